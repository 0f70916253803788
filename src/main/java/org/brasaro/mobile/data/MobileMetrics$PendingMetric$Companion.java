/*
 * Returns the PendingMetricSerializer singleton as the kotlinx.serialization KSerializer for this
 * nested companion.
 */
package org.brasaro.mobile.data;

import app.data.PendingMetricSerializer;

import kotlinx.serialization.KSerializer;

public final class MobileMetrics$PendingMetric$Companion {
    public final KSerializer serializer() {
        return PendingMetricSerializer.INSTANCE;
    }
}
