/*
 * Maps each incoming progress value to a size in the range 0 to scale and writes it into
 * sizeState. It returns Unit without suspending.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class FontSizeUpdater implements ValueTransform {
    public final float scale;
    public final float range;
    public final ParcelableFloatState sizeState;

    public FontSizeUpdater(float scale, float range, ParcelableFloatState sizeState) {
        this.scale = scale;
        this.range = range;
        this.sizeState = sizeState;
    }

    @Override
    public final Object transform(Object obj, Continuation continuation) {
        // Example with range 0.4 and scale 12: an input of 0.8 gives 0.2 / 0.4 = 0.5, then 6.
        // Inputs of 1 or more give 0 or less, which clamps to 0.
        float fraction = (1.0F - ((Number) obj).floatValue()) / this.range;
        float size = CanvasHelpersKt.coerceInFloat(fraction, 0.0F, 1.0F);
        float scale = this.scale;
        size *= scale;
        Channel animSpec = AppDrawerKt.slowAnimSpec;
        this.sizeState.setFloatValue(size);
        return Unit.INSTANCE;
    }
}
