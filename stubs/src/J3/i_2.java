// Stand-in for the shrunk name J3.i_2 (OkHttp's Platform): Companion, a the platform, j logs.
package J3;

public class i_2 {
    public static final Object Companion = new Object();
    public static final i_2 a = new i_2();

    public void j(String message, int level, Throwable error) {
        android.util.Log.println(level == 4 ? android.util.Log.INFO : android.util.Log.WARN, "OkHttp", message);
    }
}
