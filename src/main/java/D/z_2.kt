/*
 * Holds one of two callbacks in a single class; the constructor that ran fixes variant at 0 or 1.
 * Both constructors fill the same six untyped fields with different kinds of values, so i casts
 * them per variant. Variant 0 takes layout coordinates and records them on the field state. When
 * enabled, it also refreshes handle and cursor states and pushes bounds to the active session.
 * Variant 1 wires sensor listening to a lifecycle and returns a SensorDisposable, or
 * NoopDisposable(0) when disabled.
 */
package D

import K0.n1_2
import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorManager
import app.alerts.CompassTelemetry
import app.alerts.NoopDisposable
import app.alerts.RotationSensorListener
import app.alerts.SensorDisposable
import app.alerts.SensorLifecycleObserver

/**
 * Function body shared by two lambdas; [variant] selects which body runs.
 */
class z_2 : Y2.c_2 {

    /**
     * Variant 0: owner is the field state, dependency is cast to K0.M0 in i, and sensorState and
     * sensorValue hold a Z0.E_2 and a Z0.v_2.
     */
    constructor(owner: o0_2, enabled: Boolean, dependency: n1_2, holder: O.i0_2, sensorState: Z0.E_2, sensorValue: Z0.v_2) {
        this.variant = 0
        this.owner = owner
        this.enabled = enabled
        this.dependency = dependency
        this.holder = holder
        this.sensorState = sensorState
        this.sensorValue = sensorValue
    }

    /**
     * Variant 1: owner holds the reading state, dependency the Context and holder the lifecycle
     * owner.
     */
    constructor(enabled: Boolean, owner: T.c0_2<*>, context: Context, holder: androidx.lifecycle.w_2, sensorState: T.c0_2<*>, sensorValue: T.c0_2<*>) {
        this.variant = 1
        this.enabled = enabled
        this.owner = owner
        this.dependency = context
        this.holder = holder
        this.sensorState = sensorState
        this.sensorValue = sensorValue
    }

    /**
     * Only 0 or 1 can be set, since each constructor assigns one of them. i sends every value
     * other than 0 to the sensor body.
     */
    @JvmField
    val variant: Int
    @JvmField
    val owner: Any?
    @JvmField
    val enabled: Boolean
    @JvmField
    val dependency: Any?
    @JvmField
    val holder: Any?
    @JvmField
    val sensorState: Any?
    @JvmField
    val sensorValue: Any?

    override fun i(argument: Any?): Any? {
        return when (variant) {
            0 -> {
                val fieldState = owner as o0_2
                val cursorHandle = fieldState.o
                val windowInfo = dependency as n1_2
                val selectionManager = holder as O.i0_2
                val textValue = sensorState as Z0.E_2
                val offsetMapping = sensorValue as Z0.v_2
                val coordinates = argument as H0.z_2
                // The coordinates are stored before the enabled check, so they are updated even
                // when disabled.
                fieldState.h = coordinates
                val layoutResult = fieldState.d()
                if (layoutResult != null)
                    layoutResult.b = coordinates
                if (enabled) {
                    // Selection mode calls t on selectionManager only when both Boolean states are
                    // true, and o otherwise. It then sets both handle states and the cursor
                    // handle. Cursor mode sets only the cursor handle, and any other mode touches
                    // none of them.
                    if (fieldState.a() === X_2.Selection) {
                        if ((fieldState.l.getValue() as Boolean) && ((windowInfo as K0.M0).a.getValue() as Boolean)) {
                            selectionManager.t()
                        } else {
                            selectionManager.o()
                        }
                        fieldState.m.setValue(v2.f_2.A(selectionManager, true))
                        fieldState.n.setValue(v2.f_2.A(selectionManager, false))
                        cursorHandle.setValue(U0.Y_2.c(textValue.b))
                    } else if (fieldState.a() === X_2.Cursor) {
                        cursorHandle.setValue(v2.f_2.A(selectionManager, true))
                    }
                    // Runs in every enabled mode, after the handle updates.
                    h0_2.r(fieldState, textValue, offsetMapping)
                    // d() is read again here. Any failed null or Boolean check below ends the
                    // update with no error.
                    val currentLayout = fieldState.d()
                    if (currentLayout != null) {
                        val session = fieldState.e
                        if (session != null && fieldState.b()) {
                            val inner = currentLayout.b
                            if (inner != null && inner.E()) {
                                val decoration = currentLayout.c
                                if (decoration != null) {
                                    val textLayout = currentLayout.a
                                    val mapper = B0_2(0, inner)
                                    val innerBounds = b3.a_2.K(inner)
                                    val decorationBounds = inner.R(decoration, false)
                                    // Only the session that is still active receives the update.
                                    if ((session.a.b.get() as Z0.K_2?) == session) {
                                        session.b.f(textValue, offsetMapping, textLayout, mapper, innerBounds, decorationBounds)
                                    }
                                }
                            }
                        }
                    }
                }
                Unit
            }
            else -> {
                val reading = owner as T.c0_2<Any?>
                val context = dependency as Context
                val lifecycleOwner = holder as androidx.lifecycle.w_2
                val headingState = sensorState as T.c0_2<*>
                val accuracyState = sensorValue as T.c0_2<*>
                val effectResult: Any
                // When disabled, the reading is reset to a CompassTelemetry of two nulls and nothing
                // is registered.
                if (!(enabled)) {
                    reading.setValue(CompassTelemetry(null, null))
                    effectResult = NoopDisposable(0)
                } else {
                    // The cast throws if getSystemService returns null or something other than a
                    // SensorManager.
                    val systemService = context.getSystemService("sensor")
                    val manager = systemService as SensorManager
                    // getDefaultSensor returns null when the device has no sensor of that type.
                    // These nulls decide which registration path runs below.
                    val rotationSensor: Sensor? = manager.getDefaultSensor(11)
                    val accelerometer: Sensor? = manager.getDefaultSensor(1)
                    val magnetometer: Sensor? = manager.getDefaultSensor(2)
                    // These arrays and holders are new on each run and go to the listener.
                    // registered is shared by the observer, the immediate branch below and the
                    // returned SensorDisposable.
                    val accelValues = FloatArray(3)
                    val magneticValues = FloatArray(3)
                    val accelReady = Z2.r_2(0)
                    val magneticReady = Z2.r_2(0)
                    val lastReading = Z2.v_2(0)
                    val lastUpdate = Z2.u_2(0)
                    val listener = RotationSensorListener(accelValues, accelReady, magneticValues, magneticReady, rotationSensor, headingState, accuracyState, lastReading, lastUpdate, reading, context)
                    val registered = Z2.r_2(0)
                    val observer = SensorLifecycleObserver(registered, rotationSensor, manager, listener, accelerometer, magnetometer)
                    // The observer is added before the state check, so the immediate registration
                    // below first checks whether registered is already set.
                    lifecycleOwner.lifecycle.addObserver(observer)
                    // Register right away when the owner is already started.
                    if (lifecycleOwner.lifecycle.currentState.isAtLeast(androidx.lifecycle.Lifecycle.State.STARTED) && !(registered.n)) {
                        // Example: with the sensor of type 11 present, one registration is made.
                        // If it is absent but both others exist, two are made. Otherwise nothing
                        // is registered and registered stays false.
                        if (rotationSensor != null) {
                            manager.registerListener(listener, rotationSensor, 1)
                            registered.n = true
                        } else if (accelerometer != null && (magnetometer != null)) {
                            manager.registerListener(listener, accelerometer, 1)
                            manager.registerListener(listener, magnetometer, 1)
                            registered.n = true
                        }
                    }
                    // Bundles everything needed to reverse this setup into the value returned from
                    // i.
                    effectResult = SensorDisposable(lifecycleOwner, observer, manager, listener, registered)
                }
                effectResult
            }
        }
    }
}
