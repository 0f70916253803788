/*
 * A single function object runs one of many unrelated one-argument actions, chosen by the integer
 * kind fixed at construction. Each branch of i casts the captured target and the incoming argument
 * to the types it needs, and it returns either a computed value or Unit. A kind outside 0..28
 * falls to the last branch, which casts target to a0.l and argument to Int. Branches include
 * drawing a drawable, clamping a float delta, formatting collection and edit-command text,
 * shutting down an effect job under a lock, inserting an outbox row, and testing whether a public
 * event matches an alert target.
 */
package app.dispatch

import app.alerts.region.AlertMode
import app.alerts.region.AlertTarget
import android.graphics.drawable.Drawable
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import data.OutboxBinding
import java.util.concurrent.CancellationException
import app.data.OutboxEntity
import app.data.PublicEvent
import app.data.ReportOutbox2
import app.data.ServiceFactory
import app.map.overlay.OverlayAction
import ui.HostedView

/**
 * One function object whose behaviour is chosen by [kind]; [target] is the captured value
 * the chosen branch works on.
 */
class SwitchLambda(@JvmField val kind: Int, @JvmField val target: Any?) : Y2.c_2 {

    // The third captured value is not kept.
    constructor(kind: Int, target: Any?, extra: Any?) : this(kind, target)

    /**
     * The dao argument is not kept; fixing kind 20 makes i insert the given entity into the outbox
     * table on whatever connection it receives.
     */
    constructor(dao: ReportOutbox2, entity: OutboxEntity) : this(20, entity)

    /**
     * Every branch casts without checking, so an argument of the wrong type for this kind throws
     * ClassCastException.
     */
    override fun i(argument: Any?): Any? {
        return when (kind) {
            0 -> {
                val receiver = target as R0.z_2
                val value = (argument as k0.g_2).a
                var handled = false
                // Only a toggle value reaches the receiver; any other value leaves it untouched,
                // and the branch returns false.
                if (value.isToggle) {
                    val state = if (value.toggleValue) T0.a_2.On else T0.a_2.Off
                    receiver.a(R0.v_2.K, state)
                    handled = true
                }
                handled
            }

            1 -> {
                val holder = target as B3.n_2
                A3.i_2.a
                holder.x = true
                Unit
            }

            2 -> {
                // The argument is the receiver here, and the provider only supplies one field of
                // the value passed to it.
                val provider = target as O.q_2
                (argument as R0.z_2).a(O.N_2.c, O.M_2(D.W_2.Cursor, provider.a(), O.L_2.Middle, true))
                Unit
            }

            3 -> {
                val range = target as D.Y0_2
                // The result is the delta actually applied: with current 3, upper 6 and delta 5,
                // the sum 8 is too large, so delta becomes 3 and 3 is returned; with current 2 and
                // delta -5, delta becomes -2.
                var delta = argument as Float
                val current = range.a
                val sum = current.g() + delta
                val upper = range.b
                // Keep the new position inside 0..upper.
                if (sum > upper.g()) {
                    delta = upper.g() - current.g()
                } else if (sum < 0.0f) {
                    delta = -current.g()
                }
                current.h(current.g() + delta)
                delta
            }

            4 -> {
                val drawable = target as Drawable
                val scope = argument as s0.f_2
                val canvas = scope.C().c()
                // The size is packed as two float bit patterns: width in the high half, height in the low half.
                drawable.setBounds(
                    0, 0,
                    Float.fromBits((scope.d() shr 32).toInt()).toInt(),
                    Float.fromBits((scope.d() and 0xffffffffL).toInt()).toInt()
                )
                // setBounds runs first so the draw fills the current size; toInt truncates, so a
                // 99.9 x 50.5 size draws into 99 x 50.
                drawable.draw(q0.c_2.a(canvas))
                Unit
            }

            5 -> {
                val node = target as J.c_2
                node.D.g(argument as F.a_2, J0.k_2.h(node, AndroidCompositionLocals_androidKt.b))
                Unit
            }

            // The roles are swapped: the argument is the function that gets invoked, and the
            // captured target is what it is called with.
            6 -> {
                (argument as Y2.c_2).i(target as F.a_2)
                Unit
            }

            7 -> {
                val callback = target as SwitchLambda
                val node = argument as J0.X0_2
                // Any node of another type throws; a matching node has its B field forwarded to
                // the captured SwitchLambda, and the branch returns true.
                if (node !is J.a_2) {
                    throw IllegalStateException(
                        "TextContextMenuDataNode.TraverseKey key must only be attached to instances of TextContextMenuDataNode.")
                }
                callback.i(node.B)
                true
            }

            // The argument is ignored; each call builds a new D.M_2 of kind 2 around the target.
            8 -> D.M_2(2, target as K.c_2)

            // The identity check prints a placeholder for the collection itself instead of calling
            // its toString; a null element gives "null".
            9 -> if (argument === target as L2.a_2) "(this Collection)" else argument.toString()

            10 -> {
                val map = target as L2.h_2
                val entry = argument as Map.Entry<*, *>
                val key = entry.key
                // Example: an entry whose key is the map itself and whose value is 5 is rendered
                // as "(this Map)=5".
                val value = entry.value
                "${if (key === map) "(this Map)" else key.toString()}=${if (value !== map) value.toString() else "(this Map)"}"
            }

            11 -> {
                (target as M.w_2).a(argument as Z0.g_2)
                Unit
            }

            12 -> {
                val selection = target as D0.i_2
                val event = argument as D0.B_2
                val position = event.c
                val state = selection.d as O.i0_2
                var handled = false
                // The selection call and event.a() happen only when state.k() is true, the text is
                // non-empty, and both the layout and layout.d() are non-null.
                if (state.k() && state.n().a.o.length != 0) {
                    val layout = state.d
                    if (layout != null && layout.d() != null) {
                        val value = state.n()
                        selection.e(value, position, false, O.C_2.b)
                        handled = true
                    }
                }
                if (handled) {
                    event.a()
                }
                Unit
            }

            13 -> {
                val placeables = target as ArrayList<*>
                val scope = argument as H0.g0_2
                // Every placeable goes at offset 0,0 in list order; an empty list places nothing.
                val size = placeables.size
                for (index in 0 until size) {
                    H0.g0_2.g(scope, placeables[index] as H0.h0_2, 0, 0)
                }
                Unit
            }

            14 -> {
                (target as Q1.v_2).h = argument as b2.c_2
                Unit
            }

            15 -> (target as Q1.B_2).g(argument as Q1.d_2)

            16 -> {
                val state = target as T.b1_2<*>
                (argument as q0.j0_2).c((state.value as Number).toFloat())
                Unit
            }

            17 -> {
                (target as T.p_2).y(argument)
                Unit
            }

            18 -> {
                val recomposer = target as T.I0_2
                val cause = argument as Throwable?
                val cancellation = CancellationException("Recomposer effect job completed")
                cancellation.initCause(cause)
                // Under the lock on c: if a job exists, the state moves to ShuttingDown, the job
                // gets the cancellation, r is cleared, and job.k receives an OverlayAction
                // carrying the cause. Otherwise the cancellation is stored in e and the state
                // becomes ShutDown.
                synchronized(recomposer.c) {
                    val job = recomposer.d
                    if (job != null) {
                        recomposer.u.i(T.E0_2.ShuttingDown)
                        job.f(cancellation)
                        recomposer.r = null
                        job.k(OverlayAction(11, recomposer, cause))
                    } else {
                        recomposer.e = cancellation
                        recomposer.u.i(T.E0_2.ShutDown)
                    }
                }
                Unit
            }

            19 -> {
                val manager = target as T.S0_2
                // The !! throws when f is null.
                val subscription = manager.f!!
                if (manager.f != subscription) {
                    T.v0_2.b("Requested a SingleSubscriptionSnapshotFlowManager to manage multiple subscriptions")
                }
                val watchSet = manager.e
                val soleObject = manager.c
                // The first object goes into c; a second moves both into a new set and clears c;
                // later objects are added to that set.
                if (watchSet == null) {
                    if (soleObject == null) {
                        manager.c = argument
                    } else {
                        // A second object arrived: switch from the single slot to a set.
                        m.M_2.a
                        val newSet = m.F_2()
                        newSet.a(soleObject)
                        newSet.a(argument)
                        manager.e = newSet
                        manager.c = null
                    }
                } else {
                    if (soleObject != null) {
                        T.v0_2.b("workingSoleWatchedObject must be null when workingWatchSet is non-null")
                    }
                    watchSet.a(argument)
                }
                Unit
            }

            20 -> {
                val entity = target as OutboxEntity
                val connection = a2.a_2(argument as androidx.sqlite.SQLiteConnection)
                // INSERT OR IGNORE skips a conflicting row instead of failing, which is why the
                // change count is checked next.
                connection.a0("INSERT OR IGNORE INTO `outbox` (`outboxId`,`reportId`,`stage`,`payloadJson`,`idempotencyKey`,`createdAtEpochMs`,`sentAtEpochMs`,`lastError`,`attempts`) VALUES (?,?,?,?,?,?,?,?,?)").use { statement ->
                    OutboxBinding.bind(statement, entity)
                    statement.S()
                }
                // -1 when nothing was inserted, otherwise the new row id.
                if (m2.G_2.M(connection) == 0) {
                    -1L
                } else {
                    // last_insert_rowid is read on the same connection straight after the insert,
                    // so it returns the id of this row.
                    connection.a0("SELECT last_insert_rowid()").use { statement ->
                        statement.S()
                        statement.getLong(0)
                    }
                }
            }

            21 -> {
                val resolver = target as Y0.g_2
                val request = argument as Y0.x_2
                // The request is rebuilt with its first field set to null and the other four kept,
                // and the n field of the result is returned.
                resolver.a(Y0.x_2(null, request.b, request.c, request.d, request.e)).n
            }

            // The target is returned unchanged, and the argument is ignored.
            22 -> target as HostedView

            23 -> {
                val current = target as Z0.g_2
                val command = argument as Z0.g_2
                // Both markers are three characters wide, so the lines stay aligned while the
                // current command is flagged.
                val marker = if (current === command) " > " else "   "
                // Commit and set-composing commands report only the text length and cursor, never
                // the text; an unrecognized command reports its class simple name, or a
                // placeholder when it is anonymous.
                val description = when (command) {
                    is Z0.a_2 -> "CommitTextCommand(text.length=${command.a.o.length}, newCursorPosition=${command.b})"
                    is Z0.B_2 -> "SetComposingTextCommand(text.length=${command.a.o.length}, newCursorPosition=${command.b})"
                    is Z0.A_2 -> command.toString()
                    is Z0.e_2 -> command.toString()
                    is Z0.f_2 -> command.toString()
                    is Z0.C_2 -> command.toString()
                    is Z0.j_2 -> "FinishComposingTextCommand()"
                    is Z0.d_2 -> "DeleteAllCommand()"
                    else -> "Unknown EditCommand: " + (command::class.simpleName ?: "{anonymous EditCommand}")
                }
                marker + description
            }

            24 -> {
                val alertTarget = target as AlertTarget
                val event = argument as PublicEvent
                val targetZoneId = alertTarget.regionId
                val zones = event.zones
                val eventZoneId = event.zoneId
                when (alertTarget.mode) {
                    // In Region mode the event matches when its own zone or any of its listed
                    // zones equals the target region.
                    AlertMode.Region -> eventZoneId == targetZoneId || zones.contains(targetZoneId)
                    AlertMode.Point -> {
                        val lat = event.lat
                        val lon = event.lon
                        if (lat != null && lon != null) {
                            val pointLat = alertTarget.pointLat
                            val pointLon = alertTarget.pointLon
                            // Haversine distance in kilometres, compared with the target radius.
                            val dLat = Math.toRadians(lat - pointLat)
                            val dLon = Math.toRadians(lon - pointLon)
                            val two = 2.0
                            val latTerm = Math.pow(Math.sin(dLat / two), two)
                            val cosPoint = Math.cos(Math.toRadians(pointLat))
                            val cosProduct = Math.cos(Math.toRadians(lat)) * cosPoint
                            // The min(1.0) keeps rounding from pushing asin past its domain, and
                            // the comparison is inclusive. Example: a point at 0,0 and an event at
                            // 0,1 give a half-angle of about 0.008727 rad, times 12742 is about
                            // 111.2 km, so the event matches when radiusKm is at least 111.2.
                            Math.asin(Math.min(1.0,
                                Math.sqrt(Math.pow(Math.sin(dLon / two), two) * cosProduct + latTerm))) *
                                (two * 6371.0) <= alertTarget.radiusKm
                        } else {
                            // Without event coordinates, Point mode falls back to zone matching,
                            // and a blank target region never matches.
                            !targetZoneId.isBlank() && (eventZoneId == targetZoneId || zones.contains(targetZoneId))
                        }
                    }
                }
            }

            25 -> {
                val saver = target as g0.k_2
                val stateObject = argument as T.c0_2<*>
                // require throws IllegalArgumentException when the state object is not an h0.r_2.
                require(stateObject is h0.r_2)
                var saved: Any? = null
                // A null value is kept as null and the saver is never called.
                if (stateObject.value != null) {
                    saved = saver.f(stateObject.value!!)
                }
                T.p0_2(saved, stateObject.d() as T.Y0_2<Any?>)
            }

            26 -> {
                val registry = (target as g0.d_2).p
                // When no registry is set, every argument is accepted.
                if (registry != null) registry.b(argument) else true
            }

            // The argument is ignored; whatever the factory returns is the result.
            27 -> (target as ServiceFactory).invoke()

            28 -> {
                val observer = target as h0.x_2
                // The !! calls throw if i or its b is unset; on the first record, the read set is
                // created and registered in scope.f under the key before scope.b gets the
                // argument.
                synchronized(observer.g) {
                    val scope = observer.i!!
                    val key = scope.b!!
                    val token = scope.d
                    var readSet = scope.c
                    if (readSet == null) {
                        readSet = m.z_2()
                        scope.c = readSet
                        scope.f.m(key, readSet)
                    }
                    scope.b(argument, token, key, readSet)
                }
                Unit
            }

            else -> (target as a0.l).b(argument as Int)
        }
    }
}
