/*
 * Renders a clock widget. The static face is drawn into a cached ARGB_8888 bitmap keyed by every
 * input that affects it, and the hands are drawn over it on each onDraw. Attaching registers a
 * listener in Palette.listeners, reloads per-widget preferences and the typeface, and starts a
 * tick posted on whole-second boundaries. Detaching removes both runnables and the listener and
 * drops the cache. Setters for widget id, adaptive mode, typeface and adaptive parameters
 * invalidate the view, so the next onDraw rebuilds the bitmap once its key differs.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.os.SystemClock;
import android.view.View;

import java.util.Calendar;

public final class ClockWidgetView extends View {
   public Typeface typeface;
   public boolean adaptive;
   public boolean dark;
   public int spanX;
   public int spanY;
   public Bitmap cachedBitmap;
   /**
    * -1 means no widget id; loadPreferences reads stored flags only for ids above zero.
    */
   public int widgetId = -1;
   public boolean showDial = true;
   /**
    * Four values forwarded to AdaptiveClockDrawer and folded into the cache key; setAdaptiveParams
    * overwrites this array in place.
    */
   public final float[] adaptiveParams = new float[]{0.0F, 0.0F, -1.0F, 2.0F};
   /**
    * Last "name|adaptive" string the typeface was built for; empty forces updateTypeface to
    * rebuild it.
    */
   public String fontKey = "";
   /**
    * Uptime of the last bitmap rebuild or postponed rebuild, used by the 160 ms throttle in
    * onDraw.
    */
   public long lastRenderTime = 0L;
   public final LazyIterable settingsListener = new LazyIterable(this, (byte)0);
   public final TickRunnable tickRunnable = new TickRunnable(this, (byte)0);
   /**
    * Describes the inputs cachedBitmap was drawn with; empty means no usable cache.
    */
   public String cacheKey = "";
   public final InvalidateRunnable redrawRunnable = new InvalidateRunnable(this, (byte)0);

   public ClockWidgetView(Context context) {
      super(context);
   }

   /**
    * Reads dark (default false) and dial (default true) from the "liq_clock_widgets" preferences,
    * with keys suffixed by the widget id, so widget 7 reads "dark_7" and "dial_7". With no
    * positive id, dark is false and the dial is shown.
    */
   public final void loadPreferences() {
      TypefaceSpec colors = Palette.lightTheme;
      Context context = this.getContext();
      int id = this.widgetId;
      this.dark = id > 0 && context.getApplicationContext().getSharedPreferences("liq_clock_widgets", Context.MODE_PRIVATE).getBoolean("dark_" + id, false);
      Context dialContext = this.getContext();
      int dialId = this.widgetId;
      this.showDial = dialId <= 0 || dialContext.getApplicationContext().getSharedPreferences("liq_clock_widgets", Context.MODE_PRIVATE).getBoolean("dial_" + dialId, true);
   }

   /**
    * Identical values return early, so repeated calls with the same four numbers cause no redraw.
    */
   public final void setAdaptiveParams(float first, float second, float third, float fourth) {
      float[] params = this.adaptiveParams;
      if (params[0] == first && params[1] == second && params[2] == third && params[3] == fourth) {
         return;
      }

      params[0] = first;
      params[1] = second;
      params[2] = third;
      params[3] = fourth;
      this.invalidate();
   }

   public final boolean getAdaptive() {
      return this.adaptive;
   }

   public final Typeface getTypeface() {
      return this.typeface;
   }

   public final int getWidgetId() {
      return this.widgetId;
   }

   /**
    * Rebuilds only when Palette.name is non-empty and "name|adaptive" differs from fontKey. The
    * font index is the part of the name before ':'. If that part is not an integer, nothing
    * changes and fontKey keeps its old value, so the next call tries again. For example, a name
    * beginning "3:" with adaptive false gives font index 3 at weight 700; adaptive mode uses 600.
    */
   public final void updateTypeface() {
      TypefaceSpec colors = Palette.lightTheme;
      String spec = Palette.name;
      if (spec.length() != 0) {
         boolean isAdaptive = this.adaptive;
         StringBuilder builder = new StringBuilder();
         String key = builder.append(spec).append("|").append(isAdaptive).toString();
         if (!key.equals(this.fontKey)) {
            Integer parsed = IntParsing.toIntOrNull(StringHelpers.substringBefore(spec, ':'));
            if (parsed != null) {
               int fontIndex = parsed;
               this.fontKey = key;
               Context context = this.getContext();
               boolean lighter = this.adaptive;
               this.setTypeface(Typeface.create(FontLoader.resolveTypeface(context, fontIndex), lighter ? 600 : 700, false));
            }
         }
      }
   }

   @Override
   public final void onAttachedToWindow() {
      super.onAttachedToWindow();
      TypefaceSpec colors = Palette.lightTheme;
      Palette.listeners.add(this.settingsListener);
      this.loadPreferences();
      this.updateTypeface();
      // scheduleTick posts only while the view is shown; otherwise ticking starts later from
      // onVisibilityAggregated.
      this.scheduleTick();
   }

   @Override
   public final void onDetachedFromWindow() {
      this.removeCallbacks(this.tickRunnable);
      this.removeCallbacks(this.redrawRunnable);
      TypefaceSpec colors = Palette.lightTheme;
      Palette.listeners.remove(this.settingsListener);
      // Clearing the bitmap and key forces a full render after the view is reattached.
      this.cachedBitmap = null;
      this.cacheKey = "";
      super.onDetachedFromWindow();
   }

   @Override
   public final void onDraw(Canvas canvas) {
      int width = this.getWidth();
      int height = this.getHeight();
      // A zero-sized view has nothing to draw, and Bitmap.createBitmap rejects dimensions that are
      // not positive.
      if (width <= 0 || height <= 0) {
         return;
      }

      TypefaceSpec colors;
      if (this.dark) {
         colors = Palette.darkTheme;
      } else {
         colors = Palette.lightTheme;
      }

      long now = System.currentTimeMillis();
      boolean compact;
      // Compact layout is used when either span is 1.
      if (this.spanX != 1 && this.spanY != 1) {
         compact = false;
      } else {
         compact = true;
      }

      boolean styleFlag = Palette.enabled;
      float styleScale = Palette.alpha;
      ShadowStyle2 style = new ShadowStyle2(styleScale, styleFlag);
      InvalidateRunnable redraw = this.redrawRunnable;
      float[] params = this.adaptiveParams;
      int dayOfYear;
      // The day of year enters the key only for adaptive wide layouts, where width divided by
      // height is at least 1.6 (320x200 qualifies), so that face is rebuilt when the day changes;
      // otherwise -1 keeps the key stable across days.
      if (this.adaptive && (float)width / (float)height >= 1.6F) {
         Calendar calendar = Calendar.getInstance();
         calendar.setTimeInMillis(now);
         dayOfYear = calendar.get(Calendar.DAY_OF_YEAR);
      } else {
         dayOfYear = -1;
      }

      // Joins the four parameters with commas, giving "0.0,0.0,-1.0,2.0" for the initial values.
      StringBuilder joined = new StringBuilder();
      int count = 0;
      for (float value : params) {
         count++;
         if (count > 1) {
            joined.append(",");
         }

         joined.append(String.valueOf(value));
      }

      // identityHashCode tells typeface instances apart by identity, so a newly created typeface
      // always changes the key.
      String key = width + "|" + height + "|" + this.adaptive + "|" + this.dark + "|" + this.showDial + "|" + compact + "|" + joined.toString() + "|" + System.identityHashCode(this.typeface) + "|" + style.elevation + "|" + style.enabled + "|" + dayOfYear;
      Bitmap bitmap = this.cachedBitmap;
      if (bitmap == null || !key.equals(this.cacheKey)) {
         long uptime = SystemClock.uptimeMillis();
         // Rebuilds closer than 160 ms apart are postponed; meanwhile the clock is drawn directly.
         if (bitmap != null && uptime - this.lastRenderTime < 160L) {
            // The throttle applies only when an older bitmap exists, so the first render always
            // builds one. Updating lastRenderTime and reposting the redraw here means a burst of
            // changes keeps pushing the rebuild back until 160 ms after the last one.
            this.lastRenderTime = uptime;
            this.removeCallbacks(redraw);
            this.postDelayed(redraw, 160L);
            // Clearing the local variable makes the code below draw everything directly rather
            // than use the stale bitmap, while cachedBitmap itself stays set.
            bitmap = null;
         } else {
            this.lastRenderTime = uptime;
            bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            Canvas bitmapCanvas = new Canvas(bitmap);
            if (this.adaptive) {
               AdaptiveClockDrawer.drawClockFace(bitmapCanvas, (float)width, (float)height, now, this.typeface, colors, this.showDial, params[0], params[1], params[2], params[3], compact, style);
            } else {
               ClockDrawer.drawClockFace(bitmapCanvas, (float)width, (float)height, this.typeface, colors, this.showDial, style);
            }

            bitmap.prepareToDraw();
            this.cachedBitmap = bitmap;
            this.cacheKey = key;
         }
      }

      // This is the path for a postponed rebuild: face and hands are drawn straight onto the view
      // canvas.
      if (bitmap == null) {
         if (this.adaptive) {
            float faceWidth = (float)width;
            float faceHeight = (float)height;
            float[] current = this.adaptiveParams;
            float first = current[0];
            float second = current[1];
            float third = current[2];
            float fourth = current[3];
            AdaptiveClockDrawer.drawClockFace(canvas, faceWidth, faceHeight, now, this.typeface, colors, this.showDial, first, second, third, fourth, compact, style);
            AdaptiveClockDrawer.drawClockHands(canvas, faceWidth, faceHeight, now, colors, first, second, third, fourth, compact);
            return;
         }

         ClockDrawer.drawClock(canvas, (float)width, (float)height, now, this.typeface, colors, this.showDial, style, 128);
         return;
      }

      // Only the hands are redrawn each frame, on top of the cached face, because they move with
      // the time.
      canvas.drawBitmap(bitmap, 0.0F, 0.0F, (Paint)null);
      if (this.adaptive) {
         float[] current = this.adaptiveParams;
         AdaptiveClockDrawer.drawClockHands(canvas, (float)width, (float)height, now, colors, current[0], current[1], current[2], current[3], compact);
      } else {
         ClockDrawer.drawClockHands(canvas, (float)width, (float)height, now, colors);
      }
   }

   @Override
   public final void onVisibilityAggregated(boolean visible) {
      super.onVisibilityAggregated(visible);
      // Becoming visible redraws and restarts ticking; hiding stops the tick, but a posted redraw
      // runnable is left in place.
      if (visible) {
         this.invalidate();
         this.scheduleTick();
      } else {
         this.removeCallbacks(this.tickRunnable);
      }
   }

   /**
    * Clearing fontKey lets the next updateTypeface rebuild with the other weight; this setter does
    * not call it itself.
    */
   public final void setAdaptive(boolean adaptive) {
      if (this.adaptive != adaptive) {
         this.adaptive = adaptive;
         this.fontKey = "";
         this.invalidate();
      }
   }

   public final void setTypeface(Typeface typeface) {
      this.typeface = typeface;
      this.invalidate();
   }

   /**
    * Preferences for the new id are re-read before the redraw.
    */
   public final void setWidgetId(int widgetId) {
      if (this.widgetId != widgetId) {
         this.widgetId = widgetId;
         this.loadPreferences();
         this.invalidate();
      }
   }

   // Schedules the next tick at the start of the following second.
   public final void scheduleTick() {
      // Removing first keeps at most one tick pending.
      this.removeCallbacks(this.tickRunnable);
      if (this.isAttachedToWindow() && this.isShown()) {
         // The delay runs to the next whole second: at a time ending in 234 ms it is 1000 - 234 =
         // 766 ms.
         this.postDelayed(this.tickRunnable, 1000L - System.currentTimeMillis() % 1000L);
      }
   }
}
