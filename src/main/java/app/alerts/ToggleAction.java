/*
 * Two click actions chosen by the stage each constructor fixes. Stage 0 turns danger notifications
 * off or opens a menu, and stage 1 selects a notification region or falls back.
 */
package app.alerts;

import app.data.NotificationRegion;
import functional.Function0;
import kotlin.Unit;
import runtime.MutableStateHolder;

public final class ToggleAction implements Function0 {
   public final int stage;
   public final Object target;
   public final boolean flag;
   public final Function0 next;
   public final MutableStateHolder state;

   public ToggleAction(MutableStateHolder showMenu, Function0 updateOptions, UiSettingsStore panel, boolean nearby) {
      this.stage = 0;
      this.target = panel;
      this.flag = nearby;
      this.next = updateOptions;
      this.state = showMenu;
   }

   @Override
   public final Object invoke() {
      Unit result;
      switch(this.stage) {
      case 0:
         UiSettingsStore panel = (UiSettingsStore)this.target;
         // When notifications are on, the click only turns them off. When they are off, nearby
         // decides between calling updateOptions and setting the menu holder to true.
         if (panel.getDangerNotifications()) {
            panel.setDangerNotifications(false);
         } else if (!this.flag) {
            this.next.invoke();
         } else {
            this.state.setValue(true);
         }

         result = Unit.INSTANCE;
         break;
      default:
         NotificationRegion region = (NotificationRegion)this.target;
         // When enabled is set and the region is null, the click does nothing. Otherwise the
         // holder receives the region's id string, not the region object.
         if (!this.flag) {
            this.next.invoke();
         } else if (region != null) {
            String regionId = region.id;
            this.state.setValue(regionId);
         }

         result = Unit.INSTANCE;
      }

      return result;
   }

   public ToggleAction(boolean enabled, Function0 fallback, NotificationRegion region, MutableStateHolder selectedRegion) {
      this.stage = 1;
      this.flag = enabled;
      this.next = fallback;
      this.target = region;
      this.state = selectedRegion;
   }
}
