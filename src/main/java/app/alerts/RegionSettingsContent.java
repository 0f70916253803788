/*
 * Fills a settings group with two labeled rows separated by a spacer. The first row has the bell
 * icon, and its trailing slot holds a ButtonLambda over the settings store and onDangerClick. The
 * second row shows the stored region name and fires onRegionClick. When P returns false, S() is
 * called and no rows are drawn.
 */
package app.alerts;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class RegionSettingsContent implements Y2.f_2 {
   public final Y2.a_2 onDangerClick;
   public final UiSettingsStore settings;
   public final Y2.a_2 onRegionClick;

   public RegionSettingsContent(Y2.a_2 onDangerClick, UiSettingsStore settings, Y2.a_2 onRegionClick) {
      this.onDangerClick = onDangerClick;
      this.settings = settings;
      this.onRegionClick = onRegionClick;
   }

   @Override
   public final Object f(Object scopeArg, Object composerArg, Object flagsArg) {
      w.u_2 scope = (w.u_2)scopeArg;
      T.k_2 composer = (T.k_2)composerArg;
      int flags = (Integer)flagsArg;
      Intrinsics.checkNotNullParameter(scope, "$this$SettingsGroup");
      boolean changed = (flags & 0x11) != 16;
      int skipFlag = flags & 1;
      T.I_2 composerImpl = (T.I_2)composer;
      if (composerImpl.P(skipFlag, changed)) {
         T.f0_2 composeMarker = T.l.a;
         UiSettingsStore regionSettings;
         Y2.a_2 dangerClick;
         // regionSettings and dangerClick are assigned inside the argument list. Java evaluates
         // arguments left to right, so dangerClick is set before it is passed as the click handler
         // later in the same call, and regionSettings is ready for the lines below.
         ComponentStyles.drawLabeledRow(ThreatIcons.bell, "\u041e\u043f\u0430\u0441\u043d\u043e\u0441\u0442\u044c \u0432 \u043c\u043e\u0451\u043c \u0440\u0435\u0433\u0438\u043e\u043d\u0435", null, 0L, false, d0.k_2.e(973539650, new ButtonLambda(regionSettings = this.settings, dangerClick = this.onDangerClick), composer), dangerClick, composer, 196656, 28);
         ComponentStyles.spacer(composer, 0);
         List infoIcon = ThreatIcons.infoCircle;
         String regionName = regionSettings.getRegionName();
         // When i0 holds for the stored name, a fixed placeholder text is shown instead of the
         // name.
         String regionLabel = h3.g_2.i0(regionName) ? "\u041d\u0435 \u0432\u044b\u0431\u0440\u0430\u043d" : regionName;
         long labelColor;
         // getRegionName is read again here rather than reusing regionName.
         if (h3.g_2.i0(regionSettings.getRegionName())) {
            // Both branches pair their X call with q(false). The first reads color field s from
            // Q.A_2.a between the two calls, and the second sets ColorPalette.green after closing.
            composerImpl.X(-2054873434);
            labelColor = ((Q.y_2)composerImpl.k(Q.A_2.a)).s;
            composerImpl.q(false);
         } else {
            composerImpl.X(-2054786975);
            composerImpl.q(false);
            labelColor = ColorPalette.green;
         }

         // The second row gets no trailing content and reacts only through onRegionClick.
         ComponentStyles.drawLabeledRow(infoIcon, "\u0420\u0435\u0433\u0438\u043e\u043d \u043e\u043f\u043e\u0432\u0435\u0449\u0435\u043d\u0438\u0439", regionLabel, labelColor, false, null, this.onRegionClick, composer, 48, 48);
      } else {
         composerImpl.S();
      }

      return Unit.INSTANCE;
   }
}
