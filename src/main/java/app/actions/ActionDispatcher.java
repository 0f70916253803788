/*
 * Adapts one-argument callbacks to a set of unrelated receivers, with the kind field choosing
 * which branch invoke runs and what the argument and receiver are cast to. Kind 0 turns a key
 * event into committed text or a mapped editing command, kind 1 opens a context menu at a
 * position, kinds 2 and 3 register a callback or walk registry listeners, and kind 4 resets
 * networking and metrics after a network change. Kinds 5 to 8 forward location fixes and settings,
 * kind 9 fails a job, and any other kind toggles press indication. Each call works only on its
 * argument and the receiver given at construction.
 */
package app.actions;

import app.alerts.UiSettingsStore;
import app.data.MetricsReporter;
import app.data.NetworkSnapshot;
import app.data.PublicApiClient;
import app.data.SkyDnsResolver;
import callbacks.CallbackHost;
import collections.ArrayLists;
import collections.EmptyList;
import collections.Iterables;
import collections.Maps;
import connection.AsyncCall;
import connection.ConnectionPoolImpl;
import connection.PooledConnection;
import connection.RealCall;
import contextmenu.ContextMenuNode;
import contextmenu.ContextMenuRequest;
import coroutines.CoroutineLauncher;
import coroutines.JobHandle;
import editing.CommitText;
import editing.ComposingText;
import functional.Function1;
import geometry.Offset;
import http.CallDispatcher;
import http.ClientConfig;
import interaction.EmitInteractionTask;
import interaction.IndicationNode;
import jvmsupport.BooleanRef;
import jvmsupport.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;
import keys.KeyEventWrapper;
import keys.KeyEvents;
import location.GeoFix;
import location.LocationTracker;
import menus.ContextMenuHandler;
import menus.ContextMenuLocals;
import netutil.Closeables;
import nodes.LocalProvider;
import pairs.CellsResult;
import presses.Interaction;
import ranges.RangeEquality;
import registry.ListBuilders;
import registry.Listener;
import registry.ListenerRegistry;
import runtime.MutableStateFlow;
import scatter.HashedMap;
import app.overlay.MapBasemaps;
import kotlin.text.StringsKt;
import textinput.PreparedSelection;
import textinput.SelectionCache;
import textinput.TextPreparedSelection;

import android.os.SystemClock;
import android.util.Log;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;

import java.net.Socket;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.locks.ReentrantLock;

import kotlin.Unit;

public final class ActionDispatcher extends FunctionAdapter implements Function1 {

    /**
     * Chooses the branch of invoke and is set once at construction: 0 to 9 each name a branch, and
     * any other value falls to the final default branch. PointerInputHandler builds kind 1 bound
     * to a ContextMenuNode.
     */
    public final int kind;

    /**
     * All arguments but kind go to FunctionAdapter unchanged. invoke later casts the receiver
     * given here to the type its kind expects, so a mismatched receiver fails with
     * ClassCastException on the first call.
     */
    public ActionDispatcher(int arity, Object receiver, Class owner, String name, String signature, int flags, int extra, int kind) {
        super(arity, receiver, owner, name, signature, flags, extra);
        this.kind = kind;
    }

    @Override // functional.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                KeyEvent keyEvent = ((KeyEventWrapper) obj).nativeEvent;
                TextKeyInput keyInput = (TextKeyInput) this.receiver;
                SelectionCache selectionCache = keyInput.selectionCache;
                boolean editable = keyInput.editable;
                int handled = 0;
                CommitText commitText;
                // Only a down action (getAction() of 0) with a printable character becomes text.
                // Releases and control characters fall through to the key command mapping below.
                if (keyEvent.getAction() != 0 || Character.isISOControl(keyEvent.getUnicodeChar())) {
                    commitText = null;
                } else {
                    DeadKeyCombiner deadKeys = keyInput.deadKeys;
                    deadKeys.getClass();
                    int unicodeChar = keyEvent.getUnicodeChar();
                    Integer codePoint;
                    // A dead key is remembered and combined with the next typed character
                    if ((Integer.MIN_VALUE & unicodeChar) != 0) {
                        // The flag bit is masked off so only the accent character is kept, and
                        // nothing is committed for this event.
                        deadKeys.pendingDeadChar = Integer.valueOf(unicodeChar & Integer.MAX_VALUE);
                        codePoint = null;
                    } else {
                        Integer num = deadKeys.pendingDeadChar;
                        if (num != null) {
                            deadKeys.pendingDeadChar = null;
                            // The pending accent is cleared before combining, so it applies to one
                            // following key only. If getDeadChar returns 0, meaning no combined
                            // form exists, the plain character is committed and the accent is
                            // dropped.
                            int deadChar = KeyCharacterMap.getDeadChar(num.intValue(), unicodeChar);
                            codePoint = deadChar != 0 ? Integer.valueOf(deadChar) : Integer.valueOf(unicodeChar);
                        } else {
                            codePoint = Integer.valueOf(unicodeChar);
                        }
                    }
                    if (codePoint != null) {
                        // appendCodePoint writes a code point above the basic plane as a surrogate
                        // pair, so the committed string may hold two chars.
                        String string = new StringBuilder().appendCodePoint(codePoint.intValue()).toString();
                        commitText = new CommitText(string, 1);
                    } else {
                        commitText = null;
                    }
                }
                // A text event never reaches the command mapping, even when the field is not
                // editable; in that case it is reported as not handled.
                if (commitText != null) {
                    if (editable) {
                        keyInput.applyCommands(ListBuilders.listOf(commitText));
                        // The cached selection value is dropped because the commit changed the
                        // text it was computed from.
                        selectionCache.cachedValue = null;
                        handled = 1;
                    }
                } else if (KeyEvents.type(keyEvent) == 2) {
                    KeyCommand command = keyInput.keyMapping.map(keyEvent);
                    // Commands that edit text run only in an editable field, while non-editing
                    // commands such as cursor moves run either way.
                    if (command != null && (!command.editsText() || editable)) {
                        // consumed starts true and is handed to the action. The result is whatever
                        // value it holds after the action runs.
                        BooleanRef consumed = new BooleanRef(0);
                        consumed.element = true;
                        KeyCommandAction action = new KeyCommandAction(command, keyInput, consumed, 3);
                        ComposingText composingText = keyInput.value;
                        // The action works on a prepared selection built from the current value,
                        // offset mapping, layout result and selection cache.
                        PreparedSelection preparedSelection = new TextPreparedSelection(composingText, keyInput.offsetMapping, keyInput.layoutState.layoutResult(), selectionCache);
                        action.invoke(preparedSelection);
                        // onValueChange is called only when the selection or text actually
                        // differs, so a command that changes nothing produces no update.
                        if (!RangeEquality.same(preparedSelection.selection, composingText.selection) || !Intrinsics.areEqual(preparedSelection.text, composingText.text)) {
                            keyInput.onValueChange.invoke(ComposingText.copy(composingText, preparedSelection.text, preparedSelection.selection, 4));
                        }
                        ChangeTracker changeTracker = keyInput.changeTracker;
                        // The tracker is flagged after every mapped command that ran, whether or
                        // not the value changed.
                        if (changeTracker != null) {
                            changeTracker.changed = true;
                        }
                        handled = consumed.element ? 1 : 0;
                    }
                }
                return Boolean.valueOf(handled != 0);
            }
            case 1: {
                long position = ((Offset) obj).packedValue;
                ContextMenuNode node = (ContextMenuNode) this.receiver;
                node.getClass();
                // With no handler provided through ContextMenuLocals for this node, the click is
                // ignored. Otherwise the menu is shown in the node's coroutine scope, using the
                // position packed in the Offset.
                ContextMenuHandler handler = (ContextMenuHandler) LocalProvider.currentValueOf(node, ContextMenuLocals.LOCAL);
                if (handler != null) {
                    ContextMenuRequest request = new ContextMenuRequest(node, position);
                    CoroutineLauncher.launch(node.coroutineScope(), null, null, new ShowContextMenuTask(node, position, handler, request, null), 3);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Function1 callback = (Function1) obj;
                ((CallbackHost) this.receiver).callbacks.add(callback);
                return Unit.INSTANCE;
            }
            case 3: {
                Set set = (Set) obj;
                Intrinsics.checkNotNullParameter(set, "p0");
                ListenerRegistry listenerRegistry = (ListenerRegistry) this.receiver;
                ReentrantLock reentrantLock = listenerRegistry.lock;
                // The listener values are collected into a list while the registry lock is held,
                // and the list is walked after the lock is released.
                reentrantLock.lock();
                Iterable listeners;
                try {
                    listeners = Iterables.toList(listenerRegistry.listeners.values());
                } finally {
                    reentrantLock.unlock();
                }
                Iterator it = listeners.iterator();
                if (it.hasNext()) {
                    ((Listener) it.next()).getClass();
                    throw null;
                }
                return Unit.INSTANCE;
            }
            case 4: {
                NetworkSnapshot snapshot = (NetworkSnapshot) obj;
                Intrinsics.checkNotNullParameter(snapshot, "p0");
                PublicApiClient publicApiClient = (PublicApiClient) this.receiver;
                publicApiClient.getClass();
                long generation = snapshot.generation;
                String networkType = snapshot.transport;
                Intrinsics.checkNotNullParameter(networkType, "newNetworkType");
                // A negative generation is rejected before any state is touched.
                if (generation < 0) {
                    throw new IllegalArgumentException("Failed requirement.");
                }
                long elapsedRealtime = SystemClock.elapsedRealtime();
                MetricsReporter metricsReporter = MetricsReporter.INSTANCE;
                Object recordLock = MetricsReporter.recordLock;
                List records;
                // If a session is already active whose id is at or above this generation, the
                // change counts as stale and no records are drained. Example: with activeSessionId
                // 7, generation 5 gives an empty list, while generation 8 drains the throttle and
                // sets activeSessionId to 8.
                synchronized (recordLock) {
                    if (MetricsReporter.sessionActive && generation <= MetricsReporter.activeSessionId) {
                        records = EmptyList.INSTANCE;
                    } else {
                        ArrayList drained = MetricsReporter.throttle.drainAll(elapsedRealtime);
                        // The transport name is cut to at most 40 characters, and a blank result
                        // is stored as "unknown".
                        String trimmedType = StringsKt.take(networkType, 40);
                        if (StringsKt.isBlank(trimmedType)) {
                            trimmedType = "unknown";
                        }
                        MetricsReporter.netType = trimmedType;
                        MetricsReporter.activeSessionId = generation;
                        MetricsReporter.sessionActive = true;
                        MetricsReporter.rescheduleFlush(elapsedRealtime);
                        records = drained;
                    }
                }
                // The drained records are emitted after leaving recordLock. The network reset
                // below runs for stale generations too; only the metrics session update is
                // skipped.
                MetricsReporter.emitEpisodeEvents(records);
                Log.i("PUBLIC_NETWORK", "generation=" + snapshot.generation + " available=" + snapshot.available + " validated=" + snapshot.validated + " transport=" + snapshot.transport);
                // All cached DNS results are dropped, and then every open WebSocket is cancelled.
                SkyDnsResolver.resolvedCache.clear();
                ConcurrentHashMap.KeySetView activeWebSockets = PublicApiClient.openSockets;
                Intrinsics.checkNotNullExpressionValue(activeWebSockets, "activeWebSockets");
                Iterator socketIterator = activeWebSockets.iterator();
                while (socketIterator.hasNext()) {
                    ((okhttp3.WebSocket) socketIterator.next()).cancel();
                }
                // Subscribers are cleared and the open-since time is set to -1 under
                // PublicApiClient.lock, so code holding that lock sees both changes together.
                synchronized (PublicApiClient.lock) {
                    PublicApiClient.streamSubscribers.clear();
                    PublicApiClient.socketsOpenSince.set(-1L);
                }
                // The same call cancelling and pool pruning is applied to each of the four clients
                // in turn.
                ArrayList clients = ArrayLists.arrayListOf(new okhttp3.OkHttpClient[]{PublicApiClient.foregroundClient, PublicApiClient.backgroundClient, PublicApiClient.streamClient, PublicApiClient.telemetryClient});
                int size = clients.size();
                for (int index = 0; index < size; index++) {
                    ClientConfig clientConfig = ClientConfig.of((okhttp3.OkHttpClient) clients.get(index));
                    CallDispatcher dispatcher = clientConfig.dispatcher;
                    // Cancel every queued and running call of this client
                    synchronized (dispatcher) {
                        Iterator readyCalls = dispatcher.readyAsyncCalls.iterator();
                        Intrinsics.checkNotNullExpressionValue(readyCalls, "iterator(...)");
                        while (readyCalls.hasNext()) {
                            ((AsyncCall) readyCalls.next()).call.cancel();
                        }
                        Iterator runningCalls = dispatcher.runningAsyncCalls.iterator();
                        Intrinsics.checkNotNullExpressionValue(runningCalls, "iterator(...)");
                        while (runningCalls.hasNext()) {
                            ((AsyncCall) runningCalls.next()).call.cancel();
                        }
                        Iterator syncCalls = dispatcher.runningSyncCalls.iterator();
                        Intrinsics.checkNotNullExpressionValue(syncCalls, "iterator(...)");
                        while (syncCalls.hasNext()) {
                            ((RealCall) syncCalls.next()).cancel();
                        }
                    }
                    // Close the pooled connections that carry no call
                    ConnectionPoolImpl pool = (ConnectionPoolImpl) clientConfig.connectionPool.delegate;
                    Iterator it2 = pool.connections.iterator();
                    Intrinsics.checkNotNullExpressionValue(it2, "iterator(...)");
                    while (it2.hasNext()) {
                        PooledConnection connection = (PooledConnection) it2.next();
                        Intrinsics.checkNotNull(connection);
                        Socket socket;
                        // A connection is removed only if it carries no calls when checked under
                        // its own monitor. It is then marked for no new exchanges, and its socket
                        // is closed after the monitor is released.
                        synchronized (connection) {
                            if (connection.calls.isEmpty()) {
                                it2.remove();
                                connection.noNewExchanges = true;
                                socket = connection.socket;
                            } else {
                                socket = null;
                            }
                        }
                        if (socket != null) {
                            Closeables.closeQuietly(socket);
                        }
                    }
                    // Once the pool holds no connections, its pending cleanup work is cancelled.
                    if (pool.connections.isEmpty()) {
                        pool.cleanupQueue.cancelAll();
                    }
                }
                // The change is tracked with all four snapshot fields as strings, whether or not
                // the metrics session was stale.
                app.data.MetricsReporter.track("android_default_network_changed", "/android/network", Maps.mapOfPairs(new CellsResult[]{new CellsResult("generation", String.valueOf(snapshot.generation)), new CellsResult("available", String.valueOf(snapshot.available)), new CellsResult("validated", String.valueOf(snapshot.validated)), new CellsResult("transport", snapshot.transport)}));
                return Unit.INSTANCE;
            }
            case 5: {
                GeoFix sample = (GeoFix) obj;
                Intrinsics.checkNotNullParameter(sample, "p0");
                ((LocationTracker) this.receiver).accept(sample);
                return Unit.INSTANCE;
            }
            case 6: {
                GeoFix sample = (GeoFix) obj;
                Intrinsics.checkNotNullParameter(sample, "p0");
                ((LocationTracker) this.receiver).accept(sample);
                return Unit.INSTANCE;
            }
            case 7: {
                float value = ((Number) obj).floatValue();
                ((UiSettingsStore) this.receiver).setIconScale(value);
                return Unit.INSTANCE;
            }
            case 8: {
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "p0");
                UiSettingsStore mapSettings = (UiSettingsStore) this.receiver;
                mapSettings.getClass();
                // The input is resolved through MapBasemaps, so the stored id is the resolved
                // one, not the raw string.
                String basemapId = MapBasemaps.findBasemap(str).id;
                // The stored preference and the tracked event both read the value back from the
                // flow after setting it.
                MutableStateFlow mutableStateFlow = mapSettings.basemap;
                mutableStateFlow.setValue(basemapId);
                mapSettings.prefs.edit().putString("basemap", (String) mutableStateFlow.getValue()).apply();
                app.data.MetricsReporter.track("android_basemap_changed", "/android/map/basemap", Maps.mapOfPair(new CellsResult("basemap", (String) mutableStateFlow.getValue())));
                return Unit.INSTANCE;
            }
            case 9: {
                ((JobHandle) this.receiver).fail((Throwable) obj);
                return Unit.INSTANCE;
            }
            default: {
                // Any kind outside 0 to 9 lands here. Enabling delegates to onEnabled. Disabling
                // launches an EmitInteractionTask for every stored press interaction (mode 0) and
                // for the current interaction (mode 1), then clears both.
                boolean enabled = ((Boolean) obj).booleanValue();
                IndicationNode node = (IndicationNode) this.receiver;
                HashedMap pressInteractions = node.pressInteractions;
                if (enabled) {
                    node.onEnabled();
                } else {
                    // The tasks are launched only when an interaction source is set, but the map
                    // and current interaction are cleared either way.
                    if (node.interactionSource != null) {
                        Object[] values = pressInteractions.values;
                        long[] metadata = pressInteractions.metadata;
                        // metadata holds one more long than the groups walked, so a length of 3
                        // gives lastGroup 1 and visits groups 0 and 1. An array shorter than 2
                        // skips the walk.
                        int lastGroup = metadata.length - 2;
                        // Walk the occupied slots recorded in the map's metadata groups
                        if (lastGroup >= 0) {
                            int groupIndex = 0;
                            while (true) {
                                long group = metadata[groupIndex];
                                // A group can be skipped as a whole by this mask test; otherwise
                                // its bytes are read lowest first.
                                if ((((~group) << 7) & group & (-9187201950435737472L)) != -9187201950435737472L) {
                                    // slotCount is 8 for every group but the last and 7 for the
                                    // last. At groupIndex == lastGroup the expression is ~0 >>>
                                    // 31, which is 1; for earlier groups the difference is
                                    // negative, its complement is non-negative, and the shift
                                    // gives 0.
                                    int slotCount = 8 - ((~(groupIndex - lastGroup)) >>> 31);
                                    for (int slot = 0; slot < slotCount; slot++) {
                                        // A low byte below 128 marks an occupied slot, whose value
                                        // sits at index groupIndex * 8 + slot. The group is
                                        // shifted 8 bits after each slot.
                                        if ((255 & group) < 128) {
                                            Interaction interaction = (Interaction) values[(groupIndex << 3) + slot];
                                            CoroutineLauncher.launch(node.coroutineScope(), null, null, new EmitInteractionTask(node, interaction, null, 0), 3);
                                        }
                                        group >>= 8;
                                    }
                                    // Only the last group has fewer than 8 slots, so the walk
                                    // stops after it.
                                    if (slotCount != 8) {
                                        break;
                                    }
                                }
                                if (groupIndex == lastGroup) {
                                    break;
                                }
                                groupIndex++;
                            }
                        }
                        Interaction current = node.currentInteraction;
                        if (current != null) {
                            CoroutineLauncher.launch(node.coroutineScope(), null, null, new EmitInteractionTask(node, current, null, 1), 3);
                        }
                    }
                    pressInteractions.clear();
                    node.currentInteraction = null;
                }
                return Unit.INSTANCE;
            }
        }
    }
}
