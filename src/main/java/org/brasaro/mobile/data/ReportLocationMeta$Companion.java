/*
 * Returns the ReportLocationMetaSerializer singleton as the kotlinx.serialization KSerializer for
 * this companion.
 */
package org.brasaro.mobile.data;

import app.data.ReportLocationMetaSerializer;

import kotlinx.serialization.KSerializer;

public final class ReportLocationMeta$Companion {
    public final KSerializer serializer() {
        return ReportLocationMetaSerializer.INSTANCE;
    }
}
