// Stand-in for the shrunk name y.c_2 (Compose foundation's lazy list interval content) that this code names.
package y;

public class c_2 {
}
