/*
 * Builds one of three column layouts around a caller-supplied content lambda and always returns
 * Unit. The variant stored at construction picks the layout. Each branch null-checks the scope and
 * derives a change bit from the flags. It then either runs the node sequence or calls S() on the
 * composer instead. The node sequence is the same in every branch: a0(), then l(nodeFactory) or
 * k0() depending on the composer's S field, five C/y writes keyed by J0.f_2 constants, the nested
 * content call, and q(true). Branches differ only in the modifier, arrangement, alignment and flag
 * values they pass to w.r_2.a and j0.a_2.c.
 */
package app.alerts;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class CardContentLambda2 implements Y2.f_2 {
   /**
    * Picks the layout: 0 and 1 have their own branches, and every other value, negative ones
    * included, falls to the padded scrollable default.
    */
   public final int variant;
   /**
    * Invoked once per executed branch with the shared w.u_2.a value, the composer and the constant
    * 6, never with the incoming scope or flags.
    */
   public final d0.e_2 content;

   public CardContentLambda2(d0.e_2 content, int variant) {
      this.variant = variant;
      this.content = content;
   }

   @Override
   public final Object f(Object scopeArg, Object composerArg, Object flagsArg) {
      int variantIndex = this.variant;
      // Used by variant 1 and the default branch; variant 0 passes j0.b_2.n instead.
      j0.e_2 startAlignment = j0.b_2.m;
      Unit result = Unit.INSTANCE;
      w.u_2 columnScope = w.u_2.a;
      d0.e_2 body = this.content;
      // These casts throw ClassCastException when the arguments have other types, and unboxing
      // flagsArg throws NullPointerException when it is null.
      w.u_2 scope = (w.u_2)scopeArg;
      T.k_2 composer = (T.k_2)composerArg;
      int flags = (Integer)flagsArg;
      switch(variantIndex) {
      case 0: {
         // Column with a drag handle above the card content
         Intrinsics.checkNotNullParameter(scope, "$this$Card");
         // Only bits 0 and 4 matter: flags 0x10 gives 16 so changed is false, while 0x11 gives 17
         // and 0 gives 0, both true.
         boolean changed = (flags & 0x11) != 16;
         int skipFlag = flags & 1;
         T.I_2 composerImpl = (T.I_2)composer;
         // When P returns false, no layout is built and S() is called instead, so the content
         // lambda is not invoked on that pass.
         if (composerImpl.P(skipFlag, changed)) {
            T.f0_2 composeMarker = T.l.a;
            j0.n_2 modifierCompanion = j0.q_2.Companion;
            // The same 14 is the second padding value given to w.b_2.n and the gap given to
            // w.g_2.g, so changing it moves both.
            float spacing = 14;
            j0.q_2 paddedModifier = w.b_2.n(modifierCompanion, 18, spacing);
            j0.c_2.Companion.getClass();
            w.t_2 measurePolicy = w.r_2.a(w.g_2.g(spacing), j0.b_2.n, composer, 54);
            // The hash is boxed below and written under key J0.f_2.f, after the measure policy and
            // the local map.
            int compositeKeyHash = Long.hashCode(composerImpl.T_3);
            T.u0_2 localMap = composerImpl.m();
            j0.q_2 materializedModifier = j0.a_2.c(composer, paddedModifier);
            J0.g_2.Companion.getClass();
            J0.F_2 nodeFactory = J0.f_2.b;
            // The branch on S that follows picks between l(nodeFactory) and k0(); both paths then
            // share the same five writes.
            composerImpl.a0();
            if (composerImpl.S) {
               composerImpl.l(nodeFactory);
            } else {
               composerImpl.k0();
            }

            T.q_2.C(composer, J0.f_2.e, measurePolicy);
            T.q_2.C(composer, J0.f_2.d, localMap);
            Integer keyHash = compositeKeyHash;
            T.q_2.C(composer, J0.f_2.f, keyHash);
            T.q_2.y(composer, J0.f_2.g);
            T.q_2.C(composer, J0.f_2.c, materializedModifier);
            // The handle is sized by 42 and 4 through w.h0_2.j and w.h0_2.c and shaped with
            // C.e_2.a(2) before n0.g_2.a combines them.
            j0.q_2 handleModifier = n0.g_2.a(w.h0_2.c(w.h0_2.j(modifierCompanion, 42), 4), C.e_2.a(2));
            T.c1_2 colorSchemeLocal = Q.A_2.a;
            // Its fill takes field s of the value read from Q.A_2.a and applies alpha 0.6 through
            // q0.A_2.b.
            w.m_2.a(r.m_2.f(handleModifier, q0.A_2.b(0.6F, ((Q.y_2)composerImpl.k(colorSchemeLocal)).s), q0.M_2.b), composer, 0);
            body.f(columnScope, composer, 6);
            // In every branch q(true) runs only after the nested content call has returned.
            composerImpl.q(true);
         } else {
            composerImpl.S();
         }

         return result;
      }
      case 1: {
         // Plain column around the card content
         Intrinsics.checkNotNullParameter(scope, "$this$Card");
         boolean changed = (flags & 0x11) != 16;
         int skipFlag = flags & 1;
         T.I_2 composerImpl = (T.I_2)composer;
         if (composerImpl.P(skipFlag, changed)) {
            T.f0_2 composeMarker = T.l.a;
            j0.n_2 modifierCompanion = j0.q_2.Companion;
            w.c_2 arrangement = w.g_2.c;
            j0.c_2.Companion.getClass();
            // Variant 1 adds no padding: the bare companion goes to j0.a_2.c, and the measure call
            // gets flag 0.
            w.t_2 measurePolicy = w.r_2.a(arrangement, startAlignment, composer, 0);
            int compositeKeyHash = Long.hashCode(composerImpl.T_3);
            T.u0_2 localMap = composerImpl.m();
            j0.q_2 materializedModifier = j0.a_2.c(composer, modifierCompanion);
            J0.g_2.Companion.getClass();
            J0.F_2 nodeFactory = J0.f_2.b;
            composerImpl.a0();
            if (composerImpl.S) {
               composerImpl.l(nodeFactory);
            } else {
               composerImpl.k0();
            }

            T.q_2.C(composer, J0.f_2.e, measurePolicy);
            T.q_2.C(composer, J0.f_2.d, localMap);
            Integer keyHash = compositeKeyHash;
            T.q_2.C(composer, J0.f_2.f, keyHash);
            T.q_2.y(composer, J0.f_2.g);
            T.q_2.C(composer, J0.f_2.c, materializedModifier);
            body.f(columnScope, composer, 6);
            composerImpl.q(true);
         } else {
            composerImpl.S();
         }

         return result;
      }
      default: {
         // Padded, vertically scrollable column around the card content
         Intrinsics.checkNotNullParameter(scope, "$this$Card");
         boolean changed = (flags & 0x11) != 16;
         int skipFlag = flags & 1;
         T.I_2 composerImpl = (T.I_2)composer;
         if (composerImpl.P(skipFlag, changed)) {
            T.f0_2 composeMarker = T.l.a;
            // The default wraps w.b_2.m padding of 16 in r.m_2.r together with what
            // r.m_2.o(composer) returns, and that combined modifier is what j0.a_2.c receives.
            j0.q_2 scrollModifier = r.m_2.r(w.b_2.m(j0.q_2.Companion, 16), r.m_2.o(composer));
            // Children are spaced 8 apart here, versus 14 in variant 0 and the w.g_2.c arrangement
            // in variant 1.
            w.e_2 arrangement = w.g_2.g(8);
            j0.c_2.Companion.getClass();
            w.t_2 measurePolicy = w.r_2.a(arrangement, startAlignment, composer, 6);
            int compositeKeyHash = Long.hashCode(composerImpl.T_3);
            T.u0_2 localMap = composerImpl.m();
            j0.q_2 materializedModifier = j0.a_2.c(composer, scrollModifier);
            J0.g_2.Companion.getClass();
            J0.F_2 nodeFactory = J0.f_2.b;
            composerImpl.a0();
            if (composerImpl.S) {
               composerImpl.l(nodeFactory);
            } else {
               composerImpl.k0();
            }

            T.q_2.C(composer, J0.f_2.e, measurePolicy);
            T.q_2.C(composer, J0.f_2.d, localMap);
            Integer keyHash = compositeKeyHash;
            T.q_2.C(composer, J0.f_2.f, keyHash);
            T.q_2.y(composer, J0.f_2.g);
            T.q_2.C(composer, J0.f_2.c, materializedModifier);
            body.f(columnScope, composer, 6);
            composerImpl.q(true);
         } else {
            composerImpl.S();
         }

         return result;
      }
      }
   }
}
