// Stand-in for the renamed name platform.PlatformInfo (Kotlin's JDK8PlatformImplementations.ReflectSdkVersion): apiLevel
// is the Android SDK level.
package platform;

public final class PlatformInfo {
    public static final Integer apiLevel = android.os.Build.VERSION.SDK_INT;
}
