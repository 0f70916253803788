// Stand-in for the shrunk name g.b_2 (AndroidX Activity's ActivityResult): n the result code, o the data.
package g;

public class b_2 {
    public final int n;
    public final android.content.Intent o;

    public b_2(int resultCode, android.content.Intent data) {
        n = resultCode;
        o = data;
    }
}
