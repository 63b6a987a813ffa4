/*
 * Lets the window lay out into display cutouts on the short edges, which is mode 1.
 */
package unnamed;

import android.view.Window;

public final class ShortEdgeCutoutMode extends SystemBarStyler {
    @Override // unnamed.SystemBarStyler
    public void apply(Window window) {
        window.getAttributes().layoutInDisplayCutoutMode = 1;
    }
}
