// Stand-in for the renamed providers.InstanceProvider, an AndroidX default provider in a merged lambda branch (ServiceFactory 23) that nothing creates; it provides no instance.
package providers;

public final class InstanceProvider {
    public static Object provide() {
        return null;
    }
}
