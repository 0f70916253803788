/*
 * Renders the update page in a column scope: header, status line, version label, a description
 * chosen by isUnsupported, an optional heading, a weighted column of change rows, an install hint,
 * an optional error line and one or two buttons. The constructor fixes every input and f reads
 * them on each pass, drawing nothing when P returns false. errorState is both read here for the
 * error line and handed to the ActionTask behind the main button. The store-install flag picks the
 * hint text and the main button label.
 */
package app.update;

import J0.F_2;

import Q.A_2;
import Q.C1_2;
import Q.E1_2;
import Q.u0_2;
import Q.y1_2;

import T.I_2;
import T.b1_2;
import T.c0_2;
import T.f0_2;
import T.j_2;
import T.k_2;

import U0.a0_2;

import Y2.f_2;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import app.alerts.ComponentStyles;
import app.alerts.ThreatIcons;

import f1.y_2;

import h3.g_2;

import j0.q_2;

import java.util.List;

import kotlin.Unit;

import r.m_2;

import app.state.UpdateActivity;

import w.Q_2;
import w.h0_2;
import w.r_2;
import w.t_2;
import w.u_2;

public final class UpdateScreen implements f_2 {
    public final AppVersion updateInfo;
    public final boolean isUnsupported;
    /**
     * Raw list of change texts; its emptiness decides both the heading and which rows the column
     * shows, and every element must be a String for the loop below.
     */
    public final List changes;
    public final boolean installedByRuStore;
    public final Context context;
    public final Y2.a_2 onRetry;
    /**
     * Boolean state read for the error line and also passed into the click action built below.
     */
    public final c0_2 errorState;

    public UpdateScreen(AppVersion updateInfo, boolean isUnsupported, List changes, boolean installedByRuStore, Context context, Y2.a_2 onRetry, c0_2 errorState) {
        this.updateInfo = updateInfo;
        this.isUnsupported = isUnsupported;
        this.changes = changes;
        this.installedByRuStore = installedByRuStore;
        this.context = context;
        this.onRetry = onRetry;
        this.errorState = errorState;
    }

    @Override // Y2.f_2
    public final Object f(Object scopeArg, Object composerArg, Object changedArg) {
        int i;
        u_2 scope = (u_2) scopeArg;
        k_2 composer = (k_2) composerArg;
        int intValue = (Integer) changedArg;
        Intrinsics.checkNotNullParameter(scope, "$this$UpdatePage");
        I_2 composerImpl = (I_2) composer;
        // Bits 1 and 2 of the change flags are filled from g(scope) only when the caller left them
        // unset; with intValue 0 and g true, i becomes 4.
        if ((intValue & 6) == 0) {
            i = (composerImpl.g(scope) ? 4 : 2) | intValue;
        } else {
            i = intValue;
        }
        // P gets bit 0 of i and whether i & 19 differs from 18; i = 18 gives false there, i = 4
        // gives true.
        if (composerImpl.P(i & 1, (i & 19) != 18)) {
            f0_2 localValue = T.l.a;
            q_2 modifier = q_2.Companion;
            q_2 topBarModifier = h0_2.g(modifier, 96);
            ComponentStyles.EmblemHeader(topBarModifier, composer, 6);
            a0_2 statusTextStyle = u0_2.i(composer).f;
            Y0.q_2.Companion.getClass();
            // The same color constant is reused for the change-list heading further down.
            Y0.q_2 warningColor = Y0.q_2.r_3;
            y_2.Companion.getClass();
            y_2 normalWeight = new y_2(3);
            y1_2.b("\u0414\u043e\u0441\u0442\u0443\u043f\u043d\u043e \u043e\u0431\u043d\u043e\u0432\u043b\u0435\u043d\u0438\u0435", null, 0L, 0L, warningColor, 0L, normalWeight, 0L, 0, false, 0, 0, statusTextStyle, composer, 1572870, 0, 129982);
            AppVersion appVersion = updateInfo;
            String versionName = appVersion.versionName;
            // fall back to the version code when the name is blank
            if (g_2.i0(versionName)) {
                versionName = String.valueOf(appVersion.versionCode);
            }
            // With a blank name and versionCode 57, the label is the fixed prefix followed by 57.
            String versionText = "\u0412\u0435\u0440\u0441\u0438\u044f " + versionName;
            float cornerRadius = 7;
            q_2 buttonColors = m_2.g(n0.g_2.a(modifier, C.e_2.a(cornerRadius)), 1, u0_2.h(composer).A, C.e_2.a(cornerRadius));
            float spacing = 12;
            y1_2.b(versionText, w.b_2.n(buttonColors, spacing, 6), u0_2.h(composer).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, u0_2.i(composer).l_2, composer, 0, 0, 131064);
            boolean unsupported = isUnsupported;
            // isUnsupported picks one of two fixed descriptions and, at the end, also decides
            // whether the secondary button appears.
            String descriptionText = unsupported ? "\u042d\u0442\u0430 \u0432\u0435\u0440\u0441\u0438\u044f \u0431\u043e\u043b\u044c\u0448\u0435 \u043d\u0435 \u043f\u043e\u0434\u0434\u0435\u0440\u0436\u0438\u0432\u0430\u0435\u0442\u0441\u044f.\n\u041e\u0431\u043d\u043e\u0432\u0438\u0442\u0435 \u043f\u0440\u0438\u043b\u043e\u0436\u0435\u043d\u0438\u0435, \u0447\u0442\u043e\u0431\u044b \u043f\u0440\u043e\u0434\u043e\u043b\u0436\u0438\u0442\u044c." : "\u0420\u0435\u043a\u043e\u043c\u0435\u043d\u0434\u0443\u0435\u043c \u0443\u0441\u0442\u0430\u043d\u043e\u0432\u0438\u0442\u044c \u0441\u0432\u0435\u0436\u0443\u044e \u0432\u0435\u0440\u0441\u0438\u044e \u043f\u0440\u0438\u043b\u043e\u0436\u0435\u043d\u0438\u044f.";
            y1_2.b(descriptionText, null, u0_2.h(composer).s, 0L, null, 0L, new y_2(3), 0L, 0, false, 0, 0, u0_2.i(composer).k, composer, 0, 0, 130042);
            List list = changes;
            // The heading appears only for a non-empty list, matching the later branch that lists
            // its items; an empty list gets no heading but two fixed rows.
            if (!list.isEmpty()) {
                // Each branch calls X with its own constant and q(false) follows either way, so
                // both paths keep the same pairing.
                composerImpl.X(-965536020);
                y1_2.b("\u0427\u0442\u043e \u043d\u043e\u0432\u043e\u0433\u043e", h0_2.b(modifier, 1.0F), u0_2.h(composer).s, 0L, warningColor, 0L, null, 0L, 0, false, 0, 0, u0_2.i(composer).l_2, composer, 1572918, 0, 131000);
            } else {
                composerImpl.X(-969684874);
            }
            composerImpl.q(false);
            scope.getClass();
            // the column weight must be positive
            if (!(1.0F > 0.0)) {
                x.a_2.a("invalid weight; must be greater than zero");
            }
            // Q_2 carries weight 1.0 and true; it then goes through h0_2.b and m_2.r to build the
            // column modifier.
            Q_2 weightModifier = new Q_2(1.0F, true);
            modifier.c(weightModifier);
            q_2 columnModifier = m_2.r(h0_2.b(weightModifier, 1.0F), m_2.o(composer));
            w.e_2 arrangement = w.g_2.g(spacing);
            boolean installedApp = installedByRuStore;
            Context context = this.context;
            b1_2 errorState = this.errorState;
            j0.c_2.Companion.getClass();
            t_2 columnMeasurePolicy = r_2.a(arrangement, j0.b_2.m, composer, 6);
            // Long.hashCode folds the 64-bit key into an int as high ^ low 32 bits; e.g.
            // 0x100000002 gives 1 ^ 2 = 3.
            int compositeKeyHash = Long.hashCode(composerImpl.T_3);
            T.u0_2 localMap = composerImpl.m();
            q_2 materializedModifier = j0.a_2.c(composer, columnModifier);
            J0.g_2.Companion.getClass();
            F_2 nodeFactory = J0.f_2.b;
            // emits the column layout node
            composerImpl.a0();
            // When S is true a new node is made from nodeFactory through l; otherwise k0 runs, and
            // the setters below apply in both cases.
            if (composerImpl.S) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.k0();
            }
            // Each setter pairs a J0.f_2 slot with a value computed above: measure policy, local
            // map, key hash, then the modifier materialized from columnModifier.
            T.q_2.C(composer, J0.f_2.e, columnMeasurePolicy);
            T.q_2.C(composer, J0.f_2.d, localMap);
            T.q_2.C(composer, J0.f_2.f, Integer.valueOf(compositeKeyHash));
            T.q_2.y(composer, J0.f_2.g);
            T.q_2.C(composer, J0.f_2.c, materializedModifier);
            // With no changes, two fixed rows are shown using the map and shield icons.
            if (list.isEmpty()) {
                composerImpl.X(1002324176);
                UpdateActivity.UpdateSheetContent(ThreatIcons.map, "\u0423\u043b\u0443\u0447\u0448\u0435\u043d\u0430 \u043a\u0430\u0440\u0442\u0430", composer, 48);
                UpdateActivity.UpdateSheetContent(ThreatIcons.shieldCheck, "\u0418\u0441\u043f\u0440\u0430\u0432\u043b\u0435\u043d\u044b \u043e\u0448\u0438\u0431\u043a\u0438", composer, 48);
                composerImpl.q(false);
            } else {
                composerImpl.X(1002482927);
                // Every change gets its own row with the clear icon and passes 0 where the fixed
                // rows pass 48.
                for (String it : (Iterable<? extends String>) list) {
                    UpdateActivity.UpdateSheetContent(ThreatIcons.clear, it, composer, 0);
                }
                composerImpl.q(false);
            }
            // Content from the install hint onward is emitted after this q(true), following the
            // column's rows.
            composerImpl.q(true);
            String installHint = installedApp ? "\u041e\u0431\u043d\u043e\u0432\u043b\u0435\u043d\u0438\u0435 \u0443\u0441\u0442\u0430\u043d\u0430\u0432\u043b\u0438\u0432\u0430\u0435\u0442 RuStore." : "\u0411\u0440\u0430\u0443\u0437\u0435\u0440 \u0441\u043a\u0430\u0447\u0430\u0435\u0442 \u0444\u0430\u0439\u043b \u043e\u0431\u043d\u043e\u0432\u043b\u0435\u043d\u0438\u044f \u2014\n\u043e\u0442\u043a\u0440\u043e\u0439\u0442\u0435 \u0435\u0433\u043e \u0438 \u043f\u043e\u0434\u0442\u0432\u0435\u0440\u0434\u0438\u0442\u0435 \u0443\u0441\u0442\u0430\u043d\u043e\u0432\u043a\u0443.";
            y1_2.b(installHint, null, ((Q.y_2) composerImpl.k(A_2.a)).s, 0L, null, 0L, new y_2(3), 0L, 0, false, 0, 0, ((C1_2) composerImpl.k(E1_2.a)).l_2, composer, 0, 0, 130042);
            // errorState must hold a non-null Boolean because the value is unboxed; true adds one
            // extra line in the w color.
            if ((Boolean) errorState.getValue()) {
                composerImpl.X(-964097589);
                y1_2.b("\u041d\u0435 \u0443\u0434\u0430\u043b\u043e\u0441\u044c \u043e\u0442\u043a\u0440\u044b\u0442\u044c \u0441\u0441\u044b\u043b\u043a\u0443. \u041f\u043e\u043f\u0440\u043e\u0431\u0443\u0439\u0442\u0435 \u0435\u0449\u0451 \u0440\u0430\u0437.", null, ((Q.y_2) composerImpl.k(A_2.a)).w, 0L, null, 0L, new y_2(3), 0L, 0, false, 0, 0, ((C1_2) composerImpl.k(E1_2.a)).l_2, composer, 6, 0, 130042);
            } else {
                composerImpl.X(-969684874);
            }
            composerImpl.q(false);
            String buttonText = installedApp ? "\u041e\u0431\u043d\u043e\u0432\u0438\u0442\u044c \u0432 RuStore" : "\u0421\u043a\u0430\u0447\u0430\u0442\u044c \u043e\u0431\u043d\u043e\u0432\u043b\u0435\u043d\u0438\u0435";
            // The click action is rebuilt and stored through h0 only when i(context) or
            // g(appVersion) reports true or M returned j_2.b; otherwise the instance from an
            // earlier pass is reused.
            boolean changedInstance = composerImpl.i(context) | composerImpl.g(appVersion);
            Object onClick = composerImpl.M();
            if (changedInstance || onClick == j_2.b) {
                onClick = new app.coroutine.ActionTask(context, appVersion, errorState, 10);
                composerImpl.h0(onClick);
            }
            UpdateActivity.UpdateOutlinedButton(buttonText, (Y2.a_2) onClick, composer, 0);
            // The retry button wired to onRetry is shown only when isUnsupported is false.
            if (!unsupported) {
                composerImpl.X(1354390451);
                UpdateActivity.UpdateSecondaryButton(onRetry, composer, 6);
            } else {
                composerImpl.X(-969684874);
            }
            composerImpl.q(false);
        } else {
            // When P returns false only S() runs and nothing above is emitted.
            composerImpl.S();
        }
        return Unit.INSTANCE;
    }
}
