/*
 * Returns the ChallengeResponseSerializer singleton as the kotlinx.serialization KSerializer for
 * this companion.
 */
package org.brasaro.mobile.data;

import app.data.ChallengeResponseSerializer;

import kotlinx.serialization.KSerializer;

public final class ChallengeResponse$Companion {
    public final KSerializer serializer() {
        return ChallengeResponseSerializer.INSTANCE;
    }
}
