// Stand-in for the shrunk name Z2.j_2 (Kotlin's FunctionReferenceImpl) that this code extends; a CallableReference like
// it, without FunctionReference's raw Function supertype, so that its subclasses can implement Y2.c_2 (Function1<Object, Object>).
package Z2;

import kotlin.jvm.internal.CallableReference;
import kotlin.reflect.KCallable;

public class j_2 extends CallableReference {
    public final int arity;

    public j_2(int arity, Class owner, String name, String signature, int flags) {
        super(NO_RECEIVER, owner, name, signature, (flags & 1) == 1);
        this.arity = arity;
    }

    @Override
    protected KCallable computeReflected() {
        return this;
    }
}
