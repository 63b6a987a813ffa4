/*
 * A value pair of an anchors float array and a dilated Bitmap, with equality, hashing and text
 * form built from both fields.
 */
package unnamed;

import android.graphics.Bitmap;

import java.util.Arrays;

public final class DepthTexturePrep {
    public final float[] anchors;
    public final Bitmap dilated;

    public DepthTexturePrep(Bitmap dilated, float[] anchors) {
        this.anchors = anchors;
        this.dilated = dilated;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DepthTexturePrep)) {
            return false;
        }
        DepthTexturePrep depthTexturePrep = (DepthTexturePrep) obj;
        if (Objects2.areEqual(this.anchors, depthTexturePrep.anchors) && Objects2.areEqual(this.dilated, depthTexturePrep.dilated)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        float[] anchors = this.anchors;
        // Arrays.hashCode hashes the array's contents, and a null array or bitmap contributes 0;
        // anchors hashing to 5 with a null bitmap give 5*31+0 = 155.
        int hashCode = (anchors == null ? 0 : Arrays.hashCode(anchors)) * 31;
        Bitmap bitmap = this.dilated;
        return hashCode + (bitmap != null ? bitmap.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Arrays.toString prints the anchor values, such as [0.5, 1.0], instead of the array's
        // identity.
        return "DepthTexturePrep(anchors=" + Arrays.toString(this.anchors) + ", dilated=" + this.dilated + ')';
    }
}
