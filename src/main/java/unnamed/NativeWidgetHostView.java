/*
 * Hosts an app widget and, for widget kinds that getWidgetKind recognizes from this app's own
 * providers, adds custom drawing and touch handling on top of the RemoteViews content.
 * buildLayoutPair and buildLayoutState compute a WidgetLayout and map it into host coordinates.
 * Touch interception uses that layout to choose a tap region or the press zone, onTouchEvent turns
 * a short tap into a seek, a launch or a broadcast, and dispatchDraw redraws scene controls with a
 * spring-and-fade press effect. updateAppWidget snapshots the old content when the layout state
 * key changes and cross-fades to the new content. Aquarium widgets draw through glassRenderer
 * instead and send normalized touches to AquariumStore.
 */
package unnamed;

import kotlin.Unit;
import kotlin.Pair;

import android.animation.ValueAnimator;
import android.app.PendingIntent;
import android.appwidget.AppWidgetHostView;
import android.appwidget.AppWidgetProviderInfo;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.RectF;
import android.graphics.RenderEffect;
import android.graphics.Shader;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.media.MediaMetadata;
import android.media.session.MediaController;
import android.media.session.MediaSessionManager;
import android.media.session.PlaybackState;
import android.os.SystemClock;
import android.util.SizeF;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.animation.PathInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RemoteViews;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class NativeWidgetHostView extends AppWidgetHostView {
   /**
    * Passed to computeLayout when the layout is computed from this view's own size instead of a
    * registered WidgetSpec.
    */
   public LayoutState layoutState;
   /**
    * Stays null until the first updateAdaptive call, so that first call records the value without
    * taking a snapshot.
    */
   public Boolean adaptiveState;
   public long itemId;
   /**
    * Last size given to setRequestedSize, also pushed to the clock view's spans by
    * ensureGlassView.
    */
   public int requestedWidth;
   public int requestedHeight;
   public ClockWidgetView glassView;
   /**
    * Set by setAppWidget only when the widget kind is AQUARIUM_4X4. It switches dispatchDraw and
    * onTouchEvent onto the aquarium paths.
    */
   public boolean aquariumMode;
   /**
    * Sizes accepted by setRequestedSize. Every layout computation in this class receives them.
    */
   public int widthPx;
   public int heightPx;
   public AquariumView glassRenderer;
   /**
    * Layout state key from the previous updateAppWidget. When the next key differs, that update
    * cross-fades from a snapshot.
    */
   public String lastStateKey;
   public ImageView overlayImage;
   public ValueAnimator overlayAnimator;
   /**
    * Bitmap captured by updateAdaptive. The next updateAppWidget takes it over and clears this
    * field.
    */
   public Bitmap snapshot;
   public ImageView outgoingImage;
   public ValueAnimator outgoingAnimator;
   /**
    * Id of the scene element that the spring scales. It is null for clipped presses and after the
    * animation finishes.
    */
   public String pressedAction;
   /**
    * Config enabled flag read when the press starts. The pressed-phase play icon is drawn with it.
    */
   public boolean pressedActive;
   /**
    * Non-null only while a press animation runs. dispatchDraw clears it once both the spring and
    * the fade have finished.
    */
   public RectF pressRect;
   public boolean pressClipped;
   public boolean pressAnimated;
   public long pressStartTime;
   /**
    * Zero until the next updateAppWidget marks the release. While it is zero, dispatchDraw holds
    * the pressed phase for up to 650 ms (scaled).
    */
   public long pressEndTime;
   /**
    * Set on ACTION_DOWN in onInterceptTouchEvent when the finger lands in the press zone but
    * outside every touch region.
    */
   public boolean glassHit;
   /**
    * Set on ACTION_DOWN when a layout exists and the press zone was not hit. Either flag makes
    * this view keep the whole gesture.
    */
   public boolean widgetTouched;
   /**
    * Down position saved by onInterceptTouchEvent. Drag detection and region lookup in
    * onTouchEvent use these coordinates.
    */
   public float downX;
   public float downY;
   public boolean dragged;
   public SizeF layoutSizeDp;
   public String label;
   /**
    * Posted with a 16 ms delay after removing any pending copy, so bursts of size or mode changes
    * collapse into one run.
    */
   public final ActionRunnable refreshRunnable;
   public final TaggedRunnable captureRunnable;
   /**
    * Reused buffer for the normalized aquarium touch position, index 0 for x and index 1 for y.
    */
   public final float[] touchPoint;
   /**
    * Four values handed to setAdaptiveParams on the clock view. The constructor sets them to 0, 0,
    * -1 and 2.
    */
   public final float[] glassParams;
   public final SafeLazy prefsLazy;
   /**
    * Static, so a single hook serves every instance. onTouchEvent consults it only for "voice"
    * taps inside a carousel.
    */
   public static Provider4 voiceTapHook;
   /**
    * Region under the finger at ACTION_DOWN, as seen by dispatchTouchEvent. It is cleared on up
    * and on cancel.
    */
   public TouchRegion pressedRegion;
   /**
    * Down position and drag flag tracked by dispatchTouchEvent. They are separate from downX,
    * downY and dragged, which onInterceptTouchEvent sets.
    */
   public float tapX;
   public float tapY;
   /**
    * Event time of the last ACTION_DOWN. Both touch paths compare it with the long-press timeout
    * to tell a short tap.
    */
   public long downEventTime;
   public boolean touchDragged;

   public final long getItemId() {
      return this.itemId;
   }

   public final void setItemId(long itemId) {
      this.itemId = itemId;
   }

   public final SizeF getLayoutSizeDp() {
      return this.layoutSizeDp;
   }

   public final void setLayoutSizeDp(SizeF layoutSizeDp) {
      this.layoutSizeDp = layoutSizeDp;
   }

   /**
    * Starts the press animation that dispatchDraw plays. A clipped press squeezes only the given
    * rectangle, so it takes no element action. A pressEndTime of zero means the release time is
    * not known yet. The final call starts the per-frame redraw loop that dispatchDraw keeps going
    * until the animation finishes.
    */
   public final void startPressAnimation(RectF bounds, boolean clipped, boolean animated, String action) {
      this.pressedAction = clipped ? null : action;
      WidgetConfig config = (WidgetConfig)WidgetRegistry.configs.get(this.getAppWidgetId());
      // When no config is registered for this widget id, the pressed icon is drawn as disabled.
      this.pressedActive = config != null ? config.enabled : false;
      // Copies the bounds, so later changes to the caller's rectangle do not move the animation.
      this.pressRect = new RectF(bounds);
      this.pressClipped = clipped;
      this.pressAnimated = animated;
      this.pressStartTime = SystemClock.uptimeMillis();
      this.pressEndTime = 0L;
      this.postInvalidateOnAnimation();
   }

   /**
    * Tells whether a point counts as touching the press zone. Horizontally it allows 6 dp of slop
    * past each side. Above the zone centre it reaches max(1.5 × zone height, 10 dp). Below the
    * centre it reaches no further than half the distance to the topmost touch region. Example at
    * density 2: a zone 8 px high gives an upward reach of max(12, 20) = 20. With the centre at
    * y=100 and the highest region top at 120, the downward reach is 10, so y from 80 to 110 is
    * accepted. A layout without a press zone always returns false.
    */
   public final boolean isInPressZone(WidgetLayout layout, float x, float y) {
      float density = this.getResources().getDisplayMetrics().density;
      RectF zone = layout.pressZone;
      if (zone != null) {
         Iterator iterator = layout.regions.iterator();
         Float minTop;
         // With no regions minTop stays null, which lets the downward limit fall back to the reach
         // alone.
         if (!iterator.hasNext()) {
            minTop = null;
         } else {
            float top = ((TouchRegion)iterator.next()).bounds.top;
            while (iterator.hasNext()) {
               top = Math.min(top, ((TouchRegion)iterator.next()).bounds.top);
            }
            minTop = top;
         }

         // Below the zone, the reach ends halfway to the topmost touch region.
         float below = ((minTop != null ? minTop.floatValue() : Float.MAX_VALUE) - zone.centerY()) * 0.5F;
         // If a region starts above the zone centre the value would be negative, so it is clamped
         // and only the upward direction is accepted.
         if (below < 0.0F) {
            below = 0.0F;
         }

         float reach = Math.max(zone.height() * 1.5F, 10.0F * density);
         float slop = density * 6.0F;
         if (!(x < zone.left - slop) && !(x > zone.right + slop)) {
            float dy = y - zone.centerY();
            if (dy >= 0.0F ? dy <= Math.min(reach, below) : -dy <= reach) {
               return true;
            }
         }
      }

      return false;
   }

   /**
    * Drives the cross-fade between the outgoing snapshot overlay and the live children. The
    * overlay fades and blurs out over the first 60% of progress. Children get alpha and un-blur
    * from remapping progress between 0.25 and 0.75. Example: at progress 0.3 fadeOut is 0.5, so
    * the overlay has alpha 0.5 and a blur of 6 dp out of the 12 dp maximum.
    */
   public final void applyTransition(float progress) {
      float maxBlur = this.getResources().getDisplayMetrics().density * 12.0F;
      float fadeOut = CanvasHelpersKt.coerceInFloat(progress / 0.6F, 0.0F, 1.0F);
      float fadeIn = HashHelper.remap(progress, 0.25F, 0.75F, 0.0F, 1.0F);
      View overlay = this.overlayImage;
      if (overlay != null) {
         overlay.setAlpha(1.0F - fadeOut);
         applyBlur(overlay, fadeOut * maxBlur);
      }

      int childCount = this.getChildCount();
      for (int i = 0; i < childCount; i++) {
         View child = this.getChildAt(i);
         if (child != this.overlayImage) {
            child.setAlpha(fadeIn);
            applyBlur(child, (1.0F - fadeIn) * maxBlur);
         }
      }
   }

   /**
    * Any radius below 0.5 clears the render effect, so views that have settled carry no blur.
    * RenderEffect requires API level 31 or higher.
    */
   public static void applyBlur(View view, float radius) {
      view.setRenderEffect(radius >= 0.5F ? RenderEffect.createBlurEffect(radius, radius, Shader.TileMode.CLAMP) : null);
   }

   /**
    * Depth-first search for the deepest clickable or long-clickable view at a point. It visits
    * children from last to first, so views drawn on top win. It skips invisible children and the
    * overlay, and turns the point into child space using the parent scroll and the child's
    * position and translation. When no descendant matches, it returns the view itself if that is
    * clickable, and null otherwise.
    */
   public final View findTouchTarget(View view, float x, float y) {
      if (view instanceof ViewGroup) {
         ViewGroup group = (ViewGroup)view;
         for (int i = group.getChildCount() - 1; -1 < i; i--) {
            View child = group.getChildAt(i);
            if (child.getVisibility() == 0 && child != this.overlayImage) {
               float childX = group.getScrollX() + x - child.getLeft() - child.getTranslationX();
               float childY = group.getScrollY() + y - child.getTop() - child.getTranslationY();
               // Edges are inclusive, so a point exactly on the right or bottom edge still counts
               // as inside the child.
               if (!(childX < 0.0F) && !(childY < 0.0F) && !(childX > child.getWidth()) && !(childY > child.getHeight())) {
                  View target = this.findTouchTarget(child, childX, childY);
                  if (target != null) {
                     return target;
                  }
               }
            }
         }
      }

      if (!view.isClickable() && !view.isLongClickable()) {
         return null;
      }
      return view;
   }

   @Override
   public final void dispatchDraw(Canvas canvas) {
      CarouselView carousel = null;
      // In aquarium mode a successful drawGlass replaces the normal child drawing entirely. Only a
      // failed draw falls through to the regular path below.
      if (this.aquariumMode && this.drawGlass(canvas)) {
         ViewParent parent = this.getParent();
         if (parent instanceof CarouselView) {
            carousel = (CarouselView)parent;
         }

         // Redraws are self-scheduled only while a carousel parent is not rendering the aquarium
         // in GL, and this view is attached, shown and window-visible. Otherwise no further frame
         // is requested from here.
         if (carousel != null && !carousel.getAquariumInGl() && this.isAttachedToWindow() && this.isShown() && this.getWindowVisibility() == 0) {
            // The quality preference is clamped to the range 0 to 0.5 and mapped to 24 to 60
            // before fpsFor. Example: the default 0.5 gives 0.5 × 72 + 24 = 60. The delay is
            // clamped to at least 1 ms.
            long delay = 1000L / EasingTables.fpsFor(CanvasHelpersKt.coerceInFloat(this.getAquariumQualityPrefs().getFloat("perfGlassResScale", 0.5F), 0.0F, 0.5F)
                    * 72.0F + 24.0F);
            this.postInvalidateDelayed(delay < 1L ? 1L : delay);
            return;
         }
      } else {
         RectF rect = this.pressRect;
         long now = SystemClock.uptimeMillis();
         float scale = RxEventsKt.animationScale;
         // The global animation scale is floored at 0.05, so the scaled durations below never
         // reach zero when animations are turned off.
         if (scale < 0.05F) {
            scale = 0.05F;
         }

         float springProgress;
         if (rect == null) {
            springProgress = 1.0F;
         } else {
            // The spring runs over 520 ms times the animation scale. Without a press, the progress
            // is 1 and the spring counts as done.
            springProgress = (now - this.pressStartTime) / (520.0F * scale);
            if (springProgress < 0.0F) {
               springProgress = 0.0F;
            }
         }

         boolean springDone = springProgress >= 1.0F;
         // Damped oscillation used to squeeze the pressed area.
         float bounce;
         if (springDone) {
            bounce = 0.0F;
         } else {
            // Starts at 1 when progress is 0 and decays while oscillating. Once progress reaches 1
            // the bounce is forced to 0, so the last frame is exactly unscaled.
            bounce = (float)Math.exp(-4.5F * springProgress) * (float)Math.cos(springProgress * 10.681416F);
         }

         boolean fadeDone;
         float pressAlpha;
         float releaseAlpha;
         // Only animated presses fade the play icon. The pressed icon fades out over 110 ms.
         // Release starts at the later of press+110 ms and the recorded end, or press+650 ms if no
         // end is recorded. The released icon then fades in over 180 ms. Example at scale 1 with
         // no update: release comes at 650 ms, and at 700 ms releaseAlpha is 50/180 ≈ 0.28.
         // Between those phases both alphas are 0.
         if (rect != null && this.pressAnimated) {
            long start = this.pressStartTime;
            float pressDuration = 110.0F * scale;
            long end = this.pressEndTime;
            long releaseAt = Math.max(start + (long)pressDuration, end <= 0L ? start + (long)(650.0F * scale) : end);
            float pressProgress = CanvasHelpersKt.coerceInFloat((now - this.pressStartTime) / pressDuration, 0.0F, 1.0F);
            if (now < releaseAt) {
               pressAlpha = 1.0F - pressProgress;
               releaseAlpha = 0.0F;
            } else {
               releaseAlpha = CanvasHelpersKt.coerceInFloat((now - releaseAt) / (scale * 180.0F), 0.0F, 1.0F);
               pressAlpha = 0.0F;
            }

            fadeDone = releaseAlpha >= 1.0F;
         } else {
            pressAlpha = 0.0F;
            releaseAlpha = 1.0F;
            fadeDone = true;
         }

         boolean finished = rect == null || springDone && fadeDone;
         // Clearing here ends the press, so the next frame draws normally and no further frame is
         // requested.
         if (finished && rect != null) {
            this.pressRect = null;
            this.pressedAction = null;
         }

         // A clipped press draws the children twice. The first pass leaves out the pressed
         // rectangle. The second pass draws only inside it, scaled around its centre by 2.4% of
         // the bounce horizontally and 16% vertically.
         if (!finished && this.pressClipped && rect != null) {
            canvas.save();
            canvas.clipOutRect(rect);
            super.dispatchDraw(canvas);
            canvas.restore();
            int saveCount = canvas.save();
            canvas.clipRect(rect);
            canvas.scale(1.0F - 0.024F * bounce, 1.0F - bounce * 0.16F, rect.centerX(), rect.centerY());
            super.dispatchDraw(canvas);
            canvas.restoreToCount(saveCount);
         } else {
            super.dispatchDraw(canvas);
         }

         // Once finished, the scene below is drawn in its resting state, whatever values this
         // frame computed.
         if (finished) {
            pressAlpha = 0.0F;
            bounce = 0.0F;
            releaseAlpha = 1.0F;
         }

         // Scene controls are drawn over the children in layout space. This needs both a config
         // and a spec for this widget id. A layout without a scene draws nothing extra.
         Pair pair = this.buildLayoutPair();
         if (pair != null) {
            WidgetLayout layout = (WidgetLayout)pair.getFirst();
            ViewTransform transform = (ViewTransform)pair.getSecond();
            WidgetScene scene = layout.scene;
            RectF bounds = layout.bounds;
            if (scene != null) {
               WidgetConfig config = (WidgetConfig)WidgetRegistry.configs.get(this.getAppWidgetId());
               if (config != null) {
                  boolean enabled = config.enabled;
                  Integer accent = config.accent;
                  WidgetSpec spec = (WidgetSpec)WidgetRegistry.specs.get(this.getAppWidgetId());
                  if (spec != null) {
                     WidgetRenderer renderer = new WidgetRenderer(canvas, bounds.width(), bounds.height(), config.style, this.getContext());
                     renderer.bounds = layout.renderBounds;
                     renderer.maxRadius = layout.maxRadius;
                     LayoutState state = spec.layoutState;
                     renderer.cornerSmoothing = state != null ? state.cornerSmoothing : 0.0F;
                     renderer.scaleLimit = spec.density;
                     int saveCount = canvas.save();
                     // The host transform is applied first, then the layout offset. Element
                     // coordinates are therefore in the layout's own units.
                     canvas.translate(transform.translateX, transform.translateY);
                     canvas.scale(transform.scaleX, transform.scaleY);
                     canvas.translate(layout.offsetX, layout.offsetY);
                     for (SceneElement element : (List<SceneElement>)scene.elements) {
                        String id = element.id;
                        float centerY = element.y;
                        float centerX = element.x;
                        boolean pressed = Intrinsics.areEqual(id, this.pressedAction);
                        float elementScale;
                        if (pressed) {
                           // Only the pressed element shrinks, by up to 16% at peak bounce, around
                           // its own centre.
                           elementScale = 1.0F - bounce * 0.16F;
                        } else {
                           elementScale = 1.0F;
                        }

                        int elementSave = canvas.save();
                        if (elementScale != 1.0F) {
                           canvas.scale(elementScale, elementScale, centerX, centerY);
                        }

                        // The background is drawn for every element before its icon, so the icon
                        // always sits on top.
                        HomeLayoutRenderer.drawPlayBackground(renderer, element, config.tint);
                        // The cross-fade applies only to a pressed "play" element while either
                        // alpha is still partial. Each state is drawn in its own alpha layer over
                        // a square 1.6 times the larger of the icon size and the radius.
                        if (pressed && Intrinsics.areEqual(element.id, "play") && (pressAlpha > 0.001F || releaseAlpha < 0.999F)) {
                           // Cross-fade the play icon between its pressed and released states.
                           float radius = Math.max(element.iconSize, element.radius) * 1.6F;
                           RectF iconBounds = new RectF(centerX - radius, centerY - radius, centerX + radius, centerY + radius);
                           if (pressAlpha > 0.001F) {
                              int layer = canvas.saveLayerAlpha(iconBounds, CanvasHelpersKt.coerceInInt((int)(pressAlpha * 255.0F), 0, 255));
                              HomeLayoutRenderer.drawControlIcon(renderer, element, this.pressedActive, accent);
                              canvas.restoreToCount(layer);
                           }

                           if (releaseAlpha > 0.001F) {
                              int layer = canvas.saveLayerAlpha(iconBounds, CanvasHelpersKt.coerceInInt((int)(255.0F * releaseAlpha), 0, 255));
                              HomeLayoutRenderer.drawControlIcon(renderer, element, enabled, accent);
                              canvas.restoreToCount(layer);
                           }
                        } else {
                           HomeLayoutRenderer.drawControlIcon(renderer, element, enabled, accent);
                        }

                        canvas.restoreToCount(elementSave);
                     }

                     canvas.restoreToCount(saveCount);
                  }
               }
            }
         }

         // Keeps requesting frames until both the spring and the fade are done.
         if (!finished) {
            this.postInvalidateOnAnimation();
         }
      }
   }

   /**
    * Watches every event before normal dispatch without consuming any of them. It records the
    * touch region under ACTION_DOWN for supported kinds, and marks a drag once movement passes the
    * touch slop. On a short ACTION_UP without a drag over a region, it starts the press animation.
    * That press animates only for the "play" label and targets the element with the region's
    * label.
    */
   @Override
   public final boolean dispatchTouchEvent(MotionEvent event) {
      switch (event.getActionMasked()) {
      case 0:
         this.tapX = event.getX();
         this.tapY = event.getY();
         this.touchDragged = false;
         this.downEventTime = event.getEventTime();
         // The layout is mapped to host coordinates, so the raw event coordinates can be tested
         // against it directly.
         WidgetLayout layout = this.buildLayoutState();
         TouchRegion region = null;
         if (layout != null) {
            if (!WidgetRegistry.supportedKinds.contains(layout.kind)) {
               layout = null;
            }

            if (layout != null) {
               region = findRegionAt(layout, event.getX(), event.getY());
            }
         }

         this.pressedRegion = region;
         break;
      case 1:
         TouchRegion pressed = this.pressedRegion;
         // A press counts as short when it is released before the system long-press timeout.
         boolean shortPress = event.getEventTime() - this.downEventTime < ViewConfiguration.getLongPressTimeout();
         if (pressed != null) {
            String action = pressed.label;
            if (!this.touchDragged && shortPress) {
               this.startPressAnimation(pressed.bounds, false, Intrinsics.areEqual(action, "play"), action);
            }
         }

         this.pressedRegion = null;
         break;
      case 2:
         int touchSlop = ViewConfiguration.get(this.getContext()).getScaledTouchSlop();
         float dx = Math.abs(event.getX() - this.tapX);
         // Either axis passing the touch slop marks a drag, and the flag stays set until the next
         // ACTION_DOWN.
         if (dx > touchSlop || Math.abs(event.getY() - this.tapY) > touchSlop) {
            this.touchDragged = true;
         }
         break;
      case 3:
         this.pressedRegion = null;
      }

      return super.dispatchTouchEvent(event);
   }

   /**
    * Draws the aquarium into the inset bounds and returns the renderer's own result. It returns
    * false without drawing when there is no renderer, the widget id is not positive, or the view
    * has no size. The inset and bounds are computed the same way as in onTouchEvent, so normalized
    * touches match what is drawn. The renderer's monitor is held for the duration of the draw
    * call.
    */
   public final boolean drawGlass(Canvas canvas) {
      AquariumView renderer = this.glassRenderer;
      if (renderer != null) {
         int appWidgetId = this.getAppWidgetId();
         if (appWidgetId > 0 && this.getWidth() > 0 && this.getHeight() > 0) {
            float density = this.getResources().getDisplayMetrics().density;
            ViewParent parent = this.getParent();
            CarouselView carousel;
            if (parent instanceof CarouselView) {
               carousel = (CarouselView)parent;
            } else {
               carousel = null;
            }

            float contentScale = carousel != null ? carousel.getContentScale() : 1.0F;
            float inset = LayoutMath.computeInset(this.getWidth(), this.getHeight(), contentScale);
            float width = this.getWidth();
            float doubleInset = 2.0F * inset;
            BoundsConfig config = LayoutMath.computeBounds(WidgetKind.AQUARIUM_4X4, width - doubleInset, this.getHeight() - doubleInset, density, this.widthPx, this.heightPx);
            RectF bounds = config.bounds;
            // Reads the current aquarium state for this widget id on every frame.
            AquariumFrame states = AquariumStore.snapshot(this.getContext(), appWidgetId);
            int saveCount = canvas.save();
            canvas.translate(bounds.left + inset, inset + bounds.top);
            boolean drawn;
            synchronized (renderer) {
               drawn = renderer.draw(canvas, bounds.width(), bounds.height(), states, config.visible);
            }

            canvas.restoreToCount(saveCount);
            return drawn;
         }
      }

      return false;
   }

   /**
    * Removes the snapshot overlay and recycles its bitmap, then restores full alpha and no blur on
    * every remaining child. It drops the animator reference without cancelling it, so callers
    * cancel the animator first when it may still be running.
    */
   public final void clearOverlay() {
      this.overlayAnimator = null;
      ImageView overlay = this.overlayImage;
      if (overlay != null) {
         this.removeView(overlay);
         Drawable drawable = overlay.getDrawable();
         BitmapDrawable bitmapDrawable;
         if (drawable instanceof BitmapDrawable) {
            bitmapDrawable = (BitmapDrawable)drawable;
         } else {
            bitmapDrawable = null;
         }

         if (bitmapDrawable != null) {
            Bitmap bitmap = bitmapDrawable.getBitmap();
            if (bitmap != null) {
               bitmap.recycle();
            }
         }
      }

      this.overlayImage = null;
      int childCount = this.getChildCount();
      for (int i = 0; i < childCount; i++) {
         View child = this.getChildAt(i);
         child.setAlpha(1.0F);
         applyBlur(child, 0.0F);
      }
   }

   /**
    * The preferences are loaded on first use through prefsLazy, not in the constructor.
    */
   private final SharedPreferences getAquariumQualityPrefs() {
      return (SharedPreferences)this.prefsLazy.getValue();
   }

   /**
    * Returns a kind only for providers whose package matches this app's own package. Any other
    * widget returns null, which disables most of the custom behaviour in this class.
    */
   public final WidgetKind getWidgetKind() {
      AppWidgetProviderInfo info = this.getAppWidgetInfo();
      if (info != null) {
         ComponentName provider = info.provider;
         if (provider != null && Intrinsics.areEqual(provider.getPackageName(), this.getContext().getPackageName())) {
            return WidgetRegistry.kindForComponent(provider.getClassName());
         }
      }

      return null;
   }

   /**
    * Makes the native image fill the host. The image gets zero padding and FIT_XY scaling. Each
    * view from the image up to, but not including, the host gets MATCH_PARENT size and zero
    * margins, and each ancestor below the host gets zero padding. Layout params are written back
    * only when something changed, which avoids needless layout passes. The host's own padding is
    * handled by onLayout and setAppWidget.
    */
   public final void resetPadding() {
      if (this.getWidgetKind() != null) {
         View view = this.findViewById(com.solrovik.liqlauncher.R.id.native_widget_image);
         if (view != null) {
            if (view.getPaddingLeft() != 0 || view.getPaddingTop() != 0 || view.getPaddingRight() != 0 || view.getPaddingBottom() != 0) {
               view.setPadding(0, 0, 0, 0);
            }

            ImageView image;
            if (view instanceof ImageView) {
               image = (ImageView)view;
            } else {
               image = null;
            }

            if (image != null) {
               ImageView.ScaleType scaleType = image.getScaleType();
               ImageView.ScaleType fitXy = ImageView.ScaleType.FIT_XY;
               if (scaleType != fitXy) {
                  image.setScaleType(fitXy);
               }
            }

            // Stretch every ancestor up to this host so the image fills it.
            while (view != this) {
               ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
               boolean changed;
               if (layoutParams != null && (layoutParams.width != -1 || layoutParams.height != -1)) {
                  layoutParams.width = -1;
                  layoutParams.height = -1;
                  changed = true;
               } else {
                  changed = false;
               }

               if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
                  ViewGroup.MarginLayoutParams margins = (ViewGroup.MarginLayoutParams)layoutParams;
                  if (margins.leftMargin != 0 || margins.topMargin != 0 || margins.rightMargin != 0 || margins.bottomMargin != 0) {
                     margins.setMargins(0, 0, 0, 0);
                     changed = true;
                  }
               }

               if (changed) {
                  view.setLayoutParams(layoutParams);
               }

               ViewParent parent = view.getParent();
               if (parent instanceof ViewGroup) {
                  view = (ViewGroup)parent;
               } else {
                  view = null;
               }

               // The walk stops early if a parent is not a ViewGroup, for example when the image
               // is detached from the host.
               if (view == null) {
                  return;
               }

               if (view != this && (view.getPaddingLeft() != 0 || view.getPaddingTop() != 0
                       || view.getPaddingRight() != 0 || view.getPaddingBottom() != 0)) {
                  view.setPadding(0, 0, 0, 0);
               }
            }
         }
      }
   }

   /**
    * Reacts only to a real change of the adaptive flag for a recognized widget with a positive id.
    * The first call just records the value. Later changes made while the view is shown and sized
    * capture the current pixels into snapshot for the next updateAppWidget to fade from, and
    * schedule captureRunnable 1.5 s later. Any earlier snapshot is recycled first.
    */
   public final void updateAdaptive(boolean adaptive) {
      if (this.getWidgetKind() != null && this.getAppWidgetId() > 0 && !Intrinsics.areEqual(this.adaptiveState, adaptive)) {
         if (this.adaptiveState != null && this.isShown() && this.getWidth() > 0 && this.getHeight() > 0) {
            Bitmap previous = this.snapshot;
            if (previous != null) {
               previous.recycle();
            }

            this.snapshot = this.captureSnapshot();
            TaggedRunnable capture = this.captureRunnable;
            this.removeCallbacks(capture);
            this.postDelayed(capture, 1500L);
         }

         this.adaptiveState = adaptive;
         ActionRunnable refresh = this.refreshRunnable;
         this.removeCallbacks(refresh);
         this.postDelayed(refresh, 16L);
      }
   }

   /**
    * Pushes the size to the clock view, which is redrawn only when its spans change. For a
    * recognized widget with a positive id, a changed size schedules a debounced refresh.
    */
   public final void setRequestedSize(int width, int height) {
      this.requestedWidth = width;
      this.requestedHeight = height;
      ClockWidgetView clock = this.glassView;
      if (clock != null && (clock.spanX != width || clock.spanY != height)) {
         clock.spanX = width;
         clock.spanY = height;
         clock.invalidate();
      }

      if (this.getWidgetKind() != null && this.getAppWidgetId() > 0 && (this.widthPx != width || this.heightPx != height)) {
         this.widthPx = width;
         this.heightPx = height;
         ActionRunnable refresh = this.refreshRunnable;
         this.removeCallbacks(refresh);
         this.postDelayed(refresh, 16L);
      }
   }

   /**
    * Computes the layout in the spec's base size and pairs it with the transform that maps it onto
    * this view. That transform starts as host size divided by base size. If the native image is
    * found with a positive size, the image's offsets are summed up to the host, and the layout is
    * scaled to the image's content box and shifted by the offsets plus padding. Example: base
    * 200×100 and content 400×200 at offset (10, 20) with no padding give scale (2, 2) and
    * translation (10, 20). The result is null without a kind, a spec, or positive sizes.
    */
   public final Pair buildLayoutPair() {
      WidgetKind kind = this.getWidgetKind();
      if (kind != null) {
         WidgetSpec spec = (WidgetSpec)WidgetRegistry.specs.get(this.getAppWidgetId());
         if (spec != null) {
            int baseHeight = spec.baseHeight;
            int baseWidth = spec.baseWidth;
            if (this.getWidth() > 0 && this.getHeight() > 0 && baseWidth > 0 && baseHeight > 0) {
               float height = baseHeight;
               float width = baseWidth;
               WidgetLayout layout = UriKt.computeLayout(kind, width, height, spec.contentScale, spec.density, spec.layoutState, spec.widthPx, spec.heightPx);
               float offsetX = 0.0F;
               ViewTransform transform = new ViewTransform(this.getWidth() / width, this.getHeight() / height, 0.0F, 0.0F);
               View image = this.findViewById(com.solrovik.liqlauncher.R.id.native_widget_image);
               if (image != null && image.getWidth() > 0 && image.getHeight() > 0) {
                  View current = image;
                  float offsetY = 0.0F;
                  // Sum the image's offsets up to this host to map layout space onto it.
                  do {
                     // The host has been reached. Only content sizes above zero replace the
                     // fallback transform, and the walk stops here.
                     if (current == this) {
                        int contentWidth = image.getWidth() - image.getPaddingLeft() - image.getPaddingRight();
                        int contentHeight = image.getHeight() - image.getPaddingTop() - image.getPaddingBottom();
                        if (contentWidth > 0 && contentHeight > 0) {
                           transform = new ViewTransform(contentWidth / width, contentHeight / height, offsetX + image.getPaddingLeft(), offsetY + image.getPaddingTop());
                        }
                        break;
                     }

                     float left = current.getLeft();
                     offsetX += current.getTranslationX() + left;
                     float top = current.getTop();
                     offsetY += current.getTranslationY() + top;
                     ViewParent parent = current.getParent();
                     if (parent instanceof View) {
                        current = (View)parent;
                     } else {
                        // If the image is not under this host, the walk ends at null and the
                        // host-size transform is kept.
                        current = null;
                     }
                  } while (current != null);
               }

               return new Pair(layout, transform);
            }
         }
      }

      return null;
   }

   /**
    * Draws every visible child except the overlay into a new ARGB bitmap at its own position. Any
    * throwable, including createBitmap rejecting a zero size, makes the method return null. The
    * caller owns the returned bitmap.
    */
   public final Bitmap captureSnapshot() {
      Object result;
      try {
         Bitmap bitmap = Bitmap.createBitmap(this.getWidth(), this.getHeight(), Bitmap.Config.ARGB_8888);
         result = bitmap;
         Canvas canvas = new Canvas(bitmap);
         int childCount = this.getChildCount();
         for (int i = 0; i < childCount; i++) {
            View child = this.getChildAt(i);
            if (child != this.overlayImage && child.getVisibility() == 0) {
               int saveCount = canvas.save();
               canvas.translate(child.getLeft(), child.getTop());
               child.draw(canvas);
               canvas.restoreToCount(saveCount);
            }
         }
      } catch (Throwable e) {
         result = new FailureResult(e);
      }

      return (Bitmap)(result instanceof FailureResult ? null : result);
   }

   /**
    * Replaces the RemoteViews content with a single clock child, creating it on first use and
    * reusing it afterwards. It sets the adaptive mode, widget id, params and spans. The font index
    * comes from the settings and falls back to 0 when loading throws. The weight is 600 in
    * adaptive mode and 700 otherwise. Children are rebuilt only when the clock is not already the
    * sole child.
    */
   public final void ensureGlassView(boolean adaptive) {
      ClockWidgetView clock = this.glassView;
      if (clock == null) {
         clock = new ClockWidgetView(this.getContext());
         this.glassView = clock;
      }

      clock.setAdaptive(adaptive);
      clock.setWidgetId(this.getAppWidgetId());
      float[] params = this.glassParams;
      clock.setAdaptiveParams(params[0], params[1], params[2], params[3]);
      int width = this.requestedWidth;
      int height = this.requestedHeight;
      if (clock.spanX != width || clock.spanY != height) {
         clock.spanX = width;
         clock.spanY = height;
         clock.invalidate();
      }

      Object fontFamily;
      try {
         fontFamily = GlassSettings.loadConfig(this.getContext(), "liquid_glass_settings").labelFontIndex;
      } catch (Throwable e) {
         fontFamily = new FailureResult(e);
      }

      Integer fallback = 0;
      int fontIndex = ((Number)(fontFamily instanceof FailureResult ? fallback : fontFamily)).intValue();
      clock.setTypeface(Typeface.create(FontLoader.resolveTypeface(this.getContext(), fontIndex), adaptive ? 600 : 700, false));
      // The clock is detached from any other parent before removeAllViews and addView, because
      // addView fails for a view that already has a parent.
      if (clock.getParent() != this || this.getChildCount() != 1) {
         ViewParent parent = clock.getParent();
         ViewGroup group;
         if (parent instanceof ViewGroup) {
            group = (ViewGroup)parent;
         } else {
            group = null;
         }

         if (group != null) {
            group.removeView(clock);
         }

         this.removeAllViews();
         this.addView(clock, new FrameLayout.LayoutParams(-1, -1));
      }
   }

   /**
    * Returns the layout in host coordinates. When a spec exists, it transforms every rectangle
    * with the pair's transform and maps the offsets as points, as scale times offset plus
    * translation. Without a spec, it computes the layout directly at the host size using the
    * carousel content scale and this view's own state. It returns null when no layout can be made.
    */
   public final WidgetLayout buildLayoutState() {
      Pair pair = this.buildLayoutPair();
      if (pair != null) {
         WidgetLayout layout = (WidgetLayout)pair.getFirst();
         ViewTransform transform = (ViewTransform)pair.getSecond();
         float scaleX = transform.scaleX;
         float scaleY = transform.scaleY;
         float translateX = transform.translateX;
         float translateY = transform.translateY;
         WidgetKind kind = layout.kind;
         RectF bounds = UriKt.transformRect(scaleX, translateX, scaleY, translateY, layout.bounds);
         Iterable regions = layout.regions;
         // Presized for the region count, or for 10 when the count is not known up front.
         ArrayList mappedRegions = new ArrayList<>(CollectionUtils2.capacityFor(regions, 10));
         for (TouchRegion region : (Iterable<TouchRegion>)regions) {
            String regionLabel = region.label;
            RectF mapped = UriKt.transformRect(scaleX, translateX, scaleY, translateY, region.bounds);
            mappedRegions.add(new TouchRegion(mapped, regionLabel));
         }

         RectF pressZone = layout.pressZone;
         RectF mappedPressZone = pressZone != null ? UriKt.transformRect(scaleX, translateX, scaleY, translateY, pressZone) : null;
         boolean adaptive = layout.adaptive;
         int mode = layout.mode;
         boolean shadowed = layout.shadowed;
         int variant = layout.variant;
         WidgetScene scene = layout.scene;
         float offsetX = layout.offsetX * scaleX + translateX;
         float offsetY = layout.offsetY * scaleY + translateY;
         RectF renderBounds = layout.renderBounds;
         RectF mappedRenderBounds = renderBounds != null ? UriKt.transformRect(scaleX, translateX, scaleY, translateY, renderBounds) : null;
         float maxRadius = layout.maxRadius;
         Iterable textBounds = layout.textBounds;
         ArrayList mappedTextBounds = new ArrayList<>(CollectionUtils2.capacityFor(textBounds, 10));
         for (RectF rect : (Iterable<RectF>)textBounds) {
            mappedTextBounds.add(UriKt.transformRect(scaleX, translateX, scaleY, translateY, rect));
         }

         return new WidgetLayout(kind, bounds, mappedRegions, mappedPressZone, adaptive, mode, shadowed, variant, scene, offsetX, offsetY, mappedRenderBounds, maxRadius, mappedTextBounds);
      }

      WidgetKind kind = this.getWidgetKind();
      if (kind != null) {
         float width = this.getWidth();
         float height = this.getHeight();
         if (!(width <= 0.0F) && !(height <= 0.0F)) {
            ViewParent parent = this.getParent();
            CarouselView carousel;
            if (parent instanceof CarouselView) {
               carousel = (CarouselView)parent;
            } else {
               carousel = null;
            }

            return UriKt.computeLayout(kind, width, height, carousel != null ? carousel.getContentScale() : 1.0F,
                    this.getResources().getDisplayMetrics().density, this.layoutState, this.widthPx, this.heightPx);
         }
      }

      return null;
   }

   /**
    * Returns the first region, in list order, whose bounds contain the point, so earlier regions
    * win where regions overlap. It returns null when none match.
    */
   public static TouchRegion findRegionAt(WidgetLayout layout, float x, float y) {
      Iterator iterator = layout.regions.iterator();
      while (true) {
         Object candidate;
         if (iterator.hasNext()) {
            candidate = iterator.next();
            if (!((TouchRegion)candidate).bounds.contains(x, y)) {
               continue;
            }
         } else {
            candidate = null;
         }

         return (TouchRegion)candidate;
      }
   }

   /**
    * A configuration change can re-inflate or resize the widget, so the fill rules are applied
    * again before a new layout.
    */
   @Override
   public final void onConfigurationChanged(Configuration configuration) {
      super.onConfigurationChanged(configuration);
      this.resetPadding();
      this.requestLayout();
   }

   /**
    * Cancels the reveal before clearOverlay recycles the overlay bitmap, then drops any press so
    * nothing animates after detach.
    */
   @Override
   public final void onDetachedFromWindow() {
      ValueAnimator animator = this.overlayAnimator;
      if (animator != null) {
         animator.cancel();
      }

      this.clearOverlay();
      this.pressRect = null;
      this.pressedAction = null;
      super.onDetachedFromWindow();
   }

   /**
    * On ACTION_DOWN, this decides whether the host takes the whole gesture away from its children.
    * The press zone outside all regions, for supported kinds, sets glassHit. Any other point where
    * a layout exists sets widgetTouched. While either flag is set, every later event is also
    * intercepted.
    */
   @Override
   public final boolean onInterceptTouchEvent(MotionEvent event) {
      if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
         WidgetLayout layout = this.buildLayoutState();
         boolean hit;
         if (layout != null && WidgetRegistry.supportedKinds.contains(layout.kind) && findRegionAt(layout, event.getX(), event.getY()) == null
                 && this.isInPressZone(layout, event.getX(), event.getY())) {
            hit = true;
         } else {
            hit = false;
         }

         this.glassHit = hit;
         // This is true even for kinds outside supportedKinds, as long as a layout could be
         // computed.
         this.widgetTouched = layout != null && !hit;
         this.downX = event.getX();
         this.downY = event.getY();
         this.dragged = false;
         if (this.glassHit || this.widgetTouched) {
            return true;
         }
      }

      return this.glassHit || this.widgetTouched || super.onInterceptTouchEvent(event);
   }

   /**
    * Forces zero host padding and the image fill rules before laying out. After layout it records
    * the content size in dp in the registry. Example: 300 px at density 2 is stored as 150 dp.
    * When the stored value actually changed, it requests a widget update, except for the aquarium
    * kind. The size comes from the image, or from the host minus padding when the image has no
    * size.
    */
   @Override
   public final void onLayout(boolean changed, int left, int top, int right, int bottom) {
      if (this.getPaddingLeft() != 0 || this.getPaddingTop() != 0 || this.getPaddingRight() != 0 || this.getPaddingBottom() != 0) {
         this.setPadding(0, 0, 0, 0);
      }

      this.resetPadding();
      super.onLayout(changed, left, top, right, bottom);
      WidgetKind kind = this.getWidgetKind();
      if (kind != null) {
         int appWidgetId = this.getAppWidgetId();
         if (appWidgetId > 0) {
            View image = this.findViewById(com.solrovik.liqlauncher.R.id.native_widget_image);
            int imageWidth = image != null ? image.getWidth() : 0;
            int width;
            if (imageWidth > 0) {
               width = imageWidth;
            } else {
               width = this.getWidth() - this.getPaddingLeft() - this.getPaddingRight();
            }

            int imageHeight = image != null ? image.getHeight() : 0;
            int height;
            if (imageHeight > 0) {
               height = imageHeight;
            } else {
               height = this.getHeight() - this.getPaddingTop() - this.getPaddingBottom();
            }

            if (width > 0 && height > 0) {
               float density = this.getResources().getDisplayMetrics().density;
               SizeF size = new SizeF(width / density, height / density);
               // put returns the previous value, so an equal result means the size did not change
               // and no update is sent.
               if (!Intrinsics.areEqual(WidgetRegistry.sizes.put(appWidgetId, size), size) && kind != WidgetKind.AQUARIUM_4X4) {
                  WidgetRegistry.requestUpdate(appWidgetId, kind, this.getContext());
               }
            }
         }
      }
   }

   /**
    * Handles gestures taken over by onInterceptTouchEvent and consumes every event of such a
    * gesture. Other gestures go to the default handling.
    */
   @Override
   public final boolean onTouchEvent(MotionEvent event) {
      if (!this.glassHit && !this.widgetTouched) {
         return super.onTouchEvent(event);
      }

      CarouselView carousel = null;
      // Aquarium path: each event is turned into a normalized position inside the same bounds that
      // drawGlass uses. An ACTION_DOWN outside those bounds is still consumed, through the final
      // return.
      if (this.aquariumMode && this.widgetTouched) {
         int appWidgetId = this.getAppWidgetId();
         if (appWidgetId > 0) {
            float x = event.getX();
            float y = event.getY();
            float[] point = this.touchPoint;
            boolean inside;
            if (this.getWidth() > 0 && this.getHeight() > 0) {
               float density = this.getResources().getDisplayMetrics().density;
               ViewParent parent = this.getParent();
               if (parent instanceof CarouselView) {
                  carousel = (CarouselView)parent;
               }

               float contentScale = carousel != null ? carousel.getContentScale() : 1.0F;
               float inset = LayoutMath.computeInset(this.getWidth(), this.getHeight(), contentScale);
               float width = this.getWidth();
               float doubleInset = 2.0F * inset;
               float height = this.getHeight() - doubleInset;
               RectF bounds = LayoutMath.computeBounds(WidgetKind.AQUARIUM_4X4, width - doubleInset, height, density, this.widthPx, this.heightPx).bounds;
               if (!(bounds.width() <= 1.0F) && !(bounds.height() <= 1.0F)) {
                  // Normalized touch position inside the aquarium.
                  point[0] = (x - inset - bounds.left) / bounds.width();
                  float normalizedY = (y - inset - bounds.top) / bounds.height();
                  point[1] = normalizedY;
                  float normalizedX = point[0];
                  inside = 0.0F <= normalizedX && normalizedX <= 1.0F && 0.0F <= normalizedY && normalizedY <= 1.0F;
               } else {
                  inside = false;
               }
            } else {
               inside = false;
            }

            int actionMasked = event.getActionMasked();
            if (actionMasked != 0) {
               if (actionMasked == 1) {
                  // Release always reports the touch as ended. A short tap without a drag that
                  // lands inside also sets the tilt at that point.
                  AquariumStore.onTouch(this.getContext(), appWidgetId, point[0], point[1], false);
                  boolean shortPress = event.getEventTime() - this.downEventTime < ViewConfiguration.getLongPressTimeout();
                  if (!this.dragged && shortPress && inside) {
                     AquariumStore.setTilt(this.getContext(), appWidgetId, point[0], point[1]);
                  }

                  this.widgetTouched = false;
                  return true;
               }

               if (actionMasked == 2) {
                  int touchSlop = ViewConfiguration.get(this.getContext()).getScaledTouchSlop();
                  float dx = Math.abs(event.getX() - this.downX);
                  float slop = touchSlop;
                  if (dx > slop || Math.abs(event.getY() - this.downY) > slop) {
                     this.dragged = true;
                  }

                  // Moves report the position with the inside flag, so leaving the bounds while
                  // dragging reports the touch as not active.
                  AquariumStore.onTouch(this.getContext(), appWidgetId, point[0], point[1], inside);
                  return true;
               }

               if (actionMasked == 3) {
                  AquariumStore.onTouch(this.getContext(), appWidgetId, point[0], point[1], false);
                  this.widgetTouched = false;
                  return true;
               }
            } else if (inside) {
               AquariumStore.onTouch(this.getContext(), appWidgetId, point[0], point[1], true);
               return true;
            }
         }
      } else {
         // Only ACTION_UP acts. A short tap without a drag either seeks media (press zone) or runs
         // the region's action. Every ACTION_UP then clears both flags.
         int actionMasked = event.getActionMasked();
         if (actionMasked == 1) {
            boolean shortPress = event.getEventTime() - this.downEventTime < ViewConfiguration.getLongPressTimeout();
            if (!this.dragged && shortPress) {
               WidgetLayout layout = this.buildLayoutState();
               if (this.glassHit) {
                  // A tap on the progress bar seeks the active media session.
                  float x = event.getX();
                  WidgetLayout current = this.buildLayoutState();
                  if (current != null) {
                     RectF zone = current.pressZone;
                     if (zone != null) {
                        float offset = x - zone.left;
                        float zoneWidth = zone.width();
                        // The fraction is the tap position across the zone, clamped to 0 to 1. The
                        // width is floored at 1 to avoid dividing by zero. Example: zone left 50
                        // and width 200 with x = 150 gives 0.5, so a 240000 ms track seeks to
                        // 120000.
                        float fraction = CanvasHelpersKt.coerceInFloat(offset / (zoneWidth < 1.0F ? 1.0F : zoneWidth), 0.0F, 1.0F);
                        SystemClock.uptimeMillis();
                        Context context = this.getContext();
                        if (NotificationAccess.hasAccess(context)) {
                           MediaSessionManager manager = MediaSessionHelper.getMediaSessionManager(context);
                           if (manager != null) {
                              List sessions;
                              try {
                                 // Without permission to list sessions, the seek is skipped as if
                                 // no session were active.
                                 sessions = manager.getActiveSessions(MediaSessionHelper.getNotificationServiceComponent(context));
                              } catch (SecurityException e) {
                                 sessions = EmptyList.INSTANCE;
                              }

                              Iterator iterator = sessions.iterator();
                              Object candidate;
                              PlaybackState playbackState;
                              // Picks the first session whose playback state is 3, which
                              // PlaybackState defines as playing. If none is playing, it uses the
                              // first session.
                              do {
                                 if (!iterator.hasNext()) {
                                    candidate = null;
                                    break;
                                 }

                                 candidate = iterator.next();
                                 playbackState = ((MediaController)candidate).getPlaybackState();
                              } while (playbackState == null || playbackState.getState() != 3);

                              MediaController controller = (MediaController)candidate;
                              if (controller != null
                                      || (controller = (MediaController)CollectionHelpers.firstOrNull(sessions)) != null) {
                                 MediaMetadata metadata = controller.getMetadata();
                                 long duration;
                                 if (metadata != null) {
                                    duration = metadata.getLong("android.media.metadata.DURATION");
                                 } else {
                                    duration = 0L;
                                 }

                                 // Seeks only when the metadata gives a positive duration.
                                 if (duration > 0L) {
                                    try {
                                       controller.getTransportControls()
                                               .seekTo((long)(duration * CanvasHelpersKt.coerceInFloat(fraction, 0.0F, 1.0F)));
                                    } catch (Exception e) {
                                       // Seeking is best effort.
                                    }
                                 }
                              }
                           }
                        }

                        // The refresh runs whenever the zone exists, even when no seek happened.
                        WidgetRegistry.INSTANCE.refreshAll(this.getContext(), WidgetRegistry.supportedKinds);
                     }
                  }

                  if (layout != null) {
                     RectF zone = layout.pressZone;
                     if (zone != null) {
                        // The squeezed area grows beyond the zone on every side by the larger of
                        // twice its height and 6 dp. A negative inset grows a RectF.
                        float grow = Math.max(zone.height() * 2.0F,
                                this.getResources().getDisplayMetrics().density * 6.0F);
                        RectF rect = new RectF(zone);
                        float inset = -grow;
                        rect.inset(inset, inset);
                        this.startPressAnimation(rect, true, false, null);
                     }
                  }
               } else if (layout != null) {
                  // The region is looked up at the down position from onInterceptTouchEvent, not
                  // at the release point.
                  float x = this.downX;
                  float y = this.downY;
                  int appWidgetId = this.getAppWidgetId();
                  if (appWidgetId > 0) {
                     TouchRegion region = findRegionAt(layout, x, y);
                     String action;
                     if (region == null || (action = region.label) == null) {
                        // A tap outside every region, or on a region without a label, falls back
                        // to a default action for the widget kind's ordinal. An ordinal with no
                        // case reports an unexpected state and returns false.
                        switch (layout.kind.ordinal()) {
                           case 0:
                              action = "calendar";
                              break;
                           case 1:
                           case 2:
                              action = "battery";
                              break;
                           case 3:
                              action = "search";
                              break;
                           case 4:
                           case 5:
                           case 6:
                              action = "music";
                              break;
                           case 7:
                           case 8:
                              action = "refresh_weather";
                              break;
                           case 9:
                              action = "feed_aquarium";
                              break;
                           default:
                              Errors.unexpectedState();
                              return false;
                        }
                     }

                     // A music tap counts only inside one of the layout's text bounds. Otherwise
                     // the tap is consumed and no action is sent.
                     if (action.equals("music")) {
                        // Music taps only count inside the widget's music areas.
                        List textBounds = layout.textBounds;
                        if (textBounds != null && textBounds.isEmpty()) {
                           this.glassHit = false;
                           this.widgetTouched = false;
                           return true;
                        }

                        Iterator iterator = textBounds.iterator();
                        do {
                           if (!iterator.hasNext()) {
                              this.glassHit = false;
                              this.widgetTouched = false;
                              return true;
                           }
                        } while (!((RectF)iterator.next()).contains(x, y));
                     }

                     ViewParent parent = this.getParent();
                     if (parent instanceof CarouselView) {
                        carousel = (CarouselView)parent;
                     }

                     // A "voice" region inside a carousel whose itemId is not negative is first
                     // offered to the static hook. The hook receives the carousel's screen
                     // rectangle, its voice anchor and a tap callback. Only a true result consumes
                     // the tap. False, null or a throw falls through to the broadcast below.
                     if (action.equals("voice") && region != null && carousel != null && carousel.getItemId() >= 0L) {
                        Provider4 hook = voiceTapHook;
                        if (hook != null) {
                           Context context = this.getContext();
                           WidgetTapAction callback = new WidgetTapAction(context, appWidgetId, (byte) 0);
                           Object handled;
                           try {
                              handled = (Boolean)hook.invoke(carousel,
                                      ViewGeometry.toScreenRect(carousel, new RectF(0.0F, 0.0F, carousel.getWidth(), carousel.getHeight())), carousel.voiceAnchor(),
                                      callback);
                              // A null result counts as a failure.
                              handled.getClass();
                           } catch (Throwable e) {
                              handled = new FailureResult(e);
                           }

                           Boolean fallback = Boolean.FALSE;
                           if ((Boolean)(handled instanceof FailureResult ? fallback : handled)) {
                              this.glassHit = false;
                              this.widgetTouched = false;
                              return true;
                           }
                        }
                     }

                     // With notification access, music taps launch the last player through a
                     // per-widget request code of (id << 3) + 1. If starting it throws, the tap
                     // falls through to the broadcast.
                     if (action.equals("music")) {
                        if (NotificationAccess.hasAccess(this.getContext())) {
                           Context context = this.getContext();
                           String player = MediaSessionHelper.getLastPlayer(context);
                           PendingIntent pendingIntent = !NotificationAccess.hasAccess(context) ? WidgetRegistry.actionIntent(appWidgetId, context, "music")
                                   : PendingIntent.getActivity(context, (appWidgetId << 3) + 1,
                                   MediaSessionHelper.buildLaunchIntent(context, player == null ? MediaSessionHelper.getLastPlayer(context) : player), 201326592);
                           Object launched;
                           try {
                              this.getContext().startIntentSender(pendingIntent.getIntentSender(), null, 0, 0, 0);
                              launched = Unit.INSTANCE;
                           } catch (Throwable e) {
                              launched = new FailureResult(e);
                           }

                           if (!(launched instanceof FailureResult)) {
                              this.glassHit = false;
                              this.widgetTouched = false;
                              return true;
                           }
                        }
                     }

                     // The default path broadcasts a tap carrying the widget id and the chosen
                     // action name.
                     Context context = this.getContext();
                     Intent intent = new Intent("com.solrovik.liqlauncher.nativewidget.TAP");
                     intent.putExtra("appWidgetId", appWidgetId);
                     intent.putExtra("native_action", action);
                     BroadcastUtils.send(context, intent);
                  }
               }
            }

            this.glassHit = false;
            this.widgetTouched = false;
            return true;
         }

         // Cancel clears both flags. A move only marks a drag and keeps the gesture.
         if (actionMasked != 2) {
            if (actionMasked == 3) {
               this.glassHit = false;
               this.widgetTouched = false;
               return true;
            }
         } else {
            int touchSlop = ViewConfiguration.get(this.getContext()).getScaledTouchSlop();
            float dx = Math.abs(event.getX() - this.downX);
            float slop = touchSlop;
            if (dx > slop || Math.abs(event.getY() - this.downY) > slop) {
               this.dragged = true;
               return true;
            }
         }
      }

      return true;
   }

   /**
    * RemoteViews children are added after inflation, so the image fill rules are applied again to
    * each new child.
    */
   @Override
   public final void onViewAdded(View view) {
      super.onViewAdded(view);
      this.resetPadding();
   }

   /**
    * Host padding is zeroed on every bind. The aquarium flag changes only when the kind moves into
    * or out of AQUARIUM_4X4. Entering aquarium mode stores the application context for
    * RawBitmapLoader if none is stored and creates the renderer once. The renderer is kept after
    * the view leaves aquarium mode.
    */
   @Override
   public final void setAppWidget(int appWidgetId, AppWidgetProviderInfo info) {
      super.setAppWidget(appWidgetId, info);
      boolean aquarium = false;
      this.setPadding(0, 0, 0, 0);
      if (this.getWidgetKind() == WidgetKind.AQUARIUM_4X4) {
         aquarium = true;
      }

      if (aquarium != this.aquariumMode) {
         this.aquariumMode = aquarium;
         if (aquarium) {
            Context context = this.getContext();
            if (RawBitmapLoader.appContext == null) {
               RawBitmapLoader.appContext = context.getApplicationContext();
            }

            if (this.glassRenderer == null) {
               this.glassRenderer = new AquariumView(true, true);
            }
         }
      }
   }

   /**
    * Analog and adaptive clocks skip RemoteViews entirely and show the clock view. Other widgets
    * compute a state key before applying the update. When the key changed and the view is visible,
    * the old pixels are captured first. After applying, the method fades out any adaptive
    * snapshot, starts the overlay reveal, and marks the release time of an animated press.
    */
   @Override
   public final void updateAppWidget(RemoteViews remoteViews) {
      if (UriKt.isAnalogClock(this.getContext(), this.getAppWidgetInfo())) {
         this.ensureGlassView(false);
         return;
      }

      if (ClockKt.isAdaptiveClock(this.getContext(), this.getAppWidgetInfo())) {
         this.ensureGlassView(true);
         return;
      }

      WidgetKind kind = this.getWidgetKind();
      String stateKey;
      if (kind != null) {
         float density = this.getResources().getDisplayMetrics().density;
         SizeF sizeDp = this.layoutSizeDp;
         float width;
         float height;
         // A recorded dp size takes priority over the current view size, converted back to pixels
         // with the density.
         if (sizeDp != null) {
            width = sizeDp.getWidth() * density;
            height = sizeDp.getHeight() * density;
         } else {
            width = this.getWidth();
            height = this.getHeight();
         }

         if (!(width <= 0.0F) && !(height <= 0.0F)) {
            ViewParent parent = this.getParent();
            CarouselView carousel;
            if (parent instanceof CarouselView) {
               carousel = (CarouselView)parent;
            } else {
               carousel = null;
            }

            WidgetLayout layout = UriKt.computeLayout(kind, width, height, carousel != null ? carousel.getContentScale() : 1.0F, density, this.layoutState, this.widthPx, this.heightPx);
            // The key combines kind, adaptive, mode, shadowed and variant. A change in any of
            // these triggers the cross-fade, and size alone does not.
            stateKey = layout.kind + ":" + layout.adaptive + ":" + layout.mode + ":" + layout.shadowed + ":" + layout.variant;
         } else {
            stateKey = null;
         }
      } else {
         stateKey = null;
      }

      String lastKey = this.lastStateKey;
      Bitmap previous;
      // The snapshot must be taken before super.updateAppWidget replaces the children.
      if (lastKey != null && stateKey != null && !lastKey.equals(stateKey) && this.isShown() && this.getWidth() > 0 && this.getHeight() > 0) {
         previous = this.captureSnapshot();
      } else {
         previous = null;
      }

      super.updateAppWidget(remoteViews);
      this.resetPadding();
      this.invalidate();
      // A pending adaptive snapshot is shown as a full-size image that fades from 1 to 0. Its
      // bitmap goes to the end listener with the image, and its delayed capture is cancelled. Any
      // earlier outgoing fade is cancelled and its image removed first.
      Bitmap adaptiveSnapshot = this.snapshot;
      if (adaptiveSnapshot != null) {
         this.snapshot = null;
         this.removeCallbacks(this.captureRunnable);
         ValueAnimator running = this.outgoingAnimator;
         if (running != null) {
            running.cancel();
         }

         ImageView outgoing = this.outgoingImage;
         if (outgoing != null) {
            this.removeView(outgoing);
         }

         ImageView image = new ImageView(this.getContext());
         image.setImageBitmap(adaptiveSnapshot);
         image.setScaleType(ImageView.ScaleType.FIT_XY);
         // The value 2 is IMPORTANT_FOR_ACCESSIBILITY_NO, so accessibility services ignore the
         // temporary image.
         image.setImportantForAccessibility(2);
         this.addView(image, new FrameLayout.LayoutParams(-1, -1));
         this.outgoingImage = image;
         ValueAnimator fade = ValueAnimator.ofFloat(1.0F, 0.0F);
         // With the animation scale at 0 the duration would be 0, so it is clamped to 1 ms.
         long duration = (long)(320.0F * RxEventsKt.animationScale);
         fade.setDuration(duration < 1L ? 1L : duration);
         fade.setInterpolator(new PathInterpolator(0.4F, 0.0F, 0.2F, 1.0F));
         fade.addUpdateListener(new FadeUpdateListener(image, (byte) 1));
         fade.addListener(new FadeEndListener(this, image, adaptiveSnapshot, (byte) 1));
         fade.start();
         this.outgoingAnimator = fade;
      }

      // A null key does not overwrite the last one, so the next comparison is made against the
      // last known state.
      if (stateKey != null) {
         this.lastStateKey = stateKey;
      }

      ValueAnimator overlay = this.overlayAnimator;
      if (previous != null) {
         if (overlay != null) {
            overlay.cancel();
         }

         this.clearOverlay();
         ImageView image = new ImageView(this.getContext());
         image.setImageBitmap(previous);
         image.setScaleType(ImageView.ScaleType.FIT_XY);
         image.setImportantForAccessibility(2);
         this.addView(image, new FrameLayout.LayoutParams(-1, -1));
         this.overlayImage = image;
         // Sets the starting look before the first frame: the overlay is opaque and sharp, and the
         // live children are hidden and fully blurred.
         this.applyTransition(0.0F);
         ValueAnimator reveal = ValueAnimator.ofFloat(0.0F, 1.0F);
         long duration = (long)(340.0F * RxEventsKt.animationScale);
         reveal.setDuration(duration < 1L ? 1L : duration);
         reveal.setInterpolator(new PathInterpolator(0.18F, 0.0F, 0.28F, 1.0F));
         reveal.addUpdateListener(new FadeUpdateListener(this, (byte) 2));
         reveal.addListener(new OverlayEndListener(this, (byte) 0));
         reveal.start();
         this.overlayAnimator = reveal;
      } else if (overlay != null) {
         Object animatedValue = overlay.getAnimatedValue();
         if (animatedValue != null) {
            this.applyTransition((Float)animatedValue);
         }
      }

      // An update arriving during an animated press marks its release time. dispatchDraw then
      // starts the release fade no sooner than 110 ms after the press began.
      if (this.pressRect != null && this.pressAnimated && this.pressEndTime == 0L) {
         this.pressEndTime = SystemClock.uptimeMillis();
         this.postInvalidateOnAnimation();
      }
   }

   /**
    * Starts with zero padding and itemId −1. The runnables and the lazy preference loader are
    * built once and kept for the life of the view.
    */
   public NativeWidgetHostView(Context context) {
      super(context);
      this.setPadding(0, 0, 0, 0);
      this.itemId = -1L;
      this.label = "";
      this.refreshRunnable = new ActionRunnable(this, context, (byte) 7);
      this.captureRunnable = new TaggedRunnable(this, (byte) 14);
      this.touchPoint = new float[2];
      this.glassParams = new float[]{0.0F, 0.0F, -1.0F, 2.0F};
      AquariumPrefsLoader loader = new AquariumPrefsLoader(context, (byte) 0);
      this.prefsLazy = new SafeLazy(loader);
   }

   public static final Provider4 getVoiceTapHook() {
      return voiceTapHook;
   }

   /**
    * Replaces the hook for every instance at once. A null hook makes voice taps fall through to
    * the broadcast.
    */
   public static final void setVoiceTapHook(Provider4 hook) {
      voiceTapHook = hook;
   }
}
