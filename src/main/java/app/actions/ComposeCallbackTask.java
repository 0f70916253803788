/*
 * Holds the arguments for one of two composable calls and replays that call when invoked. The
 * constructor that takes a String sets kind 0, and the constructor that takes an R.v_2 sets kind
 * 1. The shared fields are typed loosely enough to hold either argument set. g casts them back to
 * the types that kind's constructor took and passes them to D.m_2.a or R.u_2.a, with composerArg
 * as the composer and flag values derived in g.
 */
package app.actions;

import Q.q1_2;
import Q.u1_2;

import kotlin.Unit;

// Re-invokes one of two composables with the captured arguments.
public final class ComposeCallbackTask implements Y2.e_2 {
   /**
    * Fixed by the constructor used; g uses case 0 for the String constructor and the default
    * branch for every other value.
    */
   public final int kind;
   /**
    * Typed Object because kind 0 and kind 1 store different types here; each cast in g must match
    * what that kind's constructor stored.
    */
   public final Object first;
   public final Object label;
   public final K2.e_2 callback;
   public final Object state;
   public final Object options;
   public final Object listener;
   public final Object fallback;
   public final boolean enabled;
   public final boolean visible;
   public final u.i_2 modifier;
   public final Object config;
   public final Object shape;
   public final d0.e_2 color;
   /**
    * Kind 0 forwards width and height as plain ints, while kind 1 turns both into flag arguments
    * through T.q_2.D.
    */
   public final int width;
   public final int height;

   public ComposeCallbackTask(R.v_2 first, CharSequence label, Y2.e_2 callback, u1_2 state, Y2.f_2 options, Y2.e_2 listener, Y2.e_2 fallback, boolean enabled, boolean visible, u.i_2 modifier, w.X_2 config, q1_2 shape, d0.e_2 color, int width, int height) {
      this.kind = 1;
      this.first = first;
      this.label = label;
      this.callback = callback;
      this.state = state;
      this.options = options;
      this.listener = listener;
      this.fallback = fallback;
      this.enabled = enabled;
      this.visible = visible;
      this.modifier = modifier;
      this.config = config;
      this.shape = shape;
      this.color = color;
      this.width = width;
      this.height = height;
   }

   /**
    * Always returns Unit.INSTANCE after making exactly one composable call; the changed argument
    * is not read.
    */
   @Override
   public final Object g(Object composerArg, Object changed) {
      switch(this.kind) {
         case 0: {
            String text = (String)this.first;
            Y2.c_2 onChange = (Y2.c_2)this.label;
            j0.q_2 stateValue = (j0.q_2)this.state;
            U0.a0_2 optionsValue = (U0.a0_2)this.options;
            D.n0_2 listenerValue = (D.n0_2)this.listener;
            D.l0_2 fallbackValue = (D.l0_2)this.fallback;
            Z0.N_2 configValue = (Z0.N_2)this.config;
            Y2.c_2 callbackValue = (Y2.c_2)this.callback;
            q0.o0_2 shapeValue = (q0.o0_2)this.shape;
            T.k_2 composer = (T.k_2)composerArg;
            // Kind 0 always passes T.q_2.D(1), whatever this instance stores.
            int flags = T.q_2.D(1);
            D.m_2.a(text, onChange, stateValue, this.enabled, optionsValue, listenerValue, fallbackValue, this.visible, this.width, this.height, configValue, callbackValue, this.modifier, shapeValue, this.color, composer, flags);
            break;
         }
         default: {
            R.v_2 firstValue = (R.v_2)this.first;
            CharSequence labelText = (CharSequence)this.label;
            Y2.e_2 callbackValue = (Y2.e_2)this.callback;
            u1_2 stateValue = (u1_2)this.state;
            Y2.f_2 optionsValue = (Y2.f_2)this.options;
            Y2.e_2 listenerValue = (Y2.e_2)this.listener;
            Y2.e_2 fallbackValue = (Y2.e_2)this.fallback;
            w.X_2 configValue = (w.X_2)this.config;
            q1_2 shapeValue = (q1_2)this.shape;
            T.k_2 composer = (T.k_2)composerArg;
            // Sets the lowest bit before conversion; for example, a stored width of 6 becomes 7
            // and a width of 7 stays 7.
            int flags = T.q_2.D(this.width | 1);
            int heightFlags = T.q_2.D(this.height);
            R.u_2.a(firstValue, labelText, callbackValue, stateValue, optionsValue, listenerValue, fallbackValue, this.enabled, this.visible, this.modifier, configValue, shapeValue, this.color, composer, flags, heightFlags);
            break;
         }
      }

      return Unit.INSTANCE;
   }

   /**
    * Parameters come in a different order from the kind-1 constructor, and the g case 0 call
    * forwards them to D.m_2.a in this same order.
    */
   public ComposeCallbackTask(String first, Y2.c_2 label, j0.q_2 state, boolean enabled, U0.a0_2 options, D.n0_2 listener, D.l0_2 fallback, boolean visible, int width, int height, Z0.N_2 config, Y2.c_2 callback, u.i_2 modifier, q0.o0_2 shape, d0.e_2 color, int defaults) {
      this.kind = 0;
      this.first = first;
      this.label = label;
      this.state = state;
      this.enabled = enabled;
      this.options = options;
      this.listener = listener;
      this.fallback = fallback;
      this.visible = visible;
      this.width = width;
      this.height = height;
      this.config = config;
      this.callback = callback;
      this.modifier = modifier;
      this.shape = shape;
      this.color = color;
   }
}
