package app.data;

public abstract class ResultSwitchMap {
    public static final int[] $SwitchMap$app$data$SubmitOutcome;

    static {
        // Maps each SubmitOutcome ordinal to a case number from 1 to 3. Unmapped entries stay 0.
        int[] mapping = new int[SubmitOutcome.values().length];
        // a constant missing at runtime is simply left unmapped
        try {
            mapping[SubmitOutcome.ACCEPTED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[SubmitOutcome.RETRY_LATER.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[SubmitOutcome.PERMANENT_FAILURE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$data$SubmitOutcome = mapping;
    }
}
