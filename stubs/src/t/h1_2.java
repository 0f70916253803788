// Stand-in for the shrunk name t.h1_2 (Compose foundation's UpdatableAnimationState): e its value.
package t;

public final class h1_2 {
    public float e;
}
