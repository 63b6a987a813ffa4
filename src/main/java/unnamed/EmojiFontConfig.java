package unnamed;

import android.content.Context;
import android.provider.FontRequest;

/** The emoji set-up: where the emoji font comes from (a font provider's request). */
public final class EmojiFontConfig {
    public final MetadataLoader metadataLoader;

    public EmojiFontConfig(Context context, FontRequest request) {
        this.metadataLoader = new FontMetadataLoader(context, request);
    }
}
