/*
 * One Function2 class serves many unrelated small functions, and caseIndex, fixed at construction,
 * picks which one runs. Some cases are composable bodies that take a Composer and a changed mask
 * and return Unit. Others convert values: they encode a draft to JSON, return an enum name or a
 * region id, look up serializers, fold coroutine context elements, or turn saved state into maps
 * and lists. Any caseIndex above 18 reaches the MapHolder branch. Apart from caseIndex, nothing is
 * kept between calls.
 */
package app.alerts;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.reflect.KClass;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializersKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

import app.data.NotificationRegion;
import collections.CollectionHelpers;
import coroutines.context.Element;
import coroutines.context.CoroutineContext;
import functional.Function2;
import jsonformat.SerializerFormat;
import kotlin.jvm.internal.Intrinsics;
import lazy.RangeState;
import maps.ScatterMap;
import material.TextComponent;
import runtime.Bits;
import runtime.ComposeLocals;
import runtime.ComposeMarker;
import runtime.Composer;
import runtime.GroupComposer;
import runtime.IntCell;
import saver.SaverSnapshot;
import saver.StateRegistry;
import scroll.ValueHolder;
import serialmodules.EmptyModules;
import kotlinx.serialization.modules.SerializersModule;
import state.MapHolder;
import threading.MergeCollector;
import threading.MergeKey;

public final class LambdaDispatcher implements Function2 {
    /**
     * Set once per instance; every invoke switches on it.
     */
    public final int caseIndex;

    public LambdaDispatcher(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object result = obj;
        int caseIndex = this.caseIndex;
        // Cases 11 and 12 pass this module to serializer lookup.
        SerializersModule serializersModule = EmptyModules.EMPTY;
        Unit unit = Unit.INSTANCE;
        boolean fallback = false;
        Integer boxed = null;
        // Stays null unless a case assigns it, so cases 6, 12 and the default branch return null
        // when they have no result.
        Object picked = null;
        switch (caseIndex) {
            case 0:
                {
                    Composer composer = (Composer) obj;
                    int changed = (Integer) obj2;
                    // shouldRun is false only when changed & 3 equals 2. For example, changed 6
                    // gives 2 and false, while changed 7 gives 3 and true.
                    boolean shouldRun = (changed & 3) != 2 ? true : fallback;
                    int forceFlag = changed & 1;
                    GroupComposer groupComposer = (GroupComposer) composer;
                    if (groupComposer.shouldExecute(forceFlag, shouldRun)) {
                        ComposeMarker marker = ComposeLocals.MARKER;
                        // Draws a fixed string, with every optional styling argument left at null,
                        // zero or false.
                        TextComponent.text("\u041d\u0430\u043f\u0440\u0438\u043c\u0435\u0440: \u0434\u0432\u0438\u0436\u0435\u0442\u0441\u044f \u043d\u0430 \u0437\u0430\u043f\u0430\u0434",
                                null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    } else {
                        // When shouldExecute declines, the group is skipped and the text is not
                        // emitted again.
                        groupComposer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    ObservationDraft draft = (ObservationDraft) obj2;
                    SerializerFormat format = ObservationSerializers.json;
                    // Returns the draft as a JSON string in ObservationSerializers.json.
                    return format.encodeToString((KSerializer) ObservationDraft.Companion.serializer(), draft);
                }
            case 2:
                {
                    ReportScreen step = (ReportScreen) obj2;
                    // Maps a ReportScreen constant to its declared name.
                    return step.name();
                }
            case 3:
                ComponentStyles.spacer((Composer) obj, Bits.updateChangedFlags(1));
                return unit;
            case 4:
                {
                    NotificationRegion region = (NotificationRegion) obj2;
                    return region.id;
                }
            case 5:
                AlertScreensKt.ObservationScreen((Composer) obj, Bits.updateChangedFlags(1));
                return unit;
            case 6:
                {
                    // Saver callback: it asks each registered StateRegistry to save, stores the
                    // result under the same key, and removes keys whose save came back empty.
                    SaverSnapshot snapshot = (SaverSnapshot) obj2;
                    Map savedStates = snapshot.savedStates;
                    ScatterMap registries = snapshot.registries;
                    Object[] keys = registries.keys;
                    Object[] values = registries.values;
                    long[] metadata = registries.metadata;
                    // lastGroup is metadata.length - 2. When metadata holds fewer than two longs,
                    // no group is scanned and the existing savedStates decide the result.
                    int lastGroup = metadata.length - 2;
                    if (lastGroup >= 0) {
                        int groupIndex = 0;
                        while (true) {
                            long group = metadata[groupIndex];
                            // groups without any occupied slot are skipped
                            if ((~group << 7 & group & 0x8080808080808080L) != -9187201950435737472L) {
                                // For any earlier group, groupIndex - lastGroup is negative, its
                                // complement is non-negative and >>> 31 gives 0, so slotCount is
                                // 8. On the last group the difference is 0, ~0 is -1 and >>> 31
                                // gives 1, so slotCount is 7.
                                int slotCount = 8 - (~(groupIndex - lastGroup) >>> 31);
                                for (int slot = 0; slot < slotCount; slot++) {
                                    // A low byte under 128 has its high bit clear, which marks a
                                    // filled slot. The shift at the end of each pass brings the
                                    // next slot's byte down.
                                    if ((0xffL & group) < 128L) {
                                        // Eight slots per group, so group 2, slot 3 reads keys and
                                        // values at index 19.
                                        int index = (groupIndex << 3) + slot;
                                        Object key = keys[index];
                                        Map saved = ((StateRegistry) values[index]).performSave();
                                        if (saved.isEmpty()) {
                                            savedStates.remove(key);
                                        } else {
                                            savedStates.put(key, saved);
                                        }
                                    }
                                    group >>= 8;
                                }
                                // A short slot count means the last group was just scanned. The
                                // check below ends the loop when that group had no filled slot.
                                if (slotCount != 8) {
                                    break;
                                }
                            }
                            if (groupIndex == lastGroup) {
                                break;
                            }
                            groupIndex++;
                        }
                    }
                    // Returns null rather than an empty map when nothing was saved.
                    return !savedStates.isEmpty() ? savedStates : picked;
                }
            case 7:
                // Returns the second argument unchanged and ignores the first.
                return obj2;
            case 8:
                // Adds the element to the context. Cases 8 and 9 do the same thing.
                return ((CoroutineContext) obj).plus((Element) obj2);
            case 9:
                return ((CoroutineContext) obj).plus((Element) obj2);
            case 10:
                {
                    Boolean flag = (Boolean) obj;
                    // Casting a non-Boolean first argument throws ClassCastException.
                    return flag;
                }
            case 11:
                {
                    KClass kClass = (KClass) obj;
                    List types = (List) obj2;
                    // Resolves a serializer for each type argument; checkNotNull throws if the
                    // lookup returns null.
                    List serializers = SerializersKt.serializersForParameters(serializersModule, types, true);
                    Intrinsics.checkNotNull(serializers);
                    return SerializersKt.parametrizedSerializerOrNull(kClass, serializers, new kotlinx.serialization.g_2(types, 0));
                }
            case 12:
                {
                    KClass kClass = (KClass) obj;
                    List types = (List) obj2;
                    List serializers = SerializersKt.serializersForParameters(serializersModule, types, true);
                    Intrinsics.checkNotNull(serializers);
                    KSerializer serializer = SerializersKt.parametrizedSerializerOrNull(kClass, serializers, new kotlinx.serialization.g_2(types, 1));
                    // Wraps a found serializer in its nullable form, and returns null when kClass
                    // has no parametrized serializer.
                    return serializer != null ? BuiltinSerializersKt.getNullable(serializer) : picked;
                }
            case 13:
                {
                    int value = (Integer) obj;
                    // Increments the first argument, so 4 gives 5.
                    return value + 1;
                }
            case 14:
                {
                    Element element = (Element) obj2;
                    // Only MergeKey elements change the accumulator. An Integer accumulator is
                    // used as the count; anything else counts as 1. Starting from 0, the first
                    // MergeKey returns the element itself, the second sees a non-Integer and
                    // returns 2, and the third returns 3.
                    if (element instanceof MergeKey) {
                        if (obj instanceof Integer) {
                            boxed = (Integer) obj;
                            picked = boxed;
                        }
                        int count;
                        if (picked != null) {
                            count = boxed;
                        } else {
                            count = 1;
                        }
                        result = count == 0 ? element : Integer.valueOf(count + 1);
                    }
                    return result;
                }
            case 15:
                {
                    MergeKey current = (MergeKey) obj;
                    Element element = (Element) obj2;
                    // Keeps the first MergeKey seen. Once current is non-null, later elements are
                    // ignored.
                    if (current != null) {
                        picked = current;
                    } else if (element instanceof MergeKey) {
                        picked = (MergeKey) element;
                    }
                    return picked;
                }
            case 16:
                {
                    MergeCollector mergeCollector = (MergeCollector) obj;
                    Element element = (Element) obj2;
                    if (element instanceof MergeKey) {
                        MergeKey mergeKey = (MergeKey) element;
                        // Stores the state from updateThreadContext and its key at the same
                        // position, size, then moves size up by one. Both arrays need a slot for
                        // every MergeKey, or the store throws ArrayIndexOutOfBoundsException.
                        Object state = mergeKey.updateThreadContext(mergeCollector.initial);
                        Object[] values = mergeCollector.values;
                        int size = mergeCollector.size;
                        values[size] = state;
                        MergeKey[] keys = mergeCollector.keys;
                        mergeCollector.size = size + 1;
                        keys[size] = mergeKey;
                    }
                    return mergeCollector;
                }
            case 17:
                // Returns the state's current value.
                return ((ValueHolder) obj2).state.getValue();
            case 18:
                {
                    Integer[] integers = new Integer[2];
                    RangeState rangeState = (RangeState) obj2;
                    // Saves the position as a two-element list [index, offset]; index 12 with
                    // offset 40 gives [12, 40].
                    integers[0] = ((IntCell) rangeState.position.index).getIntValue();
                    integers[1] = ((IntCell) rangeState.position.offset).getIntValue();
                    return CollectionHelpers.listOf(integers);
                }
            default:
                {
                    Map map = ((MapHolder) obj2).toMap();
                    // Like case 6, returns null instead of an empty map.
                    return !map.isEmpty() ? map : picked;
                }
        }
    }

    /**
     * Works the same as the one-argument constructor; tag is not stored.
     */
    public LambdaDispatcher(int tag, int caseIndex) {
        this.caseIndex = caseIndex;
    }
}
