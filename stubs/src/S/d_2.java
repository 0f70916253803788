// Stand-in for the shrunk name S.d_2 (Compose Material3's ColorDarkTokens) that this code reads: baseline dark
// colors, packed as Compose colors, named a to F in alphabetical order of the roles.
package S;

public final class d_2 {
    public static final long a = q0.M_2.d(0xFF8C1D18L); // errorContainer
    public static final long b = q0.M_2.d(0xFF322F35L); // inverseOnSurface
    public static final long c = q0.M_2.d(0xFF6750A4L); // inversePrimary
    public static final long d = q0.M_2.d(0xFFE6E0E9L); // inverseSurface
    public static final long e = q0.M_2.d(0xFFF9DEDCL); // onErrorContainer
    public static final long f = q0.M_2.d(0xFF21005DL); // onPrimaryFixed
    public static final long g = q0.M_2.d(0xFF4F378BL); // onPrimaryFixedVariant
    public static final long h = q0.M_2.d(0xFFE8DEF8L); // onSecondaryContainer
    public static final long i = q0.M_2.d(0xFF1D192BL); // onSecondaryFixed
    public static final long j = q0.M_2.d(0xFF4A4458L); // onSecondaryFixedVariant
    public static final long k = q0.M_2.d(0xFF492532L); // onTertiary
    public static final long l = q0.M_2.d(0xFFFFD8E4L); // onTertiaryContainer
    public static final long m = q0.M_2.d(0xFF31111DL); // onTertiaryFixed
    public static final long n = q0.M_2.d(0xFF633B48L); // onTertiaryFixedVariant
    public static final long o = q0.M_2.d(0xFF49454FL); // outlineVariant
    public static final long p = q0.M_2.d(0xFFEADDFFL); // primaryFixed
    public static final long q = q0.M_2.d(0xFFD0BCFFL); // primaryFixedDim
    public static final long r = q0.M_2.d(0xFF000000L); // scrim
    public static final long s = q0.M_2.d(0xFF4A4458L); // secondaryContainer
    public static final long t = q0.M_2.d(0xFFE8DEF8L); // secondaryFixed
    public static final long u = q0.M_2.d(0xFFCCC2DCL); // secondaryFixedDim
    public static final long v = q0.M_2.d(0xFF3B383EL); // surfaceBright
    public static final long w = q0.M_2.d(0xFF2B2930L); // surfaceContainerHigh
    public static final long x = q0.M_2.d(0xFF36343BL); // surfaceContainerHighest
    public static final long y = q0.M_2.d(0xFF1D1B20L); // surfaceContainerLow
    public static final long z = q0.M_2.d(0xFF0F0D13L); // surfaceContainerLowest
    public static final long A = q0.M_2.d(0xFF141218L); // surfaceDim
    public static final long B = q0.M_2.d(0xFF211F26L); // surfaceContainer
    public static final long C = q0.M_2.d(0xFFEFB8C8L); // tertiary
    public static final long D = q0.M_2.d(0xFF633B48L); // tertiaryContainer
    public static final long E = q0.M_2.d(0xFFFFD8E4L); // tertiaryFixed
    public static final long F = q0.M_2.d(0xFFEFB8C8L); // tertiaryFixedDim
}
