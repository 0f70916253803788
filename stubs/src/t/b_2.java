// Stand-in for the shrunk name t.b_2 (Compose foundation's BringIntoViewRequestPriorityQueue): a its requests.
package t;

public final class b_2 {
    public final U.e_2 a = new U.e_2();
}
