// Stand-in for the shrunk name Z2.r_2 (Kotlin's Ref.BooleanRef) that this code makes; the bottom of its names (see intrinsics.FlagRef).
package Z2;

public class r_2 extends jvm.BooleanRef {
    public r_2() {
    }

    public r_2(int unused) {
    }
}
