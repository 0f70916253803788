package app.alerts;
import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

// Colour schemes, text styles and shared composables of the app's theme.
public abstract class ComponentStyles {
    // Colour scheme used by ThemedSurface when dark is set.
    public static final Q.ColorScheme activeColors;
    // Colour scheme used by ThemedSurface otherwise.
    public static final Q.ColorScheme inactiveColors;
    /**
     * Positional text styles; each one passes emphasisWeight or null and pairs it with a matching
     * final mask (16646137 with a weight, 16646141 without), so keep the two in step when editing
     * a style.
     */
    public static final Q.C1_2 typography;

    static {
        long primary = ColorPalette.primaryAccent;
        q0.A_2.Companion.getClass();
        long white = q0.A_2.c;
        long secondary = ColorPalette.secondaryAccent;
        long background = ColorPalette.darkBackground;
        long surface = ColorPalette.darkSurface;
        long surfaceVariant = q0.M_2.d(4283516491L);
        long onSurfaceVariant = q0.M_2.d(4292399315L);
        long outline = q0.M_2.d(4285292645L);
        long error = q0.M_2.d(4293870660L);
        T.c1_2 localColorScheme = Q.A_2.a;
        long inversePrimary = S.d_2.c;
        long secondaryContainer = S.d_2.s;
        long onSecondaryContainer = S.d_2.h;
        long tertiary = S.d_2.C;
        long onTertiary = S.d_2.k;
        long tertiaryContainer = S.d_2.D;
        long onTertiaryContainer = S.d_2.l;
        long inverseSurface = S.d_2.d;
        long inverseOnSurface = S.d_2.b;
        long errorContainer = S.d_2.a;
        long onErrorContainer = S.d_2.e;
        long outlineVariant = S.d_2.o;
        long scrim = S.d_2.r;
        long surfaceBright = S.d_2.v;
        long surfaceContainerHigh = S.d_2.w;
        long surfaceContainerHighest = S.d_2.x;
        long surfaceContainerLow = S.d_2.y;
        long surfaceContainerLowest = S.d_2.z;
        long surfaceDim = S.d_2.A;
        long surfaceContainer = S.d_2.B;
        long primaryFixed = S.d_2.p;
        long primaryFixedDim = S.d_2.q;
        long onPrimaryFixed = S.d_2.f;
        long onPrimaryFixedVariant = S.d_2.g;
        long secondaryFixed = S.d_2.t;
        long secondaryFixedDim = S.d_2.u;
        long onSecondaryFixed = S.d_2.i;
        long onSecondaryFixedVariant = S.d_2.j;
        long tertiaryFixed = S.d_2.E;
        long tertiaryFixedDim = S.d_2.F;
        long onTertiaryFixed = S.d_2.m;
        long onTertiaryFixedVariant = S.d_2.n;
        // Slots are positional and unnamed, so each long must stay in its place; primary, white
        // and background each fill several slots.
        activeColors = new Q.ColorScheme(primary, white, primary, white, inversePrimary, secondary, background,
                secondaryContainer, onSecondaryContainer, tertiary, onTertiary, tertiaryContainer, onTertiaryContainer,
                background, white, surface, white, surfaceVariant, onSurfaceVariant, primary, inverseSurface,
                inverseOnSurface, error, white, errorContainer, onErrorContainer, outline, outlineVariant, scrim,
                surfaceBright, surfaceContainer, surfaceContainerHigh, surfaceContainerHighest, surfaceContainerLow,
                surfaceContainerLowest, surfaceDim, primaryFixed, primaryFixedDim, onPrimaryFixed,
                onPrimaryFixedVariant, secondaryFixed, secondaryFixedDim, onSecondaryFixed, onSecondaryFixedVariant,
                tertiaryFixed, tertiaryFixedDim, onTertiaryFixed, onTertiaryFixedVariant);
        long lightPrimaryContainer = q0.M_2.d(4292410357L);
        long lightOnPrimaryContainer = q0.M_2.d(4278213971L);
        long lightBackground = ColorPalette.lightBackground;
        long lightOnBackground = ColorPalette.lightOnBackground;
        long lightSurface = ColorPalette.lightSurface;
        long lightSurfaceVariant = q0.M_2.d(4293979630L);
        long lightOnSurfaceVariant = ColorPalette.lightOnSurfaceVariant;
        long lightOutline = ColorPalette.lightOutline;
        // The light scheme reuses primary and the dark surface from the block above, so changing
        // those also changes inactiveColors.
        inactiveColors = Q.A_2.e(primary, white, lightPrimaryContainer, lightOnPrimaryContainer, surface, white,
                lightBackground, lightOnBackground, lightSurface, lightOnBackground, lightSurfaceVariant,
                lightOnSurfaceVariant, q0.M_2.d(4292423471L), white, lightOutline, -80207984);
        long headlineSmallSize = Q1.D_2.i0(22);
        long headlineSmallLineHeight = Q1.D_2.i0(28);
        Y0.q_2.Companion.getClass();
        Y0.q_2 emphasisWeight = Y0.q_2.r_3;
        U0.a0_2 headlineSmall = new U0.a0_2(0L, headlineSmallSize, emphasisWeight, 0L, 0, headlineSmallLineHeight, 16646137);
        long titleLargeSize = Q1.D_2.i0(20);
        long titleLargeLineHeight = Q1.D_2.i0(26);
        U0.a0_2 titleLarge = new U0.a0_2(0L, titleLargeSize, emphasisWeight, 0L, 0, titleLargeLineHeight, 16646137);
        long titleMediumSize = Q1.D_2.i0(16);
        long titleMediumLineHeight = Q1.D_2.i0(22);
        U0.a0_2 titleMedium = new U0.a0_2(0L, titleMediumSize, emphasisWeight, 0L, 0, titleMediumLineHeight, 16646137);
        // bodyLarge and titleMedium share size 16 but differ in line height (24 vs 22) and weight,
        // so they are not interchangeable.
        long bodyLargeSize = Q1.D_2.i0(16);
        long bodyLargeLineHeight = Q1.D_2.i0(24);
        U0.a0_2 bodyLarge = new U0.a0_2(0L, bodyLargeSize, null, 0L, 0, bodyLargeLineHeight, 16646141);
        long bodyMediumSize = Q1.D_2.i0(14);
        long bodyMediumLineHeight = Q1.D_2.i0(20);
        U0.a0_2 bodyMedium = new U0.a0_2(0L, bodyMediumSize, null, 0L, 0, bodyMediumLineHeight, 16646141);
        long bodySmallSize = Q1.D_2.i0(12);
        long bodySmallLineHeight = Q1.D_2.i0(16);
        U0.a0_2 bodySmall = new U0.a0_2(0L, bodySmallSize, null, 0L, 0, bodySmallLineHeight, 16646141);
        long labelLargeSize = Q1.D_2.i0(14);
        long labelLargeLineHeight = Q1.D_2.i0(20);
        U0.a0_2 labelLarge = new U0.a0_2(0L, labelLargeSize, emphasisWeight, 0L, 0, labelLargeLineHeight, 16646137);
        long labelMediumSize = Q1.D_2.i0(12);
        long labelMediumLineHeight = Q1.D_2.i0(16);
        U0.a0_2 labelMedium = new U0.a0_2(0L, labelMediumSize, null, 0L, 0, labelMediumLineHeight, 16646141);
        long labelSmallSize = Q1.D_2.i0(11);
        long labelSmallLineHeight = Q1.D_2.i0(14);
        U0.a0_2 labelSmall = new U0.a0_2(0L, labelSmallSize, null, 0L, 0, labelSmallLineHeight, 16646141);
        // Order must match the constructor's parameters: headlineSmall through labelSmall as built
        // above.
        typography = new Q.C1_2(headlineSmall, titleLarge, titleMedium, bodyLarge, bodyMedium, bodySmall, labelLarge,
                labelMedium, labelSmall, 287);
    }

    public static final void SelectableTile(TabKind selected, boolean outlined, Y2.Function1 onSelect, T.Composer composer, int i) {
        Z2.Intrinsics.f(selected, "selected");
        Z2.Intrinsics.f(onSelect, "onSelect");
        T.ComposerImpl impl = (T.ComposerImpl) composer;
        impl.Y(1332108609);
        // Each parameter takes one of two bit values in its own slot: selected 4/2, outlined
        // 32/16, onSelect 256/128. Bit 0 and any other bits come from i.
        int dirty = (impl.e(selected.ordinal()) ? 4 : 2) | i | (impl.h(outlined) ? 32 : 16) | (impl.i(onSelect) ? 256 : 128);
        // 0x93 is 147 (128+16+2+1) and 146 is 128+16+2. The test is false only when all three
        // parameters hold their lower value and bit 0 is clear.
        if (impl.P(dirty & 1, (dirty & 0x93) != 146)) {
            T.f0_2 traceMarker = T.l.a;
            j0.n_2 modifierCompanion = j0.Modifier.Companion;
            j0.Modifier paddedModifier = w.b_2.n(w.h0_2.b(modifierCompanion, 1.0F), 12, 8);
            j0.c_2.Companion.getClass();
            H0.U_2 measurePolicy = w.m_2.d(j0.b_2.b, false);
            int hash = Long.hashCode(impl.T_3);
            T.u0_2 localMap = impl.m();
            j0.Modifier modifierCombined = j0.a_2.c(impl, paddedModifier);
            J0.g_2.Companion.getClass();
            J0.F_2 nodeFactory = J0.f_2.b;
            impl.a0();
            if (impl.S) {
                impl.l(nodeFactory);
            } else {
                impl.k0();
            }
            T.q_2.C(impl, J0.f_2.e, measurePolicy);
            T.q_2.C(impl, J0.f_2.d, localMap);
            Integer valueOf = hash;
            T.q_2.C(impl, J0.f_2.f, valueOf);
            T.q_2.y(impl, J0.f_2.g);
            T.q_2.C(impl, J0.f_2.c, modifierCombined);
            j0.Modifier sizedModifier = w.h0_2.c(w.h0_2.b(modifierCompanion, 1.0F), 80);
            // The same radius shapes both the shadow and the surface, so their outlines agree.
            float cornerRadius = 24;
            j0.Modifier shadowModifier = n0.g_2.g(sizedModifier, 18, C.e_2.a(cornerRadius));
            long containerColor = q0.A_2.b(0.98F, ((Q.ColorScheme) impl.k(Q.A_2.a)).p);
            Q.l1_2.a(shadowModifier, C.e_2.a(cornerRadius), containerColor, 0L, 0, 0.0F, null,
                    d0.k_2.e(-1542798336, new FeedFilterContent(selected, outlined, onSelect), impl), impl, 12607488, 104);
            impl.q(true);
        } else {
            impl.S();
        }
        T.A0_2 scope = impl.s();
        if (scope != null) {
            scope.d = new FeedFilterContent(selected, outlined, onSelect, i);
        }
    }

    public static final void SelectableItem(TabKind tab, boolean isSelected, boolean badge, w.Q_2 modifier, Y2.Function0 onClick, T.Composer composer, int i) {
        T.ComposerImpl impl = (T.ComposerImpl) composer;
        impl.Y(914802767);
        // Five slots: tab 4/2, isSelected 32/16, badge 256/128, modifier 2048/1024, onClick
        // 16384/8192.
        int dirty = i | (impl.e(tab.ordinal()) ? 4 : 2) | (impl.h(isSelected) ? 32 : 16) | (impl.h(badge) ? 256 : 128)
                | (impl.g(modifier) ? 2048 : 1024) | (impl.i(onClick) ? 16384 : 8192);
        // 0x2493 is 9363 (8192+1024+128+16+2+1) and 9362 drops bit 0. The test is false only when
        // all five parameters hold their lower value and bit 0 is clear.
        if (impl.P(dirty & 1, (dirty & 0x2493) != 9362)) {
            T.f0_2 traceMarker = T.l.a;
            T.c1_2 localColorScheme = Q.A_2.a;
            // Starts from secondaryAccent when the scheme's n equals darkBackground, otherwise
            // primaryAccent. Unselected items then replace it with the scheme's s, so only
            // selected labels use an accent.
            long labelColor = q0.A_2.c(((Q.ColorScheme) impl.k(localColorScheme)).n, ColorPalette.darkBackground)
                    ? ColorPalette.secondaryAccent : ColorPalette.primaryAccent;
            // Each branch uses its own X key and is closed by the single q(false) below. Keep that
            // pairing if a branch is added.
            if (isSelected) {
                impl.X(-1342825190);
            } else {
                impl.X(-1342823809);
                labelColor = ((Q.ColorScheme) impl.k(localColorScheme)).s;
            }
            impl.q(false);
            j0.Modifier clickableModifier = r.m_2.j(n0.g_2.a(w.h0_2.c(modifier, 72), C.e_2.a(20)), false, null, onClick, 15);
            j0.c_2.Companion.getClass();
            w.t_2 columnPolicy = w.r_2.a(w.g_2.d, j0.b_2.n, impl, 54);
            int hash = Long.hashCode(impl.T_3);
            T.u0_2 localMap = impl.m();
            j0.Modifier modifierCombined = j0.a_2.c(impl, clickableModifier);
            J0.g_2.Companion.getClass();
            J0.F_2 nodeFactory = J0.f_2.b;
            impl.a0();
            if (impl.S) {
                impl.l(nodeFactory);
            } else {
                impl.k0();
            }
            J0.e_2 setMeasurePolicy = J0.f_2.e;
            T.q_2.C(impl, setMeasurePolicy, columnPolicy);
            J0.e_2 setLocalMap = J0.f_2.d;
            T.q_2.C(impl, setLocalMap, localMap);
            Integer valueOf = hash;
            J0.e_2 setKeyHash = J0.f_2.f;
            T.q_2.C(impl, setKeyHash, valueOf);
            J0.d_2 nodeUpdate = J0.f_2.g;
            T.q_2.y(impl, nodeUpdate);
            J0.e_2 setModifier = J0.f_2.c;
            T.q_2.C(impl, setModifier, modifierCombined);
            j0.n_2 modifierCompanion = j0.Modifier.Companion;
            H0.U_2 boxPolicy = w.m_2.d(j0.b_2.d, false);
            int hash2 = Long.hashCode(impl.T_3);
            T.u0_2 localMap2 = impl.m();
            j0.Modifier modifierCombined2 = j0.a_2.c(impl, modifierCompanion);
            impl.a0();
            if (impl.S) {
                impl.l(nodeFactory);
            } else {
                impl.k0();
            }
            T.q_2.C(impl, setMeasurePolicy, boxPolicy);
            T.q_2.C(impl, setLocalMap, localMap2);
            r.g0_2.f(hash2, impl, setKeyHash, impl, nodeUpdate);
            T.q_2.C(impl, setModifier, modifierCombined2);
            // 18 is half the pill's 36 height.
            j0.Modifier pillModifier = n0.g_2.a(w.h0_2.h(modifierCompanion, 64, 36), C.e_2.a(18));
            long pillColor;
            if (isSelected) {
                pillColor = ColorPalette.primaryAccent;
            } else {
                q0.A_2.Companion.getClass();
                pillColor = q0.A_2.f;
            }
            q0.i0_2 rectangleShape = q0.M_2.b;
            j0.Modifier backgroundModifier = r.m_2.f(pillModifier, pillColor, rectangleShape);
            H0.U_2 centerPolicy = w.m_2.d(j0.b_2.f, false);
            int hash3 = Long.hashCode(impl.T_3);
            T.u0_2 localMap3 = impl.m();
            j0.Modifier modifierCombined3 = j0.a_2.c(impl, backgroundModifier);
            impl.a0();
            if (impl.S) {
                impl.l(nodeFactory);
            } else {
                impl.k0();
            }
            T.q_2.C(impl, setMeasurePolicy, centerPolicy);
            T.q_2.C(impl, setLocalMap, localMap3);
            r.g0_2.f(hash3, impl, setKeyHash, impl, nodeUpdate);
            T.q_2.C(impl, setModifier, modifierCombined3);
            long iconColor;
            // Both branches call q(false) exactly once. The selected branch does it before
            // choosing the colour, the other after reading s.
            if (isSelected) {
                impl.X(-685986414);
                impl.q(false);
                q0.A_2.Companion.getClass();
                iconColor = q0.A_2.c;
            } else {
                impl.X(-685985219);
                iconColor = ((Q.ColorScheme) impl.k(localColorScheme)).s;
                impl.q(false);
            }
            // dirty & 0xe passes tab's slot (4 or 2) unchanged; 0x180 adds 384 (256+128) for the
            // third argument.
            showSection(tab, iconColor, w.h0_2.g(modifierCompanion, 24), impl, dirty & 0xe | 0x180);
            // This closes the pill's node. The badge below is emitted next to the pill, inside the
            // box that holds it.
            impl.q(true);
            if (badge) {
                impl.X(863652480);
                j0.Modifier badgeModifier = w.h0_2.g(modifierCompanion, 9);
                C.d_2 circleShape = C.e_2.a;
                // The fill repeats the literal used for error in activeColors rather than reading
                // the scheme, so the badge colour is the same in both themes. Its 2-wide border
                // takes the scheme's p.
                w.m_2.a(r.m_2.g(r.m_2.f(n0.g_2.a(badgeModifier, circleShape), q0.M_2.d(4293870660L), rectangleShape), 2,
                        ((Q.ColorScheme) impl.k(localColorScheme)).p, circleShape), impl, 0);
            } else {
                impl.X(840376719);
            }
            impl.q(false);
            impl.q(true);
            w.b_2.c(impl, w.h0_2.c(modifierCompanion, 3));
            String label = tab.getLabel();
            U0.a0_2 labelStyle = ((Q.C1_2) impl.k(Q.E1_2.a)).o;
            Y0.q_2.Companion.getClass();
            // Selected labels take emphasisWeight, the same weight the bold text styles use.
            Q.y1_2.b(label, null, labelColor, 0L, isSelected ? Y0.q_2.r_3 : Y0.q_2.q, 0L, null, 0L, 0, false, 1, 0,
                    labelStyle, impl, 0, 24576, 114618);
            impl.q(true);
        } else {
            impl.S();
        }
        T.A0_2 scope = impl.s();
        if (scope != null) {
            scope.d = new Q.n1_2(tab, isSelected, badge, modifier, onClick, i, 1);
        }
    }

    public static final void ButtonWithLabel(String text, Y2.Function0 onClick, T.Composer composer, int i) {
        int dirty = i;
        T.ComposerImpl impl = (T.ComposerImpl) composer;
        impl.Y(2078774650);
        // Only onClick is checked here. text's slot bits come only from the caller's i.
        if ((i & 48) == 0) {
            dirty |= impl.i(onClick) ? 32 : 16;
        }
        // 19 is 16+2+1. The test is false only when onClick's slot is 16, text's slot in i is 2,
        // and bit 0 is clear.
        if (impl.P(dirty & 1, (dirty & 19) != 18)) {
            T.f0_2 traceMarker = T.l.a;
            j0.Modifier buttonModifier = w.h0_2.c(w.h0_2.b(j0.Modifier.Companion, 1.0F), 52);
            w.Z_2 contentPadding = Q.n_2.a;
            Q.m_2 buttonColors = Q.n_2.a(ColorPalette.primaryAccent, impl);
            // dirty >> 3 moves onClick's slot down to the callee's first slot, e.g. 32 >> 3 = 4
            // and 16 >> 3 = 2. The & 0xe drops everything else.
            Q.u0_2.b(onClick, buttonModifier, false, C.e_2.a(12), buttonColors, null, null, null,
                    d0.k_2.e(-1925964438, new ButtonContentLambda(text, 0), impl), impl,
                    dirty >> 3 & 0xe | 0x30000030, 484);
        } else {
            impl.S();
        }
        T.A0_2 scope = impl.s();
        if (scope != null) {
            scope.d = new ArgsDispatchLambda(text, onClick, i, 0);
        }
    }

    public static final void ThemedSurface(boolean dark, d0.e_2 content, T.Composer composer, int i) {
        T.ComposerImpl impl = (T.ComposerImpl) composer;
        impl.Y(2115947699);
        // dark occupies slot 4/2; content's state comes only from i.
        int dirty = (impl.h(dark) ? 4 : 2) | i;
        boolean darkUnchanged = false;
        if (impl.P(dirty & 1, (dirty & 0x13) != 18)) {
            T.f0_2 traceMarker = T.l.a;
            View view = (View) impl.k(AndroidCompositionLocals_androidKt.f);
            Q.ColorScheme colorScheme = dark ? activeColors : inactiveColors;
            // darkUnchanged is never reassigned, so this term is true exactly when dark's slot is
            // 4. A change in view or in dark rebuilds the effect.
            boolean invalid = impl.i(view) | ((dirty & 0xe) == 4 ? true : darkUnchanged);
            Object remembered = impl.M();
            // Reuses the remembered effect unless its inputs changed.
            update: {
                if (!invalid) {
                    T.Composer.Companion.getClass();
                    // A stored value equal to T.j_2.b counts as empty, so the first composition
                    // always builds the effect.
                    if (remembered != T.j_2.b) {
                        break update;
                    }
                }
                remembered = new D.C_2(view, dark, 2);
                impl.h0(remembered);
            }
            // Runs the effect only after the remembered value is settled, so it sees the current
            // view and dark.
            T.q_2.j((Y2.Function0) remembered, impl);
            // Both themes share typography; only the colour scheme depends on dark.
            Q.U_2.b(colorScheme, null, typography, content, impl, 3456);
        } else {
            impl.S();
        }
        T.A0_2 scope = impl.s();
        if (scope != null) {
            scope.d = new D.G_2(dark, content, i, 3);
        }
    }

    public static final void TextButtonWithLabel(String text, Y2.Function0 onClick, T.Composer composer, int i) {
        int dirty = i;
        T.ComposerImpl impl = (T.ComposerImpl) composer;
        impl.Y(937922056);
        // Unlike ButtonWithLabel, text is checked here too, but only when the caller left its slot
        // bits (6) clear. The same applies to onClick and bits 48.
        if ((i & 6) == 0) {
            dirty |= impl.g(text) ? 4 : 2;
        }
        if ((i & 48) == 0) {
            dirty |= impl.i(onClick) ? 32 : 16;
        }
        if (impl.P(dirty & 1, (dirty & 19) != 18)) {
            T.f0_2 traceMarker = T.l.a;
            // Same shift as ButtonWithLabel: onClick's 32/16 becomes 4/2 for the callee's first
            // parameter.
            Q.u0_2.e(onClick, w.h0_2.c(w.h0_2.b(j0.Modifier.Companion, 1.0F), 50), false, C.e_2.a(12), null, null, null,
                    d0.k_2.e(-1173942022, new ButtonContentLambda(text, 2), impl), impl,
                    dirty >> 3 & 0xe | 0x30000030, 500);
        } else {
            impl.S();
        }
        T.A0_2 scope = impl.s();
        if (scope != null) {
            scope.d = new ArgsDispatchLambda(text, onClick, i, 2);
        }
    }

    public static final void ThemedSwitch(boolean toggle, Y2.Function1 onToggle, T.Composer composer, int i) {
        T.ComposerImpl impl = (T.ComposerImpl) composer;
        impl.Y(-252896502);
        int dirty = (impl.h(toggle) ? 4 : 2) | i | (impl.i(onToggle) ? 32 : 16);
        if (impl.P(dirty & 1, (dirty & 19) != 18)) {
            T.f0_2 traceMarker = T.l.a;
            long accent = ColorPalette.primaryAccent;
            q0.A_2.Companion.getClass();
            long white = q0.A_2.c;
            long transparent = q0.A_2.f;
            // Only the first three slots and the eleventh (transparent) are fixed. The rest read
            // the current scheme, and several are blended with its p, so they follow
            // ThemedSurface's choice.
            Q.m1_2 switchColors = new Q.m1_2(white, accent, transparent, Q.A_2.d(S.u_2.p, impl), Q.A_2.d(S.u_2.w, impl),
                    Q.A_2.d(S.u_2.z, impl), Q.A_2.d(S.u_2.v, impl), Q.A_2.d(S.u_2.y, impl),
                    q0.M_2.j(q0.A_2.b(S.u_2.b, Q.A_2.d(S.u_2.a, impl)), ((Q.ColorScheme) impl.k(Q.A_2.a)).p),
                    q0.M_2.j(q0.A_2.b(S.u_2.f, Q.A_2.d(S.u_2.e, impl)), ((Q.ColorScheme) impl.k(Q.A_2.a)).p),
                    transparent,
                    q0.M_2.j(q0.A_2.b(S.u_2.d, Q.A_2.d(S.u_2.c, impl)), ((Q.ColorScheme) impl.k(Q.A_2.a)).p),
                    q0.M_2.j(q0.A_2.b(S.u_2.h, Q.A_2.d(S.u_2.g, impl)), ((Q.ColorScheme) impl.k(Q.A_2.a)).p),
                    q0.M_2.j(q0.A_2.b(S.u_2.f, Q.A_2.d(S.u_2.k, impl)), ((Q.ColorScheme) impl.k(Q.A_2.a)).p),
                    q0.M_2.j(q0.A_2.b(S.u_2.f, Q.A_2.d(S.u_2.l, impl)), ((Q.ColorScheme) impl.k(Q.A_2.a)).p),
                    q0.M_2.j(q0.A_2.b(S.u_2.j, Q.A_2.d(S.u_2.i, impl)), ((Q.ColorScheme) impl.k(Q.A_2.a)).p));
            // 0x7e is 126 and keeps bits 1–6: toggle's 4/2 and onToggle's 32/16 land in the
            // callee's first two slots unchanged.
            Q.p1_2.a(toggle, onToggle, null, false, switchColors, impl, dirty & 0x7e);
        } else {
            impl.S();
        }
        T.A0_2 scope = impl.s();
        if (scope != null) {
            scope.d = new D.G_2(toggle, onToggle, i, 2);
        }
    }
}
