/*
 * Hands an incoming value to the LauncherActivity together with the stored value: kind 0 goes to
 * setSlotLayout as a SlotLayoutSpec, and every other kind goes to applyArcParams as ArcParams.
 */
package unnamed;

import com.solrovik.liqlauncher.ui.LauncherActivity;

public final class LauncherAction3 implements ValueTransform {
    public final byte kind;
    public final LauncherActivity activity;
    public final Object value;

    public LauncherAction3(LauncherActivity launcherActivity, Object obj, byte b) {
        this.kind = b;
        this.activity = launcherActivity;
        this.value = obj;
    }

    @Override
    public final Object transform(Object obj, Continuation2 continuation2) {
        o73 unit = o73.a;
        switch (this.kind) {
            case (byte) 0:
                this.activity.setSlotLayout(this.value, (SlotLayoutSpec) obj);
                return unit;
            // Any non-zero kind takes this branch, so the incoming object must be an ArcParams
            // here.
            default:
                this.activity.applyArcParams(this.value, (ArcParams) obj);
                return unit;
        }
    }
}
