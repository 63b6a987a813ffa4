package unnamed;

import android.graphics.PathEffect;

/** An Android PathEffect (a dash pattern, say) as the paint takes it. */
public class DashEffect {
    public final PathEffect effect;

    public DashEffect(PathEffect effect) {
        this.effect = effect;
    }
}
