/*
 * Hands out the PublicConfigSerializer singleton as this companion's kotlinx.serialization
 * KSerializer.
 */
package org.brasaro.mobile.data;

import app.data.PublicConfigSerializer;

import kotlinx.serialization.KSerializer;

public final class PublicConfig$Companion {
    public final KSerializer serializer() {
        return PublicConfigSerializer.INSTANCE;
    }
}
