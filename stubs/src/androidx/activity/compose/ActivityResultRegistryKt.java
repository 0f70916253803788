// Stand-in for activity-compose's rememberLauncherForActivityResult: while in the composition, a launcher registered
// with the host activity's ActivityResultRegistry under a remembered key; each result goes to the latest onResult.
package androidx.activity.compose;

import androidx.activity.result.ActivityResultRegistryOwner;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RememberObserver;
import kotlin.jvm.functions.Function1;

public final class ActivityResultRegistryKt {
    private static final class Registration implements RememberObserver {
        final d.i_2 launcher = new d.i_2();
        final String key = java.util.UUID.randomUUID().toString();
        final ActivityResultRegistryOwner owner;
        final ActivityResultContract contract;
        Function1 onResult;

        Registration(ActivityResultRegistryOwner owner, ActivityResultContract contract) {
            this.owner = owner;
            this.contract = contract;
        }

        @Override
        public void onRemembered() {
            launcher.launcher = owner.getActivityResultRegistry().register(key, contract, result -> onResult.invoke(result));
        }

        @Override
        public void onForgotten() {
            launcher.launcher.unregister();
        }
    }

    public static d.i_2 rememberLauncherForActivityResult(ActivityResultContract contract, Function1 onResult,
            androidx.compose.runtime.Composer composer) {
        ComposerImpl impl = (ComposerImpl) composer;
        Object remembered = impl.M();
        if (remembered == T.j_2.b) {
            // Later contract arguments are ignored here, unlike activity-compose, which registers
            // again when the contract changes; the key is also only remembered, not saved across
            // recreation as there.
            remembered = new Registration(
                    (ActivityResultRegistryOwner) impl.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b), contract);
            impl.h0(remembered);
        }
        ((Registration) remembered).onResult = onResult;
        return ((Registration) remembered).launcher;
    }
}
