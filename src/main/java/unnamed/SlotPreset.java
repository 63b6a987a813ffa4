package unnamed;

import android.graphics.Bitmap;
import java.util.List;

/**
 * A preset whose slots get preview bitmaps (PreviewLoaderCoroutine.loadSlotPreview, a function nothing calls, is its
 * only reader): the (preview, base) pair of each slot by index, and the base bitmap each slot's pair carries.
 */
public interface SlotPreset {
    List<IconBitmaps> getSlotBitmaps();

    MutableState<Bitmap> getBaseBitmap();
}
