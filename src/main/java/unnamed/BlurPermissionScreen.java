/*
 * Draws a modal scrim that dims the whole screen and holds a centred card asking for accessibility
 * permission. The card contains a title, an optional denial note, two explanatory texts, a "Do not
 * show again" row with a switch, and a full-width confirm button. The card background is a blur
 * effect when a blur state is present and enabled; otherwise it is a translucent tint taken from
 * colorState. Callbacks are cached in composer slots through the R/m0 pair and rebuilt when the
 * inputs they capture change. The button's click lambda receives the scope, prefs, doNotShowAgain,
 * onDismiss and context fields.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;


public final class BlurPermissionScreen implements BinaryFunction {
   public final ScratchPool blurState;
   public final boolean enabled;
   public final boolean isRecentsMode;
   // oa2 = DragConfigHolder (handed to PathClipTask's one three-argument constructor, whose third is a DragConfigHolder).
   public final DragConfigHolder interactionSource;
   public final d12 colorState;
   public final Haptics scope;
   public final SharedPreferences prefs;
   public final Context context;
   public final d12 permissionDenied;
   public final d12 doNotShowAgain;
   public final d12 onDismiss;

   public BlurPermissionScreen(ScratchPool blurState, boolean enabled, boolean isRecentsMode, DragConfigHolder interactionSource, d12 colorState, Haptics scope, SharedPreferences prefs, Context context, d12 permissionDenied, d12 doNotShowAgain, d12 onDismiss) {
      this.blurState = blurState;
      this.enabled = enabled;
      this.isRecentsMode = isRecentsMode;
      this.interactionSource = interactionSource;
      this.colorState = colorState;
      this.scope = scope;
      this.prefs = prefs;
      this.context = context;
      this.permissionDenied = permissionDenied;
      this.doNotShowAgain = doNotShowAgain;
      this.onDismiss = onDismiss;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      qs0 composer = (qs0) composerArg;
      int changed = (Integer) changedArg;
      // The second argument is false only when the low two bits of changed equal 2; for example, 6
      // & 3 = 2. When U returns false, the whole body is skipped and X runs at the end instead.
      boolean shouldExecute = composer.U(changed & 1, (changed & 3) != 2);
      o73 unit = o73.a;
      if (shouldExecute) {
         // Dimmed full-screen scrim that consumes pointer input
         ColorKey fullSize = ColorSet.fullSize;
         long scrimColor = ColorUtils.withAlpha(0.6F, ColorUtils.BASE_COLOR);
         tq2 defaultShape = Defaults3.rectangleShape;
         Modifier2 scrimModifier = AnimationSpecs.background(fullSize, scrimColor, defaultShape);
         // Slot caching pattern: R reads the next slot, and the DEFAULT sentinel means nothing is
         // stored there yet, so the value is built and saved with m0. This handler has no change
         // key, so it is stored once and reused on every later pass.
         Object releaseHandler = composer.R();
         EmptyMarker empty = Defaults2.DEFAULT;
         if (releaseHandler == empty) {
            releaseHandler = PointerHandlers.releaseHandler;
            composer.m0(releaseHandler);
         }

         Modifier2 handlerModifier = PointerInputKt.pointerInput(scrimModifier, unit, (PointerInputEventHandler) releaseHandler);
         IntrinsicMeasurePolicy outerPolicy = ComposeUtilsKt.resolveSpec(HomeLayoutRenderer.ANCHOR_CENTER, false);
         int outerKeyHash = Long.hashCode(composer.T);
         lc2 outerLocals = composer.l();
         Modifier2 outerModifier = GlassUtils.wrapWithGroup(composer, handlerModifier);
         y20 nodeFactory = Defaults.NODE_FACTORY;
         // When S is set, a new node is created from nodeFactory; otherwise p0 is called instead.
         // This same g0/S/k/p0 sequence opens each of the four nodes in this method.
         composer.g0();
         if (composer.S) {
            composer.k(nodeFactory);
         } else {
            composer.p0();
         }

         // The node setters are kc (w6 for the init block), as Defaults declares them; SemanticsMergeFunction/ProbeKind were slips.
         kc setMeasurePolicy = Defaults.SET_MEASURE_POLICY;
         ComposeRuntime.set(setMeasurePolicy, composer, outerPolicy);
         kc setLocalMap = Defaults.SET_LOCAL_MAP;
         ComposeRuntime.set(setLocalMap, composer, outerLocals);
         Integer outerKeyHashValue = outerKeyHash;
         kc setKeyHash = Defaults.SET_KEY_HASH;
         ComposeRuntime.set(setKeyHash, composer, outerKeyHashValue);
         w6 initNode = Defaults.INIT_NODE;
         // Init runs after the measure policy, locals and key hash are set, and before the
         // modifier. The card, column and row nodes keep this order through setCompositeKeyHash.
         ComposeRuntime.init(composer, initNode);
         kc setModifier = Defaults.SET_MODIFIER;
         ComposeRuntime.set(setModifier, composer, outerModifier);
         // One shape with radius 90 is shared by the blurred or tinted background and by the final
         // clip at 131, so both follow the same outline.
         GlassShape cardShape = new GlassShape(90.0F);
         NoOpModifier modifier = NoOpModifier.INSTANCE;
         // Padding of 24 is applied first; constrain then receives bounds 0 and 400 for the card.
         Modifier2 cardSize = ColorSet.constrain(AnimationSpecs.padding(modifier, 24.0F, 0.0F, 2), 0.0F, 400.0F, 1);
         ScratchPool blurState = this.blurState;
         d12 colorState = this.colorState;
         Modifier2 cardBackground;
         // The card uses the blur effect when a blur state is available
         if (blurState != null && this.enabled) {
            // Each branch opens a group with its own key and closes it with p(false), so the slot
            // layout stays consistent when the branch taken changes.
            composer.d0(299785513);
            boolean shapeChanged = composer.f(cardShape);
            Object backgroundProvider = composer.R();
            // The background provider is rebuilt when composer.f reports that cardShape differs
            // from the stored one, and on the first pass.
            if (shapeChanged || backgroundProvider == empty) {
               backgroundProvider = new LazyIterable(cardShape, (byte) 13);
               composer.m0(backgroundProvider);
            }

            ValueProvider2 backgroundColorProvider = (ValueProvider2) backgroundProvider;
            boolean recents = this.isRecentsMode;
            boolean recentsChanged = composer.g(recents);
            DragConfigHolder interactionSource = this.interactionSource;
            // Single | instead of || makes h(interactionSource) run even when recents has already
            // changed, so every change check is executed on each pass.
            boolean clipInputsChanged = recentsChanged | composer.h(interactionSource);
            Object clipTask = composer.R();
            if (clipInputsChanged || clipTask == empty) {
               // The clip task captures colorState along with the two keyed inputs; only recents
               // and interactionSource trigger a rebuild.
               clipTask = new PathClipTask(colorState, recents, interactionSource);
               composer.m0(clipTask);
            }

            Callback clipCallback = (Callback) clipTask;
            boolean strokeInputsChanged = composer.h(interactionSource);
            Object strokeProvider = composer.R();
            if (strokeInputsChanged || strokeProvider == empty) {
               // The stroke provider and the event listener below are keyed on interactionSource
               // alone and are rebuilt only when it changes.
               strokeProvider = new ColorStateProvider(colorState, interactionSource, (byte) 3);
               composer.m0(strokeProvider);
            }

            ValueProvider2 strokeColorProvider = (ValueProvider2) strokeProvider;
            boolean listenerInputsChanged = composer.h(interactionSource);
            Object eventListener = composer.R();
            if (listenerInputsChanged || eventListener == empty) {
               eventListener = new InteractionProvider(colorState, interactionSource, (byte) 3);
               composer.m0(eventListener);
            }

            // The blur call combines the blur state, the background and stroke providers, the clip
            // task and the listener; the sixth argument is passed as null.
            cardBackground = ActionHelpers.withBlur(modifier, blurState, backgroundColorProvider, clipCallback, strokeColorProvider, null, (Callback) eventListener, 3056);
            composer.p(false);
         } else {
            composer.d0(299818231);
            composer.p(false);
            // Fallback background: colorState's tintColor at alpha 0.8, laid over the modifier
            // clipped to cardShape. colorState is read here on every pass through this branch.
            cardBackground = AnimationSpecs.background(yi.s(modifier, cardShape), ColorUtils.withAlpha(0.8F, ((DragOffsetState) colorState.getValue()).tintColor), defaultShape);
         }

         // The size constraints come first, then the chosen background, and the whole result is
         // clipped to cardShape.
         Modifier2 cardModifier = yi.s(cardSize.then(cardBackground), cardShape);
         IntrinsicMeasurePolicy cardPolicy = ComposeUtilsKt.resolveSpec(HomeLayoutRenderer.ANCHOR_TOP_LEFT, false);
         int cardKeyHash = Long.hashCode(composer.T);
         lc2 cardLocals = composer.l();
         Modifier2 cardNodeModifier = GlassUtils.wrapWithGroup(composer, cardModifier);
         composer.g0();
         if (composer.S) {
            composer.k(nodeFactory);
         } else {
            composer.p0();
         }

         ComposeRuntime.set(setMeasurePolicy, composer, cardPolicy);
         ComposeRuntime.set(setLocalMap, composer, cardLocals);
         // setCompositeKeyHash performs the key-hash set and the init step that the outer node did
         // separately at 73–77.
         ComposeRuntime.setCompositeKeyHash(cardKeyHash, composer, setKeyHash, composer, initNode);
         ComposeRuntime.set(setModifier, composer, cardNodeModifier);
         // The inner column is padded by 24 on every side within the card.
         Modifier2 contentPadding = AnimationSpecs.paddingAll(modifier, 24.0F);
         RowColumnPolicy columnPolicy = ColumnLayouts.policy(Arrangements.TOP, HomeLayoutRenderer.SCALE_NEGATIVE, composer, 0);
         int columnKeyHash = Long.hashCode(composer.T);
         lc2 columnLocals = composer.l();
         Modifier2 columnNodeModifier = GlassUtils.wrapWithGroup(composer, contentPadding);
         composer.g0();
         if (composer.S) {
            composer.k(nodeFactory);
         } else {
            composer.p0();
         }

         ComposeRuntime.set(setMeasurePolicy, composer, columnPolicy);
         ComposeRuntime.set(setLocalMap, composer, columnLocals);
         ComposeRuntime.setCompositeKeyHash(columnKeyHash, composer, setKeyHash, composer, initNode);
         ComposeRuntime.set(setModifier, composer, columnNodeModifier);
         Options titleStyle = ActivityLauncher.typography(composer).titleStyle;
         long titleColor = ActivityLauncher.colors(composer).accent;
         vq0 titleWeight = vq0.i;
         // The title uses the theme title style and accent colour, with a bottom padding of 16
         // before the body text.
         DelayedEmitter.text("Accessibility Required", AnimationSpecs.paddingSides(modifier, 0.0F, 0.0F, 0.0F, 16.0F, 7), titleColor, 0L, titleWeight, null, 0L, null, 0L, 0,
               false, 0, 0, titleStyle, composer, 1572918, 0, 131000);
         // The denial note and its 8-high spacer appear only while permissionDenied holds true.
         // The else branch opens and closes an empty group with a different key.
         if ((Boolean) this.permissionDenied.getValue()) {
            composer.d0(-485352801);
            DelayedEmitter.text("Note: Accessibility permission was not granted.", null, ActivityLauncher.colors(composer).onSecondary, 0L, titleWeight, null, 0L, null, 0L,
                  0, false, 0, 0, Options.copyWith(ActivityLauncher.typography(composer).bodyStyle, 0L, 0L, null, null, 0L, lj0.u0(composer), 0L, null, 16769023), composer,
                  1572870, 0, 131002);
            Bits.spacer(composer, ColorSet.height(modifier, 8.0F));
            composer.p(false);
         } else {
            composer.d0(-484824251);
            composer.p(false);
         }

         DelayedEmitter.text("This is required to detect the app drawer and recent task switcher to properly blur the background in both cases.",
               null, ActivityLauncher.colors(composer).onSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
               Options.copyWith(ActivityLauncher.typography(composer).bodyStyle, 0L, 0L, null, null, 0L, lj0.u0(composer), 0L, null, 16769023), composer, 6, 0, 131066);
         Bits.spacer(composer, ColorSet.height(modifier, 16.0F));
         DelayedEmitter.text("Disclaimer: No data is collected or stored other than detection of app drawer open/close and recents app open/close window.",
               null, ActivityLauncher.colors(composer).onSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
               Options.copyWith(ActivityLauncher.typography(composer).captionStyle, 0L, 0L, null, null, 0L, lj0.u0(composer), 0L, null, 16769023), composer, 6, 0, 131066);
         Bits.spacer(composer, ColorSet.height(modifier, 16.0F));
         // "Do not show again" row, toggled by tapping anywhere on it
         // VerticalAnchor/CENTER_VERTICAL = Alignments.CENTER_VERTICALLY (the row's vertical alignment, as LabelStyleContent).
         tl centerVertical = Alignments.CENTER_VERTICALLY;
         Modifier2 rowShape = yi.s(ColorSet.fillWidth(modifier, 1.0F), ShapeDefaults2.createRoundedShape(8.0F));
         Object toggleAction = composer.R();
         d12 doNotShowAgain = this.doNotShowAgain;
         // The toggle action has no change key, so it is created on the first pass and the same
         // instance is reused afterwards.
         if (toggleAction == empty) {
            toggleAction = new StateOps(doNotShowAgain, (byte) 8);
            composer.m0(toggleAction);
         }

         // Because the click modifier is applied to the full-width rounded row, tapping anywhere
         // on it runs toggleAction; a vertical padding of 8 is then added.
         Modifier2 rowModifier = AnimationSpecs.padding(ClickModifiers.clickable(rowShape, false, null, (ValueProvider2) toggleAction, 15), 0.0F, 8.0F, 1);
         RowColumnPolicy rowPolicy = RowPolicies.rowPolicy(Arrangements.START, centerVertical, composer, 48);
         int rowKeyHash = Long.hashCode(composer.T);
         lc2 rowLocals = composer.l();
         Modifier2 rowNodeModifier = GlassUtils.wrapWithGroup(composer, rowModifier);
         composer.g0();
         if (composer.S) {
            composer.k(nodeFactory);
         } else {
            composer.p0();
         }

         ComposeRuntime.set(setMeasurePolicy, composer, rowPolicy);
         ComposeRuntime.set(setLocalMap, composer, rowLocals);
         ComposeRuntime.setCompositeKeyHash(rowKeyHash, composer, setKeyHash, composer, initNode);
         ComposeRuntime.set(setModifier, composer, rowNodeModifier);
         // The checked state is read from doNotShowAgain on every pass, so the switch follows
         // whichever callback last changed that state.
         boolean checked = (Boolean) doNotShowAgain.getValue();
         Object checkedChange = composer.R();
         if (checkedChange == empty) {
            // The switch's change callback is created once and stored in the same way as
            // toggleAction.
            checkedChange = new StateUpdater(doNotShowAgain, (byte) 4);
            composer.m0(checkedChange);
         }

         // Toggles.checkbox = SwitchComponents.Switch (the checkbox, seven arguments; PermissionDialogContent's same row).
         SwitchComponents.Switch(checked, (Callback) checkedChange, null, false, null, (Composer) composer, 48);
         Bits.spacer(composer, ColorSet.width(modifier, 8.0F));
         DelayedEmitter.text("Do not show again", null, ActivityLauncher.colors(composer).onSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
               Options.copyWith(ActivityLauncher.typography(composer).bodyStyle, 0L, 0L, null, null, 0L, lj0.u0(composer), 0L, null, 16769023), composer, 6, 0, 131066);
         // Closes the row node opened at 204.
         composer.p(true);
         Bits.spacer(composer, ColorSet.height(modifier, 24.0F));
         // Confirm button
         Modifier2 buttonModifier = ColorSet.height(ColorSet.fillWidth(modifier, 1.0F), 48.0F);
         float buttonSize = Sizes.DEFAULT_WIDTH;
         // ButtonStyle/StyleOption = SpacedArrangement/Errors (the button row's arrangement, as DateRowContent's GlassPreview call).
         SpacedArrangement buttonStyle = new SpacedArrangement(buttonSize, true, new Errors((byte) 1));
         Action buttonAction = Defaults3.actionDefault;
         Haptics scope = this.scope;
         boolean scopeChanged = composer.h(scope);
         SharedPreferences prefs = this.prefs;
         boolean prefsChanged = scopeChanged | composer.h(prefs);
         Context context = this.context;
         // Only scope, prefs and context are checked with the same | chaining. doNotShowAgain and
         // onDismiss are captured without being checked as keys.
         boolean inputsChanged = prefsChanged | composer.h(context);
         Object onClick = composer.R();
         if (inputsChanged || onClick == empty) {
            PermissionLambda permissionLambda = new PermissionLambda(scope, prefs, doNotShowAgain, this.onDismiss, context, (byte) 4);
            composer.m0(permissionLambda);
            onClick = permissionLambda;
         }

         GlassUtils.GlassPreview(buttonAction, buttonModifier, 0.0F, buttonStyle, (Callback) onClick, composer, 54, 4);
         // These three p(true) calls close the column, the card and the outer scrim node, in
         // reverse order of opening.
         composer.p(true);
         composer.p(true);
         composer.p(true);
         return unit;
      }

      // The skipped path: no nodes are emitted on this pass.
      composer.X();
      return unit;
   }
}
