/*
 * A LauncherAction that, when invoked, queues a GlassSetupTask on the activity's glass controller,
 * under code 1, built from the page, cell, span, layout, counters, result reference and animate
 * flag it was created with. The work is deferred to the glass queue rather than done at invoke
 * time.
 */
package unnamed;

import com.solrovik.liqlauncher.ui.LauncherActivity;
import kotlin.jvm.internal.Ref;

public final class GlassSetup implements LauncherAction
{
    public final LauncherActivity activity;
    public final int pageIndex;
    public final boolean animate;
    public final int cellX;
    public final int cellY;
    public final IntCounter firstCounter;
    public final IntCounter secondCounter;
    public final PageLayout layout;
    public final int span;
    public final Ref.ObjectRef result;

    public GlassSetup(int pageIndex, int cellX, int cellY, int span, PageLayout layout, IntCounter firstCounter, IntCounter secondCounter, Ref.ObjectRef result, LauncherActivity launcherActivity, boolean animate) {
        this.activity = launcherActivity;
        this.pageIndex = pageIndex;
        this.animate = animate;
        this.cellX = cellX;
        this.cellY = cellY;
        this.firstCounter = firstCounter;
        this.secondCounter = secondCounter;
        this.layout = layout;
        this.span = span;
        this.result = result;
    }

    @Override
    public final Object invoke() {
        LauncherActivity activity = this.activity;
        int cellX = this.cellX;
        ImageRenderController glassView = activity.glass;
        // When glass is null, nothing is queued. The method ends in the uninitialized-property
        // exception call for "glass" followed by a throw, so it never returns normally.
        if (glassView != null) {
            glassView.enqueue(1, new GlassSetupTask(this.pageIndex, cellX, this.cellY, this.span, this.layout, this.firstCounter, this.secondCounter, this.result, activity, this.animate));
            return UnitValue.INSTANCE;
        }
        Intrinsics.throwUninitializedPropertyAccessException("glass");
        throw null;
    }
}
