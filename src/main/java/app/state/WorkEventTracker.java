/*
 * Holds two untyped slots, primary and secondary, whose types are set by the constructor that was
 * called; each method casts them back to the types it needs, so calling a method on an instance
 * built for another role fails with ClassCastException. The roles are a two-level serializer cache
 * keyed by class and type arguments, hand-off of call results to an executor, batch application of
 * edit operations that yields a new ComposingText, an exclusive file lock, submission of a
 * StartWorkTask, and raising an Instant parse error. Some methods also rewrite a slot, as
 * applyEdits and lockFile do, so later calls see the new state.
 */
package app.state;

import runtime.FetchSettingsContinuation;
import runtime.PendingAction;
import runtime.ContextLambda;

import app.actions.ProviderFactory;

import app.location.EditCommand;
import app.location.TextRange;
import app.location.TextRangeFactory;

import app.data.ActiveEpisode;
import app.data.NetworkTelemetryEpisodeEvent;
import app.data.NetworkTelemetryFailure;
import app.data.NetworkTelemetryKey;

import editing.ComposingText;
import editing.EditBuffer;
import editing.EditOperation;

import kotlin.jvm.internal.Intrinsics;

import app.overlay.PolygonTapListener;

import iterables.IterableOps;
import iterables.SizeOps;

import app.dispatch.SwitchLambda;

import processing.Processor;
import processing.WorkToken;

import results.Outcome;

import stringutil.StringUtils;

import tasks.StartWorkTask;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.channels.FileChannel;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;

import kotlin.reflect.KClass;
import kotlin.reflect.KType;

import kotlinx.serialization.KSerializer;

import interop.DbUtils;

import serializers.CellDraw;
import serializers.ParametrizedCache;
import serializers.ParametrizedLookup;

public final class WorkEventTracker implements PendingAction, calls.CallCallback, instants.InstantResult, ParametrizedLookup {

    /**
     * The meaning depends on the constructor: for example a Processor and a WorkTaskExecutor, a
     * Function2 factory and its cache map, or an error message and the text being parsed.
     */
    public Object primary;
    public Object secondary;

    @Override
    public boolean accepts(PolygonTapListener controller) {
  return true;
}

    @Override
    public ContextLambda apply() {
  return ((FetchSettingsContinuation) primary).produce(secondary);
}

    /**
     * Lookup runs in two levels: the outer map in secondary goes from the Java class of kClass to
     * a ParametrizedCache, and that cache's inner map goes from a list of CellDraw wrappers, one
     * per type argument, to an Outcome. The Function2 factory in primary runs only on a miss, and
     * the result is Outcome.value, which can be a stored failure.
     */
    @Override
    public Object parametrizedSerializerFor(KClass kClass, ArrayList typeArguments) {
        ConcurrentHashMap cache = (ConcurrentHashMap) secondary;
        Class<?> javaClass = DbUtils.javaClassOf(kClass);
        Object result = cache.get(javaClass);
        if (result == null) {
            result = new ParametrizedCache();
            // If another thread stored a cache for this class first, its instance is adopted, so
            // every thread works on a single inner map.
            Object race = cache.putIfAbsent(javaClass, result);
            if (race != null) {
                result = race;
            }
        }
        ParametrizedCache cellCache = (ParametrizedCache) result;
        ArrayList cellKeys = new ArrayList(SizeOps.sizeOrDefault(typeArguments, 10));
        int size = typeArguments.size();
        int index = 0;
        while (index < size) {
            Object type = typeArguments.get(index);
            index++;
            cellKeys.add(new CellDraw((KType) type));
        }
        ConcurrentHashMap map = cellCache.entries;
        Object o = map.get(cellKeys);
        if (o == null) {
            Object value;
            try {
                // Under contention the factory may run more than once for the same key;
                // putIfAbsent below keeps only the first Outcome stored.
                value = (KSerializer) ((functional.Function2) primary).invoke(kClass, typeArguments);
            } catch (Throwable t) {
                // The exception is wrapped as a failure value rather than rethrown, so it is
                // cached like a result and later lookups with the same class and arguments return
                // it without calling the factory again.
                value = support.CoroutineResultUtils.failure(t);
            }
            Outcome holder = new Outcome(value);
            o = map.putIfAbsent(cellKeys, holder);
            if (o == null) {
                o = holder;
            }
        }
        return ((Outcome) o).value;
    }

    @Override
    public void onFailure(calls.CallHandle call, Throwable error) {
        // The error goes to the listener in primary on the executor of the ExecutorCall in
        // secondary, not on the thread that reported it; onResponse does the same for responses.
        Executor executor = ((calls.ExecutorCall) secondary).executor;
        calls.CallCallback listener = (calls.CallCallback) primary;
        executor.execute(new spans.DispatchTask(this, listener, error, 5));
    }

    @Override
    public void cancel() {
}

    @Override
    public boolean isReady() {
  return true;
}

    @Override
    public void onResponse(calls.CallHandle call, calls.CallResponse response) {
        Executor executor = ((calls.ExecutorCall) secondary).executor;
        calls.CallCallback listener = (calls.CallCallback) primary;
        executor.execute(new spans.DispatchTask(this, listener, response, 4));
    }

    /**
     * Applies each EditOperation in list order to the EditBuffer in secondary. If any step throws,
     * the batch is listed in a RuntimeException message that also gives the buffer length,
     * composition and selection, with the original exception as cause. On success a new
     * ComposingText is built from the buffer text, selection and composition, stored in primary
     * and returned, so the next call compares against it.
     */
    public ComposingText applyEdits(List list) {
        EditOperation last = null;
        try {
            int index = 0;
            int size = list.size();
            while (index < size) {
                EditOperation edit = (EditOperation) list.get(index);
                // Recorded before applyTo, so when the call throws, last is the operation that
                // failed, and the appender gets it when the batch is listed.
                last = edit;
                edit.applyTo((EditBuffer) secondary);
                index++;
            }
        } catch (Exception e) {
                int length = ((EditBuffer) secondary).buffer.length();

                String composition = String.valueOf(((EditBuffer) secondary).composition());
                EditBuffer state = (EditBuffer) secondary;
                long b = TextRange.pack(state.selectionStart, state.selectionEnd);
                StringBuilder sb = new StringBuilder();
                String summary = "Error while applying EditCommand batch to buffer (" + "length=" + length + ", composition=" + composition + ", selection=" + TextRangeFactory.describe(b) + "):";
                sb.append(summary);
                sb.append('\n');
                SwitchLambda appender = new SwitchLambda(23, last, this);
                IterableOps.joinTo(list, sb, appender, 60);
                String message = sb.toString();
                throw new RuntimeException(message, e);
        }
        EditBuffer state1 = (EditBuffer) secondary;
        state1.getClass();
        String string = state1.buffer.toString();
        EditCommand command = new EditCommand(string);
        EditBuffer state2 = (EditBuffer) secondary;
        long b2 = TextRange.pack(state2.selectionStart, state2.selectionEnd);
        TextRangeFactory selection = new TextRangeFactory(b2);
        TextRangeFactory sel = null;
        long composition;
        // When the previous ComposingText's selection is not collapsed, the buffer's packed
        // selection is kept as it is; otherwise it is repacked from TextRangeFactory.min and max
        // of the same packed value.
        if (!TextRangeFactory.isCollapsed(((ComposingText) primary).selection)) {
            sel = selection;
        }
        if (sel != null) {
            composition = sel.packed;
        } else {
            composition = TextRange.pack(TextRangeFactory.min(b2), TextRangeFactory.max(b2));
        }
        TextRangeFactory composing2 = ((EditBuffer) secondary).composition();
        ComposingText composingText2 = new ComposingText(command, composition, composing2);
        primary = composingText2;
        return composingText2;
    }

    /**
     * The path is in primary, and secondary holds the channel once opened; when secondary is
     * already set the method does nothing. Parent directories are created, the file is opened for
     * writing and FileChannel.lock takes an exclusive lock, blocking until it is granted.
     */
    public void lockFile() throws IOException {
    String lockPath = (String) primary;

    if ((FileChannel) secondary == null) {
      try {
        File file = new File(lockPath);
        File parent = file.getParentFile();
        if (parent != null) {
          parent.mkdirs();
        }

        FileOutputStream output = new FileOutputStream(file);
        FileChannel channel = output.getChannel();
        // The channel is stored before lock() is called, so the catch block can close it if
        // locking throws; clearing secondary there lets a later call try again.
        secondary = channel;
        if (channel != null) {
          channel.lock();
        }
      } catch (Throwable throwable) {
        FileChannel channel = (FileChannel) secondary;
        if (channel != null) {
          channel.close();
        }

        secondary = null;
        throw new IllegalStateException("Unable to lock file: '" + lockPath + "'.", throwable);
      }
    }
  }

    /**
     * Only valid on an instance built from a Processor and a WorkTaskExecutor: the processor,
     * token, false flag and reason are wrapped in a StartWorkTask and submitted to that executor.
     */
    public void startWork(WorkToken workSpecId, int startReason) {
  StartWorkTask command;
  Intrinsics.checkNotNullParameter(workSpecId, "workSpecId");
  command = new StartWorkTask((Processor) primary, workSpecId, false, startReason);
  ((WorkTaskExecutor) secondary).submit(command);
}

    @Override
    public instants.ParsedInstant toInstant() {
        // This never returns: the message is the error text in primary followed by the input from
        // secondary, passed through TextUtil.truncate with 64.
        instants.InstantParseException error = new instants.InstantParseException((String) primary + " when parsing an Instant from \"" + instants.TextUtil.truncate(64, (String) secondary) + "\"");
        throw error;
    }

    /**
     * Setup for startWork: primary is the Processor and secondary the executor that tasks are
     * submitted to.
     */
    public WorkEventTracker(Processor processor, WorkTaskExecutor workTaskExecutor) {
  Intrinsics.checkNotNullParameter(processor, "processor");
  Intrinsics.checkNotNullParameter(workTaskExecutor, "workTaskExecutor");
  primary = processor;
  secondary = workTaskExecutor;
}

    public WorkEventTracker(functional.Function2 value) {
        primary = value;
        // This empty map becomes the outer, class-keyed level of the parametrizedSerializerFor
        // cache.
        secondary = new ConcurrentHashMap();
    }

    /**
     * Generic pairing for roles whose caller supplies both slots, such as a listener and an
     * ExecutorCall, a ComposingText and an EditBuffer, or a lock path with a null channel.
     */
    public WorkEventTracker(Object provider, Object pending) {
        primary = provider;
        secondary = pending;
    }

    /**
     * Setup for toInstant: an error text that must not be null and the input that failed to parse,
     * which may be null.
     */
    public WorkEventTracker(String error, String input) {
        Intrinsics.checkNotNullParameter(error, "error");
        primary = error;
        this.secondary = input;
    }

    public WorkEventTracker(int index) {
        // Index 10 fills both slots with LayerSource objects; any other index gives two empty
        // LinkedHashMaps.
        switch (index) {
            default:
                primary = new LinkedHashMap();
                secondary = new LinkedHashMap();
                return;
            case 10:
                primary = new layers.LayerSource();
                secondary = new layers.LayerSource();
                return;
        }
    }

    /**
     * Both slots stay null, so they must be assigned before any method that casts them is called.
     */
    public WorkEventTracker() {}

}
