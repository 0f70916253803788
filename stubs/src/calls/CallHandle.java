// Stand-in for the renamed name calls.CallHandle (Retrofit's Call) that this code names.
package calls;

public interface CallHandle {
}
