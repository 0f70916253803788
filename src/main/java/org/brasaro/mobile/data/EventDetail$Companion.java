/*
 * Hands out the EventDetailSerializer singleton as this companion's kotlinx.serialization
 * KSerializer.
 */
package org.brasaro.mobile.data;

import app.data.EventDetailSerializer;

import kotlinx.serialization.KSerializer;

public final class EventDetail$Companion {
    public final KSerializer serializer() {
        return EventDetailSerializer.INSTANCE;
    }
}
