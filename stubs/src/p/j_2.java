// Stand-in for the shrunk name p.j_2 (Compose's AnimationSpec) that this code names.
package p;

public interface j_2 {
}
