package app.donation

import android.content.Context
import app.alerts.ComponentStyles

/**
 * Click action of a preset donation button: opens the donation page for [amount] and closes the
 * sheet by setting [sheetOpen] to false. [kind] is the one variant its caller passes (1).
 */
class DonateAction(
    @JvmField val amount: Int,
    @JvmField val kind: Int,
    @JvmField val context: Context,
    @JvmField val sheetOpen: T.c0_2<*>,
) : Y2.a_2<Unit> {
    override fun a() {
        ComponentStyles.openUrl(context, ComponentStyles.buildDonateUrl(amount))
        @Suppress("UNCHECKED_CAST")
        (sheetOpen as T.c0_2<Any?>).setValue(false)
    }
}
