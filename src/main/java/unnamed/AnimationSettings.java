package unnamed;

import android.content.Context;
import android.provider.Settings;

/**
 * The system's animator duration scale (Developer options), which every launcher animation
 * multiplies its duration by: 1 normally, 0 with animations off. update reads it again.
 */
public final class AnimationSettings {
    public static volatile float durationScale = 1.0F;

    private AnimationSettings() {
    }

    /** Reads the scale from Settings.Global (1 when the setting is absent) and keeps it. */
    public static float update(Context context) {
        float scale = Settings.Global.getFloat(context.getContentResolver(), Settings.Global.ANIMATOR_DURATION_SCALE, 1.0F);
        durationScale = scale;
        return scale;
    }
}
