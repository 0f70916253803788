package app.alerts;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public abstract class ComponentStyles {

    // Privacy policy screen: ten numbered sections under a title and revision line.
    public static final void PrivacyPolicyContent(final Y2.a_2 showBackButton, T.k_2 $composer, final int $changed) {
        // The cast throws ClassCastException if $composer is not a T.I_2.
        T.I_2 $composer2 = (T.I_2) $composer;
        $composer2.Y(139407646);
        // The body is built only when P returns true. Its second argument is false exactly when
        // the low two bits of $changed are binary 10 (value 2). Any other value, such as 0, 1 or
        // 3, passes true.
        if ($composer2.P($changed & 1, ($changed & 3) != 2)) {
            T.f0_2 emptyValue = T.l.a;
            Context context = (Context) $composer2.k(AndroidCompositionLocals_androidKt.b);
            // Slots are zero-based but section titles are one-based, so section "8." goes into
            // index 7. Keep the array size equal to the number of sections, or an unassigned slot
            // stays null.
            LicenseEntry[] entries = new LicenseEntry[10];
            // Each section states what the app collects, sends and stores. Change the matching
            // text whenever that behaviour changes.
            entries[0] = new LicenseEntry("1. Кто обрабатывает данные", "Оператор приложения — проект «Небесный Патруль». Политика относится к Android-приложению «Небесный Патруль» и его публичному серверу. Приложение не требует регистрации и не просит имя, номер телефона или доступ к контактам.");
            entries[1] = new LicenseEntry("2. Геопозиция и компас", "После отдельного разрешения Android приложение получает приблизительную или точную геопозицию только для показа текущего района на карте, автоматического выбора региона уведомлений и подготовки сообщения очевидца. Показ карты и определение региона выполняются на устройстве. Координаты передаются на сервер только после того, как пользователь сам нажал «Отправить сообщение».");
            entries[2] = new LicenseEntry("3. Сообщения очевидцев", "При добровольной отправке сообщения на сервер передаются: тип объекта, координаты, время наблюдения, выбранное направление, количество объектов и введённый комментарий. Сообщение анонимно поступает на проверку и может использоваться для формирования карточек событий, обеспечения безопасности и предотвращения злоупотреблений.");
            entries[3] = new LicenseEntry("4. Медиа", "Текущая версия не запрашивает доступ к камере и не загружает фото или видео. Если отправка медиа будет реализована, до её включения политика и отдельный экран согласия будут обновлены.");
            entries[4] = new LicenseEntry("5. Уведомления и настройки", "Выбранный регион, состояние подписки, тема, размер и набор иконок сохраняются локально на устройстве. При включённой подписке приложение периодически получает публичное состояние событий и формирует системные уведомления для выбранного региона. Подписку можно отключить в настройках в любой момент.");
            entries[5] = new LicenseEntry("6. Технические данные", "При обращении к серверу технически обрабатываются IP-адрес, время запроса, параметры защищённой сессии и сведения об ошибках соединения, необходимые для доставки данных, защиты от автоматических атак и диагностики.\n\nДля улучшения приложения сервер также получает анонимные технические события: открытый раздел, использование основных кнопок, выбранную тему и набор иконок, результат отправки сообщения, версию приложения и Android, а при сбое — только класс ошибки и имя программного компонента. В эти метрики не включаются координаты, текст сообщения, содержимое исключения, контакты или постоянный идентификатор устройства. События связываются только с короткоживущей защищённой сессией и по умолчанию удаляются с сервера через 30 дней. В приложение не встроены рекламные сети и сторонние SDK аналитики.");
            entries[6] = new LicenseEntry("7. Передача и хранение", "Данные не продаются и не передаются рекламным сетям. Технические подрядчики связи и хостинга могут обрабатывать минимальные сетевые данные для работы сервиса. Передача государственным органам возможна только в случаях, предусмотренных применимым законом. Локальные настройки хранятся до очистки данных приложения или его удаления; серверные сообщения и журналы хранятся столько, сколько необходимо для модерации, безопасности и устойчивой работы сервиса.");
            LicenseEntry entry8 = new LicenseEntry("8. Управление данными", "Разрешения на геопозицию и уведомления можно отозвать в системных настройках Android. Локальные данные удаляются через системную команду «Очистить данные» или при удалении приложения. Из-за анонимного режима оператор может не иметь технической возможности сопоставить отдельное ранее отправленное сообщение с конкретным пользователем.");
            LicenseEntry entry9 = new LicenseEntry("9. Внешние ссылки и безопасность", "Ссылки на Telegram, MAX и страницу поддержки открываются во внешних приложениях или браузере и регулируются политиками соответствующих сервисов. Карта и предупреждения носят информационный характер и не заменяют официальные сообщения экстренных служб.");
            LicenseEntry entry10 = new LicenseEntry("10. Изменения и связь", "При существенном изменении состава данных или способов обработки приложение получит новую редакцию политики. По вопросам конфиденциальности можно обратиться в официальный чат сообщества «Небесный Патруль».");
            entries[7] = entry8;
            entries[8] = entry9;
            entries[9] = entry10;
            // Section 10 promises a new revision when data handling changes, so update the
            // revision line together with any section text.
            showSectionWithItems("Политика конфиденциальности", "Редакция от 27 июля 2026 года", showBackButton, Q1.D_2.q0(entries), d0.k_2.e(1712500273, new PolicyContextLambda(context, 0), $composer2), $composer2, 25014);
        } else {
            $composer2.S();
        }
        T.A0_2 s = $composer2.s();
        // s may be null, and then no ScreenRetryLambda is attached. When it is attached, it
        // captures the same showBackButton and $changed that this call received.
        if (s != null) {
            s.d = new ScreenRetryLambda(showBackButton, $changed, 0);
        }
    }
}
