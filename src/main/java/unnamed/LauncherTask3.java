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
 * 9 share one body, as do 1 and 3. Modes no caller creates throw.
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
            case 3 -> {
                this.activity.j4();
                yield Unit.INSTANCE;
            }
            case 7 -> {
                this.activity.R4(0.0f, 0.0f);
                yield Unit.INSTANCE;
            }
            case 9 -> {
                LauncherActivity launcherActivity = this.activity;
                launcherActivity.backgroundSource.r0(false);
                launcherActivity.l3 = null;
                yield Unit.INSTANCE;
            }
            case 10 -> {
                LauncherActivity launcherActivity = this.activity;
                int ignored = LauncherActivity.initMarker;
                // The list, layout, query, row and column counts are captured before w1() runs.
                // The last argument to b0, I2().c(), is read after w1().
                List list = (List) launcherActivity.F2().a().f.d.getValue();
                HomeLayout homeLayout = launcherActivity.homeLayout;
                String query = launcherActivity.I2().q();
                int rowCount = launcherActivity.pageRows;
                int columnCount = launcherActivity.pageColumns;
                launcherActivity.w1();
                // I6 and M5(3) follow only when b0 reports true. n0 runs either way.
                if (GridUtils.b0(homeLayout, query, list, rowCount, columnCount, launcherActivity.I2().c())) {
                    launcherActivity.I6();
                    LauncherActivity.M5(3, launcherActivity);
                }
                launcherActivity.n0();
                yield Unit.INSTANCE;
            }
            case 22 -> {
                LauncherActivity launcherActivity = this.activity;
                int ignored = LauncherActivity.initMarker;
                KwgtWidgetLoader.c(launcherActivity);
                yield Unit.INSTANCE;
            }
            default -> throw new UnsupportedOperationException("LauncherTask3 mode " + mode + ": never created");
        };
    }
}
