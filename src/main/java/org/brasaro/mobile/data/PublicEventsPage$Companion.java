/*
 * Hands out the PublicEventsPageSerializer singleton as this companion's kotlinx.serialization
 * KSerializer.
 */
package org.brasaro.mobile.data;

import app.data.PublicEventsPageSerializer;

import kotlinx.serialization.KSerializer;

public final class PublicEventsPage$Companion {
    public final KSerializer serializer() {
        return PublicEventsPageSerializer.INSTANCE;
    }
}
