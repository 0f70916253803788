/*
 * Stores a kind number and two captured values, and a() runs the action that kind selects.
 * Different kinds cover state updates, HTTP/2 listener and settings handling, text-field magnifier
 * positioning, set iteration, composition slot-table lookup, coroutine launching, and alert, map
 * and shelter UI callbacks. Each case casts first and second back to the types it expects, so a
 * kind must always be paired with matching values. Case 2 builds a kind-3 task and schedules it,
 * so those two kinds run in that order. Most cases return Unit, but kinds 5, 9 and 26 return a
 * computed value. Every throwable, checked ones included, is rethrown unchanged through
 * sneakyThrow.
 */
package app.actions;

import app.alerts.AlertScreensKt;
import app.alerts.MarkerDraft;
import app.alerts.PreparedThreatMarker;
import app.alerts.ClusterSelected;
import app.alerts.ItemSelected;
import app.alerts.ShelterMany;
import app.alerts.ShelterOne;
import app.alerts.MapItem;
import app.alerts.TabKind;
import app.alerts.SignalFocus;
import app.data.MetricsReporter;
import app.data.EventDetail;
import app.data.Shelter;

import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.util.Log;
import android.view.textclassifier.TextClassification;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

// Runs one of several captured actions, chosen by kind.
public final class LambdaTask implements Y2.a_2 {
   /**
    * Picks the switch case in a(); any value above 28 falls into the default branch.
    */
   public final int kind;
   public final Object first;
   public final Object second;

   public LambdaTask(int kind, Object first, Object second) {
      this.kind = kind;
      this.first = first;
      this.second = second;
   }

   @Override
   public final Object a() {
      try {
         switch(this.kind) {
            case 0: {
               Z0.E_2 newValue = (Z0.E_2)this.first;
               T.c0_2 state = (T.c0_2)this.second;
               // Writes only when b differs according to U0.Y_2.b or c differs by equals, so an
               // equal value causes no state write.
               if (!U0.Y_2.b(newValue.b, ((Z0.E_2)state.getValue()).b) || !Intrinsics.areEqual(newValue.c, ((Z0.E_2)state.getValue()).c)) {
                  state.setValue(newValue);
               }
               break;
            }
            case 1: {
               G3.w_2 connection = (G3.w_2)this.first;
               G3.G_2 stream = (G3.G_2)this.second;

               try {
                  // lets the compiler accept the IOException the call may throw
                  if (false) {
                     throw (IOException)null;
                  }
                  // Hands the new stream to the connection's listener; if that fails, the failure
                  // is logged and the stream is then reset with PROTOCOL_ERROR.
                  connection.n.c(stream);
               } catch (IOException e) {
                  J3.i_2.Companion.getClass();
                  J3.i_2.a.j("Http2Connection.Listener failure for " + connection.p, 4, e);

                  try {
                     if (false) {
                        throw (IOException)null;
                     }
                     // A second IOException from the reset is swallowed, so a() still returns
                     // normally.
                     stream.c(G3.c_2.PROTOCOL_ERROR, e);
                  } catch (IOException ignored) {
                  }
               }
               break;
            }
            case 2: {
               G3.v_2 handler = (G3.v_2)this.first;
               G3.O_2 settings = (G3.O_2)this.second;
               Z2.v_2 mergedRef = new Z2.v_2(0);
               G3.w_2 connection = (G3.w_2)handler.p;
               G3.G_2[] streams = null;
               long delta;
               // Takes connection.K before the connection itself, and the write to K at 211
               // happens after leaving the connection's monitor but while K is still held.
               synchronized(connection.K) {
                  synchronized(connection) {
                     G3.O_2 previous = connection.F;
                     // The combined settings start as a copy of the previous ones and then take in
                     // the received settings, so previous is never changed in place.
                     G3.O_2 combined = new G3.O_2();
                     combined.b(previous);
                     combined.b(settings);
                     mergedRef.n = combined;
                     // Worked case: if previous.a() is 65535 and combined.a() is 1048576, delta is
                     // 983041, and that amount is added to every stream's r below.
                     delta = (long)combined.a() - previous.a();
                     // Streams are copied into an array only when delta is non-zero and streams
                     // exist, so they can be adjusted later without holding the connection lock.
                     if (delta != 0L && !connection.o.isEmpty()) {
                        streams = (G3.G_2[])connection.o.values().toArray(new G3.G_2[0]);
                     }

                     G3.O_2 newSettings = (G3.O_2)mergedRef.n;
                     connection.F = newSettings;
                     // Schedules a kind-3 task that hands the merged settings to the listener,
                     // after connection.F has already been replaced.
                     C3.c_2.c(connection.w, "" + (Object)connection.p + " onSettings", 0L, new LambdaTask(3, connection, mergedRef), 6);
                  }

                  try {
                     connection.K.b((G3.O_2)mergedRef.n);
                  } catch (IOException e) {
                     G3.c_2 errorCode = G3.c_2.PROTOCOL_ERROR;
                     // A failure to write the settings to K closes the connection with
                     // PROTOCOL_ERROR as both error codes.
                     connection.b(errorCode, errorCode, e);
                  }
               }

               if (streams != null) {
                  for(int i = 0, count = streams.length; i < count; ++i) {
                     G3.G_2 stream = streams[i];
                     synchronized(stream) {
                        // delta can be negative, which lowers r; waiters are woken only when r
                        // grew.
                        stream.r += delta;
                        if (delta > 0L) {
                           stream.notifyAll();
                        }
                     }
                  }
               }
               break;
            }
            case 3: {
               G3.w_2 connection = (G3.w_2)this.first;
               Z2.v_2 holder = (Z2.v_2)this.second;
               // Runs later from the task scheduled in case 2 and reads the merged settings from
               // the shared holder.
               connection.n.b(connection, (G3.O_2)holder.n);
               break;
            }
            case 4:
               ((Z2.v_2)this.first).n = ((Y2.a_2)this.second).a();
               break;
            case 5: {
               K.e_2 density = (K.e_2)this.first;
               H0.z_2 constraints = (H0.z_2)((Y2.a_2)this.second).a();
               // Evaluates the constraints supplier on each call, so the returned g1.o_2 reflects
               // the current value.
               long size = m2.G_2.h0(density.A0(constraints));
               return new g1.o_2(size);
            }
            case 6: {
               G.e_2 receiver = (G.e_2)this.first;
               G.h_2 msg = (G.h_2)this.second;
               receiver.d.i(msg);
               break;
            }
            case 7: {
               Context context = (Context)this.first;
               TextClassification textClassification = (TextClassification)this.second;
               String text = textClassification.getText();
               // The request code is the text's hash, or 0 when the text is null; the flag value
               // is passed through unchanged.
               PendingIntent pendingIntent = PendingIntent.getActivity(context, text != null ? text.hashCode() : 0, textClassification.getIntent(), 201326592);
               if (Build.VERSION.SDK_INT >= 34) {
                  try {
                     // From SDK 34 up, send gets an options bundle built from
                     // ActivityOptions.makeBasic(), and a CanceledException is only logged.
                     pendingIntent.send(I.t_2.f(ActivityOptions.makeBasic()).toBundle());
                  } catch (PendingIntent.CanceledException e) {
                     Log.e("TextClassification", "error sending pendingIntent: " + pendingIntent + " error: " + e);
                  }
               } else {
                  // Below SDK 34, a CanceledException is not caught here and leaves a() through
                  // the catch at 595.
                  pendingIntent.send();
               }
               break;
            }
            case 8: {
               k3.u_2 scope = (k3.u_2)this.first;
               Q2.i_2 block = (Q2.i_2)this.second;
               // Starts block in scope with UNDISPATCHED start, wrapped in a D.z0_2, and does not
               // wait for it.
               k3.x_2.u(scope, null, k3.w_2.UNDISPATCHED, new D.z0_2((Y2.c_2)block, null), 1);
               break;
            }
            case 9: {
               O.i0_2 manager = (O.i0_2)this.first;
               long magnifierSize = ((g1.s_2)((T.c0_2)this.second).getValue()).a;
               p0.e_2 position = manager.i();
               // Starts as the same constant that the code returns as unspecified; it is replaced
               // only when the magnifier check at 341 passes.
               long result = 9205357640488583168L;
               if (position != null) {
                  long positionBits = position.a;
                  U0.i_2 text = manager.m();
                  // Returns unspecified when there is no text or the text is empty, and likewise
                  // at each early return below for no handle, no field state or no layout.
                  if (text == null || text.o.length() == 0) {
                     p0.e_2.Companion.getClass();
                     return new p0.e_2(9205357640488583168L);
                  }

                  D.W_2 handle = (D.W_2)manager.q.getValue();
                  int handleIndex;
                  if (handle == null) {
                     handleIndex = -1;
                  } else {
                     handleIndex = O.k0_2.$SwitchMap$D$W_2[handle.ordinal()];
                  }

                  if (handleIndex == -1) {
                     p0.e_2.Companion.getClass();
                     return new p0.e_2(9205357640488583168L);
                  }

                  int offset;
                  long rangeBits;
                  // Handles 1 and 2 read the high 32 bits of the range, handle 3 reads the low 32
                  // bits, and any other handle index throws.
                  if (handleIndex != 1 && handleIndex != 2) {
                     if (handleIndex != 3) {
                        throw new B2.p_2();
                     }

                     rangeBits = manager.n().b;
                     offset = (int)(rangeBits & 4294967295L);
                  } else {
                     rangeBits = manager.n().b;
                     offset = (int)(rangeBits >> 32);
                  }

                  D.o0_2 fieldState = manager.d;
                  if (fieldState == null) {
                     p0.e_2.Companion.getClass();
                     return new p0.e_2(9205357640488583168L);
                  }

                  D.c1_2 layoutProxy = fieldState.d();
                  if (layoutProxy == null) {
                     p0.e_2.Companion.getClass();
                     return new p0.e_2(9205357640488583168L);
                  }

                  fieldState = manager.d;
                  if (fieldState != null) {
                     U0.i_2 visualText = fieldState.a.a;
                     if (visualText != null) {
                        // Maps the offset through manager.b.l and clamps it to 0 through the
                        // visual text length, so an offset past the end uses the last position.
                        int clampedOffset = m2.G_2.x(
                           manager.b.l(offset), 0, visualText.o.length()
                        );
                        float currX = Float.intBitsToFloat((int)(layoutProxy.d(positionBits) >> 32));
                        U0.V_2 layoutResult = layoutProxy.a;
                        U0.r_2 paragraph = layoutResult.b;
                        int line = paragraph.d(clampedOffset);
                        float start = layoutResult.d(line);
                        float end = layoutResult.e(line);
                        // Clamps the pointer x to the line's horizontal extent; taking min and max
                        // of start and end allows for lines where start is greater than end.
                        float newX = m2.G_2.w(currX, Math.min(start, end), Math.max(start, end));
                        g1.s_2.Companion.getClass();
                        // Half the magnifier width uses integer division. Example: width 200 gives
                        // 100, so currX 350 clamped to newX 300 moves 50 and is kept. A zero size
                        // skips the distance check.
                        if (g1.s_2.a(magnifierSize, 0L) || !(Math.abs(currX - newX) > (int)(magnifierSize >> 32) / 2)) {
                           float lineTop = paragraph.f(line);
                           // Vertical middle of the line; for example, a top of 100 and a bottom
                           // of 140 give 120.
                           float newY = (paragraph.b(line) - lineTop) / 2 + lineTop;
                           // Packs the raw float bits of newX into the high 32 bits and newY into
                           // the low 32 bits.
                           result = (long)Float.floatToRawIntBits(newX) << 32 | 4294967295L & (long)Float.floatToRawIntBits(newY);
                        }

                        p0.e_2.Companion.getClass();
                        return new p0.e_2(result);
                     }
                  }

                  p0.e_2.Companion.getClass();
                  return new p0.e_2(9205357640488583168L);
               }

               p0.e_2.Companion.getClass();
               p0.e_2 unspecified = new p0.e_2(9205357640488583168L);
               return unspecified;
            }
            case 10: {
               v2.m_2 holder = (v2.m_2)this.first;
               T.B0_2 onZero = (T.B0_2)this.second;
               // onZero runs only when the counter stored in holder.n reads exactly 0 at this
               // moment.
               if (((d0.a_2)holder.n).get() == 0) {
                  onZero.a();
               }
               break;
            }
            case 11: {
               m.F_2 set = (m.F_2)this.first;
               T.p_2 receiver = (T.p_2)this.second;
               // passes every occupied slot's element to the receiver
               Object[] elements = set.b;
               long[] metadata = set.a;
               int lastIndex = metadata.length - 2;
               if (lastIndex >= 0) {
                  int i = 0;

                  while(true) {
                     long slot = metadata[i];
                     // Metadata words that match this mask test are skipped whole, without looking
                     // at their bytes.
                     if ((~slot << 7 & slot & -9187201950435737472L) != -9187201950435737472L) {
                        // Gives 8 while i is below lastIndex and 7 at lastIndex. For example, with
                        // i equal to lastIndex, ~0 is -1, -1 >>> 31 is 1, and 8 - 1 = 7.
                        int count = 8 - (~(i - lastIndex) >>> 31);

                        for (int j = 0; j < count; ++j) {
                           // Tests the lowest byte of the word, and the shift at 388 moves the
                           // next byte down; slot j of group i is element (i << 3) + j.
                           if ((255L & slot) < 128L) {
                              receiver.z(elements[(i << 3) + j]);
                           }

                           slot >>= 8;
                        }

                        // Only the last group yields a count other than 8, so this ends the scan
                        // after it.
                        if (count != 8) {
                           break;
                        }
                     }

                     if (i == lastIndex) {
                        break;
                     }

                     ++i;
                  }
               }
               break;
            }
            case 12:
               ((Y2.c_2)this.first).i((TabKind)this.second);
               break;
            case 13: {
               app.alerts.UiSettingsStore settings = (app.alerts.UiSettingsStore)this.first;
               app.alerts.IconSet iconSet = (app.alerts.IconSet)this.second;
               // Updates the in-memory value before saving it, so readers see the new set even
               // though apply() writes to disk asynchronously.
               settings.iconSet.setValue(iconSet);
               SharedPreferences.Editor editor = settings.prefs.edit();
               String value;
               switch (iconSet) {
                  case Provided:
                     value = "provided";
                     break;
                  case Geometric:
                     value = "geometric";
                     break;
                  case Ai:
                     value = "ai";
                     break;
                  case Classic:
                     value = "classic";
                     break;
                  case Retro:
                     value = "retro";
                     break;
                  default:
                     // An IconSet constant without a case here throws instead of being saved.
                     throw new B2.p_2();
               }

               editor.putString("map_icon_set", value).apply();
               // Locale.ROOT keeps the lowercase name the same whatever the device locale is.
               String iconSetName = iconSet.name().toLowerCase(Locale.ROOT);
               MetricsReporter.track(
                  "android_icon_set_changed", "/android/settings/icon-style", L2.C_2.Q(new K2.k_2("icon_set", iconSetName))
               );
               break;
            }
            case 14:
               ((Y2.c_2)this.first).i((app.alerts.MapSignal)this.second);
               break;
            case 15:
               ((Y2.c_2)this.first).i((Shelter)this.second);
               break;
            case 16: {
               Y2.a_2 primary = (Y2.a_2)this.first;
               Y2.a_2 fallback = (Y2.a_2)this.second;
               // Exactly one supplier runs; when primary is null, fallback must not be null.
               if (primary != null) {
                  primary.a();
               } else {
                  fallback.a();
               }
               break;
            }
            case 17: {
               Y2.c_2 callback = (Y2.c_2)this.first;
               MapItem item = (MapItem)this.second;
               callback.i(new ItemSelected(item));
               break;
            }
            case 18: {
               Y2.c_2 callback = (Y2.c_2)this.first;
               MarkerDraft cluster = ((PreparedThreatMarker)this.second).group;
               // A cluster of exactly one item focuses that item's representative signal; any
               // other size is reported as a whole cluster.
               callback.i(cluster.items.size() == 1 ? new SignalFocus(cluster.representative, null) : new ClusterSelected(cluster));
               break;
            }
            case 19: {
               Y2.a_2 onDone = (Y2.a_2)this.first;
               ((T.c0_2)this.second).setValue(false);
               onDone.a();
               break;
            }
            case 20: {
               String value = (String)this.first;
               ((T.c0_2)this.second).setValue(value);
               break;
            }
            case 21:
               ((Y2.c_2)this.first).i(AlertScreensKt.toDisplayModel((EventDetail)this.second));
               break;
            case 22: {
               MarkerDraft cluster = (MarkerDraft)this.first;
               ((T.c0_2)this.second).setValue(new ClusterSelected(cluster));
               break;
            }
            case 23: {
               Y2.c_2 callback = (Y2.c_2)this.first;
               Shelter entry = (Shelter)this.second;
               callback.i(new ShelterOne(entry, null, 0));
               break;
            }
            case 24: {
               Y2.c_2 callback = (Y2.c_2)this.first;
               List entries = (List)this.second;
               // The count passed on is the size of the full entries list, taken before it goes
               // through h1 and i1.
               callback.i(new ShelterMany(L2.q_2.i1(L2.q_2.h1(entries, new D2.j_2(13)), 80), entries.size()));
               break;
            }
            case 25:
               ((d.f_2)this.first).c = (Y2.a_2)this.second;
               break;
            case 26: {
               i0.f_2 inspector = (i0.f_2)this.first;
               Object target = this.second;
               T.I_2 composition = inspector.n;
               W.h_2 slotTable = composition.c;
               W.g_2 reader = slotTable.d();
               i0.k_2 location = null;

               // finds the group, or the slot within a group, that holds the target
               try {
                  int next;
                  // Walks groups in order, and the first match ends the search. A group's own node
                  // is checked before its slots, and the break at 531 leaves the loop.
                  search: for (int group = 0; group < slotTable.o; group = next) {
                     matchGroup: {
                        if (reader.l(group)) {
                           Object node = reader.n(group);
                           if (node != target) {
                              T.M0 holder;
                              if (node instanceof T.M0) {
                                 holder = (T.M0)node;
                              } else {
                                 holder = null;
                              }
                              // A value matches if it is the target itself, or a T.M0 whose a()
                              // returns the target; both comparisons use identity.
                              if ((holder != null ? holder.a() : null) != target) {
                                 break matchGroup;
                              }
                           }
                           location = new i0.k_2(group, null);
                           break;
                        }
                     }
                     int[] groups = reader.b;
                     int slotStart = W.j_2.b(groups, group);
                     next = group + 1;
                     // A group's slots end where the next group's slots start, stored in its
                     // record of 5 ints; the last group ends at reader.e.
                     int slotCount = (next < reader.c ? groups[next * 5 + 4] : reader.e) - slotStart;
                     int slot = 0;
                     while (slot < slotCount) {
                        Object value = reader.h(group, slot);
                        if (value != target) {
                           T.M0 holder;
                           if (value instanceof T.M0) {
                              holder = (T.M0)value;
                           } else {
                              holder = null;
                           }
                           if ((holder != null ? holder.a() : null) != target) {
                              slot++;
                              continue;
                           }
                        }
                        location = new i0.k_2(group, slot);
                        break search;
                     }
                  }
               } finally {
                  // Closes the reader even when a lookup throws; the path is then built with a
                  // second reader at 565, which is also closed in finally.
                  reader.c();
               }

               List list;
               if (location != null) {
                  int pathGroup = location.a;
                  Integer pathSlot = location.b;
                  W.g_2 pathReader = slotTable.d();
                  ArrayList path;
                  try {
                     path = n2.s_2.M(pathReader, pathGroup, pathSlot);
                  } finally {
                     pathReader.c();
                  }
                  list = L2.q_2.b1(path, composition.F());
               } else {
                  // With no match, the result holds L2.w_2.n as its list, still paired with
                  // composition.C.
                  list = L2.w_2.n;
               }

               return new i0.a_2(list, composition.C);
            }
            case 27: {
               m3.i_2 channel = (m3.i_2)this.first;
               channel.o(this.second);
               break;
            }
            case 28: {
               r.n_2 node = (r.n_2)this.first;
               J0.P_2 scope = (J0.P_2)this.second;
               node.H = node.C.a(scope.n.d(), scope.getLayoutDirection(), scope);
               break;
            }
            default:
               ((Z2.v_2)this.first).n = J0.k_2.h((r.E_2)this.second, H0.f0_2.a);
         }

         // Reached by every case that breaks; kinds 5, 9 and 26 return earlier with their own
         // result.
         return Unit.INSTANCE;
      } catch (Throwable thrown) {
         // Wraps nothing, so a checked exception from any case, such as IOException from case 1,
         // reaches the caller unchanged.
         throw sneakyThrow(thrown);
      }
   }

   /**
    * Builds a kind-8 task, the same action the general constructor gives for kind 8.
    */
   public LambdaTask(k3.u_2 scope, Y2.c_2 block) {
      this.kind = 8;
      this.first = scope;
      this.second = (Q2.i_2)block;
   }

   // Rethrows checked exceptions without declaring them.
   private static <E extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws E {
      // The cast to E is unchecked, so the original throwable is thrown as it is. The method never
      // returns, and its return type only lets the caller write throw.
      throw (E)thrown;
   }
}
