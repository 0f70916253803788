// Stand-in for the shrunk name a.a_2 (R8-merged statics: Kotlin's ResultKt, CloseableKt and GroupingKt, ContextCompat's
// checkSelfPermission, activity-compose's BackHandler, CoroutineContext.Element's defaults on the code's own copy of the
// context types) that this code calls; hands on to kotlin.ResultKt, kotlin.io.CloseableKt, kotlin.collections.GroupingKt,
// androidx.core.content.ContextCompat and androidx.activity.compose.BackHandlerKt.
package a;

import java.io.Closeable;

public class a_2 {
    protected a_2() {
    }

    /** eachCount of a grouping. */
    public static java.util.Map x(kotlin.collections.Grouping grouping) {
        return kotlin.collections.GroupingKt.eachCount(grouping);
    }

    public static Object u(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    public static void R(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static void r(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    public static int q(android.content.Context context, String permission) {
        return androidx.core.content.ContextCompat.checkSelfPermission(context, permission);
    }

    public static void a(boolean enabled, kotlin.jvm.functions.Function0 onBack, androidx.compose.runtime.Composer composer, int changed,
            int defaults) {
        androidx.activity.compose.BackHandlerKt.BackHandler((defaults & 1) != 0 || enabled, onBack, composer);
    }

    /** Element.plus: the copy has no combined context, so only an empty context or one with the same key joins. */
    public static coroutines.context.CoroutineContext L(coroutines.context.Element element, coroutines.context.CoroutineContext context) {
        if (context == coroutines.context.EmptyCoroutineContext.INSTANCE) {
            return element;
        }
        if (context instanceof coroutines.context.Element && ((coroutines.context.Element) context).getKey() == element.getKey()) {
            return context;
        }
        throw new UnsupportedOperationException("Cannot combine " + element + " and " + context);
    }

    /** Element.get. */
    public static coroutines.context.Element A(coroutines.context.Element element, coroutines.context.Key key) {
        return element.getKey() == key ? element : null;
    }

    /** Element.minusKey. */
    public static coroutines.context.CoroutineContext G(coroutines.context.Element element, coroutines.context.Key key) {
        return element.getKey() == key ? coroutines.context.EmptyCoroutineContext.INSTANCE : element;
    }
}
