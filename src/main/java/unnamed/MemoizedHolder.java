package unnamed;

public abstract class MemoizedHolder {
   public static final BiasPair EMPTY;

   static {
      EMPTY = new BiasPair(ComposeRunner.sharedLambdaA, HomeLayoutRenderer.OFFSET_NEGATIVE);
   }

   /**
    * The default bias pair returns the shared EMPTY and stores nothing in the composer. Any other
    * pair is remembered in a slot.
    */
   public static final BiasPair remember(HorizontalBias horizontal, VerticalBias vertical, qs0 composer, int changed) {
      boolean matchesDefault = horizontal.equals(ComposeRunner.sharedLambdaA);
      boolean invalid = false;
      boolean horizontalChanged = false;
      Object cached;
      if (matchesDefault && Objects2.areEqual(vertical, HomeLayoutRenderer.OFFSET_NEGATIVE)) {
         composer.d0(-1073830487);
         cached = EMPTY;
         composer.p(false);
         return (BiasPair)cached;
      } else {
         composer.d0(-1073779616);
         // An argument counts as changed when its bits in changed say so. When those bits leave it
         // open, composer.f decides.
         if ((changed & 14 ^ 6) > 4 && composer.f(horizontal) || (changed & 6) == 4) {
            horizontalChanged = true;
         }

         // Non-short-circuit "|" so the vertical argument is always checked against the slot table.
         if (((changed & 112 ^ 48) > 32 && composer.f(vertical) || (changed & 48) == 32) | horizontalChanged) {
            invalid = true;
         }

         // A new BiasPair is stored only when an argument changed or the slot is still empty.
         // Otherwise the cached instance is reused.
         cached = composer.R();
         if (invalid || cached == ComposerEmpty.DEFAULT) {
            cached = new BiasPair(horizontal, vertical);
            composer.m0(cached);
         }

         BiasPair pair = (BiasPair)cached;
         composer.p(false);
         return pair;
      }
   }

   /** A row's measure policy for the arrangement and vertical alignment; see RowPolicies. */
   public static final RowColumnPolicy remember(Object arrangement, Object verticalAlignment, qs0 composer, int changed) {
      return RowPolicies.remember(true, arrangement, verticalAlignment, composer);
   }
}
