/*
 * Builds card and settings-group bodies directly from composer calls, reading from the captured
 * UiSettingsStore. switching_field picks the body: 0 is the icon-size editor, 1 is the point row,
 * and any other value is the region row. The size editor is a column holding a header row with the
 * current size label, a slider, a row of three scale labels, a hint, and save and reset buttons.
 * Every body first checks its changed flags and skips its group when the composer declines to run
 * it. $onEdit is wired to the save button or to the tappable row.
 */
package app.alerts;

import fonts.FontWeight;
import functional.Function0;
import functional.Function1;
import functional.Function3;
import java.util.Arrays;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import layout.Arrangement;
import layout.CardScope;
import layout.ColumnKit;
import layout.ColumnMeasurePolicy;
import layout.HorizontalArrangement;
import layout.LayoutKit;
import layout.RowKit;
import layout.RowMeasurePolicy;
import layout.RowScopeKit;
import layout.Size;
import layout.SpacedArrangement;
import material.ColorScheme;
import material.ColorSchemeLocals;
import material.SliderDefaults;
import material.SliderKit;
import material.TextKit;
import material.Typography;
import material.TypographyLocals;
import node.NodeConstructor;
import node.NodeOps;
import node.NodeSetter;
import node.NodeUpdate;
import ranges.FloatRange;
import refs.MethodReference;
import runtime.Bits;
import runtime.Composer;
import runtime.ComposerDefaults;
import runtime.ComposerImpl;
import runtime.CompositionLocal;
import runtime.CompositionLocalMap;
import runtime.EmptyMarker;
import runtime.MutableFloatState;
import kotlin.text.StringsKt;
import styles.TextStyle;
import textlayout.TextAlign;
import ui.AlignmentDefaults;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierMaterializer;
import ui.VerticalAlignment;

public final class CardContentLambda3 implements Function3 {
    /**
     * 0 selects the size editor, 1 the point row, and every other value the region row.
     */
    public final int switching_field;
    public final UiSettingsStore $state;
    /**
     * In mode 0 the save button runs this; in the other modes drawLabeledRow receives it.
     */
    public final Y2.a_2 $onEdit;

    public CardContentLambda3(UiSettingsStore uiSettingsStore, Y2.a_2 function0, int n2) {
        this.switching_field = n2;
        this.$state = uiSettingsStore;
        this.$onEdit = function0;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        UiSettingsStore state = this.$state;
        switch (this.switching_field) {
            case 0: {
                UiSettingsStore settings = this.$state;
                MutableFloatState iconScale = settings.iconScaleValue;
                CardScope $this$Card = (CardScope)object;
                Composer composer = (Composer)object2;
                int changed = (Integer)object3;
                // Fails fast on a null receiver; beyond this check the receiver is unused.
                Intrinsics.checkNotNullParameter($this$Card, "$this$Card");
                boolean shouldRender = (changed & 0x11) != 16;
                ComposerImpl composerImpl = (ComposerImpl)composer;
                if (composerImpl.shouldExecute(changed & 1, shouldRender)) {
                    ModifierCompanion modifier = Modifier.Companion;
                    // The column pads its content by 16 and spaces its children 8 apart.
                    Modifier paddedModifier = LayoutKit.padding(modifier, 16);
                    SpacedArrangement spacing = Arrangement.spacedBy(8);
                    ColumnMeasurePolicy columnPolicy = ColumnKit.columnMeasurePolicy(spacing, AlignmentDefaults.start, composer, 6);
                    // The key hash and the locals are read before the node is opened, then written
                    // into it by the setters that follow.
                    int columnKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                    CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
                    Modifier columnModifier = ModifierMaterializer.materialize(composer, paddedModifier);
                    NodeConstructor nodeConstructor = NodeOps.constructor;
                    // Every node here follows the same sequence. The composer opens a reusable
                    // node, creates it while inserting and otherwise reuses the existing one, then
                    // sets the measure policy, locals and key hash, runs the update, and sets the
                    // modifier last. The column node stays open until the final end(true), so
                    // everything emitted in between becomes its content.
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeConstructor);
                    } else {
                        composerImpl.useNode();
                    }
                    NodeSetter setMeasurePolicy = NodeOps.setMeasurePolicy;
                    Bits.set(composer, setMeasurePolicy, columnPolicy);
                    NodeSetter setLocals = NodeOps.setCompositionLocalMap;
                    Bits.set(composer, setLocals, columnLocals);
                    Integer boxedKeyHash = columnKeyHash;
                    NodeSetter setKeyHash = NodeOps.setCompositeKeyHash;
                    Bits.set(composer, setKeyHash, boxedKeyHash);
                    NodeUpdate applyUpdate = NodeOps.applyUpdate;
                    Bits.runUpdate(composer, applyUpdate);
                    NodeSetter setModifier = NodeOps.setModifier;
                    Bits.set(composer, setModifier, columnModifier);

                    // The header row uses start arrangement and top alignment, and its modifier
                    // carries no padding.
                    HorizontalArrangement start = Arrangement.start;
                    VerticalAlignment top = AlignmentDefaults.top;
                    RowMeasurePolicy headerPolicy = RowKit.rowMeasurePolicy(start, top, composer, 0);
                    int headerKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                    CompositionLocalMap headerLocals = composerImpl.getCurrentCompositionLocalMap();
                    Modifier headerModifier = ModifierMaterializer.materialize(composer, modifier);
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeConstructor);
                    } else {
                        composerImpl.useNode();
                    }
                    Bits.set(composer, setMeasurePolicy, headerPolicy);
                    Bits.set(composer, setLocals, headerLocals);
                    Bits.set(composer, setKeyHash, headerKeyHash);
                    Bits.runUpdate(composer, applyUpdate);
                    Bits.set(composer, setModifier, headerModifier);
                    FontWeight weight = FontWeight.medium;
                    TextKit.text("\u0420\u0430\u0437\u043c\u0435\u0440 \u00b7 ", null, 0L, 0L, weight, 0L, null, 0L, 0,
                            false, 0, 0, null, composer, 1572870, 0, 262078);
                    // The label is chosen from the live scale. For example, 0.85 picks the first
                    // literal and 1.3 picks the second. 1.0 and any value from 0.9 up to 1.15
                    // inclusive pick the third.
                    float scale = iconScale.getFloatValue();
                    String sizeLabel = scale < 0.9F ? "\u041c\u0430\u043b\u0435\u043d\u044c\u043a\u0438\u0439"
                            : scale > 1.15F ? "\u041a\u0440\u0443\u043f\u043d\u044b\u0439"
                            : "\u041e\u0431\u044b\u0447\u043d\u044b\u0439";
                    long accent = ColorPalette.accent;
                    TextKit.text(sizeLabel, null, accent, 0L, weight, 0L, null, 0L, 0, false, 0, 0, null, composer, 1573248, 0, 262074);
                    // Closes the header row, so the slider that follows is placed back in the
                    // column.
                    composerImpl.end(true);

                    float sliderValue = iconScale.getFloatValue();
                    // The slider callback is a method reference to settings.updateIconScale. It is
                    // rebuilt only when the store is reported changed or nothing is remembered
                    // yet.
                    boolean settingsChanged = composerImpl.changed(settings);
                    Object onScaleChange = composerImpl.rememberedValue();
                    EmptyMarker empty = ComposerDefaults.empty;
                    if (settingsChanged || onScaleChange == empty) {
                        onScaleChange = new MethodReference(1, settings, UiSettingsStore.class, "updateIconScale", "updateIconScale(F)V", 0, 0, 7);
                        composerImpl.updateRememberedValue(onScaleChange);
                    }
                    // The slider is limited to 0.8–1.4. The reset value 1.0 and both label
                    // thresholds, 0.9 and 1.15, lie inside this range.
                    FloatRange scaleRange = new FloatRange(0.8F, 1.4F);
                    SliderKit.slider(sliderValue, (Function1)onScaleChange, null, false, scaleRange, 1, SliderDefaults.colors(accent, accent, 0L, composer, 1020), null, composer, 196608, 332);
                    // A spacer 6 high separates the slider from the labels row.
                    LayoutKit.spacer(composer, Size.height(modifier, 6));

                    // The labels row fills the full width, so the weighted labels divide the whole
                    // card width.
                    Modifier labelsRowModifier = Size.fillMaxWidth(modifier, 1.0F);
                    RowMeasurePolicy labelsPolicy = RowKit.rowMeasurePolicy(start, top, composer, 0);
                    int labelsKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                    CompositionLocalMap labelsLocals = composerImpl.getCurrentCompositionLocalMap();
                    Modifier labelsModifier = ModifierMaterializer.materialize(composer, labelsRowModifier);
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeConstructor);
                    } else {
                        composerImpl.useNode();
                    }
                    Bits.set(composer, setMeasurePolicy, labelsPolicy);
                    Bits.set(composer, setLocals, labelsLocals);
                    Bits.set(composer, setKeyHash, labelsKeyHash);
                    Bits.runUpdate(composer, applyUpdate);
                    Bits.set(composer, setModifier, labelsModifier);
                    // Each of the three labels has weight 1, so the row is split into equal
                    // thirds. Only the middle label is drawn in the accent color, and each label
                    // gets its own TextAlign value.
                    Modifier smallLabelModifier = RowScopeKit.weight(modifier, 1.0F);
                    TextAlign startAlign = new TextAlign(5);
                    CompositionLocal typographyLocal = TypographyLocals.localTypography;
                    TextKit.text("\u041c\u0430\u043b\u0435\u043d\u044c\u043a\u0438\u0439", smallLabelModifier, 0L, 0L, null, 0L, startAlign,
                            0L, 0, false, 0, 0, ((Typography)composerImpl.consume(typographyLocal)).labelSmall, composer, 6, 0, 130044);
                    Modifier normalLabelModifier = RowScopeKit.weight(modifier, 1.0F);
                    TextStyle normalLabelStyle = ((Typography)composerImpl.consume(typographyLocal)).labelSmall;
                    TextKit.text("\u041e\u0431\u044b\u0447\u043d\u044b\u0439", normalLabelModifier, accent, 0L, null, 0L, new TextAlign(3), 0L,
                            0, false, 0, 0, normalLabelStyle, composer, 390, 0, 130040);
                    TextKit.text("\u041a\u0440\u0443\u043f\u043d\u044b\u0439", RowScopeKit.weight(modifier, 1.0F), 0L, 0L, null, 0L,
                            new TextAlign(6), 0L, 0, false, 0, 0, ((Typography)composerImpl.consume(typographyLocal)).labelSmall, composer, 6, 0, 130044);
                    // Closes the labels row; the hint and buttons go into the column.
                    composerImpl.end(true);

                    Modifier hintModifier = Size.fillMaxWidth(modifier, 1.0F);
                    // The hint takes its muted color from the color scheme local and its style
                    // from the typography local.
                    long hintColor = ((ColorScheme)composerImpl.consume(ColorSchemeLocals.localColorScheme)).mutedText;
                    TextStyle hintStyle = ((Typography)composerImpl.consume(typographyLocal)).labelSmall;
                    TextKit.text("\u041c\u0435\u043d\u044f\u0435\u0442\u0441\u044f \u0442\u043e\u043b\u044c\u043a\u043e \u0440\u0430\u0437\u043c\u0435\u0440 \u0441\u043e\u0431\u044b\u0442\u0438\u0439 \u043d\u0430 \u043a\u0430\u0440\u0442\u0435",
                            hintModifier, hintColor, 0L, null, 0L, new TextAlign(3), 0L, 0, false, 0, 0, hintStyle, composer, 54, 0, 130040);
                    // The save button receives $onEdit directly; no wrapper is remembered for it.
                    ComponentStyles.ButtonWithLabel("\u0421\u043e\u0445\u0440\u0430\u043d\u0438\u0442\u044c", this.$onEdit, composer, 6);
                    boolean settingsChangedForReset = composerImpl.changed(settings);
                    Object onReset = composerImpl.rememberedValue();
                    if (settingsChangedForReset || onReset == empty) {
                        // Mode 3 reaches ActionLambda's default branch, which calls
                        // setIconScale(1.0f). Because 1.0 lies between 0.9 and 1.15, the header
                        // shows the third literal after a reset.
                        onReset = new ActionLambda(settings, 3);
                        composerImpl.updateRememberedValue(onReset);
                    }
                    ComponentStyles.TextButtonWithLabel("\u041f\u043e \u0443\u043c\u043e\u043b\u0447\u0430\u043d\u0438\u044e", (Function0)onReset, composer,
                            6);
                    // Closes the column opened at the top of this body.
                    composerImpl.end(true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                CardScope $this$SettingsGroup = (CardScope)object;
                Composer composer = (Composer)object2;
                int changed = (Integer)object3;
                Intrinsics.checkNotNullParameter($this$SettingsGroup, "$this$SettingsGroup");
                boolean shouldRender = (changed & 0x11) != 16;
                ComposerImpl composerImpl = (ComposerImpl)composer;
                if (composerImpl.shouldExecute(changed & 1, shouldRender)) {
                    // Point row: the value text falls back from the stored label to formatted
                    // coordinates and then to a fixed literal.
                    List pointIcon = ThreatIcons.crosshair;
                    String value = (String)state.pointLabel.getValue();
                    // A label of only whitespace counts as blank and is replaced.
                    if (StringsKt.isBlank(value)) {
                        // A finite latitude means a point has been chosen
                        if (Math.abs(state.getPointLat()) <= Double.MAX_VALUE) {
                            // String.format uses the default locale. Latitude 12.5 and longitude
                            // -3.25 give "12.5000, -3.2500", and locales with a comma decimal
                            // separator show commas instead.
                            value = String.format("%.4f, %.4f",
                                    Arrays.copyOf(new Object[]{Double.valueOf(state.getPointLat()),
                                    Double.valueOf(((Number)state.pointLon.getValue()).doubleValue())}, 2));
                        } else {
                            // Reached when the latitude is NaN or infinite, because the
                            // absolute-value test fails for both.
                            value = "\u041d\u0435 \u0432\u044b\u0431\u0440\u0430\u043d\u0430";
                        }
                    }
                    long valueColor;
                    // Repeats the latitude test so the color matches the label: accent for a set
                    // point, muted otherwise. Each branch runs inside its own replace group with a
                    // distinct key, and only the muted branch reads the color scheme local inside
                    // its group.
                    if (Math.abs(state.getPointLat()) <= Double.MAX_VALUE) {
                        composerImpl.startReplaceGroup(1229648217);
                        composerImpl.end(false);
                        valueColor = ColorPalette.accent;
                    } else {
                        composerImpl.startReplaceGroup(1229717502);
                        valueColor = ((ColorScheme)composerImpl.consume(ColorSchemeLocals.localColorScheme)).mutedText;
                        composerImpl.end(false);
                    }
                    // The row shows the icon, a fixed title literal, the chosen value and its
                    // color; tapping it runs $onEdit.
                    ComponentStyles.drawLabeledRow(pointIcon,
                            "\u0422\u043e\u0447\u043a\u0430 \u043d\u0430\u0431\u043b\u044e\u0434\u0435\u043d\u0438\u044f",
                            value, valueColor, false, null, this.$onEdit, composer, 48, 48);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
        // Reached for any switching_field other than 0 or 1, because both of those cases return
        // earlier.
        CardScope $this$SettingsGroup = (CardScope)object;
        Composer composer = (Composer)object2;
        int changed = (Integer)object3;
        Intrinsics.checkNotNullParameter($this$SettingsGroup, "$this$SettingsGroup");
        boolean shouldRender = (changed & 0x11) != 16;
        ComposerImpl composerImpl = (ComposerImpl)composer;
        if (composerImpl.shouldExecute(changed & 1, shouldRender)) {
            List regionIcon = ThreatIcons.infoCircle;
            String region = state.getRegionName();
            // A region name of only whitespace is treated as unset, so "  " displays the fallback
            // literal.
            String regionLabel = StringsKt.isBlank(region) ? "\u041d\u0435 \u0432\u044b\u0431\u0440\u0430\u043d" : region;
            long regionColor;
            // Uses the same blank test as the label, so a fallback label always appears in the
            // muted color and a real name in accent.
            if (StringsKt.isBlank(state.getRegionName())) {
                composerImpl.startReplaceGroup(6706279);
                regionColor = ((ColorScheme)composerImpl.consume(ColorSchemeLocals.localColorScheme)).mutedText;
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(6800674);
                composerImpl.end(false);
                regionColor = ColorPalette.accent;
            }
            ComponentStyles.drawLabeledRow(regionIcon,
                    "\u0420\u0435\u0433\u0438\u043e\u043d \u043e\u043f\u043e\u0432\u0435\u0449\u0435\u043d\u0438\u0439",
                    regionLabel, regionColor, false, null, this.$onEdit, composer, 48, 48);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
