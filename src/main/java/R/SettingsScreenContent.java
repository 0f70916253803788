/*
 * Implements a single three-argument callback whose behaviour depends on the integer variant given
 * at construction, so one class stands in for many separate lambdas. Variants 0 and 1 are layout
 * measure functions: they take a scope, a measurable and constraints, and return the laid-out
 * result. Every other variant is a composable body that takes a composer and a boxed flag integer
 * in the second and third slots, and returns Unit. Each composable body first checks the flags; if
 * it should run, it opens layout nodes with a fixed setter sequence, emits children and closes
 * those nodes, and otherwise it skips to the group's end. The pieces built are settings and alert
 * UI: a notifications-disabled banner, an active-subscription row, offline and empty-feed notices,
 * several button labels and a divider.
 */
package R;

import app.alerts.AlertScreensKt;
import app.alerts.ColorPalette;
import app.alerts.ComponentStyles;
import app.alerts.LambdaHolder;
import app.alerts.ThreatIcons;

import applier.NodeApplier;

import checks.Preconditions;

import common.ErrorSeverity;

import data.ClickHandlers;

import draw.Backgrounds;

import font.FontWeights;

import foundation.Arrangements;
import foundation.Boxes;
import foundation.ColumnLayout;
import foundation.ColumnMeasure;
import foundation.RowLayout;
import foundation.RowMeasure;
import foundation.Sizes;
import foundation.SpacedArrangement;
import foundation.Spacing;
import foundation.WeightModifier;

import functions.NoArgFunction;
import functions.ThreeArgFunction;

import graphics.BaseColors;
import graphics.BasicShapes;

import java.util.List;

import kotlin.Unit;

import layout.LayoutItem;
import layout.LayoutScope;
import layout.PlacedItem;

import material.CardKt;
import material.ColorScheme;
import material.LocalColors;
import material.LocalTypography;
import material.TextKt;
import material.Typography;

import metrics.ConstraintOps;
import metrics.LayoutConstraints;

import node.NodeAction;
import node.NodeFactory;
import node.NodeSetter;
import node.NodeSetters;

import runtime.ComposableFunction;
import runtime.ComposeLocals;
import runtime.Composer;
import runtime.ComposerConstants;
import runtime.ComposerImpl;
import runtime.CompositionLocal;
import runtime.CompositionLocalMap;
import runtime.NodeUpdater;

import shapes.RoundedShapes;

import style.TextAlignment;

import text.TextStyle;

import ui.Alignments;
import ui.ComposedModifiers;
import ui.UiModifier;
import ui.UiModifierCompanion;
import ui.VerticalAlignment;

import util.CollectionsKt;

import widgets.DividerSizes;
import widgets.StatusPainter;

/**
 * Holds several small composable and layout lambdas; {@code variant} selects which one runs.
 */
public final class SettingsScreenContent implements ThreeArgFunction {
    /**
     * Fixed at construction. Values 0 to 22 pick a specific case, and any other value, negatives
     * included, falls to the divider branch.
     */
    public final int variant;

    /**
     * Any int is accepted with no range check; out-of-range values are handled by the default
     * branch.
     */
    public SettingsScreenContent(int variant) {
        this.variant = variant;
    }

    /**
     * What the arguments mean depends on the variant: LayoutScope, LayoutItem and
     * LayoutConstraints for 0 and 1, and for the rest a Composer plus a boxed Integer of flags in
     * the second and third slots. A mismatched argument fails with ClassCastException at the cast.
     * The method returns the layout result for 0 and 1 and Unit.INSTANCE otherwise.
     */
    @Override
    public final Object invoke(Object first, Object second, Object third) {
        // Given to scope.layout as its third argument in variants 0 and 1 only.
        ErrorSeverity noAlignmentLines = ErrorSeverity.Default;
        // Declared here because variants 3 and 10 both pass it as the row's vertical alignment.
        VerticalAlignment centerVertically = Alignments.centerVertically;
        // Returned by every composable branch; only variants 0 and 1 return something else.
        Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 0:
                {
                    // Measures the content with a horizontal inset on both sides.
                    LayoutScope scope = (LayoutScope) first;
                    LayoutItem measurable = (LayoutItem) second;
                    LayoutConstraints constraints = (LayoutConstraints) third;
                    // Rounds the horizontal inset to whole pixels using the scope's density. The
                    // same pixel value feeds the constraint offset, the reported width and the
                    // placement, so the three stay consistent.
                    int inset = scope.roundToPx(IconPanelState.horizontalInset);
                    long constraintsValue = constraints.value;
                    // The inset applies on both sides. Example: an inset of 8 px gives totalInset
                    // 16.
                    int totalInset = inset * 2;
                    // The constraints are adjusted horizontally by totalInset and left unchanged
                    // vertically before the child is measured, once.
                    PlacedItem placed = measurable.measure(ConstraintOps.offset(totalInset, 0, constraintsValue));
                    int height = placed.height;
                    // The reported width is the measured width minus both insets, and the height
                    // is kept as measured. Example: measured 200 px wide with an 8 px inset gives
                    // 184. InsetPlacement receives the inset, the integer 1 and the placed child.
                    return scope.layout(placed.width - totalInset, height, noAlignmentLines, new InsetPlacement(inset, 1, placed));
                }
            case 1:
                {
                    // Measures the content with a vertical inset on both sides.
                    LayoutScope scope = (LayoutScope) first;
                    LayoutItem measurable = (LayoutItem) second;
                    LayoutConstraints constraints = (LayoutConstraints) third;
                    // Same scheme as variant 0, but along the vertical axis and using the vertical
                    // inset.
                    int inset = scope.roundToPx(IconPanelState.verticalInset);
                    long constraintsValue = constraints.value;
                    int totalInset = inset * 2;
                    // Only the vertical constraint is adjusted by totalInset; the width constraint
                    // passes through unchanged.
                    PlacedItem placed = measurable.measure(ConstraintOps.offset(0, totalInset, constraintsValue));
                    // Example: measured height 120 with an inset of 6 gives 120 - 12 = 108.
                    int height = placed.height - totalInset;
                    // The width is reported as measured. InsetPlacement gets 0 here where variant
                    // 0 passes 1.
                    return scope.layout(placed.width, height, noAlignmentLines, new InsetPlacement(inset, 0, placed));
                }
            case 2:
                {
                    Composer composer = (Composer) second;
                    int flags = (Integer) third;
                    // changed is false only when bit 0x10 is set and bit 0x01 is clear. Example:
                    // flags 16 gives 16 & 17 = 16, so changed is false; flags 17 or 0 give true.
                    boolean changed = (flags & 0x11) != 16;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // shouldExecute gets the forced bit (flags & 1) together with changed. When it
                    // declines, the branch emits nothing and calls skipToGroupEnd instead.
                    if (composerImpl.shouldExecute(flags & 1, changed)) {
                        ComposableFunction marker = ComposeLocals.current;
                        UiModifierCompanion modifier = UiModifier.Companion;
                        // A row padded 14 on every side, with children spaced 10 apart and aligned
                        // to the top.
                        UiModifier padded = Spacing.padding(modifier, 14);
                        SpacedArrangement arrangement = Arrangements.spacedBy(10);
                        RowMeasure measurePolicy = RowLayout.measurePolicy(arrangement, Alignments.rowTop, composer, 6);
                        // The key hash, local map and materialized modifier are gathered before
                        // the node opens, because the setters below apply them to the node that
                        // startReusableNode begins.
                        int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
                        CompositionLocalMap localMap = composerImpl.currentLocalMap();
                        UiModifier materialized = ComposedModifiers.materialize(composer, padded);
                        NodeFactory factory = NodeSetters.Constructor;
                        // Emit the row layout node.
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(factory);
                        } else {
                            composerImpl.useNode();
                        }
                        // Setters run in the order measure policy, local map, key hash, the finish
                        // action, then modifier. Every node-emitting branch in this class keeps
                        // that same order.
                        NodeUpdater.set(composer, NodeSetters.setMeasurePolicy, measurePolicy);
                        NodeUpdater.set(composer, NodeSetters.setLocalMap, localMap);
                        NodeUpdater.set(composer, NodeSetters.setKeyHash, keyHash);
                        NodeUpdater.run(composer, NodeSetters.finish);
                        NodeUpdater.set(composer, NodeSetters.setModifier, materialized);
                        List icon = ThreatIcons.alertTriangle;
                        CompositionLocal colorsLocal = LocalColors.scheme;
                        // A triangle icon, 22 units square, tinted with the scheme's primary
                        // colour. The scheme is read from LocalColors.scheme through consume each
                        // time a colour is needed.
                        ComponentStyles.PathIcon(icon, ((ColorScheme) composerImpl.consume(colorsLocal)).primary, Sizes.size(modifier, 22), null, composer, 384, 8);
                        // The text says system notifications are disabled and asks the user to
                        // allow them in Android settings. It uses the primary colour and the
                        // bodyLarge style.
                        TextKt.text("Системные уведомления отключены. Разрешите их в настройках Android.",
                                null, ((ColorScheme) composerImpl.consume(colorsLocal)).primary, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                ((Typography) composerImpl.consume(LocalTypography.styles)).bodyLarge, composer, 6, 0, 131066);
                        // Closes the row; the icon and the text above become its two children.
                        composerImpl.endNode(true);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    Composer composer = (Composer) second;
                    int flags = (Integer) third;
                    boolean changed = (flags & 0x11) != 16;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(flags & 1, changed)) {
                        ComposableFunction marker = ComposeLocals.current;
                        // A row padded 16, with 12 units between children, centered vertically.
                        UiModifier padded = Spacing.padding(UiModifier.Companion, 16);
                        RowMeasure measurePolicy = RowLayout.measurePolicy(Arrangements.spacedBy(12), centerVertically, composer, 54);
                        int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
                        CompositionLocalMap localMap = composerImpl.currentLocalMap();
                        UiModifier materialized = ComposedModifiers.materialize(composer, padded);
                        NodeFactory factory = NodeSetters.Constructor;
                        // Emit the row layout node.
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(factory);
                        } else {
                            composerImpl.useNode();
                        }
                        NodeUpdater.set(composer, NodeSetters.setMeasurePolicy, measurePolicy);
                        NodeUpdater.set(composer, NodeSetters.setLocalMap, localMap);
                        NodeUpdater.set(composer, NodeSetters.setKeyHash, keyHash);
                        NodeUpdater.run(composer, NodeSetters.finish);
                        NodeUpdater.set(composer, NodeSetters.setModifier, materialized);
                        // A check mark in green at a 24 sp font size, followed by the
                        // emphasized-weight label "Subscription active".
                        TextKt.text("✓", null, ColorPalette.green, CollectionsKt.sp(24), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24966,
                                0, 262122);
                        TextKt.text("Подписка активна",
                                null, 0L, 0L, FontWeights.emphasized, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572870, 0, 262078);
                        // Closes the row holding the two texts.
                        composerImpl.endNode(true);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    Composer composer = (Composer) second;
                    int flags = (Integer) third;
                    boolean changed = (flags & 0x11) != 16;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(flags & 1, changed)) {
                        ComposableFunction marker = ComposeLocals.current;
                        List icon = ThreatIcons.infoCircle;
                        long green = ColorPalette.green;
                        // Remembered click handler, created once.
                        Object onClick = composerImpl.rememberedValue();
                        if (onClick == ComposerConstants.empty) {
                            onClick = new ClickHandlers(25);
                            composerImpl.updateRememberedValue(onClick);
                        }
                        // Draws the "Updates" row with the info icon, the subtitle "Current
                        // version ✓" and a green accent.
                        ComponentStyles.drawLabeledRow(icon, "Обновления",
                                "Актуальная версия  ✓",
                                green, false, null, (NoArgFunction) onClick, composer, 1576368, 48);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    Composer composer = (Composer) second;
                    int flags = (Integer) third;
                    boolean changed = (flags & 0x11) != 16;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(flags & 1, changed)) {
                        ComposableFunction marker = ComposeLocals.current;
                        // A plain "Open settings" label with every style argument left at its
                        // default; variant 17 emits the same text.
                        TextKt.text("Открыть настройки",
                                null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 6:
                {
                    Composer composer = (Composer) second;
                    int flags = (Integer) third;
                    boolean changed = (flags & 0x11) != 16;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(flags & 1, changed)) {
                        ComposableFunction marker = ComposeLocals.current;
                        // A "Done" label in BaseColors.buttonText with emphasized weight; variant
                        // 8 uses the same styling with different text.
                        long color = BaseColors.buttonText;
                        TextKt.text("Готово", null, color, 0L, FontWeights.emphasized, 0L, null, 0L, 0, false,
                                0, 0, null, composer, 1573254, 0, 262074);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 7:
                {
                    Composer composer = (Composer) second;
                    int flags = (Integer) third;
                    boolean changed = (flags & 0x11) != 16;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(flags & 1, changed)) {
                        ComposableFunction marker = ComposeLocals.current;
                        // Hands the message "Network unavailable — showing saved messages." to
                        // showLabel; this branch emits no node of its own.
                        AlertScreensKt.showLabel("Сеть недоступна — показаны сохранённые сообщения.",
                                composer, 6);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 8:
                {
                    Composer composer = (Composer) second;
                    int flags = (Integer) third;
                    boolean changed = (flags & 0x11) != 16;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(flags & 1, changed)) {
                        ComposableFunction marker = ComposeLocals.current;
                        long color = BaseColors.buttonText;
                        // "Show on map" in button text colour with emphasized weight; variant 13
                        // shows the same words in green beside an icon.
                        TextKt.text("Показать на карте",
                                null, color, 0L, FontWeights.emphasized, 0L, null, 0L, 0, false, 0, 0, null, composer, 1573254, 0, 262074);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 9:
                {
                    Composer composer = (Composer) second;
                    int flags = (Integer) third;
                    boolean changed = (flags & 0x11) != 16;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(flags & 1, changed)) {
                        ComposableFunction marker = ComposeLocals.current;
                        // "Back to list" in the scheme's onSurface colour. This call passes
                        // composerImpl instead of composer, which is the same object after the
                        // cast.
                        TextKt.text("Назад к списку", null,
                                ((ColorScheme) composerImpl.consume(LocalColors.scheme)).onSurface, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262138);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 10:
                {
                    Composer composer = (Composer) second;
                    int flags = (Integer) third;
                    boolean changed = (flags & 0x11) != 16;
                    int force = flags & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    NodeApplier applier = composerImpl.applier;
                    if (composerImpl.shouldExecute(force, changed)) {
                        ComposableFunction marker = ComposeLocals.current;
                        UiModifierCompanion modifier = UiModifier.Companion;
                        // One value sets both the row's padding and the spacing between its
                        // children: 12 units each.
                        float spacing = 12;
                        UiModifier padded = Spacing.padding(modifier, spacing);
                        RowMeasure rowPolicy = RowLayout.measurePolicy(Arrangements.spacedBy(spacing), centerVertically, composer, 54);
                        int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
                        CompositionLocalMap localMap = composerImpl.currentLocalMap();
                        UiModifier materialized = ComposedModifiers.materialize(composer, padded);
                        NodeFactory factory = NodeSetters.Constructor;
                        // Emit the outer row layout node.
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(factory);
                        } else {
                            composerImpl.useNode();
                        }
                        // The setters are held in locals because both the row and the nested
                        // column reuse them.
                        NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
                        NodeUpdater.set(composer, setMeasurePolicy, rowPolicy);
                        NodeSetter setLocalMap = NodeSetters.setLocalMap;
                        NodeUpdater.set(composer, setLocalMap, localMap);
                        NodeSetter setKeyHash = NodeSetters.setKeyHash;
                        NodeUpdater.set(composer, setKeyHash, keyHash);
                        NodeAction finish = NodeSetters.finish;
                        NodeUpdater.run(composer, finish);
                        NodeSetter setModifier = NodeSetters.setModifier;
                        NodeUpdater.set(composer, setModifier, materialized);
                        List icon = ThreatIcons.alertTriangle;
                        CompositionLocal colorsLocal = LocalColors.scheme;
                        // An alert triangle, 26 units square and tinted onSurfaceVariant, is the
                        // row's first child.
                        ComponentStyles.PathIcon(icon, ((ColorScheme) composerImpl.consume(colorsLocal)).onSurfaceVariant, Sizes.size(modifier, 26), null, composer, 384, 8);
                        // The weight is the constant 1.0, so this positive-weight guard passes and
                        // no exception is thrown.
                        if (!(1.0F > 0.0)) {
                            Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                        }
                        // The column's modifier is this weight alone, materialized below, with no
                        // padding added.
                        WeightModifier weight = new WeightModifier(1.0F, true);
                        // The column stacks its children from the top, aligned to the start.
                        ColumnMeasure columnPolicy = ColumnLayout.measurePolicy(Arrangements.top, Alignments.start, composer, 0);
                        // The key hash and local map are read again here rather than reusing the
                        // row's values, so the column node gets whatever the composer reports at
                        // this point.
                        int columnKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                        CompositionLocalMap columnLocalMap = composerImpl.currentLocalMap();
                        UiModifier columnModifier = ComposedModifiers.materialize(composer, weight);
                        // Emit the weighted inner column node.
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(factory);
                        } else {
                            composerImpl.useNode();
                        }
                        NodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
                        NodeUpdater.set(composer, setLocalMap, columnLocalMap);
                        NodeUpdater.set(composer, setKeyHash, columnKeyHash);
                        NodeUpdater.run(composer, finish);
                        NodeUpdater.set(composer, setModifier, columnModifier);
                        // The title "No connection" in emphasized weight.
                        TextKt.text("Нет соединения", null,
                                0L, 0L, FontWeights.emphasized, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572870, 0, 262078);
                        long hintColor = ((ColorScheme) composerImpl.consume(colorsLocal)).onSurfaceVariant;
                        CompositionLocal typographyLocal = LocalTypography.styles;
                        // The hint "Showing the latest saved events", split over two lines by the
                        // embedded newline, in onSurfaceVariant with bodyLarge.
                        TextKt.text("Показываем последние\nсохранённые события",
                                null, hintColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composerImpl.consume(typographyLocal)).bodyLarge, composer, 6, 0,
                                131066);
                        // Closes only the column, so the retry text that follows sits in the row
                        // beside it. Moving this call after that text would put the retry text
                        // inside the column.
                        composerImpl.endNode(true);
                        // "Retry" in green with the labelLarge style, the row's last child.
                        TextKt.text("Повторить", null, ColorPalette.green, 0L, null, 0L,
                                null, 0L, 0, false, 0, 0, ((Typography) composerImpl.consume(typographyLocal)).labelLarge, composer, 390, 0, 131066);
                        // Closes the outer row; the two endNode calls pair with the two
                        // startReusableNode calls.
                        composerImpl.endNode(true);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 11:
                {
                    Composer composer = (Composer) second;
                    int flags = (Integer) third;
                    boolean changed = (flags & 0x11) != 16;
                    int force = flags & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(force, changed)) {
                        ComposableFunction marker = ComposeLocals.current;
                        // A full-width card with 12-unit rounded corners and the scheme's surface
                        // colour. Its content is the shared LambdaHolder.cachedLambda29 rather
                        // than a lambda created on each call.
                        CardKt.card(Sizes.fillMaxWidth(UiModifier.Companion, 1.0F), RoundedShapes.rounded(12), CardKt.cardColors(((ColorScheme) composerImpl.consume(LocalColors.scheme)).surface, composerImpl, 0),
                                null, null, LambdaHolder.cachedLambda29, composerImpl, 196614, 24);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 12:
                {
                    Composer composer = (Composer) second;
                    int flags = (Integer) third;
                    boolean changed = (flags & 0x11) != 16;
                    int force = flags & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(force, changed)) {
                        ComposableFunction marker = ComposeLocals.current;
                        UiModifierCompanion modifier = UiModifier.Companion;
                        // Fills the width, with 80 as the second of the four padding values and 0
                        // for the others. The trailing 13 goes straight to paddingWithDefaults.
                        UiModifier padded = Spacing.paddingWithDefaults(Sizes.fillMaxWidth(modifier, 1.0F), 0.0F, 80, 0.0F, 0.0F, 13);
                        // A column centered horizontally, with 12 units between the icon, the
                        // title and the hint.
                        ColumnMeasure columnPolicy = ColumnLayout.measurePolicy(Arrangements.spacedBy(12), Alignments.centerHorizontally, composer, 54);
                        int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
                        CompositionLocalMap localMap = composerImpl.currentLocalMap();
                        UiModifier materialized = ComposedModifiers.materialize(composer, padded);
                        NodeFactory factory = NodeSetters.Constructor;
                        // Emit the column layout node.
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(factory);
                        } else {
                            composerImpl.useNode();
                        }
                        NodeUpdater.set(composer, NodeSetters.setMeasurePolicy, columnPolicy);
                        NodeUpdater.set(composer, NodeSetters.setLocalMap, localMap);
                        NodeUpdater.set(composer, NodeSetters.setKeyHash, keyHash);
                        NodeUpdater.run(composer, NodeSetters.finish);
                        NodeUpdater.set(composer, NodeSetters.setModifier, materialized);
                        List icon = ThreatIcons.list;
                        CompositionLocal colorsLocal = LocalColors.scheme;
                        // A large 64-unit list icon in onSurfaceVariant heads the empty state.
                        ComponentStyles.PathIcon(icon, ((ColorScheme) composerImpl.consume(colorsLocal)).onSurfaceVariant, Sizes.size(modifier, 64), null, composer, 384, 8);
                        CompositionLocal typographyLocal = LocalTypography.styles;
                        // The title "The feed is empty so far" in titleMedium.
                        TextKt.text("Лента пока пуста",
                                null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composerImpl.consume(typographyLocal)).titleMedium, composer, 6, 0,
                                131070);
                        long hintColor = ((ColorScheme) composerImpl.consume(colorsLocal)).onSurfaceVariant;
                        TextStyle bodyStyle = ((Typography) composerImpl.consume(typographyLocal)).bodyLarge;
                        // The hint "New events will appear here automatically." on two lines, in
                        // onSurfaceVariant with bodyLarge and TextAlignment(3).
                        TextKt.text("Новые события появятся здесь\nавтоматически.",
                                null, hintColor, 0L, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, bodyStyle, composer, 6, 0, 130042);
                        // Closes the column with its three children.
                        composerImpl.endNode(true);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 13:
                {
                    Composer composer = (Composer) second;
                    int flags = (Integer) third;
                    boolean changed = (flags & 0x11) != 16;
                    int force = flags & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(force, changed)) {
                        ComposableFunction marker = ComposeLocals.current;
                        // Emits an icon, a spacer and a text with no enclosing node, so all three
                        // become children of whatever layout the caller has open.
                        List icon = ThreatIcons.map;
                        long green = ColorPalette.green;
                        UiModifierCompanion modifier = UiModifier.Companion;
                        // The 18-unit map icon and the text use the same green value.
                        ComponentStyles.PathIcon(icon, green, Sizes.size(modifier, 18), null, composer, 432, 8);
                        // A fixed 8-unit gap between the icon and the label.
                        Spacing.spacer(composer, Sizes.width(modifier, 8));
                        TextKt.text("Показать на карте",
                                null, green, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 390, 0, 262138);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 14:
                {
                    Composer composer = (Composer) second;
                    int flags = (Integer) third;
                    boolean changed = (flags & 0x11) != 16;
                    int force = flags & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(force, changed)) {
                        ComposableFunction marker = ComposeLocals.current;
                        // "Retry" with default styling. Variant 15 is identical, so either index
                        // gives the same output.
                        TextKt.text("Повторить", null, 0L, 0L, null, 0L, null,
                                0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 15:
                {
                    Composer composer = (Composer) second;
                    int flags = (Integer) third;
                    boolean changed = (flags & 0x11) != 16;
                    int force = flags & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(force, changed)) {
                        ComposableFunction marker = ComposeLocals.current;
                        TextKt.text("Повторить", null, 0L, 0L, null, 0L, null,
                                0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 16:
                {
                    Composer composer = (Composer) second;
                    int flags = (Integer) third;
                    boolean changed = (flags & 0x11) != 16;
                    int force = flags & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(force, changed)) {
                        ComposableFunction marker = ComposeLocals.current;
                        // An "Allow" label with default styling.
                        TextKt.text("Разрешить", null, 0L, 0L, null, 0L, null,
                                0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 17:
                {
                    Composer composer = (Composer) second;
                    int flags = (Integer) third;
                    boolean changed = (flags & 0x11) != 16;
                    int force = flags & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(force, changed)) {
                        ComposableFunction marker = ComposeLocals.current;
                        TextKt.text("Открыть настройки",
                                null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 18:
                {
                    Composer composer = (Composer) second;
                    int flags = (Integer) third;
                    boolean changed = (flags & 0x11) != 16;
                    int force = flags & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(force, changed)) {
                        ComposableFunction marker = ComposeLocals.current;
                        // The label "Lock direction" in emphasized weight.
                        TextKt.text("Зафиксировать направление",
                                null, 0L, 0L, FontWeights.emphasized, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572870, 0, 262078);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 19:
                {
                    Composer composer = (Composer) second;
                    int flags = (Integer) third;
                    boolean changed = (flags & 0x11) != 16;
                    int force = flags & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(force, changed)) {
                        ComposableFunction marker = ComposeLocals.current;
                        // A "Back" label with default styling.
                        TextKt.text("Назад", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                                composer, 6, 0, 262142);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 20:
                {
                    Composer composer = (Composer) second;
                    int flags = (Integer) third;
                    boolean changed = (flags & 0x11) != 16;
                    int force = flags & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(force, changed)) {
                        ComposableFunction marker = ComposeLocals.current;
                        // The label "Return to map" in emphasized weight.
                        TextKt.text("Вернуться на карту",
                                null, 0L, 0L, FontWeights.emphasized, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572870, 0, 262078);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 21:
                {
                    Composer composer = (Composer) second;
                    int flags = (Integer) third;
                    boolean changed = (flags & 0x11) != 16;
                    int force = flags & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(force, changed)) {
                        ComposableFunction marker = ComposeLocals.current;
                        // A "Close" label with default styling.
                        TextKt.text("Закрыть", null, 0L, 0L, null, 0L, null, 0L, 0, false,
                                0, 0, null, composer, 6, 0, 262142);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 22:
                {
                    Composer composer = (Composer) second;
                    int flags = (Integer) third;
                    boolean changed = (flags & 0x11) != 16;
                    int force = flags & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(force, changed)) {
                        ComposableFunction marker = ComposeLocals.current;
                        // "Later" in the scheme's error colour with emphasized weight.
                        long errorColor = ((ColorScheme) composerImpl.consume(LocalColors.scheme)).errorColor;
                        TextKt.text("Позже", null, errorColor, 0L, FontWeights.emphasized, 0L, null, 0L, 0, false, 0, 0,
                                null, composerImpl, 1572864, 0, 262074);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    // Full-width divider line in the painter's color.
                    StatusPainter statusPainter = (StatusPainter) first;
                    Composer composer = (Composer) second;
                    int flags = (Integer) third;
                    // When neither bit 2 nor bit 4 is set, the composer is asked whether
                    // statusPainter changed: if it did, bit 4 is set, and if not, bit 2. Example:
                    // flags 0 with a changed painter becomes 4.
                    if ((flags & 6) == 0) {
                        flags |= ((ComposerImpl) composer).changed(statusPainter) ? 4 : 2;
                    }
                    // This mask also covers bit 2. Example: flags 18 (16 | 2) gives 18 & 19 = 18,
                    // so changed is false; flags 4 or 20 give true.
                    boolean changed = (flags & 0x13) != 18;
                    int force = flags & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(force, changed)) {
                        ComposableFunction marker = ComposeLocals.current;
                        // The modifiers are applied in order: symmetric vertical padding of
                        // DividerSizes.verticalPadding with 0 horizontally, full width, height
                        // DividerSizes.thickness, then a rectangular background in
                        // statusPainter.color. emptyBox draws this with no content.
                        Boxes.emptyBox(Backgrounds.background(Sizes.height(Sizes.fillMaxWidth(Spacing.paddingSymmetric(UiModifier.Companion, 0.0F, DividerSizes.verticalPadding, 1), 1.0F), DividerSizes.thickness),
                                statusPainter.color, BasicShapes.rectangle), composer, 0);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
