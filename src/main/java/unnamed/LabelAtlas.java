package unnamed;

import android.graphics.Bitmap;

/**
 * Labels packed into one bitmap (HomeLayoutRenderer.buildLabelAtlas): eight vertex floats per
 * drawn label (screen left, top, right, bottom, then atlas cell left, top, right, bottom) and the
 * label indices in the order of the vertex data.
 */
public final class LabelAtlas {
    public final Bitmap bitmap;
    public final float[] vertices;
    public final int[] order;

    public LabelAtlas(Bitmap bitmap, float[] vertices, int[] order) {
        this.bitmap = bitmap;
        this.vertices = vertices;
        this.order = order;
    }
}
