/*
 * Builds the map-layer filter sheet. It shows a header and a filter row, then a set of toggle rows
 * picked by whether status is AlertLevel.Danger, and ends with a row holding a reset text action
 * and a button. In the Danger branch, each entry of AlertScreensKt.dangerLayers becomes a
 * LayerToggleRow, followed by fixed rows for zones, clear and fading. Otherwise each entry of
 * AlertScreensKt.categoryLayers becomes a CategoryToggleRow. Each click handler is read from a
 * slot with M and rebuilt only when its inputs report a change or the slot still holds emptySlot.
 */
package app.alerts;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds fifteen values fixed by the constructor and read only in f. The Y2.c_2 callbacks are
 * either handed straight to rows or wrapped in LayerToggleHandler and AlertLoader.
 */
public final class BottomSheetContent2 implements Y2.f_2 {
    public final Y2.a_2 header;
    public final String title;
    public final Y2.c_2 onClose;
    public final AlertLevel status;
    /**
     * Passed unchanged as the third argument of every toggle row in both branches.
     */
    public final IconSet sheetState;
    public final boolean showZones;
    public final Y2.c_2 onShowZonesChange;
    public final boolean showClear;
    public final Y2.c_2 onShowClearChange;
    /**
     * Used as the checked value of the fading row in the Danger branch.
     */
    public final boolean isLoading;
    public final Y2.c_2 onFadingChange;
    public final Y2.c_2 onDangerLayerToggle;
    /**
     * A danger layer row shows as selected when at least one of that layer's keys is in this set.
     */
    public final Set dangerLayerKeys;
    public final Y2.c_2 onCategoryToggle;
    /**
     * Plays the same role for category rows that dangerLayerKeys plays for danger rows.
     */
    public final Set categoryKeys;

    public BottomSheetContent2(Y2.a_2 header, String title, Y2.c_2 onClose, AlertLevel status, IconSet sheetState, boolean showZones, Y2.c_2 onShowZonesChange, boolean showClear, Y2.c_2 onShowClearChange, boolean isLoading, Y2.c_2 onFadingChange, Y2.c_2 onDangerLayerToggle, Set dangerLayerKeys, Y2.c_2 onCategoryToggle, Set categoryKeys) {
        this.header = header;
        this.title = title;
        this.onClose = onClose;
        this.status = status;
        this.sheetState = sheetState;
        this.showZones = showZones;
        this.onShowZonesChange = onShowZonesChange;
        this.showClear = showClear;
        this.onShowClearChange = onShowClearChange;
        this.isLoading = isLoading;
        this.onFadingChange = onFadingChange;
        this.onDangerLayerToggle = onDangerLayerToggle;
        this.dangerLayerKeys = dangerLayerKeys;
        this.onCategoryToggle = onCategoryToggle;
        this.categoryKeys = categoryKeys;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {

        w.u_2 cardScope = (w.u_2) obj;
        T.k_2 composer = (T.k_2) obj2;
        int intValue = (Integer) obj3;
        // Throws at once if the scope is null, before any composer call is made.
        Intrinsics.checkNotNullParameter(cardScope, "$this$BottomSheetScaffold");
        T.I_2 composerImpl = (T.I_2) composer;
        // The second argument is false only when bits 0x01 and 0x10 of intValue together equal
        // 0x10. For example, 16 gives 16 & 0x11 = 16, so it is false; 17 and 0 give true.
        if (composerImpl.P(intValue & 1, (intValue & 0x11) != 16)) {
            T.f0_2 composerMarker = T.l.a;
            long headerColor = ColorPalette.primaryAccent;
            Y2.a_2 function0 = header;
            AlertScreensKt.SheetHeader("Слои карты", headerColor, function0, null, composer, 54, 20);
            AlertScreensKt.FilterRow(title, onClose, composer, 0);
            // This flag alone picks the branch: the danger layers plus three fixed rows, or the
            // category layers.
            boolean isDanger = status == AlertLevel.Danger;
            Y2.c_2 clearToggle = onShowClearChange;
            Y2.c_2 fadingToggle = onFadingChange;
            Y2.c_2 dangerToggle = onDangerLayerToggle;
            Y2.c_2 categoryToggle = onCategoryToggle;
            // Slot values are compared with this marker to detect a slot that has never been
            // written, which forces the first build of each handler.
            T.U_2 emptySlot = T.j_2.b;
            if (isDanger) {
                // The two X calls are matched by the two q(false) calls later in this branch, the
                // inner one closing after the loop.
                composerImpl.X(-1563426107);
                composerImpl.X(1335041003);
                // Each layer supplies n as the row label and o as its Set of keys.
                for (K2.k_2 layer : (List<K2.k_2>) AlertScreensKt.dangerLayers) {
                    String label = (String) layer.n;
                    Set layerKeys = (Set) layer.o;
                    Iterable iterable = (Iterable) layerKeys;
                    Set selected = dangerLayerKeys;
                    boolean anySelected = false;
                    // An empty Collection skips the scan, so anySelected stays false. Example:
                    // keys {a, b} with selected {b} becomes true on the second key and stops.
                    if ((!(iterable instanceof Collection) || !((Collection) iterable).isEmpty())) {
                        Iterator it = iterable.iterator();
                        while (it.hasNext()) {
                            if (selected.contains((String) it.next())) {
                                anySelected = true;
                                break;
                            }
                        }
                    }
                    String firstKey = (String) L2.q_2.R0(iterable);
                    // Uses | rather than || so g and both i calls run on every pass, whatever an
                    // earlier one returned.
                    boolean inputsChanged = composerImpl.g(dangerToggle) | composerImpl.i(selected) | composerImpl.i(layerKeys);
                    Object toggle = composerImpl.M();
                    if (inputsChanged || toggle == emptySlot) {
                        // The last argument 0 marks the danger form of the handler; the category
                        // branch passes 1.
                        toggle = new LayerToggleHandler(dangerToggle, selected, layerKeys, 0);
                        composerImpl.h0(toggle);
                    }
                    AlertScreensKt.LayerToggleRow(label, firstKey, sheetState, anySelected, (Y2.c_2) toggle, composer, 0);
                }
                composerImpl.q(false);
                // These three rows exist only in the Danger branch and take their checked values
                // straight from showZones, showClear and isLoading.
                AlertScreensKt.LayerToggleRow("Зоны", "zones", sheetState, showZones, onShowZonesChange, composer, 54);
                AlertScreensKt.LayerToggleRow("Отбои", "clear", sheetState, showClear, clearToggle, composer, 54);
                AlertScreensKt.LayerToggleRow("Исчезающие", "fading", sheetState, isLoading, fadingToggle, composer, 54);
                composerImpl.q(false);
            }
            else {
                // The single X here is matched by the q(false) after the category loop.
                composerImpl.X(-1562535136);
                // Each category supplies n as the label, o as the description and p as its Set of
                // keys.
                for (K2.s_2 category : (List<K2.s_2>) AlertScreensKt.categoryLayers) {
                    String label = (String) category.n;
                    String description = (String) category.o;
                    Set categoryLayerKeys = (Set) category.p;
                    Iterable iterable = (Iterable) categoryLayerKeys;
                    Set selected = categoryKeys;
                    boolean anySelected = false;

                    if ((!(iterable instanceof Collection) || !((Collection) iterable).isEmpty())) {
                        Iterator it = iterable.iterator();
                        while (it.hasNext()) {
                            if (selected.contains((String) it.next())) {
                                anySelected = true;
                                break;
                            }
                        }
                    }

                    // Same non-short-circuit check as the danger branch, here keyed on
                    // categoryToggle and categoryKeys.
                    boolean inputsChanged = composerImpl.g(categoryToggle) | composerImpl.i(selected) | composerImpl.i(categoryLayerKeys);
                    Object toggle = composerImpl.M();

                    if (inputsChanged || toggle == emptySlot) {
                        toggle = new LayerToggleHandler(categoryToggle, selected, categoryLayerKeys, 1);
                        composerImpl.h0(toggle);
                    }

                    AlertScreensKt.CategoryToggleRow(label, description, sheetState, anySelected, (Y2.c_2) toggle, composer, 0);
                }
                composerImpl.q(false);
            }
            j0.n_2 companion = j0.q_2.Companion;
            // Full-width modifier for the bottom row holding the reset text and the button.
            j0.q_2 rowModifier = w.b_2.q(w.h0_2.b(companion, 1.0F), 0.0F, 6, 0.0F, 0.0F, 13);
            j0.c_2.Companion.getClass();
            w.e0_2 rowPolicy = w.d0_2.a(w.g_2.g(14), j0.b_2.l, composer, 54);
            T.f0_2 rowComposerMarker = T.l.a;
            int compositeKeyHash = Long.hashCode(composerImpl.T_3);
            T.u0_2 localMap = composerImpl.m();
            j0.q_2 materializedModifier = j0.a_2.c(composer, rowModifier);
            J0.g_2.Companion.getClass();
            J0.F_2 nodeFactory = J0.f_2.b;
            // a0 starts the row. l is called with nodeFactory when the S field is true, and k0 is
            // called otherwise; the q(true) near the end of this branch closes the row.
            composerImpl.a0();
            if (composerImpl.S) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.k0();
            }
            // Policy, local map, hash key and modifier are set on the row in this order, with the
            // y call placed between the hash key and the modifier.
            T.q_2.C(composer, J0.f_2.e, rowPolicy);
            T.q_2.C(composer, J0.f_2.d, localMap);
            Integer hashKey = compositeKeyHash;
            T.q_2.C(composer, J0.f_2.f, hashKey);
            T.q_2.y(composer, J0.f_2.g);
            T.q_2.C(composer, J0.f_2.c, materializedModifier);
            long accentColor = ColorPalette.secondaryAccent;
            Y0.q_2.Companion.getClass();
            Y0.q_2 fontWeight = Y0.q_2.r_3;

            j0.q_2 weightedModifier = w.f0_2.a(companion, 1.0F);
            // The status ordinal and five callbacks are all checked with non-short-circuit |. The
            // sixth check is added on the next line.
            boolean resetInputsChanged = composerImpl.e(status.ordinal()) | composerImpl.g(dangerToggle) | composerImpl.g(onShowZonesChange) | composerImpl.g(clearToggle) | composerImpl.g(fadingToggle);
            boolean resetChanged = resetInputsChanged | composerImpl.g(categoryToggle);
            Object resetAction = composerImpl.M();
            if (resetChanged || resetAction == emptySlot) {
                // AlertLoader receives status and all five toggles and becomes the click action of
                // the reset text.
                AlertLoader action = new AlertLoader(status, dangerToggle, onShowZonesChange, clearToggle, fadingToggle, categoryToggle);
                composerImpl.h0(action);
                resetAction = action;
            }
            j0.q_2 clickableModifier = r.m_2.j(weightedModifier, false, null, (Y2.a_2) resetAction, 15);
            Q.y1_2.b("Сбросить", clickableModifier, accentColor, 0L, fontWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 1573254, 0, 262072);
            j0.q_2 buttonModifier = w.h0_2.c(w.f0_2.a(companion, 1.25F), 46);
            Q.m_2 buttonColors = Q.n_2.a(accentColor, composer);
            // The button's click is the same header callback given to SheetHeader at the top of
            // the sheet.
            Q.u0_2.b(function0, buttonModifier, false, C.e_2.a(10), buttonColors, null, null, null, LambdaHolder.cachedLambda25, composer, 805306368, 484);
            composerImpl.q(true);
            return Unit.INSTANCE;
        }
        // Reached when P returns false: S is called and Unit is returned with nothing built.
        composerImpl.S();
        return Unit.INSTANCE;
    }
}
