/*
 * A function object that, given an ApiResponse, returns the code of its rawResponse. CODE is the
 * shared instance, and its constructor arguments describe the code property to FunctionAdapter.
 */
package app.data;

import functional.UnaryFunction;
import network.ApiResponse;
import kotlin.jvm.internal.Intrinsics;
import runtime.FunctionAdapter;

public final class ResponseCodeProperty extends FunctionAdapter implements UnaryFunction {
    public static final ResponseCodeProperty CODE = new ResponseCodeProperty(1, ApiResponse.class, "code", "code()I", 0);

    @Override
    public final Object invoke(
            Object p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        return ((ApiResponse)p0).rawResponse.code;
    }

    public ResponseCodeProperty(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
