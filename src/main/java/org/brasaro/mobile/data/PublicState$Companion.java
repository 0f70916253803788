/*
 * Hands out the PublicStateSerializer singleton as this companion's kotlinx.serialization
 * KSerializer.
 */
package org.brasaro.mobile.data;

import app.data.PublicStateSerializer;

import kotlinx.serialization.KSerializer;

public final class PublicState$Companion {
    public final KSerializer serializer() {
        return PublicStateSerializer.INSTANCE;
    }
}
