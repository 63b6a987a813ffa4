package unnamed;

import com.solrovik.liqlauncher.settings.MainActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * An action of the settings screen by mode. Mode 3 is the clock controller's onBoundsChanged (MainActivity.onCreate
 * hands it to ClockDateController): the clock bitmap's aspect moved its bounds, so the preview is rebuilt (the
 * preview's page and dock positions are laid out from those bounds in rebuildPreview, queued by refreshPreview).
 * MainScreenContent makes modes 3..8 as one-argument actions (pr0): 3..7 set the onboarding tour's glass level,
 * native scroll, tablet dock position, panel width and shown rows (ScreenState's first five values, in their order;
 * MainActivity.setTourChoice), 8 the badge mode LauncherLayout is handed beside it (MainActivity.badgeState).
 */
// Raw Function0: pr0 is a raw Function1, and Java takes kotlin.Function once (ClockDateController takes a Function0<*>).
public final class ActivityAction implements Function0, pr0 {
    public final MainActivity activity;
    public final byte mode;

    public ActivityAction(MainActivity activity, byte mode) {
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public Object invoke() {
        if (this.mode != 3) {
            throw new UnsupportedOperationException("ActivityAction mode " + this.mode + ": never created as a no-argument action");
        }
        // The owner re-lays out (ClockDateController) through MainActivity's one rebuild entry point.
        this.activity.refreshPreview();
        return Unit.INSTANCE;
    }

    @Override
    public Object h(Object arg) {
        int value = ((Number) arg).intValue();
        switch (this.mode) {
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
                this.activity.setTourChoice(this.mode, value);
                return Unit.INSTANCE;
            case 8:
                this.activity.badgeState.setValue(value);
                return Unit.INSTANCE;
            default:
                throw new UnsupportedOperationException("ActivityAction mode " + this.mode + ": never created as a one-argument action");
        }
    }
}
