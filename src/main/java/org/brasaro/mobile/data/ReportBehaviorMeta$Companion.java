/*
 * Returns the ReportBehaviorMetaSerializer singleton as the kotlinx.serialization KSerializer for
 * this companion.
 */
package org.brasaro.mobile.data;

import app.data.ReportBehaviorMetaSerializer;

import kotlinx.serialization.KSerializer;

public final class ReportBehaviorMeta$Companion {
    public final KSerializer serializer() {
        return ReportBehaviorMetaSerializer.INSTANCE;
    }
}
