package unnamed;

import android.content.Context;

/**
 * Opens the preferences the aquarium's quality settings live in (mode 0: liquid_glass_settings,
 * where perfGlassResScale is kept), for a SafeLazy.
 */
public final class AquariumPrefsLoader implements er0 {
    public final Context context;
    public final byte mode;

    public AquariumPrefsLoader(Context context, byte mode) {
        this.context = context;
        this.mode = mode;
    }

    @Override
    public final Object b() {
        return context.getSharedPreferences("liquid_glass_settings", Context.MODE_PRIVATE);
    }
}
