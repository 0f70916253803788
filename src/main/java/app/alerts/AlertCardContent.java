/*
 * Draws one alert card. The header row holds the publish time and a day label, a signal icon, the
 * title and place, and a chevron. When $expanded is set, a body line, detail rows and an action
 * button follow, and a thin tinted stripe is drawn last. Each value is taken from $message first,
 * then from $cachedMessage, then from $feedMessage, so the card can show before the detailed
 * record exists. Every composerImpl.a0() is paired with a later q(true), and every X(key) with a
 * q(false), nested like brackets, so any moved code must keep that nesting.
 */
package app.alerts;

import app.data.EventDetail;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds the nine inputs the card reads; f receives the receiver, the composer and a changed-flags
 * integer as plain Object values and casts each one itself.
 */
public final class AlertCardContent implements Y2.f_2 {
   public final boolean $expanded;
   public final long $tint;
   public final EventDetail $message;
   public final boolean $showErrorOnEmpty;
   public final MapSignal $cachedMessage;
   public final FeedMessage $feedMessage;
   public final Y2.c_2 $onClick;
   public final IconSet $state;
   public final boolean $selected;

   public AlertCardContent(boolean expanded, long tint, EventDetail message, boolean showErrorOnEmpty, MapSignal cachedMessage, FeedMessage feedMessage, Y2.c_2 onClick, IconSet state, boolean selected) {
      this.$expanded = expanded;
      this.$tint = tint;
      this.$message = message;
      this.$showErrorOnEmpty = showErrorOnEmpty;
      this.$cachedMessage = cachedMessage;
      this.$feedMessage = feedMessage;
      this.$onClick = onClick;
      this.$state = state;
      this.$selected = selected;
   }

   /**
    * Builds the card in one pass and always returns Unit; the receiver must be non-null or
    * checkNotNullParameter throws.
    */
   @Override
   public final Object f(Object receiver, Object composerArg, Object changedArg) {
      FeedMessage feedMessage = this.$feedMessage;
      Instant publishedAt = feedMessage.publishedAt;
      w.u_2 cardScope = (w.u_2) receiver;
      T.k_2 composer = (T.k_2) composerArg;
      int changed = (Integer) changedArg;
      Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
      // Only bits 0 and 4 are kept: changed = 16 masks to 16, so dirty is false; changed = 0 or 17
      // gives true. forceBit is the lowest bit alone.
      boolean dirty = (changed & 0x11) != 16;
      int forceBit = changed & 1;
      T.I_2 composerImpl = (T.I_2) composer;
      Object applier = composerImpl.holder;
      // When composerImpl.P returns false the whole body is skipped and composerImpl.S() runs
      // instead.
      if (composerImpl.P(forceBit, dirty)) {
         T.f0_2 currentLocal = T.l.a;
         j0.n_2 modifier = j0.q_2.Companion;
         j0.c_2.Companion.getClass();
         H0.U_2 boxPolicy = w.m_2.d(j0.b_2.b, false);
         int boxKey = Long.hashCode(composerImpl.T_3);
         T.u0_2 boxLocals = composerImpl.m();
         j0.q_2 boxModifier = j0.a_2.c(composer, modifier);
         J0.g_2.Companion.getClass();
         J0.F_2 nodeFactory = J0.f_2.b;
         composerImpl.a0();
         if (composerImpl.S) {
            composerImpl.l(nodeFactory);
         } else {
            composerImpl.k0();
         }

         // These five setters are read once and reused by every container below, each applied in
         // the same order: policy, locals, key, the applyKey call, then the modifier.
         J0.e_2 setPolicy = J0.f_2.e;
         T.q_2.C(composer, setPolicy, boxPolicy);
         J0.e_2 setLocals = J0.f_2.d;
         T.q_2.C(composer, setLocals, boxLocals);
         Integer boxKeyBoxed = boxKey;
         J0.e_2 setKey = J0.f_2.f;
         T.q_2.C(composer, setKey, boxKeyBoxed);
         J0.d_2 applyKey = J0.f_2.g;
         T.q_2.y(composer, applyKey);
         J0.e_2 setModifier = J0.f_2.c;
         T.q_2.C(composer, setModifier, boxModifier);
         // padding is also the spacing of the header row, so changing it changes both.
         float padding = 10;
         j0.q_2 paddedModifier = w.b_2.n(modifier, padding, 9);
         // spacing is reused for the column arrangement and for C.e_2.a on the action button at
         // the bottom.
         float spacing = 8;
         w.e_2 columnArrangement = w.g_2.g(spacing);
         j0.e_2 startAlignment = j0.b_2.m;
         w.t_2 outerColumnPolicy = w.r_2.a(columnArrangement, startAlignment, composer, 6);
         int outerColumnKey = Long.hashCode(composerImpl.T_3);
         T.u0_2 outerColumnLocals = composerImpl.m();
         j0.q_2 outerColumnModifier = j0.a_2.c(composer, paddedModifier);
         composerImpl.a0();
         if (composerImpl.S) {
            composerImpl.l(nodeFactory);
         } else {
            composerImpl.k0();
         }

         T.q_2.C(composer, setPolicy, outerColumnPolicy);
         T.q_2.C(composer, setLocals, outerColumnLocals);
         T.q_2.C(composer, setKey, outerColumnKey);
         T.q_2.y(composer, applyKey);
         T.q_2.C(composer, setModifier, outerColumnModifier);
         w.e0_2 headerRowPolicy = w.d0_2.a(w.g_2.g(padding), j0.b_2.l, composer, 54);
         int headerRowKey = Long.hashCode(composerImpl.T_3);
         T.u0_2 headerRowLocals = composerImpl.m();
         j0.q_2 headerRowModifier = j0.a_2.c(composer, modifier);
         composerImpl.a0();
         if (composerImpl.S) {
            composerImpl.l(nodeFactory);
         } else {
            composerImpl.k0();
         }

         T.q_2.C(composer, setPolicy, headerRowPolicy);
         T.q_2.C(composer, setLocals, headerRowLocals);
         T.q_2.C(composer, setKey, headerRowKey);
         T.q_2.y(composer, applyKey);
         T.q_2.C(composer, setModifier, headerRowModifier);
         j0.q_2 timeColumnWidth = w.h0_2.j(modifier, 48);
         w.t_2 timeColumnPolicy = w.r_2.a(w.g_2.c, startAlignment, composer, 48);
         int timeColumnKey = Long.hashCode(composerImpl.T_3);
         T.u0_2 timeColumnLocals = composerImpl.m();
         j0.q_2 timeColumnModifier = j0.a_2.c(composer, timeColumnWidth);
         composerImpl.a0();
         if (composerImpl.S) {
            composerImpl.l(nodeFactory);
         } else {
            composerImpl.k0();
         }

         T.q_2.C(composer, setPolicy, timeColumnPolicy);
         T.q_2.C(composer, setLocals, timeColumnLocals);
         T.q_2.C(composer, setKey, timeColumnKey);
         T.q_2.y(composer, applyKey);
         T.q_2.C(composer, setModifier, timeColumnModifier);
         // formatTime receives publishedAt as is, even when it is null.
         Q.y1_2.b(AlertScreensKt.formatTime(publishedAt), null, Q.u0_2.h(composer).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, Q.u0_2.i(composer).n, composer, 0, 0, 131066);
         // Relative day label: today, yesterday or dd.MM
         String dayLabel;
         if (publishedAt != null) {
            ZoneId zone = AlertScreensKt.zoneId;
            ZonedDateTime time = publishedAt.atZone(zone);
            if (time != null) {
               LocalDate date = time.toLocalDate();
               if (date != null) {
                  // Today is taken in the same zone as the published time, so a message just after
                  // local midnight counts as today even while UTC is still on the previous day.
                  LocalDate today = Instant.now().atZone(zone).toLocalDate();
                  if (date.equals(today)) {
                     dayLabel = "Сегодня";
                  } else if (date.equals(today.minusDays(1L))) {
                     dayLabel = "Вчера";
                  } else {
                     dayLabel = date.format(DateTimeFormatter.ofPattern("dd.MM"));
                     Intrinsics.checkNotNullExpressionValue(dayLabel, "format(...)");
                  }
               } else {
                  // Each of the three null checks falls back to the same unknown-date label.
                  dayLabel = "Дата неизвестна";
               }
            } else {
               dayLabel = "Дата неизвестна";
            }
         } else {
            dayLabel = "Дата неизвестна";
         }

         Q.y1_2.b(dayLabel, null, Q.u0_2.h(composer).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, Q.u0_2.i(composer).o, composer, 0, 0, 131066);
         // Closes the time column, so the icon and the text column that follow belong to the
         // header row.
         composerImpl.q(true);
         boolean isResolution = feedMessage.isResolution;
         MapSignal cachedMessage = this.$cachedMessage;
         String noUpdatedAt = null;
         // A resolution always gets "clear", whatever the cache holds; otherwise the cached
         // threatType is used, and with no cache the type is null.
         String signalType = isResolution ? "clear" : cachedMessage != null ? cachedMessage.threatType : null;
         float iconSize = 42;
         j0.q_2 iconModifier = w.h0_2.g(modifier, iconSize);
         ComponentStyles.showSelectableIcon(signalType, this.$state, iconModifier, this.$selected, composer, 384, 0);
         if (!(1.0F > 0.0)) {
            x.a_2.a("invalid weight; must be greater than zero");
         }

         w.Q_2 weightModifier = new w.Q_2(1.0F, true);
         w.t_2 textColumnPolicy = w.r_2.a(w.g_2.g(2), startAlignment, composer, 6);
         int textColumnKey = Long.hashCode(composerImpl.T_3);
         T.u0_2 textColumnLocals = composerImpl.m();
         j0.q_2 textColumnModifier = j0.a_2.c(composer, weightModifier);
         composerImpl.a0();
         if (composerImpl.S) {
            composerImpl.l(nodeFactory);
         } else {
            composerImpl.k0();
         }

         T.q_2.C(composer, setPolicy, textColumnPolicy);
         T.q_2.C(composer, setLocals, textColumnLocals);
         T.q_2.C(composer, setKey, textColumnKey);
         T.q_2.y(composer, applyKey);
         T.q_2.C(composer, setModifier, textColumnModifier);
         String title = feedMessage.title;
         // When h3.g_2.i0(title) holds, the fixed label "Событие" replaces the title.
         String titleText = h3.g_2.i0(title) ? "Событие" : title;
         long titleColor = Q.u0_2.h(composer).q;
         Y0.q_2.Companion.getClass();
         Y0.q_2 titleWeight = Y0.q_2.r_3;
         U0.a0_2 titleStyle = Q.u0_2.i(composer).k;
         f1.P_2.Companion.getClass();
         Q.y1_2.b(titleText, null, titleColor, 0L, titleWeight, 0L, null, 0L, 2, false, 1, 0, titleStyle, composer, 1572864, 24960, 110522);
         EventDetail message = this.$message;
         String placeName;
         // A non-null placeName on the detailed message is used as is and skips both fallbacks.
         // Otherwise the cached placeName applies, and only when that is null too are
         // feedMessage.regionNames passed to L2.q_2.X0.
         if (message == null || (placeName = message.placeName) == null) {
            if (cachedMessage != null) {
               placeName = cachedMessage.placeName;
            } else {
               placeName = null;
            }

            if (placeName == null) {
               placeName = L2.q_2.X0(feedMessage.regionNames, null, null, null, null, 63);
            }
         }

         // A null place becomes an empty string, so the line is still drawn.
         String placeText = placeName == null ? "" : placeName;
         Q.y1_2.b(placeText, null, Q.u0_2.h(composer).s, 0L, null, 0L, null, 0L, 2, false, 2, 0, Q.u0_2.i(composer).l_2, composer, 0, 24960, 110586);
         composerImpl.q(true);
         boolean expanded = this.$expanded;
         // The chevron glyph follows $expanded: "⌃" when open, "›" when closed.
         String chevron = expanded ? "⌃" : "›";
         Q.y1_2.b(chevron, null, Q.u0_2.h(composer).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
         // Closes the header row; everything up to the next close belongs to the outer column.
         composerImpl.q(true);
         if (expanded) {
            // The expanded and collapsed paths use different keys, and both are closed by the same
            // q(false) after the if.
            composerImpl.X(-563390074);
            String text;
            // The detailed text is shown when it is non-null and h3.g_2.i0 is false for it.
            // Failing that, the load-failure line appears if $showErrorOnEmpty is set. Otherwise
            // the loading line appears only while $message is null. A loaded message with unusable
            // text and no error flag shows nothing, yet still opens and closes a keyed group.
            if (message != null && (text = message.text) != null && !h3.g_2.i0(text)) {
               composerImpl.X(1505846878);
               Q.y1_2.b(text, null, Q.u0_2.h(composer).q, 0L, null, 0L, null, 0L, 0, false, 0, 0, Q.u0_2.i(composer).k, composer, 0, 0, 131066);
               composerImpl.q(false);
            } else if (this.$showErrorOnEmpty) {
               composerImpl.X(1505855230);
               Q.y1_2.b("Не удалось загрузить полную карточку.", null, Q.u0_2.h(composer).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, Q.u0_2.i(composer).l_2, composer, 6, 0, 131066);
               composerImpl.q(false);
            } else {
               if (message == null) {
                  composerImpl.X(1505864626);
                  Q.y1_2.b("Загрузка полной карточки…", null, Q.u0_2.h(composer).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, Q.u0_2.i(composer).l_2, composer, 6, 0, 131066);
               } else {
                  composerImpl.X(-754520481);
               }

               composerImpl.q(false);
            }

            Q.u0_2.d(null, 0.0F, q0.A_2.b(0.45F, Q.u0_2.h(composer).A), composer, 0, 3);
            w.t_2 detailsColumnPolicy = w.r_2.a(w.g_2.g(6), startAlignment, composer, 6);
            int detailsColumnKey = Long.hashCode(composerImpl.T_3);
            T.u0_2 detailsColumnLocals = composerImpl.m();
            j0.q_2 detailsColumnModifier = j0.a_2.c(composer, modifier);
            composerImpl.a0();
            if (composerImpl.S) {
               composerImpl.l(nodeFactory);
            } else {
               composerImpl.k0();
            }

            T.q_2.C(composer, setPolicy, detailsColumnPolicy);
            T.q_2.C(composer, setLocals, detailsColumnLocals);
            T.q_2.C(composer, setKey, detailsColumnKey);
            T.q_2.y(composer, applyKey);
            T.q_2.C(composer, setModifier, detailsColumnModifier);
            String status;
            // Status falls back from the message to the cache. categoryLabel receives it even when
            // both are null, so the status row is always present.
            if (message == null || (status = message.status) == null) {
               if (cachedMessage != null) {
                  status = cachedMessage.status;
               } else {
                  status = null;
               }
            }

            AlertScreensKt.TitledText("Статус", AlertScreensKt.categoryLabel(status), composer, 6);
            String place;
            if (message == null || (place = message.placeName) == null) {
               if (cachedMessage != null) {
                  place = cachedMessage.placeName;
               } else {
                  place = null;
               }
            }

            // A place for which h3.g_2.i0 holds is treated like a missing one and hides the row.
            if (place == null || h3.g_2.i0(place)) {
               place = null;
            }

            // Each optional row uses two adjacent keys, one for shown and one for hidden, and both
            // are closed by the same q(false).
            if (place == null) {
               composerImpl.X(-851507429);
            } else {
               composerImpl.X(-851507428);
               AlertScreensKt.TitledText("Место", place, composer, 6);
            }

            composerImpl.q(false);
            Number direction;
            if (message == null || (direction = message.directionDeg) == null) {
               if (cachedMessage != null) {
                  direction = cachedMessage.directionDeg;
               } else {
                  direction = null;
               }
            }

            if (direction == null) {
               composerImpl.X(-851350910);
            } else {
               composerImpl.X(-851350909);
               // The degree sign is appended to whatever b3.a_2.B returns for the direction.
               AlertScreensKt.TitledText("Направление", b3.a_2.B(direction.doubleValue()) + "°", composer, 6);
            }

            composerImpl.q(false);
            Number targetCount;
            // The count comes only from the detailed message, with no cache fallback; a value of 0
            // or below hides the row, so 0 shows nothing and 3 shows "3".
            if (message == null || (targetCount = message.targetCount) == null || targetCount.intValue() <= 0) {
               targetCount = null;
            }

            if (targetCount == null) {
               composerImpl.X(-851178581);
            } else {
               composerImpl.X(-851178580);
               AlertScreensKt.TitledText("Количество", String.valueOf(targetCount.intValue()), composer, 6);
            }

            composerImpl.q(false);
            Number accuracy;
            if (message == null || (accuracy = message.accuracyM) == null) {
               if (cachedMessage != null) {
                  accuracy = cachedMessage.accuracyM;
               } else {
                  accuracy = null;
               }
            }

            if (accuracy == null) {
               composerImpl.X(-851012669);
            } else {
               composerImpl.X(-851012668);
               // The accuracy value from b3.a_2.B is passed to B0.a_2.l together with "±" and "
               // м".
               AlertScreensKt.TitledText("Точность", B0.a_2.l(b3.a_2.B(accuracy.doubleValue()), "±", " м"), composer, 6);
            }

            composerImpl.q(false);
            // updatedAt is the detailed message's event time. When there is none, null is
            // parsed. If parsing yields null, publishedAt is shown instead.
            Instant updatedAt = AlertScreensKt.parseInstant(message != null ? message.eventTime : noUpdatedAt);
            AlertScreensKt.TitledText("Обновлено", AlertScreensKt.formatTime(updatedAt == null ? publishedAt : updatedAt), composer, 6);
            // Closes the details column, so the button that follows is a sibling of it inside the
            // expanded group.
            composerImpl.q(true);
            // The non-short-circuit | evaluates every check, so message, cachedMessage,
            // feedMessage and onClick are all passed to the composer on each run.
            boolean inputsChanged = composerImpl.i(message) | composerImpl.i(cachedMessage) | composerImpl.i(feedMessage);
            Y2.c_2 onClick = this.$onClick;
            boolean invalid = inputsChanged | composerImpl.g(onClick);
            Object action = composerImpl.M();
            remembered: {
               // The stored action is kept unless some input reported a change or the slot from
               // M() still holds T.j_2.b.
               if (!invalid) {
                  T.k_2.Companion.getClass();
                  if (action != T.j_2.b) {
                     break remembered;
                  }
               }

               // The new action captures the current four inputs; h0 stores it so later runs reuse
               // it while those inputs stay unchanged.
               DeferredUpdateAction updateAction = new DeferredUpdateAction(message, cachedMessage, feedMessage, onClick, 2);
               composerImpl.h0(updateAction);
               action = updateAction;
            }

            // The button modifier reuses iconSize (42) and its shape reuses spacing (8), so
            // editing either constant also changes the button.
            Q.u0_2.e((Y2.a_2) action, w.h0_2.c(w.h0_2.b(modifier, 1.0F), iconSize), false, C.e_2.a(spacing), null, null, null, LambdaHolder.cachedLambda32, composer, 805306416, 500);
         } else {
            composerImpl.X(-754520481);
         }

         // Closes the expanded or collapsed group; the next q(true) closes the outer column, so
         // the stripe becomes a child of the box, not of the column.
         composerImpl.q(false);
         composerImpl.q(true);
         j0.g_2 topStart = j0.b_2.g;
         // The stripe takes 3 and either 150 (expanded) or 64 (collapsed) as its size arguments,
         // is aligned with topStart, and is filled with $tint in stripeShape.
         j0.q_2 stripeModifier = w.h0_2.c(w.h0_2.j(w.q_2.b.c(modifier, topStart), 3), expanded ? 150 : 64);
         q0.i0_2 stripeShape = q0.M_2.b;
         w.m_2.a(r.m_2.f(stripeModifier, this.$tint, stripeShape), composer, 0);
         // Closes the box opened first, balancing the last open a0().
         composerImpl.q(true);
      } else {
         composerImpl.S();
      }

      return Unit.INSTANCE;
   }
}
