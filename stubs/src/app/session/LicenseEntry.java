// Stand-in for the renamed name app.session.LicenseEntry (Compose foundation's PlatformSelectionBehaviorsImpl): its
// coroutine context, context, input type and locales, and the text classification session it opens.
package app.session;

public final class LicenseEntry {
    public final coroutines.context.CoroutineContext coroutineContext;
    public final android.content.Context context;
    public final InputType inputType;
    public final b1.d_2 localeList;
    public android.view.textclassifier.TextClassifier session;

    public LicenseEntry(coroutines.context.CoroutineContext coroutineContext, android.content.Context context, InputType inputType, b1.d_2 localeList) {
        this.coroutineContext = coroutineContext;
        this.context = context;
        this.inputType = inputType;
        this.localeList = localeList;
    }
}
