// Stand-in for the renamed app.coroutine.OfflineManager (MapLibre's OfflineManager, with the main-thread callback lambdas of its
// file-source calls under their compiled names) that this code calls. There is no offline database here (no native renderer):
// merging regions reports an error; the file-source lambdas hand the outcome to the callback.
package app.coroutine;

import java.io.File;

public final class OfflineManager {
    public interface FileSourceCallback {
        void onSuccess();

        void onError(String message);
    }

    public interface MergeOfflineRegionsCallback {
        void onError(String error);
    }

    // The three merge steps (in place, from a temporary copy, after a copy failed) all end in an error here.
    public static void d(File file, OfflineManager manager, MergeOfflineRegionsCallback callback) {
        callback.onError("Offline regions are not supported: " + file);
    }

    public static void a(File file, OfflineManager manager, MergeOfflineRegionsCallback callback) {
        d(file, manager, callback);
    }

    public static void c(File file, OfflineManager manager, MergeOfflineRegionsCallback callback) {
        d(file, manager, callback);
    }

    // The success (a) and error (b) bodies shared by the file-source lambdas below.
    static void a(OfflineManager manager, FileSourceCallback callback) {
        if (callback != null) {
            callback.onSuccess();
        }
    }

    static void b(OfflineManager manager, FileSourceCallback callback, String message) {
        if (callback != null) {
            callback.onError(message);
        }
    }
}

class OfflineManager$clearAmbientCache$1 extends OfflineCallbackLambda {
}

class OfflineManager$invalidateAmbientCache$1 extends OfflineCallbackLambda {
}

class OfflineManager$packDatabase$1 extends OfflineCallbackLambda {
}

class OfflineManager$setMaximumAmbientCacheSize$1 extends OfflineCallbackLambda {
}

// resetDatabase's lambda has its two bodies the other way round: a is the error, b the success.
class OfflineManager$resetDatabase$1 {
    static void a(OfflineManager manager, OfflineManager.FileSourceCallback callback, String message) {
        OfflineManager.b(manager, callback, message);
    }

    static void b(OfflineManager manager, OfflineManager.FileSourceCallback callback) {
        OfflineManager.a(manager, callback);
    }
}

class OfflineCallbackLambda {
    static void a(OfflineManager manager, OfflineManager.FileSourceCallback callback) {
        OfflineManager.a(manager, callback);
    }

    static void b(OfflineManager manager, OfflineManager.FileSourceCallback callback, String message) {
        OfflineManager.b(manager, callback, message);
    }
}
