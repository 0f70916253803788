// Stand-in for the shrunk name c1.c_2 (the owner of a Compose paragraph's intrinsics): o is that c1.d_2.
package c1;

public class c_2 {
    public Object o;
}
