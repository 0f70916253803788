package app.actions

import android.app.Activity
import android.os.Looper
import app.alerts.ThemeMode
import app.alerts.UiSettingsStore
import androidx.work.testing.WorkManagerTestInitHelper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import platform.ComposeView

/** The settings sheets of SettingsLambda: theme choice and donation presets, composed through the Compose stand-in. */
@RunWith(RobolectricTestRunner::class)
class SettingsLambdaTest {
    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()

    private fun sheet(kind: Int, first: Any?, open: T.p0_2): ComposeView {
        val view = ComposeView(activity)
        view.setContent { composer: Any?, _: Any? -> SettingsLambda(kind, first, open).f(null, composer, 1) }
        activity.setContentView(view)
        shadowOf(Looper.getMainLooper()).idle()
        return view
    }

    @Test
    fun themeSheetSetsTheChosenThemeAndDoneCloses() {
        WorkManagerTestInitHelper.initializeTestWorkManager(activity)
        val store = UiSettingsStore(activity.applicationContext)
        val open = T.p0_2(true)
        val root = sheet(2, store, open).root
        assertTrue(root.texts().containsAll(listOf("Тема приложения", "Светлая", "Тёмная")))
        root.clickableWithText("Тёмная").performClick()
        assertEquals(ThemeMode.Dark, store.getTheme())
        root.clickableWithText("Светлая").performClick()
        assertEquals(ThemeMode.Light, store.getTheme())
        root.clickableWithText("Готово").performClick()
        assertEquals(false, open.value)
    }

    @Test
    fun donationPresetOpensThePageForItsAmountAndCloses() {
        val open = T.p0_2(true)
        val root = sheet(3, activity, open).root
        assertTrue(root.texts().containsAll(listOf("50 ₽", "100 ₽", "500 ₽", "Другая сумма")))
        root.clickableWithText("100 ₽").performClick()
        assertEquals("https://pay.cloudtips.ru/p/DONATION_PAGE_ID?amount=100",
            shadowOf(activity).nextStartedActivity.dataString)
        assertEquals(false, open.value)
    }
}
