// Stand-in for the shrunk name X.a_2 (a Compose inspection context holder) that this code names.
package X;

public class a_2 {
}
