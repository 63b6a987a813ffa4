/*
 * Converts game rotation vector readings (sensor type 15) into a smoothed, clamped parallax offset
 * and reports it to the listener. start creates a HandlerThread if none is alive and registers for
 * readings, so onSensorChanged runs on that thread. stop unregisters and cancels any pending
 * reset. The first processed reading after start records the rest pose. Each later reading
 * measures tilt from that pose, scales it by sensitivity, clamps it to ±50, smooths it, and
 * reports it only once it has moved more than 0.3. While the device is still, a delayed task is
 * posted after 350 ms. The update rate drops from 16 ms to 120 ms after one second without motion.
 */
package unnamed;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.view.Surface;
import android.view.WindowManager;

public final class ParallaxSensor implements SensorEventListener {
    public final BaseActivity context;
    public final SensorManager sensorManager;
    public final Sensor sensor;
    public HandlerThread thread;
    public Handler handler;
    public ImageRenderController listener;
    public boolean enabled;
    public float sensitivity;
    /**
     * restPitch and restRoll hold the neutral orientation, in radians. Offsets are measured from
     * them.
     */
    public float restPitch;
    public float restRoll;
    public float smoothedPitch;
    public float smoothedRoll;
    public float smoothedOffsetX;
    public float smoothedOffsetY;
    public float lastPitch;
    public float lastRoll;
    public float lastSentX;
    public float lastSentY;
    public boolean initialized;
    /**
     * Stays 0 until the first aspect ratio is recorded, and that 0 is what turns off the
     * aspect-jump check.
     */
    public float lastAspect;
    public boolean settling;
    public boolean recentering;
    public long lastUpdateTime;
    public long lastMotionTime;
    public final float[] rotationMatrix;
    public final float[] orientation;
    /**
     * Non-null while a delayed task is posted or stored. While it is set, no second task is
     * scheduled.
     */
    public TaggedRunnable pendingReset;

    public float lastAccelX;

    public float lastAccelY;

    public float lastAccelZ;

    public ParallaxSensor(BaseActivity context) {
        this.context = context;
        Object sysService = context.getSystemService("sensor");
        this.sensorManager = (SensorManager) sysService;
        // May return null when the device has no such sensor. start then does nothing.
        this.sensor = sensorManager.getDefaultSensor(15);
        this.sensitivity = 1.0f;
        this.rotationMatrix = new float[9];
        this.orientation = new float[3];
        // NaN marks "no previous reading", so the first event always counts as motion.
        this.lastAccelX = Float.NaN;
        this.lastAccelY = Float.NaN;
        this.lastAccelZ = Float.NaN;
    }

    public final void cancelPendingReset() {
        TaggedRunnable runnable = this.pendingReset;
        Handler handler;

        // The field is cleared even when there is no handler to remove the task from.
        if (runnable != null && (handler = this.handler) != null)
            handler.removeCallbacks(runnable);

        this.pendingReset = null;
    }

    public final void resetOffsets() {
    }

    public final void start() {
        Sensor sensor = this.sensor;
        if (sensor != null) {
            // Cleared so that the next processed reading captures a new rest pose instead of
            // jumping to an offset against the old one.
            this.initialized = false;
            Thread thread = this.thread;
            if (thread == null || !thread.isAlive()) {
                HandlerThread sensorThread = new HandlerThread("ParallaxSensorThread");
                sensorThread.start();
                this.thread = sensorThread;
                Looper looper = this.thread.getLooper();
                this.handler = new Handler(looper);
            }

            Handler sensorHandler = this.handler;
            // Rate 1 is SENSOR_DELAY_GAME. Passing the handler delivers the callbacks on the
            // sensor thread, not the caller's thread.
            this.sensorManager.registerListener(this, sensor, 1, sensorHandler);
        }
    }

    public final void stop() {
        this.sensorManager.unregisterListener(this);
        this.cancelPendingReset();
        this.recentering = false;
        this.resetOffsets();
        this.settling = false;
    }

    @Override
    public final void onAccuracyChanged(Sensor sensor, int accuracy) {
    }

    @Override
    public final void onSensorChanged(SensorEvent event) {
        if (event != null) {
            Sensor eventSensor = event.sensor;
            if (eventSensor != null) {
                if (eventSensor.getType() == 15 && this.enabled) {
                    long now = System.currentTimeMillis();
                    float[] values = event.values;
                    boolean moved;
                    // A non-finite stored value means there is no previous reading yet
                    if (!(Math.abs(this.lastAccelX) <= Float.MAX_VALUE))
                        moved = true;
                    else {
                        // Sum of the absolute component changes against the last processed
                        // reading. Example: three changes of 0.001 each sum to 0.003, above
                        // 0.0025, so the reading counts as moved.
                        moved = Math.abs(values[0] - this.lastAccelX) + Math.abs(values[1] - this.lastAccelY) + Math.abs(values[2] - this.lastAccelZ) > 0.0025F;
                    }

                    // This runs for every event, including ones dropped by the throttle below. The
                    // idle timer therefore sees all motion.
                    if (moved)
                        this.lastMotionTime = now;

                    long minInterval;
                    // The slow 120 ms rate needs all five conditions: a rest pose exists, nothing
                    // moved, no recentering, no settling, and at least 1000 ms since the last
                    // motion.
                    if (this.initialized && !moved && !this.recentering && !this.settling && now - this.lastMotionTime >= 1000L) {
                        minInterval = 120L;
                    } else {
                        minInterval = 16L;
                    }

                    long interval = minInterval;
                    // Events inside the interval are dropped whole. The stored reading is not
                    // refreshed by them, so the motion test keeps comparing against the last
                    // processed reading.
                    if (now - this.lastUpdateTime >= interval) {
                        this.lastUpdateTime = now;
                        this.lastAccelX = values[0];
                        this.lastAccelY = values[1];
                        this.lastAccelZ = values[2];
                        SensorManager.getRotationMatrixFromVector(this.rotationMatrix, event.values);
                        SensorManager.getOrientation(this.rotationMatrix, this.orientation);
                        // getOrientation writes azimuth, pitch and roll into indices 0, 1 and 2.
                        float currentPitch = this.orientation[1];
                        float currentRoll = this.orientation[2];
                        if (!this.initialized) {
                            this.restPitch = currentPitch;
                            this.restRoll = currentRoll;
                            this.smoothedPitch = currentPitch;
                            this.smoothedRoll = currentRoll;
                            this.lastPitch = currentPitch;
                            this.lastRoll = currentRoll;

                            this.initialized = true;
                            // The first reading only sets the baseline and sends no offset.
                            return;
                        }

                        float deltaPitch = Math.abs(currentPitch - this.lastPitch);
                        float deltaRoll = Math.abs(currentRoll - this.lastRoll);
                        // The 0.015 rad threshold is measured between processed readings, not raw
                        // events.
                        boolean significantMotion = deltaPitch > 0.015F || deltaRoll > 0.015F;
                        this.lastPitch = currentPitch;
                        this.lastRoll = currentRoll;
                        // Real motion cancels any scheduled task and ends recentering and
                        // settling, so the offset follows the tilt at once.
                        if (significantMotion) {
                            this.cancelPendingReset();
                            this.recentering = false;
                            this.resetOffsets();
                            this.settling = false;
                        } else if (this.pendingReset == null && !this.recentering) {
                            this.cancelPendingReset();
                            TaggedRunnable runnable = new TaggedRunnable(this, (byte) 18);
                            Handler handler;
                            // With no handler the task is still stored, so it blocks rescheduling
                            // until the next cancel.
                            if ((handler = this.handler) != null)
                                handler.postDelayed(runnable, 350L);

                            this.pendingReset = runnable;
                        }

                        float smoothing;
                        if (this.settling) {
                            smoothing = MathUtils.interpolate(currentPitch, this.smoothedPitch, 0.05F, this.smoothedPitch);
                            this.smoothedPitch = smoothing;
                            this.smoothedRoll = MathUtils.interpolate(currentRoll, this.smoothedRoll, 0.05F, this.smoothedRoll);
                            // Once both angles are within 0.001 rad, the smoothed values snap to
                            // the reading and settling ends.
                            if (Math.abs(currentPitch - this.smoothedPitch) < 0.001F && Math.abs(currentRoll - this.smoothedRoll) < 0.001F) {
                                this.smoothedPitch = currentPitch;
                                this.smoothedRoll = currentRoll;
                                this.settling = false;
                                this.resetOffsets();
                            }
                        }

                        if (this.recentering) {
                            // Pulls the rest pose toward the current pose at factor 0.15. As the
                            // two meet, the tilt offset decays to zero, and recentering stops once
                            // they are within 0.001 rad.
                            this.restPitch = MathUtils.interpolate(currentPitch, this.restPitch, 0.15F, this.restPitch);
                            this.restRoll = MathUtils.interpolate(currentRoll, this.restRoll, 0.15F, this.restRoll);
                            if (Math.abs(currentPitch - this.restPitch) < 0.001F && Math.abs(currentRoll - this.restRoll) < 0.001F) {
                                this.restPitch = currentPitch;
                                this.restRoll = currentRoll;
                                this.recentering = false;
                            }
                        }

                        float offRoll = currentRoll - this.restRoll;
                        // Pitch is negated before use. On screen it feeds Y in portrait and X in
                        // landscape.
                        float offPitch = -(currentPitch - this.restPitch);
                        Object windowService = this.context.getSystemService("window");
                        int rotation = ((WindowManager) windowService).getDefaultDisplay().getRotation();
                        boolean isLandscape = rotation == Surface.ROTATION_90 || rotation == Surface.ROTATION_270;
                        if (this.enabled) {
                            DisplayMetrics dm = this.context.getResources().getDisplayMetrics();
                            float width = dm.widthPixels;
                            float height = dm.heightPixels;
                            // Short side over long side, so the value does not depend on rotation.
                            // Example: 1080×2400 gives 0.45.
                            float currAspect = Math.min(width, height) / Math.max(width, height);
                            if (this.lastAspect != 0.0F) {
                                float aspectDiff = Math.abs(currAspect - this.lastAspect);
                                // A change of more than 0.1 (for example 0.45 to 0.9) resets both
                                // poses to the last reading, zeroes every offset and sends (0, 0)
                                // right away. This reading then yields a zero target, so no second
                                // send follows.
                                if (aspectDiff > 0.1F) {
                                    this.resetOffsets();
                                    this.cancelPendingReset();
                                    this.settling = false;
                                    this.recentering = false;
                                    this.smoothedPitch = this.lastPitch;
                                    this.restPitch = this.lastPitch;
                                    this.smoothedRoll = this.lastRoll;
                                    this.restRoll = this.lastRoll;
                                    offRoll = 0.0F;
                                    offPitch = 0.0F;
                                    this.smoothedOffsetX = 0.0F;
                                    this.smoothedOffsetY = 0.0F;
                                    this.lastSentX = 0.0F;
                                    this.lastSentY = 0.0F;
                                    ImageRenderController listener;
                                    if ((listener = this.listener) != null)
                                        listener.onParallaxOffset(0.0F, 0.0F);
                                }
                            }

                            this.lastAspect = currAspect;
                            float sensitivity = this.sensitivity;
                            float targetX;
                            float targetY;
                            if (isLandscape) {
                                // 0.5 rad of tilt maps to 50 units at sensitivity 1. Example:
                                // offRoll 0.1 in portrait gives 0.1 / 0.5 × 50 = 10. In landscape
                                // the axes swap and roll is negated.
                                targetX = offPitch / 0.5F * 50.0F * sensitivity;
                                targetY = -offRoll / 0.5F * 50.0F * sensitivity;
                            } else {
                                targetX = offRoll / 0.5F * 50.0F * sensitivity;
                                targetY = offPitch / 0.5F * 50.0F * sensitivity;
                            }

                            // Caps the target at ±50, so any tilt past 0.5 / sensitivity rad gives
                            // the same offset.
                            float clampedX = CanvasHelpersKt.coerceInFloat(targetX, -50.0F, 50.0F);
                            float clampedY = CanvasHelpersKt.coerceInFloat(targetY, -50.0F, 50.0F);
                            this.smoothedOffsetX = MathUtils.interpolate(clampedX, this.smoothedOffsetX, 0.15F, this.smoothedOffsetX);
                            this.smoothedOffsetY = MathUtils.interpolate(clampedY, this.smoothedOffsetY, 0.15F, this.smoothedOffsetY);
                            // A dead band of 0.3 on each axis. The listener is called only after a
                            // visible change, not on every reading.
                            if (Math.abs(this.smoothedOffsetX - this.lastSentX) > 0.3F || Math.abs(this.smoothedOffsetY - this.lastSentY) > 0.3F) {
                                this.lastSentX = this.smoothedOffsetX;
                                this.lastSentY = this.smoothedOffsetY;
                                ImageRenderController currentListener;
                                if ((currentListener = this.listener) != null)
                                    currentListener.onParallaxOffset(this.lastSentX, this.lastSentY);
                            }
                        }
                    }
                }
            }
        }
    }
}
