/*
 * Hands out the UiEventBodySerializer singleton as this companion's kotlinx.serialization
 * KSerializer.
 */
package org.brasaro.mobile.data;

import app.data.UiEventBodySerializer;

import kotlinx.serialization.KSerializer;

public final class UiEventBody$Companion {
    public final KSerializer serializer() {
        return UiEventBodySerializer.INSTANCE;
    }
}
