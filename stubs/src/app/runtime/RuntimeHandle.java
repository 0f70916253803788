// Stand-in for the renamed app.runtime.RuntimeHandle (a Compose runtime object whose class is only touched).
package app.runtime;

public class RuntimeHandle {
}
