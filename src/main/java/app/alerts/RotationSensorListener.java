/*
 * Turns Android sensor events into bearing updates. Accelerometer and magnetic-field readings are
 * cached in the shared gravity and magnetic arrays, and each array's ready flag is set on its
 * first reading. When no sensor was supplied, the cached pair is fused with
 * SensorManager.getRotationMatrix. Rotation-vector events use getRotationMatrixFromVector instead,
 * whether or not a sensor was supplied. Every computed matrix goes to ReportPipeline.updateBearing
 * together with the shared state holders and the event's timestamp and accuracy.
 */
package app.alerts;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import jvm.BooleanRef;
import jvm.Holder;
import kotlin.jvm.internal.Intrinsics;
import jvm.ObjectRef;
import runtime.MutableStateHolder;

public final class RotationSensorListener implements SensorEventListener {
    public final float[] gravity;
    public final BooleanRef accelReady;
    public final float[] magnetic;
    public final BooleanRef magReady;
    public final Sensor sensor;
    public final MutableStateHolder rotationState;
    public final MutableStateHolder orientationState;
    public final Holder onRotation;
    public final ObjectRef onAccuracy;
    public final MutableStateHolder accuracyState;
    public final Context context;

    /**
     * The arrays and BooleanRefs are kept by reference, so readings persist between events and are
     * shared with whoever created them.
     */
    public RotationSensorListener(float[] gravity, BooleanRef accelReady, float[] magnetic, BooleanRef magReady, Sensor sensor, MutableStateHolder rotationState, MutableStateHolder orientationState, Holder onRotation, ObjectRef onAccuracy, MutableStateHolder accuracyState, Context context) {
        super();
        this.gravity = gravity;
        this.accelReady = accelReady;
        this.magnetic = magnetic;
        this.magReady = magReady;
        this.sensor = sensor;
        this.rotationState = rotationState;
        this.orientationState = orientationState;
        this.onRotation = onRotation;
        this.onAccuracy = onAccuracy;
        this.accuracyState = accuracyState;
        this.context = context;
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
        // accuracyState must already hold a CompassTelemetry; the heading is kept and only the
        // accuracy is replaced.
        CompassTelemetry current = (CompassTelemetry)this.accuracyState.getValue();
        this.accuracyState.setValue(new CompassTelemetry(current.headingDeg, (Integer)accuracy));
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        Intrinsics.checkNotNullParameter((Object)event, "event");
        int type = event.sensor.getType();
        // 1, 2 and 11 are Android's accelerometer, magnetic-field and rotation-vector sensor
        // types; events of any other type are ignored.
        int typeMagneticField = 0x2;
        int axes = 0x3;
        int matrixSize = 0x9;
        if (type != 1) {
            if (type == typeMagneticField) {
                // At most three values are copied, so shorter value arrays do not overrun and
                // extra values are dropped.
                System.arraycopy((Object)event.values, (int)0, (Object)this.magnetic, (int)0, (int)Math.min( (int)axes, (int)event.values.length));
                this.magReady.n = true;
                // On the fused path, a magnetic reading triggers an update as soon as an
                // accelerometer reading has arrived.
                if (this.sensor == null && this.accelReady.n) {
                    float[] rotationMatrix = new float[matrixSize];
                    // If getRotationMatrix returns false, no bearing update is sent for this
                    // event.
                    if (SensorManager.getRotationMatrix((float[])rotationMatrix, null, (float[])this.gravity, (float[])this.magnetic)) {
                        long timestamp = event.timestamp;
                        int accuracy = event.accuracy;
                        ReportPipeline.updateBearing(this.rotationState, this.orientationState, this.onRotation, this.onAccuracy, this.accuracyState, this.context, rotationMatrix, timestamp, accuracy);
                    }
                }
            } else if (type == 11) {
                // A fresh 9-element matrix is allocated for each event, so no matrix is reused
                // between updates.
                float[] rotationMatrix = new float[matrixSize];
                SensorManager.getRotationMatrixFromVector((float[])rotationMatrix, (float[])event.values);
                long timestamp = event.timestamp;
                int accuracy = event.accuracy;
                ReportPipeline.updateBearing(this.rotationState, this.orientationState, this.onRotation, this.onAccuracy, this.accuracyState, this.context, rotationMatrix, timestamp, accuracy);
            }
        } else {
            System.arraycopy((Object)event.values, (int)0, (Object)this.gravity, (int)0, (int)Math.min( (int)axes, (int)event.values.length));
            this.accelReady.n = true;
        }
        // This accelerometer-side check mirrors the magnetic one. Once both readings are cached,
        // every event of either type yields an update on the fused path.
        if (this.sensor == null && this.accelReady.n && this.magReady.n && event.sensor.getType() == 1) {
            float[] rotationMatrix = new float[matrixSize];
            if (SensorManager.getRotationMatrix((float[])rotationMatrix, null, (float[])this.gravity, (float[])this.magnetic)) {
                long timestamp = event.timestamp;
                int accuracy = event.accuracy;
                ReportPipeline.updateBearing(this.rotationState, this.orientationState, this.onRotation, this.onAccuracy, this.accuracyState, this.context, rotationMatrix, timestamp, accuracy);
            }
        }
    }
}
