package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.VibrationEffect;
import android.os.VibratorManager;

public final class Haptics implements FeedbackController {
    public static volatile Haptics instance;
    public static final EmptyMarker tagKey = new EmptyMarker((byte) 23);
    public final Context context;

    public Haptics(Context context) {
        this.context = context;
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
