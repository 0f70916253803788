/*
 * Hands out the ShelterSerializer singleton as this companion's kotlinx.serialization KSerializer.
 */
package org.brasaro.mobile.data;

import app.data.ShelterSerializer;

import kotlinx.serialization.KSerializer;

public final class Shelter$Companion {
    public final KSerializer serializer() {
        return ShelterSerializer.INSTANCE;
    }
}
