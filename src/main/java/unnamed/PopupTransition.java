package unnamed;

import android.graphics.RectF;
import com.solrovik.liqlauncher.ui.LauncherActivity;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * The widget sheet's glass transition (FolderDragLayer.WidgetsScreen, a launched effect keyed on
 * the transition key): while the effect lives, every change of the open progress, the sheet's
 * offset, its pull or its bounds puts the sheet's glass slot on the activity under the key (its
 * dispose, LauncherCallback2 mode 0, removes it). The slot follows the sheet as GaugeDrawFunction
 * moves its layer: while opening, the sampled track point from the start bounds (the popup rect or
 * the origin strip, FolderDragLayer.computeBounds) into the sheet's; once settled, the sheet's
 * bounds moved by its offset and stretched by the pull. Closed (no bounds, progress 0) there is no slot.
 */
// The same geometry as GaugeDrawFunction, drawn there as the sheet's layer; the spec is laid
// out as PanelTransitionCollector lays out its panel's (own bounds, scale, current bounds, corner radius, progress, alpha).
public final class PopupTransition implements TwoArgFunction {
    /** What the flow sends while there is no slot (a flow's values cannot be null here). */
    private static final Object NO_SLOT = new Object();

    public final MutableState boundsState;
    public final AnimationState3 sheetOffset;
    public final AnimationState3 openProgress;
    public final float cornerRadius;
    public final float anchorRadius;
    public final boolean anchored;
    public final ParcelableFloatState pull;
    public final Density density;
    public final d12 shown;
    public final LauncherActivity activity;
    public final Object key;
    private final float[] points = new float[15];

    public PopupTransition(MutableState boundsState, AnimationState3 sheetOffset, AnimationState3 openProgress, float cornerRadius,
            float anchorRadius, boolean anchored, ParcelableFloatState pull, Density density, d12 shown, LauncherActivity activity,
            Object key, k40 continuation) {
        this.boundsState = boundsState;
        this.sheetOffset = sheetOffset;
        this.openProgress = openProgress;
        this.cornerRadius = cornerRadius;
        this.anchorRadius = anchorRadius;
        this.anchored = anchored;
        this.pull = pull;
        this.density = density;
        this.shown = shown;
        this.activity = activity;
        this.key = key;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        Flow frames = SharedUtils.snapshotFlow((Function0) this::frame);
        FlowCollector apply = (value, ignored) -> {
            activity.setSlotLayout(key, value == NO_SLOT ? null : (SlotLayoutSpec) value);
            return kotlin.Unit.INSTANCE;
        };
        return frames.collect(apply, (Continuation) completion);
    }

    /** The sheet's glass slot now, or NO_SLOT. */
    private Object frame() {
        Pair2 pair = (Pair2) boundsState.getValue();
        Bounds start = (Bounds) pair.first;
        Bounds bounds = (Bounds) pair.second;
        float progress = ((Number) openProgress.e()).floatValue();
        float offsetY = ((Number) sheetOffset.e()).floatValue();
        if (bounds == null || progress <= 0.0F) {
            return NO_SLOT;
        }
        float centerX;
        float centerY;
        float halfWidth;
        float halfHeight;
        float radius;
        if (start != null && progress < 0.999F) {
            float startRadius = FolderDragLayer.computeRadius(anchored, density, anchorRadius, shown, start);
            int index = HomeLayoutRenderer.sampleTrackPoint(progress, start, startRadius, bounds, cornerRadius, anchorRadius, points, false) - 1;
            int at = (index < 0 ? 0 : index) * 5;
            centerX = points[at];
            centerY = points[at + 1] + offsetY;
            halfWidth = points[at + 2];
            halfHeight = points[at + 3];
            radius = points[at + 4];
        } else {
            // GaugeDrawFunction's settled stretch: drag 100 over a 400 px sheet stretches it 1.125 along, 0.96875 across,
            // about its top for a pull down and its bottom otherwise.
            float drag = pull.g();
            float height = bounds.bottom - bounds.top;
            float stretch = Math.abs(drag) / (height < 1.0F ? 1.0F : height) * 0.5F;
            halfWidth = (bounds.right - bounds.left) / 2.0F * (1.0F - 0.25F * stretch);
            halfHeight = height / 2.0F * (1.0F + stretch);
            centerX = (bounds.left + bounds.right) / 2.0F;
            float pivotY = drag > 0.0F ? bounds.top : bounds.bottom;
            centerY = pivotY + ((bounds.top + bounds.bottom) / 2.0F - pivotY) * (1.0F + stretch) + offsetY;
            radius = cornerRadius;
        }
        Bounds current = new Bounds(centerX - halfWidth, centerY - halfHeight, centerX + halfWidth, centerY + halfHeight);
        radius = Math.min(radius, Math.min(halfWidth, halfHeight));
        return new SlotLayoutSpec(-1L, new RectF(), bounds, 1.0F, current, radius, 0.0F, progress,
                0.0F, 0.0F, 0.0F, 0.0F, 1.0F, 0.0F, 0.0F, null, true, 323328);
    }
}
