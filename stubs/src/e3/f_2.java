// Stand-in for the shrunk name e3.f_2 (Kotlin's IntRange) that this code names.
package e3;

public class f_2 {
}
