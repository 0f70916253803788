// Stand-in for Compose's Saver as SaverKt.Saver(save, restore) makes it: n the save lambda (scope, value), o the restore
// lambda.
package androidx.compose.runtime.saveable;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public class Saver {
    public final Function2 n;
    public final Function1 o;

    public Saver(Function2 save, Function1 restore) {
        this.n = save;
        this.o = restore;
    }
}
