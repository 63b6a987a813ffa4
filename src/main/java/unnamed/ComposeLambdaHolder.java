package unnamed;

import kotlin.Unit;

import android.content.Context;


import com.solrovik.liqlauncher.R;

// Each kind selects one composable lambda body; the values are remembered once per composition slot.
public final class ComposeLambdaHolder implements TwoArgFunction {
   /**
    * Selects the body that invoke runs. It is fixed at construction, so one instance always
    * behaves the same way. Values 0 to 27 have their own branch. Any other value, including a
    * negative byte, falls to the default branch.
    */
   public final byte kind;

   /**
    * Kinds 28 and 29 (made only by kinds 17 and 20, which no caller creates) reach the default
    * branch, which only unboxes a Boolean and an Integer.
    */
   public ComposeLambdaHolder(byte kind) {
      super();
      this.kind = kind;
   }

   /**
    * The arity is never read, so every instance built this way is kind 0.
    */
   public ComposeLambdaHolder(final int arity) {
      this((byte)0);
   }

   /**
    * p1 and p2 are cast to the types the selected kind expects. A wrong pair throws
    * ClassCastException, and a null where an Integer, Float or Boolean is unboxed throws
    * NullPointerException. Every branch returns Unit.INSTANCE except kind 4, which returns the
    * joined String.
    */
   @Override
   public final Object invoke(final Object p1, final Object p2) {
      switch(this.kind) {
         case 0: {
            throw new UnsupportedOperationException("ComposeLambdaHolder mode 0: never created");
         }
         case 1: {
            // Kinds 1, 2 and 3 have identical bodies. The Distance is cast but never read, so the
            // event is consumed whatever the distance is.
            PointerInputChange event = (PointerInputChange)p1;
            Distance distance = (Distance)p2;
            event.consume();
            return Unit.INSTANCE;
         }
         case 2: {
            PointerInputChange event = (PointerInputChange)p1;
            Distance distance = (Distance)p2;
            event.consume();
            return Unit.INSTANCE;
         }
         case 3: {
            PointerInputChange event = (PointerInputChange)p1;
            Distance distance = (Distance)p2;
            event.consume();
            return Unit.INSTANCE;
         }
         case 4: {
            String text = (String)p1;
            kotlin.coroutines.CoroutineContext.Element part = (kotlin.coroutines.CoroutineContext.Element)p2;
            // Appends one part to a comma-separated text. An empty accumulator yields the part
            // alone, with no leading separator. For example, "" with A gives "A", and then "A"
            // with B gives "A, B". text must be non-null because length is called on it. part must
            // be non-null when text is empty because toString is called on it, while the append
            // path writes "null" for a null part.
            return text.length() == 0 ? part.toString() : new StringBuilder(text).append(", ").append(part).toString();
         }
         case 5: {
            throw new UnsupportedOperationException("ComposeLambdaHolder mode 5: never created");
         }
         case 6: {
            throw new UnsupportedOperationException("ComposeLambdaHolder mode 6: never created");
         }
         case 7: {
            Composer composer = (Composer)p1;
            int changed = (Integer)p2;
            // Kind 7 has no else branch. When the guard passes it emits nothing, so the only work
            // it does is skipping.
            if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 8: {
            Composer composer = (Composer)p1;
            int changed = (Integer)p2;
            if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               composer.skipToGroupEnd();
            } else {
               IconViews.Icon(ij.I(), "Back", null, 0L, composer, 48, 12);
            }

            return Unit.INSTANCE;
         }
         case 9: {
            Composer composer = (Composer)p1;
            int changed = (Integer)p2;
            if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               composer.skipToGroupEnd();
            } else {
               // Unlike kinds 8, 11 and 12, this icon gets a null description.
               IconViews.Icon(AnimateFloat.painterResource(R.drawable.ic_app, composer), (String)null, null, 0L, composer, 48, 12);
            }

            return Unit.INSTANCE;
         }
         // Kind 10 only unboxes an Integer and a Float and returns. It is stored as the content
         // function in showWidgetPreview. Any call with other argument types throws at these
         // unboxing casts.
         case 10:
            ((Integer)p1).intValue();
            ((Float)p2).floatValue();
            return Unit.INSTANCE;
         case 11: {
            Composer composer = (Composer)p1;
            int changed = (Integer)p2;
            if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               composer.skipToGroupEnd();
            } else {
               IconViews.Icon(AnimateFloat.painterResource(R.drawable.ic_grid, composer), "Advanced Grid", ColorSet.sized(Modifier.INSTANCE, 20.0F), 0L, composer, 432, 8);
            }

            return Unit.INSTANCE;
         }
         case 12: {
            Composer composer = (Composer)p1;
            int changed = (Integer)p2;
            if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               composer.skipToGroupEnd();
            } else {
               IconViews.Icon(AnimateFloat.painterResource(R.drawable.ic_info_outline, composer), "Help", null, 0L, composer, 48, 12);
            }

            return Unit.INSTANCE;
         }
         case 13: {
            Composer composer = (Composer)p1;
            int changed = (Integer)p2;
            if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               composer.skipToGroupEnd();
            } else {
               // Only the text differs from showMinimizeButton; every other argument is the same.
               DelayedEmitter.text("Help / Tour", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            }

            return Unit.INSTANCE;
         }
         case 14: {
            throw new UnsupportedOperationException("ComposeLambdaHolder mode 14: never created");
         }
         case 15: {
            Composer composer = (Composer)p1;
            int changed = (Integer)p2;
            if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               composer.skipToGroupEnd();
            } else {
               IconViews.Icon(AnimateFloat.painterResource(R.drawable.ic_info_outline, composer), (String)null, null, 0L, composer, 48, 12);
            }

            return Unit.INSTANCE;
         }
         case 16: {
            throw new UnsupportedOperationException("ComposeLambdaHolder mode 16: never created");
         }
         case 17: {
            throw new UnsupportedOperationException("ComposeLambdaHolder mode 17: never created");
         }
         case 18: {
            throw new UnsupportedOperationException("ComposeLambdaHolder mode 18: never created");
         }
         case 19: {
            throw new UnsupportedOperationException("ComposeLambdaHolder mode 19: never created");
         }
         case 20: {
            throw new UnsupportedOperationException("ComposeLambdaHolder mode 20: never created");
         }
         case 21: {
            Composer composer = (Composer)p1;
            int changed = (Integer)p2;
            if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               composer.skipToGroupEnd();
            } else {
               IconViews.Icon(AnimateFloat.painterResource(R.drawable.ic_remove, composer), "Minimize", null, 0L, composer, 48, 12);
            }

            return Unit.INSTANCE;
         }
         case 22:
            throw new UnsupportedOperationException("ComposeLambdaHolder mode 22: never created");
         case 23:
            throw new UnsupportedOperationException("ComposeLambdaHolder mode 23: never created");
         case 24:
            throw new UnsupportedOperationException("ComposeLambdaHolder mode 24: never created");
         case 25:
            throw new UnsupportedOperationException("ComposeLambdaHolder mode 25: never created");
         case 26:
            throw new UnsupportedOperationException("ComposeLambdaHolder mode 26: never created");
         case 27:
            return showMinimizeButton(p1, p2);
         // Reached by kinds 28 and 29 and by any value outside 0 to 27. It only unboxes a Boolean
         // and an Integer.
         default:
            ((Boolean)p1).booleanValue();
            ((Integer)p2).intValue();
            return Unit.INSTANCE;
      }
   }

   /**
    * Kind 27: a single text, with the same argument shape as kind 13.
    */
   private final Object showMinimizeButton(final Object p1, final Object p2) {
      Composer composer = (Composer)p1;
      int changed = (Integer)p2;
      if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
         composer.skipToGroupEnd();
      } else {
         DelayedEmitter.text("Minimize", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
      }

      return Unit.INSTANCE;
   }
}
