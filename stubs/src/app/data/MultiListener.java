// Stand-in for the renamed app.data.MultiListener (AndroidX Activity's ActivityResultCallback, not served here) that this code calls; a plain interface, d being onActivityResult.
package app.data;

public interface MultiListener {
    void d(Object result);
}
