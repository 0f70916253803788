// Stand-in for the shrunk name L2.a_2 (Kotlin's AbstractCollection); a real AbstractCollection.
package L2;

public abstract class a_2 extends kotlin.collections.AbstractCollection<Object> {
    protected a_2() {
        super();
    }
}
