// Stand-in for the renamed name stacks.IntStack (Compose's IntStack) that this code makes.
package stacks;

public final class IntStack {
    public int[] slots;
    public int tos;

    public IntStack(int capacity) {
        slots = new int[capacity];
    }
}
