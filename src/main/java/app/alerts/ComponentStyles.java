/*
 * Builds the dark and light Q.ColorScheme values and the Q.C1_2 text styles once in a static
 * initializer, and supplies the composables that draw the settings area and its shared widgets.
 * SettingsPage keeps the current SettingsPage screen and two overlay flags in remembered
 * MutableState. It hands each screen StateValueSetter callbacks that switch that state. Screens
 * are built from shared pieces such as titleBar, container, drawLabeledRow, showCaption,
 * ButtonWithLabel and actionCard. Icons pass through showSelectableIcon to generated bitmaps,
 * drawable tiles or LegendItem, and PathIcon rasterizes stroke paths into bitmaps kept in the
 * static ThreatIcons.iconCache.
 */
package app.alerts;
import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Build;
import java.util.HashMap;
import java.util.List;
import java.util.ArrayList;
import effects.PermissionObserver;
import effects.TabIconRestart;
import mapping.AreaModeChange;
import app.overlay.SkyMapController;
import app.overlay.MapStyleManifest;
import mapview.MapViews;
import app.alerts.region.AlertMode;
import picker.PointPickerRestart;
import app.actions.SettingsLambda;
import app.actions.StateSetter;
import app.actions.UnselectedTileRestart;
import app.data.NotificationRegion;
import app.data.RegionLookup;
import app.data.ServiceFactory;
import java.util.Iterator;
import app.actions.SettingsGroupLambda;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import app.actions.StateValueSetter;
import app.coroutine.ActionTask;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

// Colour schemes, text styles and shared composables of the app's theme.
public abstract class ComponentStyles {
    // Colour scheme used by ThemedSurface when dark is set.
    public static final Q.ColorScheme activeColors;
    // Colour scheme used by ThemedSurface otherwise.
    public static final Q.ColorScheme inactiveColors;
    /**
     * Nine styles are built in the static block below; ThemedSurface passes them to Q.U_2.b
     * together with whichever colour scheme dark selects, and the field is read-only after class
     * initialization.
     */
    public static final Q.C1_2 typography;

    static {
        // The dark scheme draws on ColorPalette accents, literal ARGB longs converted by q0.M_2.d,
        // and S.d_2 fields. Primary, white and background are each passed to the Q.ColorScheme
        // constructor more than once, so changing one of them moves several slots together.
        long primary = ColorPalette.primaryAccent;
        // The getClass() result is discarded; only the following read of q0.A_2.c supplies a
        // value, and the same idiom recurs before other companion constants in this class.
        q0.A_2.Companion.getClass();
        long white = q0.A_2.c;
        long secondary = ColorPalette.secondaryAccent;
        long background = ColorPalette.darkBackground;
        long surface = ColorPalette.darkSurface;
        long surfaceVariant = q0.M_2.d(4283516491L);
        long onSurfaceVariant = q0.M_2.d(4292399315L);
        long outline = q0.M_2.d(4285292645L);
        // The literal used for error is repeated for SelectableItem's badge fill, so the two stay
        // matched only if both are edited together.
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
        // Arguments are positional across 48 longs. Primary fills the first, third and twentieth
        // slots, white the second, fourth, fifteenth, seventeenth and twenty-fourth, and
        // background the seventh and fourteenth. Inserting or dropping one argument shifts every
        // later colour into a different role.
        activeColors = new Q.ColorScheme(primary, white, primary, white, inversePrimary, secondary, background,
                secondaryContainer, onSecondaryContainer, tertiary, onTertiary, tertiaryContainer, onTertiaryContainer,
                background, white, surface, white, surfaceVariant, onSurfaceVariant, primary, inverseSurface,
                inverseOnSurface, error, white, errorContainer, onErrorContainer, outline, outlineVariant, scrim,
                surfaceBright, surfaceContainer, surfaceContainerHigh, surfaceContainerHighest, surfaceContainerLow,
                surfaceContainerLowest, surfaceDim, primaryFixed, primaryFixedDim, onPrimaryFixed,
                onPrimaryFixedVariant, secondaryFixed, secondaryFixedDim, onSecondaryFixed, onSecondaryFixedVariant,
                tertiaryFixed, tertiaryFixedDim, onTertiaryFixed, onTertiaryFixedVariant);
        // Light-scheme tones mixing two literals with ColorPalette values; they are read only by
        // the inactiveColors call below.
        long lightPrimaryContainer = q0.M_2.d(4292410357L);
        long lightOnPrimaryContainer = q0.M_2.d(4278213971L);
        long lightBackground = ColorPalette.lightBackground;
        long lightOnBackground = ColorPalette.lightOnBackground;
        long lightSurface = ColorPalette.lightSurface;
        long lightSurfaceVariant = q0.M_2.d(4293979630L);
        long lightOnSurfaceVariant = ColorPalette.lightOnSurfaceVariant;
        long lightOutline = ColorPalette.lightOutline;
        // Positional again: primary is first, white sits in the second, sixth and fourteenth
        // slots, and the dark surface value in the fifth, so the light scheme shares those tones
        // with activeColors. lightOnBackground is passed twice, eighth and tenth.
        inactiveColors = Q.A_2.e(primary, white, lightPrimaryContainer, lightOnPrimaryContainer, surface, white,
                lightBackground, lightOnBackground, lightSurface, lightOnBackground, lightSurfaceVariant,
                lightOnSurfaceVariant, q0.M_2.d(4292423471L), white, lightOutline, -80207984);
        // Sizes and line heights go through Q1.D_2.i0 in pairs; each line height is 3 to 8 above
        // its size, e.g. headline 22/28, body large 16/24, label small 11/14.
        long headlineSmallSize = Q1.D_2.i0(22);
        long headlineSmallLineHeight = Q1.D_2.i0(28);
        Y0.q_2.Companion.getClass();
        Y0.q_2 emphasisWeight = Y0.q_2.r_3;
        // Styles that take emphasisWeight end with 16646137 and those with a null weight end with
        // 16646141; when adding a style, copy the final argument from an existing style of the
        // same kind.
        U0.a0_2 headlineSmall = new U0.a0_2(0L, headlineSmallSize, emphasisWeight, 0L, 0, headlineSmallLineHeight, 16646137);
        long titleLargeSize = Q1.D_2.i0(20);
        long titleLargeLineHeight = Q1.D_2.i0(26);
        U0.a0_2 titleLarge = new U0.a0_2(0L, titleLargeSize, emphasisWeight, 0L, 0, titleLargeLineHeight, 16646137);
        long titleMediumSize = Q1.D_2.i0(16);
        long titleMediumLineHeight = Q1.D_2.i0(22);
        U0.a0_2 titleMedium = new U0.a0_2(0L, titleMediumSize, emphasisWeight, 0L, 0, titleMediumLineHeight, 16646137);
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
        // The nine styles fill the Q.C1_2 constructor positionally, ending with 287. Composables
        // here read fields such as o, f, g, k, l_2 and n of the Q.C1_2 taken from Q.E1_2.a, so
        // when this value is the one in effect, slot order decides which style each of them gets.
        typography = new Q.C1_2(headlineSmall, titleLarge, titleMedium, bodyLarge, bodyMedium, bodySmall, labelLarge,
                labelMedium, labelSmall, 287);
    }

    /**
     * Draws a full-width box padded by 12 and 8 that holds one 80-high container with 24-rounded
     * corners and an 18 shadow. Its fill is the theme's p colour at 0.98 alpha, and its inner
     * content is a FeedFilterContent built from the same three arguments.
     */
    public static final void SelectableTile(TabKind selected, boolean outlined, Y2.c_2 onSelect, T.Composer composer, int i) {
        Intrinsics.checkNotNullParameter(selected, "selected");
        Intrinsics.checkNotNullParameter(onSelect, "onSelect");
        T.ComposerImpl impl = (T.ComposerImpl) composer;
        impl.Y(1332108609);
        // Each argument adds a two-bit pair to the caller's i: selected uses 4 or 2 (compared by
        // ordinal), outlined 32 or 16, onSelect 256 or 128, the higher value when the impl check
        // returns true.
        int dirty = (impl.e(selected.ordinal()) ? 4 : 2) | i | (impl.h(outlined) ? 32 : 16) | (impl.i(onSelect) ? 256 : 128);
        // 0x93 keeps bit 0 and the low bit of each pair, and 146 is 2|16|128, the all-unchanged
        // pattern. Example: only outlined changed gives 2|32|128 = 162, and 162 & 0x93 = 130,
        // which differs from 146, so the second argument is true.
        if (impl.P(dirty & 1, (dirty & 0x93) != 146)) {
            T.f0_2 traceMarker = T.l.a;
            j0.n_2 modifierCompanion = j0.Modifier.Companion;
            j0.Modifier paddedModifier = w.b_2.n(w.h0_2.b(modifierCompanion, 1.0F), 12, 8);
            j0.c_2.Companion.getClass();
            H0.U_2 measurePolicy = w.m_2.d(j0.b_2.b, false);
            // Long.hashCode XORs the high and low halves of T_3 into an int; the boxed value is
            // passed with J0.f_2.f, and the same sequence recurs for every layout node in this
            // class.
            int hash = Long.hashCode(impl.T_3);
            T.u0_2 localMap = impl.m();
            j0.Modifier modifierCombined = j0.a_2.c(impl, paddedModifier);
            J0.g_2.Companion.getClass();
            J0.F_2 nodeFactory = J0.f_2.b;
            impl.a0();
            // Either branch is followed by the same five T.q_2 calls, so policy, locals, hash and
            // modifier are written whether impl.S is true or false.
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
            float cornerRadius = 24;
            // The radius 24 is reused for both the shadow shape and the container shape, so the
            // two outlines match.
            j0.Modifier shadowModifier = n0.g_2.g(sizedModifier, 18, C.e_2.a(cornerRadius));
            // The container colour is field p of the Q.ColorScheme read from Q.A_2.a, at 0.98
            // alpha, so it follows whichever scheme ThemedSurface installed.
            long containerColor = q0.A_2.b(0.98F, ((Q.ColorScheme) impl.k(Q.A_2.a)).p);
            Q.l1_2.a(shadowModifier, C.e_2.a(cornerRadius), containerColor, 0L, 0, 0.0F, null,
                    d0.k_2.e(-1542798336, new FeedFilterContent(selected, outlined, onSelect), impl), impl, 12607488, 104);
            impl.q(true);
        } else {
            impl.S();
        }
        // The scope's d field gets the four-argument FeedFilterContent, which also carries i; the
        // three-argument form above is the container's content.
        T.A0_2 scope = impl.s();
        if (scope != null) {
            scope.d = new FeedFilterContent(selected, outlined, onSelect, i);
        }
    }

    /**
     * Draws one tab item: a 72-high clickable column with 20-rounded corners holding a 64 by 36
     * pill with the tab icon, an optional 9-size badge, a 3-high gap and the tab label.
     */
    public static final void SelectableItem(TabKind tab, boolean isSelected, boolean badge, w.Q_2 modifier, Y2.a_2 onClick, T.Composer composer, int i) {
        T.ComposerImpl impl = (T.ComposerImpl) composer;
        impl.Y(914802767);
        // Five pairs: tab 4/2 by ordinal, isSelected 32/16, badge 256/128, modifier 2048/1024,
        // onClick 16384/8192; 0x2493 below keeps bit 0 and each pair's low bit, and 9362 is
        // 2|16|128|1024|8192.
        int dirty = i | (impl.e(tab.ordinal()) ? 4 : 2) | (impl.h(isSelected) ? 32 : 16) | (impl.h(badge) ? 256 : 128)
                | (impl.g(modifier) ? 2048 : 1024) | (impl.i(onClick) ? 16384 : 8192);
        if (impl.P(dirty & 1, (dirty & 0x2493) != 9362)) {
            T.f0_2 traceMarker = T.l.a;
            T.c1_2 localColorScheme = Q.A_2.a;
            // Starts as secondaryAccent when the theme's n colour equals
            // ColorPalette.darkBackground under q0.A_2.c and primaryAccent otherwise; the choice
            // survives only when isSelected, since the else branch replaces it with the theme's s
            // colour.
            long labelColor = q0.A_2.c(((Q.ColorScheme) impl.k(localColorScheme)).n, ColorPalette.darkBackground)
                    ? ColorPalette.secondaryAccent : ColorPalette.primaryAccent;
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
            // r.g0_2.f takes the place of the separate hash and node-update calls used for the
            // outer column, receiving hash2 with the same setKeyHash and nodeUpdate values.
            r.g0_2.f(hash2, impl, setKeyHash, impl, nodeUpdate);
            T.q_2.C(impl, setModifier, modifierCombined2);
            // Radius 18 is half the 36 height, so the 64-wide pill has fully rounded short ends.
            j0.Modifier pillModifier = n0.g_2.a(w.h0_2.h(modifierCompanion, 64, 36), C.e_2.a(18));
            long pillColor;
            if (isSelected) {
                pillColor = ColorPalette.primaryAccent;
            } else {
                q0.A_2.Companion.getClass();
                // q0.A_2.f is the value ThemedSwitch names transparent, so an unselected tab draws
                // its icon over no visible pill fill.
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
            // Selected tabs show a white icon on the primaryAccent pill; unselected ones use the
            // theme's s colour, the same colour the label gets.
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
            // dirty & 0xe forwards tab's pair to showSection's first slot; 0x180 is ORed in for
            // its third slot, the modifier, which showSection never compares itself.
            showSection(tab, iconColor, w.h0_2.g(modifierCompanion, 24), impl, dirty & 0xe | 0x180);
            impl.q(true);
            if (badge) {
                impl.X(863652480);
                j0.Modifier badgeModifier = w.h0_2.g(modifierCompanion, 9);
                C.d_2 circleShape = C.e_2.a;
                // Badge: a 9-size circle filled with the same literal as the dark error colour and
                // outlined 2 wide in the theme's p colour, placed as a sibling of the pill inside
                // the same box.
                w.m_2.a(r.m_2.g(r.m_2.f(n0.g_2.a(badgeModifier, circleShape), q0.M_2.d(4293870660L), rectangleShape), 2,
                        ((Q.ColorScheme) impl.k(localColorScheme)).p, circleShape), impl, 0);
            } else {
                impl.X(840376719);
            }
            impl.q(false);
            impl.q(true);
            // A fixed 3-high gap separates the icon box from the label in the column.
            w.b_2.c(impl, w.h0_2.c(modifierCompanion, 3));
            String label = tab.getLabel();
            U0.a0_2 labelStyle = ((Q.C1_2) impl.k(Q.E1_2.a)).o;
            Y0.q_2.Companion.getClass();
            // Selected labels use weight r_3, the same weight given to the emphasized theme
            // styles, and unselected ones q; the style itself is field o of the current Q.C1_2.
            Q.y1_2.b(label, null, labelColor, 0L, isSelected ? Y0.q_2.r_3 : Y0.q_2.q, 0L, null, 0L, 0, false, 1, 0,
                    labelStyle, impl, 0, 24576, 114618);
            impl.q(true);
        } else {
            impl.S();
        }
        T.A0_2 scope = impl.s();
        if (scope != null) {
            // Q.n1_2 is also built by StatusChip with 2 as its last value and that chip's own five
            // arguments; here the last value is 1.
            scope.d = new Q.n1_2(tab, isSelected, badge, modifier, onClick, i, 1);
        }
    }

    /**
     * A full-width 52-high button with 12-rounded corners and Q.n_2.a colours from
     * ColorPalette.primaryAccent; its content is ButtonContentLambda(text, 0).
     */
    public static final void ButtonWithLabel(String text, Y2.a_2 onClick, T.Composer composer, int i) {
        int dirty = i;
        T.ComposerImpl impl = (T.ComposerImpl) composer;
        impl.Y(2078774650);
        // Only onClick is checked by impl.i; text never gets a pair here, so its bits are whatever
        // the caller puts in i.
        if ((i & 48) == 0) {
            dirty |= impl.i(onClick) ? 32 : 16;
        }
        // Example: a caller passing 6 gets 6|16 = 22 when onClick is unchanged, and 22 & 19 = 18,
        // so the second argument is false; a changed onClick gives 38, and 38 & 19 = 2. With 54,
        // 0x30 is already set, onClick is not checked, and 54 & 19 = 18.
        if (impl.P(dirty & 1, (dirty & 19) != 18)) {
            T.f0_2 traceMarker = T.l.a;
            j0.Modifier buttonModifier = w.h0_2.c(w.h0_2.b(j0.Modifier.Companion, 1.0F), 52);
            w.Z_2 contentPadding = Q.n_2.a;
            Q.m_2 buttonColors = Q.n_2.a(ColorPalette.primaryAccent, impl);
            // dirty >> 3 & 0xe moves onClick's pair from 16/32 down to 2/4, the first slot of
            // Q.u0_2.b, where onClick is passed.
            Q.u0_2.b(onClick, buttonModifier, false, C.e_2.a(12), buttonColors, null, null, null,
                    d0.k_2.e(-1925964438, new ButtonContentLambda(text, 0), impl), impl,
                    dirty >> 3 & 0xe | 0x30000030, 484);
        } else {
            impl.S();
        }
        T.A0_2 scope = impl.s();
        if (scope != null) {
            // ArgsDispatchLambda is also built by TextButtonWithLabel with 2 and by titleBar with
            // 1; here it carries 0 with text and onClick.
            scope.d = new ArgsDispatchLambda(text, onClick, i, 0);
        }
    }

    /**
     * Applies activeColors or inactiveColors together with typography to content through Q.U_2.b,
     * after passing a remembered D.C_2 built from the current View and dark to T.q_2.j.
     */
    public static final void ThemedSurface(boolean dark, d0.e_2 content, T.Composer composer, int i) {
        T.ComposerImpl impl = (T.ComposerImpl) composer;
        impl.Y(2115947699);
        int dirty = (impl.h(dark) ? 4 : 2) | i;
        // Never reassigned, so the expression below is true exactly when impl.i reports the view
        // changed or dark's pair is 4.
        boolean darkUnchanged = false;
        if (impl.P(dirty & 1, (dirty & 0x13) != 18)) {
            T.f0_2 traceMarker = T.l.a;
            // The View is read from composition local f and cast to View; together with dark it is
            // an input of the remembered D.C_2.
            View view = (View) impl.k(AndroidCompositionLocals_androidKt.f);
            Q.ColorScheme colorScheme = dark ? activeColors : inactiveColors;
            boolean invalid = impl.i(view) | ((dirty & 0xe) == 4 ? true : darkUnchanged);
            Object remembered = impl.M();
            // Reuses the remembered effect unless its inputs changed.
            update: {
                // A new D.C_2(view, dark, 2) is built and stored via impl.h0 when invalid is true
                // or the slot holds T.j_2.b; otherwise the labelled block is left with the old
                // object.
                if (!invalid) {
                    T.Composer.Companion.getClass();
                    if (remembered != T.j_2.b) {
                        break update;
                    }
                }
                remembered = new D.C_2(view, dark, 2);
                impl.h0(remembered);
            }
            // The remembered object is passed to T.q_2.j as a Y2.a_2 on every run of the body,
            // whether or not it was rebuilt.
            T.q_2.j((Y2.a_2) remembered, impl);
            Q.U_2.b(colorScheme, null, typography, content, impl, 3456);
        } else {
            impl.S();
        }
        T.A0_2 scope = impl.s();
        if (scope != null) {
            // D.G_2 is built with 3 here and with 2 in ThemedSwitch, each holding its own boolean,
            // lambda and flags.
            scope.d = new D.G_2(dark, content, i, 3);
        }
    }

    /**
     * Same shape as ButtonWithLabel but through Q.u0_2.e, 50 high, with no colour argument and
     * content ButtonContentLambda(text, 2).
     */
    public static final void TextButtonWithLabel(String text, Y2.a_2 onClick, T.Composer composer, int i) {
        int dirty = i;
        T.ComposerImpl impl = (T.ComposerImpl) composer;
        impl.Y(937922056);
        // Unlike ButtonWithLabel, text gets its own 4/2 pair from impl.g when the caller leaves
        // bits 6 clear, so a new label alone can make the second argument of P true.
        if ((i & 6) == 0) {
            dirty |= impl.g(text) ? 4 : 2;
        }
        if ((i & 48) == 0) {
            dirty |= impl.i(onClick) ? 32 : 16;
        }
        if (impl.P(dirty & 1, (dirty & 19) != 18)) {
            T.f0_2 traceMarker = T.l.a;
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

    /**
     * Builds a Q.m1_2 colour set from fixed white, primaryAccent and q0.A_2.f plus theme-derived
     * values, then passes toggle, onToggle and those colours to Q.p1_2.a.
     */
    public static final void ThemedSwitch(boolean toggle, Y2.c_2 onToggle, T.Composer composer, int i) {
        T.ComposerImpl impl = (T.ComposerImpl) composer;
        impl.Y(-252896502);
        // Both arguments are compared on every call; 19 below keeps bits 0, 1 and 4, and 18 is
        // 2|16.
        int dirty = (impl.h(toggle) ? 4 : 2) | i | (impl.i(onToggle) ? 32 : 16);
        if (impl.P(dirty & 1, (dirty & 19) != 18)) {
            T.f0_2 traceMarker = T.l.a;
            long accent = ColorPalette.primaryAccent;
            q0.A_2.Companion.getClass();
            long white = q0.A_2.c;
            long transparent = q0.A_2.f;
            // Slots four to eight come straight from Q.A_2.d on S.u_2 fields, the eleventh is
            // transparent again, and the other seven go through q0.M_2.j with the theme's p colour
            // as second input; Q.A_2.a is looked up again for each of those seven.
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
            // dirty & 0x7e drops bit 0 and keeps bits 1 to 6, which hold both argument pairs, for
            // Q.p1_2.a's first two slots.
            Q.p1_2.a(toggle, onToggle, null, false, switchColors, impl, dirty & 0x7e);
        } else {
            impl.S();
        }
        T.A0_2 scope = impl.s();
        if (scope != null) {
            scope.d = new D.G_2(toggle, onToggle, i, 2);
        }
    }

    /**
     * Draws a clickable row whose main part is a 150-high bordered block of placeholder shapes
     * tinted by active, followed by the label text and a selectionRow mark for isGps.
     */
    public static final void StatusChip(String label, boolean active, boolean isGps, j0.q_2 modifier,
                                        Y2.a_2 onClick, T.k_2 composer, int i) {
        T.I_2 composerImpl = (T.I_2) composer;
        composerImpl.Y(-797966463);
        // label and active get no pair here; unless the caller's i sets bits 2 and 16, the value
        // masked by 0x2493 can never equal 9362 (0x2492), so the second argument of P stays true.
        int i2 = i | (composerImpl.h(isGps) ? 256 : 128) | (composerImpl.g(modifier) ? 2048 : 1024)
                | (composerImpl.i(onClick) ? 16384 : 8192);
        if (composerImpl.P(i2 & 1, (i2 & 0x2493) != 9362)) {
            T.f0_2 traceMarker = T.l.a;
            // active swaps the palette: accent background with accentSoft placeholders and a white
            // tint, or surfaceMuted background with white placeholders and an accent tint.
            long bgColor = active ? ColorPalette.accent : ColorPalette.surfaceMuted;
            long borderColor = active ? ColorPalette.accentSoft : q0.A_2.c;
            long textColor = active ? q0.A_2.c : ColorPalette.accent;
            j0.q_2 withClick = r.m_2.j(modifier, false, null, onClick, 15);
            float spacing = 8;
            w.t_2 rowMeasurePolicy = w.r_2.a(w.g_2.g(spacing), j0.b_2.n, composerImpl, 54);
            int compositeKeySnapshot = Long.hashCode(composerImpl.T_3);
            T.u0_2 localMap = composerImpl.m();
            j0.q_2 chipModifier = j0.a_2.c(composerImpl, withClick);
            J0.F_2 constructor = J0.f_2.b;
            composerImpl.a0();
            if (composerImpl.S) {
                composerImpl.l(constructor);
            } else {
                composerImpl.k0();
            }
            J0.e_2 setComposedContent = J0.f_2.e;
            T.q_2.C(composerImpl, setComposedContent, rowMeasurePolicy);
            J0.e_2 setMeasurePolicy = J0.f_2.d;
            T.q_2.C(composerImpl, setMeasurePolicy, localMap);
            J0.e_2 setChipModifier = J0.f_2.f;
            T.q_2.C(composerImpl, setChipModifier, Integer.valueOf(compositeKeySnapshot));
            J0.d_2 updateLocalMap = J0.f_2.g;
            T.q_2.y(composerImpl, updateLocalMap);
            J0.e_2 setResolvedValue = J0.f_2.c;
            T.q_2.C(composerImpl, setResolvedValue, chipModifier);
            j0.n_2 modifierCompanion = j0.q_2.Companion;
            // The block is full width, 150 high, clipped to radius 12 and filled with bgColor
            // before the border is added.
            j0.q_2 chipBubble = w.h0_2.c(w.h0_2.b(modifierCompanion, 1.0F), 150);
            float cornerRadius = 12;
            j0.q_2 bubbleInsets = n0.g_2.a(chipBubble, C.e_2.a(cornerRadius));
            q0.i0_2 rectangleShape = q0.M_2.b;
            j0.q_2 chipBorderContainer = r.m_2.f(bubbleInsets, bgColor, rectangleShape);
            float borderWidth = 1;
            long borderStroke;
            // GPS chips get a ColorPalette.highlight border; others take field A of the Q.y_2 read
            // from Q.A_2.a.
            if (isGps) {
                composerImpl.X(-1324451569);
                composerImpl.q(false);
                borderStroke = ColorPalette.highlight;
            } else {
                composerImpl.X(-1324450414);
                borderStroke = ((Q.y_2) composerImpl.k(Q.A_2.a)).A;
                composerImpl.q(false);
            }
            // The 1-wide border follows the same radius-12 shape, and cornerRadius is then reused
            // as the w.b_2.m value, so the inner content sits 12 in from the edge.
            j0.q_2 chipContentModifier = w.b_2.m(
                    r.m_2.g(chipBorderContainer, borderWidth, borderStroke, C.e_2.a(cornerRadius)), cornerRadius);
            H0.U_2 colMeasurePolicy = w.m_2.d(j0.b_2.b, false);
            int compositeKeySnapshot2 = Long.hashCode(composerImpl.T_3);
            T.u0_2 localMap2 = composerImpl.m();
            j0.q_2 chipLabelModifier = j0.a_2.c(composerImpl, chipContentModifier);
            composerImpl.a0();
            if (composerImpl.S) {
                composerImpl.l(constructor);
            } else {
                composerImpl.k0();
            }
            T.q_2.C(composerImpl, setComposedContent, colMeasurePolicy);
            T.q_2.C(composerImpl, setMeasurePolicy, localMap2);
            r.g0_2.f(compositeKeySnapshot2, composerImpl, setChipModifier, composerImpl, updateLocalMap);
            T.q_2.C(composerImpl, setResolvedValue, chipLabelModifier);
            // Inner column with 8 spacing; it is passed 6 as flags, while the outer row got 54.
            w.t_2 rowMeasurePolicy2 = w.r_2.a(w.g_2.g(spacing), j0.b_2.m, composerImpl, 6);
            int compositeKeySnapshot3 = Long.hashCode(composerImpl.T_3);
            T.u0_2 localMap3 = composerImpl.m();
            j0.q_2 colContentModifier = j0.a_2.c(composerImpl, modifierCompanion);
            composerImpl.a0();
            if (composerImpl.S) {
                composerImpl.l(constructor);
            } else {
                composerImpl.k0();
            }
            T.q_2.C(composerImpl, setComposedContent, rowMeasurePolicy2);
            T.q_2.C(composerImpl, setMeasurePolicy, localMap3);
            r.g0_2.f(compositeKeySnapshot3, composerImpl, setChipModifier, composerImpl, updateLocalMap);
            T.q_2.C(composerImpl, setResolvedValue, colContentModifier);
            // Skeleton preview: icon square, two text lines and a small badge
            w.m_2.a(r.m_2.f(n0.g_2.a(w.h0_2.c(w.h0_2.j(modifierCompanion, 52), spacing), C.e_2.a(4)),
                    q0.A_2.b(0.12F, textColor), rectangleShape), composerImpl, 0);
            // Two full-width placeholder bars, 24 and 36 high, both rounded 6 and filled with
            // borderColor, follow the 52 by 8 shape tinted with textColor at 0.12 alpha.
            j0.q_2 labelSectionInner = w.h0_2.c(w.h0_2.b(modifierCompanion, 1.0F), 24);
            float iconPadding = 6;
            w.m_2.a(r.m_2.f(n0.g_2.a(labelSectionInner, C.e_2.a(iconPadding)), borderColor, rectangleShape),
                    composerImpl, 0);
            w.m_2.a(r.m_2.f(n0.g_2.a(w.h0_2.c(w.h0_2.b(modifierCompanion, 1.0F), 36), C.e_2.a(iconPadding)),
                    borderColor, rectangleShape), composerImpl, 0);
            // Shape sized 72 and 10 with radius 5, half of 10, so its ends are round; it is filled
            // with highlight whatever active or isGps is.
            j0.q_2 interactionKeyContainer = n0.g_2.a(w.h0_2.c(w.h0_2.j(modifierCompanion, 72), 10), C.e_2.a(5));
            // selectionPlaceholderColor first colours this bar and is then reused for the label:
            // it stays highlight for GPS chips and becomes the theme's q colour otherwise.
            long selectionPlaceholderColor = ColorPalette.highlight;
            w.m_2.a(r.m_2.f(interactionKeyContainer, selectionPlaceholderColor, rectangleShape), composerImpl, 0);
            composerImpl.q(true);
            composerImpl.q(true);
            if (isGps) {
                composerImpl.X(-1324427441);
            } else {
                composerImpl.X(-1324426284);
                selectionPlaceholderColor = ((Q.y_2) composerImpl.k(Q.A_2.a)).q;
            }
            composerImpl.q(false);
            Q.y1_2.b(label, null, selectionPlaceholderColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    composerImpl, 6, 0, 262138);
            // i2 >> 6 & 0xe moves isGps's pair from 128/256 to 2/4, selectionRow's first slot;
            // null is passed for the modifier, which selectionRow replaces anyway.
            selectionRow(isGps, null, composerImpl, i2 >> 6 & 0xe);
            composerImpl.q(true);
        } else {
            composerImpl.S();
        }
        T.A0_2 scope = composerImpl.s();
        if (scope != null) {
            scope.d = new Q.n1_2(label, active, isGps, modifier, onClick, i, 2);
        }
    }

    /**
     * Draws a rounded chip tinted by getZoneColor, centring the path icon for label, or for
     * "fading" when fading is true.
     */
    public static final void LegendItem(String label, j0.q_2 modifier, boolean fading, T.k_2 composer,
                                        int i, int i2) {
        T.I_2 composerImpl = (T.I_2) composer;
        composerImpl.Y(-167040783);
        int i3;
        if ((i & 6) == 0) {
            i3 = (composerImpl.g(label) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i & 0x30) == 0) {
            i3 |= composerImpl.g(modifier) ? 32 : 16;
        }
        // Bit 4 of i2 marks fading as defaulted: its pair is forced to 0x180 and it is set to
        // false before use, whatever the caller passed.
        int fadingDefault = i2 & 4;
        if (fadingDefault != 0) {
            i3 |= 0x180;
        } else if ((i & 0x180) == 0) {
            i3 |= composerImpl.h(fading) ? 256 : 128;
        }
        // 0x93 masks bit 0 plus the low bits of label, modifier and fading; 146 is 2|16|128.
        if (composerImpl.P(i3 & 1, (i3 & 0x93) != 146)) {
            if (fadingDefault != 0) {
                fading = false;
            }
            T.f0_2 traceMarker = T.l.a;
            // Example: label "kab" with fading false gives getZoneColor("kab") = -15360; with
            // fading true every label uses the "fading" colour, so all faded chips share one tint.
            long zoneColor = q0.M_2.c(getZoneColor(fading ? "fading" : label));
            float dotSpacing = 10;
            // Fill alpha is 0.06 when fading and 0.12 otherwise, the 1-wide border 0.35 or 0.65,
            // both over the same zone colour and the radius-10 shape.
            j0.q_2 chipShadow = r.m_2.g(
                    r.m_2.f(n0.g_2.a(modifier, C.e_2.a(dotSpacing)), q0.A_2.b(fading ? 0.06F : 0.12F, zoneColor),
                            q0.M_2.b),
                    1, q0.A_2.b(fading ? 0.35F : 0.65F, zoneColor), C.e_2.a(dotSpacing));
            H0.U_2 legendRowPolicy = w.m_2.d(j0.b_2.f, false);
            int chipKey = Long.hashCode(composerImpl.T_3);
            T.u0_2 localMap = composerImpl.m();
            j0.q_2 legendDot = j0.a_2.c(composerImpl, chipShadow);
            J0.F_2 constructor = J0.f_2.b;
            composerImpl.a0();
            if (composerImpl.S) {
                composerImpl.l(constructor);
            } else {
                composerImpl.k0();
            }
            T.q_2.C(composerImpl, J0.f_2.e, legendRowPolicy);
            T.q_2.C(composerImpl, J0.f_2.d, localMap);
            T.q_2.C(composerImpl, J0.f_2.f, Integer.valueOf(chipKey));
            T.q_2.y(composerImpl, J0.f_2.g);
            T.q_2.C(composerImpl, J0.f_2.c, legendDot);
            // Icon paths follow the same label-or-fading choice as the colour, so a faded chip
            // draws the fading icon rather than its own type's.
            List iconPaths = ThreatIcons.iconPathsFor(!fading ? label : "fading");
            w.D_2 sizeModifier = w.h0_2.c;
            // The icon uses zoneColor with padding 7 on w.h0_2.c; 384 presets PathIcon's modifier
            // pair, and i2 = 8 leaves contentDescription at its default null.
            PathIcon(iconPaths, zoneColor, w.b_2.m(sizeModifier, 7), null, composerImpl, 384, 8);
            composerImpl.q(true);
        } else {
            composerImpl.S();
        }
        T.A0_2 scope = composerImpl.s();
        if (scope != null) {
            scope.d = new ActionInvoker2(label, (ui.MarkerStyle) modifier, fading, i, i2);
        }
    }

    /**
     * Rasterizes a list of stroke path strings laid out in a 24-unit square into an ARGB_8888
     * bitmap sized by screen density, caches it in ThreatIcons.iconCache, and passes it with
     * contentDescription and modifier to r.m_2.d.
     */
    public static final void PathIcon(List paths, long strokeColor, j0.q_2 modifier, String contentDescription,
                                      T.k_2 composer, int i, int i2) {
        Intrinsics.checkNotNullParameter(paths, "paths");
        T.I_2 composerImpl = (T.I_2) composer;
        composerImpl.Y(-306344802);
        int i3;
        if ((i & 6) == 0) {
            i3 = (composerImpl.i(paths) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i & 0x30) == 0) {
            i3 |= composerImpl.f(strokeColor) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            i3 |= composerImpl.g(modifier) ? 256 : 128;
        }
        // Bit 8 of i2 means contentDescription was omitted: its pair is forced to 0xc00 and str
        // becomes null inside the body, and that null is also what the scope object receives.
        int descriptionDefault = i2 & 8;
        String str;
        if (descriptionDefault != 0) {
            i3 |= 0xc00;
            str = contentDescription;
        } else if ((i & 0xc00) == 0) {
            str = contentDescription;
            i3 |= composerImpl.g(contentDescription) ? 2048 : 1024;
        } else {
            str = contentDescription;
        }
        // 0x493 keeps bit 0 and the low bits of the four pairs; 1170 is 2|16|128|1024.
        if (composerImpl.P(i3 & 1, (i3 & 0x493) != 1170)) {
            if (descriptionDefault != 0) {
                str = null;
            }
            T.f0_2 traceMarker = T.l.a;
            // Density comes from the Context's DisplayMetrics and is read again on each run of the
            // body rather than remembered.
            float density = ((Context) composerImpl.k(AndroidCompositionLocals_androidKt.b)).getResources()
                    .getDisplayMetrics().density;
            int sizePx = 24;
            // Example: density 2.75 gives (int) 66.0 = 66 px; density 0.75 gives 18, which fails
            // the check below, so sizePx stays 24.
            int scaledSize = (int) (24 * density);
            // Never render below the 24-unit path viewport
            if (scaledSize >= 24) {
                sizePx = scaledSize;
            }
            // q0.M_2.z turns the colour long into the ARGB int that both the cache key and
            // Paint.setColor use.
            int argb = q0.M_2.z(strokeColor);
            // Key example: "<hash>|-15360|66". The list's hashCode, the ARGB int and the pixel
            // size each split entries, so the same paths in another colour or at another density
            // get their own bitmap.
            String cacheKey = paths.hashCode() + "|" + argb + "|" + sizePx;
            HashMap iconCache = ThreatIcons.iconCache;
            // ThreatIcons.iconCache is a static HashMap shared by every PathIcon call; entries are
            // added here and nothing in this class removes them.
            Bitmap resolvedIcon = (Bitmap) iconCache.get(cacheKey);
            if (resolvedIcon == null) {
                resolvedIcon = Bitmap.createBitmap(sizePx, sizePx, Bitmap.Config.ARGB_8888);
                Intrinsics.checkNotNullExpressionValue(resolvedIcon, "createBitmap(...)");
                Canvas canvas = new Canvas(resolvedIcon);
                // Scaling by sizePx / 24 maps the 24-unit path space onto the bitmap: at 66 px the
                // factor is 2.75, so the 2.0 stroke width becomes 5.5 px.
                float scale = sizePx / 24.0F;
                canvas.scale(scale, scale);
                // Flag 1 is Paint.ANTI_ALIAS_FLAG; stroke style with round caps and joins draws
                // the paths as outlines, not fills.
                Paint paint = new Paint(1);
                paint.setStyle(Paint.Style.STROKE);
                paint.setColor(argb);
                paint.setStrokeWidth(2.0F);
                paint.setStrokeCap(Paint.Cap.ROUND);
                paint.setStrokeJoin(Paint.Join.ROUND);
                // Each string is converted by b3.a_2.e and drawn with the same paint; an empty
                // list leaves a fully transparent bitmap that is still cached.
                for (String pathData : (List<String>) paths) {
                    canvas.drawPath(b3.a_2.e(pathData), paint);
                }
                // The bitmap is stored only after every path is drawn, so if b3.a_2.e throws,
                // nothing is put into the cache.
                iconCache.put(cacheKey, resolvedIcon);
            }
            // i3 & 0x380 keeps modifier's pair for r.m_2.d's third slot, and i3 >> 6 & 0x70 moves
            // contentDescription's pair from 1024/2048 to 16/32, its second slot.
            r.m_2.d(new q0.g_2(resolvedIcon), str, modifier, composerImpl, i3 & 0x380 | i3 >> 6 & 0x70);
            T.f0_2 traceMarkerEnd = T.l.a;
        } else {
            composerImpl.S();
        }
        T.A0_2 scope = composerImpl.s();
        if (scope != null) {
            scope.d = new ShelterContentLambda(paths, strokeColor, modifier, str, i, i2);
        }
    }

    /**
     * Below API 33 the runtime check is skipped; from 33 on, a.a_2.q must return 0
     * (PackageManager.PERMISSION_GRANTED) for POST_NOTIFICATIONS. Only then is
     * areNotificationsEnabled read from the n1.g_2's a field, since && short-circuits.
     */
    public static final boolean notificationsEnabled(Context context) {
        return (Build.VERSION.SDK_INT < 33
                || a.a_2.q(context, "android.permission.POST_NOTIFICATIONS") == 0)
                && new n1.g_2(context).a.areNotificationsEnabled();
    }

    /**
     * Starts an ACTION_VIEW activity for the parsed URL; 268435456 is
     * Intent.FLAG_ACTIVITY_NEW_TASK, which allows starting from a Context that is not an Activity.
     */
    public static final void openUrl(Context context, String url) {
        try {
            context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(url)).addFlags(268435456));
        } catch (Throwable th) {
            // Any Throwable from parsing or starting the activity, such as
            // ActivityNotFoundException when no app handles the URL, is caught and given to
            // a.a_2.u instead of propagating.
            a.a_2.u(th);
        }
    }

    /**
     * Maps a threat type string to a drawable resource id, using one table for IconSet.Geometric
     * and another for every other set; both tables list the same nine types.
     */
    public static final int getIconRes(String type, IconSet iconSet) {
        Intrinsics.checkNotNullParameter(iconSet, "iconSet");
        if (iconSet == IconSet.Geometric) {
            if (type != null) {
                switch (type) {
                    case "air_defense":
                        return 2131165249;
                    case "rocket":
                        return 2131165256;
                    case "fpv":
                        return 2131165254;
                    case "kab":
                        return 2131165255;
                    case "uav":
                        return 2131165257;
                    case "clear":
                        return 2131165252;
                    case "explosion":
                        return 2131165253;
                    case "artillery":
                        return 2131165250;
                    case "aviation":
                        return 2131165251;
                    default:
                        break;
                }
            }
            // Null and unlisted types, including "zones" and "fading", fall back to the Geometric
            // default id; showSelectableIcon sends "zones" and "fading" to LegendItem before this
            // method is reached.
            return 2131165258;
        }
        if (type != null) {
            switch (type) {
                case "air_defense":
                    return 2131165243;
                case "rocket":
                    return 2131165261;
                case "fpv":
                    return 2131165248;
                case "kab":
                    return 2131165259;
                case "uav":
                    return 2131165262;
                case "clear":
                    return 2131165246;
                case "explosion":
                    return 2131165247;
                case "artillery":
                    return 2131165244;
                case "aviation":
                    return 2131165245;
                default:
                    break;
            }
        }
        // Fallback for null and unlisted types in any set other than Geometric.
        return 2131165263;
    }

    /**
     * Maps a shelter type to a drawable id; both metro types share one id, and null or unlisted
     * types get the default returned on both exit paths.
     */
    public static final int getShelterIconRes(String type) {
        if (type != null) {
            switch (type) {
                case "metro_entrance":
                case "metro_station":
                    return 2131165238;
                case "parking_underground":
                    return 2131165240;
                case "basement":
                    return 2131165235;
                case "bunker":
                    return 2131165236;
                case "underpass":
                    return 2131165241;
                case "shelter_modular":
                    return 2131165239;
                case "shelter_civil":
                    return 2131165237;
                default:
                    return 2131165242;
            }
        }
        return 2131165242;
    }

    /**
     * Returns the base donation page when num is null; otherwise Uri.Builder appends num as the
     * amount query parameter, so 500 yields the base followed by ?amount=500.
     */
    public static final String buildDonateUrl(Integer num) {
        if (num == null) {
            return "https://pay.cloudtips.ru/p/DONATION_PAGE_ID";
        }
        String uri = Uri.parse("https://pay.cloudtips.ru/p/DONATION_PAGE_ID").buildUpon()
                .appendQueryParameter("amount", num.toString()).build().toString();
        Intrinsics.checkNotNullExpressionValue(uri, "toString(...)");
        return uri;
    }

    /**
     * Maps a type string to an ARGB int used by LegendItem; several types share values, e.g.
     * rocket, uav and "unknown" all give -45753, and fpv and artillery both give -30208.
     */
    public static final int getZoneColor(String type) {
        if (type != null) {
            switch (type) {
                case "air_defense":
                    return -8734659;
                case "fading":
                    return -6643289;
                case "rocket":
                    return -45753;
                case "unknown":
                    return -45753;
                case "fpv":
                case "artillery":
                    return -30208;
                case "kab":
                    return -15360;
                case "uav":
                    return -45753;
                case "clear":
                    return -14563941;
                case "zones":
                    return -24025;
                case "explosion":
                    return -5805864;
                case "aviation":
                    return -13063968;
                // Unlisted types, and null below, get -41640, which differs from the value
                // returned for the literal type "unknown".
                default:
                    return -41640;
            }
        }
        return -41640;
    }

    /**
     * Draws the about page as a column of titleBar, EmblemHeader sized 112, two text lines, two
     * container groups and a centred note; the first parameter goes to titleBar, the second and
     * third into SettingsLambda(4, ...) for the second group.
     */
    public static final void AboutScreen(Y2.a_2 onBack, Y2.a_2 onLicenses, Y2.a_2 onPrivacy, T.k_2 composer,
                                         int i) {
        T.I_2 composerImpl = (T.I_2) composer;
        composerImpl.Y(1377392873);
        // No argument is compared here, so the flags alone decide: SettingsPage passes 438, and
        // 438 & 0x93 = 146, which makes the second argument of P false since bit 0 is clear.
        if (composerImpl.P(i & 1, (i & 0x93) != 146)) {
            T.f0_2 traceMarker = T.l.a;
            j0.n_2 modifierCompanion = j0.q_2.Companion;
            w.D_2 base = w.h0_2.c;
            modifierCompanion.c(base);
            j0.q_2 pageShell = r.m_2.r(base, r.m_2.o(composerImpl));
            float sectionGap = 18;
            j0.q_2 backgroundGradient = w.b_2.n(pageShell, 16, sectionGap);
            w.e_2 contentArrangement = w.g_2.g(sectionGap);
            j0.c_2.Companion.getClass();
            w.t_2 verticalScrollState = w.r_2.a(contentArrangement, j0.b_2.n, composerImpl, 54);
            int iconLuminance = Long.hashCode(composerImpl.T_3);
            T.u0_2 localMap = composerImpl.m();
            j0.q_2 modifierBase = j0.a_2.c(composerImpl, backgroundGradient);
            J0.F_2 constructor = J0.f_2.b;
            composerImpl.a0();
            if (composerImpl.S) {
                composerImpl.l(constructor);
            } else {
                composerImpl.k0();
            }
            T.q_2.C(composerImpl, J0.f_2.e, verticalScrollState);
            T.q_2.C(composerImpl, J0.f_2.d, localMap);
            T.q_2.C(composerImpl, J0.f_2.f, Integer.valueOf(iconLuminance));
            T.q_2.y(composerImpl, J0.f_2.g);
            T.q_2.C(composerImpl, J0.f_2.c, modifierBase);
            // 54 presets both bits of titleBar's title and onBack pairs, so titleBar runs no
            // comparisons of its own for them.
            titleBar("О приложении", onBack, composerImpl, 54);
            EmblemHeader(w.h0_2.g(modifierCompanion, 112), composerImpl, 6);
            T.c1_2 typography = Q.E1_2.a;
            Q.y1_2.b("Карта опасностей", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    ((Q.C1_2) composerImpl.k(typography)).f, composerImpl, 6, 0, 131070);
            T.c1_2 colors = Q.A_2.a;
            Q.y1_2.b("Версия · 0.9.0", null, ((Q.y_2) composerImpl.k(colors)).s, 0L, null, 0L, null, 0L, 0,
                    false, 0, 0, null, composerImpl, 0, 0, 262138);
            // The first group's content is the static LambdaHolder.cachedLambda05, so it takes
            // nothing from this method's arguments.
            container(LambdaHolder.cachedLambda05, composerImpl, 6);
            // The second group wraps SettingsLambda(4, onLicenses, onPrivacy); other calls in this
            // class build SettingsLambda with 2, 3 and 5.
            container(d0.k_2.e(-2144512521, new SettingsLambda(4, onLicenses, onPrivacy), composerImpl), composerImpl, 6);
            long secondaryTextColor = ((Q.y_2) composerImpl.k(colors)).s;
            f1.y_2.Companion.getClass();
            // The note uses the Q.C1_2 style l_2 and passes f1.y_2(3) in the seventh position, the
            // same value titleBar and the notification note pass.
            Q.y1_2.b("ⓘ  Данные на карте носят\nинформационный характер", null, secondaryTextColor, 0L, null, 0L,
                    new f1.y_2(3), 0L, 0, false, 0, 0, ((Q.C1_2) composerImpl.k(typography)).l_2, composerImpl, 6,
                    0, 130042);
            composerImpl.q(true);
        } else {
            composerImpl.S();
        }
        T.A0_2 scope = composerImpl.s();
        if (scope != null) {
            // SettingsContentLambda is built with 3 here and with 2 by showSetting, each holding
            // its own three values and flags.
            scope.d = new app.actions.SettingsContentLambda(onBack, onLicenses, onPrivacy, i, 3);
        }
    }

    /**
     * Draws a clipped box centred on a fixed drawable painter scaled 1.18 on both axes, with a
     * fixed content description.
     */
    public static final void EmblemHeader(j0.q_2 modifier, T.k_2 composer, int i) {
        T.I_2 composerImpl = (T.I_2) composer;
        composerImpl.Y(-1356345086);
        // Only the caller's flags decide; with 6 from AboutScreen, 6 & 3 = 2, so the second
        // argument of P is false.
        if (composerImpl.P(i & 1, (i & 3) != 2)) {
            T.f0_2 traceMarker = T.l.a;
            j0.q_2 visualBitmap = n0.g_2.a(modifier, C.e_2.a);
            H0.U_2 placeables = w.m_2.d(j0.b_2.f, false);
            int color3 = Long.hashCode(composerImpl.T_3);
            T.u0_2 surfaceColor = composerImpl.m();
            j0.q_2 containerBg = j0.a_2.c(composerImpl, visualBitmap);
            J0.F_2 constructor = J0.f_2.b;
            composerImpl.a0();
            if (composerImpl.S) {
                composerImpl.l(constructor);
            } else {
                composerImpl.k0();
            }
            T.q_2.C(composerImpl, J0.f_2.e, placeables);
            T.q_2.C(composerImpl, J0.f_2.d, surfaceColor);
            T.q_2.C(composerImpl, J0.f_2.f, Integer.valueOf(color3));
            T.q_2.y(composerImpl, J0.f_2.g);
            T.q_2.C(composerImpl, J0.f_2.c, containerBg);
            // The drawable id is fixed; the painter is obtained through b3.a_2.z on each run of
            // the body.
            v0.b_2 emblemPainter = b3.a_2.z(2131165186, composerImpl, 0);
            j0.n_2 modifierCompanion = j0.q_2.Companion;
            w.D_2 iconSizeDp = w.h0_2.c;
            modifierCompanion.c(iconSizeDp);
            // Slightly enlarged so the emblem fills its clipped circle
            j0.q_2 scaledEmblem = q0.M_2.q(iconSizeDp, 1.18F, 1.18F, 0.0F, null, 524284);
            H0.l.Companion.getClass();
            r.m_2.c(emblemPainter, "Эмблема Детектор АЭРО", scaledEmblem, null, H0.k_2.b, 0.0F, composerImpl,
                    25016, 104);
            composerImpl.q(true);
        } else {
            composerImpl.S();
        }
        T.A0_2 scope = composerImpl.s();
        if (scope != null) {
            scope.d = new SelectionAction(modifier, i, 0);
        }
    }

    /**
     * Icon-size screen: titleBar, a 330-high preview box with three sample icons scaled by the
     * store's icon scale, and a card built from CardContentLambda3(store, onBack, 0).
     */
    public static final void showSizePicker(UiSettingsStore store, Y2.a_2 onBack, T.k_2 composer, int changed) {
        // iconScale is read from the store before the group starts; its g() value multiplies each
        // preview icon's base size in the body.
        T.i0_2 iconScale = store.iconScaleValue;
        T.I_2 composerImpl = (T.I_2) composer;
        composerImpl.Y(2021591698);
        // Only store is compared; onBack's pair comes from the caller, and SettingsPage presets it
        // with 0x30.
        int dirty = changed | (composerImpl.g(store) ? 4 : 2);
        if (composerImpl.P(dirty & 1, (dirty & 0x13) != 18)) {
            T.f0_2 marker = T.l.a;
            j0.n_2 modifierCompanion = j0.q_2.Companion;
            w.D_2 fillMaxSize = w.h0_2.c;
            modifierCompanion.c(fillMaxSize);
            j0.q_2 columnModifier = w.b_2.n(fillMaxSize, 16, 18);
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
            // The preview box is full width, 330 high, clipped and bordered with radius 14, filled
            // and outlined with two literal colours; radius also serves as the column spacing
            // above.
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
            // The LambdaDispatcher(19) draw block is created only when the slot holds T.j_2.b and
            // is reused afterwards, since it has no inputs.
            Object backgroundDraw = composerImpl.M();
            if (backgroundDraw == T.j_2.b) {
                backgroundDraw = new app.location.LambdaDispatcher(19);
                composerImpl.h0(backgroundDraw);
            }
            r.m_2.b(fillMaxSize, (kotlin.jvm.functions.Function1) backgroundDraw, composerImpl, 54);
            IconSet iconSet = store.getIconSet();
            j0.g_2 center = j0.b_2.f;
            w.q_2 boxScope = w.q_2.b;
            // Preview icons are scaled by the current icon size setting
            showSelectableIcon("uav", iconSet, w.h0_2.g(boxScope.c(modifierCompanion, center), iconScale.g() * 48), false, composerImpl, 6, 8);
            // Example with a scale of 1.5: uav 72, fpv 39, rocket 51. Each call passes defaults 8,
            // so showSelectableIcon treats dimmed as defaulted and forces it false.
            showSelectableIcon("fpv", store.getIconSet(), w.h0_2.g(w.b_2.q(boxScope.c(modifierCompanion, j0.b_2.c), 0.0F, 52, 0.0F, 0.0F, 13), iconScale.g() * 26), false, composerImpl, 6,
                    8);
            showSelectableIcon("rocket", store.getIconSet(), w.h0_2.g(w.b_2.q(boxScope.c(modifierCompanion, j0.b_2.e), 60, 0.0F, 0.0F, 0.0F, 14), iconScale.g() * 34), false, composerImpl,
                    6, 8);
            composerImpl.q(true);
            // The card under the preview carries CardContentLambda3(store, onBack, 0);
            // showNotificationSettings builds the same class with 1 and 2.
            Q.u0_2.c(w.h0_2.b(modifierCompanion, 1.0F), C.e_2.a(radius), Q.u0_2.g(((Q.y_2) composerImpl.k(Q.A_2.a)).p, composerImpl, 0), null, null,
                    d0.k_2.e(659953786, new CardContentLambda3(store, onBack, 0), composerImpl), composerImpl, 196614, 24);
            composerImpl.q(true);
        } else {
            composerImpl.S();
        }
        T.A0_2 scope = composerImpl.s();
        if (scope != null) {
            // ButtonLambda takes 0 here and 1 in showIconSetPicker.
            scope.d = new ButtonLambda(store, onBack, changed, 0);
        }
    }

    /**
     * Icon-set screen: a title, an explanation, one bordered clickable card per IconSet entry, and
     * a confirm ButtonWithLabel that calls onBack.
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
            // One card per IconSet.getEntries() item in enum order, all inside one group opened
            // before the loop and closed after it.
            for (IconSet option : (Iterable<IconSet>) IconSet.getEntries()) {
                boolean selected = store.getIconSet() == option;
                j0.q_2 rowModifier = w.h0_2.b(j0.q_2.Companion, 1.0F);
                // The click handler is rebuilt when store's pair reads 4 or impl.e reports
                // option's ordinal changed; the non-short-circuit | evaluates both sides on every
                // pass.
                boolean inputsChanged = (dirty & 0xe) == 4 | composerImpl.e(option.ordinal());
                Object onClick = composerImpl.M();
                if (inputsChanged || onClick == T.j_2.b) {
                    // LambdaTask(13, store, option) is the per-option click action; each card
                    // keeps its own remembered instance.
                    onClick = new app.actions.LambdaTask(13, store, option);
                    composerImpl.h0(onClick);
                }
                j0.q_2 clickableModifier = r.m_2.j(rowModifier, false, null, (Y2.a_2) onClick, 15);
                C.d_2 shape = C.e_2.a(radius);
                T.f0_2 loopMarker = T.l.a;
                T.c1_2 localColors = Q.A_2.a;
                Q.u_2 cardColors = Q.u0_2.g(((Q.y_2) composerImpl.k(localColors)).p, composerImpl, 0);
                // Selected cards get a 2-wide accent border; the rest a 1-wide border in the
                // theme's A colour at 0.55 alpha.
                float borderWidth = selected ? (float) 2 : 1;
                long borderColor;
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
            // 54 presets the button's pairs, so ButtonWithLabel does not compare onBack itself
            // (see its flag check).
            ButtonWithLabel("Готово", onBack, composerImpl, 54);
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
     * Draws a full-width, accent-bordered clickable row: a leading path icon, the title in accent
     * and weight r_3 taking the remaining width, and a trailing path icon; a tap runs
     * NotifyTask(context, link, 1).
     */
    public static final void showSetting(String title, String link, Context context, T.k_2 composer, int changed) {
        T.I_2 composerImpl = (T.I_2) composer;
        composerImpl.Y(232727725);
        // Only context is compared, in the third pair (256/128); title and link rely on the
        // caller's bits, and 0x93 / 146 below check all three pairs.
        int dirty = changed | (composerImpl.i(context) ? 256 : 128);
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
            if (contextChanged || onClick == T.j_2.b) {
                // The NotifyTask is rebuilt when context changes or the slot holds T.j_2.b;
                // showNotificationSettings builds NotifyTask with 0 for its test notification.
                onClick = new NotifyTask(context, link, 1);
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
            PathIcon(ThreatIcons.leadingIcon, accent, w.h0_2.g(modifierCompanion, 20), null, composerImpl, 432, 8);
            // The weight 1.0 is a constant, so this guard never calls x.a_2.a; the same guard
            // appears before every w.Q_2 weight in this class.
            if (!(1.0F > 0.0)) {
                x.a_2.a("invalid weight; must be greater than zero");
            }
            w.Q_2 weight = new w.Q_2(1.0F, true);
            Q.y1_2.b(title, weight, accent, 0L, Y0.q_2.r_3, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 1573254, 0, 262072);
            PathIcon(ThreatIcons.trailingIcon, accent, w.h0_2.g(modifierCompanion, 18), null, composerImpl, 432, 8);
            composerImpl.q(true);
        } else {
            composerImpl.S();
        }
        T.A0_2 scope = composerImpl.s();
        if (scope != null) {
            scope.d = new app.actions.SettingsContentLambda(title, link, context, changed, 2);
        }
    }

    /**
     * Generic list screen: titleBar, a description line, one bordered card per LicenseEntry in
     * list, then content called with w.u_2.a, then a 12-high gap; ShowLicenses and
     * PrivacyPolicyContent both use it.
     */
    public static final void showSectionWithItems(String title, String description, Y2.a_2 onBack, List list, d0.e_2 content, T.k_2 composer, int changed) {
        T.I_2 composerImpl = (T.I_2) composer;
        composerImpl.Y(2126374252);
        int dirty;
        // 25014 from ShowLicenses and PrivacyPolicyContent is 0x61B6: it sets both bits of the
        // title, description, onBack and content pairs but leaves list's 0xc00 clear, so list is
        // the only argument compared for those callers.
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
            // shifted moves description's pair from 16/32 to 2/4 for the text call, and onBack's
            // from 128/256 to 16/32 for titleBar's second slot; title's pair stays in dirty & 0xe.
            int shifted = dirty >> 3;
            titleBar(title, onBack, composerImpl, dirty & 0xe | shifted & 0x70);
            Q.y1_2.b(description, null, ((Q.y_2) composerImpl.k(Q.A_2.a)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    ((Q.C1_2) composerImpl.k(Q.E1_2.a)).l_2, composerImpl, shifted & 0xe, 0, 131066);
            composerImpl.X(-31041601);
            // Elements are cast to LicenseEntry, so another element type throws ClassCastException
            // here; each card is full width, radius 16, bordered 1 at 0.5 alpha and shows M.h_2(3,
            // entry).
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
            // content's pair moves from 8192/16384 to 16/32, its second slot, while 6 fills the
            // first slot for w.u_2.a; the value is boxed to Integer for content.f.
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
            // Q.T_2 holds all five arguments plus changed, with 1 as its last value.
            scope.d = new Q.T_2(title, description, onBack, list, content, changed, 1);
        }
    }

    /**
     * Draws a 46-size canvas with MapIconDrawer around a pin path parsed once from an SVG path
     * data string and remembered at this call site.
     */
    public static final void showPinIcon(j0.q_2 modifier, T.k_2 composer, int changed) {
        T.I_2 composerImpl = (T.I_2) composer;
        composerImpl.Y(-2134232539);
        int dirty = (composerImpl.g(modifier) ? 4 : 2) | changed;
        if (composerImpl.P(dirty & 1, (dirty & 3) != 2)) {
            T.f0_2 marker = T.l.a;
            Object cachedPath = composerImpl.M();
            T.U_2 empty = T.j_2.b;
            if (cachedPath == empty) {
                // Builder M.o_2(12); its node list in field o is created when absent and cleared
                // otherwise, so parsing always starts from an empty list.
                M.o_2 pathBuilder = new M.o_2(12);
                ArrayList nodes = (ArrayList) pathBuilder.o;
                if (nodes == null) {
                    nodes = new ArrayList<>();
                    pathBuilder.o = nodes;
                } else {
                    nodes.clear();
                }
                // Map pin outline
                pathBuilder.m("M12 2 C8.13 2 5 5.13 5 9 C5 13.5 9.5 19 12 22 C14.5 19 19 13.5 19 9 C19 5.13 15.87 2 12 2 Z", nodes);
                // If the builder's list is null after parsing, a fresh q0.m_2.a() is stored
                // instead of the converted path.
                q0.j_2 targetPath = q0.m_2.a();
                ArrayList parsedNodes = (ArrayList) pathBuilder.o;
                if (parsedNodes != null) {
                    cachedPath = w0.b_2.d(parsedNodes, targetPath);
                } else {
                    cachedPath = q0.m_2.a();
                }
                composerImpl.h0(cachedPath);
            }
            q0.d0_2 pinPath = (q0.d0_2) cachedPath;
            j0.q_2 sizedModifier = w.h0_2.g(modifier, 46);
            // The draw block is keyed on pinPath; since pinPath itself is remembered, the block is
            // normally built once.
            boolean pathChanged = composerImpl.i(pinPath);
            Object drawBlock = composerImpl.M();
            if (pathChanged || drawBlock == empty) {
                drawBlock = new MapIconDrawer(pinPath, 0);
                composerImpl.h0(drawBlock);
            }
            // 0 passes no preset flags to r.m_2.b, unlike the 54 used in showSizePicker.
            r.m_2.b(sizedModifier, (kotlin.jvm.functions.Function1) drawBlock, composerImpl, 0);
        } else {
            composerImpl.S();
        }
        T.A0_2 scope = composerImpl.s();
        if (scope != null) {
            scope.d = new SelectionAction(modifier, changed, 1);
        }
    }

    /**
     * Draws selectedTile for the drawable id that getShelterIconRes picks from name; iconSet does
     * not affect the drawable and only goes into the scope object.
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
        // 0x83 keeps bit 0 and the low bits of name and modifier; 130 is 2|128, so iconSet plays
        // no part in the check.
        if (composerImpl.P(dirty & 1, (dirty & 0x83) != 130)) {
            T.f0_2 marker = T.l.a;
            // dirty & 0x380 moves modifier's pair into selectedTile's third slot and 0x30 presets
            // its second, so selectedTile skips its own null comparison.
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
     * The drawable tile of the name's icon in the Provided set (dimmed when asked), drawn by
     * showSelectableIcon: the set takes its second slot, so modifier and dimmed move one slot up.
     */
    public static final void AssetIcon(String name, j0.q_2 modifier, boolean dimmed, T.k_2 composer, int changed, int defaults) {
        // Worked example: name's bits stay in 0xe, 0x30 presets iconSet, << 3 & 0x1f80 turns
        // modifier's 16/32 into 128/256 and dimmed's 128/256 into 1024/2048, and defaults bit 4
        // becomes bit 8.
        showSelectableIcon(name, IconSet.Provided, modifier, dimmed, composer, changed & 0xe | 0x30 | changed << 3 & 0x1f80,
                (defaults & 4) != 0 ? 8 : 0);
    }

    /**
     * Draws one threat icon for name in iconSet as a rendered bitmap, a drawable tile or a
     * LegendItem chip; dimmed is passed on in each branch.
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
        // Bit 8 of defaults marks dimmed as omitted: its pair is forced to 0xc00 and it is reset
        // to false inside the body.
        int dimmedDefault = defaults & 8;
        if (dimmedDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.h(dimmed) ? 2048 : 1024;
        }
        // 0x493 keeps bit 0 and the low bits of the four pairs; 1170 is 2|16|128|1024.
        if (composerImpl.P(dirty & 1, (dirty & 0x493) != 1170)) {
            if (dimmedDefault != 0) {
                dimmed = false;
            }
            // Branch choice: "zones" and "fading" always go to LegendItem; other names, null
            // included, render a 128 bitmap for Ai, Classic and Retro and a getIconRes tile for
            // any other set. Example: "uav" with Geometric takes the tile branch.
            T.f0_2 marker = T.l.a;
            // Bitmap-based icon sets render generated bitmaps; zone and fading entries use the legend item
            if (L2.p_2.l0(new IconSet[]{IconSet.Ai, IconSet.Classic, IconSet.Retro}).contains(iconSet)
                    && !L2.q_2.O0((Iterable) L2.p_2.l0(new String[]{"zones", "fading"}), name)) {
                composerImpl.X(6345750);
                Context context = (Context) composerImpl.k(AndroidCompositionLocals_androidKt.b);
                // Pairs equal to 4, 2048 and 32 mean name, dimmed or iconSet changed; any of them
                // forces a new bitmap, otherwise the remembered one is reused unless the slot is
                // T.j_2.b.
                int inputsChanged = ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0x1c00) == 2048 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : 0);
                Object cachedBitmap = composerImpl.M();
                if (inputsChanged == 0) {
                    if (cachedBitmap == T.j_2.b) {
                        // A null name is rendered as "unknown"; 128 is passed as the size.
                        cachedBitmap = ThreatIcons.renderIcon(context, name == null ? "unknown" : name, dimmed, 128, iconSet);
                        composerImpl.h0(cachedBitmap);
                    }
                } else {
                    cachedBitmap = ThreatIcons.renderIcon(context, name == null ? "unknown" : name, dimmed, 128, iconSet);
                    composerImpl.h0(cachedBitmap);
                }
                Bitmap bitmap = (Bitmap) cachedBitmap;
                r.m_2.d(new q0.g_2(bitmap), null, modifier, composerImpl, dirty & 0x380 | 0x30);
                composerImpl.q(false);
            } else if (!L2.q_2.O0((Iterable) L2.p_2.l0(new String[]{"zones", "fading"}), name)) {
                composerImpl.X(6850802);
                // The tile gets 48 as flags and a q0.M_2.q modifier whose third float is 0.38 when
                // dimmed and 1.0 otherwise.
                unselectedTile(getIconRes(name, iconSet), 48, composerImpl, q0.M_2.q(modifier, 0.0F, 0.0F, dimmed ? 0.38F : 1.0F, null, 524283));
                composerImpl.q(false);
            } else {
                composerImpl.X(7070623);
                int shifted = dirty >> 3;
                // name's pair stays in 0xe; modifier's 256/128 become 32/16 and dimmed's 2048/1024
                // become 256/128, LegendItem's second and third slots; i2 = 0 keeps fading as
                // passed.
                LegendItem(name, modifier, dimmed, composerImpl, dirty & 0xe | shifted & 0x70 | shifted & 0x380, 0);
                composerImpl.q(false);
            }
        } else {
            composerImpl.S();
        }
        T.A0_2 scope = composerImpl.s();
        if (scope != null) {
            scope.d = new ComposeCallWrapper(name, iconSet, modifier, dimmed, changed, defaults, 0);
        }
    }

    /**
     * Picks the TabIcons path list for tab and hands it to PathIcon with tint and modifier; a
     * TabKind outside the four cases throws B2.p_2.
     */
    public static final void showSection(final TabKind tab, final long tint, final j0.q_2 modifier, T.k_2 parentComposer, final int changed) {
        T.I_2 composer = (T.I_2) parentComposer;
        composer.Y(1977164275);
        // modifier has no comparison here, so its pair comes only from changed; SelectableItem
        // presets it with 0x180.
        int dirty = (composer.e(tab.ordinal()) ? 4 : 2) | changed | (composer.f(tint) ? 32 : 16);
        if (composer.P(dirty & 1, (dirty & 0x93) != 146)) {
            T.f0_2 composableLocal = T.l.a;
            List icon;
            switch (tab) {
                case Report:
                    icon = TabIcons.report;
                    break;
                case Map:
                    icon = TabIcons.map;
                    break;
                case Feed:
                    icon = TabIcons.feed;
                    break;
                case Settings:
                    icon = TabIcons.settings;
                    break;
                default:
                    throw new B2.p_2();
            }
            // dirty & 0x3f0 keeps bits 4 to 9, tint's and modifier's pairs, for PathIcon's second
            // and third slots; the first pair is left for PathIcon to compute, and i2 = 8 makes
            // contentDescription null.
            PathIcon(icon, tint, modifier, null, composer, dirty & 0x3f0, 8);
        } else {
            composer.S();
        }
        T.A0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new TabIconRestart(tab, tint, modifier, changed);
        }
    }

    /**
     * Point-picking screen: a map with a pin fixed at its centre, then a panel with a hint, a
     * confirm button running DeferredUpdateAction and a cancel button calling onDone.
     */
    public static final void showPointPicker(final UiSettingsStore icon, final List messages, final Double currentLatitude, final Double currentLongitude, final Y2.a_2 onDone, T.k_2 parentComposer, final int changed) {
        T.I_2 composer = (T.I_2) parentComposer;
        composer.Y(485358827);
        // onDone gets no pair here; 0x2493 below checks icon, messages, both coordinates and
        // onDone's caller-set bits, which SettingsPage presets with 0x6000.
        int dirty = changed | (composer.g(icon) ? 4 : 2) | (composer.i(messages) ? 32 : 16) | (composer.g(currentLatitude) ? 256 : 128) | (composer.g(currentLongitude) ? 2048 : 1024);
        if (composer.P(dirty & 1, (dirty & 0x2493) != 9362)) {
            T.f0_2 composableLocal = T.l.a;
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            // MapStyleManifest.Companion.get(context) runs again only when context changes or the
            // slot is empty; the same rule governs the controller below.
            boolean contextChanged = composer.g(context);
            Object object = composer.M();
            T.U_2 empty = T.j_2.b;
            if (!contextChanged) {
                T.k_2.Companion.getClass();
                if (object == empty) {
                    object = MapStyleManifest.Companion.get(context);
                    composer.h0(object);
                }
            } else {
                object = MapStyleManifest.Companion.get(context);
                composer.h0(object);
            }
            MapStyleManifest mapboxStyle = (MapStyleManifest) object;
            boolean contextChangedAgain = composer.g(context);
            Object object1 = composer.M();
            createController: {
                if (!contextChangedAgain) {
                    T.k_2.Companion.getClass();
                    if (object1 != empty) {
                        break createController;
                    }
                }
                Object shared = SkyMapController.Companion;
                Context applicationContext = context.getApplicationContext();
                // The controller gets the application context rather than the composition's
                // context, along with the remembered manifest.
                object1 = new SkyMapController(applicationContext, mapboxStyle);
                composer.h0(object1);
            }
            SkyMapController controller = (SkyMapController) object1;
            // Non-finite coordinates in the state fall back to the given ones, then to the saved default.
            double latitudeValue = icon.getPointLat();
            Double latitude = latitudeValue;
            Double longitude = null;
            // abs(x) <= Double.MAX_VALUE fails for NaN and both infinities, so only such values
            // are discarded. Example: a NaN latitude with currentLatitude 50.45 gives 50.45; with
            // currentLatitude null it falls to mapboxStyle.camera.latitude.
            if (!(Math.abs(latitudeValue) <= Double.MAX_VALUE)) {
                latitude = null;
            }
            double initialLatitude = latitude != null ? latitude.doubleValue() : currentLatitude != null ? currentLatitude.doubleValue() : mapboxStyle.camera.latitude;
            // Longitude is read through pointLon.getValue() rather than a getter, then checked the
            // same way.
            double longitudeValue = ((Number) icon.pointLon.getValue()).doubleValue();
            Double longitudeBoxed = longitudeValue;
            if (Math.abs(longitudeValue) <= Double.MAX_VALUE) {
                longitude = longitudeBoxed;
            }
            double initialLongitude = longitude != null ? longitude.doubleValue() : currentLongitude != null ? currentLongitude.doubleValue() : mapboxStyle.camera.longitude;
            j0.n_2 modifierCompanion = j0.q_2.Companion;
            w.D_2 fillMax = w.h0_2.c;
            modifierCompanion.getClass();
            w.c_2 top = w.g_2.c;
            j0.c_2.Companion.getClass();
            j0.e_2 start = j0.b_2.m;
            w.t_2 columnPolicy = w.r_2.a(top, start, composer, 0);
            int keyHash = Long.hashCode(composer.T_3);
            T.u0_2 localMap = composer.m();
            j0.q_2 columnModifier = j0.a_2.c(composer, fillMax);
            J0.g_2.Companion.getClass();
            J0.F_2 nodeFactory = J0.f_2.b;
            composer.a0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.k0();
            }
            J0.e_2 setMeasurePolicy = J0.f_2.e;
            T.q_2.C(composer, setMeasurePolicy, columnPolicy);
            J0.e_2 setLocals = J0.f_2.d;
            T.q_2.C(composer, setLocals, localMap);
            Integer hashValue = keyHash;
            J0.e_2 setKeyHash = J0.f_2.f;
            T.q_2.C(composer, setKeyHash, hashValue);
            J0.d_2 applyKeyHash = J0.f_2.g;
            T.q_2.y(composer, applyKeyHash);
            J0.e_2 setModifier = J0.f_2.c;
            T.q_2.C(composer, setModifier, columnModifier);
            j0.q_2 fullWidth = w.h0_2.b(modifierCompanion, 1.0f);
            if (!(1.0f > 0.0d)) {
                x.a_2.a("invalid weight; must be greater than zero");
            }
            // The box gets width 1.0 plus a w.Q_2(1.0f, true) weight, with the bottom panel as its
            // sibling in the column.
            j0.q_2 mapModifier = fullWidth.c(new w.Q_2(1.0f, true));
            H0.U_2 boxPolicy = w.m_2.d(j0.b_2.b, false);
            int boxKeyHash = Long.hashCode(composer.T_3);
            T.u0_2 boxLocalMap = composer.m();
            j0.q_2 boxModifier = j0.a_2.c(composer, mapModifier);
            composer.a0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.k0();
            }
            T.q_2.C(composer, setMeasurePolicy, boxPolicy);
            T.q_2.C(composer, setLocals, boxLocalMap);
            r.g0_2.f(boxKeyHash, composer, setKeyHash, composer, applyKeyHash);
            T.q_2.C(composer, setModifier, boxModifier);
            boolean darkTheme = icon.getTheme() == ThemeMode.Dark;
            Object mapCallback = composer.M();
            T.k_2.Companion.getClass();
            // ServiceFactory(14) is remembered once with no inputs; actionCard builds the same
            // constructor value for its card click.
            if (mapCallback == empty) {
                mapCallback = new ServiceFactory(14);
                composer.h0(mapCallback);
            }
            // The map starts from the initial coordinates computed above, with 9.0 as fifth
            // argument, darkTheme from the store and fillMax as the modifier.
            MapViews.MapView(controller, darkTheme, initialLatitude, initialLongitude, 9.0d, false, (Y2.a_2) mapCallback, false, null, fillMax, composer, 819486720, 288);
            j0.g_2 center = j0.b_2.f;
            // The pin stays in the middle of the map; the point under it is the one picked.
            showPinIcon(w.q_2.b.c(modifierCompanion, center), composer, 0);
            composer.q(true);
            j0.q_2 panelWidth = w.h0_2.b(modifierCompanion, 1.0f);
            T.c1_2 focusManager = Q.A_2.a;
            // The bottom panel fills width, takes the theme's n colour as background, is padded 16
            // and 14, and spaces its children by 10.
            j0.q_2 panelModifier = w.b_2.n(r.m_2.f(panelWidth, ((Q.y_2) composer.k(focusManager)).n, q0.M_2.b), 16, 14);
            w.t_2 panelPolicy = w.r_2.a(w.g_2.g(10), start, composer, 6);
            int panelKeyHash = Long.hashCode(composer.T_3);
            T.u0_2 panelLocalMap = composer.m();
            j0.q_2 panelNodeModifier = j0.a_2.c(composer, panelModifier);
            composer.a0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.k0();
            }
            T.q_2.C(composer, setMeasurePolicy, panelPolicy);
            T.q_2.C(composer, setLocals, panelLocalMap);
            r.g0_2.f(panelKeyHash, composer, setKeyHash, composer, applyKeyHash);
            T.q_2.C(composer, setModifier, panelNodeModifier);
            Q.y1_2.b("Наведите карту так, чтобы метка встала на нужное место", null, ((Q.y_2) composer.k(focusManager)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Q.C1_2) composer.k(Q.E1_2.a)).l_2, composer, 6, 0, 131066);
            // The confirm action is rebuilt when controller, icon or messages change; onDone and
            // the two coordinates are not part of this check.
            boolean confirmChanged = composer.i(controller) | (dirty & 0xe) == 4 | composer.i(messages);
            Object onConfirm = composer.M();
            if (confirmChanged || onConfirm == empty) {
                DeferredUpdateAction action = new DeferredUpdateAction(controller, icon, messages, onDone, 0);
                composer.h0(action);
                onConfirm = action;
            }
            ButtonWithLabel("Выбрать эту точку", (Y2.a_2) onConfirm, composer, 6);
            // Cancel calls onDone directly, with flags 54.
            TextButtonWithLabel("Отмена", onDone, composer, 54);
            composer.q(true);
            composer.q(true);
        } else {
            composer.S();
        }
        T.A0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new PointPickerRestart(icon, messages, currentLatitude, currentLongitude, onDone, changed);
        }
    }

    /**
     * Notification settings screen: remembers a dialog flag and the notification permission state,
     * watches the lifecycle with PermissionObserver, then shows the toggle row, mode switch,
     * target card, radius controls in point mode, a permission warning, the test block and, when
     * flagged, an actionCard dialog.
     */
    public static final void showNotificationSettings(final UiSettingsStore icon, final List messages, final Double currentLatitude, final Double currentLongitude, final Y2.a_2 onReportHere, final Y2.a_2 onOpenMapPicker, final Y2.a_2 onPickOnMap, final boolean locationGranted, final Y2.a_2 onEnable, final Y2.a_2 onDisable, T.k_2 parentComposer, final int changed) {
        T.p0_2 radiusKm = icon.pointRadiusKm;
        T.I_2 composer = (T.I_2) parentComposer;
        composer.Y(1877050780);
        // Only icon, messages and the two coordinates are always compared; the three navigation
        // callbacks get no pair here, and locationGranted, onEnable and onDisable are compared
        // only when the caller leaves their pairs clear.
        int dirty = changed | (composer.g(icon) ? 4 : 2) | (composer.i(messages) ? 32 : 16) | (composer.g(currentLatitude) ? 256 : 128) | (composer.g(currentLongitude) ? 2048 : 1024);
        if ((changed & 12582912) == 0) {
            dirty |= composer.h(locationGranted) ? 8388608 : 4194304;
        }
        if ((changed & 100663296) == 0) {
            dirty |= composer.i(onEnable) ? 67108864 : 33554432;
        }
        if ((changed & 805306368) == 0) {
            dirty |= composer.i(onDisable) ? 536870912 : 268435456;
        }
        // 0x12492493 keeps bit 0 and the low bit of all ten pairs; 306783378 is that mask without
        // bit 0.
        if (composer.P(dirty & 1, (dirty & 0x12492493) != 306783378)) {
            T.f0_2 composableLocal = T.l.a;
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            androidx.lifecycle.w_2 lifecycleOwner = (androidx.lifecycle.w_2) composer.k(I1.f_2.a_3);
            Object object = composer.M();
            T.k_2.Companion.getClass();
            T.U_2 empty = T.j_2.b;
            if (object == empty) {
                object = T.q_2.v(Boolean.FALSE);
                composer.h0(object);
            }
            T.c0_2 showDialog = (T.c0_2) object;
            Object object2 = composer.M();
            if (object2 == empty) {
                // notificationsEnabled runs only when the slot is empty; the state object is then
                // handed to PermissionObserver, and this method never writes it again.
                object2 = T.q_2.v(notificationsEnabled(context));
                composer.h0(object2);
            }
            T.c0_2 permissionGranted = (T.c0_2) object2;
            boolean observerChanged = composer.i(context) | composer.i(lifecycleOwner);
            Object object3 = composer.M();
            // The observer is rebuilt when context or lifecycleOwner changes, and T.q_2.d receives
            // both as its first two arguments along with it.
            if (observerChanged || object3 == empty) {
                object3 = new PermissionObserver(lifecycleOwner, context, permissionGranted);
                composer.h0(object3);
            }
            T.q_2.d(lifecycleOwner, context, (Y2.c_2) object3, composer);
            final boolean pointMode = icon.targetMode.getValue() == AlertMode.Point;
            boolean active = icon.hasValidTarget();
            // The test block shows only when danger notifications are on, the store has a valid
            // target and the permission state reads true.
            final boolean showTest = icon.getDangerNotifications() && active && ((Boolean) permissionGranted.getValue()).booleanValue();
            // Point mode routes location taps to onPickOnMap and region mode to onOpenMapPicker;
            // the toggle row and the dialog both use this choice.
            Y2.a_2 locationAction = pointMode ? onPickOnMap : onOpenMapPicker;
            String value;
            if (pointMode) {
                value = (String) icon.pointLabel.getValue();
                // When h3.g_2.i0 is true for the label or region name, a fixed phrase replaces it;
                // the result feeds the preview card and the test NotifyTask.
                if (h3.g_2.i0(value)) {
                    value = "выбранной точке";
                }
            } else {
                value = icon.getRegionName();
                if (h3.g_2.i0(value)) {
                    value = "выбранном регионе";
                }
            }
            j0.n_2 modifierCompanion = j0.q_2.Companion;
            T.b1_2 permissionState = permissionGranted;
            w.D_2 fillMax = w.h0_2.c;
            modifierCompanion.getClass();
            j0.q_2 scrollable = r.m_2.r(fillMax, r.m_2.o(composer));
            float wideSpacing = 18;
            j0.q_2 padded = w.b_2.n(scrollable, 16, wideSpacing);
            float spacing = 14;
            w.e_2 arrangement = w.g_2.g(spacing);
            j0.c_2.Companion.getClass();
            w.t_2 columnPolicy = w.r_2.a(arrangement, j0.b_2.m, composer, 6);
            int keyHash = Long.hashCode(composer.T_3);
            T.u0_2 localMap = composer.m();
            j0.q_2 columnModifier = j0.a_2.c(composer, padded);
            J0.g_2.Companion.getClass();
            J0.F_2 nodeFactory = J0.f_2.b;
            composer.a0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.k0();
            }
            T.q_2.C(composer, J0.f_2.e, columnPolicy);
            T.q_2.C(composer, J0.f_2.d, localMap);
            Integer hashValue = keyHash;
            T.q_2.C(composer, J0.f_2.f, hashValue);
            T.q_2.y(composer, J0.f_2.g);
            T.q_2.C(composer, J0.f_2.c, columnModifier);
            // onReportHere is wired as titleBar's back action.
            titleBar("Уведомления", onReportHere, composer, 54);
            // The group's row: a tap on it (ToggleAction) or on its switch (OutboxEntry) turns the notifications off, or on
            // through the dialog, or first opens the target's picker.
            container(d0.k_2.e(-247205275, (Y2.f_2) (scope, c, f) -> {
                // defaults 12 sets bits 4 and 8 of drawLabeledRow's defaults, so subtitle becomes
                // null and iconColor falls back to the theme's s colour; flags 0 leaves every pair
                // to be compared.
                drawLabeledRow(ThreatIcons.bell, "Опасность в моём регионе", null, 0L, false, d0.k_2.e(1011950335,
                        new OutboxEntry(showDialog, locationAction, icon, active), (T.k_2) c),
                        new ToggleAction(showDialog, (functional.Function0) locationAction, icon, active), (T.k_2) c, 0, 12);
                return kotlin.Unit.INSTANCE;
            }, composer), composer, 6);
            j0.q_2 hintWidth = w.h0_2.b(modifierCompanion, 1.0f);
            C.d_2 hintShape = C.e_2.a(spacing);
            T.c1_2 color = Q.A_2.a;
            Q.u0_2.c(hintWidth, hintShape, Q.u0_2.g(((Q.y_2) composer.k(color)).p, composer, 0), null, null, d0.k_2.e(283847348, new ModeHintContent(0, pointMode), composer), composer, 196614, 24);
            showCaption("Что отслеживать", composer, 6);
            int iconChanged = dirty & 0xe;
            int locationFlag = 0x1c00000 & dirty;
            int enableFlag = 0xe000000 & dirty;
            // Rebuild when icon's pair is 4, locationGranted's is 8388608 or onEnable's is
            // 67108864, the changed values in bits 1–2, 22–23 and 25–26.
            int modeChanged = (iconChanged == 4 ? 1 : 0) | (locationFlag == 8388608 ? 1 : 0) | (enableFlag == 67108864 ? 1 : 0);
            Object onModeChange = composer.M();
            if (modeChanged != 0 || onModeChange == empty) {
                onModeChange = new AreaModeChange(1, icon, onEnable, locationGranted);
                composer.h0(onModeChange);
            }
            ReportPipeline.TwoOptionSwitch("Весь регион", "Точка и радиус", pointMode, (Y2.c_2) onModeChange, w.h0_2.b(modifierCompanion, 1.0f), composer, 24630);
            if (pointMode) {
                composer.X(-1453029139);
                container(d0.k_2.e(1793948074, new CardContentLambda3(icon, onPickOnMap, 1), composer), composer, 6);
                // The current-location button is omitted only when permission is granted and
                // either coordinate is still null; without permission it stays, and its action
                // receives onEnable.
                if (locationGranted && (currentLatitude == null || currentLongitude == null)) {
                    composer.X(-1515894628);
                    composer.q(false);
                } else {
                    composer.X(-1452129085);
                    // The action is rebuilt when locationGranted, onEnable, either coordinate or
                    // icon has a changed pair, or impl.i reports messages changed.
                    boolean actionChanged = locationFlag == 8388608 | enableFlag == 67108864 | (dirty & 0x380) == 256 | (dirty & 0x1c00) == 2048 | iconChanged == 4 | composer.i(messages);
                    Object onUseLocation = composer.M();
                    if (actionChanged || onUseLocation == empty) {
                        onUseLocation = new CurrentLocationAction(locationGranted, onEnable, currentLatitude, currentLongitude, icon, messages);
                        composer.h0(onUseLocation);
                    }
                    TextButtonWithLabel("Взять моё текущее место", (Y2.a_2) onUseLocation, composer, 6);
                    composer.q(false);
                }
                // The caption truncates the radius to int, so a stored 12.7 shows as 12.
                showCaption("Радиус: " + ((Number) radiusKm.getValue()).intValue() + " км", composer, 0);
                float radiusValue = ((Number) radiusKm.getValue()).intValue();
                int radiusChanged = iconChanged == 4 ? 1 : 0;
                Object onRadiusChange = composer.M();
                if (radiusChanged != 0 || onRadiusChange == empty) {
                    onRadiusChange = new NotificationRadiusAction(icon, 0);
                    composer.h0(onRadiusChange);
                }
                Y2.c_2 radiusCallback = (Y2.c_2) onRadiusChange;
                // The slider range is 5 to 100 and it receives the truncated radius as a float;
                // NotificationRadiusAction(icon, 0) is its change handler.
                e3.a_2 valueRange = new e3.a_2(5.0f, 100.0f);
                Q.Q0_2 sliderDefaults = Q.Q0_2.a;
                long accent = ColorPalette.accent;
                Q.e1_2.b(radiusValue, radiusCallback, null, false, valueRange, 0, Q.Q0_2.d(accent, accent, 0L, composer, 1020), null, composer, 0, 364);
                j0.q_2 radiusWidth = w.h0_2.b(modifierCompanion, 1.0f);
                C.d_2 radiusShape = C.e_2.a(spacing);
                T.f0_2 composableLocal2 = T.l.a;
                Q.u0_2.c(radiusWidth, radiusShape, Q.u0_2.g(((Q.y_2) composer.k(color)).p, composer, 0), null, null, d0.k_2.e(1602345785, new androidx.room.coroutines.ContentRenderer(4, icon), composer), composer, 196614, 24);
                composer.q(false);
            } else {
                composer.X(-1449758298);
                container(d0.k_2.e(1930147649, new CardContentLambda3(icon, onOpenMapPicker, 2), composer), composer, 6);
                composer.q(false);
            }
            // A warning card in the theme's y colour appears only when danger notifications are on
            // but the permission state reads false.
            if (!icon.getDangerNotifications() || ((Boolean) permissionState.getValue()).booleanValue()) {
                composer.X(-1515894628);
            } else {
                composer.X(-1448988351);
                Q.u0_2.c(w.h0_2.b(modifierCompanion, 1.0f), C.e_2.a(spacing), Q.u0_2.g(((Q.y_2) composer.k(color)).y, composer, 0), null, null, LambdaHolder.cachedLambda01, composer, 196614, 24);
            }
            composer.q(false);
            if (showTest) {
                composer.X(-1447942938);
                Q.u0_2.c(w.h0_2.b(modifierCompanion, 1.0f), C.e_2.a(spacing), Q.u0_2.g(((Q.y_2) composer.k(color)).p, composer, 0), null, null, LambdaHolder.cachedLambda02, composer, 196614, 24);
                showCaption("Пример уведомления", composer, 6);
                j0.q_2 previewWidth = w.h0_2.b(modifierCompanion, 1.0f);
                C.d_2 previewShape = C.e_2.a(wideSpacing);
                q0.A_2.Companion.getClass();
                Q.u0_2.c(previewWidth, previewShape, Q.u0_2.g(q0.A_2.c, composer, 6), null, null, d0.k_2.e(2116660394, new ButtonContentLambda(value, 1), composer), composer, 196614, 24);
                // The test action is rebuilt when context or the display value changes; it
                // receives the phrase chosen above.
                boolean testChanged = composer.i(context) | composer.g(value);
                Object onSendTest = composer.M();
                if (testChanged || onSendTest == empty) {
                    onSendTest = new NotifyTask(context, value, 0);
                    composer.h0(onSendTest);
                }
                ButtonWithLabel("Отправить тестовое уведомление", (Y2.a_2) onSendTest, composer, 6);
                int unsubscribeChanged = iconChanged == 4 ? 1 : 0;
                Object onUnsubscribe = composer.M();
                if (unsubscribeChanged != 0 || onUnsubscribe == empty) {
                    // ActionLambda(icon, 2) is the unsubscribe action, rebuilt only when icon's
                    // pair reads 4.
                    onUnsubscribe = new ActionLambda(icon, 2);
                    composer.h0(onUnsubscribe);
                }
                TextButtonWithLabel("Отключить подписку", (Y2.a_2) onUnsubscribe, composer, 6);
                composer.q(false);
            } else {
                composer.X(-1445937486);
                j0.q_2 noteWidth = w.h0_2.b(modifierCompanion, 1.0f);
                f1.y_2.Companion.getClass();
                long textColor = ((Q.y_2) composer.k(color)).s;
                U0.a0_2 textStyle = ((Q.C1_2) composer.k(Q.E1_2.a)).l_2;
                Q.y1_2.b("Уведомления можно отключить в любой момент", noteWidth, textColor, 0L, null, 0L, new f1.y_2(3), 0L, 0, false, 0, 0, textStyle, composer, 54, 0, 130040);
                composer.q(false);
            }
            composer.q(true);
            // The dialog shows while showDialog is true; its dismiss handler
            // StateValueSetter(showDialog, 24) is remembered once, and SettingsSheetContent
            // receives active, locationAction, onDisable, icon and showDialog.
            if (((Boolean) showDialog.getValue()).booleanValue()) {
                composer.X(-1242394717);
                Object onDismiss = composer.M();
                if (onDismiss == empty) {
                    onDismiss = new StateValueSetter(showDialog, 24);
                    composer.h0(onDismiss);
                }
                actionCard((Y2.a_2) onDismiss, d0.k_2.e(1561031948, new SettingsSheetContent(active, locationAction, onDisable, icon, showDialog), composer), composer, 54);
            } else {
                composer.X(-1312736538);
            }
            composer.q(false);
        } else {
            composer.S();
        }
        T.A0_2 scope = composer.s();
        if (scope != null) {
            // All ten arguments plus changed go into NotificationSettingsRestart.
            scope.d = new NotificationSettingsRestart(icon, messages, currentLatitude, currentLongitude, onReportHere, onOpenMapPicker, onPickOnMap, locationGranted, onEnable, onDisable, changed);
        }
    }

    // Screen with the app's legal status and the licences of the libraries it uses.
    public static final void ShowLicenses(Y2.a_2 onBack, T.k_2 $composer, int $changed) {
        T.I_2 $composer2 = (T.I_2) $composer;
        $composer2.Y(-2109270185);
        // Only bits 0 and 1 are checked; SettingsPage passes 6, and 6 & 3 = 2 keeps the second
        // argument false.
        if ($composer2.P($changed & 1, ($changed & 3) != 2)) {
            Context context = (Context) $composer2.k(AndroidCompositionLocals_androidKt.getLocalContext());
            String subtitle = "Сведения о правах на приложение и используемых компонентах";
            // Six entries in display order: the first states the app's own legal terms and the
            // rest name libraries with their licences.
            List entries = Q1.D_2.q0(new LicenseEntry[]{new LicenseEntry("Правовой статус «Детектор АЭРО»", "Само приложение, его исходный код, дизайн, фирменная символика, графические материалы и оригинальные наборы данных не являются открытым программным обеспечением и охраняются исключительным правом.\n\nПриложение предоставляется бесплатно конечным пользователям. Разрешено устанавливать и использовать его, а также передавать другим пользователям неизменённый официальный установочный файл. Без предварительного письменного разрешения правообладателя запрещены копирование или повторное использование исходного кода и материалов, изменение и распространение изменённых сборок, создание производных продуктов, коммерческое повторное использование или перепродажа, выдача приложения за собственное, а также любое вредоносное или противоправное использование — кроме случаев, прямо разрешённых законом."), new LicenseEntry("AndroidX и Jetpack", "Activity, Jetpack Compose, Material 3, Lifecycle и WorkManager.\nЛицензия: Apache License 2.0.\nCopyright © The Android Open Source Project."), new LicenseEntry("Kotlin и kotlinx", "Язык Kotlin и библиотека kotlinx.serialization.\nЛицензия: Apache License 2.0.\nCopyright © JetBrains и участники проекта Kotlin."), new LicenseEntry("OkHttp и Retrofit", "Сетевые библиотеки Square OkHttp, Retrofit и конвертер kotlinx.serialization.\nЛицензия: Apache License 2.0.\nCopyright © Square, Inc. и участники проектов."), new LicenseEntry("MapLibre Native", "Движок интерактивной карты MapLibre Native для Android.\nЛицензия: BSD 2-Clause License.\nCopyright © MapLibre contributors."), new LicenseEntry("OpenStreetMap", "Картографические данные: © участники OpenStreetMap.\nДанные доступны по Open Data Commons Open Database License (ODbL) 1.0. OpenStreetMap является открытыми данными; это не распространяет ODbL на собственный код и дизайн приложения.")});
            // ContextLambda(context, 1) supplies the trailing content; PrivacyPolicyContent uses
            // the same class with 0. 25014 leaves list as the only argument showSectionWithItems
            // compares.
            showSectionWithItems("Лицензии открытого ПО", subtitle, onBack, entries, d0.k_2.e(-1265250780, new ContextLambda(context, 1), $composer2), $composer2, 25014);
        } else {
            $composer2.S();
        }
        T.A0_2 endRestartGroup = $composer2.s();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ScreenRetryLambda(onBack, $changed, 0);
        }
    }

    // Privacy policy screen: ten numbered sections under a title and revision line.
    public static final void PrivacyPolicyContent(final Y2.a_2 showBackButton, T.k_2 $composer, final int $changed) {
        T.I_2 $composer2 = (T.I_2) $composer;
        $composer2.Y(139407646);
        if ($composer2.P($changed & 1, ($changed & 3) != 2)) {
            T.f0_2 emptyValue = T.l.a;
            Context context = (Context) $composer2.k(AndroidCompositionLocals_androidKt.b);
            // Slots 0 to 6 are filled directly and 7 to 9 through locals; the array index is the
            // display order, so the numbers in the titles must stay in step with it.
            LicenseEntry[] entries = new LicenseEntry[10];
            entries[0] = new LicenseEntry("1. Кто обрабатывает данные", "Оператор приложения — проект «Небесный Патруль». Политика относится к Android-приложению «Небесный Патруль» и его публичному серверу. Приложение не требует регистрации и не просит имя, номер телефона или доступ к контактам.");
            entries[1] = new LicenseEntry("2. Геопозиция и компас", "После отдельного разрешения Android приложение получает приблизительную или точную геопозицию только для показа текущего района на карте, автоматического выбора региона уведомлений и подготовки сообщения очевидца. Показ карты и определение региона выполняются на устройстве. Координаты передаются на сервер только после того, как пользователь сам нажал «Отправить сообщение».");
            entries[2] = new LicenseEntry("3. Сообщения очевидцев", "При добровольной отправке сообщения на сервер передаются: тип объекта, координаты, время наблюдения, выбранное направление, количество объектов и введённый комментарий. Сообщение анонимно поступает на проверку и может использоваться для формирования карточек событий, обеспечения безопасности и предотвращения злоупотреблений.");
            entries[3] = new LicenseEntry("4. Медиа", "Текущая версия не запрашивает доступ к камере и не загружает фото или видео. Если отправка медиа будет реализована, до её включения политика и отдельный экран согласия будут обновлены.");
            entries[4] = new LicenseEntry("5. Уведомления и настройки", "Выбранный регион, состояние подписки, тема, размер и набор иконок сохраняются локально на устройстве. При включённой подписке приложение периодически получает публичное состояние событий и формирует системные уведомления для выбранного региона. Подписку можно отключить в настройках в любой момент.");
            entries[5] = new LicenseEntry("6. Технические данные", "При обращении к серверу технически обрабатываются IP-адрес, время запроса, параметры защищённой сессии и сведения об ошибках соединения, необходимые для доставки данных, защиты от автоматических атак и диагностики.\n\nДля улучшения приложения сервер также получает анонимные технические события: открытый раздел, использование основных кнопок, выбранную тему и набор иконок, результат отправки сообщения, версию приложения и Android, а при сбое — только класс ошибки и имя программного компонента. В эти метрики не включаются координаты, текст сообщения, содержимое исключения, контакты или постоянный идентификатор устройства. События связываются только с короткоживущей защищённой сессией и по умолчанию удаляются с сервера через 30 дней. В приложение не встроены рекламные сети и сторонние SDK аналитики.");
            entries[6] = new LicenseEntry("7. Передача и хранение", "Данные не продаются и не передаются рекламным сетям. Технические подрядчики связи и хостинга могут обрабатывать минимальные сетевые данные для работы сервиса. Передача государственным органам возможна только в случаях, предусмотренных применимым законом. Локальные настройки хранятся до очистки данных приложения или его удаления; серверные сообщения и журналы хранятся столько, сколько необходимо для модерации, безопасности и устойчивой работы сервиса.");
            LicenseEntry entry8 = new LicenseEntry("8. Управление данными", "Разрешения на геопозицию и уведомления можно отозвать в системных настройках Android. Локальные данные удаляются через системную команду «Очистить данные» или при удалении приложения. Из-за анонимного режима оператор может не иметь технической возможности сопоставить отдельное ранее отправленное сообщение с конкретным пользователем.");
            LicenseEntry entry9 = new LicenseEntry("9. Внешние ссылки и безопасность", "Ссылки на Telegram, MAX и страницу поддержки открываются во внешних приложениях или браузере и регулируются политиками соответствующих сервисов. Карта и предупреждения носят информационный характер и не заменяют официальные сообщения экстренных служб.");
            LicenseEntry entry10 = new LicenseEntry("10. Изменения и связь", "При существенном изменении состава данных или способов обработки приложение получит новую редакцию политики. По вопросам конфиденциальности можно обратиться в официальный чат сообщества «Небесный Патруль».");
            entries[7] = entry8;
            entries[8] = entry9;
            entries[9] = entry10;
            // The second string becomes the description line under the title, and showBackButton
            // is the back action.
            showSectionWithItems("Политика конфиденциальности", "Редакция от 27 июля 2026 года", showBackButton, Q1.D_2.q0(entries), d0.k_2.e(1712500273, new ContextLambda(context, 0), $composer2), $composer2, 25014);
        } else {
            $composer2.S();
        }
        T.A0_2 s = $composer2.s();
        if (s != null) {
            s.d = new ScreenRetryLambda(showBackButton, $changed, 1);
        }
    }

    /**
     * Draws the drawable iconRes centred in a box clipped to C.e_2.a and scaled 1.09; the
     * parameter order puts composer before modifier.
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
            // The second slot is a constant null compared by impl.g; showIcon presets it with
            // 0x30, so its callers skip this check.
            $dirty |= $composer2.g(null) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer2.g(modifier) ? 256 : 128;
        }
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
            // 1.09 here against 0.93 in unselectedTile; the two also pass H0.k_2.b and H0.k_2.c
            // respectively.
            j0.q_2 scaledModifier = q0.M_2.q(fillMaxSize, 1.09F, 1.09F, 0.0F, null, 524284);
            H0.l.Companion.getClass();
            r.m_2.c(dotShape, null, scaledModifier, null, H0.k_2.b, 0.0F, $composer2, 0x6188 | $dirty & 0x70, 104);
            $composer2.q(true);
        } else {
            $composer2.S();
        }
        T.A0_2 scopeUpdateScope = $composer2.s();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.d = new ShelterIconContent(iconRes, (ui.MarkerStyle) modifier, $changed);
        }
    }

    /**
     * Same structure as selectedTile without the clip and with a 0.93 scale; iconRes and modifier
     * are both compared on every call.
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
     * Region picker: a search field, an auto-detect group for the region under the given
     * coordinates, a weighted list card of matching regions and a save button.
     */
    public static final void regionPicker(UiSettingsStore state, List availableRegions, Double latitude, Double longitude,
            boolean locating, Y2.a_2 onLocationClick, Y2.a_2 onBack, T.k_2 $composer, int $changed) {
        T.p0_2 selectedRegion = state.regionId;
        T.I_2 $composer2 = (T.I_2) $composer;
        $composer2.Y(1355065985);
        int $dirty = $changed | ($composer2.g(state) ? 4 : 2) | ($composer2.i(availableRegions) ? 32 : 16)
                | ($composer2.g(latitude) ? 256 : 128) | ($composer2.g(longitude) ? 2048 : 1024)
                | ($composer2.h(locating) ? 16384 : 8192) | ($composer2.i(onLocationClick) ? 131072 : 65536);
        // 0x92493 covers bit 0 and the low bits of seven pairs; 599186 is the same mask without
        // bit 0, so onBack's pair comes only from the caller.
        if ($composer2.P($dirty & 1, (0x92493 & $dirty) != 599186)) {
            T.f0_2 composableFunction = T.l.a;
            Object oM = $composer2.M();
            T.k_2.Companion.getClass();
            T.U_2 emptySlot = T.j_2.b;
            if (oM == emptySlot) {
                oM = T.q_2.v("");
                $composer2.h0(oM);
            }
            T.c0_2 query = (T.c0_2) oM;
            // selectedId is reset to the store's regionId when that value changes per impl.g, so
            // an external change replaces the local choice.
            boolean regionChanged = $composer2.g((String) selectedRegion.getValue());
            Object oM2 = $composer2.M();
            if (regionChanged || oM2 == emptySlot) {
                oM2 = T.q_2.v((String) selectedRegion.getValue());
                $composer2.h0(oM2);
            }
            T.c0_2 selectedId = (T.c0_2) oM2;
            // detected is recomputed when availableRegions, latitude or longitude changes; both
            // coordinates must be non-null or it is null.
            boolean locationChanged = $composer2.g(availableRegions) | ($dirty & 0x380) == 256
                    | ($dirty & 0x1c00) == 2048;
            Object oM3 = $composer2.M();
            if (locationChanged || oM3 == emptySlot) {
                // The region under the given coordinates, if both are known.
                if (latitude != null && longitude != null) {
                    RegionLookup regionLookup = RegionLookup.INSTANCE;
                    oM3 = RegionLookup.findRegion(availableRegions, latitude, longitude);
                } else {
                    oM3 = null;
                }
                $composer2.h0(oM3);
            }
            NotificationRegion detected = (NotificationRegion) oM3;
            boolean filterChanged = $composer2.g((String) query.getValue()) | $composer2.g(availableRegions);
            Object oM4 = $composer2.M();
            if (filterChanged || oM4 == emptySlot) {
                // A query for which h3.g_2.i0 is true keeps every region; otherwise a region is
                // kept when h3.g_2.a0 matches its name against the query with true as third
                // argument. The list is rebuilt only when the query or regions change.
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
            titleBar("Выберите регион", onBack, $composer2, 54);
            String text = (String) query.getValue();
            Object oM5 = $composer2.M();
            T.k_2.Companion.getClass();
            if (oM5 == emptySlot) {
                // StateSetter(query, 4) is the field's change handler, remembered once.
                oM5 = new StateSetter(query, 4);
                $composer2.h0(oM5);
            }
            Q.m0_2.a(text, (Y2.c_2) oM5, w.h0_2.b(modifierCompanion, 1.0F), false, null, TextFieldSlots.label,
                    TextFieldSlots.placeholder, null, null, null, true, 0, 0, C.e_2.a(spacing), null, $composer2,
                    113246640, 12582912, 6159992);
            // AutoDetectGroup receives detected, locating, the coordinates, onLocationClick and
            // selectedId.
            container(d0.k_2.e(1595295690,
                    new AutoDetectGroup(detected, locating, latitude, longitude, onLocationClick, selectedId),
                    $composer2), $composer2, 6);
            if (!(1.0F > 0.0)) {
                x.a_2.a("invalid weight; must be greater than zero");
            }
            w.Q_2 weight = new w.Q_2(1.0F, true);
            C.d_2 d_2Shape = C.e_2.a(14);
            T.c1_2 localColors = Q.A_2.a;
            // The list card has weight 1 between the search group and the save button;
            // SettingsLambda(5, visibleRegions, selectedId) draws its rows.
            Q.u0_2.c(weight, d_2Shape, Q.u0_2.g(((Q.y_2) $composer2.k(localColors)).p, $composer2, 0), null,
                    r.m_2.a(1, q0.A_2.b(0.45F, ((Q.y_2) $composer2.k(localColors)).A)),
                    d0.k_2.e(153549721, new SettingsLambda(5, visibleRegions, selectedId), $composer2), $composer2,
                    196608, 8);
            // Save is rebuilt when regions, selectedId or state change; DeferredUpdateAction
            // receives the regions, state, onBack and selectedId.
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
                    (functional.Function0) onLocationClick, (functional.Function0) onBack, $changed, 1);
        }
    }

    /**
     * Draws a 24-size circle filled and bordered with accent when selected, else a q0.A_2.f fill
     * with the theme's s border, with a white 15-size clear icon inside when selected.
     */
    public static final void selectionRow(boolean selected, j0.q_2 modifier, T.k_2 $composer, int $changed) {
        T.I_2 $composer2 = (T.I_2) $composer;
        $composer2.Y(113546984);
        // modifier's pair is always 0x30, and the body then replaces modifier with
        // j0.q_2.Companion, so the passed modifier does not reach the layout; StatusChip passes
        // null.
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
            if (selected) {
                $composer2.X(-407222073);
                List iconPath = ThreatIcons.clear;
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
            // After a run of the body, modifier here is the Companion assigned above rather than
            // the caller's value.
            scopeUpdateScope.d = new DraftScreenAction($changed, 0, modifier, selected);
        }
    }

    /**
     * A full-width row spaced 12: a 36-size clickable back glyph calling onBack, then the title in
     * style g.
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
        // title's pair comes from impl.g and onBack's from impl.i unless the caller already set
        // them.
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
            // The glyph is sized 30 through Q1.D_2.i0 and coloured with the theme's o colour.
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
     * Full-screen scrim at 0.58 alpha of q0.A_2.b that calls onClick when tapped, with content
     * inside a full-width card aligned to j0.b_2.i and rounded 24 on top only.
     */
    public static final void actionCard(Y2.a_2 onClick, d0.e_2 content, T.k_2 $composer, int $changed) {
        T.I_2 $composer2 = (T.I_2) $composer;
        $composer2.Y(1666538313);
        // Neither argument is compared; showNotificationSettings and SettingsPage pass 54, and 54
        // & 0x13 = 18.
        if ($composer2.P($changed & 1, ($changed & 0x13) != 18)) {
            T.f0_2 composableFunction = T.l.a;
            j0.n_2 companion = j0.q_2.Companion;
            w.D_2 fillMaxSize = w.h0_2.c;
            companion.c(fillMaxSize);
            q0.A_2.Companion.getClass();
            j0.q_2 scrimModifier = r.m_2.f(fillMaxSize, q0.A_2.b(0.58F, q0.A_2.b), q0.M_2.b);
            Object oM = $composer2.M();
            T.k_2.Companion.getClass();
            T.U_2 emptySlot = T.j_2.b;
            // Each clickable gets its own remembered u.i_2; both are created once and kept.
            if (oM == emptySlot) {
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
                oM2 = new ServiceFactory(14);
                $composer2.h0(oM2);
            }
            // Clicks on the card itself must not reach the scrim below it.
            j0.q_2 clickableCard = r.m_2.i(cardModifier, interactionSource, null, false, (Y2.a_2) oM2, 28);
            float corner = 24;
            float zero = 0;
            C.d_2 defaultShape = C.e_2.a;
            // C.d_2 with two 24 corners followed by two 0 corners.
            C.d_2 topRoundedShape = new C.d_2(new C.b_2(corner), new C.b_2(corner), new C.b_2(zero),
                    new C.b_2(zero));
            T.c1_2 localColors = Q.A_2.a;
            // The card uses the theme's p colour, a 1-wide border in A at 0.55, and
            // CardContentLambda2(content, 0); container uses the same class with 1.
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

    /**
     * Draws a divider through Q.u0_2.d with 54 as first padding value, in the theme's A colour at
     * 0.45.
     */
    public static final void spacer(T.k_2 $composer, int $changed) {
        T.I_2 $composer2 = (T.I_2) $composer;
        $composer2.Y(-773373770);
        // Any nonzero changed makes the second argument true and 0 makes it false, since no
        // argument is compared.
        if ($composer2.P($changed & 1, $changed != 0)) {
            T.f0_2 composableFunction = T.l.a;
            Q.u0_2.d(w.b_2.q(j0.q_2.Companion, 54, 0.0F, 0.0F, 0.0F, 14), 0.0F,
                    q0.A_2.b(0.45F, ((Q.y_2) $composer2.k(Q.A_2.a)).A), $composer2, 6, 2);
        } else {
            $composer2.S();
        }
        T.A0_2 scopeUpdateScope = $composer2.s();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.d = new LambdaDispatcher($changed, 3);
        }
    }

    /**
     * Shared group card: full width, radius 14, the theme's p colour, a 1-wide border in A at 0.5,
     * content wrapped by CardContentLambda2(content, 1).
     */
    public static final void container(d0.e_2 content, T.k_2 $composer, int $changed) {
        T.I_2 $composer2 = (T.I_2) $composer;
        $composer2.Y(-2137042872);
        // Every caller in this class passes 6, and 6 & 3 = 2, so the second argument of P is false
        // for those calls.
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

    /**
     * One settings row: a 22-size path icon, the title taking the remaining width, and either
     * trailingContent or a group with optional subtitle plus an external-link icon or chevron;
     * tapping the row calls onClick.
     */
    public static final void drawLabeledRow(List items, String title, String subtitle, long iconColor,
            boolean showExternalIcon, Y2.e_2 trailingContent, Y2.a_2 onClick, T.k_2 composer, int flags,
            int defaultFlags) {
        T.I_2 impl = (T.I_2) composer;
        impl.Y(-1705415466);
        // Change bits for each parameter; defaultFlags marks parameters left at their default value
        int dirty = flags | (impl.i(items) ? 4 : 2);
        // defaults bits: 4 subtitle, 8 iconColor, 16 showExternalIcon, 32 trailingContent; a
        // defaulted argument gets both bits of its pair preset.
        if ((defaultFlags & 4) != 0) {
            dirty |= 384;
        } else if ((flags & 384) == 0) {
            dirty |= impl.g(subtitle) ? 256 : 128;
        }
        if ((flags & 3072) == 0) {
            // iconColor is compared only when not defaulted; otherwise its pair is 1024, which is
            // cleared again once the default is applied.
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
        // 599187 is 0x92493: bit 0 plus the low bits of seven pairs; title has no comparison, so
        // its pair is whatever flags carry.
        if (impl.P(dirty & 1, (599187 & dirty) != 599186)) {
            impl.U();
            // When flags bit 0 is set and impl.z() is false, defaults are not applied, and -7169
            // (~0x1C00) still clears iconColor's pair if it was defaulted.
            if ((flags & 1) != 0 && !impl.z()) {
                impl.S();
                if ((defaultFlags & 8) != 0) {
                    dirty &= -7169;
                }
            } else {
                if ((defaultFlags & 4) != 0) {
                    subtitle = null;
                }
                if ((defaultFlags & 8) != 0) {
                    T.f0_2 marker = T.l.a;
                    // A defaulted iconColor is the theme's s colour; -7169 then clears bits 10–12
                    // so its pair reads neither changed nor unchanged.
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
            // The leading icon always uses the theme's s colour; iconColor is applied only to the
            // subtitle text below.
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
            int shifted = dirty >> 3;
            Q.y1_2.b(title, titleWeightModifier, titleColor, 0L, titleFontWeight, 0L, null, 0L, 0, false, 1, 0,
                    titleStyle, impl, 1572870, 24576, 114616);
            // A non-null trailingContent replaces both the subtitle and the trailing icon or
            // chevron.
            if (trailingContent != null) {
                impl.X(-1500734330);
                // dirty >> 15 & 0xe moves trailingContent's pair from 65536/131072 to 2/4.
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
                if (subtitle == null) {
                    impl.X(185028461);
                    impl.q(false);
                } else {
                    impl.X(185028462);
                    U0.a0_2 subtitleStyle = ((Q.C1_2) impl.k(typographyLocal)).l_2;
                    f1.P_2.Companion.getClass();
                    // shifted & 0x380 moves iconColor's pair from 1024/2048 to 128/256, the colour
                    // slot of the text call; 2 is passed in the ninth position.
                    Q.y1_2.b(subtitle, null, iconColor, 0L, null, 0L, null, 0L, 2, false, 1, 0, subtitleStyle, impl,
                            shifted & 0x380, 24960, 110586);
                    impl.q(false);
                }
                // showExternalIcon picks the 17-size ThreatIcons.externalLink path; otherwise a
                // "›" at size 22 in the theme's s colour is shown.
                if (showExternalIcon) {
                    impl.X(185357434);
                    PathIcon(ThreatIcons.externalLink, ((Q.y_2) impl.k(colorsLocal)).s,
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

    /**
     * A text line with 12 as first padding value, style n and the theme's s colour; each settings
     * group is introduced by one.
     */
    public static final void showCaption(String text, T.k_2 composer, int flags) {
        T.I_2 impl = (T.I_2) composer;
        impl.Y(1355945452);
        int dirty;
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

    /**
     * Main settings list: a title, then four captioned container groups for appearance,
     * notifications, support and about, ending with a 6-high gap.
     */
    public static final void showSettingsScreen(UiSettingsStore iconPanelState, Y2.a_2 onAppearanceFirst,
            Y2.a_2 onAppearanceSecond, Y2.a_2 onAppearanceThird, Y2.a_2 onNotificationsFirst,
            Y2.a_2 onNotificationsSecond, Y2.a_2 onSupportFirst, Y2.a_2 onSupportSecond, Y2.a_2 onSupportThird,
            Y2.a_2 onSupportFourth, Y2.a_2 onAbout, T.k_2 composer, int flags) {
        T.I_2 impl = (T.I_2) composer;
        impl.Y(-2001115300);
        // Only iconPanelState and the last three support callbacks are compared; the other seven
        // pairs come from flags. SettingsPage passes 0x1b6db0, which sets both bits for parameters
        // two to eight, so their low bits match the unchanged pattern.
        int dirty = flags | (impl.g(iconPanelState) ? 4 : 2) | (impl.i(onSupportSecond) ? 8388608 : 4194304)
                | (impl.i(onSupportThird) ? 67108864 : 33554432) | (impl.i(onSupportFourth) ? 536870912 : 268435456);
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
            showCaption("Оформление", impl, 6);
            // SettingsGroupLambda(state, three appearance callbacks, 1); the support group below
            // uses the same class with four callbacks and 2.
            container(d0.k_2.e(2084089715,
                    new SettingsGroupLambda(iconPanelState, onAppearanceFirst, onAppearanceSecond, onAppearanceThird, 1),
                    impl), impl, 6);
            showCaption("Уведомления", impl, 6);
            // RegionSettingsContent receives onNotificationsFirst, the state and
            // onNotificationsSecond in that order.
            container(d0.k_2.e(-1041552790,
                    new RegionSettingsContent(onNotificationsFirst, iconPanelState, onNotificationsSecond), impl),
                    impl, 6);
            showCaption("Поддержка и сообщество", impl, 6);
            container(d0.k_2.e(-865224533,
                    new SettingsGroupLambda(onSupportFirst, onSupportSecond, onSupportThird, onSupportFourth, 2),
                    impl), impl, 6);
            showCaption("О приложении", impl, 6);
            // The about group holds only onAbout.
            container(d0.k_2.e(-688896276, new R.l(1, onAbout), impl), impl, 6);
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

    /**
     * Top-level settings page composable.
     * Remembers the current screen and the two dialog flags, handles back presses,
     * draws the themed background and shows the selected screen.
     */
    public static final void SettingsPage(final UiSettingsStore settings,
                                           final List regions, final Double lat, final Double lng,
                                           final boolean hasLocationPermission, final Function0 onRequestLocation,
                                           final Function0 onRequestNotifications,
                                           Composer composer, final int $changed) {
        Intrinsics.checkNotNullParameter(regions, "regions");
        Intrinsics.checkNotNullParameter(onRequestLocation, "onRequestLocation");
        Intrinsics.checkNotNullParameter(onRequestNotifications, "onRequestNotifications");
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.Y(-915795987);
        // Two bits per parameter: whether it changed since the last composition
        int $dirty = $changed | ($composer.g(settings) ? 4 : 2) | ($composer.i(regions) ? 32 : 16)
                | ($composer.g(lat) ? 256 : 128) | ($composer.g(lng) ? 2048 : 1024)
                | ($composer.h(hasLocationPermission) ? 16384 : 8192)
                | ($composer.i(onRequestLocation) ? 131072 : 65536)
                | ($composer.i(onRequestNotifications) ? 1048576 : 524288);
        // 599187 / 599186: bit 0 plus the low bits of all seven pairs, against the same mask
        // without bit 0.
        if ($composer.P($dirty & 1, ($dirty & 599187) != 599186)) {
            T.f0_2 runtimeValue = T.l.a;
            final Context context = (Context) $composer.k(AndroidCompositionLocals_androidKt.b);
            Object rememberedScreen = $composer.M();
            Composer.Companion.getClass();
            T.U_2 empty = T.j_2.b;
            if (rememberedScreen == empty) {
                // The screen state starts at SettingsPage.Main and is created only when the slot
                // is empty, so later runs keep the chosen screen.
                rememberedScreen = T.q_2.v(SettingsPage.Main);
                $composer.h0(rememberedScreen);
            }
            final MutableState screen = (MutableState) rememberedScreen;
            Object rememberedMenuOpen = $composer.M();
            if (rememberedMenuOpen == empty) {
                rememberedMenuOpen = T.q_2.v(Boolean.FALSE);
                $composer.h0(rememberedMenuOpen);
            }
            final MutableState menuOpen = (MutableState) rememberedMenuOpen;
            Object rememberedDialogOpen = $composer.M();
            if (rememberedDialogOpen == empty) {
                rememberedDialogOpen = T.q_2.v(Boolean.FALSE);
                $composer.h0(rememberedDialogOpen);
            }
            final MutableState dialogOpen = (MutableState) rememberedDialogOpen;
            // Back handling is enabled when the menu or dialog is open or any screen other than
            // Main is shown.
            boolean shouldHandleBack = ((Boolean) menuOpen.getValue()).booleanValue() || ((Boolean) dialogOpen.getValue()).booleanValue() || ((SettingsPage) screen.getValue()) != SettingsPage.Main;
            Object backAction = $composer.M();
            if (backAction == empty) {
                // ActionTask(menuOpen, dialogOpen, screen, 6) is remembered once and passed with
                // shouldHandleBack to a.a_2.a.
                backAction = new ActionTask(menuOpen, dialogOpen, screen, 6);
                $composer.h0(backAction);
            }
            a.a_2.a(shouldHandleBack, (Function0) backAction, $composer, 48, 0);
            j0.n_2 modifierCompanion = j0.q_2.Companion;
            w.D_2 fillMaxSize = w.h0_2.c;
            modifierCompanion.c(fillMaxSize);
            j0.c_2.Companion.getClass();
            H0.U_2 measurePolicy = w.m_2.d(j0.b_2.b, false);
            int compositeKeyHash = Long.hashCode($composer.T_3);
            T.u0_2 localMap = $composer.m();
            j0.q_2 materializedModifier = j0.a_2.c($composer, fillMaxSize);
            J0.g_2.Companion.getClass();
            J0.F_2 nodeConstructor = J0.f_2.b;
            $composer.a0();
            if ($composer.S) {
                $composer.l(nodeConstructor);
            } else {
                $composer.k0();
            }
            T.q_2.C($composer, J0.f_2.e, measurePolicy);
            T.q_2.C($composer, J0.f_2.d, localMap);
            Integer compositeKey = compositeKeyHash;
            T.q_2.C($composer, J0.f_2.f, compositeKey);
            T.q_2.y($composer, J0.f_2.g);
            T.q_2.C($composer, J0.f_2.c, materializedModifier);
            // The full-screen background drawable depends only on whether the theme is
            // ThemeMode.Dark.
            v0.b_2 background = b3.a_2.z(settings.getTheme() == ThemeMode.Dark ? 2131165233 : 2131165234, $composer, 0);
            H0.l.Companion.getClass();
            r.m_2.c(background, null, fillMaxSize, null, H0.k_2.b, 0.0F, $composer, 25016, 104);
            SettingsPage current = (SettingsPage) screen.getValue();
            switch (current) {
                case Main: {
                    $composer.X(-1646826938);
                    Object openMenu = $composer.M();
                    if (openMenu == empty) {
                        // Every StateValueSetter here is remembered once without keys and targets
                        // one of the three states; the number differs per action, e.g. 10 for the
                        // menu, 16 to 19 for screens, 20 for the dialog.
                        openMenu = new StateValueSetter(menuOpen, 10);
                        $composer.h0(openMenu);
                    }
                    Function0 onOpenMenu = (Function0) openMenu;
                    Object openIconSize = $composer.M();
                    if (openIconSize == empty) {
                        openIconSize = new StateValueSetter(screen, 16);
                        $composer.h0(openIconSize);
                    }
                    Function0 onOpenIconSize = (Function0) openIconSize;
                    Object openIconStyle = $composer.M();
                    if (openIconStyle == empty) {
                        openIconStyle = new StateValueSetter(screen, 17);
                        $composer.h0(openIconStyle);
                    }
                    Function0 onOpenIconStyle = (Function0) openIconStyle;
                    Object openNotifications = $composer.M();
                    if (openNotifications == empty) {
                        openNotifications = new StateValueSetter(screen, 18);
                        $composer.h0(openNotifications);
                    }
                    Function0 onOpenNotifications = (Function0) openNotifications;
                    Object openRegion = $composer.M();
                    if (openRegion == empty) {
                        openRegion = new StateValueSetter(screen, 19);
                        $composer.h0(openRegion);
                    }
                    Function0 onOpenRegion = (Function0) openRegion;
                    Object showDialog = $composer.M();
                    if (showDialog == empty) {
                        showDialog = new StateValueSetter(dialogOpen, 20);
                        $composer.h0(showDialog);
                    }
                    Function0 onShowDialog = (Function0) showDialog;
                    // The three LinkOrIdentityAction handlers, numbered 0 to 2, are rebuilt
                    // whenever context changes.
                    boolean contextChanged = $composer.i(context);
                    Object firstContextAction = $composer.M();
                    if (contextChanged || firstContextAction == empty) {
                        firstContextAction = new LinkOrIdentityAction(context, 0);
                        $composer.h0(firstContextAction);
                    }
                    Function0 onFirstContextAction = (Function0) firstContextAction;
                    boolean contextChanged2 = $composer.i(context);
                    Object secondContextAction = $composer.M();
                    if (contextChanged2 || secondContextAction == empty) {
                        secondContextAction = new LinkOrIdentityAction(context, 1);
                        $composer.h0(secondContextAction);
                    }
                    Function0 onSecondContextAction = (Function0) secondContextAction;
                    boolean contextChanged3 = $composer.i(context);
                    Object thirdContextAction = $composer.M();
                    if (contextChanged3 || thirdContextAction == empty) {
                        thirdContextAction = new LinkOrIdentityAction(context, 2);
                        $composer.h0(thirdContextAction);
                    }
                    Function0 onThirdContextAction = (Function0) thirdContextAction;
                    Object openAbout = $composer.M();
                    if (openAbout == empty) {
                        openAbout = new StateValueSetter(screen, 23);
                        $composer.h0(openAbout);
                    }
                    // Mapping: menu, icon size and icon style fill the appearance slots,
                    // notifications and region the notification slots, the dialog and three link
                    // actions the support slots, and openAbout the last.
                    showSettingsScreen(settings, (Y2.a_2) onOpenMenu, (Y2.a_2) onOpenIconSize, (Y2.a_2) onOpenIconStyle, (Y2.a_2) onOpenNotifications, (Y2.a_2) onOpenRegion, (Y2.a_2) onShowDialog, (Y2.a_2) onFirstContextAction, (Y2.a_2) onSecondContextAction, (Y2.a_2) onThirdContextAction, (Y2.a_2) openAbout, $composer, 0x1b6db0 | $dirty & 0xe);
                    $composer.q(false);
                    break;
                }
                case IconSize: {
                    $composer.X(-1646801793);
                    Object back = $composer.M();
                    if (back == empty) {
                        back = new StateValueSetter(screen, 25);
                        $composer.h0(back);
                    }
                    // $dirty & 0xe forwards settings' pair; 0x30 presets back's pair.
                    showSizePicker(settings, (Y2.a_2) back, $composer, $dirty & 0xe | 0x30);
                    $composer.q(false);
                    break;
                }
                case IconStyle: {
                    $composer.X(-1646796672);
                    Object back = $composer.M();
                    if (back == empty) {
                        back = new StateValueSetter(screen, 27);
                        $composer.h0(back);
                    }
                    showIconSetPicker(settings, (Y2.a_2) back, $composer, $dirty & 0xe | 0x30);
                    $composer.q(false);
                    break;
                }
                case Notifications: {
                    $composer.X(-1646790937);
                    Object openPoint = $composer.M();
                    if (openPoint == empty) {
                        openPoint = new StateValueSetter(screen, 28);
                        $composer.h0(openPoint);
                    }
                    Function0 onOpenPoint = (Function0) openPoint;
                    Object openSettings = $composer.M();
                    if (openSettings == empty) {
                        openSettings = new StateValueSetter(screen, 4);
                        $composer.h0(openSettings);
                    }
                    Function0 onOpenSettings = (Function0) openSettings;
                    Object refresh = $composer.M();
                    if (refresh == empty) {
                        refresh = new StateValueSetter(screen, 5);
                        $composer.h0(refresh);
                    }
                    Function0 onRefresh = (Function0) refresh;
                    int shiftedDirty = $dirty << 9;
                    // << 9 moves hasLocationPermission, onRequestLocation and
                    // onRequestNotifications from bits 13–14, 16–17 and 19–20 to 22–23, 25–26 and
                    // 28–29, the locationGranted, onEnable and onDisable slots; 0x1b6000 presets
                    // the three navigation callbacks.
                    showNotificationSettings(settings, regions, lat, lng, (Y2.a_2) onOpenPoint, (Y2.a_2) onOpenSettings, (Y2.a_2) onRefresh, hasLocationPermission, (Y2.a_2) onRequestLocation, (Y2.a_2) onRequestNotifications, $composer,
                            shiftedDirty & 0x70000000 | ($dirty & 0xe | 0x1b6000 | $dirty & 0x70 | $dirty & 0x380 | $dirty & 0x1c00
                            | 0x1c00000 & shiftedDirty | 0xe000000 & shiftedDirty));
                    $composer.q(false);
                    break;
                }
                case NotificationPoint: {
                    $composer.X(-1646771290);
                    Object back = $composer.M();
                    if (back == empty) {
                        back = new StateValueSetter(screen, 6);
                        $composer.h0(back);
                    }
                    // 0x6000 presets back's pair in onDone's slot; the other four pairs are
                    // forwarded unchanged.
                    showPointPicker(settings, regions, lat, lng, (Y2.a_2) back, $composer,
                            $dirty & 0xe | 0x6000 | $dirty & 0x70 | $dirty & 0x380 | $dirty & 0x1c00);
                    $composer.q(false);
                    break;
                }
                case Region: {
                    $composer.X(-1646761823);
                    Object back = $composer.M();
                    if (back == empty) {
                        back = new StateValueSetter(screen, 7);
                        $composer.h0(back);
                    }
                    // The location callback's pair stays at 0x70000 and locating's at 0xe000,
                    // while 0x180000 presets back in onBack's slot.
                    regionPicker(settings, regions, lat, lng, hasLocationPermission, (Y2.a_2) onRequestLocation, (Y2.a_2) back, $composer,
                            $dirty & 0x70000
                            | ($dirty & 0xe | 0x180000 | $dirty & 0x70 | $dirty & 0x380 | $dirty & 0x1c00 | 0xe000 & $dirty));
                    $composer.q(false);
                    break;
                }
                case About: {
                    $composer.X(-1646748743);
                    Object openLicenses = $composer.M();
                    if (openLicenses == empty) {
                        openLicenses = new StateValueSetter(screen, 8);
                        $composer.h0(openLicenses);
                    }
                    Function0 onOpenLicenses = (Function0) openLicenses;
                    Object openPrivacy = $composer.M();
                    if (openPrivacy == empty) {
                        openPrivacy = new StateValueSetter(screen, 9);
                        $composer.h0(openPrivacy);
                    }
                    Function0 onOpenPrivacy = (Function0) openPrivacy;
                    Object back = $composer.M();
                    if (back == empty) {
                        back = new StateValueSetter(screen, 11);
                        $composer.h0(back);
                    }
                    // 438 presets all three callback pairs; AboutScreen compares none of them
                    // itself.
                    AboutScreen((Y2.a_2) onOpenLicenses, (Y2.a_2) onOpenPrivacy, (Y2.a_2) back, $composer, 438);
                    $composer.q(false);
                    break;
                }
                case Licenses: {
                    $composer.X(-1646740889);
                    Object back = $composer.M();
                    if (back == empty) {
                        back = new StateValueSetter(screen, 12);
                        $composer.h0(back);
                    }
                    ShowLicenses((Y2.a_2) back, $composer, 6);
                    $composer.q(false);
                    break;
                }
                case Privacy: {
                    $composer.X(-1646736606);
                    Object back = $composer.M();
                    if (back == empty) {
                        back = new StateValueSetter(screen, 13);
                        $composer.h0(back);
                    }
                    PrivacyPolicyContent((Y2.a_2) back, $composer, 6);
                    $composer.q(false);
                    break;
                }
                // A SettingsPage value without its own case closes the group it opened and then throws,
                // so an unhandled screen is never drawn.
                default:
                    $composer.X(-1646826279);
                    $composer.q(false);
                    throw new NoWhenBranchMatchedException();
            }
            // The menu overlay is an actionCard dismissed by StateValueSetter(menuOpen, 14), with
            // SettingsLambda(2, settings, menuOpen) as content.
            if (((Boolean) menuOpen.getValue()).booleanValue()) {
                $composer.X(490942896);
                Object dismissMenu = $composer.M();
                if (dismissMenu == empty) {
                    dismissMenu = new StateValueSetter(menuOpen, 14);
                    $composer.h0(dismissMenu);
                }
                actionCard((Y2.a_2) dismissMenu, d0.k_2.e(828460951, new SettingsLambda(2, settings, menuOpen), $composer), $composer, 54);
            } else {
                $composer.X(458172827);
            }
            $composer.q(false);
            // The dialog overlay is drawn after the menu in the same parent; its content is
            // SettingsLambda(3, context, dialogOpen).
            if (((Boolean) dialogOpen.getValue()).booleanValue()) {
                $composer.X(492382939);
                Object dismissDialog = $composer.M();
                if (dismissDialog == empty) {
                    dismissDialog = new StateValueSetter(dialogOpen, 15);
                    $composer.h0(dismissDialog);
                }
                actionCard((Y2.a_2) dismissDialog, d0.k_2.e(793592640, new SettingsLambda(3, context, dialogOpen), $composer), $composer, 54);
            } else {
                $composer.X(458172827);
            }
            $composer.q(false);
            $composer.q(true);
        } else {
            $composer.S();
        }
        T.A0_2 endRestartGroup = $composer.s();
        if (endRestartGroup != null) {
            // DeferredInvoker takes 0 here and 1 in regionPicker.
            endRestartGroup.d = new DeferredInvoker(settings, regions, lat, lng, hasLocationPermission, (functional.Function0) onRequestLocation, (functional.Function0) onRequestNotifications, $changed, 0);
        }
    }
}
