/*
 * Returns the AnnouncementsResponseSerializer singleton as the kotlinx.serialization KSerializer
 * for this companion.
 */
package org.brasaro.mobile.data;

import app.data.AnnouncementsResponseSerializer;

import kotlinx.serialization.KSerializer;

public final class AnnouncementsResponse$Companion {
    public final KSerializer serializer() {
        return AnnouncementsResponseSerializer.INSTANCE;
    }
}
