/*
 * Hands out the ZoneDetailSerializer singleton as this companion's kotlinx.serialization
 * KSerializer.
 */
package org.brasaro.mobile.data;

import app.data.ZoneDetailSerializer;

import kotlinx.serialization.KSerializer;

public final class ZoneDetail$Companion {
    public final KSerializer serializer() {
        return ZoneDetailSerializer.INSTANCE;
    }
}
