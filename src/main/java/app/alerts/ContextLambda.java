/*
 * Renders the contents of one of three cards, chosen by kind, as a three-argument callback. It
 * receives a card scope, a composer and an int of flags, and always returns Unit. Kind 0 emits one
 * link setting row. Kind 1 emits a heading, three license link rows and a caption. Every other
 * kind builds a column node holding three labeled rows split by two indented dividers. Each branch
 * first asks the composer whether it must run and otherwise skips the rest; the captured context
 * goes to every setting row and every remembered click action.
 */
package app.alerts;

import android.content.Context;

import java.util.List;

import functional.Function0;
import functional.Function3;
import graphics.ColorUtils;
import kotlin.Unit;
import layout.Alignments;
import layout.CardScope;
import layout.ColumnLayouts;
import layout.ColumnPolicy;
import layout.Paddings;
import layout.VerticalSpacing;
import material.ColorLocals;
import material.Dividers;
import material.Palette;
import material.Texts;
import material.TypeScale;
import material.TypeStyles;
import node.NodeFactory;
import node.UiNode;
import node.UiNodeSetters;
import runtime.Bits;
import runtime.ComposableFunction;
import runtime.ComposeLocals;
import runtime.EmptyMarker;
import runtime.LocalKey;
import runtime.LocalValues;
import runtime.Markers;
import runtime.UiComposer;
import runtime.UiComposerImpl;
import ui.AlignmentSet;
import ui.Anchors;
import ui.MarkerStyle;
import ui.MarkerStyleCompanion;
import ui.MarkerStyles;

public final class ContextLambda implements Function3 {
    /**
     * Selects the branch in invoke: 0 and 1 have their own cases, and any other value takes the
     * three-row column branch.
     */
    public final int kind;
    public final Context context;

    public ContextLambda(Context context, int i) {
        this.kind = i;
        this.context = context;
    }

    @Override // functional.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Every branch casts the arguments the same way, so anything other than a card scope, a
        // UiComposerImpl composer and an Integer fails with a ClassCastException before anything
        // is drawn.
        switch (this.kind) {
            case 0:
                CardScope cardScope = (CardScope) obj;
                UiComposer composer = (UiComposer) obj2;
                int intValue = (Integer) obj3;
                // The composer gets the lowest flag bit and whether bits 0 and 4 together differ
                // from 16. For example, flags 16 give (0, false) and flags 17 give (1, true); when
                // shouldExecute returns false the body is replaced by skipRemaining.
                if (((UiComposerImpl) composer).shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    ComposableFunction composableFunction = ComposeLocals.DEFAULT;
                    ComponentStyles.showSetting("Открыть официальный чат", "https://messenger.example/group", this.context, composer, 54);
                } else {
                    ((UiComposerImpl) composer).skipRemaining();
                }
                return Unit.INSTANCE;
            case 1:
                CardScope cardScope2 = (CardScope) obj;
                UiComposer composer2 = (UiComposer) obj2;
                int intValue2 = (Integer) obj3;
                if (((UiComposerImpl) composer2).shouldExecute(intValue2 & 1, (intValue2 & 17) != 16)) {
                    ComposableFunction composableFunction2 = ComposeLocals.DEFAULT;
                    // The heading style comes from the TypeScale read from the composer's
                    // TypeStyles local, so it follows whatever type scale is provided above this
                    // card.
                    Texts.text("Полные тексты лицензий", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((TypeScale) ((UiComposerImpl) composer2).consume(TypeStyles.local)).titleStyle, composer2, 6, 0, 131070);
                    ComponentStyles.showSetting("Apache License 2.0", "https://www.apache.org/licenses/LICENSE-2.0", this.context, composer2, 54);
                    ComponentStyles.showSetting("BSD 2-Clause · MapLibre Native", "https://github.com/maplibre/maplibre-native/blob/main/LICENSE.md", this.context, composer2, 54);
                    ComponentStyles.showSetting("ODbL и атрибуция OpenStreetMap", "https://www.openstreetmap.org/copyright", this.context, composer2, 54);
                    // The caption uses the muted text colour from the Palette local and the
                    // caption style, and is emitted after the three rows, so it ends the card.
                    Texts.text("Если в сборку будет добавлен новый сторонний компонент, сведения о нём должны быть внесены в этот раздел до публикации обновления.", null, ((Palette) ((UiComposerImpl) composer2).consume(ColorLocals.local)).mutedText, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((TypeScale) ((UiComposerImpl) composer2).consume(TypeStyles.local)).captionStyle, composer2, 0, 0, 131066);
                } else {
                    ((UiComposerImpl) composer2).skipRemaining();
                }
                return Unit.INSTANCE;
            default:
                CardScope cardScope3 = (CardScope) obj;
                UiComposer composer3 = (UiComposer) obj2;
                int intValue3 = (Integer) obj3;
                int i = intValue3 & 1;
                UiComposerImpl composerImpl = (UiComposerImpl) composer3;
                if (composerImpl.shouldExecute(i, (intValue3 & 17) != 16)) {
                    ComposableFunction composableFunction3 = ComposeLocals.DEFAULT;
                    MarkerStyleCompanion markerStyleCompanion = MarkerStyle.Companion;
                    VerticalSpacing verticalSpacing = Alignments.top;
                    AlignmentSet.Companion.getClass();
                    // The column stacks children from the top with start alignment; this policy,
                    // the current locals, the key hash and the resolved marker style are all
                    // written into the node below.
                    ColumnPolicy columnPolicy = ColumnLayouts.columnPolicy(verticalSpacing, Anchors.start, composer3, 0);
                    // Long.hashCode folds the 64-bit compound key into an int by XOR of its upper
                    // and lower halves.
                    int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
                    LocalValues localValues = composerImpl.currentLocals();
                    MarkerStyle markerStyle = MarkerStyles.resolve(composer3, markerStyleCompanion);
                    UiNode.Companion.getClass();
                    NodeFactory nodeFactory = UiNodeSetters.constructor;
                    // The node opened here stays open until end(true) after the last row, with the
                    // rows and dividers emitted in between. When the composer is inserting, a
                    // fresh node is built from the factory; otherwise the existing one is reused,
                    // and the updates that follow apply to whichever node is current.
                    composerImpl.startNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    Bits.update(composer3, UiNodeSetters.setPolicy, columnPolicy);
                    Bits.update(composer3, UiNodeSetters.setLocals, localValues);
                    Bits.update(composer3, UiNodeSetters.setKeyHash, Integer.valueOf(keyHash));
                    Bits.updateKeyHash(composer3, UiNodeSetters.applyKeyHash);
                    Bits.update(composer3, UiNodeSetters.setMarker, markerStyle);
                    List list = ThreatIcons.send;
                    // remembered click actions are recreated only when the context changes
                    boolean contextChanged = composerImpl.changed(this.context);
                    Object newsAction = composerImpl.rememberedValue();
                    EmptyMarker empty = Markers.EMPTY;
                    // A new action is built when the context changed or the remembered value is
                    // the EMPTY marker; otherwise the stored instance is passed to the row again.
                    if (contextChanged || newsAction == empty) {
                        // Kinds 3, 4 and 5 of LinkOrIdentityAction back the three rows from top to
                        // bottom.
                        newsAction = new LinkOrIdentityAction(this.context, 3);
                        composerImpl.updateRememberedValue(newsAction);
                    }
                    // Each row gets its icon list, title, subtitle and the remembered action; the
                    // remaining arguments, including 25008 and 40, are identical for all three
                    // rows.
                    ComponentStyles.drawLabeledRow(list, "Telegram-канал", "Новости и обновления проекта", 0L, true, null, (Y2.a_2) newsAction, (T.k_2) composer3, 25008, 40);
                    // Both dividers reuse this start inset of 54 with zero on the other sides, so
                    // they begin indented rather than at the card edge.
                    float f1 = 54;
                    MarkerStyle paddedStyle = Paddings.withPadding(markerStyleCompanion, f1, 0.0F, 0.0F, 0.0F, 14);
                    LocalKey colorKey = ColorLocals.local;
                    UiComposerImpl composerImpl3 = (UiComposerImpl) composer3;
                    // The divider colour is the palette's line colour at 40 percent alpha, read
                    // from the composer when the divider is emitted.
                    Dividers.divider(paddedStyle, 0.0F, ColorUtils.withAlpha(0.4F, ((Palette) composerImpl3.consume(colorKey)).lineColor), composer3, 6, 2);
                    List list2 = ThreatIcons.messageSquare;
                    boolean contextChanged2 = composerImpl.changed(this.context);
                    Object chatAction = composerImpl.rememberedValue();
                    if (contextChanged2 || chatAction == empty) {
                        chatAction = new LinkOrIdentityAction(this.context, 4);
                        composerImpl.updateRememberedValue(chatAction);
                    }
                    ComponentStyles.drawLabeledRow(list2, "Чат сообщества", "Обсуждение и обратная связь", 0L, true, null, (Y2.a_2) chatAction, (T.k_2) composer3, 25008, 40);
                    Dividers.divider(Paddings.withPadding(markerStyleCompanion, f1, 0.0F, 0.0F, 0.0F, 14), 0.0F, ColorUtils.withAlpha(0.4F, ((Palette) composerImpl3.consume(colorKey)).lineColor), composer3, 6, 2);
                    List list3 = ThreatIcons.link;
                    boolean contextChanged3 = composerImpl.changed(this.context);
                    Object maxAction = composerImpl.rememberedValue();
                    if (contextChanged3 || maxAction == empty) {
                        maxAction = new LinkOrIdentityAction(this.context, 5);
                        composerImpl.updateRememberedValue(maxAction);
                    }
                    ComponentStyles.drawLabeledRow(list3, "Канал в MAX", "Новости проекта в MAX", 0L, true, null, (Y2.a_2) maxAction, (T.k_2) composer3, 25008, 40);
                    // Closes the node opened by startNode; the open and the close must stay paired
                    // around the three rows.
                    composerImpl.end(true);
                } else {
                    composerImpl.skipRemaining();
                }
                return Unit.INSTANCE;
        }
    }
}
