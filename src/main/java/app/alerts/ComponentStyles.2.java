package app.alerts;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Build;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import java.util.HashMap;
import java.util.List;

public abstract class ComponentStyles {
    public static final Q.y_2 appColorScheme;

    public static final void StatusChip(String label, boolean active, boolean isGps, j0.q_2 modifier,
                                        Y2.a_2 onClick, T.k_2 composer, int i) {
        T.I_2 composerImpl = (T.I_2) composer;
        composerImpl.Y(-797966463);
        int i2 = i | (composerImpl.h(isGps) ? 256 : 128) | (composerImpl.g(modifier) ? 2048 : 1024)
                | (composerImpl.i(onClick) ? 16384 : 8192);
        // The body runs unless the mask reports every tracked argument unchanged. When it is
        // skipped, S() keeps the previous output and no node below is emitted.
        if (composerImpl.P(i2 & 1, (i2 & 0x2493) != 9362)) {
            T.f0_2 traceMarker = T.l.a;
            long bgColor = active ? ColorPalette.accent : ColorPalette.surfaceMuted;
            long borderColor = active ? ColorPalette.accentSoft : q0.A_2.c;
            long textColor = active ? q0.A_2.c : ColorPalette.accent;
            j0.q_2 withClick = r.m_2.j(modifier, false, null, onClick, 15);
            // Change bits for isGps, modifier and onClick sit in 3-bit slots at 0x380, 0x1C00 and
            // 0xE000, while label and active keep whatever the caller passed in i.
            float spacing = 8;
            w.t_2 rowMeasurePolicy = w.r_2.a(w.g_2.g(spacing), j0.b_2.n, composerImpl, 54);
            int compositeKeySnapshot = Long.hashCode(composerImpl.T_3);
            T.u0_2 localMap = composerImpl.m();
            j0.q_2 chipModifier = j0.a_2.c(composerImpl, withClick);
            J0.F_2 constructor = J0.f_2.b;
            // Opening a node: on first insertion (S true) a new node is built with the
            // constructor, otherwise the existing one is reused. The setters that follow must keep
            // this order, and each q(true) later closes one node opened this way.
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
            j0.q_2 chipBubble = w.h0_2.c(w.h0_2.b(modifierCompanion, 1.0F), 150);
            float cornerRadius = 12;
            j0.q_2 bubbleInsets = n0.g_2.a(chipBubble, C.e_2.a(cornerRadius));
            q0.i0_2 rectangleShape = q0.M_2.b;
            j0.q_2 chipBorderContainer = r.m_2.f(bubbleInsets, bgColor, rectangleShape);
            float borderWidth = 1;
            long borderStroke;
            // Each X(key) opens a group that a q(false) closes. The two branches use different
            // keys, so flipping isGps swaps the whole group instead of misaligning stored slots.
            // The theme read in the else branch has to stay inside its group.
            if (isGps) {
                composerImpl.X(-1324451569);
                composerImpl.q(false);
                borderStroke = ColorPalette.highlight;
            } else {
                composerImpl.X(-1324450414);
                borderStroke = ((Q.y_2) composerImpl.k(Q.A_2.a)).A;
                composerImpl.q(false);
            }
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
            j0.q_2 labelSectionInner = w.h0_2.c(w.h0_2.b(modifierCompanion, 1.0F), 24);
            float iconPadding = 6;
            w.m_2.a(r.m_2.f(n0.g_2.a(labelSectionInner, C.e_2.a(iconPadding)), borderColor, rectangleShape),
                    composerImpl, 0);
            w.m_2.a(r.m_2.f(n0.g_2.a(w.h0_2.c(w.h0_2.b(modifierCompanion, 1.0F), 36), C.e_2.a(iconPadding)),
                    borderColor, rectangleShape), composerImpl, 0);
            j0.q_2 interactionKeyContainer = n0.g_2.a(w.h0_2.c(w.h0_2.j(modifierCompanion, 72), 10), C.e_2.a(5));
            long selectionPlaceholderColor = ColorPalette.highlight;
            w.m_2.a(r.m_2.f(interactionKeyContainer, selectionPlaceholderColor, rectangleShape), composerImpl, 0);
            // These two calls close the inner row and the bordered column. The q(true) after
            // selectionRow closes the outer row, so all three nodes opened above are balanced.
            composerImpl.q(true);
            composerImpl.q(true);
            // The same variable later becomes the label's text color: the highlight color for GPS
            // chips, otherwise a color taken from the theme.
            if (isGps) {
                composerImpl.X(-1324427441);
            } else {
                composerImpl.X(-1324426284);
                selectionPlaceholderColor = ((Q.y_2) composerImpl.k(Q.A_2.a)).q;
            }
            composerImpl.q(false);
            Q.y1_2.b(label, null, selectionPlaceholderColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    composerImpl, 6, 0, 262138);
            // Moves isGps's change bits from its slot at 0x380 down to the first-argument slot.
            // For example, 256 >> 6 gives 4.
            selectionRow(isGps, null, composerImpl, i2 >> 6 & 0xe);
            composerImpl.q(true);
        } else {
            composerImpl.S();
        }
        // The restart lambda re-invokes this function with the same arguments when state read
        // inside it changes.
        T.A0_2 scope = composerImpl.s();
        if (scope != null) {
            scope.d = new Q.n1_2(label, active, isGps, modifier, onClick, i, 2);
        }
    }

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
        // Bit 4 of i2 means fading was omitted, which makes it default to false.
        int fadingDefault = i2 & 4;
        if (fadingDefault != 0) {
            i3 |= 0x180;
        } else if ((i & 0x180) == 0) {
            i3 |= composerImpl.h(fading) ? 256 : 128;
        }
        if (composerImpl.P(i3 & 1, (i3 & 0x93) != 146)) {
            if (fadingDefault != 0) {
                fading = false;
            }
            T.f0_2 traceMarker = T.l.a;
            // A fading item takes both its color and its icon from the "fading" key, so the label
            // is ignored for those. Fading also lowers the fill alpha from 0.12 to 0.06 and the
            // border alpha from 0.65 to 0.35.
            long zoneColor = q0.M_2.c(getZoneColor(fading ? "fading" : label));
            float dotSpacing = 10;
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
            List iconPaths = ThreatIcons2.iconPathsFor(!fading ? label : "fading");
            w.D_2 sizeModifier = w.h0_2.c;
            PathIcon(iconPaths, zoneColor, w.b_2.m(sizeModifier, 7), null, composerImpl, 384, 8);
            composerImpl.q(true);
        } else {
            composerImpl.S();
        }
        T.A0_2 scope = composerImpl.s();
        if (scope != null) {
            scope.d = new ActionInvoker2(label, modifier, fading, i, i2);
        }
    }

    public static final void PathIcon(List paths, long strokeColor, j0.q_2 modifier, String contentDescription,
                                      T.k_2 composer, int i, int i2) {
        Z2.l.f(paths, "paths");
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
        // Bit 8 of i2 means contentDescription was omitted. It is then treated as null and its
        // change slot is marked static.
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
        if (composerImpl.P(i3 & 1, (i3 & 0x493) != 1170)) {
            if (descriptionDefault != 0) {
                str = null;
            }
            T.f0_2 traceMarker = T.l.a;
            float density = ((Context) composerImpl.k(AndroidCompositionLocals_androidKt.b)).getResources()
                    .getDisplayMetrics().density;
            int sizePx = 24;
            // The cast truncates. Density 2.75 gives 66 px and 1.33 gives 31 px. Density 0.75
            // gives 18, which falls back to 24.
            int scaledSize = (int) (24 * density);
            // Never render below the 24-unit path viewport
            if (scaledSize >= 24) {
                sizePx = scaledSize;
            }
            int argb = q0.M_2.z(strokeColor);
            // One bitmap is cached per path list, color and pixel size. A density or color change
            // therefore renders a new bitmap instead of reusing a wrong-sized or wrong-colored
            // one. Entries are never removed here.
            String cacheKey = paths.hashCode() + "|" + argb + "|" + sizePx;
            HashMap iconCache = ThreatIcons2.iconCache;
            Bitmap resolvedIcon = (Bitmap) iconCache.get(cacheKey);
            if (resolvedIcon == null) {
                resolvedIcon = Bitmap.createBitmap(sizePx, sizePx, Bitmap.Config.ARGB_8888);
                Z2.l.e(resolvedIcon, "createBitmap(...)");
                Canvas canvas = new Canvas(resolvedIcon);
                // Path data is authored in a 24×24 viewport. At 66 px the scale is 2.75, so the
                // stroke width of 2 draws about 5.5 px wide.
                float scale = sizePx / 24.0F;
                canvas.scale(scale, scale);
                // Flag 1 is ANTI_ALIAS_FLAG.
                Paint paint = new Paint(1);
                paint.setStyle(Paint.Style.STROKE);
                paint.setColor(argb);
                paint.setStrokeWidth(2.0F);
                paint.setStrokeCap(Paint.Cap.ROUND);
                paint.setStrokeJoin(Paint.Join.ROUND);
                for (String pathData : (List<String>) paths) {
                    canvas.drawPath(b3.a_2.e(pathData), paint);
                }
                iconCache.put(cacheKey, resolvedIcon);
            }
            // Forwards the modifier's change bits unchanged and shifts the description's bits into
            // the slot the image call reads.
            r.m_2.d(new q0.g_2(resolvedIcon), str, modifier, composerImpl, i3 & 0x380 | i3 >> 6 & 0x70);
            T.f0_2 traceMarkerEnd = T.l.a;
        } else {
            composerImpl.S();
        }
        T.A0_2 scope = composerImpl.s();
        if (scope != null) {
            scope.d = new SessionStore(paths, strokeColor, modifier, str, i, i2);
        }
    }

    /**
     * Before API 33 there is no runtime notification permission, so only the system-level switch
     * matters. From 33 on, the permission must also be granted (0 means granted).
     */
    public static final boolean notificationsEnabled(Context context) {
        return (Build.VERSION.SDK_INT < 33
                || a.a_2.q(context, "android.permission.POST_NOTIFICATIONS") == 0)
                && new n1.g_2(context).a.areNotificationsEnabled();
    }

    public static final void openUrl(Context context, String url) {
        try {
            // Flag 268435456 is FLAG_ACTIVITY_NEW_TASK, which is needed when the context is not an
            // Activity. Any failure, such as no app handling the link, is caught, so callers never
            // see an exception.
            context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(url)).addFlags(268435456));
        } catch (Throwable th) {
            a.a_2.u(th);
        }
    }

    /**
     * A null or unrecognised type returns the set's fallback icon. Each set has its own fallback.
     */
    public static final int getIconRes(String type, IconSet iconSet) {
        Z2.l.f(iconSet, "iconSet");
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
        return 2131165263;
    }

    /**
     * Both metro types share one icon. Null and unknown types share the fallback.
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
     * With no amount the bare page is returned. Otherwise the builder appends an encoded query, so
     * 500 becomes "?amount=500".
     */
    public static final String buildDonateUrl(Integer num) {
        if (num == null) {
            return "https://pay.cloudtips.ru/p/DONATION_PAGE_ID";
        }
        String uri = Uri.parse("https://pay.cloudtips.ru/p/DONATION_PAGE_ID").buildUpon()
                .appendQueryParameter("amount", num.toString()).build().toString();
        Z2.l.e(uri, "toString(...)");
        return uri;
    }

    /**
     * Returns an ARGB int. "fading" is the key LegendItem uses for inactive items. Several threat
     * types share a color, and null or unknown types get the default.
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
                default:
                    return -41640;
            }
        }
        return -41640;
    }

    public static final void AboutScreen(Y2.a_2 onBack, Y2.a_2 onLicenses, Y2.a_2 onPrivacy, T.k_2 composer,
                                         int i) {
        T.I_2 composerImpl = (T.I_2) composer;
        composerImpl.Y(1377392873);
        if (composerImpl.P(i & 1, (i & 0x93) != 146)) {
            T.f0_2 traceMarker = T.l.a;
            j0.n_2 modifierCompanion = j0.q_2.Companion;
            w.D_2 base = w.h0_2.c;
            modifierCompanion.c(base);
            j0.q_2 pageShell = r.m_2.r(base, r.m_2.o(composerImpl));
            float sectionGap = 18;
            j0.q_2 backgroundGradient = w.b_2.n(pageShell, 16, sectionGap);
            w.e_2 contentArrangement = w.g_2.g(sectionGap);
            // This only forces the companion class to load and does nothing else.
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
            titleBar("О приложении", onBack, composerImpl, 54);
            EmblemHeader(w.h0_2.g(modifierCompanion, 112), composerImpl, 6);
            T.c1_2 typography = Q.E1_2.a;
            Q.y1_2.b("Карта опасностей", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    ((Q.C1_2) composerImpl.k(typography)).f, composerImpl, 6, 0, 131070);
            T.c1_2 colors = Q.A_2.a;
            Q.y1_2.b("Версия · 0.9.0", null, ((Q.y_2) composerImpl.k(colors)).s, 0L, null, 0L, null, 0L, 0,
                    false, 0, 0, null, composerImpl, 0, 0, 262138);
            container(LambdaHolder.cachedLambda05, composerImpl, 6);
            container(d0.k_2.e(-2144512521, new D.L0(4, onLicenses, onPrivacy), composerImpl), composerImpl, 6);
            long secondaryTextColor = ((Q.y_2) composerImpl.k(colors)).s;
            f1.y_2.Companion.getClass();
            Q.y1_2.b("ⓘ  Данные на карте носят\nинформационный характер", null, secondaryTextColor, 0L, null, 0L,
                    new f1.y_2(3), 0L, 0, false, 0, 0, ((Q.C1_2) composerImpl.k(typography)).l_2, composerImpl, 6,
                    0, 130042);
            composerImpl.q(true);
        } else {
            composerImpl.S();
        }
        T.A0_2 scope = composerImpl.s();
        if (scope != null) {
            scope.d = new D.v_2(onBack, onLicenses, onPrivacy, i, 3);
        }
    }

    public static final void EmblemHeader(j0.q_2 modifier, T.k_2 composer, int i) {
        T.I_2 composerImpl = (T.I_2) composer;
        composerImpl.Y(-1356345086);
        if (composerImpl.P(i & 1, (i & 3) != 2)) {
            T.f0_2 traceMarker = T.l.a;
            // The emblem is clipped to a shape before scaling, so the 1.18 enlargement only trims
            // its edges.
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
            v0.b_2 emblemPainter = b3.a_2.z(2131165186, composerImpl, 0);
            j0.n_2 modifierCompanion = j0.q_2.Companion;
            w.D_2 iconSizeDp = w.h0_2.c;
            modifierCompanion.c(iconSizeDp);
            // Slightly enlarged so the emblem fills its clipped circle
            j0.q_2 scaledEmblem = q0.M_2.q(iconSizeDp, 1.18F, 1.18F, 0.0F, null, 524284);
            H0.l.Companion.getClass();
            // 25016 and 104 are the change and default masks passed through to the image call.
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
}
