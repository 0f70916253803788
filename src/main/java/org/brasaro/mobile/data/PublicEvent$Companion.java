/*
 * Hands out the PublicEventSerializer singleton as this companion's kotlinx.serialization
 * KSerializer.
 */
package org.brasaro.mobile.data;

import app.data.PublicEventSerializer;

import kotlinx.serialization.KSerializer;

public final class PublicEvent$Companion {
    public final KSerializer serializer() {
        return PublicEventSerializer.INSTANCE;
    }
}
