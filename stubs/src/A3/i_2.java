// Stand-in for the shrunk name A3.i_2 (a library class whose static a this code reads to start it).
package A3;

public class i_2 {
    public static final Object a = new Object();
}
