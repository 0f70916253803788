/*
 * Supplies a new DefaultId on each invoke, built from an id that IdGenerator.generate returns;
 * INSTANCE is the shared instance.
 */
package app.actions;

import functional.Function0;
import graphics.DefaultId;
import graphics.IdGenerator;

public final class DefaultIdProvider implements Function0 {
   public static final DefaultIdProvider INSTANCE = new DefaultIdProvider();

   @Override
   public final Object invoke() {
      long id = IdGenerator.generate(1308617531);
      return new DefaultId(id);
   }
}
