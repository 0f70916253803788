// Stand-in for the renamed name calls.CallResponse (Retrofit's Response) that this code names.
package calls;

public class CallResponse {
}
