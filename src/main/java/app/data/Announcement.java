/*
 * Immutable value holding one announcement: a numeric id, an optional title, a body and a
 * timestamp string, marked for kotlinx serialization with a Companion for serializer lookup. The
 * mask constructor lets a decoder build an instance from only the fields it actually read, filling
 * the rest with defaults. Equality, hashing and toString cover all four fields, and
 * AnnouncementsResponse relies on the id when it filters a list of these.
 */
package app.data;

import kotlin.jvm.internal.Intrinsics;
import datautil.DataClassUtils;
import kotlinx.serialization.Serializable;
import org.brasaro.mobile.data.Announcement$Companion;

@Serializable
public final class Announcement {

    public static final Announcement$Companion Companion = new Announcement$Companion();
    public final long announcementId;
    public final String body;
    public final String timestamp;
    public final String title;

    /**
     * Each bit of mask says whether the matching argument was present: 1 id, 2 title, 4 body, 8
     * timestamp. A cleared bit ignores the argument and uses the default, so mask 5 keeps id and
     * body while title becomes null and timestamp becomes empty.
     */
    public Announcement(int mask, long id, String title, String body, String timestamp) {
        if ((mask & 1) == 0) {
            this.announcementId = 0L;
        } else {
            this.announcementId = id;
        }
        if ((mask & 2) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }
        if ((mask & 4) == 0) {
            this.body = "";
        } else {
            this.body = body;
        }
        if ((mask & 8) == 0) {
            this.timestamp = "";
        } else {
            this.timestamp = timestamp;
        }
    }

    @Override
    public final int hashCode() {
        // Folds id, title (0 when null), body and timestamp with multiplier 31 in that order, the
        // same fields equals compares, so equal announcements hash alike.
        int iModifier = Long.hashCode(this.announcementId) * 31;
        String str = this.title;
        return this.timestamp.hashCode() + DataClassUtils.mixString((iModifier + (str == null ? 0 : str.hashCode())) * 31, 31, this.body);
    }

    @Override
    public final String toString() {
        long id = this.announcementId;
        String titleText = this.title;
        String bodyText = this.body;
        String ts = this.timestamp;
        StringBuilder sb = new StringBuilder("Announcement(id=");
        sb.append(id);
        sb.append(", title=");
        sb.append(titleText);
        DataClassUtils.appendFour(sb, ", body=", bodyText, ", ts=", ts);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Announcement)) {
            return false;
        }
        Announcement announcement = (Announcement) obj;
        if (this.announcementId != announcement.announcementId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, announcement.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.body, announcement.body)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.timestamp, announcement.timestamp)) {
            return false;
        }
        return true;
    }
}
