/*
 * Hands out the DohResponseSerializer singleton as this nested companion's kotlinx.serialization
 * KSerializer.
 */
package org.brasaro.mobile.data;

import app.data.DohResponseSerializer;

import kotlinx.serialization.KSerializer;

public final class SkyDns$DohResponse$Companion {
    public final KSerializer serializer() {
        return DohResponseSerializer.INSTANCE;
    }
}
