// Stand-in for the renamed lang.Shape (Kotlin's Ref.BooleanRef, a final class): a boolean a lambda captures and writes.
package lang;

public final class Shape {
    public boolean value;
}
