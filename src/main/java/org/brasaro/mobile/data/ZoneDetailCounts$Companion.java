/*
 * Hands out the ZoneDetailCountsSerializer singleton as this companion's kotlinx.serialization
 * KSerializer.
 */
package org.brasaro.mobile.data;

import app.data.ZoneDetailCountsSerializer;

import kotlinx.serialization.KSerializer;

public final class ZoneDetailCounts$Companion {
    public final KSerializer serializer() {
        return ZoneDetailCountsSerializer.INSTANCE;
    }
}
