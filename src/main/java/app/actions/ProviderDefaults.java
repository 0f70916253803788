/*
 * Builds a shared DispatchHolder, touching OrientationFlags.Companion first so that its class is
 * initialized.
 */
package app.actions;

import app.core.DispatchHolder;

public abstract class ProviderDefaults {
   public static final DispatchHolder DEFAULT;

   static {
      OrientationFlags.Companion.getClass();
      DispatchFactory factory = new DispatchFactory(0);
      DEFAULT = new DispatchHolder(3, factory);
   }
}
