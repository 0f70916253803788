// Stand-in for the renamed dispatchers.HandlerHolder (a holder of an android.os.Handler).
package dispatchers;

public class HandlerHolder {
    public android.os.Handler handler;
}
