/*
 * Serializable wrapper for the list of Announcement objects in one response.
 * AnnouncementsResponseSerializer builds it through the mask constructor after decoding, and
 * filterValidUnique turns the raw list into one with no non-positive or repeated ids. Equality and
 * hashing delegate to the list.
 */
package app.data;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import app.actions.ProviderFactory;
import kotlin.jvm.internal.Intrinsics;
import collections.EmptyResult;
import collections.ListHelpers;
import core.LazyMode;
import core.LazyValue;
import kotlinx.serialization.Serializable;
import org.brasaro.mobile.data.AnnouncementsResponse$Companion;
import support.KtHelpers;

@Serializable
public final class AnnouncementsResponse {

    public static final AnnouncementsResponse$Companion Companion = new AnnouncementsResponse$Companion();
    public final List announcements;
    /**
     * Single lazily built serializer for the announcements element, read at index 0 by
     * AnnouncementsResponseSerializer both when decoding and when encoding.
     */
    public static final LazyValue[] $childSerializers = {KtHelpers.lazyWithMode(LazyMode.PUBLICATION, new ProviderFactory(24))};

    /**
     * Bit 1 of mask marks the list as decoded; without it the field is the shared
     * EmptyResult.INSTANCE, the same value the serializer treats as the default it may omit.
     */
    public AnnouncementsResponse(List list, int mask) {
        if ((mask & 1) == 0) {
            this.announcements = EmptyResult.INSTANCE;
        } else {
            this.announcements = list;
        }
    }

    // Keeps announcements with a positive id, first occurrence of each id only.
    public final ArrayList filterValidUnique() {
        // Filtering runs before de-duplication, so an id of 0 never claims a slot, and input order
        // is kept: ids [3, 0, 3, 5] give the first 3 and then 5. Every element must be an
        // Announcement or the cast throws ClassCastException.
        ArrayList all = ListHelpers.toArrayList(this.announcements);
        ArrayList arrayList = new ArrayList();
        for (Object obj : all) {
            if (((Announcement) obj).announcementId > 0) {
                arrayList.add(obj);
            }
        }
        HashSet hashSet = new HashSet();
        ArrayList arrayList2 = new ArrayList();
        for (Object obj2 : arrayList) {
            if (hashSet.add(Long.valueOf(((Announcement) obj2).announcementId))) {
                arrayList2.add(obj2);
            }
        }
        return arrayList2;
    }

    @Override
    public final int hashCode() {
        return this.announcements.hashCode();
    }

    @Override
    public final String toString() {
        return "AnnouncementsResponse(announcements=" + this.announcements + ")";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AnnouncementsResponse)) {
            return false;
        }
        AnnouncementsResponse announcementsResponse = (AnnouncementsResponse) obj;
        if (!Intrinsics.areEqual(this.announcements, announcementsResponse.announcements)) {
            return false;
        }
        return true;
    }
}
