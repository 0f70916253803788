// Stand-in for the renamed name intrinsics.FlagRef (Kotlin's Ref.BooleanRef, a final class) that this code names; holds the
// flag in n (the shrunk name of element that most callers read). jvm.BooleanRef and Z2.r_2 are names below it.
package intrinsics;

public class FlagRef {
    public boolean n;
}
