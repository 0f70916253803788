// Stand-in for the renamed app.network.SdkVersionBytes (ProfileInstaller's ProfileVersion, not served here) that this code reads; the profile format versions.
package app.network;

public final class SdkVersionBytes {
    public static final byte[] sdk26 = {'0', '0', '5', 0};
    public static final byte[] sdk27 = {'0', '0', '9', 0};
    public static final byte[] sdk28 = {'0', '1', '0', 0};
    public static final byte[] sdk31 = {'0', '1', '5', 0};
}
