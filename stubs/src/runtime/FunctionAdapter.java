// Stand-in for the renamed runtime.FunctionAdapter (Kotlin's FunctionReferenceImpl, behind a function reference) that this code extends; a real FunctionReferenceImpl.
package runtime;

import kotlin.jvm.internal.FunctionReferenceImpl;

public abstract class FunctionAdapter extends FunctionReferenceImpl {
    public FunctionAdapter(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
