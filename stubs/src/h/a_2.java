// Stand-in for the shrunk name h.a_2 (AndroidX Activity's ActivityResultContract, not served here): c parses a result,
// arguments as the code passes them (intent, result code).
package h;

public abstract class a_2 {
    public abstract Object c(android.content.Intent intent, int resultCode);
}
