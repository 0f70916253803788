// Stand-in for the shrunk name Q1.v_2 (a library holder whose h this code sets).
package Q1;

public class v_2 {
    public b2.c_2 h;
}
