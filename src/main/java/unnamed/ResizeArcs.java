package unnamed;

import android.graphics.RectF;
import com.solrovik.liqlauncher.ui.LauncherActivity;

/** The per-item resize arcs FolderDragLayer.drawResizeRegion draws over home. */
public final class ResizeArcs {
    private ResizeArcs() {
    }

    // As drawResizeRegion calls it (that file names it PopupColors): item, its page shift in px, the region's fade,
    // the home state, the activity, density and the measured width and height; drawArcIndicator takes the same
    // arguments in the same places (its second is the x shift ArcOffsetLambda adds, its third the alpha
    // AlphaLayerLambda 1 applies), for the ArcState made here from the item.
    /**
     * The resize arc of home item item: its bounds (the item's point as the top-left, the size the
     * activity lays the item out at), its corner radius, the superellipse exponent its glass shape
     * takes for that radius and size (lj0.K0, as SuperellipseShape), and large when its shorter
     * side holds two minimum handle reaches (52 dp each). An id no home item carries draws nothing.
     */
    public static void itemArc(IconItem item, float pageShift, float alpha, BackgroundSource state, LauncherActivity activity,
            o80 density, int width, int height, qs0 composer, int changed) {
        HomeItem home = null;
        for (Object entry : activity.homeLayout.items) {
            if (((HomeItem) entry).itemId == item.id) {
                home = (HomeItem) entry;
                break;
            }
        }
        if (home == null) {
            return;
        }
        RectF rect = activity.getItemRect(home);
        float w = rect.width();
        float h = rect.height();
        long size = ((long) Float.floatToRawIntBits(w) << 32) | (Float.floatToRawIntBits(h) & 0xffffffffL);
        float smoothness = lj0.K0(item.cornerRadius, size);
        boolean large = Math.min(w, h) >= density.toPx(52.0F) * 2.0F;
        ArcState arc = new ArcState(item.id, item.x, item.y, item.x + w, item.y + h, item.cornerRadius, smoothness, large);
        // drawArcIndicator's last two sizes are named launcherHeight then the other side (LauncherContentLambda2: bound
        // height, bound width): the height goes first.
        FolderDragLayer.drawArcIndicator(arc, pageShift, alpha, state, activity, (ScreenDensity) density, height, width,
                (UiComposer) composer, changed);
    }
}
