// Stand-in for the shrunk name D.A0_2 (Compose foundation's CursorAnimationState holder): a the cursor width in dp.
package D;

public final class A0_2 {
    public static final float a = 2F;
}
