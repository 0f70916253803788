/*
 * Holds two slots, primary and a final secondary, whose types depend on the constructor; each
 * method casts them back to the types its role expects. The roles are a save and restore pair of
 * functions, segment boundary lookup that skips whitespace, call adaptation onto an executor,
 * collection of match spans, a class-keyed serializer cache, count-based pruning of a tracked set,
 * a block counter, a registry of WorkToken objects keyed by WorkGenerationalId, a preference
 * query, a transactional insert, autofill id creation and gradient color and stop arrays. The
 * registry methods all lock on primary, while tryBlock and unblock2 lock on this.
 */
package app.state;

import spans.AlertLevel;
import spans.SpannableWrapper;

import runtime.KeyTracker;
import runtime.StateValue;
import runtime.TrackedSet;

import nodes.NodeOwner;

import persistence.Database;
import persistence.Query;

import snapshot.StateHolder;

import display.VisibilityState;

import android.database.Cursor;
import android.os.Build;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.view.View;
import android.view.autofill.AutofillId;
import android.view.contentcapture.ContentCaptureSession;

import androidx.work.impl.WorkDatabase;

import kotlin.jvm.internal.Intrinsics;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.reflect.KClass;

import kotlinx.serialization.KSerializer;

import containers.OrderedSet;
import containers.FetchItemForContinuation;
import containers.IconSet;

import interop.DbUtils;

import serializers.SerializerHolder;
import serializers.SerializerLookup;

import mapping.ServiceStarter;

import processing.WorkToken;

public final class WorkHolder implements spans.MatchCallback, segments.BoundaryFinder, calls.CallWrapper, saving.Saver, SerializerLookup, KeyTracker {
    /**
     * Only primary can be reassigned after construction, which onMatch relies on when it creates
     * its span wrapper lazily.
     */
    public Object primary;
    public final Object secondary;

    public WorkHolder(Object first, Object second) {
        primary = first;
        secondary = second;
    }

    @Override
   public Object save(saving.SaverScope first, Object second) {
  return ((functional.Function2) primary).invoke(first, second);
}

    @Override
   public Object getResult() {
  // This is the wrapper onMatch created, or null if no match has added a span yet.
  return (SpannableWrapper) primary;
}

    // Boundary lookups skip boundaries that sit next to whitespace.
    @Override
   public int previousStart(int index) {
  do {
    // The check is on the character that begins at the boundary, so a segment starting at
    // whitespace is passed over and the search moves back again.
    index = ((segments.SegmentFinder) secondary).previous(index);
    if (index == -1) {
      return -1;
    }
  } while (Character.isWhitespace(((CharSequence) primary).charAt(index)));
  return index;
}

    @Override
   public int nextEnd(int index) {
  do {
    // The check is on the character just before the boundary, so an end that follows whitespace is
    // skipped.
    index = ((segments.SegmentFinder) secondary).next(index);
    if (index == -1) {
      return -1;
    }
  } while (Character.isWhitespace(((CharSequence) primary).charAt(index - 1)));
  return index;
}

    @Override
   public void prune(TrackedSet target) {
        // The counts are cleared first, so each prune call starts counting from zero.
        IconSet counts = (IconSet) secondary;
        counts.clear();
        OrderedSet source = (OrderedSet) target.entries;
        Object[] keys = source.elements;
        long[] meta = source.links;
        int next;
        // Entries whose key was already counted seven times are removed; the rest bump the count.
        for (int i = source.head; i != Integer.MAX_VALUE; i = next) {
            // The next link is read out of bits 31 and up of the links entry before this entry may
            // be removed, so removal does not break the walk; Integer.MAX_VALUE marks the end.
            next = (int) (meta[i] >> 31 & 0x7FFFFFFFL);
            Object oldKey = keys[i];
            Object key = ((ServiceStarter) primary).keyOf(oldKey);
            int index = counts.indexOf(key);
            int count;
            if (index >= 0) {
                count = counts.values[index];
            } else {
                count = 0;
            }
            // Example: with nine entries that map to the same key, the first seven raise the count
            // to 7 and the eighth and ninth are removed, because the count stays at 7.
            if (count == 7) {
                target.remove(oldKey);
            } else {
                count++;
                counts.put(count, key);
            }
        }
    }

    @Override
   public Object restore(Object value) {
  return ((functional.Function1) secondary).invoke(value);
}

    @Override
   public Type responseType() {
  return (Type) primary;
}

    @Override
   public Object adapt(calls.PendingCall task) {
        Executor executor = (Executor) secondary;
        if (executor == null) {
            // With no executor the call is returned unchanged; otherwise it is wrapped in an
            // ExecutorCall bound to that executor.
            return task;
        }
        return new calls.ExecutorCall(executor, task);
    }

    @Override
   public boolean onMatch(CharSequence sequence, int start, int end, AlertLevel level) {
  // When bit 4 of the level's flags is set, the match adds no span, yet true is still returned so
  // matching continues.
  if ((level.flags & 4) > 0) {
    return true;
  }

  if ((SpannableWrapper) primary == null) {
    Spannable spannable;
    // The input is reused when it is already Spannable; otherwise it is copied into a
    // SpannableString, so spans never go onto a sequence that cannot hold them.
    if (sequence instanceof Spannable) {
      spannable = (Spannable) sequence;
    } else {
      spannable = new SpannableString(sequence);
    }
    primary = new SpannableWrapper(spannable);
  }

  ((spans.SpanFactory) secondary).getClass();
  spans.MatchSpan span = new spans.MatchSpan(level);
  ((SpannableWrapper) primary).setSpan(span, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
  return true;
}

    @Override
   public boolean equivalent(Object first, Object second) {
  ServiceStarter holder = (ServiceStarter) primary;
  // Two items count as equivalent when ServiceStarter.keyOf gives them equal keys; the same key
  // function drives prune.
  return Intrinsics.areEqual(holder.keyOf(first), holder.keyOf(second));
}

    /**
     * Same cache pattern as the parametrized lookup: the Function1 in primary runs only when the
     * class is missing. Its exceptions propagate and nothing is cached for that class.
     */
    @Override
   public KSerializer serializerFor(KClass cls) {
        ConcurrentHashMap cache = (ConcurrentHashMap) secondary;
        Class<?> javaClass = DbUtils.javaClassOf(cls);
        Object existing = cache.get(javaClass);
        if (existing == null) {
            existing = new SerializerHolder((KSerializer) ((functional.Function1) primary).invoke(cls));
            Object raced = cache.putIfAbsent(javaClass, existing);
            if (raced != null) {
                existing = raced;
            }
        }
        return ((SerializerHolder) existing).serializer;
    }

    @Override
   public int nextStart(int index) {
  CharSequence sequence = (CharSequence) primary;
  do {
    index = ((segments.SegmentFinder) secondary).next(index);
    // A boundary at the text length is rejected because no character starts there to check.
    if (index == -1 || index == sequence.length()) {
      return -1;
    }
  } while (Character.isWhitespace(sequence.charAt(index)));
  return index;
}

    @Override
   public int previousEnd(int index) {
  do {
    index = ((segments.SegmentFinder) secondary).previous(index);
    // A boundary at 0 is rejected because no character precedes it to check.
    if (index == -1 || index == 0) {
      return -1;
    }
  } while (Character.isWhitespace(((CharSequence) primary).charAt(index - 1)));
  return index;
}

    public boolean tryBlock() {
        synchronized (this) {
            // The counter is raised only while the flag is false; when the flag is set, false is
            // returned and the counter is left as it was.
            if (!((AtomicBoolean) secondary).get()) {
                ((AtomicInteger) primary).incrementAndGet();
                return true;
            }
            return false;
        }
    }

    public boolean contains(WorkGenerationalId id) {
        boolean containsKey;
        // Every registry method locks the same primary object, so reads and changes to the map in
        // secondary never overlap.
        synchronized (primary) {
            containsKey = ((LinkedHashMap) secondary).containsKey(id);
        }
        return containsKey;
    }

    public Long getLongPreference(String key) {
  Database db = (Database) primary;
  Query statement = Query.acquire(1, "SELECT long_value FROM Preference where `key`=?");
  statement.bindString(1, key);
  db.checkThread();
  Cursor cursor = support.CoroutineResultUtils.query(db, statement);
  try {
    Long result;
    // Null is returned both when no row matches the key and when the stored long_value is SQL
    // NULL.
    if (cursor.moveToFirst() && !cursor.isNull(0)) {
      result = cursor.getLong(0);
    } else {
      result = null;
    }
    return result;
  } finally {
    cursor.close();
    statement.release();
  }
}

    public StateValue getDatabaseValue() {
  return (StateValue) ((StateHolder) secondary).getValue();
}

    public void insertWork(Announcement work) {
        Database db = (Database) primary;
        db.checkThread();
        // markSuccessful runs only after insert returns, and end always runs, so a throwing insert
        // ends the transaction without marking it successful.
        db.begin();
        try {
            ((AnnouncementWriter) secondary).insert(work);
            db.markSuccessful();
        } finally {
            db.end();
        }
    }

    public AutofillId getAutofillId2(long childElementId) {
  // ContentCaptureSession exists only from API 29, so older devices get null.
  if (Build.VERSION.SDK_INT >= 29) {
    ContentCaptureSession session = (ContentCaptureSession) primary;
    View view = (View) secondary;
    AutofillId id = view.getAutofillId();
    return capture.CaptureCompat.newAutofillId(session, id, childElementId);
  }
  return null;
}

    /**
     * Removes every entry for the spec id, whatever its generation, and returns their tokens in
     * map insertion order; the result is empty when nothing matches.
     */
    public List removeByWorkSpecId(String workSpecId) {
        Intrinsics.checkNotNullParameter(workSpecId, "workSpecId");
        List result;
        synchronized (primary) {
            LinkedHashMap source = (LinkedHashMap) secondary;
            // Matches are copied into their own map first, so the source map is not changed while
            // its entry set is being iterated.
            LinkedHashMap filtered = new LinkedHashMap();
            for (Map.Entry entry : (Set<Map.Entry>) source.entrySet()) {
                if (Intrinsics.areEqual(((WorkGenerationalId) entry.getKey()).workSpecId, workSpecId)) {
                    filtered.put(entry.getKey(), entry.getValue());
                }
            }
            for (Object key : filtered.keySet()) {
                ((LinkedHashMap) secondary).remove((WorkGenerationalId) key);
            }
            result = iterables.IterableOps.toList((Iterable) filtered.values());
        }
        return result;
    }

    public WorkToken remove2(WorkGenerationalId id) {
        WorkToken removed;
        synchronized (primary) {
            removed = (WorkToken) ((LinkedHashMap) secondary).remove(id);
        }
        return removed;
    }

    /**
     * A token is created and stored only on the first request for an id, so later calls with an
     * equal id get the same instance.
     */
    public WorkToken getOrCreate(WorkGenerationalId id) {
        WorkToken result;
        synchronized (primary) {
            LinkedHashMap map = (LinkedHashMap) secondary;
            Object existing = map.get(id);
            if (existing == null) {
                existing = new WorkToken(id);
                map.put(id, existing);
            }
            result = (WorkToken) existing;
        }
        return result;
    }

    public void unblock2() {
        // This uses the same monitor as tryBlock, so a decrement cannot interleave with the flag
        // check and increment.
        synchronized (this) {
            ((AtomicInteger) primary).decrementAndGet();
            if (((AtomicInteger) primary).get() < 0) {
                throw new IllegalStateException("Unbalanced call to unblock() detected.");
            }
        }
    }

    public WorkHolder(WorkDatabase value) {
        primary = value;
        // Setup for insertWork: the database drives the transaction and the AnnouncementWriter
        // built on it does the insert.
        secondary = new AnnouncementWriter(value);
    }

    public WorkHolder(NodeOwner value, StateValue iface) {
        primary = value;
        secondary = snapshot.Bits.holderOf(iface);
    }

    public WorkHolder(locks.LockOwner value) {
        // The block counter starts at zero and the flag at false, so tryBlock succeeds until
        // something sets the flag.
        primary = new AtomicInteger(0);
        secondary = new AtomicBoolean(false);
    }

    public WorkHolder(functional.Function1 value) {
        primary = value;
        secondary = new ConcurrentHashMap();
    }

    public WorkHolder(ServiceStarter value) {
        primary = value;
        IconSet empty = FetchItemForContinuation.EMPTY;
        // A fresh IconSet that prune clears and refills with per-key counts on each call.
        secondary = new IconSet();
    }

    public WorkHolder(int index) {
        switch (index) {
            default:
                primary = new VisibilityState(11);
                secondary = new containers.SizedList(16);
                return;
            // Index 9 sets up the WorkToken registry: a plain Object used as its lock and an empty
            // LinkedHashMap keyed by WorkGenerationalId.
            case 9:
                primary = new Object();
                secondary = new LinkedHashMap();
                return;
        }
    }

    public WorkHolder(ArrayList colors, ArrayList positions) {
        super();
        // The lists are parallel: positions needs at least as many elements as colors, or get
        // throws IndexOutOfBoundsException, and a null element fails when it is unboxed.
        int count = colors.size();
        int[] colorValues = new int[count];
        primary = colorValues;
        float[] positionValues = new float[count];
        secondary = positionValues;
        for (int i = 0; i < count; i++) {
            colorValues[i] = (Integer) colors.get(i);
            positionValues[i] = (Float) positions.get(i);
        }
    }

    public WorkHolder(int value, int secondary0) {
        primary = new int[]{value, secondary0};
        // The two colors are placed at stops 0 and 1, the two ends of the range.
        secondary = new float[]{0f, 1f};
    }

    public WorkHolder(int value, int secondary0, int secondary1) {
        primary = new int[]{value, secondary0, secondary1};
        // The three colors are placed at stops 0, 0.5 and 1, so the middle color sits exactly
        // halfway.
        secondary = new float[]{0f, 0.5f, 1f};
    }

}
