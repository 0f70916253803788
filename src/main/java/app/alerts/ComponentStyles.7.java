package app.alerts;

import app.actions.SettingsLambda;
import app.actions.StateSetter;
import app.actions.UnselectedTileRestart;
import app.data.NotificationRegion;
import app.data.RegionLookup;
import app.data.ServiceFactory;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

// Composable helpers: icon tiles, a selection mark, a title bar with a back arrow,
// a region picker, a bottom card over a scrim, a divider and a rounded card.
public abstract class ComponentStyles {

    /**
     * This is the icon tile for the selected state, with the icon scaled to 109% inside a clipped
     * box. In $changed, iconRes takes bits 1 to 3, the second slot bits 4 to 6, and modifier bits
     * 7 to 9.
     */
    public static final void selectedTile(int iconRes, int $changed, T.k_2 $composer, j0.q_2 modifier) {
        T.I_2 $composer2 = (T.I_2) $composer;
        $composer2.Y(-59882213);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer2.e(iconRes) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer2.g(null) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer2.g(modifier) ? 256 : 128;
        }
        // 0x93 covers bit 0 and the three parameter slots. 146 (0x92 = 2|16|128) means all three
        // are unchanged, the only case where the body may be skipped.
        if ($composer2.P($dirty & 1, ($dirty & 0x93) != 146)) {
            T.f0_2 composableFunction = T.l.a;
            j0.q_2 clippedModifier = n0.g_2.a(modifier, C.e_2.a);
            j0.c_2.Companion.getClass();
            H0.U_2 measurePolicy = w.m_2.d(j0.b_2.f, false);
            int iHashCode = Long.hashCode($composer2.T_3);
            T.u0_2 compositionLocalMap = $composer2.m();
            j0.q_2 materializedModifier = j0.a_2.c($composer2, clippedModifier);
            J0.g_2.Companion.getClass();
            J0.F_2 constructor = J0.f_2.b;
            // This opens the layout node. A new node is built while inserting; otherwise the
            // existing one is reused. The setters that follow must stay in this order, and q(true)
            // closes the node.
            $composer2.a0();
            if ($composer2.S) {
                $composer2.l(constructor);
            } else {
                $composer2.k0();
            }
            T.q_2.C($composer2, J0.f_2.e, measurePolicy);
            T.q_2.C($composer2, J0.f_2.d, compositionLocalMap);
            Integer hash = iHashCode;
            T.q_2.C($composer2, J0.f_2.f, hash);
            T.q_2.y($composer2, J0.f_2.g);
            T.q_2.C($composer2, J0.f_2.c, materializedModifier);
            // Only the iconRes slot of $dirty is forwarded, so the painter lookup can skip when
            // the resource did not change.
            v0.b_2 dotShape = b3.a_2.z(iconRes, $composer2, $dirty & 0xe);
            j0.n_2 companion = j0.q_2.Companion;
            w.D_2 fillMaxSize = w.h0_2.c;
            companion.getClass();
            // The icon is drawn 9% larger than the box, so a 40 dp tile paints it at about 43.6 dp
            // and the clip on the box trims the overflow.
            j0.q_2 scaledModifier = q0.M_2.q(fillMaxSize, 1.09F, 1.09F, 0.0F, null, 524284);
            H0.l.Companion.getClass();
            r.m_2.c(dotShape, null, scaledModifier, null, H0.k_2.b, 0.0F, $composer2, 0x6188 | $dirty & 0x70, 104);
            $composer2.q(true);
        } else {
            $composer2.S();
        }
        // s() closes the group opened by Y. When it returns a scope, the stored restart reruns
        // this function with the same arguments and the original $changed.
        T.A0_2 scopeUpdateScope = $composer2.s();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.d = new SelectedTileRestart(iconRes, modifier, $changed);
        }
    }

    /**
     * This is the icon tile for the unselected state, with the icon scaled to 93%. The slot layout
     * is the same as in selectedTile.
     */
    public static final void unselectedTile(int iconRes, int $changed, T.k_2 $composer, j0.q_2 modifier) {
        T.I_2 $composer2 = (T.I_2) $composer;
        $composer2.Y(-562630943);
        int $dirty = ($composer2.e(iconRes) ? 4 : 2) | $changed | ($composer2.g(modifier) ? 256 : 128);
        if ($composer2.P($dirty & 1, ($dirty & 0x93) != 146)) {
            T.f0_2 composableFunction = T.l.a;
            j0.c_2.Companion.getClass();
            H0.U_2 measurePolicy = w.m_2.d(j0.b_2.f, false);
            int iHashCode = Long.hashCode($composer2.T_3);
            T.u0_2 compositionLocalMap = $composer2.m();
            j0.q_2 materializedModifier = j0.a_2.c($composer2, modifier);
            J0.g_2.Companion.getClass();
            J0.F_2 constructor = J0.f_2.b;
            $composer2.a0();
            if ($composer2.S) {
                $composer2.l(constructor);
            } else {
                $composer2.k0();
            }
            T.q_2.C($composer2, J0.f_2.e, measurePolicy);
            T.q_2.C($composer2, J0.f_2.d, compositionLocalMap);
            Integer hash = iHashCode;
            T.q_2.C($composer2, J0.f_2.f, hash);
            T.q_2.y($composer2, J0.f_2.g);
            T.q_2.C($composer2, J0.f_2.c, materializedModifier);
            v0.b_2 dotShape = b3.a_2.z(iconRes, $composer2, $dirty & 0xe);
            j0.n_2 companion = j0.q_2.Companion;
            w.D_2 fillMaxSize = w.h0_2.c;
            companion.getClass();
            // The icon is drawn at 93% of the box, so a 40 dp tile shows a 37.2 dp icon with an
            // empty margin.
            j0.q_2 scaledModifier = q0.M_2.q(fillMaxSize, 0.93F, 0.93F, 0.0F, null, 524284);
            H0.l.Companion.getClass();
            r.m_2.c(dotShape, null, scaledModifier, null, H0.k_2.c, 0.0F, $composer2, 25016, 104);
            $composer2.q(true);
        } else {
            $composer2.S();
        }
        T.A0_2 scopeUpdateScope = $composer2.s();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.d = new UnselectedTileRestart(iconRes, modifier, $changed);
        }
    }

    /**
     * This is the region picker: title bar, search field, a card for the detected region, the
     * filtered list and a save button. The pick is held in selectedId, which goes to the save
     * action together with state and onBack.
     */
    public static final void regionPicker(IconPanelState state, List availableRegions, Double latitude, Double longitude,
            boolean locating, Y2.a_2 onLocationClick, Y2.a_2 onBack, T.k_2 $composer, int $changed) {
        T.p0_2 selectedRegion = state.selectedRegion;
        T.I_2 $composer2 = (T.I_2) $composer;
        $composer2.Y(1355065985);
        int $dirty = $changed | ($composer2.g(state) ? 4 : 2) | ($composer2.i(availableRegions) ? 32 : 16)
                | ($composer2.g(latitude) ? 256 : 128) | ($composer2.g(longitude) ? 2048 : 1024)
                | ($composer2.h(locating) ? 16384 : 8192) | ($composer2.i(onLocationClick) ? 131072 : 65536);
        // Each parameter owns three bits of $dirty, starting at bit 1. A 4 in a slot means changed
        // and a 2 means unchanged. 0x92493 keeps bit 0 plus the low "unchanged" bit of six slots.
        // 599186 (0x92492) means all six are unchanged with bit 0 clear, and only then may the
        // body be skipped.
        if ($composer2.P($dirty & 1, (0x92493 & $dirty) != 599186)) {
            T.f0_2 composableFunction = T.l.a;
            // Remembered values are read back by position, so the M()/h0 pairs in this body must
            // run in the same order on every pass. emptySlot only comes back on the first
            // composition.
            Object oM = $composer2.M();
            T.k_2.Companion.getClass();
            T.U_2 emptySlot = T.j_2.b;
            if (oM == emptySlot) {
                oM = T.q_2.v("");
                $composer2.h0(oM);
            }
            T.c0_2 query = (T.c0_2) oM;
            boolean regionChanged = $composer2.g((String) selectedRegion.getValue());
            Object oM2 = $composer2.M();
            // This is re-seeded whenever the state's stored region changes, so a pick that has not
            // been saved is dropped if the stored value moves underneath it.
            if (regionChanged || oM2 == emptySlot) {
                oM2 = T.q_2.v((String) selectedRegion.getValue());
                $composer2.h0(oM2);
            }
            T.c0_2 selectedId = (T.c0_2) oM2;
            // A masked value of 256 (4 << 6) means latitude changed, and 2048 (4 << 9) means
            // longitude changed. Either one, or a different region list, forces a new lookup.
            boolean locationChanged = $composer2.g(availableRegions) | ($dirty & 0x380) == 256
                    | ($dirty & 0x1c00) == 2048;
            Object oM3 = $composer2.M();
            if (locationChanged || oM3 == emptySlot) {
                // The region under the given coordinates, if both are known.
                if (latitude != null && longitude != null) {
                    RegionLookup regionLookup = RegionLookup.INSTANCE;
                    oM3 = RegionLookup.findRegion(availableRegions, latitude, longitude);
                } else {
                    // Without both coordinates no region is detected. The null is stored so later
                    // passes reuse it until a key changes.
                    oM3 = null;
                }
                $composer2.h0(oM3);
            }
            NotificationRegion detected = (NotificationRegion) oM3;
            boolean filterChanged = $composer2.g((String) query.getValue()) | $composer2.g(availableRegions);
            Object oM4 = $composer2.M();
            // The list is rebuilt only when the query text or the region list changes. Each
            // rebuild makes a new list that keeps the order of availableRegions.
            if (filterChanged || oM4 == emptySlot) {
                ArrayList filtered = new ArrayList<>();
                oM4 = filtered;
                Iterator iterator = availableRegions.iterator();
                while (iterator.hasNext()) {
                    Object element = iterator.next();
                    NotificationRegion it = (NotificationRegion) element;
                    if (h3.g_2.i0((String) query.getValue())
                            || h3.g_2.a0(it.name, (String) query.getValue(), true)) {
                        filtered.add(element);
                    }
                }
                $composer2.h0(oM4);
            }
            List visibleRegions = (List) oM4;
            j0.n_2 modifierCompanion = j0.q_2.Companion;
            w.D_2 fillMaxSize = w.h0_2.c;
            modifierCompanion.getClass();
            j0.q_2 paddedModifier = w.b_2.n(fillMaxSize, 16, 18);
            float spacing = 12;
            w.e_2 arrangement = w.g_2.g(spacing);
            j0.c_2.Companion.getClass();
            w.t_2 columnMeasurePolicy = w.r_2.a(arrangement, j0.b_2.m, $composer2, 6);
            T.f0_2 composableFunction2 = T.l.a;
            int iHashCode = Long.hashCode($composer2.T_3);
            T.u0_2 compositionLocalMap = $composer2.m();
            j0.q_2 materializedModifier = j0.a_2.c($composer2, paddedModifier);
            J0.g_2.Companion.getClass();
            J0.F_2 constructor = J0.f_2.b;
            $composer2.a0();
            if ($composer2.S) {
                $composer2.l(constructor);
            } else {
                $composer2.k0();
            }
            T.q_2.C($composer2, J0.f_2.e, columnMeasurePolicy);
            T.q_2.C($composer2, J0.f_2.d, compositionLocalMap);
            Integer hash = iHashCode;
            T.q_2.C($composer2, J0.f_2.f, hash);
            T.q_2.y($composer2, J0.f_2.g);
            T.q_2.C($composer2, J0.f_2.c, materializedModifier);
            // 54 is 6 | 48, which marks both the title and onBack slots as already known, so
            // titleBar does not compare them again.
            titleBar("Выберите регион", onBack, $composer2, 54);
            String text = (String) query.getValue();
            Object oM5 = $composer2.M();
            T.k_2.Companion.getClass();
            // The setter is created once, since it captures the query holder, which stays the same
            // remembered object for the life of this composition.
            if (oM5 == emptySlot) {
                oM5 = new StateSetter(query, 4);
                $composer2.h0(oM5);
            }
            Q.m0_2.a(text, (Y2.c_2) oM5, w.h0_2.b(modifierCompanion, 1.0F), false, null, TextFieldSlots.label,
                    TextFieldSlots.placeholder, null, null, null, true, 0, 0, C.e_2.a(spacing), null, $composer2,
                    113246640, 12582912, 6159992);
            container(d0.k_2.e(1595295690,
                    new SelectedRegionContent(detected, locating, latitude, longitude, onLocationClick, selectedId),
                    $composer2), $composer2, 6);
            // The weight is the constant 1, so this check never fires. Any variable weight must
            // stay above zero.
            if (!(1.0F > 0.0)) {
                x.a_2.a("invalid weight; must be greater than zero");
            }
            // A weight of 1 with fill true gives the list all the height left over by the other
            // children of the column.
            w.Q_2 weight = new w.Q_2(1.0F, true);
            C.d_2 d_2Shape = C.e_2.a(14);
            T.c1_2 localColors = Q.A_2.a;
            Q.u0_2.c(weight, d_2Shape, Q.u0_2.g(((Q.y_2) $composer2.k(localColors)).p, $composer2, 0), null,
                    r.m_2.a(1, q0.A_2.b(0.45F, ((Q.y_2) $composer2.k(localColors)).A)),
                    d0.k_2.e(153549721, new SettingsLambda(5, visibleRegions, selectedId), $composer2), $composer2,
                    196608, 8);
            // ($dirty & 0xe) == 4 means state itself changed. Together with the list and
            // selectedId, this decides when the save action is rebuilt with fresh captures.
            boolean saveChanged = $composer2.i(availableRegions) | $composer2.g(selectedId) | ($dirty & 0xe) == 4;
            Object oM6 = $composer2.M();
            if (saveChanged || oM6 == emptySlot) {
                oM6 = new DeferredUpdateAction(availableRegions, state, onBack, selectedId);
                $composer2.h0(oM6);
            }
            ButtonWithLabel("Сохранить", (Y2.a_2) oM6, $composer2, 6);
            $composer2.q(true);
        } else {
            $composer2.S();
        }
        T.A0_2 scopeUpdateScope = $composer2.s();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.d = new DeferredInvoker(state, availableRegions, latitude, longitude, locating,
                    onLocationClick, onBack, $changed, 1);
        }
    }

    /**
     * This draws a 24 dp mark with a 2 dp border. When selected, the fill and border use the
     * accent colour and a 15 dp icon is drawn inside.
     */
    public static final void selectionRow(boolean selected, j0.q_2 modifier, T.k_2 $composer, int $changed) {
        T.I_2 $composer2 = (T.I_2) $composer;
        $composer2.Y(113546984);
        // 0x30 marks the modifier slot as static, so only selected is compared.
        int $dirty = (($changed & 6) == 0 ? ($composer2.h(selected) ? 4 : 2) | $changed : $changed) | 0x30;
        if ($composer2.P($dirty & 1, ($dirty & 0x13) != 18)) {
            modifier = j0.q_2.Companion;
            T.f0_2 composableFunction = T.l.a;
            j0.q_2 sizedModifier = w.h0_2.g(modifier, 24);
            C.d_2 d_2Shape = C.e_2.a;
            j0.q_2 clippedModifier = n0.g_2.a(sizedModifier, d_2Shape);
            long background;
            if (selected) {
                background = ColorPalette.accent;
            } else {
                q0.A_2.Companion.getClass();
                background = q0.A_2.f;
            }
            j0.q_2 backgroundModifier = r.m_2.f(clippedModifier, background, q0.M_2.b);
            float borderWidth = 2;
            long borderColor;
            if (selected) {
                // Each branch opens its own group with a distinct key and closes it with q(false),
                // so the two branches never share slot positions. The theme is read inside the
                // unselected branch's group.
                $composer2.X(1744480428);
                $composer2.q(false);
                borderColor = ColorPalette.accent;
            } else {
                $composer2.X(1744481592);
                borderColor = ((Q.y_2) $composer2.k(Q.A_2.a)).s;
                $composer2.q(false);
            }
            j0.q_2 borderedModifier = r.m_2.g(backgroundModifier, borderWidth, borderColor, d_2Shape);
            j0.c_2.Companion.getClass();
            H0.U_2 measurePolicy = w.m_2.d(j0.b_2.f, false);
            int iHashCode = Long.hashCode($composer2.T_3);
            T.u0_2 compositionLocalMap = $composer2.m();
            j0.q_2 materializedModifier = j0.a_2.c($composer2, borderedModifier);
            J0.g_2.Companion.getClass();
            J0.F_2 constructor = J0.f_2.b;
            $composer2.a0();
            if ($composer2.S) {
                $composer2.l(constructor);
            } else {
                $composer2.k0();
            }
            T.q_2.C($composer2, J0.f_2.e, measurePolicy);
            T.q_2.C($composer2, J0.f_2.d, compositionLocalMap);
            Integer hash = iHashCode;
            T.q_2.C($composer2, J0.f_2.f, hash);
            T.q_2.y($composer2, J0.f_2.g);
            T.q_2.C($composer2, J0.f_2.c, materializedModifier);
            // The check mark sits in a keyed group. The unselected branch opens an empty group so
            // that the q(false) below always has a group to close.
            if (selected) {
                $composer2.X(-407222073);
                List iconPath = ThreatIcons2.clear;
                q0.A_2.Companion.getClass();
                PathIcon(iconPath, q0.A_2.c, w.h0_2.g(modifier, 15), null, $composer2, 432, 8);
            } else {
                $composer2.X(-452653100);
            }
            $composer2.q(false);
            $composer2.q(true);
        } else {
            $composer2.S();
        }
        T.A0_2 scopeUpdateScope = $composer2.s();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.d = new LambdaDispatcher($changed, 0, modifier, selected);
        }
    }

    /**
     * This is a full-width row, spaced 12, holding a 36 dp clipped back target that calls onBack,
     * followed by the title text.
     */
    public static final void titleBar(String title, Y2.a_2 onBack, T.k_2 $composer, int $changed) {
        T.I_2 $composer2 = (T.I_2) $composer;
        $composer2.Y(1131074774);
        int $dirty1;
        if (($changed & 6) == 0) {
            $dirty1 = $changed | ($composer2.g(title) ? 4 : 2);
        } else {
            $dirty1 = $changed;
        }
        // A parameter is compared only when the caller left its slot at zero; otherwise the
        // caller's bits are used as given.
        int $dirty = ($changed & 0x30) == 0 ? $dirty1 | ($composer2.i(onBack) ? 32 : 16) : $dirty1;
        if ($composer2.P($dirty & 1, ($dirty & 0x13) != 18)) {
            T.f0_2 composableFunction = T.l.a;
            j0.n_2 companion = j0.q_2.Companion;
            j0.q_2 fillWidthModifier = w.h0_2.b(companion, 1.0F);
            j0.c_2.Companion.getClass();
            w.e0_2 rowMeasurePolicy = w.d0_2.a(w.g_2.g(12), j0.b_2.l, $composer2, 54);
            int iHashCode = Long.hashCode($composer2.T_3);
            T.u0_2 compositionLocalMap = $composer2.m();
            j0.q_2 materializedModifier = j0.a_2.c($composer2, fillWidthModifier);
            J0.g_2.Companion.getClass();
            J0.F_2 constructor = J0.f_2.b;
            $composer2.a0();
            if ($composer2.S) {
                $composer2.l(constructor);
            } else {
                $composer2.k0();
            }
            T.q_2.C($composer2, J0.f_2.e, rowMeasurePolicy);
            T.q_2.C($composer2, J0.f_2.d, compositionLocalMap);
            Integer hash = iHashCode;
            T.q_2.C($composer2, J0.f_2.f, hash);
            T.q_2.y($composer2, J0.f_2.g);
            T.q_2.C($composer2, J0.f_2.c, materializedModifier);
            j0.q_2 backModifier = r.m_2.j(n0.g_2.a(w.h0_2.g(companion, 36), C.e_2.a), false, null, onBack, 15);
            f1.y_2.Companion.getClass();
            long fontSize = Q1.D_2.i0(30);
            Q.y1_2.b("‹", backModifier, ((Q.y_2) $composer2.k(Q.A_2.a)).o, fontSize, null, 0L, new f1.y_2(3), 0L,
                    0, false, 0, 0, null, $composer2, 24582, 0, 261096);
            Q.y1_2.b(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    ((Q.C1_2) $composer2.k(Q.E1_2.a)).g, $composer2, $dirty & 0xe, 0, 131070);
            $composer2.q(true);
        } else {
            $composer2.S();
        }
        T.A0_2 scopeUpdateScope = $composer2.s();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.d = new ArgsDispatchLambda(title, onBack, $changed, 1);
        }
    }

    /**
     * This is a bottom card over a full-screen scrim. Tapping the scrim calls onClick, and tapping
     * the card does not.
     */
    public static final void actionCard(Y2.a_2 onClick, d0.e_2 content, T.k_2 $composer, int $changed) {
        T.I_2 $composer2 = (T.I_2) $composer;
        $composer2.Y(1666538313);
        if ($composer2.P($changed & 1, ($changed & 0x13) != 18)) {
            T.f0_2 composableFunction = T.l.a;
            j0.n_2 companion = j0.q_2.Companion;
            w.D_2 fillMaxSize = w.h0_2.c;
            companion.c(fillMaxSize);
            q0.A_2.Companion.getClass();
            // This is a full-screen scrim at 58% alpha, and tapping it calls onClick.
            j0.q_2 scrimModifier = r.m_2.f(fillMaxSize, q0.A_2.b(0.58F, q0.A_2.b), q0.M_2.b);
            Object oM = $composer2.M();
            T.k_2.Companion.getClass();
            T.U_2 emptySlot = T.j_2.b;
            if (oM == emptySlot) {
                // The scrim and the card each keep their own remembered interaction source, so
                // their press states stay separate.
                oM = new u.i_2();
                $composer2.h0(oM);
            }
            j0.q_2 clickableScrim = r.m_2.i(scrimModifier, (u.i_2) oM, null, false, onClick, 28);
            j0.c_2.Companion.getClass();
            H0.U_2 measurePolicy = w.m_2.d(j0.b_2.b, false);
            int iHashCode = Long.hashCode($composer2.T_3);
            T.u0_2 compositionLocalMap = $composer2.m();
            j0.q_2 materializedModifier = j0.a_2.c($composer2, clickableScrim);
            J0.g_2.Companion.getClass();
            J0.F_2 constructor = J0.f_2.b;
            $composer2.a0();
            if ($composer2.S) {
                $composer2.l(constructor);
            } else {
                $composer2.k0();
            }
            T.q_2.C($composer2, J0.f_2.e, measurePolicy);
            T.q_2.C($composer2, J0.f_2.d, compositionLocalMap);
            Integer hash = iHashCode;
            T.q_2.C($composer2, J0.f_2.f, hash);
            T.q_2.y($composer2, J0.f_2.g);
            T.q_2.C($composer2, J0.f_2.c, materializedModifier);
            j0.q_2 cardModifier = w.h0_2.b(w.q_2.b.c(companion, j0.b_2.i), 1.0F);
            Object oM1 = $composer2.M();
            if (oM1 == emptySlot) {
                oM1 = new u.i_2();
                $composer2.h0(oM1);
            }
            u.i_2 interactionSource = (u.i_2) oM1;
            Object oM2 = $composer2.M();
            if (oM2 == emptySlot) {
                // A single remembered handler keeps the card's clickable modifier equal across
                // recompositions.
                oM2 = new ServiceFactory(14);
                $composer2.h0(oM2);
            }
            // Clicks on the card itself must not reach the scrim below it.
            j0.q_2 clickableCard = r.m_2.i(cardModifier, interactionSource, null, false, (Y2.a_2) oM2, 28);
            float corner = 24;
            float zero = 0;
            C.d_2 defaultShape = C.e_2.a;
            // The two top corners are rounded to 24 and the bottom ones are square, so the card
            // sits flush against the lower edge.
            C.d_2 topRoundedShape = new C.d_2(new C.b_2(corner), new C.b_2(corner), new C.b_2(zero),
                    new C.b_2(zero));
            T.c1_2 localColors = Q.A_2.a;
            Q.u0_2.c(clickableCard, topRoundedShape, Q.u0_2.g(((Q.y_2) $composer2.k(localColors)).p, $composer2, 0),
                    null, r.m_2.a(1, q0.A_2.b(0.55F, ((Q.y_2) $composer2.k(localColors)).A)),
                    d0.k_2.e(114492481, new CardContentLambda2(content, 0), $composer2), $composer2, 196608, 8);
            $composer2.q(true);
        } else {
            $composer2.S();
        }
        T.A0_2 scopeUpdateScope = $composer2.s();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.d = new I.l($changed, 8, onClick, content);
        }
    }

    public static final void spacer(T.k_2 $composer, int $changed) {
        T.I_2 $composer2 = (T.I_2) $composer;
        $composer2.Y(-773373770);
        // With no parameters, a nonzero $changed is the only reason from the caller to run the
        // body.
        if ($composer2.P($changed & 1, $changed != 0)) {
            T.f0_2 composableFunction = T.l.a;
            // The divider is inset 54 from the leading edge. Mask 14 leaves the other three
            // paddings at their defaults.
            Q.u0_2.d(w.b_2.q(j0.q_2.Companion, 54, 0.0F, 0.0F, 0.0F, 14), 0.0F,
                    q0.A_2.b(0.45F, ((Q.y_2) $composer2.k(Q.A_2.a)).A), $composer2, 6, 2);
        } else {
            $composer2.S();
        }
        T.A0_2 scopeUpdateScope = $composer2.s();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.d = new IndexedRestart($changed, 3);
        }
    }

    /**
     * This is a full-width card with corner 14 and a 1 dp border at 50% alpha, wrapping content.
     */
    public static final void container(d0.e_2 content, T.k_2 $composer, int $changed) {
        T.I_2 $composer2 = (T.I_2) $composer;
        $composer2.Y(-2137042872);
        // content is the only parameter, and a 2 in its slot means unchanged, so the card can be
        // skipped when content is the same.
        if ($composer2.P($changed & 1, ($changed & 3) != 2)) {
            T.f0_2 composableFunction = T.l.a;
            j0.q_2 fillWidthModifier = w.h0_2.b(j0.q_2.Companion, 1.0F);
            C.d_2 d_2Shape = C.e_2.a(14);
            T.c1_2 localColors = Q.A_2.a;
            Q.u0_2.c(fillWidthModifier, d_2Shape, Q.u0_2.g(((Q.y_2) $composer2.k(localColors)).p, $composer2, 0),
                    null, r.m_2.a(1, q0.A_2.b(0.5F, ((Q.y_2) $composer2.k(localColors)).A)),
                    d0.k_2.e(-309091398, new CardContentLambda2(content, 1), $composer2), $composer2, 196614, 8);
        } else {
            $composer2.S();
        }
        T.A0_2 scopeUpdateScope = $composer2.s();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.d = new Q.d_2(content, $changed, 1);
        }
    }
}
