/*
 * Function reference that takes progress, velocity and offset as Numbers, converts them to floats,
 * and queues a SlideProgressAction on the activity's glass controller.
 */
package unnamed;

import com.solrovik.liqlauncher.ui.LauncherActivity;

public final class SlideProgressReference
extends es0
implements ContentFunction {
    public SlideProgressReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        // Each argument must be a Number; floatValue() converts it before the typed overload runs.
        this.invoke(((Number)object).floatValue(), ((Number)object2).floatValue(), ((Number)object3).floatValue());
        return o73.a;
    }

    public final void invoke(float progress, float velocity, float offset) {
        // this.e must be a LauncherActivity, or the cast fails.
        LauncherActivity launcherActivity = (LauncherActivity)this.e;
        int marker = LauncherActivity.initMarker;
        ImageRenderController imageRenderController = launcherActivity.glass;
        if (imageRenderController != null) {
            imageRenderController.enqueue(new SlideProgressAction(launcherActivity, progress, velocity, offset));
        } else {
            // With no glass controller, r71.T is called with "glass", and throw null then raises a
            // NullPointerException if T returned.
            r71.T("glass");
            throw null;
        }
    }
}
