/*
 * Declares two static providers: one backed by ProviderFactory variant 0, which yields a
 * WrappedId, and one backed by DefaultIdProvider, which yields a DefaultId.
 */
package app.actions;

import runtime.StaticProvider;

public abstract class LocalProviderHolder {
   public static final StaticProvider scrollLocal;
   public static final StaticProvider scrollLocalDefault;

   static {
      ProviderFactory factory = new ProviderFactory(0);
      scrollLocal = new StaticProvider(factory);
      scrollLocalDefault = new StaticProvider(DefaultIdProvider.INSTANCE);
   }
}
