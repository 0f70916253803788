/*
 * Picks one of twenty-nine bodies by n behind a single two-argument invoke. Branches 0 through 16
 * take a g0.a_2 receiver and a value and return a list or a single field; nested parts go to J_2.a
 * together with a J_2 or L_2 field and the same receiver. Branch 18 only casts its two Int
 * arguments. Branches 17 and 19 through 28, plus the else body, take a T.k_2 composer and an Int
 * of flags. They run their body only when P returns true, and otherwise call S.
 */
package U0

import Q.y1_2
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.ParagraphStyle
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.StringAnnotation
import androidx.compose.ui.text.UrlAnnotation
import androidx.compose.ui.text.VerbatimTtsAnnotation
import app.data.PublicApiClient
import app.alerts.AlertScreensKt
import app.alerts.ColorPalette
import app.alerts.ComponentStyles
import app.alerts.ThreatIcons
import w.h0_2

// Merged saver and composable lambdas; [n] selects which body runs.
class E_2(@JvmField val n: Int) : (Any?, Any?) -> Any? {

    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (n) {

            // Every J_2.a call in this branch gets the cast receiver as its last argument. A p1 of
            // another type throws ClassCastException before any work is done.
            0 -> with(p1 as g0.a_2) {
                val input = p2 as g_2
                val annotation = input.a
                // Picks a k_2 entry from the runtime class of input.a. UrlAnnotation is tested
                // before the two LinkAnnotation cases, and any class not listed throws
                // UnsupportedOperationException.
                val type = when (annotation) {
                    is ParagraphStyle -> k_2.Paragraph
                    is SpanStyle -> k_2.Span
                    is VerbatimTtsAnnotation -> k_2.VerbatimTts
                    is UrlAnnotation -> k_2.Url
                    is LinkAnnotation.Url -> k_2.Link
                    is LinkAnnotation.Clickable -> k_2.Clickable
                    is StringAnnotation -> k_2.String
                    else -> throw UnsupportedOperationException()
                }
                // Each k_2 entry is paired with the matching cast and its own J_2 field. String is
                // the only case that skips J_2.a and stores the annotation's a field as it is.
                val savedAnnotation = when (type) {
                    k_2.Paragraph -> J_2.a(annotation as ParagraphStyle, J_2.g, this)
                    k_2.Span -> J_2.a(annotation as SpanStyle, J_2.h, this)
                    k_2.VerbatimTts -> J_2.a(annotation as VerbatimTtsAnnotation, J_2.c, this)
                    k_2.Url -> J_2.a(annotation as UrlAnnotation, J_2.d, this)
                    k_2.Link -> J_2.a(annotation as LinkAnnotation.Url, J_2.e, this)
                    k_2.Clickable -> J_2.a(annotation as LinkAnnotation.Clickable, J_2.f, this)
                    k_2.String -> (annotation as StringAnnotation).a
                }
                // The result is positional: the entry type first, the saved annotation second,
                // then input.b, input.c and input.d unconverted. Any reader must use these same
                // five indexes.
                return listOf(type, savedAnnotation, input.b, input.c, input.d)
            }

            1 -> with(p1 as g0.a_2) {
                val list = (p2 as b1.d_2).n
                // Presizing to list.size avoids regrowth, and an empty list gives an empty
                // ArrayList. Each element is cast to b1.b_2, so an element of another type throws
                // partway through the loop.
                return ArrayList<Any?>(list.size).also {
                    list.forEach { language -> it.add(J_2.a(language as b1.b_2, J_2.z, this)) }
                }
            }

            2 -> with(p1 as g0.a_2) {
                // Returns a single String from toLanguageTag on the a field rather than a list.
                return (p2 as b1.b_2).a.toLanguageTag()
            }

            3 -> with(p1 as g0.a_2) {
                val metrics = p2 as f1.v_2
                // Returns three entries in a fixed order: a, b and c are each wrapped in their own
                // f1 type and passed with J_2.B, J_2.C and J_2.D. Branches 4 to 6 unwrap those
                // same three f1 types.
                return listOf(
                    J_2.a(f1.p_2(metrics.a), J_2.B, this),
                    J_2.a(f1.u_2(metrics.b), J_2.C, this),
                    J_2.a(f1.s_2(metrics.c), J_2.D, this)
                )
            }

            4 -> with(p1 as g0.a_2) {
                // Unwraps f1.p_2 to its a field; branches 5 and 6 do the same for f1.u_2 and
                // f1.s_2.
                return (p2 as f1.p_2).a
            }

            5 -> with(p1 as g0.a_2) {
                return (p2 as f1.u_2).a
            }

            6 -> with(p1 as g0.a_2) {
                return (p2 as f1.s_2).a
            }

            7 -> with(p1 as g0.a_2) {
                return (p2 as VerbatimTtsAnnotation).a
            }

            8 -> with(p1 as g0.a_2) {
                val attrs = p2 as ParagraphStyle
                // Nine entries in a fixed order, from fields a through i. Fields a, b, c, g and h
                // are wrapped in f1 or g1 types before J_2.a, while d, e, f and i go in as they
                // are. The g1.w_2 wrapper paired with J_2.v matches the pairing used twice in
                // branch 10.
                return listOf(
                    J_2.a(f1.y_2(attrs.a), J_2.q, this),
                    J_2.a(f1.C_2(attrs.b), J_2.r, this),
                    J_2.a(g1.w_2(attrs.c), J_2.v, this),
                    J_2.a(attrs.d, J_2.l, this),
                    J_2.a(attrs.e, L_2.a, this),
                    J_2.a(attrs.f, J_2.A, this),
                    J_2.a(f1.n_2(attrs.g), L_2.c, this),
                    J_2.a(f1.f_2(attrs.h), J_2.s, this),
                    J_2.a(attrs.i, L_2.d, this)
                )
            }

            9 -> with(p1 as g0.a_2) {
                return (p2 as UrlAnnotation).a
            }

            10 -> with(p1 as g0.a_2) {
                val style = p2 as SpanStyle
                // Fourteen positional entries. Position six is the constant -1 and position seven
                // is style.g without J_2.a; every other entry goes through J_2.a. The result of
                // a.b() and the l_2 field both become q0.A_2 with J_2.p, the same type G_2 builds.
                return listOf(
                    J_2.a(q0.A_2(style.a.b()), J_2.p, this),
                    J_2.a(g1.w_2(style.b), J_2.v, this),
                    J_2.a(style.c, J_2.m, this),
                    J_2.a(style.d, J_2.t, this),
                    J_2.a(style.e, J_2.u, this),
                    -1,
                    style.g,
                    J_2.a(g1.w_2(style.h), J_2.v, this),
                    J_2.a(style.i, J_2.n, this),
                    J_2.a(style.j, J_2.k, this),
                    J_2.a(style.k, J_2.y, this),
                    J_2.a(q0.A_2(style.l_2), J_2.p, this),
                    J_2.a(style.m, J_2.j, this),
                    J_2.a(style.n, J_2.o, this)
                )
            }

            11 -> with(p1 as g0.a_2) {
                val shadow = p2 as W_2
                // All four fields go through J_2.h, the field branch 0 uses for SpanStyle, so the
                // entries differ only by position.
                return listOf(
                    J_2.a(shadow.a, J_2.h, this),
                    J_2.a(shadow.b, J_2.h, this),
                    J_2.a(shadow.c, J_2.h, this),
                    J_2.a(shadow.d, J_2.h, this)
                )
            }

            12 -> with(p1 as g0.a_2) {
                val pair = p2 as z_2
                // Two entries: pair.a stays raw, while pair.b is wrapped in m_2 for L_2.b. Branch
                // 13 reads the a field of m_2 back.
                return listOf(pair.a, J_2.a(m_2(pair.b), L_2.b, this))
            }

            13 -> with(p1 as g0.a_2) {
                return (p2 as m_2).a
            }

            14 -> with(p1 as g0.a_2) {
                // Unwraps f1.n_2, the wrapper that branch 8 builds around attrs.g.
                return (p2 as f1.n_2).a
            }

            15 -> with(p1 as g0.a_2) {
                val item = p2 as f1.N_2
                val scope = this
                // item.a is wrapped in f1.M_2 for L_2.e, while item.b is stored raw; branch 16
                // unwraps f1.M_2.
                return listOf(
                    J_2.a(f1.M_2(item.a), L_2.e, scope),
                    item.b
                )
            }

            16 -> with(p1 as g0.a_2) {
                return (p2 as f1.M_2).a
            }

            17 -> {
                // A non-Int p2 throws before anything is drawn. The composer must also be a T.I_2,
                // because P and S are called on that cast.
                val composer1 = p1 as T.k_2
                p2 as Int
                val composerImpl1 = composer1 as T.I_2
                // P gets bit 0 of p2 and whether bits 0 and 1 differ from 2. For p2 = 2 that is 0
                // and false; for p2 = 3 it is 1 and true. When P returns false, S runs instead of
                // ObservationScreen.
                if (composerImpl1.P(p2 and 1, p2 and 3 != 2)) AlertScreensKt.ObservationScreen(composer1, 0)
                else composerImpl1.S()
                return Unit
            }

            18 -> {
                p1 as Int
                p2 as Int
                // Reads PublicApiClient and discards the value. Both arguments are only
                // cast, so a non-Int throws ClassCastException.
                PublicApiClient; return Unit
            }

            19 -> {
                val composer2 = p1 as T.k_2
                p2 as Int
                val composerImpl2 = composer2 as T.I_2
                if (composerImpl2.P(p2 and 1, p2 and 3 != 2)) {
                    // The text goes to y1_2.b with trailing ints 6, 0 and 262142, and branches 22
                    // and 28 use the same three. Branches that also pass a colour and f1.y_2(3)
                    // switch to 0, 0 and 261114.
                    y1_2.b("\u041d\u0430\u0439\u0442\u0438 \u0440\u0435\u0433\u0438\u043e\u043d", null, 0L, 0L, null,
                        0L, null, 0L, 0, false, 0,
                        0, null, composer2, 6, 0,
                        262142
                    )
                } else composerImpl2.S()
                return Unit
            }

            20 -> {
                val composer3 = p1 as T.k_2
                p2 as Int
                val composerImpl3 = composer3 as T.I_2
                if (composerImpl3.P(p2 and 1, p2 and 3 != 2)) {
                    // The tint is read from composerImpl3.k(Q.A_2.a) cast to Q.y_2, so it follows
                    // whatever that lookup returns during composition. The size argument is 18f
                    // here, against 50f or 54f in branches 21, 24 and 27, and the flag 384 differs
                    // from their 432.
                    ComponentStyles.PathIcon(
                        ThreatIcons.leadingIcon,
                        (composerImpl3.k(Q.A_2.a) as Q.y_2).s,
                        h0_2.g(j0.q_2.Companion, 18f),
                        null,
                        composerImpl3,
                        384,
                        8
                    )
                } else composerImpl3.S()
                return Unit
            }

            21 -> {
                val composer4 = p1 as T.k_2
                p2 as Int
                val composerImpl4 = composer4 as T.I_2
                if (composerImpl4.P(p2 and 1, p2 and 3 != 2)) {
                    // Same call shape as branch 20, but with the fixed ColorPalette.accent tint
                    // and 50f. composer4 and composerImpl4 are the same object, so passing either
                    // one gives the same result.
                    ComponentStyles.PathIcon(
                        ThreatIcons.crosshair,
                        ColorPalette.accent,
                        h0_2.g(j0.q_2.Companion, 50f),
                        null,
                        composer4,
                        432,
                        8
                    )
                } else composerImpl4.S()
                return Unit
            }

            22 -> {
                val composer5 = p1 as T.k_2
                p2 as Int
                val composerImpl5 = composer5 as T.I_2
                if (composerImpl5.P(p2 and 1, p2 and 3 != 2)) {
                    y1_2.b("\u0420\u0430\u0437\u0440\u0435\u0448\u0438\u0442\u0435 \u0433\u0435\u043e\u043b\u043e\u043a\u0430\u0446\u0438\u044e \u0432 \u043d\u0430\u0441\u0442\u0440\u043e\u0439\u043a\u0430\u0445", null, 0L, 0L, null,
                        0L, null, 0L, 0, false, 0,
                        0, null, composer5, 6, 0,
                        262142
                    )
                } else composerImpl5.S()
                return Unit
            }

            23 -> {
                val composer6 = p1 as T.k_2
                p2 as Int
                val composerImpl6 = composer6 as T.I_2
                if (composerImpl6.P(p2 and 1, p2 and 3 != 2)) {
                    // Unlike branch 22, this call also passes the Q.y_2 colour s from
                    // composerImpl6.k and f1.y_2(3), and its trailing ints become 0, 0 and 261114.
                    // Branch 26 and the else body use this same shape.
                    y1_2.b("Android \u0431\u043e\u043b\u044c\u0448\u0435 \u043d\u0435 \u043f\u043e\u043a\u0430\u0437\u044b\u0432\u0430\u0435\u0442 \u043e\u0431\u044b\u0447\u043d\u044b\u0439 \u0437\u0430\u043f\u0440\u043e\u0441. \u041e\u0442\u043a\u0440\u043e\u0439\u0442\u0435 \u043d\u0430\u0441\u0442\u0440\u043e\u0439\u043a\u0438 \u043f\u0440\u0438\u043b\u043e\u0436\u0435\u043d\u0438\u044f \u0438 \u0440\u0430\u0437\u0440\u0435\u0448\u0438\u0442\u0435 \u0434\u043e\u0441\u0442\u0443\u043f \u043a \u0433\u0435\u043e\u043b\u043e\u043a\u0430\u0446\u0438\u0438.", null,
                        (composerImpl6.k(Q.A_2.a) as Q.y_2).s, 0L, null, 0L, f1.y_2(3), 0L, 0,
                        false, 0, 0, null, composerImpl6, 0, 0,
                        261114
                    )
                } else composerImpl6.S()
                return Unit
            }

            24 -> {
                val composer7 = p1 as T.k_2
                p2 as Int
                val composerImpl7 = composer7 as T.I_2
                if (composerImpl7.P(p2 and 1, p2 and 3 != 2)) {
                    // Identical to branch 21 except for the 54f argument.
                    ComponentStyles.PathIcon(
                        ThreatIcons.crosshair,
                        ColorPalette.accent,
                        h0_2.g(j0.q_2.Companion, 54f),
                        null,
                        composer7,
                        432,
                        8
                    )
                } else composerImpl7.S()
                return Unit
            }

            25 -> {
                val composer8 = p1 as T.k_2
                p2 as Int
                val composerImpl8 = composer8 as T.I_2
                if (composerImpl8.P(p2 and 1, p2 and 3 != 2)) {
                    // Passes f1.y_2(3) but no colour, so its trailing ints 6, 0 and 261118 differ
                    // from both branch 19 and branch 23.
                    y1_2.b("\u0420\u0430\u0437\u0440\u0435\u0448\u0438\u0442\u044c \u0433\u0435\u043e\u043f\u043e\u0437\u0438\u0446\u0438\u044e?", null, 0L, 0L, null,
                        0L, f1.y_2(3), 0L, 0, false,
                        0, 0, null, composer8, 6, 0,
                        261118
                    )
                } else composerImpl8.S()
                return Unit
            }

            26 -> {
                val composer9 = p1 as T.k_2
                p2 as Int
                val composerImpl9 = composer9 as T.I_2
                if (composerImpl9.P(p2 and 1, p2 and 3 != 2)) {
                    // The colour lookup through k runs again on every call where P returns true.
                    y1_2.b("\u041a\u043e\u043e\u0440\u0434\u0438\u043d\u0430\u0442\u0430 \u043d\u0443\u0436\u043d\u0430 \u0434\u043b\u044f \u0442\u043e\u0447\u043a\u0438 \u043d\u0430\u0431\u043b\u044e\u0434\u0435\u043d\u0438\u044f \u0438 \u0432\u0438\u0434\u043d\u0430 \u043e\u043f\u0435\u0440\u0430\u0442\u043e\u0440\u0443. \u0422\u0430\u043a\u0436\u0435 \u043e\u0442\u043f\u0440\u0430\u0432\u043b\u044f\u044e\u0442\u0441\u044f \u043e\u0433\u0440\u0430\u043d\u0438\u0447\u0435\u043d\u043d\u044b\u0435 \u0441\u0432\u0435\u0434\u0435\u043d\u0438\u044f \u043e\u0431 \u0443\u0441\u0442\u0440\u043e\u0439\u0441\u0442\u0432\u0435/\u0441\u0435\u0442\u0438 \u0438 \u0442\u0435\u0445\u043d\u0438\u0447\u0435\u0441\u043a\u0438\u0435 \u043c\u0435\u0442\u0440\u0438\u043a\u0438 \u0444\u043e\u0440\u043c\u044b/\u043a\u043e\u043c\u043f\u0430\u0441\u0430, \u0430 \u0442\u0430\u043a\u0436\u0435 \u0441\u043b\u0443\u0447\u0430\u0439\u043d\u044b\u0439 \u0441\u0431\u0440\u0430\u0441\u044b\u0432\u0430\u0435\u043c\u044b\u0439 ID \u0443\u0441\u0442\u0430\u043d\u043e\u0432\u043a\u0438.", null,
                        (composerImpl9.k(Q.A_2.a) as Q.y_2).s, 0L, null, 0L, f1.y_2(3), 0L, 0,
                        false, 0, 0, null, composerImpl9, 0, 0,
                        261114
                    )
                } else composerImpl9.S()
                return Unit
            }

            27 -> {
                val composer10 = p1 as T.k_2
                p2 as Int
                val composerImpl10 = composer10 as T.I_2
                if (composerImpl10.P(p2 and 1, p2 and 3 != 2)) {
                    // Uses a fixed color constant as the tint instead of ColorPalette.accent,
                    // which branches 21 and 24 use.
                    ComponentStyles.PathIcon(
                        ThreatIcons.alertTriangle,
                        q0.M_2.d(4294927710L),
                        h0_2.g(j0.q_2.Companion, 50f),
                        null,
                        composer10,
                        432,
                        8
                    )
                } else composerImpl10.S()
                return Unit
            }

            28 -> {
                val composer11 = p1 as T.k_2
                p2 as Int
                val composerImpl11 = composer11 as T.I_2
                if (composerImpl11.P(p2 and 1, p2 and 3 != 2)) {
                    // Same argument shape as branch 19; only the text differs.
                    y1_2.b("\u041d\u0435 \u0443\u0434\u0430\u043b\u043e\u0441\u044c \u043e\u043f\u0440\u0435\u0434\u0435\u043b\u0438\u0442\u044c \u043c\u0435\u0441\u0442\u043e", null, 0L, 0L, null,
                        0L, null, 0L, 0, false, 0,
                        0, null, composer11, 6, 0,
                        262142
                    )
                } else composerImpl11.S()
                return Unit
            }

            else -> {
                // Reached for n of 29 and above and for any negative n, so an out-of-range n
                // renders this text instead of throwing.
                val composer12 = p1 as T.k_2
                p2 as Int
                val composerImpl12 = composer12 as T.I_2
                if (composerImpl12.P(p2 and 1, p2 and 3 != 2)) {
                    y1_2.b("\u041d\u0435 \u043f\u043e\u043b\u0443\u0447\u0435\u043d \u0441\u0432\u0435\u0436\u0438\u0439 \u0444\u0438\u043a\u0441. \u0412\u043a\u043b\u044e\u0447\u0438\u0442\u0435 \u0433\u0435\u043e\u043b\u043e\u043a\u0430\u0446\u0438\u044e,\n\u0434\u0430\u0439\u0442\u0435 \u043f\u0440\u0438\u043b\u043e\u0436\u0435\u043d\u0438\u044e \u0434\u043e\u0441\u0442\u0443\u043f \u0438 \u043f\u043e\u0434\u043e\u0436\u0434\u0438\u0442\u0435 \u043d\u0435\u0441\u043a\u043e\u043b\u044c\u043a\u043e \u0441\u0435\u043a\u0443\u043d\u0434.", null,
                        (composerImpl12.k(Q.A_2.a) as Q.y_2).s, 0L, null, 0L, f1.y_2(3), 0L, 0,
                        false, 0, 0, null, composerImpl12, 0, 0,
                        261114
                    )
                } else composerImpl12.S()
                return Unit
            }
        }
    }
}
