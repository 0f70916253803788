package org.brasaro.mobile.notifications;

import app.alerts.region.TrackedRegionEventSerializer;

import kotlinx.serialization.KSerializer;

public final class TrackedRegionEvent$Companion {
    /**
     * Hands kotlinx.serialization the single shared serializer instance for this type.
     */
    public final KSerializer serializer() {
        return TrackedRegionEventSerializer.INSTANCE;
    }
}
