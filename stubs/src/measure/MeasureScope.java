// Stand-in for the renamed name measure.MeasureScope (Compose's MeasureScope): layout gives the measure result.
package measure;

public class MeasureScope {
    public MeasureResult layout(int width, int height, java.util.Map alignmentLines, kotlin.jvm.functions.Function1 placement) {
        return new MeasureResult(width, height, alignmentLines, placement);
    }
}
