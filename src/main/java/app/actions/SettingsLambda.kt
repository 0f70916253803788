/*
 * Bundles ten separate UI-building and text-styling routines into one function object: kind picks
 * the branch of f that runs, and first and second carry that branch's two captured values, cast to
 * a different type in each branch. Most branches follow the same pattern. They read a value from
 * M, and if it is the shared empty marker or an input has changed, they build a fresh value and
 * store it with h0; otherwise they reuse the one they read. They then call the ComponentStyles and
 * y1_2 helpers with the labels of the theme, donation, licence and heading screens. Kind 8 is
 * different: it reads receiver, composer and changed as a span style and start and end offsets,
 * and sets a typeface span on a Spannable.
 */
package app.actions

import Q.C1_2
import Q.E1_2
import Q.y1_2
import android.content.Context
import android.graphics.Typeface
import android.text.Spannable
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import app.alerts.ColorPalette
import app.alerts.SetupActions
import app.alerts.PriceButton
import app.alerts.ComponentStyles
import app.alerts.ThemeMode
import app.alerts.ActionLambda
import app.alerts.UiSettingsStore
import app.alerts.ThreatIcons
import app.map.overlay.OverlayAction
import app.donation.DonateAction
import app.effects.StateEffect

/**
 * kind selects the branch in f, and any value outside 0 to 8 runs the else branch. first and
 * second are typed Any? and cast only inside the branch, so a pair of the wrong type for a given
 * kind fails with a ClassCastException when f runs, not when the object is built.
 */
class SettingsLambda(@JvmField val kind: Int,
                     @JvmField val first: Any?,
                     @JvmField val second: Any?) : Y2.f_2<Any?, Any?, Any?, Any?> {
    /**
     * The role of each parameter depends on kind. Kinds 0 and 1 read only composer and return a
     * built value. Kinds 2 to 7 and the else branch read changed as an Int bit set and return
     * Unit. Kind 8 reads receiver, composer and changed as the span style, the start offset and
     * the end offset.
     */
    override fun f(receiver: Any?, composer: Any?, changed: Any?): Any? {
        // This is read for every kind, but only kinds 2 and 3 pass it to w.d0_2.a; kind 7 passes
        // j0.b_2.l instead.
        val verticalAlignment = j0.b_2.k
        // Every branch compares the value returned by M with this object by identity (===). A
        // match makes the branch build a fresh value and pass it to h0 instead of reusing the
        // value it read.
        val empty = T.j_2.b
        when (kind) {
            0 -> {
                val dataUpdated = first as PointerCallbacks
                val onRefresh = second as u.i_2
                val startRestartGroup = composer as T.I_2
                // This X call with a fixed key is paired with q(false) just before the return, so
                // any new exit path from this branch must also reach q(false).
                startRestartGroup.X(-102778667)

                var groupLevel = startRestartGroup.M()
                // No input is checked here, so T.q_2.n runs only when the empty marker comes back,
                // and later runs reuse that first result.
                if (groupLevel === empty) {
                    groupLevel = T.q_2.n(startRestartGroup)
                    startRestartGroup.h0(groupLevel)
                }
                val coroutineScope = groupLevel as k3.u_2

                var groupLevel2 = startRestartGroup.M()
                if (groupLevel2 === empty) {
                    // This value is seeded with null and built once. The same instance is handed
                    // to both OverlayAction and PointerHandler, so the two share it.
                    groupLevel2 = T.q_2.v(null)
                    startRestartGroup.h0(groupLevel2)
                }
                val textMeasurer = groupLevel2 as T.c0_2<*>
                // The result of T.q_2.A over dataUpdated is one of the three inputs whose change
                // forces PointerHandler to be rebuilt.
                val composer3 = T.q_2.A(dataUpdated, startRestartGroup)

                val changedInstance = startRestartGroup.g(onRefresh)
                var groupLevelCopy = startRestartGroup.M()
                // The OverlayAction with tag 2 is rebuilt whenever g reports that onRefresh
                // changed. T.q_2.c then receives onRefresh together with that lambda.
                if (changedInstance
                    || groupLevelCopy === empty
                ) {
                    groupLevelCopy = OverlayAction(2, textMeasurer, onRefresh)
                    startRestartGroup.h0(groupLevelCopy)
                }
                T.q_2.c(onRefresh, groupLevelCopy as Y2.c_2, startRestartGroup)

                val companion = j0.q_2.Companion
                val changedAll2 = startRestartGroup.i(coroutineScope)
                val changedInstance2 = startRestartGroup.g(onRefresh)
                // Kotlin's or on Booleans evaluates both sides, so the i check on the scope and
                // the g checks on onRefresh and composer3 all run on every pass. A change in any
                // one of the three rebuilds the handler.
                val composer4 = changedAll2 or changedInstance2
                val composer5 = startRestartGroup.g(composer3)
                val composer2 = composer4 or composer5

                var groupLevelCopy2 = startRestartGroup.M()
                if (composer2 || groupLevelCopy2 === empty) {
                    groupLevelCopy2 = PointerHandler(
                        coroutineScope, textMeasurer,
                        onRefresh, composer3
                    )
                    startRestartGroup.h0(groupLevelCopy2)
                }
                // The result of D0.T_2.a, built from the Companion, onRefresh and the handler, is
                // this branch's return value.
                val modifier4 = D0.T_2.a(companion, onRefresh, groupLevelCopy2 as PointerInputEventHandler)
                startRestartGroup.q(false)
                return modifier4
            }
            1 -> {
                val text = first as Y2.a_2<*>
                val onTextChange = second as Y2.c_2
                val startRestartGroup = composer as T.I_2
                startRestartGroup.X(759876635)

                var groupLevel = startRestartGroup.M()
                // The state is created from text only once. No change check guards this slot, so a
                // later text lambda passed to a reused instance does not replace it.
                if (groupLevel === empty) {
                    groupLevel = T.q_2.p(text)
                    startRestartGroup.h0(groupLevel)
                }
                val mutableState1 = groupLevel as T.b1_2<*>

                var groupLevel2 = startRestartGroup.M()
                if (groupLevel2 === empty) {
                    // The starting value copies field a of the state's current value, so the state
                    // must already hold a p0.e_2, or this cast throws.
                    val initialValue = p0.e_2((mutableState1.getValue() as p0.e_2).a)
                    groupLevel2 = p.c_2(initialValue, O.Q_2.b, p0.e_2(O.Q_2.c), 8)
                    startRestartGroup.h0(groupLevel2)
                }
                val codeEditorColorsImpl = groupLevel2 as p.c_2

                // StateEffect with tag 3 receives the state and the p.c_2 object. It is rebuilt
                // when i reports that object changed, and it is handed to T.q_2.f with Unit as the
                // key.
                val changedInstance = startRestartGroup.i(codeEditorColorsImpl)
                var composer2 = startRestartGroup.M()
                if (changedInstance || composer2 === empty) {
                    composer2 = StateEffect(mutableState1, codeEditorColorsImpl, null, 3)
                    startRestartGroup.h0(composer2)
                }
                T.q_2.f(startRestartGroup, composer2 as Y2.e_2, Unit)

                // Field c of the p.c_2 object feeds the lambda built by O.O_2, which is rebuilt
                // only when g reports c changed.
                val composer = codeEditorColorsImpl.c
                val changedInstance2 = startRestartGroup.g(composer)
                var composer3 = startRestartGroup.M()
                if (changedInstance2 || composer3 === empty) {
                    composer3 = O.O_2(composer, 0)
                    startRestartGroup.h0(composer3)
                }
                // onTextChange receives that lambda, and its result becomes the return value; a
                // result that is not a j0.q_2 fails the cast.
                val result = onTextChange.i(composer3 as Y2.a_2<*>) as j0.q_2
                startRestartGroup.q(false)
                return result
            }
            2 -> {
                // Theme selection sheet
                val state = first as UiSettingsStore
                val colorScheme = second as T.c0_2<*>
                val composer = composer as T.I_2
                val int = changed as Int
                // Worked example: changed = 16 gives (16 and 0x11) = 16, so P receives (0, false);
                // changed = 17 gives (1, true). When P returns false, the branch only calls S()
                // and builds nothing.
                if (composer.P(int and 1, (int and 0x11) != 16)) {
                    val localTypography = E1_2.a
                    // The heading reads "App theme" and uses field g of the C1_2 value obtained
                    // through k from E1_2.a.
                    y1_2.b(
                        "Тема приложения",
                        null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        (composer.k(localTypography) as C1_2).g,
                        composer, 6, 0, 131070
                    )
                    val companion = j0.q_2.Companion
                    val moduleInfo = w.h0_2.b(companion, 1.0f)
                    val alignment = w.g_2.g(12f)
                    // These are the container inputs: a measure policy with spacing 12, the hash
                    // of T_3, the result of m, and the modifier from j0.a_2.c. They are stored
                    // after a0 in the fixed order below, and the container is closed by q(true)
                    // after the second chip.
                    val localCompositionLocalImpl = w.d0_2.a(alignment, verticalAlignment, composer, 6)
                    val longValue = composer.T_3.hashCode()
                    val currentCompositionLocal =
                        composer.m()
                    val adapterListUpdateCallback = j0.a_2.c(composer, moduleInfo)
                    val aVar = J0.f_2.b

                    composer.a0()
                    // Field S chooses between l with the factory J0.f_2.b and k0. Every container
                    // set up in this file makes the same choice.
                    if (composer.S) {
                        composer.l(aVar)
                    } else {
                        composer.k0()
                    }
                    T.q_2.C(composer, J0.f_2.e, localCompositionLocalImpl)
                    T.q_2.C(composer, J0.f_2.d, currentCompositionLocal)
                    T.q_2.C(composer, J0.f_2.f, longValue)
                    T.q_2.y(composer, J0.f_2.g)
                    T.q_2.C(composer, J0.f_2.c, adapterListUpdateCallback)

                    // The Light chip is selected only when the stored theme is Light, and the
                    // second chip checks only Dark. Any other theme value leaves both chips
                    // unselected.
                    val resolverDeps = state.getTheme() == ThemeMode.Light
                    val modifier2 =
                        w.f0_2.a(companion, 1.0f)
                    val changed2 =
                        composer.g(state)
                    var composablelambdaImpl = composer.M()
                    if (changed2 || composablelambdaImpl === empty) {
                        // ActionLambda tag 0 is the Light chip's click lambda and tag 1 is the
                        // Dark chip's. Each is rebuilt when g reports that state changed.
                        composablelambdaImpl = ActionLambda(state, 0)
                        composer.h0(composablelambdaImpl)
                    }
                    // The second argument is false here and true for the Dark chip. The labels
                    // read "Light" and "Dark".
                    ComponentStyles.StatusChip(
                        "Светлая", false, resolverDeps, modifier2,
                        composablelambdaImpl as Y2.a_2<*>, composer, 54
                    )

                    val appTheme = state.getTheme() == ThemeMode.Dark
                    val modifier3 =
                        w.f0_2.a(companion, 1.0f)
                    val changedInstance3 =
                        composer.g(state)
                    var onThemeChanged = composer.M()
                    if (changedInstance3 || onThemeChanged === empty) {
                        onThemeChanged = ActionLambda(state, 1)
                        composer.h0(onThemeChanged)
                    }
                    ComponentStyles.StatusChip(
                        "Тёмная", true, appTheme, modifier3,
                        onThemeChanged as Y2.a_2<*>, composer, 54
                    )
                    composer.q(true)

                    val statusText = w.h0_2.b(companion, 1.0f)
                    val primaryColor = (composer.k(Q.A_2.a) as Q.y_2).s
                    val span = (composer.k(localTypography) as C1_2).l_2
                    // The note "The change applies immediately" spans the full width and uses
                    // color field s from Q.A_2.a with typography field l_2.
                    y1_2.b(
                        "Изменение применяется сразу",
                        statusText, primaryColor, 0L, null, 0L, f1.y_2(3), 0L, 0, false, 0, 0, span,
                        composer, 54, 0, 130040
                    )

                    // StateValueSetter tag 21 over colorScheme is built once, with no change
                    // check, and serves as the action of the "Done" button.
                    var adapterListUpdateCallback2 = composer.M()
                    if (adapterListUpdateCallback2 === empty) {
                        adapterListUpdateCallback2 = StateValueSetter(colorScheme, 21)
                        composer.h0(adapterListUpdateCallback2)
                    }
                    ComponentStyles.ButtonWithLabel(
                        "Готово",
                        adapterListUpdateCallback2 as Y2.a_2<*>, composer, 54
                    )
                } else {
                    composer.S()
                }
                return Unit
            }
            3 -> {
                // Donation sheet
                val context = first as Context
                val payButtonColor = second as T.c0_2<*>
                val composer = composer as T.I_2
                val int = changed as Int
                // This is the same P gate as in kind 2; when it fails, nothing but S() runs.
                if (composer.P(int and 1, (int and 0x11) != 16)) {
                    val supportIcon = ThreatIcons.heart
                    val accent = ColorPalette.accent
                    val companion = j0.q_2.Companion
                    // A heart icon in the accent color at size 42 sits above the heading "Support
                    // the project".
                    ComponentStyles.PathIcon(supportIcon, accent, w.h0_2.g(companion, 42f), null, composer, 432, 8)

                    val a = E1_2.a
                    y1_2.b(
                        "Поддержать проект",
                        null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        (composer.k(a) as C1_2).g,
                        composer, 6, 0, 131070
                    )
                    val localColors = Q.A_2.a
                    // This text says the project is non-commercial and that the map stays free,
                    // with no paid access. It uses color field s and the default text style.
                    y1_2.b(
                        "Детектор АЭРО — некоммерческий проект.\nКарта остаётся бесплатной\nи без платного доступа.",
                        null, (composer.k(localColors) as Q.y_2).s,
                        0L, null, 0L, f1.y_2(3),
                        0L, 0, false, 0, 0, null, composer, 0, 0, 261114
                    )

                    val secondaryColor = (composer.k(localColors) as Q.y_2).s
                    val bodyStyle = (composer.k(a) as C1_2).l_2
                    // This appeal asks for support of any amount and mentions that even small sums
                    // pay for servers and development. It uses color field s and typography field
                    // l_2.
                    y1_2.b(
                        "Если карта была вам полезна — поддержите её любой суммой. Даже 100 ₽ помогают оплачивать серверы и развитие приложения.",
                        null, secondaryColor,
                        0L, null, 0L, f1.y_2(3),
                        0L, 0, false, 0, 0, bodyStyle,
                        composer, 0, 0, 130042
                    )

                    val modifier = w.h0_2.b(companion, 1.0f)
                    val alignment = w.g_2.g(8f)
                    // This is a row container with spacing 8 that holds the preset buttons. It is
                    // set up in the same order as the theme row.
                    val measurePolicy = w.d0_2.a(alignment, verticalAlignment, composer, 6)
                    val currentRateLimiter = composer.T_3.hashCode()
                    val colorScheme = composer.m()
                    val index = j0.a_2.c(composer, modifier)
                    val aVar = J0.f_2.b

                    composer.a0()
                    if (composer.S) {
                        composer.l(aVar)
                    } else {
                        composer.k0()
                    }
                    T.q_2.C(composer, J0.f_2.e, measurePolicy)
                    T.q_2.C(composer, J0.f_2.d, colorScheme)
                    T.q_2.C(composer, J0.f_2.f, currentRateLimiter)
                    T.q_2.y(composer, J0.f_2.g)
                    T.q_2.C(composer, J0.f_2.c, index)
                    // The inner group opened with X wraps the loop and is closed by the q(false)
                    // after it; q(true) then closes the row.
                    composer.X(1573118359)

                    // One button per preset amount
                    val aVar2 = Q1.D_2.q0(arrayOf(50, 100, 500)).iterator()
                    while (aVar2.hasNext()) {
                        val nestedEvaluator = (aVar2.next() as Number).toInt()
                        val companion2 = j0.q_2.Companion
                        if (!(1.0f > 0.0)) {
                            x.a_2.a("invalid weight; must be greater than zero")
                        }
                        // Each button gets the same w.Q_2(1.0f, true) value, and w.h0_2.c is
                        // applied with 48.
                        val weight = w.Q_2(1.0f, true)
                        val searchView = w.h0_2.c(weight, 48f)
                        val buttonColors = Q.n_2.a(ColorPalette.accent, composer)
                        val shape = C.e_2.a(10f)
                        // DonateAction tag 1 receives the amount, the context and payButtonColor.
                        // It is rebuilt when i reports the context changed or e reports the amount
                        // changed.
                        val changedAmount = composer.i(context) or composer.e(nestedEvaluator)
                        var composer6 = composer.M()
                        if (changedAmount || composer6 === empty) {
                            composer6 = DonateAction(nestedEvaluator, 1, context, payButtonColor)
                            composer.h0(composer6)
                        }
                        Q.u0_2.b(
                            composer6 as Y2.a_2<*>, searchView, false, shape, buttonColors, null, null, null,
                            d0.k_2.e(-1118582356, PriceButton(nestedEvaluator), composer),
                            composer, 805306368, 484
                        )
                    }
                    composer.q(false)
                    composer.q(true)

                    val contextChanged = composer.i(context)
                    var customAmount = composer.M()
                    if (contextChanged || customAmount === empty) {
                        // The "Other amount" action is SetupActions tag 0 over the same context
                        // and payButtonColor. It is rebuilt only when the context changes.
                        customAmount = SetupActions(context, payButtonColor, 0)
                        composer.h0(customAmount)
                    }
                    ComponentStyles.TextButtonWithLabel("Другая сумма", customAmount as Y2.a_2<*>, composer, 6)

                    val noteColor = (composer.k(Q.A_2.a) as Q.y_2).s
                    val noteStyle = (composer.k(E1_2.a) as C1_2).l_2
                    // This small note says the donation is voluntary and one-time and that payment
                    // opens on an external protected page.
                    y1_2.b(
                        "ⓘ  Донат добровольный и разовый. Оплата откроется на защищённой странице CloudTips.",
                        null, noteColor, 0L, null, 0L, f1.y_2(3), 0L, 0, false, 0, 0, noteStyle,
                        composer, 6, 0, 130042
                    )

                    // StateValueSetter tag 22 over payButtonColor is built once and backs the
                    // "Cancel" button.
                    var cancelAction = composer.M()
                    if (cancelAction === empty) {
                        cancelAction = StateValueSetter(payButtonColor, 22)
                        composer.h0(cancelAction)
                    }
                    ComponentStyles.TextButtonWithLabel("Отмена", cancelAction as Y2.a_2<*>, composer, 54)
                } else {
                    composer.S()
                }
                return Unit
            }
            4 -> {
                // Licenses and privacy policy rows
                val onLicensesClick = first as Y2.a_2<*>
                val onPrivacyClick = second as Y2.a_2<*>
                val composer = composer as T.I_2
                val int = changed as Int
                if (composer.P(int and 1, (int and 0x11) != 16)) {
                    val documentIcon = ThreatIcons.leadingIcon
                    // Both rows ("Open-source licences" and "Privacy policy") use the same icon
                    // and flags 48 and 60. Only the label and the click lambda differ, with
                    // ComponentStyles.spacer between the two rows.
                    ComponentStyles.drawLabeledRow(
                        documentIcon, "Лицензии открытого ПО",
                        null, 0L, false, null, onLicensesClick, composer, 48, 60
                    )
                    ComponentStyles.spacer(composer, 0)
                    ComponentStyles.drawLabeledRow(
                        documentIcon, "Политика конфиденциальности",
                        null, 0L, false, null, onPrivacyClick, composer, 48, 60
                    )
                } else {
                    composer.S()
                }
                return Unit
            }
            5 -> {
                val items = first as List<*>
                val selection = second as T.c0_2<*>
                val composer = composer as T.I_2
                val int = changed as Int
                if (composer.P(int and 1, (int and 0x11) != 16)) {
                    // OverlayAction tag 13 captures both items and selection. It is rebuilt when i
                    // reports items changed or g reports selection changed, and it becomes the
                    // content lambda for w1.X_2.a.
                    val itemsChanged = composer.i(items) or composer.g(selection)
                    var content = composer.M()
                    if (itemsChanged || content === empty) {
                        content = OverlayAction(13, items, selection)
                        composer.h0(content)
                    }
                    w1.X_2.a(0, 511, composer, content as Y2.c_2, null, null, null, null, null, null, null, false)
                } else {
                    composer.S()
                }
                return Unit
            }
            6 -> {
                // Title and subtitle column
                val title = first as String
                val subtitle = second as String
                val composer = composer as T.I_2
                val int = changed as Int
                if (composer.P(int and 1, (int and 0x11) != 16)) {
                    // This is a column container: w.b_2.m with 14 and spacing 4 through w.r_2.a
                    // with j0.b_2.m. It is set up in the same order as the rows above and closed
                    // by q(true).
                    val modifier = w.b_2.m(j0.q_2.Companion, 14f)
                    val arrangement = w.g_2.g(4f)
                    val measurePolicy = w.r_2.a(arrangement, j0.b_2.m, composer, 6)
                    val keyHash = composer.T_3.hashCode()
                    val localMap = composer.m()
                    val materialized = j0.a_2.c(composer, modifier)
                    val factory = J0.f_2.b

                    composer.a0()
                    if (composer.S) {
                        composer.l(factory)
                    } else {
                        composer.k0()
                    }
                    T.q_2.C(composer, J0.f_2.e, measurePolicy)
                    T.q_2.C(composer, J0.f_2.d, localMap)
                    T.q_2.C(composer, J0.f_2.f, keyHash)
                    T.q_2.y(composer, J0.f_2.g)
                    T.q_2.C(composer, J0.f_2.c, materialized)

                    val accent = ColorPalette.accent
                    val localTypography = E1_2.a
                    val titleStyle = (composer.k(localTypography) as C1_2).f
                    // The title uses the accent color, Y0.q_2.s and typography field f. The
                    // subtitle below uses color field s and typography field l_2.
                    y1_2.b(
                        title, null, accent, 0L, Y0.q_2.s, 0L, null, 0L, 0, false, 0, 0, titleStyle,
                        composer, 1573248, 0, 131002
                    )
                    y1_2.b(
                        subtitle, null, (composer.k(Q.A_2.a) as Q.y_2).s, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        (composer.k(localTypography) as C1_2).l_2, composer, 0, 0, 131066
                    )
                    composer.q(true)
                } else {
                    composer.S()
                }
                return Unit
            }
            7 -> {
                // Icon with label row
                val icon = first as List<*>
                val label = second as String
                val composer = composer as T.I_2
                val int = changed as Int
                if (composer.P(int and 1, (int and 0x11) != 16)) {
                    val companion = j0.q_2.Companion
                    // This is a row container: w.b_2.m with 16 and spacing 14 with j0.b_2.l.
                    val modifier = w.b_2.m(companion, 16f)
                    val measurePolicy = w.d0_2.a(w.g_2.g(14f), j0.b_2.l, composer, 54)
                    val keyHash = composer.T_3.hashCode()
                    val localMap = composer.m()
                    val materialized = j0.a_2.c(composer, modifier)
                    val factory = J0.f_2.b

                    composer.a0()
                    if (composer.S) {
                        composer.l(factory)
                    } else {
                        composer.k0()
                    }
                    T.q_2.C(composer, J0.f_2.e, measurePolicy)
                    T.q_2.C(composer, J0.f_2.d, localMap)
                    T.q_2.C(composer, J0.f_2.f, keyHash)
                    T.q_2.y(composer, J0.f_2.g)
                    T.q_2.C(composer, J0.f_2.c, materialized)

                    // icon arrives as a List and is drawn in the accent color at size 30, followed
                    // by label in typography field k.
                    ComponentStyles.PathIcon(icon, ColorPalette.accent, w.h0_2.g(companion, 30f), null, composer, 432, 8)
                    val localTypography = E1_2.a
                    y1_2.b(
                        label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        (composer.k(localTypography) as C1_2).k, composer, 0, 0, 131070
                    )
                    composer.q(true)
                } else {
                    composer.S()
                }
                return Unit
            }
            8 -> {
                // Applies the resolved typeface as a span over the given range
                val spannable = first as Spannable
                val owner = second as c1.c_2
                val spanStyle = receiver as U0.M_2
                // The composer and changed arguments are read as Int offsets and go straight to
                // setSpan. Android's Spannable requires start and end within the text length, with
                // start not after end.
                val start = composer as Int
                val end = changed as Int
                val fontFamily = spanStyle.f
                var fontWeight = spanStyle.c
                // Each absent field gets a fallback: a null weight becomes Y0.q_2.p, a null style
                // becomes 0, and a null synthesis becomes 65535. All four arguments to b are
                // therefore set.
                if (fontWeight == null) {
                    fontWeight = Y0.q_2.p
                }
                val fontStyle = spanStyle.d
                val style = if (fontStyle != null) fontStyle.a else 0
                val fontSynthesis = spanStyle.e
                val synthesis = if (fontSynthesis != null) fontSynthesis.a else 65535
                // The owner's field o must be a c1.d_2. Its field e must be a Y0.g_2, which
                // resolves the family, weight, style and synthesis through b.
                val intrinsics = owner.o as c1.d_2
                val resolved = (intrinsics.e as Y0.g_2).b(fontFamily, fontWeight, style, synthesis)
                val typeface: Typeface
                // A Y0.y_2 result yields its n directly. Any other result is wrapped by v2.m_2
                // together with the previous intrinsics.j, the wrapper replaces j, and its p
                // becomes the typeface. Repeated calls therefore keep chaining onto j of the same
                // owner.
                if (resolved !is Y0.y_2) {
                    val tracker = v2.m_2(resolved, intrinsics.j)
                    intrinsics.j = tracker
                    typeface = tracker.p as Typeface
                } else {
                    typeface = resolved.n as Typeface
                }
                // The typeface goes into an X0.b_2 built with 1, and that span covers start to
                // end.
                spannable.setSpan(X0.b_2(1, typeface), start, end, 33)
                return Unit
            }
            else -> {
                // This branch handles every kind other than 0 through 8.
                val content = first as Y2.c_2
                val scope = second as s.c_2
                val composer = composer as T.I_2
                val int = changed as Int
                if (composer.P(int and 1, (int and 0x11) != 16)) {
                    // The s.e_2 object is created once and reused on later passes.
                    var remembered = composer.M()
                    if (remembered === empty) {
                        remembered = s.e_2()
                        composer.h0(remembered)
                    }
                    val registry = remembered as s.e_2
                    // List a is cleared before content refills it, so entries from earlier passes
                    // do not pile up in the reused object.
                    registry.a.clear()
                    content.i(registry)
                    // Only after content has filled the object is its a method called with scope.
                    registry.a(scope, composer, 0)
                } else {
                    composer.S()
                }
                return Unit
            }
        }
    }
}
