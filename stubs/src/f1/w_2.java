// Stand-in for the shrunk name f1.w_2 (Compose's ResolvedTextDirection) that this code names.
package f1;

public enum w_2 {
    Ltr,
    Rtl
}
