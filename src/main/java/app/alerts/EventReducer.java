/*
 * Reduces each SyncState passed to d into a new PublicState built from the one cached in
 * reportRef.n, then hands it with every stored callback to EventSync.applyState. Snapshots go
 * through unchanged. New, resolved and removed events rebuild the event list by id and adjust
 * eventsTotal, and zone counts replace the count fields. An error skips applyState and writes its
 * message into the runtime state held by stateFlow instead. Every handled type then sets the
 * connection mode in stateHolder to CONNECTED, while any other type throws B2.p_2 before that.
 */
package app.alerts;

import java.time.ZoneId;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import app.data.ConnectionMode;
import app.data.ConnectionSnapshot;
import app.data.EventNew;
import app.data.EventRemoved;
import app.data.EventResolved;
import app.data.PublicEvent;
import app.data.PublicState;
import app.data.StateSnapshot;
import app.data.SyncError;
import app.data.SyncState;
import app.data.ZoneCounts;

/**
 * Applies incoming sync events to the cached public state and marks the connection as connected.
 */
public final class EventReducer implements n3.g_2 {
   /**
    * Its n field is bumped for new, resolved and removed events only. This happens even when no
    * state is cached and the event changes nothing else.
    */
   public final Z2.u_2 eventCount;
   /**
    * Its n field holds the cached PublicState read at the start of each branch. While it is null,
    * resolved, removed and zone-count events change nothing but the counter.
    */
   public final Z2.v_2 reportRef;
   public final M.o_2 stateHolder;
   public final Z2.r_2 onChange;
   public final Z2.r_2 onFilter;
   public final Z2.v_2 onSelect;
   public final Z2.r_2 onDismiss;
   public final long timestamp;
   public final T.c0_2 stateFlow;
   public final Z2.v_2 onRefresh;
   public final Z2.v_2 onAction;
   public final m3.i_2 onZone;
   public final Z2.r_2 onMap;
   public final Z2.u_2 counter;
   public final m3.i_2 onDetail;
   public final m3.i_2 onClose;

   /**
    * Keeps all sixteen references as given. Each applyState call forwards them in one fixed order,
    * with eventCount placed near the end.
    */
   public EventReducer(Z2.u_2 eventCount, Z2.v_2 reportRef, M.o_2 stateHolder, Z2.r_2 onChange, Z2.r_2 onFilter, Z2.v_2 onSelect, Z2.r_2 onDismiss, long timestamp, T.c0_2 stateFlow, Z2.v_2 onRefresh, Z2.v_2 onAction, m3.i_2 onZone, Z2.r_2 onMap, Z2.u_2 counter, m3.i_2 onDetail, m3.i_2 onClose)  {
      this.eventCount = eventCount;
      this.reportRef = reportRef;
      this.stateHolder = stateHolder;
      this.onChange = onChange;
      this.onFilter = onFilter;
      this.onSelect = onSelect;
      this.onDismiss = onDismiss;
      this.timestamp = timestamp;
      this.stateFlow = stateFlow;
      this.onRefresh = onRefresh;
      this.onAction = onAction;
      this.onZone = onZone;
      this.onMap = onMap;
      this.counter = counter;
      this.onDetail = onDetail;
      this.onClose = onClose;
   }

   @Override
   public final Object d(Object value, O2.c_2 continuation) {
      SyncState event = (SyncState) value;
      if (event instanceof StateSnapshot) {
         PublicState state = ((StateSnapshot) event).state;
         EventSync.applyState(
                  this.reportRef, this.onChange, this.onFilter, this.onSelect, this.onDismiss, this.timestamp, this.stateFlow, this.onRefresh, this.onAction, this.onZone, this.onMap, this.counter, this.onDetail, this.eventCount, this.onClose, state, 65536);

      } else if (event instanceof EventNew) {
         this.eventCount.n += 1L;
         PublicState store = (PublicState) this.reportRef.n;
         // Only a new event builds a state when none is cached, using L2.w_2.n and null or false
         // for the other fields.
         if (store == null) {
            store = new PublicState(L2.w_2.n, null, null, false, null, null);
         }
         PublicEvent newEvent = ((EventNew) event).event;
         Intrinsics.checkNotNullParameter(newEvent, "event");
         String newId = newEvent.id;
         List added = Q1.D_2.p0(newEvent);
         List events = store.events;
         ArrayList known = L2.q_2.Q0(events);
         // others keeps every cached event whose id differs from the new one, so a listed event
         // with the same id is dropped before the two lists are combined. areEqual also matches
         // two null ids.
         ArrayList others = new ArrayList<>();
         int size = known.size();
         int index = 0;
         while (index < size) {
            Object item = known.get(index);
            index++;
            if (!Intrinsics.areEqual(((PublicEvent) item).id, newId)) {
               others.add(item);
            }
         }
         ArrayList newList = L2.q_2.b1(added, others);
         Integer total = store.eventsTotal;
         Integer newTotal;
         if (total != null) {
            int count = total.intValue();
            ArrayList existing = L2.q_2.Q0(events);
            // The total only grows when the event was not already listed
            boolean alreadyKnown = false;
            int existingSize = existing.size();
            for (int i = 0; i < existingSize; i++) {
               if (Intrinsics.areEqual(((PublicEvent) existing.get(i)).id, newId)) {
                  alreadyKnown = true;
                  break;
               }
            }
            // With eventsTotal 10, an id not yet listed gives 11 and a listed id keeps 10. A null
            // total stays null.
            if (!alreadyKnown) {
               count++;
            }
            newTotal = count;
         } else {
            newTotal = null;
         }

         // Mask 60 (binary 111100) makes copy$default take only the first two arguments, the new
         // list and total, and keep the other four properties of store.
         PublicState copy = PublicState.copy$default(store, newList, newTotal, null, false, null, null, 60);
         EventSync.applyState(
                  this.reportRef, this.onChange, this.onFilter, this.onSelect, this.onDismiss, this.timestamp, this.stateFlow, this.onRefresh, this.onAction, this.onZone, this.onMap, this.counter, this.onDetail, this.eventCount, this.onClose, copy, 196608);

      } else if (event instanceof EventResolved) {
         this.eventCount.n += 1L;
         PublicState store = (PublicState) this.reportRef.n;
         // Without a cached state the resolve is dropped, though the counter has already moved.
         if (store != null) {
            EventResolved resolved = (EventResolved) event;
            String resolvedId = resolved.id;
            String resolvedAt = resolved.resolvedAt;
            ArrayList known = L2.q_2.Q0(store.events);
            ArrayList newEvents = new ArrayList<>(L2.r_2.G0(known, 10));
            int size = known.size();
            int index = 0;
            while (index < size) {
               Object item = known.get(index);
               index++;
               PublicEvent publicEvent = (PublicEvent) item;
               // Only the event with a matching id is rebuilt. Its fields are carried over, except
               // two slots that take the literal "resolved" and the event's resolvedAt. List order
               // and length stay the same.
               if (Intrinsics.areEqual(publicEvent.id, resolvedId)) {
                  String id = publicEvent.id;
                  String type = publicEvent.eventTime;
                  String title = publicEvent.signalType;
                  String region = publicEvent.threatType;
                  int reportCount = publicEvent.severity;
                  String createdAt = publicEvent.placeName;
                  Double latitude = publicEvent.lat;
                  Double longitude = publicEvent.lon;
                  Double altitude = publicEvent.accuracyM;
                  Double heading = publicEvent.directionDeg;
                  String description = publicEvent.zoneId;
                  List zones = publicEvent.zones;
                  Integer confirmations = publicEvent.corroboration;
                  Integer rejections = publicEvent.sourcesN;
                  String source = publicEvent.routeId;
                  // A cached event with null zones throws here, which ends the reduction before
                  // applyState and before the connection update.
                  Intrinsics.checkNotNullParameter(zones, "zones");
                  publicEvent = new PublicEvent(id, type, title, region, reportCount, createdAt, latitude, longitude, altitude, heading, description, zones, "resolved", resolvedAt, confirmations, rejections, source);
               }
               newEvents.add(publicEvent);
            }

            // Mask 62 (binary 111110) replaces only the event list, so eventsTotal and the other
            // properties stay as cached.
            PublicState resolvedState = PublicState.copy$default(store, newEvents, null, null, false, null, null, 62);
            EventSync.applyState(
                     this.reportRef, this.onChange, this.onFilter, this.onSelect, this.onDismiss, this.timestamp, this.stateFlow, this.onRefresh, this.onAction, this.onZone, this.onMap, this.counter, this.onDetail, this.eventCount, this.onClose, resolvedState, 196608);
         }

      } else if (event instanceof EventRemoved) {
         this.eventCount.n += 1L;
         PublicState store = (PublicState) this.reportRef.n;
         if (store != null) {
            String removedId = ((EventRemoved) event).id;
            List events = store.events;
            ArrayList known = L2.q_2.Q0(events);
            ArrayList remaining = new ArrayList<>();
            int size = known.size();
            int index = 0;
            while (index < size) {
               Object item = known.get(index);
               index++;
               if (!Intrinsics.areEqual(((PublicEvent) item).id, removedId)) {
                  remaining.add(item);
               }
            }
            // With eventsTotal 3, a listed id gives 2 and an unlisted id keeps 3. A total of 0
            // with a listed id gives 0 rather than -1.
            Integer total = store.eventsTotal;
            Integer newTotal;
            if (total != null) {
               int count = total.intValue();
               ArrayList existing = L2.q_2.Q0(events);
               // The total only shrinks, never below zero, when the event was listed
               int existingSize = existing.size();
               for (int i = 0; i < existingSize; i++) {
                  if (Intrinsics.areEqual(((PublicEvent) existing.get(i)).id, removedId)) {
                     count = --count >= 0 ? count : 0;
                     break;
                  }
               }
               newTotal = count;
            } else {
               newTotal = null;
            }

            PublicState removedState = PublicState.copy$default(store, remaining, newTotal, null, false, null, null, 60);
            EventSync.applyState(
                     this.reportRef, this.onChange, this.onFilter, this.onSelect, this.onDismiss, this.timestamp, this.stateFlow, this.onRefresh, this.onAction, this.onZone, this.onMap, this.counter, this.onDetail, this.eventCount, this.onClose, removedState, 196608);
         }

      } else if (event instanceof ZoneCounts) {
         PublicState store = (PublicState) this.reportRef.n;
         if (store != null) {
            ZoneCounts zoneCounts = (ZoneCounts) event;
            Map counts = zoneCounts.counts;
            boolean truncated = zoneCounts.truncated;
            Integer reportedTotal = zoneCounts.eventsTotal;
            // A count message without its own total keeps the cached eventsTotal.
            Integer total = reportedTotal == null ? store.eventsTotal : reportedTotal;
            ArrayList known = L2.q_2.Q0(store.events);
            ArrayList ids = new ArrayList<>();
            int size = known.size();
            int index = 0;
            while (index < size) {
               Object item = known.get(index);
               index++;
               String id = ((PublicEvent) item).id;
               if (id != null) {
                  ids.add(id);
               }
            }
            int distinctCount = L2.q_2.n1(ids).size();
            // Truncation is kept only while the size n1 returns for the ids is below the total.
            // With truncated true and total 5, five ids store false and four store true. A null
            // total keeps truncated as sent.
            boolean reachedTotal = total != null && distinctCount >= total.intValue();
            // Mask 49 (binary 110001) keeps the cached event list and the last two properties, and
            // replaces the total, the counts and the truncated flag.
            PublicState countedState = PublicState.copy$default(store, null, total, counts, truncated && !reachedTotal, null, null, 49);
            EventSync.applyState(
                     this.reportRef, this.onChange, this.onFilter, this.onSelect, this.onDismiss, this.timestamp, this.stateFlow, this.onRefresh, this.onAction, this.onZone, this.onMap, this.counter, this.onDetail, this.eventCount, this.onClose, countedState, 196608);
         }
      } else {
         if (!(event instanceof SyncError)) {
            throw new B2.p_2();
         }

         PublicState store = (PublicState) this.reportRef.n;
         // An error leaves the cached state as it is (null when there is none). The message is
         // recorded in the runtime state below.
         this.reportRef.n = store;
         ZoneId zone = AlertScreensKt.zoneId;
         T.c0_2 state = this.stateFlow;
         // Only stateFlow changes here: its current value is copied with the error message and
         // written back.
         state.setValue(ClientRuntimeState.copy((ClientRuntimeState) state.getValue(), null, null, null, true, null, false, ((SyncError) event).message, null, null, null, 243711));
      }

      M.o_2 holder = this.stateHolder;
      // Reached after every handled type, including an error or an event ignored for lack of a
      // cached state, so each of them marks the connection CONNECTED.
      holder.o(ConnectionSnapshot.copy((ConnectionSnapshot) holder.p, ConnectionMode.CONNECTED, 0, 0L, false, 14));
      return Unit.INSTANCE;
   }
}
