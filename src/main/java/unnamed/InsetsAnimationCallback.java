/*
 * Feeds window insets of type 8 into a ViewCache as an animation source and an animation target.
 * Outside an animation, applyInsets sets both and calls ViewCache.update. Once reset has set
 * animating and finished, only the target follows new insets, and the insets wait in lastInsets.
 * attach, remeasure and run later clear the flags, and attach or run apply the waiting insets to
 * the source once.
 */
package unnamed;

import android.view.View;

import java.util.List;

public final class InsetsAnimationCallback extends MeasureNode implements Runnable, InsetsListener, View.OnAttachStateChangeListener {
   public final ViewCache insetsHolder;
   /**
    * Insets held back while a flag is set; attach and run clear this after use.
    */
   public bd3 lastInsets;
   public boolean animating;
   public boolean finished;

   public InsetsAnimationCallback(ViewCache holder) {
      super(!holder.consumes ? 1 : 0);
      this.insetsHolder = holder;
   }

   @Override
   public final void attach(InsetsAnimation animation) {
      this.animating = false;
      this.finished = false;
      bd3 insets = this.lastInsets;
      // A zero-length animation skips the update but still drops lastInsets below.
      if (animation.getDurationMillis() > 0L && insets != null) {
         WindowInsetsCompat2 impl = insets.impl;
         ViewCache holder = this.insetsHolder;
         holder.animationSource.set(MutableStateFactory.fromInsets(impl.getInsets(8)));
         holder.animationTarget.set(MutableStateFactory.fromInsets(impl.getInsets(8)));
         ViewCache.update(holder, insets);
      }

      this.lastInsets = null;
   }

   @Override
   public final bd3 applyInsets(bd3 insets) {
      this.lastInsets = insets;
      ViewCache holder = this.insetsHolder;
      ValueSlot target = holder.animationTarget;
      WindowInsetsCompat2 impl = insets.impl;
      target.set(MutableStateFactory.fromInsets(impl.getInsets(8)));
      if (!this.animating && !this.finished) {
         holder.animationSource.set(MutableStateFactory.fromInsets(impl.getInsets(8)));
         ViewCache.update(holder, insets);
      }

      // A consuming holder returns WindowInsetsCompat.CONSUMED in place of the insets it received.
      if (holder.consumes) {
         return WindowInsetsCompat.CONSUMED;
      }
      return insets;
   }

   @Override
   public final void reset() {
      this.animating = true;
      this.finished = true;
   }

   @Override
   public final bd3 measure(bd3 insets, List animations) {
      ViewCache holder = this.insetsHolder;
      ViewCache.update(holder, insets);
      if (holder.consumes) {
         return WindowInsetsCompat.CONSUMED;
      }
      return insets;
   }

   @Override
   public final TextLayout remeasure(InsetsAnimation animation, TextLayout bounds) {
      this.animating = false;
      return bounds;
   }

   @Override
   public final void onViewAttachedToWindow(View view) {
      view.requestApplyInsets();
   }

   @Override
   public final void onViewDetachedFromWindow(View view) {
   }

   @Override
   public final void run() {
      // Acts only if neither remeasure nor attach has cleared animating since reset; it then
      // applies the waiting insets to the source.
      if (this.animating) {
         this.animating = false;
         this.finished = false;
         bd3 insets = this.lastInsets;
         if (insets != null) {
            ViewCache holder = this.insetsHolder;
            holder.animationSource.set(MutableStateFactory.fromInsets(insets.impl.getInsets(8)));
            ViewCache.update(holder, insets);
            this.lastInsets = null;
         }
      }
   }
}
