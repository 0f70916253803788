// Stand-in for the shrunk name t.v0_2 (Compose foundation's ScrollScope) that this code names.
package t;

public interface v0_2 {
}
