/*
 * Dispatches one three-argument callback to one of eleven behaviours chosen by an integer kind,
 * and each behaviour reads its own captured object from data. Kind 0 handles a text field's
 * set-selection request. Kinds 1 to 6 build UI through the composer: a composed modifier tied to
 * cursor state and density, a layout with a baseline line, and several cards and list items. Kinds
 * 7 to 9 react to a throwable or release a lock or semaphore, and any other kind starts a drag.
 * The only state is the kind and data pair fixed at construction, and invoke casts its arguments
 * according to kind, so callers must pass the types that branch expects.
 */
package androidx.room.coroutines;

import kotlin.jvm.internal.Intrinsics;
import editing.ComposingText;
import format.KeyBuilder;
import functional.Function0;
import functional.Function1;
import functional.Function3;
import geometry.PointerOffset;
import gestures.Orientation;
import input.DragPosition;
import layout.LayoutItem;
import layout.LayoutMeasurer;
import layout.MeasureScope;
import layouts.Alignments;
import layouts.CardScope;
import layouts.ColumnLayouts;
import layouts.ColumnPolicy;
import layouts.LayoutFactory;
import layouts.PaddingModifiers;
import layouts.RowLayout;
import layouts.SizeModifiers;
import lazy.ListItemScope;
import maps.MapUtils;
import material.ColorScheme;
import material.FlowSpec;
import material.LineAlignments;
import material.LocalColors;
import material.LocalTypography;
import material.TextKt;
import material.TypographyTokens;
import modifier.AlignmentHolder;
import modifier.AlignmentValues;
import modifier.ComposedModifiers;
import modifier.MarkerStyle;
import modifier.MarkerStyleCompanion;
import motion.MotionSpec;
import node.NodeFactory;
import node.UiNode;
import node.UiNodeOps;
import numbers.NumberText;
import pairs.CellsResult;
import platform.LocalDensity;
import runtime.Bits;
import runtime.ComposableFunction;
import runtime.ComposeLocals;
import runtime.ComposeSlots;
import runtime.Composer;
import runtime.ComposerImpl;
import runtime.CompositionLocalMap;
import runtime.EmptySlot;
import runtime.MutableStateHolder;
import app.alerts.AlertScreensKt;
import app.alerts.ClientRuntimeState;
import app.alerts.ComponentStyles;
import app.alerts.LegalSection;
import app.alerts.ThreatIcons;
import app.alerts.UiSettingsStore;
import selection.CompositionBinding;
import selection.FetchSettingsForContinuation;
import selection.PowApi;
import app.session.SelectionMode;
import app.session.SelectionModes;
import app.data.Shelter;
import strings.StringUtils;
import sync.LockToken;
import sync.MutexLock;
import sync.SemaphoreLock;
import app.actions.DragListener;
import text.HandleState;
import text.MagnifierLambda;
import text.PowSolveRequest;
import text.RowItemLambda;
import app.actions.SettingsLambda;
import app.location.TextRange;
import app.location.TextRangeCompanion;
import app.location.TextRangeFactory;
import unit.Density;
import unit.DpUnit;
import unit.IntSize;
import unit.MeasureConstraints;

import java.util.List;

import kotlin.Unit;

/**
 * Each instance is a fixed Function3 whose behaviour is picked once by kind. The same instance can
 * be invoked repeatedly because invoke never changes kind or data.
 */
public final class ContentRenderer implements Function3 {

    /**
     * Selects the branch of invoke: values 0 to 9 pick a case, and any other value falls to the
     * drag-start default.
     */
    public final int kind;
    /**
     * Captured object for the chosen kind. Its runtime type must match what that branch casts it
     * to, otherwise invoke throws ClassCastException.
     */
    public final Object data;

    public ContentRenderer(int i, Object obj) {
        this.kind = i;
        this.data = obj;
    }

    /**
     * Builds the unlock callback: kind is forced to 8 and only the mutex is kept, because the
     * token argument is not stored.
     */
    public ContentRenderer(MutexLock mutex, LockToken token) {
        this.kind = 8;
        this.data = mutex;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                TextFieldSemanticsNode textFieldSemanticsNode = (TextFieldSemanticsNode) this.data;
                int start = ((Integer) obj).intValue();
                int end = ((Integer) obj2).intValue();
                boolean relativeToOriginal = ((Boolean) obj3).booleanValue();
                // Unless the request is already in original-text coordinates, both ends are mapped
                // through imeState before any check runs.
                int selectionStart = relativeToOriginal ? start : textFieldSemanticsNode.imeState.map(start);
                int selectionEnd = relativeToOriginal ? end : textFieldSemanticsNode.imeState.map(end);
                // An unfocused field rejects the change and leaves the cursor state as it is.
                if (!textFieldSemanticsNode.focused) {
                    return Boolean.FALSE;
                }
                long selection = textFieldSemanticsNode.textFieldValue.selection;
                TextRangeCompanion textRangeCompanion = TextRange.Companion;
                // The current selection packs start in the high 32 bits and end in the low 32. For
                // start 2 and end 5 it is (2 << 32) | 5, so a request for 2..5 changes nothing and
                // returns false.
                if (selectionStart == ((int) (selection >> 32)) && selectionEnd == ((int) (selection & 4294967295L))) {
                    return Boolean.FALSE;
                }
                // Ends below 0 or beyond the text length hide the cursor and handles and fail.
                // With a text length of 4, a request for 1..6 lands here.
                if (Math.min(selectionStart, selectionEnd) < 0 || Math.max(selectionStart, selectionEnd) > textFieldSemanticsNode.textFieldValue.text.content.length()) {
                    PowApi cursorState = textFieldSemanticsNode.cursorState;
                    cursorState.setVisible(false);
                    cursorState.setHandleState(HandleState.None);
                    return Boolean.FALSE;
                }
                // Collapsed or original-relative selections hide the cursor UI; only a real mapped
                // range shows the selection handles.
                if (relativeToOriginal || selectionStart == selectionEnd) {
                    PowApi cursorState = textFieldSemanticsNode.cursorState;
                    cursorState.setVisible(false);
                    cursorState.setHandleState(HandleState.None);
                } else {
                    textFieldSemanticsNode.cursorState.showSelection(true);
                }
                // The new value keeps the same text and carries the requested range. It goes to
                // the session tracker, and the action then reports success.
                textFieldSemanticsNode.session.tracker.invalidate(new ComposingText(textFieldSemanticsNode.textFieldValue.text, TextRangeFactory.rangeOf(selectionStart, selectionEnd), null));
                return Boolean.TRUE;
            }
            case 1: {
                PowApi cursorState = (PowApi) this.data;
                MarkerStyle modifier = (MarkerStyle) obj;
                Composer composer = (Composer) obj2;
                ((Integer) obj3).intValue();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // The three remembered values below are read and written in this group's slot
                // order, so their sequence must not change.
                composerImpl.startGroup(1980580247);
                ComposableFunction marker = ComposeLocals.marker;
                Density density = (Density) composerImpl.consume(LocalDensity.localDensity);
                Object sizeState = composerImpl.rememberedValue();
                Composer.Companion.getClass();
                EmptySlot empty = ComposeSlots.empty;
                // First composition stores a mutable size state starting at IntSize(0). Both
                // lambdas below share this state.
                if (sizeState == empty) {
                    IntSize.Companion.getClass();
                    sizeState = Bits.mutableStateOf(new IntSize(0L));
                    composerImpl.updateRememberedValue(sizeState);
                }
                MutableStateHolder sizeHolder = (MutableStateHolder) sizeState;
                boolean cursorChanged = composerImpl.changedInstance(cursorState);
                Object positionLambda = composerImpl.rememberedValue();
                // The position lambda captures cursorState and the size state. It is rebuilt only
                // on first use or when the cursorState instance changes.
                if (cursorChanged || positionLambda == empty) {
                    positionLambda = new SettingsLambda(9, cursorState, sizeHolder);
                    composerImpl.updateRememberedValue(positionLambda);
                }
                Function0 function0 = (Function0) positionLambda;
                boolean densityChanged = composerImpl.changed(density);
                Object sizeLambda = composerImpl.rememberedValue();
                // The size lambda captures density and the size state. It is rebuilt on first use
                // or when density changes.
                if (densityChanged || sizeLambda == empty) {
                    sizeLambda = new CompositionBinding(density, sizeHolder, 0);
                    composerImpl.updateRememberedValue(sizeLambda);
                }
                Function1 function1 = (Function1) sizeLambda;
                MotionSpec spec = FetchSettingsForContinuation.spec;
                // Wraps the incoming modifier with a composed modifier built from both lambdas.
                // The group is closed before the modifier is returned.
                MarkerStyle composedModifier = ComposedModifiers.composed(modifier, new MagnifierLambda(1, function0, function1));
                composerImpl.endGroup(false);
                return composedModifier;
            }
            case 2: {
                FlowSpec flowSpec = (FlowSpec) this.data;
                MeasureScope measureScope = (MeasureScope) obj;
                // The child is measured with the incoming constraints, and the layout takes the
                // child's exact width and height.
                LayoutItem layoutItem = ((LayoutMeasurer) obj2).measure(((MeasureConstraints) obj3).value);
                DpUnit.Companion.getClass();
                // When isSame accepts the NaN pair, the baseline value is half the child's width
                // for a vertical flow and half its height otherwise. If it does not, the NaN dp is
                // rounded to pixels instead. For example, a horizontal child 48 px high gives 24.
                return measureScope.layout(layoutItem.width, layoutItem.height, MapUtils.mapOf(new CellsResult(LineAlignments.baseline, DpUnit.isSame(Float.NaN, Float.NaN) ? (flowSpec.orientation == Orientation.Vertical ? layoutItem.width : layoutItem.height) / 2 : measureScope.roundToPx(Float.NaN))), new RowItemLambda(layoutItem, 3));
            }
            case 3: {
                LegalSection legalSection = (LegalSection) this.data;
                CardScope cardScope = (CardScope) obj;
                Composer composer2 = (Composer) obj2;
                int changedFlags = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                // The body runs only when shouldExecute accepts the changed flags. Otherwise the
                // composer skips to the group end and keeps the earlier output.
                if (!((ComposerImpl) composer2).shouldExecute(changedFlags & 1, (changedFlags & 17) != 16)) {
                    ((ComposerImpl) composer2).skipToGroupEnd();
                } else {
                    ComposableFunction marker2 = ComposeLocals.marker;
                    MarkerStyle paddedModifier = PaddingModifiers.padding(MarkerStyle.Companion, 16);
                    AlignmentHolder.Companion.getClass();
                    // Column children are spaced 8 apart and aligned to the start, inside the 16
                    // of padding above.
                    ColumnPolicy columnPolicy = ColumnLayouts.policy(Alignments.spacedBy(8), AlignmentValues.start, composer2, 6);
                    int keyHash = Long.hashCode(((ComposerImpl) composer2).compoundKeyHash);
                    CompositionLocalMap localMap = ((ComposerImpl) composer2).currentLocalMap();
                    MarkerStyle materializedModifier = ComposedModifiers.materialize(composer2, paddedModifier);
                    UiNode.Companion.getClass();
                    NodeFactory nodeFactory = UiNodeOps.factory;
                    ((ComposerImpl) composer2).startReusableNode();
                    if (((ComposerImpl) composer2).inserting) {
                        ((ComposerImpl) composer2).createNode(nodeFactory);
                    } else {
                        ((ComposerImpl) composer2).useNode();
                    }
                    Bits.set(composer2, UiNodeOps.measurePolicySetter, columnPolicy);
                    Bits.set(composer2, UiNodeOps.localMapSetter, localMap);
                    Bits.set(composer2, UiNodeOps.keyHashSetter, Integer.valueOf(keyHash));
                    Bits.applyChanges(composer2, UiNodeOps.keyHashUpdater);
                    Bits.set(composer2, UiNodeOps.modifierSetter, materializedModifier);
                    // The title uses the heading style. The body text below uses the secondary
                    // text colour and the body style.
                    TextKt.text(legalSection.title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((TypographyTokens) ((ComposerImpl) composer2).consume(LocalTypography.local)).headingStyle, composer2, 0, 0, 131070);
                    ColorScheme colorScheme = (ColorScheme) ((ComposerImpl) composer2).consume(LocalColors.local);
                    TypographyTokens typography = (TypographyTokens) ((ComposerImpl) composer2).consume(LocalTypography.local);
                    Composer composer3 = composer2;
                    TextKt.text(legalSection.text, null, colorScheme.secondaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, typography.bodyStyle, composer3, 0, 0, 131066);
                    ((ComposerImpl) composer2).endGroup(true);
                }
                return unit;
            }
            case 4: {
                UiSettingsStore settingsStore = (UiSettingsStore) this.data;
                CardScope cardScope2 = (CardScope) obj;
                Composer composer4 = (Composer) obj2;
                int changedFlags2 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(cardScope2, "$this$Card");
                if (!((ComposerImpl) composer4).shouldExecute(changedFlags2 & 1, (changedFlags2 & 17) != 16)) {
                    ((ComposerImpl) composer4).skipToGroupEnd();
                } else {
                    ComposableFunction marker3 = ComposeLocals.marker;
                    MarkerStyleCompanion modifierCompanion = MarkerStyle.Companion;
                    MarkerStyle paddedModifier2 = PaddingModifiers.padding(modifierCompanion, 14);
                    AlignmentHolder.Companion.getClass();
                    // Holds an icon and a message in a row, 12 apart and vertically centred,
                    // inside 14 of padding.
                    RowLayout rowLayout = LayoutFactory.rowPolicy(Alignments.spacedBy(12), AlignmentValues.centerVertically, composer4, 6);
                    int keyHash2 = Long.hashCode(((ComposerImpl) composer4).compoundKeyHash);
                    CompositionLocalMap localMap2 = ((ComposerImpl) composer4).currentLocalMap();
                    MarkerStyle materializedModifier2 = ComposedModifiers.materialize(composer4, paddedModifier2);
                    UiNode.Companion.getClass();
                    NodeFactory nodeFactory2 = UiNodeOps.factory;
                    ((ComposerImpl) composer4).startReusableNode();
                    if (((ComposerImpl) composer4).inserting) {
                        ((ComposerImpl) composer4).createNode(nodeFactory2);
                    } else {
                        ((ComposerImpl) composer4).useNode();
                    }
                    Bits.set(composer4, UiNodeOps.measurePolicySetter, rowLayout);
                    Bits.set(composer4, UiNodeOps.localMapSetter, localMap2);
                    Bits.set(composer4, UiNodeOps.keyHashSetter, Integer.valueOf(keyHash2));
                    Bits.applyChanges(composer4, UiNodeOps.keyHashUpdater);
                    Bits.set(composer4, UiNodeOps.modifierSetter, materializedModifier2);
                    List infoIcon = ThreatIcons.infoCircle;
                    ColorScheme iconColors = (ColorScheme) ((ComposerImpl) composer4).consume(LocalColors.local);
                    Composer composer5 = composer4;
                    // Draws the info icon at size 22 in the secondary text colour.
                    ComponentStyles.PathIcon(infoIcon, iconColors.secondaryText, SizeModifiers.size(modifierCompanion, 22), null, composer5, 384, 8);
                    // A non-blank region name is placed inside the message. A blank name yields a
                    // fixed fallback message instead.
                    String message = !StringUtils.isBlank(settingsStore.getRegionName()) ? KeyBuilder.concat("Область определена по точке: ", settingsStore.getRegionName(), ".\nТревога на всю область тоже придёт") : "Область по этой точке определить\nне удалось — придут только события\nс координатами";
                    ColorScheme textColors = (ColorScheme) ((ComposerImpl) composer4).consume(LocalColors.local);
                    Composer composer6 = composer4;
                    TextKt.text(message, null, textColors.secondaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((TypographyTokens) ((ComposerImpl) composer4).consume(LocalTypography.local)).captionStyle, composer6, 0, 0, 131066);
                    ((ComposerImpl) composer4).endGroup(true);
                }
                return unit;
            }
            case 5: {
                ClientRuntimeState runtimeState = (ClientRuntimeState) this.data;
                ListItemScope itemScope = (ListItemScope) obj;
                Composer composer7 = (Composer) obj2;
                int changedFlags3 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if (!((ComposerImpl) composer7).shouldExecute(changedFlags3 & 1, (changedFlags3 & 17) != 16)) {
                    ((ComposerImpl) composer7).skipToGroupEnd();
                } else {
                    ComposableFunction marker4 = ComposeLocals.marker;
                    // Renders only a section header with a fixed title and the messages held by
                    // runtimeState.
                    AlertScreensKt.sectionHeader("Сообщения", runtimeState.messages, composer7, 6, 0);
                }
                return unit;
            }
            case 6: {
                Shelter locationEntry = (Shelter) this.data;
                CardScope cardScope3 = (CardScope) obj;
                Composer composer8 = (Composer) obj2;
                int changedFlags4 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(cardScope3, "$this$Card");
                if (!((ComposerImpl) composer8).shouldExecute(changedFlags4 & 1, (changedFlags4 & 17) != 16)) {
                    ((ComposerImpl) composer8).skipToGroupEnd();
                } else {
                    ComposableFunction marker5 = ComposeLocals.marker;
                    MarkerStyleCompanion modifierCompanion2 = MarkerStyle.Companion;
                    AlignmentHolder.Companion.getClass();
                    // Plain top-start column with no padding. Each infoRow below becomes one
                    // child.
                    ColumnPolicy columnPolicy2 = ColumnLayouts.policy(Alignments.top, AlignmentValues.start, composer8, 0);
                    int keyHash3 = Long.hashCode(((ComposerImpl) composer8).compoundKeyHash);
                    CompositionLocalMap localMap3 = ((ComposerImpl) composer8).currentLocalMap();
                    MarkerStyle materializedModifier3 = ComposedModifiers.materialize(composer8, modifierCompanion2);
                    UiNode.Companion.getClass();
                    NodeFactory nodeFactory3 = UiNodeOps.factory;
                    ((ComposerImpl) composer8).startReusableNode();
                    if (((ComposerImpl) composer8).inserting) {
                        ((ComposerImpl) composer8).createNode(nodeFactory3);
                    } else {
                        ((ComposerImpl) composer8).useNode();
                    }
                    Bits.set(composer8, UiNodeOps.measurePolicySetter, columnPolicy2);
                    Bits.set(composer8, UiNodeOps.localMapSetter, localMap3);
                    Bits.set(composer8, UiNodeOps.keyHashSetter, Integer.valueOf(keyHash3));
                    Bits.applyChanges(composer8, UiNodeOps.keyHashUpdater);
                    Bits.set(composer8, UiNodeOps.modifierSetter, materializedModifier3);
                    String accessText = locationEntry.accessText;
                    if (accessText == null || StringUtils.isBlank(accessText)) {
                        // No explicit description: derive the label from the access mode code
                        String accessMode = locationEntry.accessMode;
                        // Only the codes 24/7 and schedule get specific labels. Any other code,
                        // null included, gets the unspecified label.
                        if (Intrinsics.areEqual(accessMode, "24/7")) {
                            accessText = "Открыто постоянно";
                        } else if (Intrinsics.areEqual(accessMode, "schedule")) {
                            accessText = "По расписанию";
                        } else {
                            accessText = "Режим доступа не уточнён";
                        }
                    }
                    AlertScreensKt.infoRow("Режим доступа", accessText, composer8, 6);
                    // Null or non-positive capacity shows the no-data text. A capacity of 50 shows
                    // 50 wrapped in the prefix and suffix given below.
                    Number capacity = locationEntry.capacity;
                    String capacityText = "нет данных";
                    if (capacity != null) {
                        if (capacity.intValue() <= 0) {
                            capacity = (Number) null;
                        }
                        String formattedCapacity = capacity != null ? NumberText.withAffixes(capacity.intValue(), "до ", " человек") : null;
                        if (formattedCapacity != null) {
                            capacityText = formattedCapacity;
                        }
                    }
                    AlertScreensKt.infoRow("Вместимость", capacityText, composer8, 6);
                    String source = locationEntry.source;
                    // Only the source osm maps to the open-data label. Any other value, null
                    // included, shows the municipal-data label.
                    AlertScreensKt.infoRow("Источник", Intrinsics.areEqual(source, "osm") ? "Открытые данные" : "Муниципальные данные", composer8, 6);
                    String updatedAt = locationEntry.updatedAt;
                    String updatedText = "нет данных";
                    // Null or blank timestamps show the no-data text; any other value is shown as
                    // given.
                    if (updatedAt != null && !StringUtils.isBlank(updatedAt)) {
                        updatedText = updatedAt;
                    }
                    AlertScreensKt.infoRow("Обновлено", updatedText, composer8, 6);
                    ((ComposerImpl) composer8).endGroup(true);
                }
                return unit;
            }
            case 7: {
                kotlinx.serialization.c_2 handler = (kotlinx.serialization.c_2) this.data;
                Throwable throwable = (Throwable) obj;
                // Passes the throwable to the held handler and returns Unit.
                handler.i(throwable);
                return unit;
            }
            case 8: {
                MutexLock mutex = (MutexLock) this.data;
                Throwable cause = (Throwable) obj;
                // The recorded owner is reset to null first, and then unlock is called with a null
                // owner.
                MutexLock.ownerUpdater.set(mutex, null);
                mutex.unlock(null);
                return unit;
            }
            case 9: {
                ((SemaphoreLock) this.data).release();
                return unit;
            }
            default: {
                PowSolveRequest solveRequest = (PowSolveRequest) this.data;
                DragPosition previousPosition = (DragPosition) obj;
                DragPosition currentPosition = (DragPosition) obj2;
                PointerOffset offset = (PointerOffset) obj3;
                // Only the current position is passed on, and the drag starts there in the default
                // selection mode.
                long position = currentPosition.position;
                DragListener dragListener = solveRequest.dragListener;
                SelectionMode.Companion.getClass();
                dragListener.onDragStart(position, SelectionModes.defaultMode);
                return unit;
            }
        }
    }

}
