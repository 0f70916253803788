// Stand-in for the renamed name material.LocalMeasurer (a Material3 holder of a measurer) that this code reads.
package material;

public final class LocalMeasurer {
    public static final measure.Measurer measurer = new measure.Measurer();
}
