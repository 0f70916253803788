// Stand-in for the renamed name jvmsupport.FunctionAdapter (Kotlin's FunctionReferenceImpl) that this code extends; a
// real FunctionReferenceImpl (the seventh argument, R8's extra flag, is not kept). receiver is the real protected field.
package jvmsupport;

public abstract class FunctionAdapter extends kotlin.jvm.internal.FunctionReferenceImpl {
    protected FunctionAdapter(int arity, Object receiver, Class owner, String name, String signature, int flags, int extra) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
