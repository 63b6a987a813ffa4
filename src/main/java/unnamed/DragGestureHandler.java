/*
 * A pointer-input handler that, when enabled, runs a PagerSwipeSnap drag routine in the pointer
 * scope. It passes the routine the launcher's layout and drag state, along with thresholds turned
 * from dp into pixels by the density. When disabled it returns Unit at once without entering the
 * pointer scope. The routine may suspend, and the suspended marker is passed straight back so the
 * coroutine machinery can resume it; otherwise Unit is returned. Every state object is captured at
 * construction and handed through unchanged.
 */
package unnamed;


import com.solrovik.liqlauncher.ui.LauncherActivity;

public final class DragGestureHandler implements PointerInputEventHandler {
    public final boolean enabled;
    public final LayoutNodeState state;
    public final DragState dragState;
    public final LauncherActivity launcherActivity;
    public final int customStartX;
    public final int mainRowSpacing;
    public final Provider touchTime;
    public final MutableState screenWidth;
    public final MutableState secondaryState;
    public final ParcelableFloatState screenDiagonal;
    public final AnimationState3 selectedIndex;
    public final MutableState columnCount;
    public final MutableState touchYFraction;

    public DragGestureHandler(boolean enabled, LayoutNodeState state, DragState dragState, LauncherActivity launcherActivity, int customStartX, int mainRowSpacing, Provider touchTime, MutableState screenWidth, MutableState secondaryState, ParcelableFloatState screenDiagonal, AnimationState3 selectedIndex, MutableState columnCount, MutableState touchYFraction) {
        this.enabled = enabled;
        this.state = state;
        this.dragState = dragState;
        this.launcherActivity = launcherActivity;
        this.customStartX = customStartX;
        this.mainRowSpacing = mainRowSpacing;
        this.touchTime = touchTime;
        this.screenWidth = screenWidth;
        this.secondaryState = secondaryState;
        this.screenDiagonal = screenDiagonal;
        this.selectedIndex = selectedIndex;
        this.columnCount = columnCount;
        this.touchYFraction = touchYFraction;
    }

    @Override
    public final Object invoke(ExtendedProvider scope, ContinuationHandle continuation) {
        if (this.enabled) {
            LayoutNodeState state = this.state;
            DragState dragState = this.dragState;
            LauncherActivity launcherActivity = this.launcherActivity;
            int customStartX = this.customStartX;
            int mainRowSpacing = this.mainRowSpacing;
            Provider touchTime = this.touchTime;
            MutableState screenWidth = this.screenWidth;
            MutableState mutableState2 = this.secondaryState;
            ParcelableFloatState screenDiagonal = this.screenDiagonal;
            AnimationState3 selectedIndex = this.selectedIndex;
            MutableState columnCount = this.columnCount;
            MutableState touchYFraction = this.touchYFraction;

            // The scope is the pointer-input node (DragScope is one), a density itself.
            ExtendedProvider owner = (ExtendedProvider) scope;
            owner.getClass();

            // Density taken from the coordinator of the scope's node; it feeds the first half of
            // minMovement and is also passed on to the drag routine.
            float f = GlassUtils.getCoordinator(owner).density.getDensity();
            // The movement threshold is the larger of 1.1 times the coordinator density and 12 dp.
            // At density 2.0 on both, that gives max(2.2, 24.0) = 24 px.
            float minMovement = Math.max(1.1f * f, owner.getDensity() * 12.0f);
            float disappearAnchor = owner.getDensity() * 50.0f;
            // Large spacing plus half the small spacing, both in dp, converted to pixels. With
            // spacings of 16 and 8 at density 2, this gives 2*16 + (2*8)/2 = 40 px.
            float standardAnchor = (owner.getDensity() * FolderDragLayer.getLargeSpacing()) + ((owner.getDensity() * FolderDragLayer.getSmallSpacing()) / 2.0f);

            Object result = PointerScopes.runInScope(scope, new PagerSwipeSnap(state, f, minMovement, dragState, launcherActivity, customStartX, mainRowSpacing, disappearAnchor, touchTime, standardAnchor, screenWidth, mutableState2, screenDiagonal, selectedIndex, columnCount, touchYFraction, null), continuation);
            // The suspended marker tells the caller the drag routine will resume later; any other
            // result means it has finished.
            if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return result;
            }
        }
        return UnitValue.INSTANCE;
    }
}
