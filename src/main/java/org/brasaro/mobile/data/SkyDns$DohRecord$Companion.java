/*
 * Hands out the DohRecordSerializer singleton as this nested companion's kotlinx.serialization
 * KSerializer.
 */
package org.brasaro.mobile.data;

import app.data.DohRecordSerializer;

import kotlinx.serialization.KSerializer;

public final class SkyDns$DohRecord$Companion {
    public final KSerializer serializer() {
        return DohRecordSerializer.INSTANCE;
    }
}
