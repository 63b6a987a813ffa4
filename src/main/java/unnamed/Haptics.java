package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.VibrationEffect;
import android.os.VibratorManager;

/**
 * Haptic feedback for a context; the same class is also a float state (made with a float, as
 * AnimationScales and ListenerState do): reads are seen by the running composer and a write of a
 * different float is told to the compositions. Only the float is parcelled.
 */
public final class Haptics implements ActionRowController, MutableStateHolder, Parcelable, Writer, HapticPerformer {
    public static volatile Haptics instance;
    public static final EmptyMarker tagKey = new EmptyMarker((byte) 23);
    public static final Parcelable.Creator<Haptics> CREATOR = new Parcelable.Creator<Haptics>() {
        @Override
        public Haptics createFromParcel(Parcel in) {
            return new Haptics(in.readFloat());
        }

        @Override
        public Haptics[] newArray(int size) {
            return new Haptics[size];
        }
    };
    public final Context context;
    private volatile float value;

    public Haptics(Context context) {
        this.context = context;
    }

    public Haptics(float value) {
        this.context = null;
        this.value = value;
    }

    public final float getFloatValue() {
        Snapshots.readObserved(this);
        return value;
    }

    /** Writes the float; an equal float (==, so NaN always writes and -0.0 equals 0.0) is no change. */
    public final void setFloatValue(float newValue) {
        synchronized (Snapshots.snapshotLock) {
            if (value == newValue) return;
            value = newValue;
        }
        Snapshots.writeObserved(this);
    }

    /** The value as a scale factor, as the layout code reads the animation scale. */
    public final float getScale() {
        return getFloatValue();
    }

    public final float get() {
        return getFloatValue();
    }

    @Override
    public final Object getValue() {
        return getFloatValue();
    }

    @Override
    public final void setValue(Object newValue) {
        setFloatValue(((Number) newValue).floatValue());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeFloat(getFloatValue());
    }

    @Override
    public final String toString() {
        return context != null ? "Haptics(" + context + ")" : "MutableFloatState(value=" + value + ")@" + hashCode();
    }

    /**
     * i2 is passed to VibrationEffect.createPredefined. A missing preference counts as enabled.
     * Any failure, including a missing service, is swallowed, so the caller never sees an error.
     */
    @Override
    public final void vibrate2(int i, int i2) {
        Context context = this.context;
        SharedPreferences prefs = context.getSharedPreferences("liquid_glass_settings", Context.MODE_PRIVATE);
        if(prefs.getBoolean("hapticsEnabled", true)) {
            try {
                Object systemService = context.getSystemService("vibrator_manager");
                ((VibratorManager) systemService).getDefaultVibrator().vibrate(VibrationEffect.createPredefined(i2));
            } catch (Exception ignored) {
            }
        }
    }
}
