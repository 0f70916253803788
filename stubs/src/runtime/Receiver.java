// Stand-in for the renamed name runtime.Receiver (the receiver of a Compose scope clean-up) that this code names.
package runtime;

public interface Receiver {
}
