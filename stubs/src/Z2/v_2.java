// Stand-in for the shrunk name Z2.v_2 (Kotlin's Ref.ObjectRef) that this code makes; the bottom of its names (see jvm.Holder).
package Z2;

public class v_2 extends jvm.Holder {
    public v_2() {
    }

    public v_2(int unused) {
    }
}
