// Stand-in for the renamed name measure.Measurer (a Compose measurer object) that this code names.
package measure;

public final class Measurer {
}
