/*
 * Computes a value on demand in one of two ways, chosen by which constructor built the object.
 * Kind 0 builds a SlotLayoutSpec for a rectangle stretched by a float state, shifted by an
 * animation's current value and faded in by a progress animation. Kind 1 returns a float: the
 * plain size, or a ratio of sampled values while pulling is active and the spec is not flipped.
 * firstArg, secondArg and thirdArg hold different types per kind and are cast back in compute.
 */
package unnamed;

import android.graphics.RectF;

public final class PullDistanceSpec implements ValueProvider2 {
    /**
     * 1 from the first constructor, 0 from the second; compute switches on it.
     */
    public final byte kind;
    public final MutableState stateHolder;
    public final AnimationState3 offsetState;
    public final float maxOffset;
    public final Object secondArg;
    public final float size;
    public final Object firstArg;
    public final Object thirdArg;
    public final boolean flipped;
    public final Density density;

    /**
     * Kind 1 constructor: firstArg is the sample array, thirdArg the base sample array, secondArg
     * the bounds.
     */
    public PullDistanceSpec(float f, float f2, AnimationState3 animationState3, Density density, MutableState mutableState, Bounds bounds, boolean z, float[] fArr, float[] fArr2) {
        this.kind = (byte) 1;
        this.flipped = z;
        this.firstArg = fArr;
        this.size = f;
        this.secondArg = bounds;
        this.offsetState = animationState3;
        this.stateHolder = mutableState;
        this.maxOffset = f2;
        this.density = density;
        this.thirdArg = fArr2;
    }

    @Override
    public final Object compute() {
        switch (this.kind) {
            case 0:
                {
                    AnimationState3 progressState = (AnimationState3) this.secondArg;
                    ParcelableFloatState parcelableFloatState = (ParcelableFloatState) this.thirdArg;
                    MutableState mutableState = (MutableState) this.firstArg;
                    // The second bounds of the pair drive the stretch; the first is passed on
                    // unchanged.
                    Pair2 pair2 = (Pair2) this.stateHolder.getValue();
                    Bounds bounds = (Bounds) pair2.first;
                    Bounds bounds2 = (Bounds) pair2.second;
                    float baseValue = FolderDragLayer.baseValue;
                    float magnitude = Math.abs(parcelableFloatState.getFloatValue());
                    float bottom = bounds2.bottom;
                    float right = bounds2.right;
                    float left = bounds2.left;
                    float top = bounds2.top;
                    float height = bottom - top;
                    float alpha = 1.0f;
                    // Stretch is half the float state's magnitude over the height, with height
                    // floored at 1. Example: value 100 and height 400 give stretch 0.125, so width
                    // scales by 0.96875 and height by 1.125.
                    float stretch = magnitude / (height < 1.0f ? 1.0f : height) * 0.5f;
                    float scaleX = 1.0f - 0.25f * stretch;
                    float scaleY = stretch + 1.0f;
                    // Positive values use the top edge as the vertical anchor, others the bottom;
                    // horizontally the half width is passed, so both sides shrink evenly.
                    float anchorY = parcelableFloatState.getFloatValue() > 0.0f ? 0.0f : 1.0f;
                    float width = right - left;
                    float newLeft = MathUtils.scaleOffset(1.0f, scaleX, 0.5f * width, left);
                    float shiftedTop = MathUtils.scaleOffset(1.0f, scaleY, anchorY * height, top);
                    // The animation's current value then moves the stretched rectangle vertically.
                    float newTop = ((Number) this.offsetState.getCurrentValue()).floatValue() + shiftedTop;
                    Bounds stretched = new Bounds(newLeft, newTop, width * scaleX + newLeft, height * scaleY + newTop);
                    float progress = ((Number) progressState.getCurrentValue()).floatValue();
                    RectF rectF = new RectF();
                    boolean flipped = this.flipped;
                    Density density = this.density;
                    float size = this.size;
                    float radius = FolderDragLayer.computeRadius(flipped, density, size, mutableState, bounds);
                    // Flipped specs use progress clamped to 0..1 only while mutableState is true,
                    // else keep alpha at 1; unflipped ones reach full alpha at progress 0.08, so
                    // progress 0.04 gives 0.5.
                    if (flipped) {
                        if ((Boolean) mutableState.getValue()) {
                            alpha = CanvasHelpersKt.coerceInFloat(progress, 0.0f, 1.0f);
                        }
                    } else {
                        alpha = CanvasHelpersKt.coerceInFloat(progress / 0.08f, 0.0f, 1.0f);
                    }
                    return new SlotLayoutSpec(-1L, rectF, bounds, radius, stretched, size, this.maxOffset, progress, 0.0f, 0.0f, 0.0f, 0.0f, alpha, 0.0f, 0.0f, null, false, 519936);
                }
            default:
                {
                    float[] samples = (float[]) this.firstArg;
                    Bounds bounds = (Bounds) this.secondArg;
                    float[] baseSamples = (float[]) this.thirdArg;
                    AnimationState3 offsetState = this.offsetState;
                    MutableState stateHolder = this.stateHolder;
                    // Only an active, unflipped spec computes a ratio; every other case returns
                    // size unchanged.
                    boolean active = PullSampling.isActive(bounds, offsetState, stateHolder);
                    float result = this.size;
                    if (active) {
                        boolean flipped = this.flipped;
                        if (!flipped) {
                            // fillSamples writes into samples; the fifth sample is divided by the
                            // mean of the sample min and max, floored at 0.01 so it never divides
                            // by zero. Example: sample 30, min 10, max 30 give 30 / 20 = 1.5.
                            PullSampling.fillSamples(this.maxOffset, result, offsetState, this.density, stateHolder, bounds, flipped, baseSamples, samples);
                            float sample = samples[4];
                            float sampleMin = PullSampling.sampleMin(samples, stateHolder);
                            float average = (PullSampling.sampleMax(samples, stateHolder) + sampleMin) / 2.0f;
                            result = sample / (average < 0.01f ? 0.01f : average);
                        }
                    }
                    return result;
                }
        }
    }

    /**
     * Kind 0 constructor: secondArg is the progress animation, thirdArg the float state driving
     * the stretch, firstArg the flag that gates flipped alpha.
     */
    public PullDistanceSpec(MutableState mutableState, AnimationState3 animationState3, AnimationState3 animationState32, float f, float f2, boolean z, ParcelableFloatState parcelableFloatState, Density density, MutableState mutableState2) {
        this.kind = (byte) 0;
        this.stateHolder = mutableState;
        this.offsetState = animationState3;
        this.secondArg = animationState32;
        this.size = f;
        this.maxOffset = f2;
        this.flipped = z;
        this.thirdArg = parcelableFloatState;
        this.density = density;
        this.firstArg = mutableState2;
    }
}
