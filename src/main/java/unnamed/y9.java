package unnamed;

import android.graphics.PathEffect;

/** DashEffect under its short name. */
public final class y9 extends DashEffect {
    public y9(PathEffect effect) {
        super(effect);
    }
}
