package org.brasaro.mobile.notifications;

import app.alerts.region.RegionEventPhase;

import kotlinx.serialization.KSerializer;

public final class RegionEventPhase$Companion {
    /**
     * Hands kotlinx.serialization the single shared serializer instance for this type.
     */
    public final KSerializer serializer() {
        return (KSerializer) RegionEventPhase.getCachedSerializer().getValue();
    }
}
