// Stand-in for the shrunk name M2.k_2 (Kotlin's collections.builders.SetBuilder, a final class) that this code names as a parameter type; an insertion-ordered set like it.
package M2;

public final class k_2<E> extends java.util.LinkedHashSet<E> {
}
