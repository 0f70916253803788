// Stand-in for the renamed name jvmsupport.BooleanRef (Kotlin's Ref.BooleanRef, a final class): element (the int
// argument is R8's merged-constructor marker).
package jvmsupport;

public final class BooleanRef {
    public boolean element;

    public BooleanRef(int marker) {
    }
}
