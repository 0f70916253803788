// Stand-in for the shrunk name D1.b_2 (R8's outlined API-29 calls) that this code calls: D the class check, i a new
// TextClassificationContext.Builder.
package D1;

public final class b_2 {
    public static void D() {
    }

    public static android.view.textclassifier.TextClassificationContext.Builder i(String packageName, String widgetType) {
        return new android.view.textclassifier.TextClassificationContext.Builder(packageName, widgetType);
    }
}
