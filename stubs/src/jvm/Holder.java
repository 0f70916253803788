// Stand-in for the renamed name jvm.Holder (Kotlin's Ref.ObjectRef, a final class) that this code names; holds the element in n
// (its shrunk name). Z2.v_2 is the name below it.
package jvm;

public class Holder {
    public Object n;
}
