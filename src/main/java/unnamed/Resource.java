package unnamed;

import android.graphics.RuntimeShader;

/**
 * A runtime shader compiled from its AGSL source, as ResourceCache keeps it (its only
 * user is BlurShadowNode's API 33+ outline shader).
 */
public final class Resource extends RuntimeShader {
    public Resource(String source) {
        super(source);
    }
}
