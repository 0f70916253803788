/*
 * kotlinx.serialization serializer for ObservationDraft with eight elements, whose order is shared
 * by the descriptor, childSerializers and the index switch in deserialize. Decoding accepts fields
 * in any order and records which ones appeared in a bitmask passed to the ObservationDraft
 * constructor. Encoding skips a field equal to its default unless writer.z returns true. INSTANCE
 * is the only instance, because the constructor is private.
 */
package app.alerts;

import java.util.UUID;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class ObservationDraftSerializer implements v3.D_2 {
   public static final ObservationDraftSerializer INSTANCE = new ObservationDraftSerializer();
   public static final int $stable = 8;
   private static final t3.g_2 descriptor;

   static {
      // Each element name is registered with a true flag, and its position here is the index used
      // by both decode and encode.
      v3.f0_2 builder = new v3.f0_2("org.brasaro.mobile.ui.ObservationDraft", INSTANCE, 8);
      builder.l("idempotencyKey", true);
      builder.l("reporterKey", true);
      builder.l("headingDeg", true);
      builder.l("compassAccuracy", true);
      builder.l("ageMin", true);
      builder.l("objectType", true);
      builder.l("count", true);
      builder.l("comment", true);
      descriptor = builder;
   }

   private ObservationDraftSerializer() {
   }

   @Override
   public KSerializer[] childSerializers() {
      // Entries line up by index with the element names. Indices 1 to 3 are wrapped as nullable,
      // matching the fields that deserialize reads through j and may leave null.
      return new KSerializer[]{
         v3.r0_2.a,
         BuiltinSerializersKt.getNullable(v3.r0_2.a),
         BuiltinSerializersKt.getNullable(v3.C_2.a),
         BuiltinSerializersKt.getNullable(v3.L_2.a),
         v3.L_2.a,
         v3.r0_2.a,
         v3.L_2.a,
         v3.r0_2.a
      };
   }

   @Override
   public ObservationDraft deserialize(u3.c_2 decoder) {
      Intrinsics.checkNotNullParameter(decoder, "decoder");
      t3.g_2 desc = descriptor;
      u3.b_2 reader = decoder.b(desc);
      boolean reading = true;
      String idempotencyKey = null;
      String reporterKey = null;
      Float headingDeg = null;
      Integer compassAccuracy = null;
      String objectType = null;
      String comment = null;
      // Bit i of mask is set when element i is read, so a payload with only idempotencyKey and
      // count yields 1 | 64 = 65. Fields never read keep null or 0.
      int mask = 0;
      int ageMin = 0;
      int count = 0;

      while (reading) {
         // Index -1 ends the loop; any index outside 0 to 7 throws UnknownFieldException.
         int index = reader.u(desc);
         switch (index) {
            case -1:
               reading = false;
               break;
            case 0:
               idempotencyKey = reader.s(desc, 0);
               mask |= 1;
               break;
            case 1:
               reporterKey = (String) reader.j(desc, 1, v3.r0_2.a, reporterKey);
               mask |= 2;
               break;
            case 2:
               headingDeg = (Float) reader.j(desc, 2, v3.C_2.a, headingDeg);
               mask |= 4;
               break;
            case 3:
               compassAccuracy = (Integer) reader.j(desc, 3, v3.L_2.a, compassAccuracy);
               mask |= 8;
               break;
            case 4:
               ageMin = reader.p(desc, 4);
               mask |= 16;
               break;
            case 5:
               objectType = reader.s(desc, 5);
               mask |= 32;
               break;
            case 6:
               count = reader.p(desc, 6);
               mask |= 64;
               break;
            case 7:
               comment = reader.s(desc, 7);
               mask |= 128;
               break;
            default:
               throw new UnknownFieldException(index);
         }
      }

      reader.r(desc);
      return new ObservationDraft(mask, idempotencyKey, reporterKey, headingDeg, compassAccuracy, ageMin, objectType, count, comment);
   }

   @Override
   public t3.g_2 getDescriptor() {
      return descriptor;
   }

   public void serialize(u3.d_2 encoder, ObservationDraft value) {
      Intrinsics.checkNotNullParameter(encoder, "encoder");
      Intrinsics.checkNotNullParameter(value, "value");
      t3.g_2 desc = descriptor;
      x3.x_2 writer = encoder.b(desc);
      // The default check compares against a freshly generated UUID, so it only matches on a
      // collision, and in practice the key is written every time.
      if (writer.z(desc) || !Intrinsics.areEqual(value.idempotencyKey, UUID.randomUUID().toString())) {
         writer.x(desc, 0, value.idempotencyKey);
      }

      // Each later element is written when z returns true or the value differs from its default.
      // The defaults are null for indices 1 to 3, 0 for ageMin, the fixed type string for
      // objectType, 1 for count and empty for comment.
      if (writer.z(desc) || value.reporterKey != null) {
         writer.v(desc, 1, v3.r0_2.a, value.reporterKey);
      }

      if (writer.z(desc) || value.headingDeg != null) {
         writer.v(desc, 2, v3.C_2.a, value.headingDeg);
      }

      if (writer.z(desc) || value.compassAccuracy != null) {
         writer.v(desc, 3, v3.L_2.a, value.compassAccuracy);
      }

      if (writer.z(desc) || value.ageMin != 0) {
         writer.t(4, value.ageMin, desc);
      }

      if (writer.z(desc) || !Intrinsics.areEqual(value.objectType, "Квадрокоптер/FPV")) {
         writer.x(desc, 5, value.objectType);
      }

      if (writer.z(desc) || value.count != 1) {
         writer.t(6, value.count, desc);
      }

      if (writer.z(desc) || !Intrinsics.areEqual(value.comment, "")) {
         writer.x(desc, 7, value.comment);
      }

      writer.y(desc);
   }

   @Override
   public KSerializer[] typeParametersSerializers() {
      return v3.d0_2.b;
   }

   /**
    * Bridge for the generic interface; a value that is not an ObservationDraft throws
    * ClassCastException.
    */
   @Override
   public void serialize(u3.d_2 encoder, Object value) {
      serialize(encoder, (ObservationDraft) value);
   }
}
