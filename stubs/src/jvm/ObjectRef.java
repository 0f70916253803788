// Stand-in for the renamed name jvm.ObjectRef that this code names; the value it is handed is Kotlin's Ref.LongRef (Z2.u_2, the
// name below it), so it holds a long in n (the shrunk name of element).
package jvm;

public class ObjectRef {
    public long n;
}
