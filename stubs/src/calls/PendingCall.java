// Stand-in for the renamed name calls.PendingCall (Retrofit's Call) that this code names.
package calls;

public interface PendingCall {
}
