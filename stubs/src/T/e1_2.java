// Stand-in for the shrunk name T.e1_2 (Compose's ValueHolder, what a composition-local map holds per local).
package T;

public interface e1_2 {
}
