// Stand-in for the shrunk name Y0.f_2 (Compose's FontFamily) that this code names.
package Y0;

public class f_2 {
}
