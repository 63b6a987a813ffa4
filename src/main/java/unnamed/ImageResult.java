/*
 * Pairs a Bitmap with its DepthTexturePrep so that both travel, compare and hash as one value.
 */
package unnamed;

import android.graphics.Bitmap;

public final class ImageResult {
    public final Bitmap bitmap;
    public final DepthTexturePrep prepared;

    public ImageResult(Bitmap bitmap, DepthTexturePrep prepared) {
        this.bitmap = bitmap;
        this.prepared = prepared;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ImageResult)) return false;
        ImageResult result = (ImageResult)other;
        // Both fields must be non-null, because equals and hashCode call methods on them directly.
        if (!bitmap.equals(result.bitmap)) return false;
        return prepared.equals(result.prepared);
    }

    @Override
    public final int hashCode() {
        int result = bitmap.hashCode();
        // Combines the two hashes as bitmap hash * 31 + prepared hash. For example, hashes 2 and 5
        // give 67.
        result = result * 31 + prepared.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "Result(bitmap=" + bitmap + ", prepared=" + prepared + ")";
    }
}
