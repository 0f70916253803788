// Stand-in for the shrunk name b2.c_2 (a library value this code stores into a Q1.v_2).
package b2;

public class c_2 {
}
