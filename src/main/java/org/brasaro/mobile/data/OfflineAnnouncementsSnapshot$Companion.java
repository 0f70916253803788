/*
 * Returns the OfflineAnnouncementsSnapshotSerializer singleton as the kotlinx.serialization
 * KSerializer used by this companion.
 */
package org.brasaro.mobile.data;

import app.data.OfflineAnnouncementsSnapshotSerializer;

import kotlinx.serialization.KSerializer;

public final class OfflineAnnouncementsSnapshot$Companion {
    public final KSerializer serializer() {
        return OfflineAnnouncementsSnapshotSerializer.INSTANCE;
    }
}
