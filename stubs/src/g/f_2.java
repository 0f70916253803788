// Stand-in for the shrunk name g.f_2 (AndroidX Activity's ActivityResultRegistry.CallbackAndContract, not served here) that this code reads; a holds the callback.
package g;

public class f_2 {
    public final Object a;

    public f_2(Object callback) {
        this.a = callback;
        this.contract = null;
    }

    public final Object contract;

    public f_2(Object contract, Object callback) {
        this.a = callback;
        this.contract = contract;
    }
}
