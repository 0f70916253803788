/*
 * Returns the ShelterCacheEnvelopeSerializer singleton as the kotlinx.serialization KSerializer
 * for this companion.
 */
package org.brasaro.mobile.data;

import app.data.ShelterCacheEnvelopeSerializer;

import kotlinx.serialization.KSerializer;

public final class ShelterCacheEnvelope$Companion {
    public final KSerializer serializer() {
        return ShelterCacheEnvelopeSerializer.INSTANCE;
    }
}
