/*
 * Returns the OfflineRuntimeSnapshotSerializer singleton as the kotlinx.serialization KSerializer
 * for this companion.
 */
package org.brasaro.mobile.data;

import app.data.OfflineRuntimeSnapshotSerializer;

import kotlinx.serialization.KSerializer;

public final class OfflineRuntimeSnapshot$Companion {
    public final KSerializer serializer() {
        return OfflineRuntimeSnapshotSerializer.INSTANCE;
    }
}
