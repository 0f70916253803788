package org.brasaro.mobile.update;

import app.update.AppVersionSerializer;

import kotlinx.serialization.KSerializer;

public final class AppVersion$Companion {
    /**
     * Hands kotlinx.serialization the single shared serializer instance for this type.
     */
    public final KSerializer serializer() {
        return AppVersionSerializer.INSTANCE;
    }
}
