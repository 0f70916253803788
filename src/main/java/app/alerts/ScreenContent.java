/*
 * Provides two three-argument composable bodies, chosen by kind, that read one shared state
 * holder. Kind 0 lays out a row with one clickable text per option, drawing the option equal to
 * the holder's String value in green and the others in theme colors; clicking runs a remembered
 * LambdaTask for that option. Any other kind renders a Button's content, showing Q.s0_2.a and one
 * label while the holder's Boolean is true and a different label otherwise. The holder must
 * contain a String for kind 0 and a Boolean for every other kind, or the casts throw
 * ClassCastException.
 */
package app.alerts;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ScreenContent implements Y2.f_2 {
    public final int kind;
    public final T.c0_2 filter;

    public ScreenContent(T.c0_2 mutableStateHolder, int n) {
        this.kind = n;
        this.filter = mutableStateHolder;
    }

    @Override
    public final Object f(Object object, Object object2, Object object3) {
        Unit unit = Unit.INSTANCE;
        T.b1_2 filterState = this.filter;
        switch (this.kind) {
            case 0: {
                // row of filter chips; the selected one is highlighted
                y.c_2 itemScope = (y.c_2) object;
                T.k_2 composer = (T.k_2) object2;
                int n = (Integer) object3;
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                // Skipping follows the masked bits. For n = 16, n & 0x11 is 16, so changed is
                // false and the skip bit is 0; n = 17 gives changed true. When composerImpl.P
                // returns false, the whole body is replaced by composerImpl.S.
                boolean changed = (n & 0x11) != 16;
                int skipBit = n & 1;
                T.I_2 composerImpl = (T.I_2) composer;
                if (composerImpl.P(skipBit, changed)) {
                    T.f0_2 marker = T.l.a;
                    j0.q_2 markerStyle = w.h0_2.b(j0.q_2.Companion, 1.0F);
                    float spacing = 8;
                    w.e_2 arrangement = w.g_2.g(spacing);
                    j0.c_2.Companion.getClass();
                    w.e0_2 rowLayout = w.d0_2.a(arrangement, j0.b_2.k, composer, 6);
                    // The composer's T_3 value is hashed to an int here and later passed as
                    // compositeKey with J0.f_2.f.
                    int hashCode = Long.hashCode(composerImpl.T_3);
                    T.u0_2 compositionLocalMap = composerImpl.m();
                    j0.q_2 markerStyle2 = j0.a_2.c(composer, markerStyle);
                    J0.g_2.Companion.getClass();
                    J0.F_2 nodeFactory = J0.f_2.b;
                    composerImpl.a0();
                    // When composerImpl.S is true, the node factory is passed to l; otherwise k0
                    // is called. The T.q_2 calls that follow run in both cases.
                    if (composerImpl.S) {
                        composerImpl.l(nodeFactory);
                    } else {
                        composerImpl.k0();
                    }
                    T.q_2.C(composer, J0.f_2.e, rowLayout);
                    T.q_2.C(composer, J0.f_2.d, compositionLocalMap);
                    Integer compositeKey = hashCode;
                    T.q_2.C(composer, J0.f_2.f, compositeKey);
                    T.q_2.y(composer, J0.f_2.g);
                    T.q_2.C(composer, J0.f_2.c, markerStyle2);
                    composerImpl.X(891591809);
                    // Iterates the List that Q1.D_2.q0 returns for the four strings. An option is
                    // selected when Intrinsics.areEqual finds it equal to the holder's value, so a
                    // value that matches none leaves every option unselected.
                    for (String option : (List<String>) Q1.D_2.q0(new String[]{"\u0412\u0441\u0435",
                            "\u0411\u041f\u041b\u0410", "\u0420\u0430\u043a\u0435\u0442\u044b",
                            "\u041e\u0442\u0431\u043e\u0438"})) {
                        long textColor;
                        // The selection test runs three times, for text color, background and
                        // border; each branch calls X with its own key and then q(false).
                        if (Intrinsics.areEqual((String) filterState.getValue(), option)) {
                            composerImpl.X(-362229954);
                            composerImpl.q(false);
                            q0.A_2.Companion.getClass();
                            textColor = q0.A_2.c;
                        } else {
                            composerImpl.X(-362227863);
                            T.f0_2 marker2 = T.l.a;
                            T.c1_2 colorsLocal = Q.A_2.a;
                            // An unselected option takes field s of the Q.y_2 read from Q.A_2.a
                            // for its text, field p for its background, and field A at 0.55
                            // through q0.A_2.b for its border.
                            textColor = ((Q.y_2) ((T.I_2) composer).k(colorsLocal)).s;
                            composerImpl.q(false);
                        }
                        T.f0_2 marker3 = T.l.a;
                        T.c1_2 typographyLocal = Q.E1_2.a;
                        T.I_2 optionComposer = (T.I_2) composer;
                        U0.a0_2 textStyle = ((Q.C1_2) optionComposer.k(typographyLocal)).n;
                        Y0.q_2.Companion.getClass();
                        Y0.q_2 fontWeight = Y0.q_2.r_3;
                        // spacing (8) is reused here for C.e_2.a, whose result the background and
                        // border calls below both receive; borderWidth is 1.
                        j0.q_2 markerStyle3 = n0.g_2.a(j0.q_2.Companion, C.e_2.a(spacing));
                        long background;
                        if (Intrinsics.areEqual((String) filterState.getValue(), option)) {
                            composerImpl.X(-362215843);
                            composerImpl.q(false);
                            background = ColorPalette.green;
                        } else {
                            composerImpl.X(-362213536);
                            background = ((Q.y_2) optionComposer.k(Q.A_2.a)).p;
                            composerImpl.q(false);
                        }
                        j0.q_2 markerStyle4 = r.m_2.f(markerStyle3, background, q0.M_2.b);
                        float borderWidth = 1;
                        long borderColor;
                        if (Intrinsics.areEqual((String) filterState.getValue(), option)) {
                            composerImpl.X(-362207331);
                            composerImpl.q(false);
                            borderColor = ColorPalette.green;
                        } else {
                            composerImpl.X(-362204757);
                            borderColor = q0.A_2.b(0.55F, ((Q.y_2) optionComposer.k(Q.A_2.a)).A);
                            composerImpl.q(false);
                        }
                        j0.q_2 markerStyle5 = r.m_2.g(markerStyle4, borderWidth, borderColor, C.e_2.a(spacing));
                        // The click handler is remembered per option. It is rebuilt when
                        // composerImpl.g(option) is true or the slot still holds T.j_2.b;
                        // filterState is not checked.
                        boolean bl = composerImpl.g(option);
                        Object onClick = composerImpl.M();
                        if (bl || onClick == T.j_2.b) {
                            onClick = new app.actions.LambdaTask(20, option, filterState);
                            composerImpl.h0(onClick);
                        }
                        // The text gets the modifier chain built above, to which r.m_2.j adds the
                        // remembered handler and w.b_2.n then adds 12 and 7.
                        Q.y1_2.b(option, w.b_2.n(r.m_2.j(markerStyle5, false, null, (Y2.a_2) onClick, 15), 12, 7),
                                textColor, 0L, fontWeight, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 1572864, 0,
                                131000);
                    }
                    composerImpl.q(false);
                    composerImpl.q(true);
                    T.f0_2 marker4 = T.l.a;
                } else {
                    composerImpl.S();
                }
                return unit;
            }
            default: {
                // button content: progress indicator while searching, otherwise the start label
                w.f0_2 rowScope = (w.f0_2) object;
                T.k_2 composer = (T.k_2) object2;
                int n = (Integer) object3;
                // Uses the same skip rule as kind 0, with n & 0x11 compared against 16.
                Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                boolean changed = (n & 0x11) != 16;
                int skipBit = n & 1;
                T.I_2 composerImpl = (T.I_2) composer;
                if (composerImpl.P(skipBit, changed)) {
                    T.f0_2 marker = T.l.a;
                    // Unboxing throws a NullPointerException if the holder contains null, and the
                    // cast throws a ClassCastException if it contains anything but a Boolean.
                    if ((Boolean) filterState.getValue()) {
                        composerImpl.X(-909917676);
                        j0.n_2 modifierCompanion = j0.q_2.Companion;
                        j0.q_2 markerStyle = w.h0_2.g(modifierCompanion, 18);
                        q0.A_2.Companion.getClass();
                        Q.s0_2.a(markerStyle, q0.A_2.c, 2, 0L, 0, 0.0F, composer, 438);
                        w.b_2.c(composer, w.h0_2.j(modifierCompanion, 10));
                        Y0.q_2.Companion.getClass();
                        Q.y1_2.b("\u0418\u0449\u0435\u043c \u0441\u043f\u0443\u0442\u043d\u0438\u043a\u0438\u2026",
                                null, 0L, 0L, Y0.q_2.r_3, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572870, 0,
                                262078);
                        composerImpl.q(false);
                    } else {
                        composerImpl.X(-909471772);
                        Y0.q_2.Companion.getClass();
                        Q.y1_2.b("\u041d\u0430\u0447\u0430\u0442\u044c \u043d\u0430\u0431\u043b\u044e\u0434\u0435\u043d\u0438\u0435",
                                null, 0L, 0L, Y0.q_2.r_3, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572870, 0,
                                262078);
                        composerImpl.q(false);
                    }
                } else {
                    composerImpl.S();
                }
                return unit;
            }
        }
    }
}
