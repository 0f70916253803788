/*
 * Hands out the AnnouncementSerializer singleton as this companion's kotlinx.serialization
 * KSerializer.
 */
package org.brasaro.mobile.data;

import app.data.AnnouncementSerializer;

import kotlinx.serialization.KSerializer;

public final class Announcement$Companion {
    public final KSerializer serializer() {
        return AnnouncementSerializer.INSTANCE;
    }
}
