// Stand-in for the renamed name autofill.AutofillValues (Compose's AutofillValue): its Companion.
package autofill;

public final class AutofillValues {
    public static final AutofillCompanion Companion = new AutofillCompanion();
}
