package unnamed;

import android.graphics.RectF;

/** Context2 under the name FolderDragLayer's folder gives it: the folder's open and close morphs. */
public final class GlassMorphState extends Context2 {
    public GlassMorphState(RectF source) {
        super(source);
    }
}
