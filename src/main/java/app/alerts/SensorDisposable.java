/*
 * Disposer that tears down a rotation-sensor subscription in one call. It removes the lifecycle
 * observer from the owner's lifecycle, unregisters the listener from the sensor manager and clears
 * a shared active flag.
 */
package app.alerts;

import android.hardware.SensorManager;

import androidx.lifecycle.LifecycleOwner;

import intrinsics.FlagRef;
import runtime.Disposer;

public final class SensorDisposable implements Disposer {
    public final LifecycleOwner lifecycleOwner;
    public final SensorLifecycleObserver lifecycleObserver;
    public final SensorManager sensorManager;
    public final RotationSensorListener sensorListener;
    public final FlagRef activeFlag;

    public SensorDisposable(LifecycleOwner lifecycleOwner, SensorLifecycleObserver sensorLifecycleObserver, SensorManager sensorManager, RotationSensorListener rotationSensorListener, FlagRef flagRef) {
        this.lifecycleOwner = lifecycleOwner;
        this.lifecycleObserver = sensorLifecycleObserver;
        this.sensorManager = sensorManager;
        this.sensorListener = rotationSensorListener;
        this.activeFlag = flagRef;
    }

    @Override // runtime.Disposer
    public final void dispose() {
        this.lifecycleOwner.getLifecycle().removeObserver(this.lifecycleObserver);
        this.sensorManager.unregisterListener(this.sensorListener);
        // The flag lives in a FlagRef, so any code holding the same reference sees false after
        // disposal.
        this.activeFlag.n = false;
    }
}
