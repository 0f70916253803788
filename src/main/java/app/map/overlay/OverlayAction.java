/*
 * Holds a numeric kind and two captured values. On each call, invoke casts them to the types that
 * kind expects and runs one branch of a switch over the single argument. The branches cover state
 * updates, listener and dispose registration, canvas drawing of icons, paths and a compass dial,
 * map hit distances, back handling and preference bookkeeping. Kind 7 builds a kind 5 instance
 * around its rendered result, so those two branches work as a pair. Some branches return Unit,
 * some a Boolean, and others a handle built from the same captured pair. The casts happen inside
 * invoke, so a kind paired with values of the wrong types fails only when invoke runs, with a
 * ClassCastException.
 */
package app.map.overlay;

import app.actions.ActionDisposer;
import app.actions.ActionHandle;
import app.actions.LoadLocationsContinuation;
import app.actions.RoomSession;

import drawing.DrawLambda;
import drawing.ItemSource;

import content.FetchSettingsContinuation;

import values.ActionHolder;

import util.CollectionsKt;

import runtime.ListenerEntry;
import runtime.MapEntryHandle;
import runtime.MutableStateHolder;
import runtime.ObservableState;
import runtime.ObjectTracker;
import runtime.RecomposerState;
import runtime.Container;
import runtime.Sink;

import kotlin.jvm.internal.Intrinsics;
import lang.Shape;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PointF;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import app.alerts.IndexedListGetter;
import app.alerts.FormItemContent;
import app.alerts.ColorPalette;
import app.alerts.LambdaDispatcher;
import app.alerts.NoopDisposable;
import app.alerts.StateCallback;

import activity.BackCallbackAdapter;
import activity.BackPressedCallback;
import activity.LicenseEntry;
import activity.OnBackInvoked;

import tabs.TabKind;

import java.io.IOException;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CancellationException;

import kotlin.Unit;

import objects.MutableObjectSet;
import objects.ObjectMap;

import db.DbUtils;

import handles.Handle;

import org.maplibre.android.maps.Projection;

import sessions.OutboxEntry;
import sessions.SessionRequest;
import sessions.StateItem;
import sessions.StateOwner;

import graphics.AlertLevel;
import graphics.CellDraw;
import graphics.CellRenderer;
import graphics.CanvasHelper;
import graphics.IconPaint;
import graphics.Institution;
import graphics.PathData;
import graphics.PathFactory;

import insets.Insets;
import insets.StateValue;

import app.work.SuspendLambda;

import app.overlay.MarkerHitTarget;
import app.overlay.SkyMapController;

import app.backhandler.BackHandler;

import app.collections.SlotKey;

import app.state.ResourceHolder;
import app.state.ThrowableUtils;

import functional.Function0;
import functional.Function1;

import location.VisibilityState;

import restore.LifecycleDispatcher;

import lazylist.LazyListScope;

import mathutil.DensityUtils;

import layout.LayoutScope;

import drawscope.DrawContext;
import drawscope.DrawScopeHolder;
import drawscope.StrokeStyle;

import interaction.InteractionEvent;
import interaction.Registry;
import interaction.Listener;

import tuples.CellsResult;

import ranges.BoundedSizeSpec;
import ranges.SizeSpec;

import resources.ResourceScope;

import presence.PresenceState;

import geometry.PackedOffset;

import observers.DisposableHandle;

import backstate.BackHandlerState;

import callbacks.CallbackRegistry;

import dispatchers.HandlerHolder;

import coroutines.CoroutineLauncher;
import coroutines.CoroutineScopeImpl;
import coroutines.CoroutineStart;

import filters.FilterSource;

import handlers.FilterCallback;

/** Runs one of several small callbacks, selected by {@code kind}, over two captured values. */
public final class OverlayAction implements Function1 {

    /**
     * Selects the switch branch in invoke; values without a case of their own fall through to the
     * default dispatch branch.
     */
    public final int kind;
    /**
     * First captured value; its real type depends on kind, for example a Registry in the default
     * branch or a Projection in kind 12.
     */
    public final Object first;
    /**
     * Second captured value, cast per kind like first; kinds 3 and 10 test it for null, and the
     * other kinds use it without a null check.
     */
    public final Object second;

    /**
     * Stores the kind and the captured pair unchanged; nothing is checked here, so a mismatch
     * between kind and value types shows up only in invoke.
     */
    public OverlayAction(int i, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    /**
     * The argument type and the result type both depend on kind: results are Unit, a Boolean
     * (kinds 27 and 28), a measure result (kind 7), a distance pair (kind 12) or a handle object.
     */
    @Override 
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // The exception is checked for null but otherwise ignored; only the retry state is
                // touched.
                IOException iOException = (IOException) obj;
                DeferredFlagHolder holder = (DeferredFlagHolder) this.first;
                RetryState retryState = (RetryState) this.second;
                Intrinsics.checkNotNullParameter(iOException, "it");
                // The reset runs while holding the holder's monitor, so it is serialised with any
                // other code that synchronises on the same holder.
                synchronized (holder) {
                    retryState.reset();
                }
                return Unit.INSTANCE;
            case 1:
                RoomSession activeCallState = (RoomSession) this.first;
                IconPaint svgPainter = (IconPaint) this.second;
                FetchSettingsContinuation $this$Canvas = (FetchSettingsContinuation) ((DrawScopeHolder) obj);
                // begin is called on the draw scope before any drawing, and it is called even when
                // the icon is then skipped.
                $this$Canvas.begin();
                // The icon is drawn when either the active or the pinned flag is true; with both
                // false, nothing is drawn after begin.
                if (((Boolean) activeCallState.active.getValue()).booleanValue() || ((Boolean) activeCallState.pinned.getValue()).booleanValue()) {
                    DrawContext.drawIcon($this$Canvas, svgPainter, 0L, 0L, 0.0f, null, 126);
                }
                return Unit.INSTANCE;
            case 2:
                // Builds a kind 0 ActionHandle around the captured state holder and registry; the
                // argument is not used.
                return new ActionHandle(0, (MutableStateHolder) this.first, (Registry) this.second);
            case 3:
                Function0 function03 = (Function0) this.first;
                Function0 function04 = (Function0) this.second;
                ResourceScope onDispose = (ResourceScope) obj;
                // The first function runs unconditionally and before the check, so its side
                // effects happen even when the scope is left open.
                function03.invoke();
                // A null second function counts as true, so the scope is closed; otherwise it is
                // closed only when that function returns true.
                if (function04 == null ? true : ((Boolean) function04.invoke()).booleanValue()) {
                    onDispose.close();
                }
                return Unit.INSTANCE;
            case 4:
                PresenceState $this$drivePresence = (PresenceState) this.first;
                Insets wentSilent = (Insets) this.second;
                Insets wentOffline = (Insets) obj;
                // Replaces the holder's value with a fresh StateValue that pairs the captured
                // insets with the incoming ones, rather than editing the old value.
                $this$drivePresence.holder.setValue(new StateValue(wentSilent, wentOffline));
                return Unit.INSTANCE;
            case 5:
                CellDraw bufferedDraw = (CellDraw) this.first;
                kotlin.jvm.functions.Function0 onCommit = (kotlin.jvm.functions.Function0) this.second;
                DrawContext $this$CanvasHelper = (DrawContext) obj;
                // onCommit is invoked on every draw call, so the value passed to the draw reflects
                // its state at draw time, not at construction.
                CellDraw.draw($this$CanvasHelper, bufferedDraw, onCommit.invoke());
                return Unit.INSTANCE;
            case 6:
                ObservableState customRadius = (ObservableState) this.first;
                MutableStateHolder previewDelta = (MutableStateHolder) this.second;
                PackedOffset it = (PackedOffset) obj;
                // The offset is packed as two floats in one long, with x in the high 32 bits and y
                // in the low 32 bits; both are scaled by the current radius value.
                float floatValue = ((Number) customRadius.getValue()).floatValue();
                float f2 = floatValue * Float.intBitsToFloat((int) (it.packed >> 32));
                float f3 = floatValue * Float.intBitsToFloat((int) (it.packed & 4294967295L));
                // Writes only when either scaled component differs from the stored one, so an
                // unchanged result triggers no state write. Example: radius 2 and offset (3, -1.5)
                // give (6, -3); if the holder already holds (6, -3), it is left alone.
                if ((Float.intBitsToFloat((int) (((PackedOffset) previewDelta.getValue()).packed >> 32)) != f2) || (Float.intBitsToFloat((int) (((PackedOffset) previewDelta.getValue()).packed & 4294967295L)) != f3)) {
                    // Repacks the pair in the same layout: f2 goes to the high bits and f3 to the
                    // low bits, masked so the sign of y does not spill into x.
                    previewDelta.setValue(new PackedOffset((Float.floatToRawIntBits(f3) & 4294967295L) | ((long) Float.floatToRawIntBits(f2) << 32)));
                }
                return Unit.INSTANCE;
            case 7:
                CellRenderer this_measureWithSvg = (CellRenderer) this.first;
                kotlin.jvm.functions.Function0 svgState = (kotlin.jvm.functions.Function0) this.second;
                LayoutScope $this$measureWithCanvasHost = (LayoutScope) obj;
                // Renders with the scope's density and layout direction, then wraps the result
                // with svgState in a kind 5 action, so the actual drawing happens in kind 5.
                OverlayAction overlayAction = new OverlayAction(5, this_measureWithSvg.render($this$measureWithCanvasHost.density.getDensity(), $this$measureWithCanvasHost.density.getLayoutDirection(), $this$measureWithCanvasHost), svgState);
                // The draw lambda passed to measure carries the kind 5 action, and measure's
                // result is returned as this branch's value.
                return $this$measureWithCanvasHost.measure(new DrawLambda(20, overlayAction));
            case 8:
                ObjectTracker objectTracker = (ObjectTracker) this.first;
                // Appends a ListenerEntry pairing the argument with the captured handle; no
                // duplicate check is made here.
                objectTracker.listeners.add(new ListenerEntry(obj, (Handle) this.second));
                return Unit.INSTANCE;
            case 9:
                Set set = (Set) this.first;
                ObjectTracker objectTracker2 = (ObjectTracker) this.second;
                // Objects not in the captured set are ignored, and so are objects with no map
                // entry.
                if (set.contains(obj)) {
                    ObjectMap objectMap = objectTracker2.map;
                    MutableObjectSet mutableObjectSet = objectTracker2.removed;
                    Object obj2 = objectMap.get(obj);
                    if (obj2 == null) {
                        return Unit.INSTANCE;
                    }
                    // A map value is either a single Handle or a MutableObjectSet of handles; both
                    // paths add the handles to the tracker's removed set.
                    if (obj2 instanceof MutableObjectSet) {
                        MutableObjectSet objectSet = (MutableObjectSet) obj2;
                        Object[] objArr = objectSet.keys;
                        long[] jArr = objectSet.metadata;
                        // length is the index of the last metadata group to visit; if the metadata
                        // array has fewer than two longs, there is nothing to scan.
                        int length = jArr.length - 2;
                        if (length < 0) {
                            return Unit.INSTANCE;
                        }
                        // Walk the metadata groups (8 slots per long) and add every occupied slot.
                        int i2 = 0;
                        while (true) {
                            long j2 = jArr[i2];
                            // The mask test skips a whole group of eight slots when none of its
                            // bytes marks a full slot.
                            if ((((~j2) << 7) & j2 & (-9187201950435737472L)) != -9187201950435737472L) {
                                // Gives 8 slots for each group before the last one and 7 for the
                                // last. Example: with 3 metadata longs, length is 1; for i2 = 0,
                                // ~(0 - 1) is 0 and the count is 8; for i2 = 1, ~0 is -1, the
                                // shift gives 1 and the count is 7.
                                int i3 = 8 - ((~(i2 - length)) >>> 31);
                                for (int i4 = 0; i4 < i3; i4++) {
                                    // A low byte under 128 marks an occupied slot; the slot index
                                    // is the group index times 8 plus the position in the group.
                                    if ((j2 & 255) < 128) {
                                        mutableObjectSet.add((Handle) objArr[(i2 << 3) + i4]);
                                    }
                                    j2 >>= 8;
                                }
                                // Only the last group scans fewer than 8 slots, so this ends the
                                // walk after that group.
                                if (i3 != 8) {
                                    break;
                                }
                            }
                            // Also ends the walk when the last group was skipped by the mask test
                            // and so never reached the inner break.
                            if (i2 == length) {
                                break;
                            }
                            i2++;
                        }
                    } else {
                        mutableObjectSet.add((Handle) obj2);
                    }
                }
                return Unit.INSTANCE;
            case 10:
                Sink sink = (Sink) this.first;
                MutableObjectSet mutableObjectSet2 = (MutableObjectSet) this.second;
                // The sink records every argument; the captured set is optional and receives the
                // same object only when it is non-null.
                sink.record(obj);
                if (mutableObjectSet2 != null) {
                    mutableObjectSet2.add(obj);
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            case 11:
                Container recomposer = (Container) this.first;
                Throwable th = (Throwable) this.second;
                Throwable it2 = (Throwable) obj;
                // The merge and the shutdown happen under the container's lock, so other code
                // holding that lock sees the failure and the ShutDown state together.
                synchronized (recomposer.lock) {
                    if (th != null && it2 != null) {
                        // A cancellation is not attached as suppressed; any other second throwable
                        // is added to the first when both are present.
                        if (it2 instanceof CancellationException) {
                            it2 = null;
                        }
                        if (it2 != null) {
                            ThrowableUtils.addSuppressed(th, it2);
                        }
                    }
                    // The stored failure is the captured throwable even when it is null, and the
                    // incoming throwable is never stored on its own.
                    recomposer.failure = th;
                    recomposer.state.set(RecomposerState.ShutDown);
                }
                return Unit.INSTANCE;
            case 12:
                Projection projection = (Projection) this.first;
                PointF localPoint = (PointF) this.second;
                MarkerHitTarget target = (MarkerHitTarget) obj;
                Intrinsics.checkNotNullParameter(target, "target");
                // Projects the marker's coordinate to screen pixels with the captured map
                // projection and compares it with the touch point in the same pixel space.
                PointF screenLocation = projection.toScreenLocation(target.coordinate);
                Intrinsics.checkNotNullExpressionValue(screenLocation, "toScreenLocation(...)");
                float f4 = screenLocation.x - localPoint.x;
                float f5 = screenLocation.y - localPoint.y;
                // Returns the target with the squared distance; no square root is taken, which
                // keeps the ordering between targets. Example: screen (10, 20) and point (13, 24)
                // give 9 + 16 = 25.
                return new CellsResult(target, Float.valueOf((f5 * f5) + (f4 * f4)));
            case 13:
                List selectedSet = (List) this.first;
                MutableStateHolder selected = (MutableStateHolder) this.second;
                LazyListScope $this$LazyColumn = (LazyListScope) obj;
                Intrinsics.checkNotNullParameter($this$LazyColumn, "$this$LazyColumn");
                // Registers one lazy item block sized to the list; the key, content lookup and
                // item content all read the same captured list.
                LambdaDispatcher lambdaDispatcher2 = new LambdaDispatcher(4);
                int size = selectedSet.size();
                LoadLocationsContinuation loadLocationsContinuation = new LoadLocationsContinuation(3, lambdaDispatcher2, selectedSet);
                IndexedListGetter indexedListGetter = new IndexedListGetter(selectedSet, 0);
                FormItemContent formItemContent = new FormItemContent(selectedSet, (T.c0_2) selected, selectedSet);
                // The item count is read once here, so later changes to the list size are not seen
                // by this registration.
                $this$LazyColumn.content.item(size, new ResourceHolder(loadLocationsContinuation, indexedListGetter, new SlotKey(2039820996, true, formItemContent)));
                return Unit.INSTANCE;
            case 14:
                SkyMapController this$0 = (SkyMapController) this.first;
                MutableStateHolder mainDispatcher = (MutableStateHolder) this.second;
                Intrinsics.checkNotNullParameter((MapEntryHandle) obj, "$this$DisposableEffect");
                // Installs on the controller a StateCallback bound to the captured holder, then
                // returns a kind 4 ActionDisposer bound to the same controller.
                this$0.mainDispatcher = new StateCallback((T.c0_2) mainDispatcher, 3);
                return new ActionDisposer(4, this$0);
            case 15:
                Function1 onAnchorMeasured = (Function1) this.first;
                SizeSpec size2 = (BoundedSizeSpec) this.second;
                // The measured float is rounded to an int and packed with the two bounds of the
                // captured size spec before being passed to the callback.
                onAnchorMeasured.invoke(DbUtils.pack(DensityUtils.roundToInt(((Float) obj).floatValue()), size2.first, size2.second));
                return Unit.INSTANCE;
            case 16:
                // Compass dial: rings, a tick every 10 degrees, cardinal labels, cross hair, needle and heading text.
                Float f6 = (Float) this.first;
                ObservableState alpha = (ObservableState) this.second;
                DrawContext BoxWithConstraints = (DrawContext) obj;
                Intrinsics.checkNotNullParameter(BoxWithConstraints, "$this$Canvas");
                // The canvas size packs width in the high 32 bits and height in the low; the
                // centre point is packed the same way from half of each.
                float intBitsToFloat = Float.intBitsToFloat((int) (BoxWithConstraints.size() >> 32));
                float intBitsToFloat2 = Float.intBitsToFloat((int) (BoxWithConstraints.size() & 4294967295L)) / 2;
                long floatToRawIntBits = (Float.floatToRawIntBits(intBitsToFloat2) & 4294967295L) | ((long) Float.floatToRawIntBits(intBitsToFloat / 2) << 32);
                // The dial radius is 42% of the smaller side. Example: a 400 by 300 canvas gives a
                // radius of 126.
                float b2 = PackedOffset.minDimension(BoxWithConstraints.size()) * 0.42f;
                float f7 = f6 == null ? 0.0f : f6.floatValue();
                // Normalises the heading into [0, 360) even for negative or large inputs: -30
                // becomes 330 and 725 becomes 5. A null heading counts as 0.
                float degrees = ((f7 % 360.0f) + 360.0f) % 360.0f;
                long j3 = ColorPalette.secondaryAccent;
                // The glow circle scales with the animated alpha value: alpha 0 gives 0.88 of the
                // radius at opacity 0.07, and alpha 1 gives 0.96 at 0.12.
                float floatValue2 = (((Number) alpha.getValue()).floatValue() * 0.08f) + 0.88f;
                long b3 = AlertLevel.withAlpha((((Number) alpha.getValue()).floatValue() * 0.05f) + 0.07f, j3);
                DrawContext.drawCircle(BoxWithConstraints, b3, floatValue2 * b2, floatToRawIntBits, null, 120);
                float f9 = 1;
                // Outer ring at the full radius and inner ring at 76% of it, both stroked 1 dp
                // wide; these are drawn even when no heading is available.
                DrawContext.drawCircle(BoxWithConstraints, AlertLevel.withAlpha(0.2f, AlertLevel.white), b2, floatToRawIntBits, new StrokeStyle(BoxWithConstraints.toPx(f9), 0.0f, 0, 0, 30), 104);
                DrawContext.drawCircle(BoxWithConstraints, AlertLevel.withAlpha(0.22f, j3), b2 * 0.76f, floatToRawIntBits, new StrokeStyle(BoxWithConstraints.toPx(f9), 0.0f, 0, 0, 30), 104);
                // Ticks, labels and the needle are drawn only when a heading exists; otherwise the
                // else branch draws a fixed centred text message.
                if (f6 != null) {
                    int i5 = 0;
                    // The do-while runs 36 times, once per 10 degrees; i6 is the tick index before
                    // the increment.
                    do {
                        int i6 = i5;
                        i5++;
                        // Subtracting the heading turns the dial against the heading, and the
                        // extra -90 degrees puts 0 at the top of the screen, where y grows
                        // downward.
                        double radians = Math.toRadians((i6 * 10.0d) - degrees - 90.0d);
                        // Every third tick, one per 30 degrees, is major: it is longer (13 dp
                        // inset instead of 7), brighter and 1.5 dp wide, and it gets a number.
                        boolean z = i6 % 3 == 0;
                        float y = b2 - BoxWithConstraints.toPx(z ? 13 : 7);
                        long b4 = AlertLevel.withAlpha(z ? 0.9f : 0.55f, AlertLevel.white);
                        float intBitsToFloat3 = Float.intBitsToFloat((int) (floatToRawIntBits >> 32));
                        float cos = (((float) Math.cos(radians)) * y) + intBitsToFloat3;
                        float intBitsToFloat4 = Float.intBitsToFloat((int) (floatToRawIntBits & 4294967295L));
                        // The tick runs from the inset radius to the full radius along the same
                        // angle, with both endpoints packed as x high and y low.
                        long floatToRawIntBits2 = (Float.floatToRawIntBits((((float) Math.sin(radians)) * y) + intBitsToFloat4) & 4294967295L) | ((long) Float.floatToRawIntBits(cos) << 32);
                        float intBitsToFloat5 = Float.intBitsToFloat((int) (floatToRawIntBits >> 32));
                        float cos2 = (((float) Math.cos(radians)) * b2) + intBitsToFloat5;
                        float intBitsToFloat6 = Float.intBitsToFloat((int) (floatToRawIntBits & 4294967295L));
                        long floatToRawIntBits3 = (Float.floatToRawIntBits((((float) Math.sin(radians)) * b2) + intBitsToFloat6) & 4294967295L) | ((long) Float.floatToRawIntBits(cos2) << 32);
                        float y2 = z ? BoxWithConstraints.toPx(1.5f) : BoxWithConstraints.toPx(f9);
                        DrawContext.drawLine(BoxWithConstraints, b4, floatToRawIntBits2, floatToRawIntBits3, y2);
                        if (z) {
                            // Major tick labels sit 29 dp inside the rim and are drawn through the
                            // platform canvas so text can be used; the label is the index times
                            // 10, so index 3 shows 30.
                            float y3 = b2 - BoxWithConstraints.toPx(29);
                            float intBitsToFloat7 = Float.intBitsToFloat((int) (floatToRawIntBits >> 32));
                            float cos3 = (((float) Math.cos(radians)) * y3) + intBitsToFloat7;
                            float intBitsToFloat8 = Float.intBitsToFloat((int) (floatToRawIntBits & 4294967295L));
                            float sin = (((float) Math.sin(radians)) * y3) + intBitsToFloat8;
                            Canvas it3 = CanvasHelper.nativeCanvas(BoxWithConstraints.drawContext().canvas());
                            Paint tickPaint = new Paint(1);
                            tickPaint.setColor(Color.argb(185, 255, 255, 255));
                            tickPaint.setTextAlign(Paint.Align.CENTER);
                            tickPaint.setTextSize(BoxWithConstraints.spToPx(CollectionsKt.sp(10)));
                            it3.drawText(String.valueOf(i6 * 10), cos3, sin + BoxWithConstraints.toPx(4), tickPaint);
                        }
                        // After the increment, i5 reaches 36 only on the last iteration (i6 = 35),
                        // so the cardinals, cross hair, hub and needle are drawn once, on top of
                        // all ticks.
                        if (i5 >= 36) {
                            float f11 = b2;
                            CellsResult[] cellsResultArr = new CellsResult[4];
                            cellsResultArr[0] = new CellsResult(0, "N");
                            cellsResultArr[1] = new CellsResult(90, "E");
                            cellsResultArr[2] = new CellsResult(180, "S");
                            cellsResultArr[3] = new CellsResult(270, "W");
                            for (CellsResult labelPoint : (List<CellsResult>) CollectionsKt.listOf(cellsResultArr)) {
                                int intValue = ((Number) labelPoint.first).intValue();
                                String str = (String) labelPoint.second;
                                // Cardinal letters use the same rotation as the ticks, 52 dp
                                // inside the rim; N gets a distinct colour and the others plain
                                // white.
                                double radians2 = Math.toRadians((double) intValue - degrees - 90.0d);
                                float y4 = f11 - BoxWithConstraints.toPx(52);
                                Canvas labelCanvas = CanvasHelper.nativeCanvas(BoxWithConstraints.drawContext().canvas());
                                float intBitsToFloat9 = Float.intBitsToFloat((int) (floatToRawIntBits >> 32));
                                float cos4 = (((float) Math.cos(radians2)) * y4) + intBitsToFloat9;
                                float intBitsToFloat10 = Float.intBitsToFloat((int) (floatToRawIntBits & 4294967295L));
                                float sin2 = (((float) Math.sin(radians2)) * y4) + intBitsToFloat10;
                                float y5 = sin2 + BoxWithConstraints.toPx(7);
                                Paint paint = new Paint(1);
                                paint.setColor(Intrinsics.areEqual(str, "N") ? Color.rgb(127, 241, 224) : -1);
                                paint.setTextAlign(Paint.Align.CENTER);
                                paint.setTextSize(BoxWithConstraints.spToPx(CollectionsKt.sp(17)));
                                paint.setFakeBoldText(true);
                                labelCanvas.drawText(str, cos4, y5, paint);
                            }
                            long j4 = AlertLevel.white;
                            // The cross hair arms reach 55% of the radius on each side of the
                            // centre, horizontally and then vertically.
                            float f13 = f11 * 0.55f;
                            long b5 = AlertLevel.withAlpha(0.35f, j4);
                            float intBitsToFloat11 = Float.intBitsToFloat((int) (floatToRawIntBits >> 32)) - f13;
                            float intBitsToFloat12 = Float.intBitsToFloat((int) (floatToRawIntBits & 4294967295L));
                            long j5 = 4294967295L;
                            long b6 = ((long) Float.floatToRawIntBits(intBitsToFloat11) << 32) | (Float.floatToRawIntBits(intBitsToFloat12) & 4294967295L);
                            DrawContext.drawLine(BoxWithConstraints, b5, b6, (Float.floatToRawIntBits(Float.intBitsToFloat((int) (floatToRawIntBits & 4294967295L))) & 4294967295L) | ((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (floatToRawIntBits >> 32)) + f13) << 32), BoxWithConstraints.toPx(f9));
                            long b7 = AlertLevel.withAlpha(0.35f, j4);
                            long floatToRawIntBits4 = (Float.floatToRawIntBits(Float.intBitsToFloat((int) (floatToRawIntBits & 4294967295L)) - f13) & 4294967295L) | ((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (floatToRawIntBits >> 32))) << 32);
                            long floatToRawIntBits5 = (Float.floatToRawIntBits(Float.intBitsToFloat((int) (floatToRawIntBits & 4294967295L)) + f13) & 4294967295L) | ((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (floatToRawIntBits >> 32))) << 32);
                            float y6 = BoxWithConstraints.toPx(f9);
                            DrawContext.drawLine(BoxWithConstraints, b7, floatToRawIntBits4, floatToRawIntBits5, y6);
                            long d2 = CellDraw.colorOf(3424463665L);
                            // Hub: a filled 18 dp disc, a 1.5 dp stroked ring of the same size,
                            // and a 5 dp centre dot, drawn in that order so the dot stays visible.
                            DrawContext.drawCircle(BoxWithConstraints, d2, BoxWithConstraints.toPx(18), floatToRawIntBits, null, 120);
                            long j6 = ColorPalette.primaryAccent;
                            StrokeStyle strokeStyle = new StrokeStyle(BoxWithConstraints.toPx(1.5f), 0.0f, 0, 0, 30);
                            DrawContext.drawCircle(BoxWithConstraints, AlertLevel.withAlpha(0.65f, j6), BoxWithConstraints.toPx(18), floatToRawIntBits, strokeStyle, 104);
                            DrawContext.drawCircle(BoxWithConstraints, ColorPalette.secondaryAccent, BoxWithConstraints.toPx(5), floatToRawIntBits, null, 120);
                            // Needle sits at the top of the dial, one radius above the centre.
                            long floatToRawIntBits6 = (Float.floatToRawIntBits(Float.intBitsToFloat((int) (floatToRawIntBits & 4294967295L)) - f11) & 4294967295L) | ((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (floatToRawIntBits >> 32))) << 32);
                            // The arrow is built around the top point: the tip is 20 dp above it,
                            // the wings 16 dp to each side at 12 dp below, and the shaft 6 dp to
                            // each side from 9 to 25 dp below.
                            Institution compassArrow = PathFactory.create();
                            int i7 = (int) (floatToRawIntBits6 >> 32);
                            compassArrow.path.moveTo(Float.intBitsToFloat(i7), Float.intBitsToFloat((int) (floatToRawIntBits6 & j5)) - BoxWithConstraints.toPx(20));
                            compassArrow.lineTo(Float.intBitsToFloat(i7) - BoxWithConstraints.toPx(16), Float.intBitsToFloat((int) (floatToRawIntBits6 & j5)) + BoxWithConstraints.toPx(12));
                            compassArrow.lineTo(Float.intBitsToFloat(i7) - BoxWithConstraints.toPx(6), Float.intBitsToFloat((int) (floatToRawIntBits6 & j5)) + BoxWithConstraints.toPx(9));
                            compassArrow.lineTo(Float.intBitsToFloat(i7) - BoxWithConstraints.toPx(6), Float.intBitsToFloat((int) (floatToRawIntBits6 & j5)) + BoxWithConstraints.toPx(25));
                            compassArrow.lineTo(Float.intBitsToFloat(i7) + BoxWithConstraints.toPx(6), Float.intBitsToFloat((int) (floatToRawIntBits6 & j5)) + BoxWithConstraints.toPx(25));
                            compassArrow.lineTo(Float.intBitsToFloat(i7) + BoxWithConstraints.toPx(6), Float.intBitsToFloat((int) (floatToRawIntBits6 & 4294967295L)) + BoxWithConstraints.toPx(9));
                            compassArrow.lineTo(Float.intBitsToFloat(i7) + BoxWithConstraints.toPx(16), Float.intBitsToFloat((int) (floatToRawIntBits6 & 4294967295L)) + BoxWithConstraints.toPx(12));
                            compassArrow.path.close();
                            DrawContext.fillPath(BoxWithConstraints, compassArrow, j6);
                            // The heading text is the normalised heading rounded to a whole number
                            // with a degree sign, drawn 56% of the radius below the centre.
                            String text2 = DensityUtils.roundToInt(degrees) + "°";
                            float intBitsToFloat13 = Float.intBitsToFloat((int) (floatToRawIntBits >> 32));
                            float f16 = f11 * 0.56f;
                            float intBitsToFloat14 = Float.intBitsToFloat((int) (floatToRawIntBits & 4294967295L));
                            Canvas headingCanvas = CanvasHelper.nativeCanvas(BoxWithConstraints.drawContext().canvas());
                            Paint paint2 = new Paint(1);
                            paint2.setColor(-1);
                            paint2.setTextAlign(Paint.Align.CENTER);
                            paint2.setTextSize(BoxWithConstraints.spToPx(CollectionsKt.sp(23)));
                            paint2.setFakeBoldText(true);
                            headingCanvas.drawText(text2, intBitsToFloat13, intBitsToFloat14 + f16, paint2);
                        }
                    } while (i5 < 36);
                } else {
                    // Without a heading, only the rings and glow appear, with this message centred
                    // 6 dp below the middle.
                    Canvas it4 = CanvasHelper.nativeCanvas(BoxWithConstraints.drawContext().canvas());
                    String text3 = "Компас недоступен";
                    float intBitsToFloat15 = Float.intBitsToFloat((int) (floatToRawIntBits >> 32));
                    float intBitsToFloat16 = Float.intBitsToFloat((int) (floatToRawIntBits & 4294967295L));
                    Paint paint3 = new Paint(1);
                    paint3.setColor(-1);
                    paint3.setTextAlign(Paint.Align.CENTER);
                    paint3.setTextSize(BoxWithConstraints.spToPx(CollectionsKt.sp(18)));
                    paint3.setFakeBoldText(true);
                    it4.drawText(text3, intBitsToFloat15, BoxWithConstraints.toPx(6) + intBitsToFloat16, paint3);
                }
                return Unit.INSTANCE;
            case 17:
                LifecycleOwner lifecycleOwner = (LifecycleOwner) this.first;
                VisibilityState visibilityState = (VisibilityState) this.second;
                Intrinsics.checkNotNullParameter((MapEntryHandle) obj, "$this$DisposableEffect");
                // Observes the owner's lifecycle with a dispatcher bound to the visibility state.
                LifecycleDispatcher lifecycleEventObserver = new LifecycleDispatcher(1, visibilityState);
                lifecycleOwner.getLifecycle().addObserver(lifecycleEventObserver);
                // If the owner is already at least STARTED, the state is marked started and
                // refreshed at once; the flag is set first so this path does not refresh twice.
                // The cast requires the lifecycle to be a LifecycleRegistry.
                if (((LifecycleRegistry) lifecycleOwner.getLifecycle()).getCurrentState().isAtLeast(Lifecycle.State.STARTED) && !visibilityState.started) {
                    visibilityState.started = true;
                    visibilityState.refresh();
                }
                // The returned handle keeps the owner, the observer and the state, so that
                // disposal can reach the same observer that was added.
                return new DisposableHandle(lifecycleOwner, lifecycleEventObserver, visibilityState, 1);
            case 18:
                Context ctx = (Context) this.first;
                MutableStateHolder newest = (MutableStateHolder) this.second;
                Long ts = (Long) obj;
                long longValue = ts.longValue();
                // The in-memory value only moves forward. Example: with 100 stored, 90 leaves it
                // unchanged and 120 replaces it.
                if (longValue > ((Number) newest.getValue()).longValue()) {
                    newest.setValue(ts);
                }
                // The preference keeps the same forward-only rule in private mode, so an older
                // timestamp never overwrites a newer seen value.
                SharedPreferences announcePrefs = ctx.getSharedPreferences("sky_pub_announce", 0);
                if (longValue > announcePrefs.getLong("announceSeen.v1", 0L)) {
                    announcePrefs.edit().putLong("announceSeen.v1", longValue).apply();
                }
                return Unit.INSTANCE;
            case 19:
                BackHandlerState state = (BackHandlerState) this.first;
                BackHandler onBack = (BackHandler) this.second;
                CallbackRegistry callbackOwner = state.registry;
                // With a registry present, the handler's callback is registered there directly;
                // otherwise the entry must exist, or the branch throws.
                if (callbackOwner != null) {
                    CallbackRegistry.register(callbackOwner, onBack.callback);
                } else {
                    LicenseEntry licenseEntry = state.entry;
                    if (licenseEntry == null) {
                        throw new IllegalStateException("Unreachable");
                    }
                    BackPressedCallback dispatcher = onBack.dispatcher;
                    Intrinsics.checkNotNullParameter(dispatcher, "onBackPressedCallback");
                    // Wraps the back-pressed callback in an adapter, adds the adapter to the
                    // callback's cancellables, then registers the adapter with the entry's
                    // registry.
                    BackCallbackAdapter backCallbackAdapter = new BackCallbackAdapter(dispatcher, new OnBackInvoked(dispatcher, null));
                    dispatcher.cancellables.add(backCallbackAdapter);
                    CallbackRegistry.register(licenseEntry.registry, backCallbackAdapter);
                }
                // Both paths return a kind 2 ActionHandle over the same state and handler.
                return new ActionHandle(2, state, onBack);
            // Removes any pending posts of the captured tab kind from the holder's handler; this
            // requires the tab kind to be a Runnable.
            case 20:
                ((HandlerHolder) this.first).handler.removeCallbacks((TabKind) this.second);
                return Unit.INSTANCE;
            case 21:
                StateOwner this$02 = (StateOwner) this.first;
                StateItem onDispose2 = (StateItem) this.second;
                // Adds the item, marks the owner active, and returns a kind 3 handle over the same
                // pair.
                this$02.items.add(onDispose2);
                this$02.active.setValue(Boolean.TRUE);
                return new ActionHandle(3, this$02, onDispose2);
            case 22:
                CoroutineScopeImpl this$03 = (CoroutineScopeImpl) this.first;
                SessionRequest request = (SessionRequest) this.second;
                // Launches the request's work UNDISPATCHED, so it starts running in the caller's
                // frame until its first suspension; the returned disposable is a no-op.
                CoroutineLauncher.launch(this$03, null, CoroutineStart.UNDISPATCHED, new SuspendLambda(request, null), 1);
                return new NoopDisposable(1);
            case 23:
                SessionRequest this$04 = (SessionRequest) this.first;
                OutboxEntry removal = (OutboxEntry) this.second;
                // Appends the entry and returns a kind 4 handle over the same session and entry.
                this$04.entries.add(removal);
                return new ActionHandle(4, this$04, removal);
            case 24:
                Registry listeners = (Registry) this.first;
                Listener listener = (Listener) this.second;
                listeners.dispatch(listener);
                return Unit.INSTANCE;
            case 25:
                Institution this_Canvas = (Institution) this.first;
                IconPaint svgPainter2 = (IconPaint) this.second;
                FetchSettingsContinuation $this$Canvas2 = (FetchSettingsContinuation) ((DrawScopeHolder) obj);
                // Kinds 25 and 26 differ only in the path source: kind 25 draws the captured path
                // itself, and kind 26 draws the path held by a PathData.
                $this$Canvas2.begin();
                DrawContext.drawPath($this$Canvas2, this_Canvas, svgPainter2, 0.0f, null, 60);
                return Unit.INSTANCE;
            case 26:
                PathData this_Canvas2 = (PathData) this.first;
                IconPaint svgPainter3 = (IconPaint) this.second;
                FetchSettingsContinuation $this$Canvas3 = (FetchSettingsContinuation) ((DrawScopeHolder) obj);
                $this$Canvas3.begin();
                DrawContext.drawPath($this$Canvas3, this_Canvas2.path, svgPainter3, 0.0f, null, 60);
                return Unit.INSTANCE;
            case 27:
                FilterSource presetsListener = (FilterSource) this.first;
                Shape ok2 = (Shape) this.second;
                FilterCallback $this$subscribe = (FilterCallback) obj;
                // Folds each callback's result into the shared flag with OR, so once set it stays
                // set. The returned value is true only while nothing has handled it yet, which
                // lets the caller stop at the first success.
                boolean handled = $this$subscribe.handleFilter(presetsListener);
                ok2.value = ok2.value || handled;
                return Boolean.valueOf(!ok2.value);
            case 28:
                ItemSource listener2 = (ItemSource) this.first;
                Shape ok3 = (Shape) this.second;
                FilterCallback $this$subscribe2 = (FilterCallback) obj;
                // Same folding as kind 27, for items: if the first call returns false and the
                // second true, the results are true and then false, and every later call returns
                // false.
                boolean k = $this$subscribe2.handleItem(listener2);
                ok3.value = ok3.value || k;
                return Boolean.valueOf(!ok3.value);
            default:
                // Every kind without its own case ends here and dispatches the captured event
                // through the captured registry.
                Registry registry = (Registry) this.first;
                InteractionEvent event = (InteractionEvent) this.second;
                registry.dispatch(event);
                return Unit.INSTANCE;
        }
    }

    /** Builds the kind 6 action; the holder argument is not kept. */
    public OverlayAction(ActionHolder holder, OutboxEntry obj, MutableStateHolder obj2) {
        // Fixes the kind at 6, which selects the offset-scaling branch in invoke.
        this.kind = 6;
        this.first = obj;
        this.second = obj2;
    }
}
