/*
 * Hands out the PowSolutionSerializer singleton as this companion's kotlinx.serialization
 * KSerializer.
 */
package org.brasaro.mobile.data;

import app.data.PowSolutionSerializer;

import kotlinx.serialization.KSerializer;

public final class PowSolution$Companion {
    public final KSerializer serializer() {
        return PowSolutionSerializer.INSTANCE;
    }
}
