/*
 * Passes the stored start and end rectangles to the host controller's renderer for the stored mode
 * when run.
 */
package unnamed;

import android.graphics.RectF;

public final class RectAnimationTask implements Runnable {
  public final RectF startRect;
  public final RectF endRect;
  public final ImageRenderController host;
  public final byte mode;

  public RectAnimationTask(RectF startRect, RectF endRect, ImageRenderController host, int mode) {
    this.startRect = startRect;
    this.endRect = endRect;
    this.host = host;
    // The int is narrowed to its low byte, so 300 is stored as 44.
    this.mode = (byte) mode;
  }

  @Override
  public final void run() {
    ImageRenderController controller = this.host;
    RenderCommands renderer = controller.renderer;
    RectF start = this.startRect;
    // A missing start rect sends the flag false with all eight coordinates zero, the same call a
    // missing end rect makes below.
    if (start == null) {
      renderer.setRect(this.mode, false, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f);
      return;
    }
    RectF end = this.endRect;
    if (end == null) {
      renderer.setRect(this.mode, false, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f);
    } else {
      // With both rects present the flag is true, followed by start left, top, right, bottom and
      // then the same four of end.
      renderer.setRect(this.mode, true, start.left, start.top, start.right, start.bottom, end.left, end.top, end.right, end.bottom);
    }
  }
}
