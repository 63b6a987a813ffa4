/*
 * Turns a one-byte kind into the body of a two-argument function, so one class can serve as many
 * small Compose content lambdas and pointer callbacks. Each call to invoke switches on the kind,
 * casts the two arguments to the types that branch expects, and returns Unit, except for one
 * branch that returns a joined String. Most composable branches skip work when the composer says
 * so, and otherwise draw an icon, a text, a divider, or a settings card or floating panel. Card
 * and panel branches cache their callback objects in the composer's slot table, so later
 * recompositions reuse the same instances. Some of those cached objects are themselves
 * ComposeLambdaHolder instances of other kinds.
 */
package unnamed;

import kotlin.Unit;

import android.content.Context;


import com.solrovik.liqlauncher.R;

// Each kind selects one composable lambda body; the values are remembered once per composition slot.
public final class ComposeLambdaHolder implements TwoArgFunction {
   /**
    * Chosen once at construction and never changed, so an instance always runs the same branch of
    * invoke. Kinds 0 to 27 have their own branches. Any other value, including the 28 and 29
    * created further down, falls to the default branch.
    */
   public final byte kind;

   /**
    * The single place where kind is assigned. Callers in this class pass literal byte values, such
    * as 10, 28 and 29 when they build nested content functions.
    */
   public ComposeLambdaHolder(byte kind) {
      super();
      this.kind = kind;
   }

   /**
    * Delegates with kind 0 and keeps nothing of the int argument, so every instance built through
    * this constructor runs the case 0 branch whatever number is passed.
    */
   public ComposeLambdaHolder(final int arity) {
      this((byte)0);
   }

   @Override
   public final Object invoke(final Object p1, final Object p2) {
      // Each branch casts p1 and p2 on entry. Calling an instance with arguments of the wrong
      // types for its kind fails with a ClassCastException, or with a NullPointerException where a
      // null is unboxed, before any drawing happens.
      switch(this.kind) {
         case 0: {
            // Kind 0 is a composable body with no skip check. It always calls the hint composable,
            // whatever change bits arrive in p2.
            Composer composer = (Composer)p1;
            ((Integer)p2).intValue();
            // The changed value handed on is computed by the Compose runtime's updateChangedFlags
            // from the constant 1, not taken from p2. The callee therefore sees the same flags on
            // every call.
            FolderDragLayer.LockPermissionHint(ComposeRuntime.updateChangedFlags(1), composer);
            return Unit.INSTANCE;
         }
         case 1: {
            // Kinds 1, 2 and 3 are identical pointer callbacks. Each marks the incoming change as
            // consumed and returns Unit, so other pointer handlers that respect consumption ignore
            // this event.
            PointerInputChange event = (PointerInputChange)p1;
            Distance distance = (Distance)p2;
            event.consume();
            return Unit.INSTANCE;
         }
         case 2: {
            // Same body as kind 1; the separate kind number only gives this callback its own
            // branch.
            PointerInputChange event = (PointerInputChange)p1;
            Distance distance = (Distance)p2;
            event.consume();
            return Unit.INSTANCE;
         }
         case 3: {
            // Same body as kinds 1 and 2.
            PointerInputChange event = (PointerInputChange)p1;
            Distance distance = (Distance)p2;
            event.consume();
            return Unit.INSTANCE;
         }
         case 4: {
            // Kind 4 joins text, p1 holding the text built so far and p2 a coroutine context
            // element. It returns the result instead of Unit.
            String text = (String)p1;
            kotlin.coroutines.CoroutineContext.Element part = (kotlin.coroutines.CoroutineContext.Element)p2;
            // An empty accumulator yields just the element's toString, so no leading separator
            // appears. For example, "" with element A gives "A", and "A" with element B gives "A,
            // B". A null text fails here on length().
            return text.length() == 0 ? part.toString() : new StringBuilder(text).append(", ").append(part).toString();
         }
         case 5: {
            // Kind 5 draws a 20-unit close icon tinted with the theme's content color, and it
            // honors the skip check.
            Composer composer = (Composer)p1;
            int changed = (Integer)p2;
            // The skip check feeds two bits of the change mask to the composer: bit 0 as an int,
            // and whether the low two bits are anything other than binary 10. For example, changed
            // = 2 passes 0 and false, changed = 3 passes 1 and true, and changed = 6 passes 0 and
            // false.
            if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               // When skipped, the composer moves past this group and keeps what it emitted last
               // time. Nothing in the else branch runs, including reads of resources or locals.
               composer.skipToGroupEnd();
            } else {
               // The painter is loaded through the composer, so the lookup takes part in
               // composition for this position rather than being a plain resource read.
               ResourcePainter painter = AnimateFloat.painterResource(R.drawable.ic_close, composer);
               // Reads the current theme from a composition local at the point of this call, so
               // the tint follows whichever ThemeColors value an enclosing provider supplies. The
               // cast fails if that local holds another type.
               long contentColor = ((ThemeColors)composer.consume(ThemeSource.LOCAL)).contentColor;
               // Passes the description "Close search", a modifier sized to 20, the theme tint,
               // and the fixed masks 440 and 0 that the Icon composable reads with this argument
               // list.
               IconViews.Icon(painter, "Close search", ColorSet.sized(Modifier.INSTANCE, 20.0F), contentColor, composer, 440, 0);
            }

            return Unit.INSTANCE;
         }
         case 6: {
            // Kind 6 draws a divider using every default: null modifier, zero sizes, null and 0L
            // color. The mask 196608 goes with exactly this argument list.
            Composer composer = (Composer)p1;
            int changed = (Integer)p2;
            if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               composer.skipToGroupEnd();
            } else {
               // Because the arguments are constants, the divider's look comes entirely from the
               // defaults drawDivider applies to null and zero values.
               DividerParts.Standard.drawDivider(null, 0.0F, 0.0F, null, 0L, composer, 196608);
            }

            return Unit.INSTANCE;
         }
         case 7: {
            // Kind 7 performs only the skip check. When the body does run it emits nothing, so it
            // acts as empty composable content.
            Composer composer = (Composer)p1;
            int changed = (Integer)p2;
            if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 8: {
            // Kind 8 draws an icon described as "Back", with no modifier and a 0L color.
            Composer composer = (Composer)p1;
            int changed = (Integer)p2;
            if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               composer.skipToGroupEnd();
            } else {
               // The same masks 48 and 12 appear in kinds 9, 12, 15 and 21, which share this
               // shape: painter, description, null modifier, 0L color.
               IconViews.Icon(ij.I(), "Back", null, 0L, composer, 48, 12);
            }

            return Unit.INSTANCE;
         }
         case 9: {
            // Kind 9 draws the app icon with a null content description. The null is cast to
            // String so the call matches the Icon overload that takes a String description.
            Composer composer = (Composer)p1;
            int changed = (Integer)p2;
            if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               composer.skipToGroupEnd();
            } else {
               IconViews.Icon(AnimateFloat.painterResource(R.drawable.ic_app, composer), (String)null, null, 0L, composer, 48, 12);
            }

            return Unit.INSTANCE;
         }
         // Kind 10 takes an Integer and a Float and returns Unit without touching any composer.
         // showWidgetPreview caches an instance of this kind as its panel content function, so
         // that function must be called with these two types.
         case 10:
            ((Integer)p1).intValue();
            ((Float)p2).floatValue();
            return Unit.INSTANCE;
         case 11: {
            // Kind 11 draws the grid icon at size 20 with the description "Advanced Grid". Its
            // masks 432 and 8 differ from kinds 8 and 12 because a modifier is also supplied.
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
            // Kind 12 draws the info-outline icon with the description "Help". Kind 15 draws the
            // same drawable with a null description.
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
            // Kind 13 emits the fixed label "Help / Tour".
            Composer composer = (Composer)p1;
            int changed = (Integer)p2;
            if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               composer.skipToGroupEnd();
            } else {
               // Every styling argument is null, 0 or false, so the text takes its defaults. The
               // trailing 6, 0 and 262142 are masks matched to this argument list;
               // showMinimizeButton reuses them with a different string.
               DelayedEmitter.text("Help / Tour", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            }

            return Unit.INSTANCE;
         }
         case 14: {
            // Kind 14 renders a settings card from the B defaults, an all-zero shape and four
            // cached callbacks, with a 32-unit value in the fifth argument.
            Composer composer = (Composer)p1;
            int changed = (Integer)p2;
            if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               composer.skipToGroupEnd();
            } else {
               // A fresh settings object is fetched on every executed composition. The card
               // therefore receives these values, not settings stored by the user.
               AppSettings settings = Dispatchers.defaultSettingsB();
               // Every field is a zero, false or null, apart from three trailing -1 values. The
               // same literal appears in most card and panel branches. Changing it here affects
               // only kind 14.
               ShapeData shape = new ShapeData(
                  0.0F,
                  0.0F,
                  0.0F,
                  0.0F,
                  false,
                  false,
                  0.0F,
                  0.0F,
                  0.0F,
                  0.0F,
                  false,
                  false,
                  0.0F,
                  0.0F,
                  0.0F,
                  0.0F,
                  false,
                  false,
                  0.0F,
                  0.0F,
                  0.0F,
                  0.0F,
                  false,
                  false,
                  0.0F,
                  0.0F,
                  0.0F,
                  0.0F,
                  false,
                  false,
                  false,
                  false,
                  false,
                  0,
                  0.0F,
                  0.0F,
                  0.0F,
                  0.0F,
                  false,
                  0.0F,
                  0.0F,
                  0.0F,
                  0.0F,
                  false,
                  0.0F,
                  0.0F,
                  0.0F,
                  0.0F,
                  false,
                  0.0F,
                  0.0F,
                  0.0F,
                  0.0F,
                  false,
                  false,
                  false,
                  false,
                  false,
                  false,
                  0.0F,
                  0.0F,
                  0.0F,
                  0.0F,
                  0.0F,
                  0.0F,
                  0.0F,
                  0.0F,
                  0.0F,
                  0.0F,
                  0.0F,
                  0.0F,
                  null,
                  null,
                  null,
                  null,
                  false,
                  false,
                  0,
                  0.0F,
                  -1,
                  -1,
                  -1
               );
               // The composer returns this sentinel from rememberedValue when the current slot has
               // never been written. Each comparison below uses == against it to decide whether to
               // build and store a new object.
               Token empty = ComposerSlots.EMPTY;
               // Four remember reads follow in a fixed sequence, each consuming the next slot in
               // this group. They sit inside the else branch, so a skipped pass leaves all four
               // slots as they are.
               Object value1 = composer.rememberedValue();
               if (value1 == empty) {
                  value1 = new CanvasEffectLambda((byte)19);
                  composer.updateRememberedValue(value1);
               }

               // On later passes the cast applies to the object stored on the first pass. Storing
               // an object of a different type in this position would make the cast throw.
               OneArgFunction firstSlot = (OneArgFunction)value1;
               Object value2 = composer.rememberedValue();
               if (value2 == empty) {
                  value2 = new CanvasEffectLambda((byte)20);
                  composer.updateRememberedValue(value2);
               }

               OneArgFunction secondSlot = (OneArgFunction)value2;
               // The third slot holds a Lambda of kind 28, used as the card's provider argument.
               // Kind 16 places an ActionLambda in the same position.
               Object value3 = composer.rememberedValue();
               if (value3 == empty) {
                  value3 = new Lambda((byte)28);
                  composer.updateRememberedValue(value3);
               }

               // Each slot is created at most once per composition position, so renderCard
               // receives the same four function instances on every recomposition instead of new
               // ones.
               ValueProvider2 provider = (ValueProvider2)value3;
               Object value4 = composer.rememberedValue();
               if (value4 == empty) {
                  value4 = new EditToolbarContent((byte)0);
                  composer.updateRememberedValue(value4);
               }

               // The four cached functions go to the seventh, tenth, eleventh and twelfth
               // positions, with nulls between them. The final three ints are the masks that
               // renderCard reads with this argument list, and kinds 16 to 18 and the two preview
               // methods that call renderCard pass the same three.
               Dispatchers.renderCard(
                  settings,
                  0,
                  shape,
                  false,
                  32.0F,
                  0,
                  firstSlot,
                  null,
                  null,
                  secondSlot,
                  provider,
                  (TwoArgFunction)value4,
                  null,
                  null,
                  null,
                  Haptics.tagKey.from((Context)composer.consume(AndroidCompositionLocals_androidKt.getLocalContext())),
                  false,
                  false,
                  composer,
                  807103536,
                  262198,
                  225664
               );
            }

            return Unit.INSTANCE;
         }
         case 15: {
            // Kind 15 repeats kind 12's drawable and masks but passes a null description.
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
            // Kind 16 has the same layout as kind 14, including the 32-unit argument. Only the
            // cached objects differ: CanvasEffectLambda kinds 26 and 27, ActionLambda 3 and
            // EditToolbarContent 4.
            Composer composer = (Composer)p1;
            int changed = (Integer)p2;
            if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               composer.skipToGroupEnd();
            } else {
               AppSettings settings = Dispatchers.defaultSettingsB();
               ShapeData shape = new ShapeData(
                  0.0F,
                  0.0F,
                  0.0F,
                  0.0F,
                  false,
                  false,
                  0.0F,
                  0.0F,
                  0.0F,
                  0.0F,
                  false,
                  false,
                  0.0F,
                  0.0F,
                  0.0F,
                  0.0F,
                  false,
                  false,
                  0.0F,
                  0.0F,
                  0.0F,
                  0.0F,
                  false,
                  false,
                  0.0F,
                  0.0F,
                  0.0F,
                  0.0F,
                  false,
                  false,
                  false,
                  false,
                  false,
                  0,
                  0.0F,
                  0.0F,
                  0.0F,
                  0.0F,
                  false,
                  0.0F,
                  0.0F,
                  0.0F,
                  0.0F,
                  false,
                  0.0F,
                  0.0F,
                  0.0F,
                  0.0F,
                  false,
                  0.0F,
                  0.0F,
                  0.0F,
                  0.0F,
                  false,
                  false,
                  false,
                  false,
                  false,
                  false,
                  0.0F,
                  0.0F,
                  0.0F,
                  0.0F,
                  0.0F,
                  0.0F,
                  0.0F,
                  0.0F,
                  0.0F,
                  0.0F,
                  0.0F,
                  0.0F,
                  null,
                  null,
                  null,
                  null,
                  false,
                  false,
                  0,
                  0.0F,
                  -1,
                  -1,
                  -1
               );
               // As in kind 14, the four reads below run in this order and only on executed
               // passes. Each returns the object its own position stored earlier.
               Token empty = ComposerSlots.EMPTY;
               Object value1 = composer.rememberedValue();
               if (value1 == empty) {
                  value1 = new CanvasEffectLambda((byte)26);
                  composer.updateRememberedValue(value1);
               }

               OneArgFunction firstSlot = (OneArgFunction)value1;
               Object value2 = composer.rememberedValue();
               if (value2 == empty) {
                  value2 = new CanvasEffectLambda((byte)27);
                  composer.updateRememberedValue(value2);
               }

               OneArgFunction secondSlot = (OneArgFunction)value2;
               Object value3 = composer.rememberedValue();
               if (value3 == empty) {
                  value3 = new ActionLambda((byte)3);
                  composer.updateRememberedValue(value3);
               }

               ValueProvider2 provider = (ValueProvider2)value3;
               Object value4 = composer.rememberedValue();
               if (value4 == empty) {
                  value4 = new EditToolbarContent((byte)4);
                  composer.updateRememberedValue(value4);
               }

               // The arguments match kind 14 exactly, so any visible difference between the two
               // cards comes from the cached callbacks.
               Dispatchers.renderCard(
                  settings,
                  0,
                  shape,
                  false,
                  32.0F,
                  0,
                  firstSlot,
                  null,
                  null,
                  secondSlot,
                  provider,
                  (TwoArgFunction)value4,
                  null,
                  null,
                  null,
                  Haptics.tagKey.from((Context)composer.consume(AndroidCompositionLocals_androidKt.getLocalContext())),
                  false,
                  false,
                  composer,
                  807103536,
                  262198,
                  225664
               );
            }

            return Unit.INSTANCE;
         }
         case 17: {
            // Kind 17 builds a card that passes 0.0 instead of 32 in the fifth position. Its
            // content function is an instance of this class.
            Composer composer = (Composer)p1;
            int changed = (Integer)p2;
            if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               composer.skipToGroupEnd();
            } else {
               AppSettings settings = Dispatchers.defaultSettingsB();
               ShapeData shape = new ShapeData(
                  0.0F,
                  0.0F,
                  0.0F,
                  0.0F,
                  false,
                  false,
                  0.0F,
                  0.0F,
                  0.0F,
                  0.0F,
                  false,
                  false,
                  0.0F,
                  0.0F,
                  0.0F,
                  0.0F,
                  false,
                  false,
                  0.0F,
                  0.0F,
                  0.0F,
                  0.0F,
                  false,
                  false,
                  0.0F,
                  0.0F,
                  0.0F,
                  0.0F,
                  false,
                  false,
                  false,
                  false,
                  false,
                  0,
                  0.0F,
                  0.0F,
                  0.0F,
                  0.0F,
                  false,
                  0.0F,
                  0.0F,
                  0.0F,
                  0.0F,
                  false,
                  0.0F,
                  0.0F,
                  0.0F,
                  0.0F,
                  false,
                  0.0F,
                  0.0F,
                  0.0F,
                  0.0F,
                  false,
                  false,
                  false,
                  false,
                  false,
                  false,
                  0.0F,
                  0.0F,
                  0.0F,
                  0.0F,
                  0.0F,
                  0.0F,
                  0.0F,
                  0.0F,
                  0.0F,
                  0.0F,
                  0.0F,
                  0.0F,
                  null,
                  null,
                  null,
                  null,
                  false,
                  false,
                  0,
                  0.0F,
                  -1,
                  -1,
                  -1
               );
               Token empty = ComposerSlots.EMPTY;
               Object value1 = composer.rememberedValue();
               if (value1 == empty) {
                  value1 = new CanvasEffectLambda((byte)12);
                  composer.updateRememberedValue(value1);
               }

               OneArgFunction firstSlot = (OneArgFunction)value1;
               Object value2 = composer.rememberedValue();
               if (value2 == empty) {
                  value2 = new CanvasEffectLambda((byte)13);
                  composer.updateRememberedValue(value2);
               }

               OneArgFunction secondSlot = (OneArgFunction)value2;
               Object value3 = composer.rememberedValue();
               if (value3 == empty) {
                  value3 = new Lambda((byte)26);
                  composer.updateRememberedValue(value3);
               }

               ValueProvider2 provider = (ValueProvider2)value3;
               Object value4 = composer.rememberedValue();
               if (value4 == empty) {
                  // A holder of kind 28 has no branch of its own, so calling it runs the default
                  // branch: it unboxes a Boolean and an Integer and returns Unit.
                  value4 = new ComposeLambdaHolder((byte)28);
                  composer.updateRememberedValue(value4);
               }

               Dispatchers.renderCard(
                  settings,
                  0,
                  shape,
                  false,
                  0.0F,
                  0,
                  firstSlot,
                  null,
                  null,
                  secondSlot,
                  provider,
                  (TwoArgFunction)value4,
                  null,
                  null,
                  null,
                  Haptics.tagKey.from((Context)composer.consume(AndroidCompositionLocals_androidKt.getLocalContext())),
                  false,
                  false,
                  composer,
                  807103536,
                  262198,
                  225664
               );
            }

            return Unit.INSTANCE;
         }
         case 18: {
            // Kind 18 is the only card branch in this switch that passes true in the fourth
            // position, and it uses 24 in the fifth.
            Composer composer = (Composer)p1;
            int changed = (Integer)p2;
            if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               composer.skipToGroupEnd();
            } else {
               AppSettings settings = Dispatchers.defaultSettingsB();
               ShapeData shape = new ShapeData(
                  0.0F,
                  0.0F,
                  0.0F,
                  0.0F,
                  false,
                  false,
                  0.0F,
                  0.0F,
                  0.0F,
                  0.0F,
                  false,
                  false,
                  0.0F,
                  0.0F,
                  0.0F,
                  0.0F,
                  false,
                  false,
                  0.0F,
                  0.0F,
                  0.0F,
                  0.0F,
                  false,
                  false,
                  0.0F,
                  0.0F,
                  0.0F,
                  0.0F,
                  false,
                  false,
                  false,
                  false,
                  false,
                  0,
                  0.0F,
                  0.0F,
                  0.0F,
                  0.0F,
                  false,
                  0.0F,
                  0.0F,
                  0.0F,
                  0.0F,
                  false,
                  0.0F,
                  0.0F,
                  0.0F,
                  0.0F,
                  false,
                  0.0F,
                  0.0F,
                  0.0F,
                  0.0F,
                  false,
                  false,
                  false,
                  false,
                  false,
                  false,
                  0.0F,
                  0.0F,
                  0.0F,
                  0.0F,
                  0.0F,
                  0.0F,
                  0.0F,
                  0.0F,
                  0.0F,
                  0.0F,
                  0.0F,
                  0.0F,
                  null,
                  null,
                  null,
                  null,
                  false,
                  false,
                  0,
                  0.0F,
                  -1,
                  -1,
                  -1
               );
               Token empty = ComposerSlots.EMPTY;
               Object value1 = composer.rememberedValue();
               if (value1 == empty) {
                  value1 = new CanvasEffectLambda((byte)11);
                  composer.updateRememberedValue(value1);
               }

               OneArgFunction firstSlot = (OneArgFunction)value1;
               Object value2 = composer.rememberedValue();
               if (value2 == empty) {
                  value2 = new CanvasEffectLambda((byte)16);
                  composer.updateRememberedValue(value2);
               }

               OneArgFunction secondSlot = (OneArgFunction)value2;
               Object value3 = composer.rememberedValue();
               if (value3 == empty) {
                  value3 = new Lambda((byte)29);
                  composer.updateRememberedValue(value3);
               }

               ValueProvider2 provider = (ValueProvider2)value3;
               Object value4 = composer.rememberedValue();
               if (value4 == empty) {
                  value4 = new EditToolbarContent((byte)3);
                  composer.updateRememberedValue(value4);
               }

               // Apart from the true flag, the 24 and the cached objects, the call matches kind
               // 14.
               Dispatchers.renderCard(
                  settings,
                  0,
                  shape,
                  true,
                  24.0F,
                  0,
                  firstSlot,
                  null,
                  null,
                  secondSlot,
                  provider,
                  (TwoArgFunction)value4,
                  null,
                  null,
                  null,
                  Haptics.tagKey.from((Context)composer.consume(AndroidCompositionLocals_androidKt.getLocalContext())),
                  false,
                  false,
                  composer,
                  807103536,
                  262198,
                  225664
               );
            }

            return Unit.INSTANCE;
         }
         case 19: {
            // Kind 19 builds no shape. It passes -1 in the second position and null for the shape,
            // and its first mask, 807103920, differs from the 807103536 used by the other card
            // calls.
            Composer composer = (Composer)p1;
            int changed = (Integer)p2;
            if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               composer.skipToGroupEnd();
            } else {
               AppSettings settings = Dispatchers.defaultSettingsB();
               Token empty = ComposerSlots.EMPTY;
               Object value1 = composer.rememberedValue();
               if (value1 == empty) {
                  value1 = new CanvasEffectLambda((byte)28);
                  composer.updateRememberedValue(value1);
               }

               OneArgFunction firstSlot = (OneArgFunction)value1;
               Object value2 = composer.rememberedValue();
               if (value2 == empty) {
                  value2 = new CanvasEffectLambda((byte)29);
                  composer.updateRememberedValue(value2);
               }

               OneArgFunction secondSlot = (OneArgFunction)value2;
               Object value3 = composer.rememberedValue();
               if (value3 == empty) {
                  value3 = new ActionLambda((byte)4);
                  composer.updateRememberedValue(value3);
               }

               ValueProvider2 provider = (ValueProvider2)value3;
               Object value4 = composer.rememberedValue();
               if (value4 == empty) {
                  value4 = new EditToolbarContent((byte)5);
                  composer.updateRememberedValue(value4);
               }

               // The changed first mask goes together with the -1 and null arguments, so editing
               // those arguments means updating the mask to match.
               Dispatchers.renderCard(
                  settings,
                  -1,
                  null,
                  false,
                  24.0F,
                  0,
                  firstSlot,
                  null,
                  null,
                  secondSlot,
                  provider,
                  (TwoArgFunction)value4,
                  null,
                  null,
                  null,
                  Haptics.tagKey.from((Context)composer.consume(AndroidCompositionLocals_androidKt.getLocalContext())),
                  false,
                  false,
                  composer,
                  807103920,
                  262198,
                  225664
               );
            }

            return Unit.INSTANCE;
         }
         case 20: {
            // Kind 20 builds its own settings instead of taking defaults, then fills in a grid
            // configuration before rendering the card.
            Composer composer = (Composer)p1;
            int changed = (Integer)p2;
            if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               composer.skipToGroupEnd();
            } else {
               // The defaults object is read here but not passed into the constructor below.
               SettingsDefaults defaults = Dispatchers.DEFAULTS;
               // Nearly every argument is zero, false or null, so any field not set on the
               // following lines keeps the value the constructor derives from these arguments and
               // the trailing -1 and 262143 values.
               AppSettings settings = new AppSettings(
                  0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, false, false, false, false, false, false,
                  0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                  0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, false, 0.0F, 0, null, null, null,
                  null, false, 0, false, 0.0F, 0.0F, false, 0, 0, false, false, null, false, 0.0F, false,
                  0.0F, 0, 0, 0.0F, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, false, false, 0.0F, 0.0F, 0, false,
                  false, false, null, false, false, false, false, false, false, 0.0F, false, false, false,
                  false, false, 0L, false, false, null, 0, 0, false, false, false, 0, 0, 0.0F, false,
                  false, false, 0.0F, 0.0F, 0.0F, false, 0.0F, false, 0.0F, 0.0F, 0.0F, false, 0, 0, 0.0F,
                  false, 0.0F, 0.0F, 0.0F, false, 0.0F, false, false, false, false, 0, 0, false, 0.0F,
                  false, 0.0F, false, false, false, false, false, false, false, false, 0, 0, null, null,
                  0.0F, 0, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, false, 0.0F, 0.0F, 0.0F, 0.0F, false,
                  false, 0, 0, null, null, 0.0F, 0, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                  0.0F, false, false, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, 0.0F,
                  false, false, 0.0F, false, false, 0, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, false, 0.0F,
                  0, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, false, 0.0F, 0.0F,
                  null, 0, 0, 0, false, false, 0.0F, false, false, 0.0F, false, -1, -1, -1, -1, -1, -1,
                  -1, 262143
               );
               // Writes a fixed main grid straight into the public fields: advanced mode on, 4
               // columns by 6 rows, 48-unit icons, 80-unit cells, 16 on each margin, and 12 for
               // both gaps.
               settings.gridAdvancedEnabled = true;
               settings.gridMainCols = 4;
               settings.gridMainRows = 6;
               settings.gridMainIconSize = 48.0F;
               settings.gridCellHeight = 80.0F;
               // Chained assignment sets the left and right margins to the same 16.0, and the next
               // line does the same for top and bottom.
               settings.gridMainMarginL = settings.gridMainMarginR = 16.0F;
               settings.gridMainMarginT = settings.gridMainMarginB = 16.0F;
               settings.gridMainGapH = 12.0F;
               settings.gridMainGapV = 12.0F;
               ShapeData shape = new ShapeData(
                  0.0F,
                  0.0F,
                  0.0F,
                  0.0F,
                  false,
                  false,
                  0.0F,
                  0.0F,
                  0.0F,
                  0.0F,
                  false,
                  false,
                  0.0F,
                  0.0F,
                  0.0F,
                  0.0F,
                  false,
                  false,
                  0.0F,
                  0.0F,
                  0.0F,
                  0.0F,
                  false,
                  false,
                  0.0F,
                  0.0F,
                  0.0F,
                  0.0F,
                  false,
                  false,
                  false,
                  false,
                  false,
                  0,
                  0.0F,
                  0.0F,
                  0.0F,
                  0.0F,
                  false,
                  0.0F,
                  0.0F,
                  0.0F,
                  0.0F,
                  false,
                  0.0F,
                  0.0F,
                  0.0F,
                  0.0F,
                  false,
                  0.0F,
                  0.0F,
                  0.0F,
                  0.0F,
                  false,
                  false,
                  false,
                  false,
                  false,
                  false,
                  0.0F,
                  0.0F,
                  0.0F,
                  0.0F,
                  0.0F,
                  0.0F,
                  0.0F,
                  0.0F,
                  0.0F,
                  0.0F,
                  0.0F,
                  0.0F,
                  null,
                  null,
                  null,
                  null,
                  false,
                  false,
                  0,
                  0.0F,
                  -1,
                  -1,
                  -1
               );
               Token empty = ComposerSlots.EMPTY;
               Object value1 = composer.rememberedValue();
               if (value1 == empty) {
                  value1 = new CanvasEffectLambda((byte)14);
                  composer.updateRememberedValue(value1);
               }

               OneArgFunction firstSlot = (OneArgFunction)value1;
               Object value2 = composer.rememberedValue();
               if (value2 == empty) {
                  value2 = new CanvasEffectLambda((byte)15);
                  composer.updateRememberedValue(value2);
               }

               OneArgFunction secondSlot = (OneArgFunction)value2;
               Object value3 = composer.rememberedValue();
               if (value3 == empty) {
                  value3 = new Lambda((byte)27);
                  composer.updateRememberedValue(value3);
               }

               ValueProvider2 provider = (ValueProvider2)value3;
               Object value4 = composer.rememberedValue();
               if (value4 == empty) {
                  // Like kind 28 in case 17, kind 29 reaches the default branch, so this card's
                  // content function expects a Boolean and an Integer and does nothing else.
                  value4 = new ComposeLambdaHolder((byte)29);
                  composer.updateRememberedValue(value4);
               }

               Dispatchers.renderCard(
                  settings,
                  0,
                  shape,
                  false,
                  0.0F,
                  0,
                  firstSlot,
                  null,
                  null,
                  secondSlot,
                  provider,
                  (TwoArgFunction)value4,
                  null,
                  null,
                  null,
                  Haptics.tagKey.from((Context)composer.consume(AndroidCompositionLocals_androidKt.getLocalContext())),
                  false,
                  false,
                  composer,
                  807103536,
                  262198,
                  225664
               );
            }

            return Unit.INSTANCE;
         }
         case 21: {
            // Kind 21 draws the remove icon described as "Minimize". Kind 27 shows the same word
            // as text.
            Composer composer = (Composer)p1;
            int changed = (Integer)p2;
            if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               composer.skipToGroupEnd();
            } else {
               IconViews.Icon(AnimateFloat.painterResource(R.drawable.ic_remove, composer), "Minimize", null, 0L, composer, 48, 12);
            }

            return Unit.INSTANCE;
         }
         // Kinds 22 to 27 hand both raw arguments to private methods, which do their own casting
         // and skip check and return their own result.
         case 22:
            return showLayoutPreview(p1, p2);
         case 23:
            return showDrawerPreview(p1, p2);
         case 24:
            return showHomePreview(p1, p2);
         case 25:
            return showIconPreview(p1, p2);
         case 26:
            return showWidgetPreview(p1, p2);
         case 27:
            return showMinimizeButton(p1, p2);
         // Every kind without a branch lands here, including 28 and 29. A null or non-Boolean p1,
         // or a null or non-Integer p2, still fails at the unboxing.
         default:
            ((Boolean)p1).booleanValue();
            ((Integer)p2).intValue();
            return Unit.INSTANCE;
      }
   }

   private final Object showMinimizeButton(final Object p1, final Object p2) {
      // Runs the same skip check as the inline branches, then shows "Minimize" with the same
      // default styling and masks as kind 13.
      Composer composer = (Composer)p1;
      int changed = (Integer)p2;
      if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
         composer.skipToGroupEnd();
      } else {
         DelayedEmitter.text("Minimize", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
      }

      return Unit.INSTANCE;
   }

   /**
    * Kind 23 uses FloatingPanel instead of renderCard. It remembers five values: two one-arg slots,
    * a content function, and two providers.
    */
   private final Object showDrawerPreview(final Object p1, final Object p2) {
      // As in the inline branches, none of the reads in the else branch, including the five slot
      // reads, happen on a skipped pass.
      Composer composer = (Composer)p1;
      int changed = (Integer)p2;
      if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
         composer.skipToGroupEnd();
      } else {
         // Uses the B defaults, the same source as the card kinds 14 to 20, while
         // showLayoutPreview and showWidgetPreview use the A defaults.
         AppSettings settings = Dispatchers.defaultSettingsB();
         ShapeData shape = new ShapeData(
            0.0F,
            0.0F,
            0.0F,
            0.0F,
            false,
            false,
            0.0F,
            0.0F,
            0.0F,
            0.0F,
            false,
            false,
            0.0F,
            0.0F,
            0.0F,
            0.0F,
            false,
            false,
            0.0F,
            0.0F,
            0.0F,
            0.0F,
            false,
            false,
            0.0F,
            0.0F,
            0.0F,
            0.0F,
            false,
            false,
            false,
            false,
            false,
            0,
            0.0F,
            0.0F,
            0.0F,
            0.0F,
            false,
            0.0F,
            0.0F,
            0.0F,
            0.0F,
            false,
            0.0F,
            0.0F,
            0.0F,
            0.0F,
            false,
            0.0F,
            0.0F,
            0.0F,
            0.0F,
            false,
            false,
            false,
            false,
            false,
            false,
            0.0F,
            0.0F,
            0.0F,
            0.0F,
            0.0F,
            0.0F,
            0.0F,
            0.0F,
            0.0F,
            0.0F,
            0.0F,
            0.0F,
            null,
            null,
            null,
            null,
            false,
            false,
            0,
            0.0F,
            -1,
            -1,
            -1
         );
         // There are five slots read in a fixed order. The content function is read third, but
         // FloatingPanel takes it before the two providers. Reordering these reads changes which
         // stored object each cast receives.
         Token empty = ComposerSlots.EMPTY;
         // The two one-arg slots here hold Function1Lambda instances, kinds 3 and 4, where the
         // card branches hold CanvasEffectLambda instances.
         Object value1 = composer.rememberedValue();
         if (value1 == empty) {
            value1 = new Function1Lambda((byte)3);
            composer.updateRememberedValue(value1);
         }

         OneArgFunction firstSlot = (OneArgFunction)value1;
         Object value2 = composer.rememberedValue();
         if (value2 == empty) {
            value2 = new Function1Lambda((byte)4);
            composer.updateRememberedValue(value2);
         }

         OneArgFunction secondSlot = (OneArgFunction)value2;
         Object value3 = composer.rememberedValue();
         if (value3 == empty) {
            value3 = new EditToolbarContent((byte)7);
            composer.updateRememberedValue(value3);
         }

         TwoArgFunction content = (TwoArgFunction)value3;
         Object value4 = composer.rememberedValue();
         if (value4 == empty) {
            value4 = new ActionLambda((byte)7);
            composer.updateRememberedValue(value4);
         }

         ValueProvider2 provider = (ValueProvider2)value4;
         Object value5 = composer.rememberedValue();
         if (value5 == empty) {
            value5 = new ActionLambda((byte)8);
            composer.updateRememberedValue(value5);
         }

         ValueProvider2 secondProvider = (ValueProvider2)value5;
         // The context is read from the Android LocalContext composition local once per executed
         // pass and used only to build the haptics argument.
         Context context = (Context)composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
         // The first one-arg slot goes in position five and the second in position six, followed
         // by a null, then content, the two providers, another null and the haptics value. The
         // masks 918776880 and 5184 match this argument list.
         Dispatchers.FloatingPanel(
            settings,
            0,
            shape,
            0,
            firstSlot,
            secondSlot,
            null,
            content,
            provider,
            secondProvider,
            null,
            Haptics.tagKey.from(context),
            false,
            composer,
            918776880,
            5184
         );
      }

      return Unit.INSTANCE;
   }

   private final Object showLayoutPreview(final Object p1, final Object p2) {
      // Kind 22 is a renderCard call like kinds 14 to 20, but it uses the A defaults and passes
      // 0.0 in the fifth position.
      Composer composer = (Composer)p1;
      int changed = (Integer)p2;
      if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
         composer.skipToGroupEnd();
      } else {
         // The A defaults object is fetched fresh on every executed pass, so changes made to it
         // elsewhere do not carry into the next composition here.
         AppSettings settings = Dispatchers.defaultSettingsA();
         ShapeData shape = new ShapeData(
            0.0F,
            0.0F,
            0.0F,
            0.0F,
            false,
            false,
            0.0F,
            0.0F,
            0.0F,
            0.0F,
            false,
            false,
            0.0F,
            0.0F,
            0.0F,
            0.0F,
            false,
            false,
            0.0F,
            0.0F,
            0.0F,
            0.0F,
            false,
            false,
            0.0F,
            0.0F,
            0.0F,
            0.0F,
            false,
            false,
            false,
            false,
            false,
            0,
            0.0F,
            0.0F,
            0.0F,
            0.0F,
            false,
            0.0F,
            0.0F,
            0.0F,
            0.0F,
            false,
            0.0F,
            0.0F,
            0.0F,
            0.0F,
            false,
            0.0F,
            0.0F,
            0.0F,
            0.0F,
            false,
            false,
            false,
            false,
            false,
            false,
            0.0F,
            0.0F,
            0.0F,
            0.0F,
            0.0F,
            0.0F,
            0.0F,
            0.0F,
            0.0F,
            0.0F,
            0.0F,
            0.0F,
            null,
            null,
            null,
            null,
            false,
            false,
            0,
            0.0F,
            -1,
            -1,
            -1
         );
         // Unlike the panel methods, this method reads the provider third and the content function
         // fourth, which matches the order renderCard takes them. The slot positions store objects
         // in that order.
         Token empty = ComposerSlots.EMPTY;
         Object value1 = composer.rememberedValue();
         if (value1 == empty) {
            value1 = new CanvasEffectLambda((byte)23);
            composer.updateRememberedValue(value1);
         }

         OneArgFunction firstSlot = (OneArgFunction)value1;
         Object value2 = composer.rememberedValue();
         if (value2 == empty) {
            value2 = new CanvasEffectLambda((byte)24);
            composer.updateRememberedValue(value2);
         }

         OneArgFunction secondSlot = (OneArgFunction)value2;
         Object value3 = composer.rememberedValue();
         if (value3 == empty) {
            value3 = new ActionLambda((byte)2);
            composer.updateRememberedValue(value3);
         }

         ValueProvider2 provider = (ValueProvider2)value3;
         Object value4 = composer.rememberedValue();
         if (value4 == empty) {
            value4 = new EditToolbarContent((byte)2);
            composer.updateRememberedValue(value4);
         }

         // The content cast applies to EditToolbarContent kind 2 from the fourth slot. Swapping
         // the third and fourth reads would put an ActionLambda under this cast on the next pass.
         TwoArgFunction content = (TwoArgFunction)value4;
         Context context = (Context)composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
         // Passes the same masks as the card kinds in invoke, and the same nulls in positions
         // eight, nine and thirteen to fifteen.
         Dispatchers.renderCard(
            settings,
            0,
            shape,
            false,
            0.0F,
            0,
            firstSlot,
            null,
            null,
            secondSlot,
            provider,
            content,
            null,
            null,
            null,
            Haptics.tagKey.from(context),
            false,
            false,
            composer,
            807103536,
            262198,
            225664
         );
      }

      return Unit.INSTANCE;
   }

   private final Object showHomePreview(final Object p1, final Object p2) {
      // Kind 24 shows a floating panel from the B defaults with an all-zero shape. It matches the
      // drawer panel in structure and uses different cached objects.
      Composer composer = (Composer)p1;
      int changed = (Integer)p2;
      if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
         composer.skipToGroupEnd();
      } else {
         AppSettings settings = Dispatchers.defaultSettingsB();
         ShapeData shape = new ShapeData(
            0.0F,
            0.0F,
            0.0F,
            0.0F,
            false,
            false,
            0.0F,
            0.0F,
            0.0F,
            0.0F,
            false,
            false,
            0.0F,
            0.0F,
            0.0F,
            0.0F,
            false,
            false,
            0.0F,
            0.0F,
            0.0F,
            0.0F,
            false,
            false,
            0.0F,
            0.0F,
            0.0F,
            0.0F,
            false,
            false,
            false,
            false,
            false,
            0,
            0.0F,
            0.0F,
            0.0F,
            0.0F,
            false,
            0.0F,
            0.0F,
            0.0F,
            0.0F,
            false,
            0.0F,
            0.0F,
            0.0F,
            0.0F,
            false,
            0.0F,
            0.0F,
            0.0F,
            0.0F,
            false,
            false,
            false,
            false,
            false,
            false,
            0.0F,
            0.0F,
            0.0F,
            0.0F,
            0.0F,
            0.0F,
            0.0F,
            0.0F,
            0.0F,
            0.0F,
            0.0F,
            0.0F,
            null,
            null,
            null,
            null,
            false,
            false,
            0,
            0.0F,
            -1,
            -1,
            -1
         );
         Token empty = ComposerSlots.EMPTY;
         Object value1 = composer.rememberedValue();
         if (value1 == empty) {
            value1 = new CanvasEffectLambda((byte)21);
            composer.updateRememberedValue(value1);
         }

         OneArgFunction firstSlot = (OneArgFunction)value1;
         Object value2 = composer.rememberedValue();
         if (value2 == empty) {
            value2 = new CanvasEffectLambda((byte)22);
            composer.updateRememberedValue(value2);
         }

         OneArgFunction secondSlot = (OneArgFunction)value2;
         // The content function, EditToolbarContent kind 1, occupies the third slot, ahead of the
         // two ActionLambda providers, kinds 0 and 1.
         Object value3 = composer.rememberedValue();
         if (value3 == empty) {
            value3 = new EditToolbarContent((byte)1);
            composer.updateRememberedValue(value3);
         }

         TwoArgFunction content = (TwoArgFunction)value3;
         Object value4 = composer.rememberedValue();
         if (value4 == empty) {
            value4 = new ActionLambda((byte)0);
            composer.updateRememberedValue(value4);
         }

         ValueProvider2 provider = (ValueProvider2)value4;
         Object value5 = composer.rememberedValue();
         if (value5 == empty) {
            value5 = new ActionLambda((byte)1);
            composer.updateRememberedValue(value5);
         }

         ValueProvider2 secondProvider = (ValueProvider2)value5;
         Context context = (Context)composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
         // The call has the same layout and masks as showDrawerPreview, so only the five cached
         // objects tell the two panels apart.
         Dispatchers.FloatingPanel(
            settings,
            0,
            shape,
            0,
            firstSlot,
            secondSlot,
            null,
            content,
            provider,
            secondProvider,
            null,
            Haptics.tagKey.from(context),
            false,
            composer,
            918776880,
            5184
         );
      }

      return Unit.INSTANCE;
   }

   /**
    * Kind 25 is the only panel kind that builds no ShapeData. It passes null in the shape
    * position, and its first flag mask differs from the other FloatingPanel calls.
    */
   private final Object showIconPreview(final Object p1, final Object p2) {
      // Kind 25 reads the same five slot kinds as the other panel methods: two one-arg functions,
      // a content function and two providers.
      Composer composer = (Composer)p1;
      int changed = (Integer)p2;
      if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
         composer.skipToGroupEnd();
      } else {
         // Uses the B defaults like showHomePreview and showDrawerPreview.
         AppSettings settings = Dispatchers.defaultSettingsB();
         Token empty = ComposerSlots.EMPTY;
         Object value1 = composer.rememberedValue();
         if (value1 == empty) {
            value1 = new Function1Lambda((byte)0);
            composer.updateRememberedValue(value1);
         }

         OneArgFunction firstSlot = (OneArgFunction)value1;
         Object value2 = composer.rememberedValue();
         if (value2 == empty) {
            value2 = new Function1Lambda((byte)1);
            composer.updateRememberedValue(value2);
         }

         OneArgFunction secondSlot = (OneArgFunction)value2;
         Object value3 = composer.rememberedValue();
         if (value3 == empty) {
            value3 = new EditToolbarContent((byte)6);
            composer.updateRememberedValue(value3);
         }

         TwoArgFunction content = (TwoArgFunction)value3;
         Object value4 = composer.rememberedValue();
         if (value4 == empty) {
            value4 = new ActionLambda((byte)5);
            composer.updateRememberedValue(value4);
         }

         ValueProvider2 provider = (ValueProvider2)value4;
         Object value5 = composer.rememberedValue();
         if (value5 == empty) {
            value5 = new ActionLambda((byte)6);
            composer.updateRememberedValue(value5);
         }

         ValueProvider2 secondProvider = (ValueProvider2)value5;
         Context context = (Context)composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
         // Apart from the null shape and the first mask, the arguments match the other
         // FloatingPanel calls.
         Dispatchers.FloatingPanel(
            settings,
            0,
            null,
            0,
            firstSlot,
            secondSlot,
            null,
            content,
            provider,
            secondProvider,
            null,
            Haptics.tagKey.from(context),
            false,
            composer,
            918777264,
            5184
         );
      }

      return Unit.INSTANCE;
   }

   /**
    * Kind 26 is a floating panel built from the A defaults. Its content and providers come from
    * this class and from Lambda rather than from EditToolbarContent and ActionLambda.
    */
   private final Object showWidgetPreview(final Object p1, final Object p2) {
      Composer composer = (Composer)p1;
      int changed = (Integer)p2;
      if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
         composer.skipToGroupEnd();
      } else {
         // This is the only FloatingPanel call in the class that takes the A defaults.
         AppSettings settings = Dispatchers.defaultSettingsA();
         ShapeData shape = new ShapeData(
            0.0F,
            0.0F,
            0.0F,
            0.0F,
            false,
            false,
            0.0F,
            0.0F,
            0.0F,
            0.0F,
            false,
            false,
            0.0F,
            0.0F,
            0.0F,
            0.0F,
            false,
            false,
            0.0F,
            0.0F,
            0.0F,
            0.0F,
            false,
            false,
            0.0F,
            0.0F,
            0.0F,
            0.0F,
            false,
            false,
            false,
            false,
            false,
            0,
            0.0F,
            0.0F,
            0.0F,
            0.0F,
            false,
            0.0F,
            0.0F,
            0.0F,
            0.0F,
            false,
            0.0F,
            0.0F,
            0.0F,
            0.0F,
            false,
            0.0F,
            0.0F,
            0.0F,
            0.0F,
            false,
            false,
            false,
            false,
            false,
            false,
            0.0F,
            0.0F,
            0.0F,
            0.0F,
            0.0F,
            0.0F,
            0.0F,
            0.0F,
            0.0F,
            0.0F,
            0.0F,
            0.0F,
            null,
            null,
            null,
            null,
            false,
            false,
            0,
            0.0F,
            -1,
            -1,
            -1
         );
         Token empty = ComposerSlots.EMPTY;
         Object value1 = composer.rememberedValue();
         if (value1 == empty) {
            value1 = new Function1Lambda((byte)8);
            composer.updateRememberedValue(value1);
         }

         OneArgFunction firstSlot = (OneArgFunction)value1;
         Object value2 = composer.rememberedValue();
         if (value2 == empty) {
            value2 = new Function1Lambda((byte)9);
            composer.updateRememberedValue(value2);
         }

         OneArgFunction secondSlot = (OneArgFunction)value2;
         Object value3 = composer.rememberedValue();
         if (value3 == empty) {
            // The content slot holds a holder of kind 10, so FloatingPanel's content function here
            // takes an Integer and a Float and returns Unit.
            value3 = new ComposeLambdaHolder((byte)10);
            composer.updateRememberedValue(value3);
         }

         TwoArgFunction content = (TwoArgFunction)value3;
         Object value4 = composer.rememberedValue();
         if (value4 == empty) {
            // The two provider slots hold Lambda kinds 24 and 25, stored in positions four and
            // five in that order.
            value4 = new Lambda((byte)24);
            composer.updateRememberedValue(value4);
         }

         ValueProvider2 provider = (ValueProvider2)value4;
         Object value5 = composer.rememberedValue();
         if (value5 == empty) {
            value5 = new Lambda((byte)25);
            composer.updateRememberedValue(value5);
         }

         ValueProvider2 secondProvider = (ValueProvider2)value5;
         Context context = (Context)composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
         // The layout and masks are the same as showHomePreview's panel call, with the A settings
         // and these cached objects.
         Dispatchers.FloatingPanel(
            settings,
            0,
            shape,
            0,
            firstSlot,
            secondSlot,
            null,
            content,
            provider,
            secondProvider,
            null,
            Haptics.tagKey.from(context),
            false,
            composer,
            918776880,
            5184
         );
      }

      return Unit.INSTANCE;
   }
}
