// Stand-in for the shrunk name U.e_2 (Compose's MutableVector): n its items, p its size, k removeAt.
package U;

public final class e_2 {
    public Object[] n = new Object[16];
    public int p;

    public Object k(int index) {
        Object removed = n[index];
        System.arraycopy(n, index + 1, n, index, p - index - 1);
        n[--p] = null;
        return removed;
    }
}
