// Stand-in for the renamed name calls.CallWrapper (Retrofit's CallAdapter): responseType and adapt.
package calls;

public interface CallWrapper {
    java.lang.reflect.Type responseType();

    Object adapt(PendingCall call);
}
