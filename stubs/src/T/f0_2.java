// Stand-in for the shrunk name T.f0_2 (the type of the source-information marker T.l.a that composables read).
package T;

public class f0_2 {
}
