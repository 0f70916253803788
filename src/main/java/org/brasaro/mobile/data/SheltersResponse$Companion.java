/*
 * Hands out the SheltersResponseSerializer singleton as this companion's kotlinx.serialization
 * KSerializer.
 */
package org.brasaro.mobile.data;

import app.data.SheltersResponseSerializer;

import kotlinx.serialization.KSerializer;

public final class SheltersResponse$Companion {
    public final KSerializer serializer() {
        return SheltersResponseSerializer.INSTANCE;
    }
}
