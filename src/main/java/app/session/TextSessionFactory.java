/*
 * Adapts an untyped four-argument function call into a LicenseEntry constructor call.
 */
package app.session;

import android.content.Context;

import coroutines.context.CoroutineContext;

import kotlin.jvm.functions.Function4;

public final class TextSessionFactory implements Function4 {
    @Override
    public final Object invoke(Object coroutineContext, Object context, Object inputType, Object value) {
        // Each argument is cast to its expected type in this order: coroutine context, Android
        // context, InputType, b1.d_2. An argument of another type throws ClassCastException here.
        return new LicenseEntry((CoroutineContext) coroutineContext, (Context) context, (InputType) inputType, (b1.d_2) value);
    }
}
