/*
 * Bundles many unrelated roles behind one class: the kind code picks what delegate holds, and each
 * method casts delegate to the one type it needs, so calling a method on a holder built for
 * another kind makes that cast fail. Constructors either pass the delegate in directly or build it
 * from the kind through createDelegate. Some methods keep state across calls inside the delegate:
 * mapEntries rewrites a per-pointer map, bumpTableVersions swaps a version array, and runAndWatch
 * may replace the manager itself.
 */
package app.core

import android.content.Context
import android.graphics.Region
import android.os.Build
import android.util.Log
import androidx.profileinstaller.ProfileInstallReceiver
import app.actions.Collector
import app.adapter.HelperConnection
import app.adapter.QueryArguments
import app.base.MetadataCallback
import app.channels.WatchChannel
import app.checks.Preconditions
import app.collection.LongMap
import app.connection.ConnectionFinder
import app.connection.PlanSource
import app.connection.PooledConnection
import app.construct.InstanceAllocator
import app.construct.InstanceFactory
import app.driver.DatabaseConnection
import app.driver.DatabaseDriver
import app.errors.StoreErrors
import app.events.PointerEvent
import app.flow.StateCell
import app.flow.StateCells
import app.flowstate.FlowMarkers
import app.font.FixedState
import app.font.LoadedCallback
import app.geometry.IntBounds
import app.geometry.VelocityValues
import app.helper.ArgumentBinder
import app.helper.BoundQuery
import app.helper.OpenHelper
import app.input.PointerChange
import app.input.PointerEventBatch
import app.input.PointerEventData
import app.input.PointerSnapshot
import app.layout.NodeDepthComparator
import app.layout.NodeTreeSet
import app.layout.TreeNode
import app.platform.PlatformMode
import app.position.PositionMapper
import app.profile.ProfileCallback
import app.reflect.ReflectionSupport
import app.runtime.MultiChannelManager
import app.runtime.ObserverEntry
import app.runtime.ObserverManager
import app.runtime.ReadableState
import app.runtime.RuntimeChecks
import app.runtime.RuntimeHandle
import app.runtime.SingleChannelManager
import app.runtime.States
import app.snapshot.SnapshotFrame
import app.snapshot.SnapshotState
import app.store.Readiness
import app.store.ValuesStore
import app.support.CallbackDispatch
import app.support.EmojiRegistry
import app.support.LoaderTask
import app.support.MetadataLoader
import app.support.NamedThreadFactory
import app.sync.SimpleMutex
import app.tasks.TaskThreadFactory
import app.tracking.PlanarVelocityTracker
import java.io.IOException
import java.lang.reflect.Constructor
import java.lang.reflect.InvocationTargetException
import java.util.Arrays
import java.util.concurrent.LinkedBlockingDeque
import java.util.concurrent.SynchronousQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.locks.ReadWriteLock

/**
 * kind is fixed at construction, while delegate is a var because, within this class, runAndWatch
 * replaces a single-channel manager with a multi-channel one.
 */
class DispatchHolder(@JvmField val kind: Int, @JvmField var delegate: Any?) :
    MetadataLoader, InstanceFactory, ConnectionFinder, Readiness, ProfileCallback, DatabaseDriver, BoundQuery {


    /**
     * The Char only selects this overload and is not stored; the delegate starts as null.
     */
    constructor(kind: Int, marker: Char) : this(kind, null)

    constructor(openHelper: OpenHelper) : this(28, openHelper)

    /**
     * The application context is kept rather than the given one, so the holder does not retain a
     * shorter-lived context.
     */
    constructor(context: Context) : this(5, context.applicationContext)

    /**
     * The Byte only selects this overload; the delegate comes from createDelegate, so for example
     * kind 10 gets a fresh PlanarVelocityTracker.
     */
    constructor(kind: Int, marker: Byte) : this(kind, createDelegate(kind))

    /**
     * Core size 0 with a SynchronousQueue means a task is handed straight to an idle thread or
     * starts a new one, since the maximum is unbounded; idle threads end after 60 seconds.
     */
    constructor(threadFactory: TaskThreadFactory) : this(2, ThreadPoolExecutor(
        0,
        Int.MAX_VALUE,
        60L,
        TimeUnit.SECONDS,
        SynchronousQueue<Runnable>(),
        threadFactory))

    /**
     * Holds an array of per-table version counters, all starting at 0, which bumpTableVersions
     * replaces as a whole.
     */
    constructor(size: Int) : this(17, StateCells.of(IntArray(size)))

    override fun open(fileName: String): DatabaseConnection {
        val configuration = delegate as OpenHelper
        val databaseName = configuration.databaseName
        // A null database name means the helper is configured for an in-memory database, so only
        // the ":memory:" name is accepted.
        return if (databaseName == null) {
            if (fileName != ":memory:") {
                throw IllegalArgumentException(
                    "This driver is configured to open an in-memory database but " +
                            "a file-based named '$fileName' was requested."
                )
            }
            HelperConnection(configuration.openWritable())
        } else {
            // Names match if they are equal or share the part after the last slash, so
            // "/data/db/app.db" matches "app.db"; a name with no slash is compared whole.
            if (databaseName != fileName &&
                databaseName.substringAfterLast('/') != fileName.substringAfterLast('/')) {
                throw IllegalArgumentException(
                    "This driver is configured to open a database named " +
                            "'${configuration.databaseName}' but '$fileName' was requested."
                )
            }
            HelperConnection(configuration.openWritable())
        }
    }

    /**
     * Keeps trying plans until the call is canceled, returning the first connection that finishes
     * and collecting IOExceptions from failed attempts.
     */
    override fun awaitNext(): PooledConnection {
        var e = null as IOException?
        while (!(delegate as PlanSource).call.canceled) {
            try {
                val plan = (delegate as PlanSource).plan()
                if (!plan.isReady) {
                    var result = plan.connectSocket()
                    // completeConnect runs only when connectSocket produced neither a follow-up
                    // plan nor a failure.
                    if (result.nextPlan == null && result.failure == null) {
                        result = plan.completeConnect()
                    }
                    val next = result.nextPlan
                    val thrown = result.failure
                    if (thrown != null) {
                        throw thrown
                    }
                    // A follow-up plan goes to the front of deferredPlans and the loop restarts
                    // without finishing the current plan.
                    if (next != null) {
                        (delegate as PlanSource).deferredPlans.addFirst(next)
                        continue
                    }
                }
                return plan.finish()
            } catch(t:IOException){
                // The first IOException is kept as the one eventually thrown; later ones are
                // attached to it as suppressed exceptions.
                if(e==null) {
                    e=t
                }else {
                    e.addSuppressed(t)
                }
                // When no further plan is available, the accumulated exception ends the search
                // instead of looping again.
                if(!(delegate as PlanSource).hasNext(null)) {
                    throw e
                }
            }
        }
        // Reached only after the call is canceled.
        throw IOException("Canceled")
    }

    override fun planSource(): PlanSource {
        return delegate as PlanSource
    }

    /**
     * Declared as Nothing, so this only ends by throwing, for example on coroutine cancellation.
     */
    suspend fun collectFlow(collector: Collector): Nothing {
        (delegate as StateCell).collect(collector)
    }


    /**
     * Reading javaClass has no result; the only effect is the cast, which throws if delegate is
     * not a RuntimeHandle.
     */
    fun touch(){
        (delegate as RuntimeHandle).javaClass
    }

    /**
     * Replaces the whole region with the single rectangle given by the bounds.
     */
    fun setRegion(bounds: IntBounds) {
        (delegate as Region).set(bounds.left, bounds.top, bounds.right, bounds.bottom)
    }



    override fun bindArgs(binder: ArgumentBinder) {
        val queryWithArgs = delegate as QueryArguments
        // Index 0 is skipped, so argument slots start at 1; the types, longs, doubles, strings and
        // blobs arrays share indices, and types [0, 1, 3] bind a long at 1 and a string at 2.
        queryWithArgs.types.indices.drop(1).forEach { i ->
            when (queryWithArgs.types[i]) {
                1 -> binder.bindLong(i, queryWithArgs.longs[i])
                2 -> binder.bindDouble(i, queryWithArgs.doubles[i])
                3 -> binder.bindString(i, queryWithArgs.strings[i]!!)
                4 -> binder.bindBlob(i, queryWithArgs.blobs[i]!!)
                // Any other type code binds nothing for that index.
                5 -> binder.bindNull(i)
            }
        }
    }


    override fun source(): String {
        return (delegate as QueryArguments).sql
    }

    override fun load(callback: MetadataCallback) {
        val threadFactory = NamedThreadFactory("EmojiCompatInitializer")
        // At most one worker thread, with an unbounded queue, so tasks run one after another.
        val loadEmojiWorkerExecutor = ThreadPoolExecutor(
            /* corePoolSize =  */0,
            /* maximumPoolSize =  */1,
            /* keepAliveTime =  */15L,  /* unit =  */
            TimeUnit.SECONDS,
            LinkedBlockingDeque<Runnable>(),
            threadFactory
        )
        // Lets the single worker thread exit after 15 idle seconds, although the core size is
        // already 0.
        loadEmojiWorkerExecutor.allowCoreThreadTimeOut(true)

        // The task receives this holder, the callback and the executor that runs it.
        loadEmojiWorkerExecutor.execute(
            LoaderTask(this, callback, loadEmojiWorkerExecutor, 0)
        )
    }

    override fun onDiagnostic() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED")
    }


    override fun reportResult(i : Int, data: Any?){
        // Code 9 and any unlisted code map to an empty message.
        val profileInstallerLogLevel = when (i){
            1 ->"RESULT_INSTALL_SUCCESS"
            2 -> "RESULT_ALREADY_INSTALLED"
            3 -> "RESULT_UNSUPPORTED_ART_VERSION"
            4 -> "RESULT_NOT_WRITABLE"
            5 -> "RESULT_DESIRED_FORMAT_UNSUPPORTED"
            6 -> "RESULT_BASELINE_PROFILE_NOT_FOUND"
            7 -> "RESULT_IO_EXCEPTION"
            8 -> "RESULT_PARSE_EXCEPTION"
            10 -> "RESULT_INSTALL_SKIP_FILE_SUCCESS"
            11 -> "RESULT_DELETE_SKIP_FILE_SUCCESS"
            else -> ""
        }
        // Only the not-found, IO and parse results are logged as errors, with data cast to the
        // Throwable passed along for the stack trace.
        if(i == 6 || i == 7 || i == 8){
            Log.e("ProfileInstaller",profileInstallerLogLevel,data as Throwable?)
        }
        else {
            Log.d("ProfileInstaller", profileInstallerLogLevel)

        }
        (delegate as ProfileInstallReceiver).resultCode = i
    }


    override val isReady: Boolean
        get() = true

    fun computeVelocity(maximumVelocity: Long): Long {
        val delegate = delegate as PlanarVelocityTracker
        // Written as negated comparisons so a NaN component fails the check as well as zero or
        // negatives.
        if (!(VelocityValues.x(maximumVelocity) > 0.0f) || !(VelocityValues.y(maximumVelocity) > 0.0f)) {
            Preconditions.fail("maximumVelocity should be a positive value. You " + "specified=" + VelocityValues.describe(maximumVelocity))
        }
        // Each axis tracker is limited by its own component of the maximum, and the two results
        // are packed back into one Long.
        return MetadataCallback.velocityOf(
            delegate.xTracker.calculate(VelocityValues.x(maximumVelocity)), delegate.yTracker.calculate(
                VelocityValues.y(maximumVelocity)
            )
        )
    }


    override fun createInstance(): Any? {
        // Kind 6 allocates the class without running a constructor; every other kind expects a
        // no-argument Constructor as delegate.
        return when(kind){
            6 -> {
                val type = delegate as Class<*>
                try {
                    val unsafe = InstanceAllocator.INSTANCE.newInstance(type)
                    unsafe
                } catch (e: Exception) {
                    throw RuntimeException(
                        "Unable to create instance of $type."
                                + " Registering an InstanceCreator or a TypeAdapter for this type, or adding a no-args"
                                + " constructor may fix this problem.", e
                    )
                }
            }
            else ->{
                val constructor = delegate as Constructor<*>
                try {
                    constructor.newInstance()
                } catch (e: InstantiationException) {
                    throw RuntimeException("Failed to invoke constructor '${ReflectionSupport.describe(
                        constructor
                    )}' with no args", e)
                } catch (e: InvocationTargetException) {
                    // The constructor's own exception is reported as the cause instead of the
                    // reflection wrapper.
                    throw RuntimeException("Failed to invoke constructor '${ReflectionSupport.describe(
                        constructor
                    )}' with no args",
                        e.cause)
                } catch (e: IllegalAccessException) {
                    throw RuntimeException(
                        "Unexpected IllegalAccessException occurred (Gson 2.10.1)."
                                + " Certain ReflectionAccessFilter features require Java >= 9"
                                + " to work correctly. If you are not using ReflectionAccessFilter,"
                                + " report this to the Gson maintainers.", e
                    )
                }
            }



        }

    }

    fun mapEntries(event: PointerEvent, positions: PositionMapper): PointerEventBatch {
        @Suppress("UNCHECKED_CAST")
        val previous = delegate as LongMap<PointerSnapshot>
        val pointers = event.pointers as List<*>
        val infosForReturn = LongMap<PointerChange>(pointers.size)
        val size = pointers.size
        for (infoIndex in 0 until size) {
            val data = pointers[infoIndex] as PointerEventData
            val pointerId = data.id
            val oldInfoForThisSlot = previous.get(pointerId)
            val previousUptime: Long
            val previousPosition: Long
            val previousDown: Boolean
            // A pointer not seen before, or one that was lifted last time, reports its current
            // uptime and position as previous and previousDown as false.
            if (oldInfoForThisSlot == null) {
                previousUptime = data.uptime
                previousPosition = data.position
                previousDown = false
            } else {
                previousUptime = oldInfoForThisSlot.uptime
                previousDown = oldInfoForThisSlot.down
                // The stored position is on screen and is mapped back through positions, so a
                // moved layout still gets a previous position in its current local coordinates.
                previousPosition = positions.screenToLocal(oldInfoForThisSlot.positionOnScreen)
            }

            infosForReturn.put(
                data.id,
                PointerChange(
                    data.id,
                    data.uptime,
                    data.position,
                    data.down,
                    data.pressure,
                    previousUptime,
                    previousPosition,
                    previousDown,
                    data.type,
                    data.activeHover,
                    data.historical,
                    data.scrollDelta,
                    data.originalEventPosition,
                    data.classification
                )
            )
            // Only pointers still down are remembered; a lifted pointer is removed, so its next
            // appearance counts as new. For example, id 3 down at uptime 10 then up at uptime 20
            // reports previousUptime 10, previousDown true, and is then dropped.
            val wasDownAfterEvent = data.down
            if (wasDownAfterEvent) {
                previous.put(
                    pointerId,
                    PointerSnapshot(
                        data.uptime,
                        data.positionOnScreen,
                        wasDownAfterEvent
                    )
                )
            } else {
                previous.remove(pointerId)
            }
        }

        return PointerEventBatch(infosForReturn, event)

    }


    fun addNode(node: TreeNode) {
        // The set only takes attached nodes, both on add and on remove.
        if (!node.isAttached) {
            Preconditions.fail("DepthSortedSet.add called on an unattached node")
        }
        (delegate as NodeTreeSet).add(node)
    }

    fun removeNode(node: TreeNode): Boolean {
        if (!node.isAttached) {
            Preconditions.fail("DepthSortedSet.remove called on an unattached node")
        }
        // Returns whether the node was in the set.
        return (delegate as NodeTreeSet).remove(node)
    }

    fun bumpTableVersions(tableIds: Set<Int>) {
        // An empty set changes nothing, so the cell is not touched.
        if (!tableIds.isEmpty()) {
            val delegate = (delegate as StateCell)
            var expected: Any?
            var temp: IntArray
            // Compare-and-set loop: build a new array from the current one and retry if another
            // writer replaced it first. For example, versions [3, 0, 5] with ids {0, 2} become [4,
            // 0, 6]; ids outside the array are ignored.
            do {
                expected = delegate.value
                val tableVersions = expected as IntArray
                temp = IntArray(tableVersions.size)
                tableVersions.forEachIndexed { i, curr ->
                    temp[i] = if (tableIds.contains(i)) { curr + 1 } else { curr }
                }
                // the cell stores a null expected value as its own marker
                if (expected == null) {
                    expected = FlowMarkers.NULL
                }
            } while (!delegate.updateState(expected, temp))
        }
    }

    fun emojiLoadState(): ReadableState<Boolean> {
        val registry = EmojiRegistry.get()
        // Already loaded, so a constant true state is returned and no callback is registered.
        if (registry.loadState() == 1) {
            return FixedState(true)
        }
        val loaded = States.mutableOf(false)
        val callback = LoadedCallback(loaded, this)
        (registry.lock as ReadWriteLock).writeLock().lock()
        // The state check and the callback registration happen under one write lock.
        try {
            // While loading is pending the callback is queued; once the state is 1 or 2 it is
            // posted to the main handler with that state instead.
            if (registry.state != 1 && registry.state != 2) {
                registry.initCallbacks.add(callback)
            } else {
                val handler = registry.mainHandler
                val state = registry.state
                val list = Arrays.asList(callback)
                handler.post(CallbackDispatch(list, state, null))
            }
        } finally {
            (registry.lock as ReadWriteLock).writeLock().unlock()
        }
        // Starts false and is expected to be flipped by the callback.
        return loaded
    }

    override fun toString(): String {
        return when (kind) {
            // Only kind 11 delegates to the node set's text form.
            11 -> (delegate as NodeTreeSet).toString()
            else -> super.toString()
        }
    }

    fun <T> runAndWatch(channel: WatchChannel, block: () -> T): T {
        if (delegate == null) {
            RuntimeChecks.fail("Called runAndWatch on a manager that has been disposed of")
        }
        val manager = delegate
        if (manager is SingleChannelManager) {
            val singleChannelManager = manager
            // If we already have running subscriptions and we now have two or more channels,
            // then we need to convert the manager to start managing running subscriptions
            // on multiple channels
            val currentChannel = singleChannelManager.channel
            // Promotion happens only when a manager already watches one channel and a different
            // channel arrives; a first or repeated channel keeps the single manager.
            if (currentChannel != null && currentChannel != channel) {
                val multiManager = MultiChannelManager()
                val promotedChannel = singleChannelManager.channel
                if (promotedChannel == null) {
                    RuntimeChecks.fail("promote must only be called when a manager is managing subscriptions for one channel and needs to start managing them for a second")
                }
                val observers = singleChannelManager.observers
                val entries = multiManager.entries
                if (observers == null) {
                    // With no observer set, the manager holds one observer, which becomes a single
                    // entry.
                    entries.add(ObserverEntry(singleChannelManager.observer!!, promotedChannel))
                } else {
                    // walk the occupied slots of the observer set, eight control bytes per group
                    val elements = observers.elements
                    val metadata = observers.metadata
                    // lastIndex is metadata.size - 2, so a metadata array of size 1 gives -1 and
                    // the loop is skipped.
                    val lastIndex = metadata.size - 2
                    if (lastIndex >= 0) {
                        var groupIndex = 0
                        while (true) {
                            var slot = metadata[groupIndex]
                            // A group for which this mask test holds in every byte is skipped
                            // whole without reading its elements.
                            if (((slot.inv() shl 7) and slot and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                                // Gives 8 for every group before the last and 7 for the last: with
                                // groupIndex 2 and lastIndex 3 the difference -1 inverts to 0, so
                                // nothing is subtracted, while at the last index 0 inverts to -1
                                // and its top bit gives 1.
                                val count = 8 - ((groupIndex - lastIndex).inv() ushr 31)
                                for (slotIndex in 0 until count) {
                                    // A control byte under 128 marks an occupied slot; group g,
                                    // slot s maps to element index g * 8 + s.
                                    if ((slot and 0xffL) < 128L) {
                                        val element = elements[(groupIndex shl 3) + slotIndex]
                                        entries.add(ObserverEntry(element, promotedChannel))
                                    }
                                    slot = slot shr 8
                                }
                                // Only the last group yields a count under 8, so this ends the
                                // walk after it.
                                if (count != 8) {
                                    break
                                }
                            }
                            if (groupIndex == lastIndex) {
                                break
                            }
                            groupIndex++
                        }
                    }
                }
                // The new manager is flushed and the old one disposed before delegate is swapped.
                multiManager.flush()
                singleChannelManager.dispose()
                delegate = multiManager
            }
        }
        // delegate was either a manager already or was just replaced with the promoted one.
        val subscriptions = (delegate as ObserverManager?)!!
        val observer = subscriptions.readObserverFor(channel)
        // The block runs inside a nested snapshot whose reads go to the channel's observer.
        val newSnapshot = SnapshotState.current().nested(observer)
        subscriptions.startWatching(channel)
        val result = try {
            val previous = newSnapshot.enter()
            // The previous snapshot frame is restored even if the block throws, and the nested
            // snapshot is released after that.
            try {
                block()
            } finally {
                SnapshotFrame.leave(previous)
            }
        } finally {
            newSnapshot.release()
        }
        // Runs only when the block returns normally.
        subscriptions.flush()
        return result
    }

    companion object {
        private fun createDelegate(kind: Int): Any? {
            return when (kind) {
                8 -> LinkedHashSet<Any>()
                10 -> PlanarVelocityTracker()
                11 -> NodeTreeSet(NodeDepthComparator.INSTANCE)
                12 -> {
                    val store = ValuesStore()
                    // A disposed store is returned as is; otherwise it is prepared and marked
                    // entered, and a store already entered fails.
                    if (!store.disposed) {
                        if (store.entered) {
                            StoreErrors.fail("ManagedValuesStore tried to enter composition twice. Did you attempt to install the same store multiple times or into two compositions?")
                        }
                        store.prepare()
                        store.entered = true
                    }
                    store
                }
                16 -> States.mutableOf(false)
                18 -> Region()
                21 -> AtomicInteger(0)
                22 -> SimpleMutex()
                // Picks mode 0 on API level 28 and above and mode 1 below it.
                23 -> if (Build.VERSION.SDK_INT >= 28) PlatformMode(0) else PlatformMode(1)
                // Kind 27 deliberately gets no delegate; any kind not listed gets an empty
                // LongMap.
                27 -> null
                else -> LongMap<Any>()
            }
        }
    }
}
