/*
 * Hands out the ReportClientMetaSerializer singleton as this companion's kotlinx.serialization
 * KSerializer.
 */
package org.brasaro.mobile.data;

import app.data.ReportClientMetaSerializer;

import kotlinx.serialization.KSerializer;

public final class ReportClientMeta$Companion {
    public final KSerializer serializer() {
        return ReportClientMetaSerializer.INSTANCE;
    }
}
