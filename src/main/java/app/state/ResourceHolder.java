/*
 * Multi-role holder whose three untyped fields, owner, queue and current, get their meaning from
 * whichever constructor built the instance. Each method casts those fields to the types its
 * matching constructor stored, so a method only works on an instance built for that role. The
 * roles include a node-tree applier (pushCurrent, rebuildSnapshot and the child edits on current),
 * a rolling buffer of location fixes (addFix, evictExpired, pickBetterFix, findBestFix,
 * clusterAt), a per-thread value slot (storeValue, currentValue), and a code-point sequence
 * matcher (measureGraphemes with hasGlyphs). Smaller roles cover a database delete, main-thread
 * runnable posting, exchange streams, a staleness chain and listener removal.
 */
package app.state;

import transport.Exchange;

import emoji.AlertLevel;
import emoji.EmojiCallback;
import emoji.EmojiNode;
import emoji.GlyphChecker;
import emoji.MarkCallback;
import emoji.PaintGlyphChecker;
import emoji.ProcessorStateMachine;
import emoji.SpanFactory;

import flatbuffers.MetadataItem;

import subcompose.FetchSettingsContinuation;

import layout.NodeChain;
import layout.NodeOwner;
import layout.UiNode;

import platform.HostView;

import duplex.CellDraw;
import duplex.ItemResult;
import duplex.ItemSink;
import duplex.SessionId;
import duplex.SessionIds;

import runtime.Bits;
import app.core.DispatchHolder;
import runtime.NodeApplier;
import runtime.ObservableState;

import location.GeoFix;
import location.LicenseEntry;
import location.LocationAccuracy;
import location.LocationEstimate;
import location.LocationPriority;

import iterables.Aggregates;
import iterables.Sizes;

import kotlin.jvm.internal.Intrinsics;

import app.actions.LambdaTask;
import app.collections.ComposerSupport;
import app.collections.Slot;
import app.collections.ThreadIds;
import app.collections.ThreadValueMap;

import async.ResumeHandle;
import autofill.AutofillBridge;
import autofillapi.AutofillApi;
import collection.IntSet;
import collection.ListRegistry;
import connection.ConnectionHandle;
import frame.FrameHost;
import frame.FrameTicker;
import geometry.RectManager;
import graphics.PaintSupport;
import modifier.ModifierNode;
import nodes.ReuseCallback;
import preconditions.StateChecks;
import semantics.ComposeKeys;
import semantics.SemanticsConfig;
import semantics.SemanticsIds;
import snapshot.StateCell;
import sqlite.CompiledStatement;
import stacks.IntStack;
import streams.SinkStream;
import streams.SourceStream;
import sync.SyncStatus;

import functional.Function0;

import work.DbUtils;

import android.graphics.Paint;
import android.os.Handler;
import android.os.Looper;
import android.util.SparseArray;
import android.view.Choreographer;
import android.view.View;

import androidx.lifecycle.Z_2;
import androidx.lifecycle.z_2;
import androidx.work.impl.WorkDatabase_Impl;

import interop.ServiceStarter;

import java.nio.ByteBuffer;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicReference;

public final class ResourceHolder implements CellDraw, NodeApplier, ReuseCallback, updates.Cancellable {
    /**
     * Root or context object of the current role, for example the root UiNode, the LicenseEntry
     * for fix quality, or the AtomicReference holding the per-thread map.
     */
    public final Object owner;
    /**
     * Role-specific collection or helper: the parent stack for the applier, the fix deque, the
     * lock object, the glyph trie repository or the next holder in a staleness chain.
     */
    public Object queue;
    /**
     * Mutable focus of the role: the node being edited, the best fix so far, the main-thread value
     * or the last posted runnable.
     */
    public Object current;

    public ResourceHolder(Object owner, Object queue, ResumeHandle current) {
        this.owner = owner;
        this.queue = queue;
        this.current = current;
    }

    /**
     * Edits always target current, which pushCurrent and rebuildSnapshot move up and down the
     * tree.
     */
    @Override
    public void insertChild(int index, Object instance) {
        UiNode child = (UiNode) instance;
        ((UiNode) this.current).insertAt(index, child);
    }

    /**
     * The previous node is saved on the queue list so that rebuildSnapshot can restore it; every
     * push needs a matching pop, or later edits land on the wrong parent.
     */
    @Override
    public void pushCurrent(Object current) {
        ((ArrayList) this.queue).add(this.current);
        this.current = current;
    }

    /**
     * Prepares an attached node for reuse. It re-hosts any interop view, resets subcomposition
     * state and tears down the modifier chain unless the node was deactivated. It then gives the
     * node a fresh semantics id, re-registers it under that id, re-attaches the modifiers and
     * re-announces it to the rect manager and autofill.
     */
    @Override
    public void reuse() {
        UiNode node = (UiNode) this.current;
        NodeChain nodeCoordinator = node.nodeChain;
        if (!node.isAttached()) {
            StateChecks.fail("onReuse is only expected on attached node");
        }
        ServiceStarter vectorRemeasureView = node.interopHolder;
        if (vectorRemeasureView != null) {
            View view = vectorRemeasureView.view;
            // A view that was taken out of its holder is added back; a view still inside it only
            // gets the holder's reuse action run.
            if (view.getParent() != vectorRemeasureView) {
                vectorRemeasureView.addView(view);
            } else {
                vectorRemeasureView.reuseAction.invoke();
            }
        }
        FetchSettingsContinuation pointerInputFilter = node.subcompositionState;
        if (pointerInputFilter != null) {
            pointerInputFilter.reset(false);
        }
        node.computingSemantics = false;
        // A deactivated node already went through modifier teardown, so only the flag is cleared
        // and the three passes below are skipped.
        if (node.deactivated) {
            node.deactivated = false;
        } else {
            // Three separate passes over the chain: every attached node is reset before any is
            // detached, and every node is detached before any is marked detached.
            ModifierNode head = nodeCoordinator.head;
            for (ModifierNode modifierNode = head; modifierNode != null; modifierNode = modifierNode.child) {
                if (modifierNode.attached) {
                    modifierNode.resetState();
                }
            }
            for (ModifierNode modifierNode = head; modifierNode != null; modifierNode = modifierNode.child) {
                if (modifierNode.attached) {
                    modifierNode.runDetach();
                }
            }
            for (ModifierNode modifierNode = head; modifierNode != null; modifierNode = modifierNode.child) {
                if (modifierNode.attached) {
                    modifierNode.markDetached();
                }
            }
        }
        // The old id is kept because the layout-node map and the autofill tracking set are keyed
        // by it and must be cleaned up after the id changes.
        int oldId = node.semanticsId;
        NodeOwner nodeOwner = node.owner;
        if (nodeOwner != null) {
            // The rect manager drops the node before the id changes and gets it back at the end,
            // after the new id is in place.
            RectManager rectManager = ((HostView) nodeOwner).getRectManager();
            if (rectManager != null) {
                rectManager.onNodeRemoved(node);
            }
        }
        // Ids come from one shared atomic counter, so the new id is always fresh; for example, a
        // counter at 41 gives 42.
        node.semanticsId = SemanticsIds.counter.addAndGet(1);
        NodeOwner nodeOwner2 = node.owner;
        if (nodeOwner2 != null) {
            HostView hostView = (HostView) nodeOwner2;
            hostView.getLayoutNodes().remove(oldId);
            hostView.getLayoutNodes().set(node.semanticsId, node);
        }
        // Marks modifiers attached from the tail upward through parent links before running the
        // attach lifecycle on the whole chain.
        ModifierNode p = nodeCoordinator.tail;
        while (p != null) {
            p.markAttached();
            p = p.parent;
        }
        nodeCoordinator.runAttachLifecycle();
        if (nodeCoordinator.hasKind(8)) {
            node.invalidateSemantics();
        }
        UiNode.scheduleRemeasure(node);
        NodeOwner nodeOwner3 = node.owner;
        if (nodeOwner3 != null) {
            AutofillBridge autofillBridge = ((HostView) nodeOwner3).autofillManager;
            if (autofillBridge != null) {
                HostView owner = autofillBridge.view;
                AutofillApi autofillApi = autofillBridge.platform;
                IntSet trackedIds = autofillBridge.trackedIds;
                // The old id is untracked and reported hidden. The new id is tracked and reported
                // visible only when the node's semantics carry the contentDataType key.
                if (trackedIds.contains(oldId)) {
                    trackedIds.remove(oldId);
                    autofillApi.notifyVisibility(owner, oldId, false);
                }
                SemanticsConfig config = node.semanticsConfig();
                if (config != null && config.props.containsKey(ComposeKeys.contentDataType)) {
                    trackedIds.add(node.semanticsId);
                    autofillApi.notifyVisibility(owner, node.semanticsId, true);
                }
            }
        }
        NodeOwner nodeOwner4 = node.owner;
        if (nodeOwner4 != null) {
            RectManager rectManager2 = ((HostView) nodeOwner4).getRectManager();
            if (rectManager2 != null) {
                rectManager2.onNodeAdded(node);
            }
        }
    }

    /**
     * Valid only for the Exchange-built instance, where current holds the exchange whose
     * connection is cancelled.
     */
    @Override
    public void cancel() {
        ((ConnectionHandle) ((Exchange) this.current).connection).cancel();
    }

    /**
     * Released children need no work here, so the node is only cast.
     */
    @Override
    public void releaseChild(int index, Object instance) {
        UiNode child = (UiNode) instance;
    }

    @Override
    public void invalidateLayout() {
        // Uses owner, the root node, rather than current, so the flush applies no matter how deep
        // the applier has descended.
        NodeOwner nodeOwner = ((UiNode) this.owner).owner;
        if (nodeOwner != null) {
            ((HostView) nodeOwner).flushChanges();
        }
    }

    @Override
    public void moveChildren(int index, int to, int count) {
        ((UiNode) this.current).move(index, to, count);
    }

    @Override
    public Object getCurrent() {
        return this.current;
    }

    @Override
    public void removeChildren(int index, int count) {
        ((UiNode) this.current).removeAt(index, count);
    }

    @Override
    public ItemResult getPrimary() {
        // These two getters serve the Exchange-built instance, whose owner is the source stream
        // and whose queue is the sink stream.
        return (SourceStream) this.owner;
    }

    @Override
    public void rebuildSnapshot() {
        // Restores the parent saved by the matching pushCurrent by popping the last entry of the
        // queue list.
        this.current = Bits.pop((ArrayList) this.queue);
    }

    @Override
    public ItemSink getSecondary() {
        return (SinkStream) this.queue;
    }

    /**
     * Summarises the buffered fixes that agree with the best fix. It returns null when there is no
     * best fix or its quality is None. Otherwise it counts the fixes sharing the best fix's
     * priority, simulated flag and quality, and for two or more of them adds the root-mean-square
     * distance to their mean position.
     */
    public LocationEstimate clusterAt(long now) {
        LicenseEntry licenseEntry = (LicenseEntry) this.owner;
        GeoFix best = (GeoFix) this.current;
        Double valueOf = null;
        if (best == null || best.quality(now, licenseEntry) == LocationAccuracy.None) {
            return null;
        }
        LocationAccuracy bestQuality = best.quality(now, licenseEntry);
        ArrayDeque arrayDeque = (ArrayDeque) this.queue;
        ArrayList arrayList = new ArrayList();
        for (Object obj : arrayDeque) {
            GeoFix candidate = (GeoFix) obj;
            if (candidate.priority == best.priority && candidate.simulated == best.simulated && candidate.quality(now, licenseEntry) == bestQuality) {
                arrayList.add(obj);
            }
        }
        // The count is at least 1 because the best fix itself stands for the cluster even when no
        // buffered fix matches it, for example after it has been trimmed from the deque.
        int size = arrayList.size();
        int size2 = 1;
        if (size >= 1) {
            size2 = size;
        }
        // A spread needs at least two points, so a single fix yields a null spread.
        if (arrayList.size() >= 2) {
            ArrayList latitudes = new ArrayList(Sizes.sizeOrDefault(arrayList, 10));
            for (Object obj : arrayList) {
                latitudes.add(Double.valueOf(((GeoFix) obj).latitude));
            }
            double meanLatitude = Aggregates.average(latitudes);
            ArrayList longitudes = new ArrayList(Sizes.sizeOrDefault(arrayList, 10));
            for (Object obj : arrayList) {
                longitudes.add(Double.valueOf(((GeoFix) obj).longitude));
            }
            double meanLongitude = Aggregates.average(longitudes);
            ArrayList squaredDistances = new ArrayList(Sizes.sizeOrDefault(arrayList, 10));
            Iterator it = arrayList.iterator();
            while (it.hasNext()) {
                GeoFix fix = (GeoFix) it.next();
                double d = fix.latitude;
                double d2 = fix.longitude;
                // haversine distance in metres to the mean position (12742 km is the earth's diameter)
                double latitudeTerm = Math.pow(Math.sin((meanLatitude - d) * 3.141592653589793d / 180.0d / 2), 2.0d);
                double cosProduct = Math.cos(meanLatitude * 3.141592653589793d / 180.0d) * Math.cos(d * 3.141592653589793d / 180.0d);
                // Clamped to the range 0 to 1 so that rounding error cannot push sqrt or asin
                // outside their domain.
                double haversine = DbUtils.clamp(Math.pow(Math.sin((meanLongitude - d2) * 3.141592653589793d / 180.0d / 2), 2.0d) * cosProduct + latitudeTerm, 0.0d, 1.0d);
                squaredDistances.add(Double.valueOf(Math.pow(Math.asin(Math.sqrt(haversine)) * 12742000.0d, 2.0d)));
            }
            // Example: two fixes each 3 m from the mean give squared distances of 9 and 9, an
            // average of 9 and a spread of 3 m.
            double dSqrt = Math.sqrt(Aggregates.average(squaredDistances));
            Double dValueOf = Double.valueOf(dSqrt);
            // The comparison is false for NaN and infinity, so a non-finite spread becomes null.
            if (!(Math.abs(dSqrt) <= Double.MAX_VALUE)) {
                dValueOf = null;
            }
            valueOf = dValueOf;
        }
        return new LocationEstimate(best, size2, valueOf);
    }

    /**
     * Chooses between a current fix and a candidate, returning the candidate when there is no
     * current fix. It compares quality (higher ordinal wins), then prefers a non-simulated fix,
     * then weighs accuracy and age, then provider rank (higher wins), and finally sequence number,
     * where ties go to the candidate.
     */
    public GeoFix pickBetterFix(GeoFix geoFix, GeoFix geoFix2, long now) {
        LicenseEntry licenseEntry = (LicenseEntry) this.owner;
        if (geoFix == null) {
            return geoFix2;
        }
        LocationAccuracy quality = geoFix.quality(now, licenseEntry);
        LocationAccuracy quality2 = geoFix2.quality(now, licenseEntry);
        if (quality2 != quality) {
            if (quality2.ordinal() <= quality.ordinal()) {
                return geoFix;
            }
        } else {
            boolean z = geoFix.simulated;
            boolean z2 = geoFix2.simulated;
            if (z != z2) {
                if (z2) {
                    return geoFix;
                }
            } else {
                // Missing, non-finite, zero or negative accuracy counts as infinitely poor, so any
                // real accuracy beats it.
                Double d = geoFix.accuracy;
                double d2 = Double.POSITIVE_INFINITY;
                if (d != null) {
                    double value = d.doubleValue();
                    if (!(Math.abs(value) <= Double.MAX_VALUE) || !(value > 0.0d)) {
                        d = null;
                    }
                    if (d != null) {
                        d2 = d.doubleValue();
                    }
                }
                Double d3 = geoFix2.accuracy;
                double d4 = Double.POSITIVE_INFINITY;
                if (d3 != null) {
                    double value2 = d3.doubleValue();
                    if (!(Math.abs(value2) <= Double.MAX_VALUE) || !(value2 > 0.0d)) {
                        d3 = null;
                    }
                    if (d3 != null) {
                        d4 = d3.doubleValue();
                    }
                }
                // The candidate wins when its accuracy is more than 1 smaller, or when the current
                // fix is at least 10000 older and the candidate's accuracy is within 1.5 times the
                // current one. Example: current 10 at age 15000 against candidate 14 at age 2000
                // gives a difference of 13000, and 14 ≤ 15, so the candidate wins.
                if ((geoFix.ageAt(now) - geoFix2.ageAt(now) < 10000L || !(d4 <= 1.5d * d2)) && !(d4 + 1.0d < d2)) {
                    // The current fix wins when its accuracy is more than 1 smaller; values within
                    // 1 of each other fall through to provider rank.
                    if (d2 + 1.0d < d4) {
                        return geoFix;
                    }
                    int rank = HeadingState.rank(geoFix.provider);
                    int rank2 = HeadingState.rank(geoFix2.provider);
                    if (rank2 != rank ? rank2 <= rank : geoFix2.sequence < geoFix.sequence) {
                        return geoFix;
                    }
                }
            }
        }
        return geoFix2;
    }

    /**
     * Returns the applier to its start: the parent stack is emptied, current points back at the
     * root and the root loses all children.
     */
    public void reset() {
        ((ArrayList) this.queue).clear();
        UiNode finalNode = (UiNode) this.owner;
        Object obj = finalNode;
        this.current = obj;
        finalNode.removeAll();
    }

    public void deleteByName(String name) {
        WorkDatabase_Impl _impl = (WorkDatabase_Impl) this.owner;
        // Must run off the main thread; the statement is borrowed from the queue's
        // DatabaseStatement and parameter 1 is bound to the name or to null.
        _impl.assertNotMainThread();
        DatabaseStatement statement = (DatabaseStatement) this.queue;
        CompiledStatement compiled = statement.acquire();
        if (name != null) {
            compiled.bindString(1, name);
        } else {
            compiled.bindNull(1);
        }
        _impl.beginTransaction();
        try {
            compiled.executeUpdateDelete();
            _impl.setTransactionSuccessful();
        } finally {
            _impl.endTransaction();
            statement.release(compiled);
        }
    }

    /**
     * Reads the value stored by storeValue for the calling thread. The main thread reads current
     * directly; other threads look up their id in the map held by owner and get null when they
     * have stored nothing.
     */
    public Object currentValue() {
        long threadId = ComposerSupport.currentThreadId();
        if (threadId == ThreadIds.mainThreadId) {
            return this.current;
        }
        ThreadValueMap valueMap = (ThreadValueMap) ((AtomicReference) this.owner).get();
        int index = valueMap.indexOf(threadId);
        if (index >= 0) {
            return valueMap.values[index];
        }
        return null;
    }

    /**
     * Caches the glyph test in the two low bits of the metadata flags, where 0 means unchecked, 1
     * means no glyph and 2 means glyph present. Only an unchecked entry runs Paint.hasGlyph on the
     * chars from start to end; bit 4 is kept and the rest are cleared. Example: flags 4 with a
     * glyph becomes 6, and 6 & 3 = 2 returns true.
     */
    public boolean hasGlyphs(CharSequence charSequence, int start, int end, AlertLevel emojiMetadata) {
        Paint paint;
        if ((emojiMetadata.flags & 3) == 0) {
            GlyphChecker glyphChecker = (GlyphChecker) this.current;
            MetadataItem metadataItem = emojiMetadata.metadataItem();
            int offset = metadataItem.offsetOf(8);
            if (offset != 0) {
                ((ByteBuffer) metadataItem.buffer).getShort(offset + metadataItem.position);
            }
            PaintGlyphChecker emojiCompatInternal = (PaintGlyphChecker) glyphChecker;
            ThreadLocal threadLocal = PaintGlyphChecker.builderCache;
            // One StringBuilder per thread is reused and cleared before each use instead of
            // allocating a new one per check.
            if (threadLocal.get() == null) {
                threadLocal.set(new StringBuilder());
            }
            StringBuilder sb = (StringBuilder) threadLocal.get();
            sb.setLength(0);
            while (start < end) {
                sb.append(charSequence.charAt(start));
                start++;
            }
            paint = emojiCompatInternal.paint;
            String string = sb.toString();
            int apiLevel = PaintSupport.apiLevel;
            boolean hasGlyph = paint.hasGlyph(string);
            int keptBits = emojiMetadata.flags & 4;
            if (hasGlyph) {
                emojiMetadata.flags = keptBits | 2;
            } else {
                emojiMetadata.flags = keptBits | 1;
            }
        }
        return (emojiMetadata.flags & 3) == 2;
    }

    public boolean isStale() {
        // Stale when the state cell's value is no longer the same object captured at construction,
        // or when any holder further along the queue chain is stale; a null link ends the chain.
        if (((ObservableState) this.owner).getValue() != this.current) {
            return true;
        }
        ResourceHolder resourceHolder = (ResourceHolder) this.queue;
        return resourceHolder != null && resourceHolder.isStale();
    }

    /**
     * Adds a fix to the rolling buffer after evicting old entries. Only usable fixes with a
     * priority other than None and an age of at most 30000 are kept. The deque keeps the newest
     * 12, dropping from the oldest end. An accepted fix only competes with the current best, while
     * a rejected one triggers a full re-selection through findBestFix.
     */
    public void addFix(GeoFix geoFix, long now) {
        LicenseEntry licenseEntry = (LicenseEntry) this.owner;
        ArrayDeque arrayDeque = (ArrayDeque) this.queue;
        evictExpired(now);
        if (geoFix.isUsable() && geoFix.priority != LocationPriority.None && geoFix.ageAt(now) <= 30000) {
            arrayDeque.addLast(geoFix);
            while (arrayDeque.size() > 12) {
                arrayDeque.removeFirst();
            }
            this.current = pickBetterFix((GeoFix) this.current, geoFix, now);
            clusterAt(now);
            return;
        }
        findBestFix(now);
    }

    public void postRunnable(androidx.lifecycle.p_2 theList) {
        // A runnable still pending from the previous call is run synchronously first, so each
        // request is handled before the next one replaces it.
        Z_2 previous = (Z_2) this.current;
        if (previous != null) {
            previous.run();
        }
        Z_2 runnable = new Z_2((z_2) this.owner, theList);
        this.current = runnable;
        ((Handler) this.queue).postAtFrontOfQueue(runnable);
    }

    /**
     * Scans the range from start to end for sequences in the trie rooted at the queue's node and
     * passes each complete one to the consumer. It stops at end, after maxCount reports, or when
     * the consumer returns false, and it returns consumer.getResult(). The start position must lie
     * inside the text because the first code point is read before any check.
     */
    public Object measureGraphemes(CharSequence charSequence, int start, int end, int maxCount, boolean apiNotZero, EmojiCallback consumer) {
        ProcessorStateMachine stateMachine = new ProcessorStateMachine((EmojiNode) ((GlyphRepository) this.queue).rootNode);
        int codePoint = Character.codePointAt(charSequence, start);
        int matched = 0;
        boolean keepGoing = true;
        // every pass of the outer loop starts a new candidate sequence at the current position
        scan:
        while (true) {
            int candidateStart = start;
            while (start < end && matched < maxCount && keepGoing) {
                SparseArray children = stateMachine.currentNode.children;
                EmojiNode next;
                if (children == null) {
                    next = null;
                } else {
                    next = (EmojiNode) children.get(codePoint);
                }
                int action;
                // Action 1 means no match, so the scan moves one code point past the candidate
                // start and restarts. Action 2 extends the match and advances one code point.
                // Action 3 means a sequence ended just before this code point.
                if (stateMachine.state != 2) {
                    if (next == null) {
                        stateMachine.reset();
                        action = 1;
                    } else {
                        stateMachine.state = 2;
                        stateMachine.currentNode = next;
                        stateMachine.matchCount = 1;
                        action = 2;
                    }
                } else if (next != null) {
                    stateMachine.currentNode = next;
                    stateMachine.matchCount++;
                    action = 2;
                } else if (codePoint == 65038) {
                    stateMachine.reset();
                    action = 1;
                } else if (codePoint != 65039) {
                    EmojiNode currentNode = stateMachine.currentNode;
                    if (currentNode.data != null) {
                        // A match of a single code point is reported only when the state machine
                        // reports emoji style; longer matches are always reported.
                        if (stateMachine.matchCount == 1) {
                            if (!stateMachine.isEmojiStyle()) {
                                stateMachine.reset();
                                action = 1;
                            } else {
                                stateMachine.flushNode = stateMachine.currentNode;
                                stateMachine.reset();
                                action = 3;
                            }
                        } else {
                            stateMachine.flushNode = currentNode;
                            stateMachine.reset();
                            action = 3;
                        }
                    } else {
                        stateMachine.reset();
                        action = 1;
                    }
                } else {
                    action = 2;
                }
                stateMachine.lastCodePoint = codePoint;
                if (action != 1) {
                    if (action != 2) {
                        if (action != 3) {
                            continue;
                        }
                        // When apiNotZero is false and the paint already has a glyph for the
                        // sequence, it is skipped without counting toward maxCount. In both
                        // branches the scan restarts at the code point that ended the match, so
                        // that code point can begin the next sequence.
                        if (!apiNotZero && hasGlyphs(charSequence, candidateStart, start, stateMachine.flushNode.data)) {
                            continue scan;
                        }
                        keepGoing = consumer.handleEmoji(charSequence, candidateStart, start, stateMachine.flushNode.data);
                        matched++;
                        continue scan;
                    }
                    start = Character.charCount(codePoint) + start;
                    if (start < end) {
                        codePoint = Character.codePointAt(charSequence, start);
                    }
                    continue;
                }
                start = Character.charCount(Character.codePointAt(charSequence, candidateStart)) + candidateStart;
                if (start < end) {
                    codePoint = Character.codePointAt(charSequence, start);
                }
                continue scan;
            }
            // A match still open when the range ends is reported under the same rules as action 3,
            // since no following code point triggered it inside the loop.
            if (stateMachine.state == 2 && stateMachine.currentNode.data != null && (stateMachine.matchCount > 1 || stateMachine.isEmojiStyle()) && matched < maxCount && keepGoing
                    && (apiNotZero || !hasGlyphs(charSequence, candidateStart, start, stateMachine.currentNode.data))) {
                consumer.handleEmoji(charSequence, candidateStart, start, stateMachine.currentNode.data);
            }
            return consumer.getResult();
        }
    }

    public void evictExpired(long now) {
        LicenseEntry licenseEntry = (LicenseEntry) this.owner;
        ArrayDeque arrayDeque = (ArrayDeque) this.queue;
        // Only the head is checked because fixes are appended in arrival order, so the oldest are
        // at the front; eviction stops at the first fix aged 30000 or less.
        while (!arrayDeque.isEmpty() && ((GeoFix) Aggregates.first(arrayDeque)).ageAt(now) > 30000) {
            arrayDeque.removeFirst();
        }
        GeoFix geoFix = (GeoFix) this.current;
        // The best fix is dropped once it ages out, even though it may already have left the
        // deque.
        if (geoFix != null && geoFix.ageAt(now) > 30000) {
            this.current = null;
        }
    }

    public void storeValue(Object obj) {
        long threadId = ComposerSupport.currentThreadId();
        if (threadId == ThreadIds.mainThreadId) {
            this.current = obj;
            return;
        }
        // Writers from other threads lock on the queue object. They update their slot in place, or
        // publish a new map built with the added thread so that readers see either the old map or
        // the new one.
        synchronized (this.queue) {
            ThreadValueMap valueMap = (ThreadValueMap) ((AtomicReference) this.owner).get();
            int index = valueMap.indexOf(threadId);
            if (index >= 0) {
                valueMap.values[index] = obj;
            } else {
                ((AtomicReference) this.owner).set(valueMap.with(threadId, obj));
            }
        }
    }

    public LocationEstimate findBestFix(long now) {
        evictExpired(now);
        GeoFix best = (GeoFix) this.current;
        // The best fix is rebuilt only when it is missing or has quality None. The scan starts
        // from null so the first buffered fix is taken as is, and each later one competes through
        // pickBetterFix.
        if (best == null || best.quality(now, (LicenseEntry) this.owner) == LocationAccuracy.None) {
            Iterator it = ((ArrayDeque) this.queue).iterator();
            GeoFix geoFix = null;
            while (it.hasNext()) {
                geoFix = pickBetterFix(geoFix, (GeoFix) it.next(), now);
            }
            this.current = geoFix;
        }
        return clusterAt(now);
    }

    public void removeListener() {
        ListRegistry registry = (ListRegistry) this.owner;
        String str = (String) this.queue;
        // The key's list is taken out and the callback removed from it; the list goes back only
        // when it still has entries, so empty lists leave the registry.
        List list = (List) registry.remove(str);
        if (list != null) {
            list.remove((Function0) this.current);
        }
        if (list == null || list.isEmpty()) {
            return;
        }
        registry.put(str, list);
    }

    public ResourceHolder(DispatchHolder dispatchHolder) {
        this.owner = new Slot(0);
        Object stack = new IntStack(3);
        this.queue = stack;
        this.current = new LambdaTask(10, this, dispatchHolder);
    }

    /**
     * current stays null until the first postRunnable, which is why that method checks for a
     * previous runnable.
     */
    public ResourceHolder(androidx.lifecycle.A_2 lifecycleOwner) {
        this.owner = new z_2(lifecycleOwner, true);
        this.queue = new Handler(Looper.getMainLooper());
    }

    public ResourceHolder(WorkDatabase_Impl workDatabase_Impl) {
        this.owner = workDatabase_Impl;
        new EntityAdapter(workDatabase_Impl, 4);
        // deleteByName acquires its statement from the queue, built with kind 2.
        this.queue = new DatabaseStatement(workDatabase_Impl, 2);
        this.current = new DatabaseStatement(workDatabase_Impl, 3);
    }

    public ResourceHolder(int kind) {
        switch (kind) {
            case 9:
                // Kind 9 sets up the per-thread slot: an AtomicReference to the starting map plus
                // a plain object used as the writers' lock.
                this.owner = new AtomicReference(ComposerSupport.emptyNode);
                this.queue = new Object();
                break;
            case 12:
                // Kind 12 starts a session with an id made from a random UUID, the initial sync
                // status and an empty list.
                String string = UUID.randomUUID().toString();
                Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
                SessionId.Companion.getClass();
                this.owner = SessionIds.fromString(string);
                this.queue = SyncStatus.initial;
                this.current = new ArrayList();
                break;
            default:
                // Any other kind builds the location buffer: the default license entry for quality
                // checks, an empty deque and no best fix yet.
                LicenseEntry value = LicenseEntry.DEFAULT;
                this.owner = value;
                this.queue = new ArrayDeque();
                break;
        }
    }

    public ResourceHolder(GlyphRepository delegate, SpanFactory doodle, PaintGlyphChecker drawColor, Set points) {
        this.owner = doodle;
        this.queue = delegate;
        this.current = drawColor;
        // Each code-point array in the set is turned into a string and matched with maxCount 1 and
        // apiNotZero true, so only the first sequence is reported and the glyph check is skipped;
        // an empty set returns early.
        if (points.isEmpty()) {
            return;
        }
        Iterator it = points.iterator();
        while (it.hasNext()) {
            int[] codePoints = (int[]) it.next();
            String text = new String(codePoints, 0, codePoints.length);
            MarkCallback callback = new MarkCallback(text, 0);
            measureGraphemes(text, 0, text.length(), 1, true, callback);
        }
    }

    public ResourceHolder(Exchange exchange) {
        this.current = exchange;
        ConnectionHandle connectionHandle = (ConnectionHandle) exchange.connection;
        this.owner = new SourceStream(exchange, connectionHandle.channel().source(), -1L, true);
        this.queue = new SinkStream(exchange, connectionHandle.channel().sink(), -1L, true);
    }

    public ResourceHolder(StateCell stateCell, ResourceHolder resourceHolderDrawScaleScope) {
        this.owner = stateCell;
        this.queue = resourceHolderDrawScaleScope;
        // The value is captured now so that isStale can later detect, by reference, that the cell
        // has changed.
        this.current = stateCell.value;
    }

    public ResourceHolder(UiNode node) {
        this.owner = node;
        this.queue = new ArrayList();
        // Root and current start as the same node, with an empty parent stack, matching the state
        // that reset restores.
        this.current = node;
    }

    public ResourceHolder(FrameHost frameHost) {
        this.owner = frameHost;
        this.queue = Choreographer.getInstance();
        // The ticker gets this holder, whose owner is the frame host and whose queue is the
        // Choreographer of the constructing thread.
        this.current = new FrameTicker(this);
    }
}
