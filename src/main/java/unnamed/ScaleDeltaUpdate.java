/*
 * Writes four floats into the renderer: kind 0 updates the start and end coordinates of the bitmap
 * layer at index 8, and any other kind copies them into the bounds array.
 */
package unnamed;

public final class ScaleDeltaUpdate implements Runnable {
   public final byte kind;
   public final ImageRenderController host;
   public final float height;
   public final float width;
   public final float x;
   public final float y;

   public ScaleDeltaUpdate(ImageRenderController host, float x, float y, float width, float height, byte kind) {
      this.kind = kind;
      this.host = host;
      this.x = x;
      this.y = y;
      this.width = width;
      this.height = height;
   }

   @Override
   public final void run() {
      switch (this.kind) {
         case 0: {
            RenderCommands renderer = this.host.renderer;
            // getOrNull yields null when layers has no entry at index 8, and in that case nothing
            // changes.
            BitmapLayerState layer = (BitmapLayerState) ArrayUtils.getOrNull(8, renderer.layers);
            // The layer is removed and its coordinates rewritten only when at least one value
            // differs; a layer already at x, y, width and height is left as it is.
            if (layer != null && (layer.startX != this.x || layer.startY != this.y || layer.endX != this.width || layer.endY != this.height)) {
               renderer.removeLayer(layer);
               layer.startX = this.x;
               layer.startY = this.y;
               layer.endX = this.width;
               layer.endY = this.height;
            }
            return;
         }
         default: {
            // bounds needs at least four entries; they are filled in the order x, y, width,
            // height.
            float[] bounds = this.host.renderer.bounds;
            bounds[0] = this.x;
            bounds[1] = this.y;
            bounds[2] = this.width;
            bounds[3] = this.height;
            return;
         }
      }
   }
}
