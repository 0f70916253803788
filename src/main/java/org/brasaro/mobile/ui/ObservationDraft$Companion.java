package org.brasaro.mobile.ui;

import app.alerts.ObservationDraftSerializer;

import kotlinx.serialization.KSerializer;

public final class ObservationDraft$Companion {
    /**
     * Hands kotlinx.serialization the single shared serializer instance for this type.
     */
    public final KSerializer serializer() {
        return ObservationDraftSerializer.INSTANCE;
    }
}
