// Stand-in for MapLibre's org.maplibre.android.storage.FileSource. There is no tile cache here (no native renderer), so there
// are no resource or cache directories to prepare.
package org.maplibre.android.storage;

import android.content.Context;

public final class FileSource {
    public static void initializeFileDirsPaths(Context context) {
    }
}
