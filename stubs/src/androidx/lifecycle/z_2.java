// Stand-in for the shrunk name androidx.lifecycle.z_2 (AndroidX's LifecycleRegistry); a real LifecycleRegistry (the flag,
// enforceMainThread, is the real public constructor's default).
package androidx.lifecycle;

public class z_2 extends LifecycleRegistry {
    public z_2(LifecycleOwner owner, boolean enforceMainThread) {
        super(owner);
    }
}
