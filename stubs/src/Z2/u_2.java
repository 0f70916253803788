// Stand-in for the shrunk name Z2.u_2 (Kotlin's Ref.LongRef, whose element EventReducer adds to as n) that this code names and makes;
// the bottom of its names (see jvm.ObjectRef).
package Z2;

public class u_2 extends jvm.ObjectRef {
    public u_2() {
    }

    public u_2(int unused) {
    }
}
