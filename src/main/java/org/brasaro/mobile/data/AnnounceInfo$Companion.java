/*
 * Hands out the AnnounceInfoSerializer singleton as this companion's kotlinx.serialization
 * KSerializer.
 */
package org.brasaro.mobile.data;

import app.data.AnnounceInfoSerializer;

import kotlinx.serialization.KSerializer;

public final class AnnounceInfo$Companion {
    public final KSerializer serializer() {
        return AnnounceInfoSerializer.INSTANCE;
    }
}
