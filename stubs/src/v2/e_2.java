// Stand-in for the shrunk name v2.e_2 (Compose's Saver, as SaverKt.Saver(save, restore) makes it) that this code creates;
// see androidx.compose.runtime.saveable.Saver.
package v2;

public class e_2 extends androidx.compose.runtime.saveable.Saver {
    public final kotlin.jvm.functions.Function2 save;
    public final kotlin.jvm.functions.Function1 restore;

    public e_2(kotlin.jvm.functions.Function2 save, kotlin.jvm.functions.Function1 restore) {
        super(save, restore);
        this.save = save;
        this.restore = restore;
    }
}
