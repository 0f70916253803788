// Stand-in for the shrunk name Q.Q0_2 (Material3's SliderDefaults): a the instance, d colors (kept: thumb and active track).
package Q;

public final class Q0_2 {
    public static final Q0_2 a = new Q0_2();

    public static long[] d(long thumbColor, long activeTrackColor, long inactiveTrackColor, androidx.compose.runtime.Composer composer,
            int defaults) {
        return new long[] {thumbColor, activeTrackColor};
    }
}
