package app.alerts;

import java.util.List;

import app.actions.SettingsGroupLambda;

public abstract class ComponentStyles {

    public static final void drawLabeledRow(List items, String title, String subtitle, long iconColor,
            boolean showExternalIcon, Y2.e_2 trailingContent, Y2.a_2 onClick, T.k_2 composer, int flags,
            int defaultFlags) {
        T.I_2 impl = (T.I_2) composer;
        impl.Y(-1705415466);
        // Change bits for each parameter; defaultFlags marks parameters left at their default value
        int dirty = flags | (impl.i(items) ? 4 : 2);
        // 384 is 256 + 128, so both subtitle bits (7–9) are set when its default is used, and its
        // value is not compared.
        if ((defaultFlags & 4) != 0) {
            dirty |= 384;
        } else if ((flags & 384) == 0) {
            dirty |= impl.g(subtitle) ? 256 : 128;
        }
        if ((flags & 3072) == 0) {
            // iconColor is compared only when the caller supplied it; a defaulted color always
            // gets 1024.
            dirty |= (defaultFlags & 8) == 0 && impl.f(iconColor) ? 2048 : 1024;
        }
        if ((defaultFlags & 16) != 0) {
            dirty |= 24576;
        } else if ((flags & 24576) == 0) {
            dirty |= impl.h(showExternalIcon) ? 16384 : 8192;
        }
        if ((defaultFlags & 32) != 0) {
            dirty |= 196608;
        } else if ((196608 & flags) == 0) {
            dirty |= impl.i(trailingContent) ? 131072 : 65536;
        }
        if ((1572864 & flags) == 0) {
            dirty |= impl.i(onClick) ? 1048576 : 524288;
        }
        // The mask 599187 is 0x92493: bit 0 plus the low bit of each three-bit parameter group.
        // Work is skipped only when the masked value equals 599186 (0x92492), meaning bit 0 is
        // clear and every group reads "unchanged".
        if (impl.P(dirty & 1, (599187 & dirty) != 599186)) {
            impl.U();
            // On this path the defaults are not assigned, so parameters keep the values they were
            // passed.
            if ((flags & 1) != 0 && !impl.z()) {
                impl.S();
                if ((defaultFlags & 8) != 0) {
                    // -7169 is ~0x1C00. It clears the iconColor group (bits 10–12), so a defaulted
                    // color carries no change state into the calls below.
                    dirty &= -7169;
                }
            } else {
                if ((defaultFlags & 4) != 0) {
                    subtitle = null;
                }
                if ((defaultFlags & 8) != 0) {
                    T.f0_2 marker = T.l.a;
                    // The default iconColor is field s of the same colors object used for the
                    // icons, so defaulted subtitle text matches the icon tint.
                    iconColor = ((Q.y_2) impl.k(Q.A_2.a)).s;
                    dirty &= -7169;
                }
                if ((defaultFlags & 16) != 0) {
                    showExternalIcon = false;
                }
                if ((defaultFlags & 32) != 0) {
                    trailingContent = null;
                }
            }
            impl.r();
            T.f0_2 marker = T.l.a;
            j0.n_2 modifierCompanion = j0.q_2.Companion;
            j0.q_2 rowModifier = w.b_2.n(r.m_2.j(w.h0_2.b(modifierCompanion, 1.0F), false, null, onClick, 15), 14, 13);
            j0.c_2.Companion.getClass();
            w.e_2 rowSpacing = w.g_2.g(12);
            j0.f_2 verticalAlignment = j0.b_2.l;
            w.e0_2 rowPolicy = w.d0_2.a(rowSpacing, verticalAlignment, impl, 54);
            int compositeKey = Long.hashCode(impl.T_3);
            T.u0_2 locals = impl.m();
            j0.q_2 materializedModifier = j0.a_2.c(impl, rowModifier);
            J0.g_2.Companion.getClass();
            J0.F_2 nodeFactory = J0.f_2.b;
            impl.a0();
            if (impl.S) {
                impl.l(nodeFactory);
            } else {
                impl.k0();
            }
            J0.e_2 setPolicy = J0.f_2.e;
            T.q_2.C(impl, setPolicy, rowPolicy);
            J0.e_2 setLocals = J0.f_2.d;
            T.q_2.C(impl, setLocals, locals);
            Integer keyValue = compositeKey;
            J0.e_2 setKey = J0.f_2.f;
            T.q_2.C(impl, setKey, keyValue);
            J0.d_2 updateNode = J0.f_2.g;
            T.q_2.y(impl, updateNode);
            J0.e_2 setModifier = J0.f_2.c;
            T.q_2.C(impl, setModifier, materializedModifier);
            T.c1_2 colorsLocal = Q.A_2.a;
            PathIcon(items, ((Q.y_2) impl.k(colorsLocal)).s, w.h0_2.g(modifierCompanion, 22), null, impl,
                    dirty & 0xe | 0x180, 8);
            if (!(1.0F > 0.0)) {
                x.a_2.a("invalid weight; must be greater than zero");
            }
            w.Q_2 titleWeightModifier = new w.Q_2(1.0F, true);
            long titleColor = ((Q.y_2) impl.k(colorsLocal)).q;
            T.c1_2 typographyLocal = Q.E1_2.a;
            U0.a0_2 titleStyle = ((Q.C1_2) impl.k(typographyLocal)).k;
            Y0.q_2.Companion.getClass();
            Y0.q_2 titleFontWeight = Y0.q_2.q;
            // Shifting by 3 moves iconColor's bits 10–12 to 7–9. That is the slot of the third
            // argument (color) in the subtitle call, which masks with 0x380.
            int shifted = dirty >> 3;
            Q.y1_2.b(title, titleWeightModifier, titleColor, 0L, titleFontWeight, 0L, null, 0L, 0, false, 1, 0,
                    titleStyle, impl, 1572870, 24576, 114616);
            // A non-null trailingContent replaces the whole default trailing row. In that case
            // subtitle and showExternalIcon are ignored.
            if (trailingContent != null) {
                impl.X(-1500734330);
                // dirty >> 15 & 0xe moves trailingContent's group (bits 16–18) down to bits 1–3,
                // the slot of its first argument.
                trailingContent.g(impl, dirty >> 15 & 0xe);
                impl.q(false);
            } else {
                impl.X(-1500670625);
                w.e0_2 trailingPolicy = w.d0_2.a(w.g_2.g(8), verticalAlignment, impl, 54);
                int trailingKey = Long.hashCode(impl.T_3);
                T.u0_2 trailingLocals = impl.m();
                j0.q_2 trailingModifier = j0.a_2.c(impl, modifierCompanion);
                impl.a0();
                if (impl.S) {
                    impl.l(nodeFactory);
                } else {
                    impl.k0();
                }
                T.q_2.C(impl, setPolicy, trailingPolicy);
                T.q_2.C(impl, setLocals, trailingLocals);
                r.g0_2.f(trailingKey, impl, setKey, impl, updateNode);
                T.q_2.C(impl, setModifier, trailingModifier);
                // Each branch uses its own constant key. The null branch still closes with
                // q(false) even though it emits nothing, so both branches stay balanced.
                if (subtitle == null) {
                    impl.X(185028461);
                    impl.q(false);
                } else {
                    impl.X(185028462);
                    U0.a0_2 subtitleStyle = ((Q.C1_2) impl.k(typographyLocal)).l_2;
                    f1.P_2.Companion.getClass();
                    Q.y1_2.b(subtitle, null, iconColor, 0L, null, 0L, null, 0L, 2, false, 1, 0, subtitleStyle, impl,
                            shifted & 0x380, 24960, 110586);
                    impl.q(false);
                }
                // When the external flag is false, a "›" glyph is drawn instead of the
                // external-link icon.
                if (showExternalIcon) {
                    impl.X(185357434);
                    PathIcon(AppIcons.externalLink, ((Q.y_2) impl.k(colorsLocal)).s,
                            w.h0_2.g(modifierCompanion, 17), null, impl, 384, 8);
                    impl.q(false);
                } else {
                    impl.X(185495849);
                    Q.y1_2.b("›", null, ((Q.y_2) impl.k(colorsLocal)).s, Q1.D_2.i0(22), null, 0L, null, 0L, 0, false,
                            0, 0, null, impl, 24582, 0, 262122);
                    impl.q(false);
                }
                impl.q(true);
                impl.q(false);
            }
            impl.q(true);
        } else {
            impl.S();
        }
        // Re-run with the same arguments when this scope recomposes
        T.A0_2 scope = impl.s();
        if (scope != null) {
            scope.d = new ListSectionContent(items, title, subtitle, iconColor, showExternalIcon, trailingContent,
                    onClick, flags, defaultFlags);
        }
    }

    public static final void showCaption(String text, T.k_2 composer, int flags) {
        T.I_2 impl = (T.I_2) composer;
        impl.Y(1355945452);
        int dirty;
        // The text is compared only when the caller left bits 1–2 clear. Callers passing 6 (bits 1
        // and 2 set) skip the comparison.
        if ((flags & 6) == 0) {
            dirty = flags | (impl.g(text) ? 4 : 2);
        } else {
            dirty = flags;
        }
        if (impl.P(dirty & 1, (dirty & 3) != 2)) {
            T.f0_2 marker = T.l.a;
            Q.y1_2.b(text, w.b_2.q(j0.q_2.Companion, 12, 0.0F, 0.0F, 0.0F, 14), ((Q.y_2) impl.k(Q.A_2.a)).s, 0L,
                    null, 0L, null, 0L, 0, false, 0, 0, ((Q.C1_2) impl.k(Q.E1_2.a)).n, impl, dirty & 0xe | 0x30, 0,
                    131064);
        } else {
            impl.S();
        }
        T.A0_2 scope = impl.s();
        if (scope != null) {
            scope.d = new SectionLambda(flags, 0, text);
        }
    }

    public static final void showSettingsScreen(IconPanelState iconPanelState, Y2.a_2 onAppearanceFirst,
            Y2.a_2 onAppearanceSecond, Y2.a_2 onAppearanceThird, Y2.a_2 onNotificationsFirst,
            Y2.a_2 onNotificationsSecond, Y2.a_2 onSupportFirst, Y2.a_2 onSupportSecond, Y2.a_2 onSupportThird,
            Y2.a_2 onSupportFourth, Y2.a_2 onAbout, T.k_2 composer, int flags) {
        T.I_2 impl = (T.I_2) composer;
        impl.Y(-2001115300);
        // Only iconPanelState and the last three callbacks are compared here. For example, 8388608
        // is bit 23 of onSupportSecond's group (bits 22–24). The other groups take whatever the
        // caller put in flags.
        int dirty = flags | (impl.g(iconPanelState) ? 4 : 2) | (impl.i(onSupportSecond) ? 8388608 : 4194304)
                | (impl.i(onSupportThird) ? 67108864 : 33554432) | (impl.i(onSupportFourth) ? 536870912 : 268435456);
        // 306783379 is 0x12492493 and 306783378 is 0x12492492. This is the same "all unchanged,
        // bit 0 clear" test as above, widened to twelve parameter groups.
        if (impl.P(dirty & 1, (306783379 & dirty) != 306783378)) {
            T.f0_2 marker = T.l.a;
            j0.n_2 modifierCompanion = j0.q_2.Companion;
            w.D_2 fullSize = w.h0_2.c;
            modifierCompanion.getClass();
            j0.q_2 screenModifier = w.b_2.n(r.m_2.r(fullSize, r.m_2.o(impl)), 16, 18);
            w.e_2 columnSpacing = w.g_2.g(14);
            j0.c_2.Companion.getClass();
            w.t_2 columnPolicy = w.r_2.a(columnSpacing, j0.b_2.m, impl, 6);
            int compositeKey = Long.hashCode(impl.T_3);
            T.u0_2 locals = impl.m();
            j0.q_2 materializedModifier = j0.a_2.c(impl, screenModifier);
            J0.g_2.Companion.getClass();
            J0.F_2 nodeFactory = J0.f_2.b;
            impl.a0();
            if (impl.S) {
                impl.l(nodeFactory);
            } else {
                impl.k0();
            }
            T.q_2.C(impl, J0.f_2.e, columnPolicy);
            T.q_2.C(impl, J0.f_2.d, locals);
            Integer keyValue = compositeKey;
            T.q_2.C(impl, J0.f_2.f, keyValue);
            T.q_2.y(impl, J0.f_2.g);
            T.q_2.C(impl, J0.f_2.c, materializedModifier);
            Q.y1_2.b("Настройки", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    ((Q.C1_2) impl.k(Q.E1_2.a)).f, impl, 6, 0, 131070);
            // The constant captions pass 6, so showCaption never compares their text.
            showCaption("Оформление", impl, 6);
            container(d0.k_2.e(2084089715,
                    new SettingsGroupLambda(iconPanelState, onAppearanceFirst, onAppearanceSecond, onAppearanceThird, 1),
                    impl), impl, 6);
            showCaption("Уведомления", impl, 6);
            container(d0.k_2.e(-1041552790,
                    new RegionSettingsContent(onNotificationsFirst, iconPanelState, onNotificationsSecond), impl),
                    impl, 6);
            showCaption("Поддержка и сообщество", impl, 6);
            container(d0.k_2.e(-865224533,
                    new SettingsGroupLambda(onSupportFirst, onSupportSecond, onSupportThird, onSupportFourth, 2),
                    impl), impl, 6);
            showCaption("О приложении", impl, 6);
            container(d0.k_2.e(-688896276, new R.l(1, onAbout), impl), impl, 6);
            // The trailing element, of height 6, leaves space below the last group.
            w.b_2.c(impl, w.h0_2.c(modifierCompanion, 6));
            impl.q(true);
        } else {
            impl.S();
        }
        T.A0_2 scope = impl.s();
        if (scope != null) {
            scope.d = new ScreenContent2(iconPanelState, onAppearanceFirst, onAppearanceSecond, onAppearanceThird,
                    onNotificationsFirst, onNotificationsSecond, onSupportFirst, onSupportSecond, onSupportThird,
                    onSupportFourth, onAbout, flags);
        }
    }

}
