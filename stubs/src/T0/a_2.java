// Stand-in for the shrunk name T0.a_2 (Compose's ToggleableState).
package T0;

public enum a_2 {
    On,
    Off,
    Indeterminate
}
