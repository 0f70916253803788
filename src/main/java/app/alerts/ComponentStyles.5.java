package app.alerts;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.collections.ComposerSupport;

import java.util.List;

public abstract class ComponentStyles {

    // Screen with the app's legal status and the licences of the libraries it uses.
    public static final void ShowLicenses(Y2.a_2 onBack, T.k_2 $composer, int $changed) {
        T.I_2 $composer2 = (T.I_2) $composer;
        $composer2.Y(-2109270185);
        // The second argument is false only when the two low bits of $changed equal 2: for example
        // 6 & 3 = 2 gives false, while 7 & 3 = 3 gives true.
        if ($composer2.P($changed & 1, ($changed & 3) != 2)) {
            // The context is read here so that the ContextLambda below can capture it.
            Context context = (Context) $composer2.k(AndroidCompositionLocals_androidKt.getLocalContext());
            String subtitle = "Сведения о правах на приложение и используемых компонентах";
            // The entry texts are fixed. The first covers the app's own legal status, and the rest
            // credit the libraries and map data with their licences.
            List entries = Q1.D_2.q0(new LicenseEntry[]{new LicenseEntry("Правовой статус «Детектор АЭРО»", "Само приложение, его исходный код, дизайн, фирменная символика, графические материалы и оригинальные наборы данных не являются открытым программным обеспечением и охраняются исключительным правом.\n\nПриложение предоставляется бесплатно конечным пользователям. Разрешено устанавливать и использовать его, а также передавать другим пользователям неизменённый официальный установочный файл. Без предварительного письменного разрешения правообладателя запрещены копирование или повторное использование исходного кода и материалов, изменение и распространение изменённых сборок, создание производных продуктов, коммерческое повторное использование или перепродажа, выдача приложения за собственное, а также любое вредоносное или противоправное использование — кроме случаев, прямо разрешённых законом."), new LicenseEntry("AndroidX и Jetpack", "Activity, Jetpack Compose, Material 3, Lifecycle и WorkManager.\nЛицензия: Apache License 2.0.\nCopyright © The Android Open Source Project."), new LicenseEntry("Kotlin и kotlinx", "Язык Kotlin и библиотека kotlinx.serialization.\nЛицензия: Apache License 2.0.\nCopyright © JetBrains и участники проекта Kotlin."), new LicenseEntry("OkHttp и Retrofit", "Сетевые библиотеки Square OkHttp, Retrofit и конвертер kotlinx.serialization.\nЛицензия: Apache License 2.0.\nCopyright © Square, Inc. и участники проектов."), new LicenseEntry("MapLibre Native", "Движок интерактивной карты MapLibre Native для Android.\nЛицензия: BSD 2-Clause License.\nCopyright © MapLibre contributors."), new LicenseEntry("OpenStreetMap", "Картографические данные: © участники OpenStreetMap.\nДанные доступны по Open Data Commons Open Database License (ODbL) 1.0. OpenStreetMap является открытыми данными; это не распространяет ODbL на собственный код и дизайн приложения.")});
            showSectionWithItems("Лицензии открытого ПО", subtitle, onBack, entries, ComposerSupport.rememberKeyedState(-1265250780, new ContextLambda(context, 1), $composer2), $composer2, 25014);
        } else {
            $composer2.S();
        }
        // Both branches reach this point. When the result is null, no lambda is attached.
        T.A0_2 endRestartGroup = $composer2.s();
        if (endRestartGroup != null) {
            // The stored lambda keeps the same onBack and $changed this call received.
            endRestartGroup.d = new ScreenRetryLambda(onBack, $changed, 1);
        }
    }

}
