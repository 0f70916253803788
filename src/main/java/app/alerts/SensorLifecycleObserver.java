/*
 * Ties a RotationSensorListener to lifecycle events for the owner. On event ordinal 1 it registers
 * the listener, and on ordinal 4 it unregisters it. registered.n is the shared flag that records
 * whether a registration is active. The primary sensor is preferred, and the pair of fallback
 * sensors is used only when both exist. All other events are ignored.
 */
package app.alerts;

import android.hardware.Sensor;
import android.hardware.SensorManager;

public final class SensorLifecycleObserver implements androidx.lifecycle.u_2 {
    public final Z2.r_2 registered;
    public final Sensor primarySensor;
    public final SensorManager sensorManager;
    public final RotationSensorListener listener;
    public final Sensor firstFallbackSensor;
    public final Sensor secondFallbackSensor;

    public SensorLifecycleObserver(Z2.r_2 registered, Sensor primarySensor, SensorManager sensorManager, RotationSensorListener listener, Sensor firstFallbackSensor, Sensor secondFallbackSensor) {
        this.registered = registered;
        this.primarySensor = primarySensor;
        this.sensorManager = sensorManager;
        this.listener = listener;
        this.firstFallbackSensor = firstFallbackSensor;
        this.secondFallbackSensor = secondFallbackSensor;
    }

    @Override
    public final void f(androidx.lifecycle.w_2 owner, androidx.lifecycle.p_2 event) {
        int ordinal = event.ordinal();
        Z2.r_2 registered = this.registered;
        SensorManager sensorManager = this.sensorManager;
        RotationSensorListener listener = this.listener;
        if (ordinal != 1) {
            if (ordinal != 4) {
                return;
            }
            // unregisterListener with only the listener removes it from every sensor it was
            // registered on, so this covers the primary path and the two-sensor fallback path
            // alike. It then clears the flag so the next ordinal-1 event registers again.
            sensorManager.unregisterListener(listener);
            registered.n = false;
            return;
        }
        // The flag blocks a second registration when ordinal 1 arrives again without an ordinal 4
        // in between.
        if (registered.n) {
            return;
        }
        Sensor sensor = this.primarySensor;
        if (sensor != null) {
            sensorManager.registerListener(listener, sensor, 1);
            registered.n = true;
            return;
        }
        // Without the primary sensor both fallback sensors are needed
        Sensor firstFallback = this.firstFallbackSensor;
        // If either fallback is null, nothing is registered and the flag stays false, so each
        // later ordinal-1 event tries again.
        if (firstFallback != null) {
            Sensor secondFallback = this.secondFallbackSensor;
            if (secondFallback != null) {
                sensorManager.registerListener(listener, firstFallback, 1);
                sensorManager.registerListener(listener, secondFallback, 1);
                registered.n = true;
            }
        }
    }
}
