// Stand-in for the shrunk name c.j_2 (AndroidX Activity's ComponentActivity registry, not served here) that this code names; points at g.j_2.
package c;

public abstract class j_2 extends g.j_2 {
}
