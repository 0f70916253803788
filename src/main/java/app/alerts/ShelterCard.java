/*
 * Builds the detail card for one shelter. It shows a drag handle, then a header row with the
 * marker icon, title, verification chip and close mark, then an optional description, a detail
 * block, an on-site hint row and two full-width buttons. Each nested column or row is emitted by
 * hand: compute a measure policy, read the key hash and locals, open a node, set the policy,
 * locals, key hash and modifier in that order, emit the children, then close with q(true). The
 * close action and the secondary action are kept in composer slots and rebuilt only when the
 * actions they capture change.
 */
package app.alerts;

import android.content.Context;
import android.graphics.Bitmap;


import app.data.Shelter;
import kotlin.Unit;

public final class ShelterCard implements Y2.f_2 {
    public final Shelter shelter;
    public final Y2.a_2 onPrimaryAction;
    public final Y2.a_2 onSecondaryAction;
    public final Y2.a_2 onClose;
    public final Context context;
    public final boolean verified;
    public final int markerVariant;

    /**
     * The shelter, context, verified flag and marker variant feed the icon. Verified also drives
     * the chip text and colors. The three actions serve the primary button, the secondary button
     * and the close mark.
     */
    public ShelterCard(Shelter shelter, Y2.a_2 function0, Y2.a_2 function02, Y2.a_2 function03, Context context, boolean z, int i) {
        this.shelter = shelter;
        onPrimaryAction = function0;
        onSecondaryAction = function02;
        onClose = function03;
        this.context = context;
        verified = z;
        markerVariant = i;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        w.u_2 cardScope = (w.u_2) obj;
        T.k_2 composer = (T.k_2) obj2;
        int intValue = (Integer) obj3;
        // Work is attempted unless the bits under 0x11 are exactly 16. Flags 16 skip, while 17
        // goes on to P. Unlike the bottom sheet body, no scope check is folded into the flags
        // first.
        boolean shouldCompose = (intValue & 0x11) != 16;
        T.I_2 composerImpl = (T.I_2) composer;
        if (composerImpl.P(intValue & 1, shouldCompose)) {
            j0.n_2 modifier = j0.q_2.Companion;
            // The outer column has padding 16 and a gap of 10 between children. The same 10 is
            // reused for the header row gap and for the corner radius of both buttons.
            j0.q_2 paddedModifier = w.b_2.m(modifier, 16);
            float spacing = 10;
            w.e_2 columnArrangement = w.g_2.g(spacing);
            j0.e_2 startAlignment = j0.b_2.m;
            w.t_2 columnPolicy = w.r_2.a(columnArrangement, startAlignment, composer, 6);
            // The key hash and local map are read before a0 opens the node. Every layout below
            // repeats this, with its own hash and locals read at that point.
            int keyHash = Long.hashCode(composerImpl.T_3);
            T.u0_2 localMap = composerImpl.m();
            j0.q_2 columnModifier = j0.a_2.c(composer, paddedModifier);
            J0.F_2 nodeFactory = J0.f_2.b;
            composerImpl.a0();
            // The node comes from nodeFactory through l when S is true; otherwise k0 is called
            // instead.
            if (composerImpl.S) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.k0();
            }
            J0.e_2 setMeasurePolicy = J0.f_2.e;
            // The setters run in a fixed order: measure policy, locals, key hash, applyKeyHash,
            // then modifier. The header row, text column and hint row repeat exactly this order.
            T.q_2.C(composer, setMeasurePolicy, columnPolicy);
            J0.e_2 setLocalMap = J0.f_2.d;
            T.q_2.C(composer, setLocalMap, localMap);
            Integer keyHashValue = keyHash;
            J0.e_2 setKeyHash = J0.f_2.f;
            T.q_2.C(composer, setKeyHash, keyHashValue);
            J0.d_2 applyKeyHash = J0.f_2.g;
            T.q_2.y(composer, applyKeyHash);
            J0.e_2 setModifier = J0.f_2.c;
            T.q_2.C(composer, setModifier, columnModifier);
            // Drag handle
            w.G_2 handleAlignment = new w.G_2(j0.b_2.n);
            float smallSpacing = 4;
            // The handle is a 42 by 4 bar with corner radius 4, aligned by j0.b_2.n, and its color
            // is the theme value passed through with factor 0.65.
            w.m_2.a(r.m_2.f(n0.g_2.a(w.h0_2.h(handleAlignment, 42, smallSpacing), C.e_2.a(smallSpacing)), q0.A_2.b(0.65F, Q.u0_2.h(composer).s), q0.M_2.b), composer,
                    0);
            w.e_2 rowArrangement = w.g_2.g(spacing);
            j0.f_2 centerVertically = j0.b_2.l;
            // The header row centers its children vertically with a gap of 10 and no extra
            // modifier.
            w.e0_2 rowPolicy = w.d0_2.a(rowArrangement, centerVertically, composer, 54);
            int rowKeyHash = Long.hashCode(composerImpl.T_3);
            T.u0_2 rowLocalMap = composerImpl.m();
            j0.q_2 rowModifier = j0.a_2.c(composer, modifier);
            composerImpl.a0();
            if (composerImpl.S) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.k0();
            }
            T.q_2.C(composer, setMeasurePolicy, rowPolicy);
            T.q_2.C(composer, setLocalMap, rowLocalMap);
            T.q_2.C(composer, setKeyHash, rowKeyHash);
            T.q_2.y(composer, applyKeyHash);
            T.q_2.C(composer, setModifier, rowModifier);
            Shelter shelter = this.shelter;
            String kind = shelter.kind;
            IconSet iconSet = IconSet.Provided;
            Context context = this.context;
            boolean verified = this.verified;
            // The marker bitmap always uses IconSet.Provided, whatever set the rest of the screen
            // uses, and it also depends on verified and markerVariant.
            Bitmap bitmap = ShelterIcons.createIcon(context, kind, verified, markerVariant, iconSet);
            // The icon is drawn at size 34.
            r.m_2.d(new q0.g_2(bitmap), null, w.h0_2.g(modifier, 34), composer, 432);
            if (!(1.0F > 0.0)) {
                x.a_2.a("invalid weight; must be greater than zero");
            }
            // The text column gets weight 1 with fill true, so it takes the row width left over
            // after the icon and the close mark.
            w.Q_2 weightModifier = new w.Q_2(1.0F, true);
            w.t_2 textColumnPolicy = w.r_2.a(w.g_2.g(smallSpacing), startAlignment, composer, 6);
            int textKeyHash = Long.hashCode(composerImpl.T_3);
            T.u0_2 textLocalMap = composerImpl.m();
            j0.q_2 textColumnModifier = j0.a_2.c(composer, weightModifier);
            composerImpl.a0();
            if (composerImpl.S) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.k0();
            }
            T.q_2.C(composer, setMeasurePolicy, textColumnPolicy);
            T.q_2.C(composer, setLocalMap, textLocalMap);
            T.q_2.C(composer, setKeyHash, textKeyHash);
            T.q_2.y(composer, applyKeyHash);
            T.q_2.C(composer, setModifier, textColumnModifier);
            // Title: the shelter's own name, else the label of its kind
            String title = shelter.name;
            // A name for which i0 returns true is dropped like null. The kind's entry in
            // kindLabels is used next, and the literal "Укрытие" (Shelter) only when that lookup
            // also gives null. For example, a null name with an unlisted kind yields the literal.
            resolveTitle: {
                if (title != null) {
                    if (h3.g_2.i0(title)) {
                        title = null;
                    }
                    if (title != null) {
                        break resolveTitle;
                    }
                }
                String shelterKind = shelter.kind;
                title = (String) ShelterIcons.kindLabels.get(shelterKind);
                if (title == null) {
                    title = "Укрытие";
                }
            }
            long titleColor = Q.u0_2.h(composer).q;
            Q.y1_2.b(title, null, titleColor, 0L, Y0.q_2.r_3, 0L, null, 0L, 0, false, 0, 0, Q.u0_2.i(composer).g, composer, 1572864, 0, 131002);
            // The chip reads "Проверено" (Verified) or "Требует проверки" (Needs verification).
            // When verified, the text is green and the chip color argument is accent; otherwise
            // both take the same fixed constant. The chip uses radius and padding 8.
            String status = verified ? "Проверено"
                    : "Требует проверки";
            long statusColor = verified ? ColorPalette.green : q0.M_2.d(4294361463L);
            U0.a0_2 statusStyle = Q.u0_2.i(composer).o;
            float chipPadding = 8;
            Q.y1_2.b(status,
                    w.b_2.n(r.m_2.g(n0.g_2.a(modifier, C.e_2.a(chipPadding)), 1, verified ? ColorPalette.accent : q0.M_2.d(4294361463L), C.e_2.a(chipPadding)), chipPadding,
                    3), statusColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, statusStyle, composer, 0, 0, 131064);
            // This closes the text column. The q(true) after the close mark closes the header row.
            composerImpl.q(true);
            long closeColor = Q.u0_2.h(composer).q;
            U0.a0_2 closeStyle = Q.u0_2.i(composer).g;
            Y2.a_2 onClose = this.onClose;
            // The close action is rebuilt when onClose has changed or the slot M returns is still
            // the empty marker. Otherwise the wrapper stored earlier is reused, so it is not
            // reallocated on each pass.
            boolean closeChanged = composerImpl.g(onClose);
            Object closeAction = composerImpl.M();
            T.U_2 emptySlot = T.j_2.b;
            rememberClose: {
                if (!closeChanged) {
                    if (closeAction != emptySlot) {
                        break rememberClose;
                    }
                }
                // A FallbackListCallback of kind 1 wraps onClose for the × mark and is stored with
                // h0.
                closeAction = new FallbackListCallback(1, onClose);
                composerImpl.h0(closeAction);
            }
            Q.y1_2.b("×", r.m_2.j(modifier, false, null, (Y2.a_2) closeAction, 15), closeColor, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    closeStyle, composer, 6, 0, 131064);
            composerImpl.q(true);
            String description = shelter.description;
            // A null description, or one for which i0 is true, is left out. Its branch still emits
            // an empty group under its own key.
            if (description == null || h3.g_2.i0(description)) {
                description = null;
            }
            if (description == null) {
                composerImpl.X(-1847608672);
                composerImpl.q(false);
            } else {
                composerImpl.X(-1847608671);
                Q.y1_2.b(description, null, Q.u0_2.h(composer).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, Q.u0_2.i(composer).k, composer, 0, 0,
                        131066);
                composerImpl.q(false);
            }
            // This is a full-width block with corner radius 12. Its content is drawn by
            // ContentRenderer kind 6 from the shelter.
            Q.u0_2.c(w.h0_2.b(modifier, 1.0F), C.e_2.a(12), Q.u0_2.g(Q.u0_2.h(composer).r_3, composer, 0), null, null,
                    d0.k_2.e(-1390997190, new androidx.room.coroutines.ContentRenderer(6, shelter), composer), composer, 196614, 24);
            w.e0_2 hintRowPolicy = w.d0_2.a(w.g_2.g(chipPadding), centerVertically, composer, 54);
            int hintKeyHash = Long.hashCode(composerImpl.T_3);
            T.u0_2 hintLocalMap = composerImpl.m();
            j0.q_2 hintRowModifier = j0.a_2.c(composer, modifier);
            composerImpl.a0();
            if (composerImpl.S) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.k0();
            }
            T.q_2.C(composer, setMeasurePolicy, hintRowPolicy);
            T.q_2.C(composer, setLocalMap, hintLocalMap);
            T.q_2.C(composer, setKeyHash, hintKeyHash);
            T.q_2.y(composer, applyKeyHash);
            T.q_2.C(composer, setModifier, hintRowModifier);
            // The hint row shows an info icon at size 18 and the text "Проверьте доступность на
            // месте" (Check availability on site), both in the same color value, with a gap of 8.
            ComponentStyles.PathIcon(ThreatIcons.infoCircle, Q.u0_2.h(composer).s, w.h0_2.g(modifier, 18), null, composer, 384, 8);
            Q.y1_2.b("Проверьте доступность на месте",
                    null, Q.u0_2.h(composer).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, Q.u0_2.i(composer).l_2, composer, 6, 0, 131066);
            composerImpl.q(true);
            j0.q_2 fullWidth = w.h0_2.b(modifier, 1.0F);
            float buttonHeight = 48;
            // Both buttons share this shape: full width, height 48, corner radius 10.
            j0.q_2 buttonModifier = w.h0_2.c(fullWidth, buttonHeight);
            Q.m_2 buttonColors = Q.n_2.a(ColorPalette.accent, composer);
            C.d_2 buttonShape = C.e_2.a(spacing);
            d0.e_2 primaryContent = LambdaHolder.cachedLambda27;
            // The primary button calls onPrimaryAction directly with cached content, so it needs
            // no remembered wrapper.
            Q.u0_2.b(this.onPrimaryAction, buttonModifier, false, buttonShape, buttonColors, null, null, null, primaryContent, composer, 805306416, 484);
            Y2.a_2 onSecondaryAction = this.onSecondaryAction;
            // The secondary action captures two values, so it is rebuilt when either
            // onSecondaryAction or onClose changes, or when the slot is empty.
            boolean secondaryChanged = composerImpl.g(onSecondaryAction) | composerImpl.g(onClose);
            Object secondaryAction = composerImpl.M();
            rememberSecondary: {
                if (!secondaryChanged) {
                    if (secondaryAction != emptySlot) {
                        break rememberSecondary;
                    }
                }
                // A LambdaTask of kind 16 holds both onSecondaryAction and onClose.
                secondaryAction = new app.actions.LambdaTask(16, onSecondaryAction, onClose);
                composerImpl.h0(secondaryAction);
            }
            Q.u0_2.e((Y2.a_2) secondaryAction, w.h0_2.c(w.h0_2.b(modifier, 1.0F), buttonHeight), false, C.e_2.a(spacing), null, null, null, LambdaHolder.cachedLambda28, composer,
                    805306416, 500);
            // This closes the outer column, the first node opened in this method.
            composerImpl.q(true);
        } else {
            composerImpl.S();
        }
        return Unit.INSTANCE;
    }
}
