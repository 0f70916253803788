/*
 * Produces default values for providers, and the variant chosen at construction selects which
 * value. Some branches read a static field only so that its owning class is initialized, then
 * return null. Some branches throw, signalling that a required local was never provided. Most
 * branches build a fresh object on each call, such as a new Spacing, Wrapper or random UUID
 * string, while others return shared constants.
 */
package app.actions;

import app.data.AnnouncementSerializer;
import app.data.PublicApiClient;
import app.session.LocalSession;
import app.session.SessionHolder;
import codec.Constants;
import codec.Empty;
import codec.Pair;
import codec.Wrapper;
import errors.UnexpectedStateError;
import executors.Dispatchers;
import executors.IoDispatcher;
import functional.Function0;
import graphics.IdGenerator;
import graphics.WrappedId;
import java.util.UUID;
import kotlin.Unit;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import locals.DefaultLocals;
import material.ColorDefaults;
import material.DefaultTypography;
import material.Dimensions;
import material.Insets;
import material.LocalColors;
import material.LocalFlags;
import material.LocalMeasurer;
import material.ShapeDefaults;
import material.TextStyle;
import material.TypographyDefaults;
import measure.Measurer;
import owners.OwnerLocals;
import runtime.ComposeLocals;
import runtime.DynamicProvider;
import runtime.StaticProvider;
import scheduling.DispatchersIo;
import scheme.DefaultScheme;
import setup.ProviderInit;
import unit.Spacing;

public final class ProviderFactory implements Function0 {
   /**
    * Selects the branch in invoke; any value outside 0 to 28 falls through to the default branch.
    */
   public final int variant;

   public ProviderFactory(int variant) {
      this.variant = variant;
   }

   @Override
   public final Object invoke() {
      switch (this.variant) {
         // Each call generates a new id, so every invocation gives a distinct WrappedId value.
         case 0:
            return new WrappedId(IdGenerator.generate(1308617531));
         case 1: {
            // Reading the static field forces its class to initialize, and the branch then returns
            // null.
            DynamicProvider local = LocalDefinitions.local;
            return null;
         }
         case 2:
            // Variants 2 and 23 always throw, so a lookup that reaches either default fails rather
            // than yielding a value.
            throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
         case 3: {
            StaticProvider local = DefaultLocals.local;
            return null;
         }
         case 4: {
            IoDispatcher io = DispatchersIo.io;
            return Dispatchers.DEFAULT;
         }
         case 5: {
            StaticProvider local = LocalSession.local;
            return null;
         }
         case 6:
            return SessionHolder.instance;
         case 7: {
            StaticProvider local = OwnerLocals.local;
            return null;
         }
         case 8: {
            float base = Dimensions.base;
            return ShapeDefaults.DEFAULT;
         }
         case 9:
            // All fifteen long arguments are zero.
            return LocalColors.create(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -1);
         case 10: {
            DynamicProvider local = LocalColors.local;
            return Boolean.TRUE;
         }
         case 11: {
            Measurer measurer = LocalMeasurer.measurer;
            return Boolean.TRUE;
         }
         case 12:
            return new Spacing(48);
         case 13: {
            DynamicProvider local = LocalFlags.local;
            return Boolean.FALSE;
         }
         case 14:
            TypographyDefaults.Companion.getClass();
            return DefaultTypography.DEFAULT;
         case 15:
            return new Insets();
         case 16:
            return new ColorDefaults();
         case 17:
            return new Spacing(0);
         case 18:
            return DefaultScheme.DEFAULT;
         case 19:
            return new TextStyle(null, null, null, null, null, null, null, null, null, 32767);
         case 20:
            return Unit.INSTANCE;
         case 21:
            return Boolean.TRUE;
         case 22:
            // fail is called first, but the branch still throws UnexpectedStateError, so it never
            // returns normally.
            ComposeLocals.fail("Unexpected call to default provider");
            throw new UnexpectedStateError();
         case 23:
            throw new IllegalStateException("CompositionLocal LocalHostDefaultProvider not present");
         case 24:
            return new Wrapper(BuiltinSerializersKt.getNullable(AnnouncementSerializer.INSTANCE), 0);
         case 25:
            return new Wrapper(Constants.EMPTY, 0);
         case 26: {
            Constants empty;
            return new Pair(empty = Constants.EMPTY, empty, 1);
         }
         case 27:
            // Each call returns a different random UUID string.
            return UUID.randomUUID().toString();
         case 28:
            // Nests four Wrapper layers around Empty.INSTANCE, each with tag 0.
            return new Wrapper(new Wrapper(new Wrapper(new Wrapper(Empty.INSTANCE, 0), 0), 0), 0);
         default:
            // Resets the shared PublicApiClient.sessionExpiry to 0 each time it runs.
            PublicApiClient.sessionExpiry = 0L;
            return Unit.INSTANCE;
      }
   }

   /**
    * Ignores init and fixes the variant at 20, so invoke always returns Unit.INSTANCE.
    */
   public ProviderFactory(ProviderInit init) {
      this.variant = 20;
   }
}
