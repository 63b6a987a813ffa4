package unnamed;

/** Remembered row policies (RowColumnPolicy across a row): the shared default, or one per arrangement and alignment. */
public abstract class MemoizedHolder {
   public static final RowColumnPolicy EMPTY;

   static {
      EMPTY = new RowColumnPolicy(true, Arrangements.START, Alignments.Top);
   }

   /**
    * The default bias pair returns the shared EMPTY and stores nothing in the composer. Any other
    * pair is remembered in a slot.
    */
   public static final RowColumnPolicy remember(HorizontalBias horizontal, VerticalBias vertical, qs0 composer, int changed) {
      boolean matchesDefault = horizontal.equals(Arrangements.START);
      boolean invalid = false;
      boolean horizontalChanged = false;
      Object cached;
      if (matchesDefault && Objects2.areEqual(vertical, Alignments.Top)) {
         composer.d0(-1073830487);
         cached = EMPTY;
         composer.p(false);
         return (RowColumnPolicy)cached;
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

         // A new RowColumnPolicy is stored only when an argument changed or the slot is still empty.
         // Otherwise the cached instance is reused.
         cached = composer.R();
         if (invalid || cached == ComposerEmpty.DEFAULT) {
            cached = new RowColumnPolicy(true, horizontal, vertical);
            composer.m0(cached);
         }

         RowColumnPolicy pair = (RowColumnPolicy)cached;
         composer.p(false);
         return pair;
      }
   }

   /** A row's measure policy for the arrangement and vertical alignment; see RowPolicies. */
   public static final RowColumnPolicy remember(Object arrangement, Object verticalAlignment, qs0 composer, int changed) {
      return RowPolicies.remember(true, arrangement, verticalAlignment, composer);
   }
}
