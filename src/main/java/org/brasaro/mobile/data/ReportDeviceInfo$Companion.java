/*
 * Hands out the ReportDeviceInfoSerializer singleton as this companion's kotlinx.serialization
 * KSerializer.
 */
package org.brasaro.mobile.data;

import app.data.ReportDeviceInfoSerializer;

import kotlinx.serialization.KSerializer;

public final class ReportDeviceInfo$Companion {
    public final KSerializer serializer() {
        return ReportDeviceInfoSerializer.INSTANCE;
    }
}
