// Stand-in for the shrunk name W.j_2 (Compose's SlotTable statics): b the first slot of a group (groups hold 5 ints, the
// slot start at index 4).
package W;

public final class j_2 {
    public static int b(int[] groups, int group) {
        return groups[group * 5 + 4];
    }
}
