// Stand-in for the shrunk name w.F_2 (foundation-layout's fixed WindowInsets, here made with no insets) that the main
// screen hands to its Scaffold as the content insets.
package w;

public final class F_2 {
}
