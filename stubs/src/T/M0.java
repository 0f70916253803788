// Stand-in for the shrunk name T.M0 (a Compose slot holder of a remembered value, e.g. a RememberObserverHolder): a its value.
package T;

public interface M0 {
    Object a();
}
