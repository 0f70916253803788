// Stand-in for the shrunk name T.X_2 (a Compose runtime marker parameter) that this code names.
package T;

public final class X_2 {
}
