/*
 * Animation spec that repeats another spec forever in the given repeat mode, producing an
 * InfiniteRepeatResult when transformed with a converter. Construction rejects a wrapped spec with
 * zero duration. Equality and hashing use the wrapped spec and the repeat mode.
 */
package unnamed;

public final class InfiniteRepeatSpec implements SpecTransformer {
   public final AnimationSpecProvider spec;
   public final RepeatBehavior repeatMode;

   public InfiniteRepeatSpec(AnimationSpecProvider spec, RepeatBehavior repeatMode) {
      this.spec = spec;
      this.repeatMode = repeatMode;
      boolean isTween = spec instanceof TweenAnimation;
      boolean hasDuration = false;
      // Zero duration means a tween with both duration and delay at 0, a PainterFactory with
      // duration 0, or a keyframe spec whose config duration is 0; any other spec type counts as
      // having a duration.
      zeroCheck: {
         if (isTween) {
            if (((TweenAnimation)spec).durationMillis == 0 && ((TweenAnimation)spec).delayMillis == 0) {
               break zeroCheck;
            }
         } else if (spec instanceof PainterFactory) {
            if (((PainterFactory)spec).durationMillis == 0) {
               break zeroCheck;
            }
         } else if (spec instanceof KeyframeAnimation && ((KeyframeAnimation)spec).config.durationMillis == 0) {
            break zeroCheck;
         }

         hasDuration = true;
      }

      if (!hasDuration) {
         ArgumentChecks.illegalArgument("Animation to be infinitely repeated cannot have a 0-duration");
         throw null;
      }
   }

   @Override
   public final SpecResult transform(ValueConverter converter) {
      return new InfiniteRepeatResult(this.spec.transform(converter), this.repeatMode);
   }

   @Override
   public final boolean equals(Object other) {
      if (other instanceof InfiniteRepeatSpec) {
         InfiniteRepeatSpec that = (InfiniteRepeatSpec)other;
         if (that.spec.equals(this.spec) && that.repeatMode == this.repeatMode) {
            return true;
         }
      }

      return false;
   }

   @Override
   public final int hashCode() {
      // With spec hash 1 and mode hash 2 the result is (2 + 31) * 31 = 1023.
      int hash = this.spec.hashCode() * 31;
      return (this.repeatMode.hashCode() + hash) * 31;
   }
}
