/*
 * Hands out the SessionResponseSerializer singleton as this companion's kotlinx.serialization
 * KSerializer.
 */
package org.brasaro.mobile.data;

import app.data.SessionResponseSerializer;

import kotlinx.serialization.KSerializer;

public final class SessionResponse$Companion {
    public final KSerializer serializer() {
        return SessionResponseSerializer.INSTANCE;
    }
}
