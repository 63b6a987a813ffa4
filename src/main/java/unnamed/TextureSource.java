package unnamed;

import android.graphics.Bitmap;

/** A texture for the glass overlay: the bitmap and whether the renderer may recycle it. */
public final class TextureSource {
    public final Bitmap bitmap;
    public final boolean owned;

    public TextureSource(Bitmap bitmap, boolean owned) {
        this.bitmap = bitmap;
        this.owned = owned;
    }
}
