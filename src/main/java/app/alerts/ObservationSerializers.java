package app.alerts;

import app.shared.SharedLambdas;

/**
 * Static initializers run in declaration order, so json exists before the saver pairs below are
 * built.
 */
public abstract class ObservationSerializers {
    public static final w3.o_2 json = w3.p_2.a(new SharedLambdas(17));
    public static final v2.e_2 observationDraftEncoder;
    public static final v2.e_2 observationDraftDecoder;

    static {
        // Each pair joins a save function with its matching restore function.
        SaveFunctions saveFunctions = new SaveFunctions(1);
        ObservationDraftDecoder decoder = ObservationDraftDecoder.DECODER;
        observationDraftEncoder = new v2.e_2(saveFunctions, decoder);
        SaveFunctions saveFunctions2 = new SaveFunctions(2);
        SharedLambdas restore = new SharedLambdas(18);
        observationDraftDecoder = new v2.e_2(saveFunctions2, restore);
    }
}
