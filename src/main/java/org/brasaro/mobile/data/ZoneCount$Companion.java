/*
 * Hands out the ZoneCountSerializer singleton as this companion's kotlinx.serialization
 * KSerializer.
 */
package org.brasaro.mobile.data;

import app.data.ZoneCountSerializer;

import kotlinx.serialization.KSerializer;

public final class ZoneCount$Companion {
    public final KSerializer serializer() {
        return ZoneCountSerializer.INSTANCE;
    }
}
