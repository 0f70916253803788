/*
 * Draws the content slot of buttons and of a card, choosing the layout by variant. Variants 0 and
 * default draw strong-weight text in the button text color, 2 draws plain text, 3 draws text in a
 * fixed ARGB color, and 1 builds a padded row holding an icon and a column of three text lines.
 * Every branch first derives a dirty flag from the changed bits, then either runs its body when
 * ComposerImpl.shouldExecute agrees or calls skipToGroupEnd. Variant 1 emits its row and column
 * nodes by hand, so each startReusableNode must be matched by an end(true) in reverse order.
 */
package app.alerts;

import fonts.TextWeight;
import functional.Function3;
import graphics.ColorFactory;
import graphics.Colors;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import layout.Alignments;
import layout.ButtonScope;
import layout.CardScope;
import layout.ColumnLayout;
import layout.Columns;
import layout.PaddingModifiers;
import layout.RowLayout;
import layout.Rows;
import layout.SizeModifiers;
import layout.WeightModifier;
import material.TextStyles;
import material.Texts;
import material.TypographyLocals;
import node.NodeAction;
import node.NodeFactory;
import node.NodeSetter;
import node.UiNode;
import node.UiNodeSetters;
import preconditions.Requirements;
import runtime.Bits;
import runtime.ComposableFunction;
import runtime.ComposeLocals;
import runtime.Composer;
import runtime.ComposerImpl;
import runtime.CompositionLocalMap;
import runtime.LocalKey;
import ui.Alignment;
import ui.AlignmentValues;
import ui.ComposedModifiers;
import ui.MarkerStyle;
import ui.ModifierCompanion;

public final class ButtonContentLambda implements Function3 {
    /**
     * Selects the branch in invoke; values other than 0 to 3 take the default branch, which
     * renders exactly like variant 0.
     */
    public final int variant;
    public final String text;

    public ButtonContentLambda(String text, int variant) {
        this.variant = variant;
        this.text = text;
    }

    @Override
    public final Object invoke(Object receiver, Object composer, Object changed) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        boolean dirty = false;
        switch (variant) {
            case 0: {
                ButtonScope buttonScope = (ButtonScope) receiver;
                Composer buttonComposer = (Composer) composer;
                int changedFlags = ((Integer) changed).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                // The body is skipped only when bit 4 of the changed flags is set and bit 0 is
                // clear. For flags 16, 16 & 17 = 16, so dirty is false; flags 0, 1 or 17 all make
                // dirty true. The same test opens every branch.
                dirty = (changedFlags & 17) != 16;
                // Bit 0 is passed on separately, so shouldExecute sees both the low bit and the
                // dirty result.
                int skipFlag = changedFlags & 1;
                ComposerImpl composerImpl = (ComposerImpl) buttonComposer;
                if (composerImpl.shouldExecute(skipFlag, dirty)) {
                    ComposableFunction marker = ComposeLocals.instance;
                    Colors.Companion.getClass();
                    long textColor = Colors.buttonText;
                    TextWeight.Companion.getClass();
                    TextWeight weight = TextWeight.strong;
                    Texts.text(this.text, null, textColor, 0L, weight, 0L, null, 0L, 0, false, 0, 0, null, buttonComposer, 1573248, 0, 262074);
                } else {
                    // When the composer declines to run the body, this skips past the rest of the
                    // group instead of emitting text.
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                CardScope cardScope = (CardScope) receiver;
                Composer cardComposer = (Composer) composer;
                int changedFlags = ((Integer) changed).intValue();
                Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                dirty = (changedFlags & 17) != 16;
                int skipFlag = changedFlags & 1;
                ComposerImpl composerImpl = (ComposerImpl) cardComposer;
                Object cache = composerImpl.holder;
                if (composerImpl.shouldExecute(skipFlag, dirty)) {
                    ComposableFunction marker = ComposeLocals.instance;
                    ModifierCompanion modifierCompanion = MarkerStyle.Companion;
                    // The row gets padding of 14, children spaced 12 apart and vertical centering.
                    MarkerStyle paddedModifier = PaddingModifiers.padding(modifierCompanion, 14);
                    Alignment.Companion.getClass();
                    RowLayout row = Rows.rowMeasurePolicy(Alignments.spacedBy(12), AlignmentValues.centerVertically, cardComposer, 54);
                    // Long.hashCode folds the 64-bit compound key hash to an int by XORing its two
                    // halves; that int is what setCompositeKeyHash stores on the node below.
                    int byteSizeLong = Long.hashCode(composerImpl.compoundKeyHash);
                    CompositionLocalMap currentCompositionLocalMap = composerImpl.currentLocalMap();
                    MarkerStyle materialized = ComposedModifiers.materialize(cardComposer, paddedModifier);
                    UiNode.Companion.getClass();
                    NodeFactory nodeFactory = UiNodeSetters.factory;
                    // Starts the row node: a new node is created from the factory while the
                    // composer is inserting, otherwise the existing one is reused.
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    NodeSetter setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
                    // The setters run in a fixed order: measure policy, local map, key hash,
                    // key-hash apply, then modifier. The column below repeats the same sequence.
                    Bits.set(cardComposer, setMeasurePolicy, row);
                    NodeSetter setLocalMap = UiNodeSetters.setLocalMap;
                    Bits.set(cardComposer, setLocalMap, currentCompositionLocalMap);
                    NodeSetter setCompositeKeyHash = UiNodeSetters.setCompositeKeyHash;
                    Bits.set(cardComposer, setCompositeKeyHash, Integer.valueOf(byteSizeLong));
                    NodeAction applyCompositeKeyHash = UiNodeSetters.applyCompositeKeyHash;
                    Bits.apply(cardComposer, applyCompositeKeyHash);
                    NodeSetter setModifier = UiNodeSetters.setModifier;
                    Bits.set(cardComposer, setModifier, materialized);
                    // The icon named "uav" is the row's first child, sized 42.
                    ComponentStyles.AssetIcon("uav", SizeModifiers.size(modifierCompanion, 42), false, cardComposer, 54, 4);
                    // A weight must be above zero; the literal 1.0 passes, so the throw is not
                    // reached.
                    if (!(1.0f > 0.0)) {
                        Requirements.throwIllegalArgument("invalid weight; must be greater than zero");
                    }
                    WeightModifier weightModifier = new WeightModifier(1.0f, true);
                    // The column starts a second node nested inside the row, top-aligned with its
                    // children at the start edge. It gets its own key hash, local map and weight
                    // modifier.
                    ColumnLayout column = Columns.columnMeasurePolicy(Alignments.top, AlignmentValues.start, cardComposer, 0);
                    int byteSizeLong2 = Long.hashCode(composerImpl.compoundKeyHash);
                    CompositionLocalMap currentCompositionLocalMap2 = composerImpl.currentLocalMap();
                    MarkerStyle materialized2 = ComposedModifiers.materialize(cardComposer, weightModifier);
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    Bits.set(cardComposer, setMeasurePolicy, column);
                    Bits.set(cardComposer, setLocalMap, currentCompositionLocalMap2);
                    Bits.set(cardComposer, setCompositeKeyHash, Integer.valueOf(byteSizeLong2));
                    Bits.apply(cardComposer, applyCompositeKeyHash);
                    Bits.set(cardComposer, setModifier, materialized2);
                    // The first and third lines share ColorPalette.purple and the small style from
                    // the current typography, while the middle line uses ColorPalette.blue and a
                    // strong weight.
                    long titleColor = ColorPalette.purple;
                    LocalKey typography = TypographyLocals.current;
                    ComposerImpl textComposer = (ComposerImpl) cardComposer;
                    Texts.text("Карта опасностей", null, titleColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((TextStyles) textComposer.consume(typography)).small, cardComposer, 390, 0, 131066);
                    long subtitleColor = ColorPalette.blue;
                    TextWeight.Companion.getClass();
                    Texts.text("Опасность в регионе", null, subtitleColor, 0L, TextWeight.strong, 0L, null, 0L, 0, false, 0, 0, null, cardComposer, 1573254, 0, 262074);
                    // The third line prefixes the captured text with a fixed label and a middle
                    // dot, so text "X" shows as that label, a dot and "X".
                    Texts.text("БПЛА · ".concat(this.text), null, titleColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((TextStyles) textComposer.consume(typography)).small, cardComposer, 384, 0,
 131066);
                    // The first end(true) closes the column and the second closes the row;
                    // dropping or reordering either would leave the node tree unbalanced.
                    composerImpl.end(true);
                    composerImpl.end(true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                ButtonScope buttonScope = (ButtonScope) receiver;
                Composer buttonComposer = (Composer) composer;
                int changedFlags = ((Integer) changed).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$OutlinedButton");
                dirty = (changedFlags & 17) != 16;
                int skipFlag = changedFlags & 1;
                ComposerImpl composerImpl = (ComposerImpl) buttonComposer;
                if (composerImpl.shouldExecute(skipFlag, dirty)) {
                    ComposableFunction marker = ComposeLocals.instance;
                    // Variant 2 passes 0 for color and null for weight, unlike variants 0 and
                    // default.
                    Texts.text(this.text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, buttonComposer, 0, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                // Cases 2 and 3 break out of the switch and reach the final return, which gives
                // the same Unit the other branches return directly.
                break;
            }
            case 3: {
                ButtonScope buttonScope = (ButtonScope) receiver;
                Composer buttonComposer = (Composer) composer;
                int changedFlags = ((Integer) changed).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$OutlinedButton");
                dirty = (changedFlags & 17) != 16;
                int skipFlag = changedFlags & 1;
                ComposerImpl composerImpl = (ComposerImpl) buttonComposer;
                if (composerImpl.shouldExecute(skipFlag, dirty)) {
                    ComposableFunction marker = ComposeLocals.instance;
                    // The text color is built from a fixed ARGB literal instead of the theme's
                    // button text color.
                    long contentColor = ColorFactory.fromArgb(4294927710L);
                    Texts.text(this.text, null, contentColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, buttonComposer, 384, 0, 262138);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                break;
            }
            default: {
                ButtonScope buttonScope = (ButtonScope) receiver;
                Composer buttonComposer = (Composer) composer;
                int changedFlags = ((Integer) changed).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                dirty = (changedFlags & 17) != 16;
                int skipFlag = changedFlags & 1;
                ComposerImpl composerImpl = (ComposerImpl) buttonComposer;
                if (composerImpl.shouldExecute(skipFlag, dirty)) {
                    ComposableFunction marker = ComposeLocals.instance;
                    Colors.Companion.getClass();
                    long textColor = Colors.buttonText;
                    TextWeight.Companion.getClass();
                    TextWeight weight = TextWeight.strong;
                    // Identical to variant 0, including the $this$Button parameter check.
                    Texts.text(this.text, null, textColor, 0L, weight, 0L, null, 0L, 0, false, 0, 0, null, buttonComposer, 1573248, 0, 262074);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
        }
        return unit;
    }
}
