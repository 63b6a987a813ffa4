/*
 * A FrameLayout subclass adding nothing beyond its Context-only constructor.
 */
package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

public final class ComposeHostFrame extends FrameLayout {
    public ComposeHostFrame(Context context) {
        super(context);
    }
}
