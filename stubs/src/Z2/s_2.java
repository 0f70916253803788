// Stand-in for the shrunk name Z2.s_2 (Kotlin's Ref.FloatRef, a final class): n its element.
package Z2;

public final class s_2 {
    public float n;
}
