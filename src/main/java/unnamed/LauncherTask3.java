package unnamed;

import kotlin.Unit;

import android.animation.ValueAnimator;
import android.graphics.RectF;
import android.view.animation.DecelerateInterpolator;

import com.solrovik.liqlauncher.ui.LauncherActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * Runs one action on the launcher activity, chosen by mode; each yields Unit.INSTANCE. Modes 0 and
 * 9 share one body. Modes no caller creates throw.
 */
public final class LauncherTask3 implements ValueProvider2 {
    public final byte mode;
    public final LauncherActivity activity;
    public LauncherTask3(LauncherActivity launcherActivity, byte b) {
        this.mode = b;
        this.activity = launcherActivity;
    }

    @Override
    public final Object invoke() {
        return switch (mode) {
            case 0 -> {
                LauncherActivity launcherActivity = this.activity;
                launcherActivity.backgroundSource.r0(false);
                launcherActivity.l3 = null;
                yield Unit.INSTANCE;
            }
            case 1 -> {
                this.activity.j4();
                yield Unit.INSTANCE;
            }
            case 9 -> {
                LauncherActivity launcherActivity = this.activity;
                launcherActivity.backgroundSource.r0(false);
                launcherActivity.l3 = null;
                yield Unit.INSTANCE;
            }
            case 22 -> {
                LauncherActivity launcherActivity = this.activity;
                int ignored = LauncherActivity.initMarker;
                KwgtWidgetLoader.openKwgtMarket(launcherActivity);
                yield Unit.INSTANCE;
            }
            // Modes 3, 7 and 10 have creators (LauncherSetupAction, LauncherPointerHandler,
            // LauncherCallback3) that are themselves created nowhere.
            default -> throw new UnsupportedOperationException("LauncherTask3 mode " + mode + ": never created");
        };
    }
}
