/*
 * A per-value callback for animations, where kind picks one of three behaviours. Kind 0 turns a
 * number into a scaled progress and publishes it to two za2 states. The other kinds turn a
 * progress into a SlotLayoutSpec and hand it, with one slot key, to
 * LauncherActivity.updateSlotLayout. The first constructor always sets kind 0, and the second
 * takes kind as its last argument. Each call of j returns o73.a.
 */
package unnamed;

import android.graphics.RectF;

import com.solrovik.liqlauncher.ui.LauncherActivity;

public final class AnimationUpdater implements ao0 {
    public final byte kind;
    public final Object first;
    public final Object third;
    public final Object second;
    public final Object fourth;
    public final float startValue;
    public final float endValue;

    public AnimationUpdater(hh2 progressRef, float f, float f2, za2 progressState, hh2 otherRef, za2 maxState) {
        super();
        this.kind = (byte)0;
        this.first = progressRef;
        this.startValue = f;
        this.endValue = f2;
        this.third = progressState;
        this.second = otherRef;
        this.fourth = maxState;
    }

    public AnimationUpdater(Object obj, Object obj2, Object obj3, float f, float f2, o80 density, byte b) {
        this.kind = b;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.startValue = f;
        this.endValue = f2;
        this.fourth = density;
    }

    @Override
    public final Object j(Object obj, k40 continuation) {
        switch (this.kind) {
            case 0:
                float value = ((Number) obj).floatValue();
                hh2 progressRef = (hh2) this.first;
                // The ratio value/endValue goes through gr1.r with bounds 0 and 1, is scaled by
                // startValue, and is stored in progressRef.d. A zero endValue gives an infinite or
                // NaN float ratio, not an exception.
                float progress = gr1.r(value / this.endValue, 0.0f, 1.0f) * this.startValue;
                progressRef.d = progress;
                float f = progressRef.d;
                nv2 unusedSpec = zg.a;
                ((za2) this.third).h(progress);
                ((za2) this.fourth).h(Math.max(f, ((hh2) this.second).d));
                break;
            case 1:
                ma2 pair = (ma2) obj;
                float value2 = ((Number) pair.d).floatValue();
                eh2 bounds = (eh2) pair.e;
                // A pair with no bounds in e leaves the slot untouched.
                if (bounds != null) {
                    LauncherActivity launcherActivity = (LauncherActivity) this.first;
                    float radius = 14.0f * ((o80) this.fourth).c();
                    // A progress of 0.999 or more counts as finished and swaps the 1.0 argument
                    // for 0.0, so a value just short of 1 still ends there.
                    boolean z = value2 >= 0.999f;
                    launcherActivity.updateSlotLayout(this.second, new SlotLayoutSpec(-1L, new RectF(), new eh2(((RectF)this.third).left, ((RectF)this.third).top, ((RectF)this.third).right, ((RectF)this.third).bottom), this.startValue, ClockSettingsKt.insetRect(bounds), this.endValue, radius, value2, 0.0f, 0.0f, 0.0f, 0.0f, z ? 0.0f : 1.0f, 0.0f, 0.0f, null, false, 519936));
                    break;
                } else {
                    break;
                }
            default:
                float value3 = ((Number) obj).floatValue();
                // Here both bounds come from the ma2 held in first, with d as the start and e as
                // the end, and insetRect is not applied.
                ma2 boundsPair = (ma2) ((d12) this.first).getValue();
                ActivityHolder holder = (ActivityHolder) this.second;
                LauncherActivity launcherActivity2 = holder.activity;
                float radius2 = 14.0f * ((o80) this.fourth).c();
                boolean z2 = value3 >= 0.999f;
                launcherActivity2.updateSlotLayout(this.third, new SlotLayoutSpec(-1L, new RectF(), (eh2) boundsPair.d, this.startValue, (eh2) boundsPair.e, this.endValue, radius2, value3, 0.0f, 0.0f, 0.0f, 0.0f, z2 ? 0.0f : 1.0f, 0.0f, 0.0f, null, false, 519936));
                break;
        }
        return o73.a;
    }
}
