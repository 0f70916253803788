/*
 * Hands out the ReportBodySerializer singleton as this companion's kotlinx.serialization
 * KSerializer.
 */
package org.brasaro.mobile.data;

import app.data.ReportBodySerializer;

import kotlinx.serialization.KSerializer;

public final class ReportBody$Companion {
    public final KSerializer serializer() {
        return ReportBodySerializer.INSTANCE;
    }
}
