/*
 * Hands out the ReportClientInfoSerializer singleton as this companion's kotlinx.serialization
 * KSerializer.
 */
package org.brasaro.mobile.data;

import app.data.ReportClientInfoSerializer;

import kotlinx.serialization.KSerializer;

public final class ReportClientInfo$Companion {
    public final KSerializer serializer() {
        return ReportClientInfoSerializer.INSTANCE;
    }
}
