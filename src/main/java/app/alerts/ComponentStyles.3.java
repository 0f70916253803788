package app.alerts;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import java.util.List;

/**
 * Screen parts for the icon and settings pages. Each function takes a composer and a
 * caller-supplied changed bitmask as its last arguments, and registers itself in a restart scope
 * before returning.
 */
public abstract class ComponentStyles {

    public static final Q.C1_2 typography;

    /**
     * Only store is compared here. onBack never adds bits to dirty, so only the caller's changed
     * can mark it.
     */
    public static final void showSizePicker(UiSettingsStore store, Y2.a_2 onBack, T.k_2 composer, int changed) {
        T.i0_2 iconScale = store.iconSizeAdd;
        T.I_2 composerImpl = (T.I_2) composer;
        composerImpl.Y(2021591698);
        // The store slot is bits 0x6. It gets 4 when g(store) is true and 2 otherwise. For
        // example, changed 0 with g true gives dirty 4.
        int dirty = changed | (composerImpl.g(store) ? 4 : 2);
        // 0x13 keeps bit 0 plus bits 1 and 4, and 18 is 0x12. The else branch runs only when bit 0
        // is clear, g(store) gave 2, and the caller set bit 4. For example, changed 0x10 with g
        // false gives 0x12.
        if (composerImpl.P(dirty & 1, (dirty & 0x13) != 18)) {
            T.f0_2 marker = T.l.a;
            j0.n_2 modifierCompanion = j0.q_2.Companion;
            w.D_2 fillMaxSize = w.h0_2.c;
            modifierCompanion.c(fillMaxSize);
            j0.q_2 columnModifier = w.b_2.n(fillMaxSize, 16, 18);
            // The same 14 is used for column spacing and for every corner shape here, so the
            // preview clip and its border stay aligned.
            float radius = 14;
            w.e_2 spacing = w.g_2.g(radius);
            w.t_2 columnPolicy = w.r_2.a(spacing, j0.b_2.m, composerImpl, 6);
            int keyHash = Long.hashCode(composerImpl.T_3);
            T.u0_2 localMap = composerImpl.m();
            j0.q_2 materialized = j0.a_2.c(composerImpl, columnModifier);
            J0.F_2 nodeFactory = J0.f_2.b;
            composerImpl.a0();
            if (composerImpl.S) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.k0();
            }
            // Nodes in this file always receive these five setters in this order. The box below
            // reuses the same handles.
            J0.e_2 setMeasurePolicy = J0.f_2.e;
            T.q_2.C(composerImpl, setMeasurePolicy, columnPolicy);
            J0.e_2 setLocalMap = J0.f_2.d;
            T.q_2.C(composerImpl, setLocalMap, localMap);
            Integer hashValue = keyHash;
            J0.e_2 setKeyHash = J0.f_2.f;
            T.q_2.C(composerImpl, setKeyHash, hashValue);
            J0.d_2 setCompositeKey = J0.f_2.g;
            T.q_2.y(composerImpl, setCompositeKey);
            J0.e_2 setModifier = J0.f_2.c;
            T.q_2.C(composerImpl, setModifier, materialized);
            titleBar("Размер иконок", onBack, composerImpl, 54);
            j0.q_2 previewModifier = r.m_2.g(r.m_2.f(n0.g_2.a(w.h0_2.c(w.h0_2.b(modifierCompanion, 1.0F), 330), C.e_2.a(radius)),
                    q0.M_2.d(4279573021L), q0.M_2.b), 1, q0.M_2.d(4282271305L), C.e_2.a(radius));
            H0.U_2 boxPolicy = w.m_2.d(j0.b_2.b, false);
            int boxKeyHash = Long.hashCode(composerImpl.T_3);
            T.u0_2 boxLocalMap = composerImpl.m();
            j0.q_2 boxMaterialized = j0.a_2.c(composerImpl, previewModifier);
            composerImpl.a0();
            if (composerImpl.S) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.k0();
            }
            T.q_2.C(composerImpl, setMeasurePolicy, boxPolicy);
            T.q_2.C(composerImpl, setLocalMap, boxLocalMap);
            r.g0_2.f(boxKeyHash, composerImpl, setKeyHash, composerImpl, setCompositeKey);
            T.q_2.C(composerImpl, setModifier, boxMaterialized);
            // The draw object is built only while the slot still holds the T.j_2.b sentinel. It is
            // then stored with h0, so later passes reuse it.
            Object backgroundDraw = composerImpl.M();
            if (backgroundDraw == T.j_2.b) {
                backgroundDraw = new U0.K_2(19);
                composerImpl.h0(backgroundDraw);
            }
            r.m_2.b(fillMaxSize, (Y2.c_2) backgroundDraw, composerImpl, 54);
            IconSet iconSet = store.getIconSet();
            j0.g_2 center = j0.b_2.f;
            w.q_2 boxScope = w.q_2.b;
            // Preview icons are scaled by the current icon size setting
            showSelectableIcon("uav", iconSet, w.h0_2.g(boxScope.c(modifierCompanion, center), iconScale.g() * 48), false, composerImpl, 6, 8);
            showSelectableIcon("fpv", store.getIconSet(), w.h0_2.g(w.b_2.q(boxScope.c(modifierCompanion, j0.b_2.c), 0.0F, 52, 0.0F, 0.0F, 13), iconScale.g() * 26), false, composerImpl, 6,
                    8);
            showSelectableIcon("rocket", store.getIconSet(), w.h0_2.g(w.b_2.q(boxScope.c(modifierCompanion, j0.b_2.e), 60, 0.0F, 0.0F, 0.0F, 14), iconScale.g() * 34), false, composerImpl,
                    6, 8);
            composerImpl.q(true);
            Q.u0_2.c(w.h0_2.b(modifierCompanion, 1.0F), C.e_2.a(radius), Q.u0_2.g(((Q.y_2) composerImpl.k(Q.A_2.a)).p, composerImpl, 0), null, null,
                    d0.k_2.e(659953786, new CardContentLambda3(store, onBack, 0), composerImpl), composerImpl, 196614, 24);
            composerImpl.q(true);
        } else {
            composerImpl.S();
        }
        // s() may return null, and then nothing is registered. The original changed is passed, not
        // dirty.
        T.A0_2 scope = composerImpl.s();
        if (scope != null) {
            scope.d = new ButtonLambda(store, onBack, changed, 0);
        }
    }

    /**
     * Lists every IconSet entry as a card. The entry equal to store.getIconSet() gets a 2-wide
     * border in ColorPalette.accent. All others get a 1-wide border whose color is q0.A_2.b with
     * factor 0.55.
     */
    public static final void showIconSetPicker(UiSettingsStore store, Y2.a_2 onBack, T.k_2 composer, int changed) {
        T.I_2 composerImpl = (T.I_2) composer;
        composerImpl.Y(915941712);
        int dirty = changed | (composerImpl.g(store) ? 4 : 2);
        if (composerImpl.P(dirty & 1, (dirty & 0x13) != 18)) {
            T.f0_2 marker = T.l.a;
            w.D_2 fillMaxSize = w.h0_2.c;
            j0.q_2 columnModifier = w.b_2.n(r.m_2.r(fillMaxSize, r.m_2.o(composerImpl)), 16, 18);
            float radius = 14;
            w.e_2 spacing = w.g_2.g(radius);
            w.t_2 columnPolicy = w.r_2.a(spacing, j0.b_2.m, composerImpl, 6);
            int keyHash = Long.hashCode(composerImpl.T_3);
            T.u0_2 localMap = composerImpl.m();
            j0.q_2 materialized = j0.a_2.c(composerImpl, columnModifier);
            J0.F_2 nodeFactory = J0.f_2.b;
            composerImpl.a0();
            if (composerImpl.S) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.k0();
            }
            T.q_2.C(composerImpl, J0.f_2.e, columnPolicy);
            T.q_2.C(composerImpl, J0.f_2.d, localMap);
            Integer hashValue = keyHash;
            T.q_2.C(composerImpl, J0.f_2.f, hashValue);
            T.q_2.y(composerImpl, J0.f_2.g);
            T.q_2.C(composerImpl, J0.f_2.c, materialized);
            titleBar("Набор иконок", onBack, composerImpl, 54);
            Q.y1_2.b("Один набор используется одновременно на карте и в меню слоёв.",
                    null, ((Q.y_2) composerImpl.k(Q.A_2.a)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    ((Q.C1_2) composerImpl.k(Q.E1_2.a)).l_2, composerImpl, 6, 0, 131066);
            composerImpl.X(-2018561564);
            for (IconSet option : (Iterable<IconSet>) IconSet.getEntries()) {
                boolean selected = store.getIconSet() == option;
                j0.q_2 rowModifier = w.h0_2.b(j0.q_2.Companion, 1.0F);
                // Non-short-circuit | makes e(option.ordinal()) run on every iteration, whatever
                // the store bits say. A result of 4 in the store slot means g(store) was true.
                boolean inputsChanged = (dirty & 0xe) == 4 | composerImpl.e(option.ordinal());
                Object onClick = composerImpl.M();
                // The click handler is rebuilt when the store or the option is reported changed,
                // or when the slot is empty.
                if (inputsChanged || onClick == T.j_2.b) {
                    onClick = new D.j_2(13, store, option);
                    composerImpl.h0(onClick);
                }
                j0.q_2 clickableModifier = r.m_2.j(rowModifier, false, null, (Y2.a_2) onClick, 15);
                C.d_2 shape = C.e_2.a(radius);
                T.f0_2 loopMarker = T.l.a;
                T.c1_2 localColors = Q.A_2.a;
                Q.u_2 cardColors = Q.u0_2.g(((Q.y_2) composerImpl.k(localColors)).p, composerImpl, 0);
                float borderWidth = selected ? (float) 2 : 1;
                long borderColor;
                // Each branch has its own X key and its own q(false). Keep them paired if either
                // branch gains calls.
                if (selected) {
                    composerImpl.X(645059410);
                    composerImpl.q(false);
                    borderColor = ColorPalette.accent;
                } else {
                    composerImpl.X(645060832);
                    borderColor = q0.A_2.b(0.55F, ((Q.y_2) composerImpl.k(localColors)).A);
                    composerImpl.q(false);
                }
                Q.u0_2.c(clickableModifier, shape, cardColors, null, r.m_2.a(borderWidth, borderColor), d0.k_2.e(2120734624, new O.h_2(option, selected, 1), composerImpl), composerImpl, 196608,
                        8);
            }
            composerImpl.q(false);
            doneButton("Готово", onBack, composerImpl, 54);
            composerImpl.q(true);
            T.f0_2 endMarker = T.l.a;
        } else {
            composerImpl.S();
        }
        T.A0_2 scope = composerImpl.s();
        if (scope != null) {
            scope.d = new ButtonLambda(store, onBack, changed, 1);
        }
    }

    /**
     * A full-width bordered row with a leading icon, the title with weight 1, and a trailing icon.
     * A tap runs ContextClickAction with context and link.
     */
    public static final void showSetting(String title, String link, Context context, T.k_2 composer, int changed) {
        T.I_2 composerImpl = (T.I_2) composer;
        composerImpl.Y(232727725);
        int dirty = changed | (composerImpl.i(context) ? 256 : 128);
        // context sits at bits 0x180, giving 256 or 128. 0x93 keeps bits 0, 1, 4 and 7, and 146 is
        // 0x92. The else branch needs i(context) false, caller bits 1 and 4 set, and bit 0 clear.
        if (composerImpl.P(dirty & 1, (dirty & 0x93) != 146)) {
            T.f0_2 marker = T.l.a;
            j0.n_2 modifierCompanion = j0.q_2.Companion;
            j0.q_2 fillWidth = w.h0_2.b(modifierCompanion, 1.0F);
            float radius = 14;
            j0.q_2 clipped = n0.g_2.a(fillWidth, C.e_2.a(radius));
            long accent = ColorPalette.accent;
            j0.q_2 bordered = r.m_2.g(clipped, 1, q0.A_2.b(0.55F, accent), C.e_2.a(radius));
            boolean contextChanged = composerImpl.i(context);
            Object onClick = composerImpl.M();
            // The handler is rebuilt only when context is reported changed or the slot is empty.
            if (contextChanged || onClick == T.j_2.b) {
                onClick = new ContextClickAction(context, link, 1);
                composerImpl.h0(onClick);
            }
            j0.q_2 rowModifier = w.b_2.n(r.m_2.j(bordered, false, null, (Y2.a_2) onClick, 15), radius, 13);
            w.e0_2 rowPolicy = w.d0_2.a(w.g_2.g(10), j0.b_2.l, composerImpl, 54);
            int keyHash = Long.hashCode(composerImpl.T_3);
            T.u0_2 localMap = composerImpl.m();
            j0.q_2 materialized = j0.a_2.c(composerImpl, rowModifier);
            J0.F_2 nodeFactory = J0.f_2.b;
            composerImpl.a0();
            if (composerImpl.S) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.k0();
            }
            T.q_2.C(composerImpl, J0.f_2.e, rowPolicy);
            T.q_2.C(composerImpl, J0.f_2.d, localMap);
            Integer hashValue = keyHash;
            T.q_2.C(composerImpl, J0.f_2.f, hashValue);
            T.q_2.y(composerImpl, J0.f_2.g);
            T.q_2.C(composerImpl, J0.f_2.c, materialized);
            pathIcon(IconPaths.leadingIcon, accent, w.h0_2.g(modifierCompanion, 20), null, composerImpl, 432, 8);
            if (!(1.0F > 0.0)) {
                x.a_2.a("invalid weight; must be greater than zero");
            }
            w.Q_2 weight = new w.Q_2(1.0F, true);
            Q.y1_2.b(title, weight, accent, 0L, Y0.q_2.r_3, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 1573254, 0, 262072);
            pathIcon(IconPaths.trailingIcon, accent, w.h0_2.g(modifierCompanion, 18), null, composerImpl, 432, 8);
            composerImpl.q(true);
        } else {
            composerImpl.S();
        }
        T.A0_2 scope = composerImpl.s();
        if (scope != null) {
            scope.d = new D.v_2(title, link, context, changed, 2);
        }
    }

    /**
     * Each of the five parameters owns a two-bit slot: title 0x6, description 0x30, onBack 0x180,
     * list 0xc00 and content 0x6000. A slot is compared only when the caller left it zero.
     */
    public static final void showSectionWithItems(String title, String description, Y2.a_2 onBack, List list, d0.e_2 content, T.k_2 composer, int changed) {
        T.I_2 composerImpl = (T.I_2) composer;
        composerImpl.Y(2126374252);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.g(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.g(description) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.i(onBack) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.i(list) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.i(content) ? 16384 : 8192;
        }
        // 0x2493 keeps bit 0 and the low bit of each slot, and 9362 is 0x2492. The else branch
        // needs bit 0 clear and every slot at its low value.
        if (composerImpl.P(dirty & 1, (dirty & 0x2493) != 9362)) {
            T.f0_2 marker = T.l.a;
            j0.n_2 modifierCompanion = j0.q_2.Companion;
            w.D_2 fillMaxSize = w.h0_2.c;
            modifierCompanion.c(fillMaxSize);
            j0.q_2 scrollable = r.m_2.r(fillMaxSize, r.m_2.o(composerImpl));
            float radius = 16;
            j0.q_2 columnModifier = w.b_2.n(scrollable, radius, 18);
            w.e_2 spacing = w.g_2.g(14);
            w.t_2 columnPolicy = w.r_2.a(spacing, j0.b_2.m, composerImpl, 6);
            int keyHash = Long.hashCode(composerImpl.T_3);
            T.u0_2 localMap = composerImpl.m();
            j0.q_2 materialized = j0.a_2.c(composerImpl, columnModifier);
            J0.F_2 nodeFactory = J0.f_2.b;
            composerImpl.a0();
            if (composerImpl.S) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.k0();
            }
            T.q_2.C(composerImpl, J0.f_2.e, columnPolicy);
            T.q_2.C(composerImpl, J0.f_2.d, localMap);
            Integer hashValue = keyHash;
            T.q_2.C(composerImpl, J0.f_2.f, hashValue);
            T.q_2.y(composerImpl, J0.f_2.g);
            T.q_2.C(composerImpl, J0.f_2.c, materialized);
            // Shifting by 3 moves onBack from 0x180 to 0x30, which is titleBar's second slot.
            // title stays at 0xe. For example, dirty 0x184 gives 0x4 | 0x30 = 0x34. The same shift
            // moves description from 0x30 to 0x6 for the text call.
            int shifted = dirty >> 3;
            titleBar(title, onBack, composerImpl, dirty & 0xe | shifted & 0x70);
            Q.y1_2.b(description, null, ((Q.y_2) composerImpl.k(Q.A_2.a)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    ((Q.C1_2) composerImpl.k(Q.E1_2.a)).l_2, composerImpl, shifted & 0xe, 0, 131066);
            composerImpl.X(-31041601);
            // Elements are cast to LicenseEntry, so any other type throws ClassCastException. An
            // empty list adds no cards, and a null list throws NullPointerException.
            for (LicenseEntry entry : (List<LicenseEntry>) list) {
                j0.q_2 rowModifier = w.h0_2.b(j0.q_2.Companion, 1.0F);
                C.d_2 shape = C.e_2.a(radius);
                T.f0_2 loopMarker = T.l.a;
                T.c1_2 localColors = Q.A_2.a;
                Q.u0_2.c(rowModifier, shape, Q.u0_2.g(((Q.y_2) composerImpl.k(localColors)).p, composerImpl, 0), null,
                        r.m_2.a(1, q0.A_2.b(0.5F, ((Q.y_2) composerImpl.k(localColors)).A)), d0.k_2.e(261596061, new M.h_2(3, entry), composerImpl), composerImpl,
                        196614, 8);
            }
            composerImpl.q(false);
            // >> binds before & and & before |, so this is 6 | ((dirty >> 9) & 0x70). The content
            // bits 0x6000 land at 0x30. For example, dirty 0x4000 gives 0x26.
            Integer contentChanged = 6 | dirty >> 9 & 0x70;
            content.f(w.u_2.a, composerImpl, contentChanged);
            w.b_2.c(composerImpl, w.h0_2.c(j0.q_2.Companion, 12));
            composerImpl.q(true);
            T.f0_2 endMarker = T.l.a;
        } else {
            composerImpl.S();
        }
        T.A0_2 scope = composerImpl.s();
        if (scope != null) {
            scope.d = new Q.T_2(title, description, onBack, list, content, changed, 1);
        }
    }

    /**
     * Builds the pin path once, caches it, and draws it at size 46.
     */
    public static final void showPinIcon(j0.q_2 modifier, T.k_2 composer, int changed) {
        T.I_2 composerImpl = (T.I_2) composer;
        composerImpl.Y(-2134232539);
        int dirty = (composerImpl.g(modifier) ? 4 : 2) | changed;
        // The modifier slot gives 4 or 2. The else branch needs g(modifier) false and bit 0 clear.
        if (composerImpl.P(dirty & 1, (dirty & 3) != 2)) {
            T.f0_2 marker = T.l.a;
            Object cachedPath = composerImpl.M();
            T.U_2 empty = T.j_2.b;
            if (cachedPath == empty) {
                M.o_2 pathBuilder = new M.o_2(12);
                ArrayList nodes = (ArrayList) pathBuilder.o;
                // The node list starts empty whether or not the builder already holds one.
                if (nodes == null) {
                    nodes = new ArrayList<>();
                    pathBuilder.o = nodes;
                } else {
                    nodes.clear();
                }
                // Map pin outline
                pathBuilder.m("M12 2 C8.13 2 5 5.13 5 9 C5 13.5 9.5 19 12 22 C14.5 19 19 13.5 19 9 C19 5.13 15.87 2 12 2 Z", nodes);
                q0.j_2 targetPath = q0.m_2.a();
                ArrayList parsedNodes = (ArrayList) pathBuilder.o;
                // If the builder has no node list after parsing, a fresh q0.m_2.a() result is used
                // instead of a converted path.
                if (parsedNodes != null) {
                    cachedPath = w0.b_2.d(parsedNodes, targetPath);
                } else {
                    cachedPath = q0.m_2.a();
                }
                composerImpl.h0(cachedPath);
            }
            q0.d0_2 pinPath = (q0.d0_2) cachedPath;
            j0.q_2 sizedModifier = w.h0_2.g(modifier, 46);
            boolean pathChanged = composerImpl.i(pinPath);
            Object drawBlock = composerImpl.M();
            // The cached path normally keeps the same draw object. It is rebuilt only when the
            // path is reported changed.
            if (pathChanged || drawBlock == empty) {
                drawBlock = new PathDrawAction(pinPath, 0);
                composerImpl.h0(drawBlock);
            }
            r.m_2.b(sizedModifier, (Y2.c_2) drawBlock, composerImpl, 0);
        } else {
            composerImpl.S();
        }
        T.A0_2 scope = composerImpl.s();
        if (scope != null) {
            scope.d = new SelectionAction(modifier, changed, 1);
        }
    }

    /**
     * Only name (0x6) and modifier (0x180) are compared. The iconSet slot 0x30 keeps whatever the
     * caller passed.
     */
    public static final void showIcon(String name, IconSet iconSet, j0.q_2 modifier, T.k_2 composer, int changed) {
        T.I_2 composerImpl = (T.I_2) composer;
        composerImpl.Y(368217737);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.g(name) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.g(modifier) ? 256 : 128;
        }
        if (composerImpl.P(dirty & 1, (dirty & 0x83) != 130)) {
            T.f0_2 marker = T.l.a;
            // The modifier bits pass through at 0x380, and 0x30 marks the middle slot as static.
            selectedTile(getShelterIconRes(name), dirty & 0x380 | 0x30, composerImpl, modifier);
        } else {
            composerImpl.S();
        }
        T.A0_2 scope = composerImpl.s();
        if (scope != null) {
            scope.d = new I.m_2(name, iconSet, modifier, changed, 4);
        }
    }

    /**
     * Renders a generated bitmap, a resource tile, or a legend item, depending on iconSet and
     * name.
     */
    public static final void showSelectableIcon(String name, IconSet iconSet, j0.q_2 modifier, boolean dimmed, T.k_2 composer, int changed, int defaults) {
        T.I_2 composerImpl = (T.I_2) composer;
        composerImpl.Y(1973686964);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.g(name) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.e(iconSet.ordinal()) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.g(modifier) ? 256 : 128;
        }
        // Defaults bit 8 means dimmed was not supplied. Its slot is set to 0xc00 and the value is
        // forced to false below.
        int dimmedDefault = defaults & 8;
        if (dimmedDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.h(dimmed) ? 2048 : 1024;
        }
        // 0x493 keeps bit 0 and the low bits of the four slots, and 1170 is 0x492.
        if (composerImpl.P(dirty & 1, (dirty & 0x493) != 1170)) {
            if (dimmedDefault != 0) {
                dimmed = false;
            }
            T.f0_2 marker = T.l.a;
            // Bitmap-based icon sets render generated bitmaps; zone and fading entries use the legend item
            if (L2.p_2.l0(new IconSet[]{IconSet.Ai, IconSet.Classic, IconSet.Retro}).contains(iconSet)
                    && !L2.q_2.O0((Iterable) L2.p_2.l0(new String[]{"zones", "fading"}), name)) {
                composerImpl.X(6345750);
                Context context = (Context) composerImpl.k(AndroidCompositionLocals_androidKt.b);
                // The bitmap is rebuilt when the name slot reads 4, the dimmed slot 2048, or the
                // iconSet slot 32. modifier and context are not checked, so neither triggers a
                // rebuild.
                int inputsChanged = ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0x1c00) == 2048 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : 0);
                Object cachedBitmap = composerImpl.M();
                if (inputsChanged == 0) {
                    if (cachedBitmap == T.j_2.b) {
                        // A null name is drawn as "unknown" at size 128.
                        cachedBitmap = VisibilityUtil.createIconBitmap(context, name == null ? "unknown" : name, dimmed, 128, iconSet);
                        composerImpl.h0(cachedBitmap);
                    }
                } else {
                    cachedBitmap = VisibilityUtil.createIconBitmap(context, name == null ? "unknown" : name, dimmed, 128, iconSet);
                    composerImpl.h0(cachedBitmap);
                }
                Bitmap bitmap = (Bitmap) cachedBitmap;
                // modifier keeps its 0x380 bits, and 0x30 marks the middle slot as static.
                r.m_2.d(new q0.g_2(bitmap), null, modifier, composerImpl, dirty & 0x380 | 0x30);
                composerImpl.q(false);
            } else if (!L2.q_2.O0((Iterable) L2.p_2.l0(new String[]{"zones", "fading"}), name)) {
                composerImpl.X(6850802);
                // When dimmed, 0.38 is passed to q0.M_2.q instead of 1.0.
                unselectedTile(getIconRes(name, iconSet), 48, composerImpl, q0.M_2.q(modifier, 0.0F, 0.0F, dimmed ? 0.38F : 1.0F, null, 524283));
                composerImpl.q(false);
            } else {
                composerImpl.X(7070623);
                int shifted = dirty >> 3;
                // name stays at 0xe, modifier moves from 0x180 to 0x30, and dimmed moves from
                // 0xc00 to 0x180. For example, dirty 0xc04 gives 0x184.
                legendItem(name, modifier, dimmed, composerImpl, dirty & 0xe | shifted & 0x70 | shifted & 0x380, 0);
                composerImpl.q(false);
            }
        } else {
            composerImpl.S();
        }
        T.A0_2 scope = composerImpl.s();
        if (scope != null) {
            // The restart passes the original changed and defaults. When defaults bit 8 is set,
            // dimmed is forced to false again.
            scope.d = new ComposeCallWrapper(name, iconSet, modifier, dimmed, changed, defaults, 0);
        }
    }
}
