/*
 * Hands out the UiEventBatchBodySerializer singleton as this companion's kotlinx.serialization
 * KSerializer.
 */
package org.brasaro.mobile.data;

import app.data.UiEventBatchBodySerializer;

import kotlinx.serialization.KSerializer;

public final class UiEventBatchBody$Companion {
    public final KSerializer serializer() {
        return UiEventBatchBodySerializer.INSTANCE;
    }
}
