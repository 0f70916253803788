/*
 * Builds the shared JSON codec and two v2.e_2 pairs. The first pair joins this package's
 * LambdaDispatcher(1) with ObservationDraftDecoder.DECODER, which decodes through json.
 */
package app.alerts;

public abstract class ObservationSerializers {
    public static final w3.o_2 json = w3.p_2.a(new app.location.LambdaDispatcher(17));
    public static final v2.e_2 observationDraftEncoder;
    public static final v2.e_2 observationDraftDecoder;

    static {
        // The unqualified LambdaDispatcher resolves to the class in this package, not to
        // app.location.LambdaDispatcher, which this file names in full.
        LambdaDispatcher saveFunctions = new LambdaDispatcher(1);
        ObservationDraftDecoder decoder = ObservationDraftDecoder.DECODER;
        observationDraftEncoder = new v2.e_2(saveFunctions, decoder);
        LambdaDispatcher saveFunctions2 = new LambdaDispatcher(2);
        app.location.LambdaDispatcher restore = new app.location.LambdaDispatcher(18);
        observationDraftDecoder = new v2.e_2(saveFunctions2, restore);
    }
}
