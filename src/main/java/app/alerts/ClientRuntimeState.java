/*
 * Holds one immutable snapshot of the client's runtime state: five lists of messages, regions,
 * risk regions, and public and own signals, plus announce data, viewer count, last update time,
 * connection and securing flags, ping, and error fields. The bitmask constructor builds a starting
 * state. copy builds the next state from an existing one by swapping in new scalar and error
 * values while carrying every list over. equals, hashCode and toString cover all fifteen fields,
 * and toString also prints three names that have no field behind them.
 */
package app.alerts;

import java.time.Instant;
import java.util.List;

import app.data.AnnounceInfo;
import kotlin.jvm.internal.Intrinsics;

public final class ClientRuntimeState {
    /**
     * Each list field is non-null once constructed, because the full constructor checks all five
     * before assigning. copy never replaces them, so a new set of lists needs the full
     * constructor.
     */
    public final List messages;
    public final List regions;
    public final List riskRegions;
    public final List<MapSignal> publicSignals;
    public final List ownSignals;
    /**
     * announce, onlineViewers, lastUpdate, pingMs, the three error strings and startFailure may be
     * null; hashCode counts a null as 0 and toString prints it as null.
     */
    public final AnnounceInfo announce;
    public final Integer onlineViewers;
    public final Instant lastUpdate;
    public final boolean connected;
    public final Long pingMs;
    public final boolean securing;
    public final String error;
    public final String zoneGeometryError;
    public final String eventDataError;
    public final NetworkErrorKind startFailure;

    /**
     * Bits in n2 pick defaults. Bits 1, 2, 4 and 8 replace list through list4 (messages to
     * publicSignals) with L2.w_2.n, and bits 0x100, 0x200 and 0x400 null out announceInfo, n and
     * instant. ownSignals always gets L2.w_2.n, connected starts false, securing starts true, and
     * pingMs, the errors and startFailure start null. Example: n2 = 0x101 keeps list2 to list4, n
     * and instant, but takes L2.w_2.n for messages and null for announce.
     */
    public ClientRuntimeState(List list, List list2, List list3, List list4, AnnounceInfo announceInfo, Integer n, Instant instant, int n2) {
        this((n2 & 1) != 0 ? L2.w_2.n : list, (n2 & 2) != 0 ? L2.w_2.n : list2, (n2 & 4) != 0 ? L2.w_2.n : list3,
                (n2 & 8) != 0 ? L2.w_2.n : list4, L2.w_2.n, (n2 & 0x100) != 0 ? null : announceInfo,
                (n2 & 0x200) != 0 ? null : n, (n2 & 0x400) != 0 ? null : instant, false, null, true, null, null, null,
                null);
    }

    /**
     * A set bit in n2 keeps the current field and a clear bit takes the matching argument, from
     * announce (0x100) through startFailure (0x20000); the five lists always come from the source.
     * Example: to change only connected, pass n2 = 0x3F700, which is all ten bits 0x3FF00 without
     * 0x800, so only bl is used. Passing n2 = 0 takes every argument, nulls included.
     */
    public static ClientRuntimeState copy(ClientRuntimeState clientRuntimeState, AnnounceInfo announceInfo, Integer n, Instant instant, boolean bl, Long l, boolean bl2, String string2, String string3, String string4, NetworkErrorKind mapSheet, int n2) {
        List list0 = clientRuntimeState.messages;
        List list = clientRuntimeState.regions;
        List list2 = clientRuntimeState.riskRegions;
        List list3 = clientRuntimeState.publicSignals;
        List list4 = clientRuntimeState.ownSignals;
        AnnounceInfo announceInfo2 = (n2 & 0x100) != 0 ? clientRuntimeState.announce : announceInfo;
        Integer n6 = (n2 & 0x200) != 0 ? clientRuntimeState.onlineViewers : n;
        Instant instant2 = (n2 & 0x400) != 0 ? clientRuntimeState.lastUpdate : instant;
        boolean connected2 = (n2 & 0x800) != 0 ? clientRuntimeState.connected : bl;
        Long pingMs2 = (n2 & 0x1000) != 0 ? clientRuntimeState.pingMs : l;
        boolean securing2 = (n2 & 0x2000) != 0 ? clientRuntimeState.securing : bl2;
        String error2 = (n2 & 0x4000) != 0 ? clientRuntimeState.error : string2;
        String zoneGeometryError2 = (n2 & 0x8000) != 0 ? clientRuntimeState.zoneGeometryError : string3;
        String eventDataError2 = (n2 & 0x10000) != 0 ? clientRuntimeState.eventDataError : string4;
        NetworkErrorKind startFailure2 = (n2 & 0x20000) != 0 ? clientRuntimeState.startFailure : mapSheet;
        Intrinsics.checkNotNullParameter(list0, "messages");
        Intrinsics.checkNotNullParameter(list, "regions");
        Intrinsics.checkNotNullParameter(list2, "riskRegions");
        Intrinsics.checkNotNullParameter(list3, "publicSignals");
        Intrinsics.checkNotNullParameter(list4, "ownSignals");
        return new ClientRuntimeState(list0, list, list2, list3, list4, announceInfo2, n6, instant2, connected2, pingMs2, securing2, error2, zoneGeometryError2, eventDataError2, startFailure2);
    }

    /**
     * Only startFailure has an accessor; the other fields are public and final and are read
     * directly.
     */
    public final NetworkErrorKind getStartFailure() {
        return this.startFailure;
    }

    @Override
    public final boolean equals(Object object) {
        // Identity returns true at once, and anything that is not a ClientRuntimeState, null
        // included, returns false. Otherwise all fifteen fields must match, with the booleans
        // compared by ==.
        if (this != object) {
            if (object instanceof ClientRuntimeState) {
                ClientRuntimeState other = (ClientRuntimeState)object;
                // startFailure is compared with ==, while the other reference fields go through
                // Intrinsics.areEqual. Keep hashCode in step whenever the set of compared fields changes.
                if (!(Intrinsics.areEqual(this.messages, other.messages) && Intrinsics.areEqual(this.regions, other.regions) && Intrinsics.areEqual(this.riskRegions, other.riskRegions) && Intrinsics.areEqual(this.publicSignals, other.publicSignals) && Intrinsics.areEqual(this.ownSignals, other.ownSignals) && Intrinsics.areEqual(this.announce, other.announce) && Intrinsics.areEqual(this.onlineViewers, other.onlineViewers) && Intrinsics.areEqual(this.lastUpdate, other.lastUpdate) && this.connected == other.connected && Intrinsics.areEqual(this.pingMs, other.pingMs) && this.securing == other.securing && Intrinsics.areEqual(this.error, other.error) && Intrinsics.areEqual(this.zoneGeometryError, other.zoneGeometryError) && Intrinsics.areEqual(this.eventDataError, other.eventDataError) && this.startFailure == other.startFailure)) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order that equals compares them, passing 31 into each
        // helper call.
        int n = r.g0_2.b(r.g0_2.b(r.g0_2.b(r.g0_2.b(this.messages.hashCode() * 31, 31, this.regions), 31, this.riskRegions), 31, this.publicSignals), 31, this.ownSignals);
        // confirmedTracks, helpedCounteraction and personalTracks are always 0
        n = B0.a_2.b(0, B0.a_2.b(0, B0.a_2.b(0, n, 31), 31), 31);
        // From here each nullable field adds 0 when null, or its hashCode otherwise, and the sum
        // is multiplied by 31. Example: with announce null, n becomes n * 31.
        n = (n + (this.announce == null ? 0 : this.announce.hashCode())) * 31;
        n = (n + (this.onlineViewers == null ? 0 : this.onlineViewers.hashCode())) * 31;
        n = B0.a_2.e((n + (this.lastUpdate == null ? 0 : this.lastUpdate.hashCode())) * 31, this.connected, 31);
        n = B0.a_2.e((n + (this.pingMs == null ? 0 : this.pingMs.hashCode())) * 31, this.securing, 31);
        n = (n + (this.error == null ? 0 : this.error.hashCode())) * 31;
        n = (n + (this.zoneGeometryError == null ? 0 : this.zoneGeometryError.hashCode())) * 31;
        n = (n + (this.eventDataError == null ? 0 : this.eventDataError.hashCode())) * 31;
        // startFailure is the last term, so it is added without a further multiply by 31.
        return n + (this.startFailure != null ? this.startFailure.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Prints the fields in declaration order; StringBuilder.append writes any null field as
        // null.
        StringBuilder stringBuilder = new StringBuilder("ClientRuntimeState(messages=");
        stringBuilder.append(this.messages);
        stringBuilder.append(", regions=");
        stringBuilder.append(this.regions);
        stringBuilder.append(", riskRegions=");
        stringBuilder.append(this.riskRegions);
        stringBuilder.append(", publicSignals=");
        stringBuilder.append(this.publicSignals);
        stringBuilder.append(", ownSignals=");
        stringBuilder.append(this.ownSignals);
        // confirmedTracks, helpedCounteraction and personalTracks are printed as a literal 0; no
        // field holds them, so they never vary and play no part in equals.
        stringBuilder.append(", confirmedTracks=");
        stringBuilder.append(0);
        stringBuilder.append(", helpedCounteraction=");
        stringBuilder.append(0);
        stringBuilder.append(", personalTracks=");
        stringBuilder.append(0);
        stringBuilder.append(", announce=");
        stringBuilder.append(this.announce);
        stringBuilder.append(", onlineViewers=");
        stringBuilder.append(this.onlineViewers);
        stringBuilder.append(", lastUpdate=");
        stringBuilder.append(this.lastUpdate);
        stringBuilder.append(", connected=");
        stringBuilder.append(this.connected);
        stringBuilder.append(", pingMs=");
        stringBuilder.append(this.pingMs);
        stringBuilder.append(", securing=");
        stringBuilder.append(this.securing);
        stringBuilder.append(", error=");
        stringBuilder.append(this.error);
        stringBuilder.append(", zoneGeometryError=");
        stringBuilder.append(this.zoneGeometryError);
        stringBuilder.append(", eventDataError=");
        stringBuilder.append(this.eventDataError);
        stringBuilder.append(", startFailure=");
        stringBuilder.append((Object)this.startFailure);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }

    /**
     * The five lists are passed to Intrinsics.checkNotNullParameter with their names before any field is assigned. The other
     * reference fields are stored as given and may be null.
     */
    public ClientRuntimeState(List list, List list2, List list3, List list4, List list5, AnnounceInfo announceInfo, Integer n4, Instant instant, boolean bl, Long l, boolean bl2, String string2, String string3, String string4, NetworkErrorKind mapSheet) {
        Intrinsics.checkNotNullParameter(list, "messages");
        Intrinsics.checkNotNullParameter(list2, "regions");
        Intrinsics.checkNotNullParameter(list3, "riskRegions");
        Intrinsics.checkNotNullParameter(list4, "publicSignals");
        Intrinsics.checkNotNullParameter(list5, "ownSignals");
        // Each list is stored by reference, not copied, so later changes its owner makes to it
        // show through this state.
        this.messages = list;
        this.regions = list2;
        this.riskRegions = list3;
        this.publicSignals = list4;
        this.ownSignals = list5;
        this.announce = announceInfo;
        this.onlineViewers = n4;
        this.lastUpdate = instant;
        this.connected = bl;
        this.pingMs = l;
        this.securing = bl2;
        this.error = string2;
        this.zoneGeometryError = string3;
        this.eventDataError = string4;
        this.startFailure = mapSheet;
    }
}
