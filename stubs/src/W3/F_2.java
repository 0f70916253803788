// Stand-in for the shrunk name W3.F_2 (of unknown origin) that this code reads: one option of a single-choice list, a its key and b its label.
package W3;

public class F_2 {
    public final String a;
    public final String b;

    public F_2(String a, String b) {
        this.a = a;
        this.b = b;
    }
}
