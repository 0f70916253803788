// Stand-in for the shrunk name B3.n_2 (a library holder whose flag x this code sets) that this code names.
package B3;

public class n_2 {
    public boolean x;
}
