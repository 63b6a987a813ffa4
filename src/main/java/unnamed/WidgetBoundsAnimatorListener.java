/*
 * On each animation frame, moves every widget rectangle a step between two sets of bounds and
 * pushes the result into the launcher. Progress is the animator's fraction passed through the
 * PathInterpolator. For each key in startBounds that also has an entry in endBounds, the
 * launcher's animatedBounds rectangle is set from both rectangles and the progress, and keys
 * present in offsets also shift the widget stack. After all keys are done, the launcher's layout
 * is refreshed if an edit session exists.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.graphics.RectF;
import android.view.animation.PathInterpolator;

import com.solrovik.liqlauncher.ui.LauncherActivity;

import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public final class WidgetBoundsAnimatorListener implements ValueAnimator.AnimatorUpdateListener {
   public final PathInterpolator interpolator;
   public final HashMap startBounds;
   public final LinkedHashMap endBounds;
   public final LauncherActivity launcher;
   public final HashMap offsets;
   public final boolean animateToEnd;

   public WidgetBoundsAnimatorListener(PathInterpolator interpolator, HashMap startBounds, LinkedHashMap endBounds, LauncherActivity launcher, HashMap offsets, boolean animateToEnd) {
      this.interpolator = interpolator;
      this.startBounds = startBounds;
      this.endBounds = endBounds;
      this.launcher = launcher;
      this.offsets = offsets;
      this.animateToEnd = animateToEnd;
   }

   @Override
   public final void onAnimationUpdate(ValueAnimator animator) {
      int stability = LauncherActivity.initMarker;
      float fraction = animator.getAnimatedFraction();
      float progress = this.interpolator.getInterpolation(fraction);
      Iterator iterator = this.startBounds.entrySet().iterator();
      LauncherActivity launcher = this.launcher;

      while (iterator.hasNext()) {
         Map.Entry entry = (Map.Entry) iterator.next();
         long key = ((Number) entry.getKey()).longValue();
         RectF targetRect = (RectF) entry.getValue();
         // Keys missing from endBounds are skipped, and their animatedBounds entry keeps its
         // previous value.
         RectF from = (RectF) this.endBounds.get(key);
         if (from != null) {
            HashMap animated = launcher.animatedBounds;
            Object existing = animated.get(key);
            // The RectF in animatedBounds is created on a key's first frame and then reused and
            // overwritten on later frames.
            if (existing == null) {
               existing = new RectF();
               animated.put(key, existing);
            }

            RectF current = (RectF) existing;
            float left = from.left;
            // Each edge is computed by MathUtils.interpolate from the startBounds edge, the
            // endBounds edge and the eased progress.
            float newLeft = MathUtils.interpolate(targetRect.left, left, progress, left);
            float top = from.top;
            float newTop = MathUtils.interpolate(targetRect.top, top, progress, top);
            float right = from.right;
            float newRight = MathUtils.interpolate(targetRect.right, right, progress, right);
            float bottom = from.bottom;
            current.set(newLeft, newTop, newRight, MathUtils.interpolate(targetRect.bottom, bottom, progress, bottom));
            // The stack shift is the animated top-left minus the offset's top-left. For example, a
            // current left of 120 with an offset left of 100 gives an x shift of 20.
            RectF offset = (RectF) this.offsets.get(key);
            if (offset != null) {
               StackLayout widgets = launcher.widgets;
               if (widgets == null) {
                  r71.T("widgets");
                  throw null;
               }
               widgets.setItemOffset(current.left - offset.left, current.top - offset.top, key);
            }
         }
      }

      // The refresh needs a non-null editSession. It uses the edit layout while isEditing is true
      // and the normal layout otherwise, then calls invalidateWidgets(true). When animateToEnd is
      // set, setAnimating(false) runs on each frame that gets this far.
      if (launcher.editSession != null) {
         if (launcher.isEditing()) {
            launcher.refreshEditLayout();
         } else {
            launcher.refreshLayout();
         }

         launcher.invalidateWidgets(true);
         if (this.animateToEnd) {
            launcher.setAnimating(false);
         }
      }
   }
}
