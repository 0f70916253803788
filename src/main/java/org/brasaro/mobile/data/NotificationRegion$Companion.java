/*
 * Returns the NotificationRegionSerializer singleton as the kotlinx.serialization KSerializer for
 * this companion.
 */
package org.brasaro.mobile.data;

import app.data.NotificationRegionSerializer;

import kotlinx.serialization.KSerializer;

public final class NotificationRegion$Companion {
    public final KSerializer serializer() {
        return NotificationRegionSerializer.INSTANCE;
    }
}
