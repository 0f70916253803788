// Stand-in for the shrunk name D.c1_2 (Compose foundation's TextLayoutResultProxy): a its layout result; d translates a
// position into the text's coordinates (unchanged here: nothing is laid out).
package D;

public class c1_2 {
    public U0.V_2 a;

    public long d(long position) {
        return position;
    }
}
