/*
 * Mutable holder for one bitmap layer's state: press and stretch tracking, velocity and frame
 * timing, effect settings such as highlight, shadow, color adjustments, blur and refraction, the
 * layer rectangle and transforms, and the bitmap itself. It has no methods, so other code reads
 * and writes the public fields directly. Volatile makes each single write visible to other
 * threads, but it does not make updates to several fields atomic together.
 */
package unnamed;

import android.graphics.Bitmap;

public final class BitmapLayerState {
   public volatile boolean pressed;
   public volatile float pressX;
   public volatile float pressY;
   public volatile float pressProgress;
   public volatile float stretchX;
   public volatile float stretchY;
   public volatile float velocityX;
   public volatile float velocityY;
   public volatile float alpha;
   public volatile long lastFrameTime;
   public volatile boolean animating;
   public volatile float highlightAngle;
   public volatile float highlightStrength;
   public volatile float shadowRadius;
   public volatile float shadowAlpha;
   public volatile boolean shadowEnabled;
   public volatile float saturation;
   public volatile float brightness;
   public volatile float contrast;
   public volatile float dispersion;
   public volatile float thickness;
   public volatile boolean darkMode;
   public volatile boolean visible;
   public volatile float rotation;
   public volatile float pivotX;
   public volatile float borderWidth;
   public volatile float borderAlpha;
   /**
    * released, width, height, generation, initialized and the last* fields are plain fields, so
    * Java gives their writes no cross-thread visibility guarantee without other synchronization.
    */
   public boolean released;
   public volatile boolean ready;
   public int width;
   public int height;
   public int generation;
   public volatile Bitmap bitmap;
   public volatile boolean bitmapDirty;
   public boolean initialized;
   public volatile float left;
   public volatile float top;
   public volatile float right;
   public volatile float bottom;
   public volatile float cornerRadius;
   public volatile int tintColor;
   public volatile float blurRadius;
   public volatile float refraction;
   public volatile boolean blurEnabled;
   public volatile float offsetX;
   public volatile float offsetY;
   public volatile float scale;
   /**
    * Only these three array references are volatile, not the elements inside them.
    */
   public volatile float[] matrix;
   public volatile float[] colorMatrix;
   public volatile float[] cornerRadii;
   public float lastX;
   public float lastY;
   public float lastWidth;
   public float lastHeight;
   /** The layer's glass weights per axis (StateUpdateTask's default kind, layer 9). */
   public volatile float weightX;
   public volatile float weightY;
}
