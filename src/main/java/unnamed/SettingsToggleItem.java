/*
 * Composable body for a settings row built as an outer column with three parts. First comes a
 * header row with the name, an expandable description and an optional icon button. Then comes a
 * box with a slider and a value popup above its thumb, and last an optional footer of title and
 * subtitle captions. Each layout node is opened the same way, with a key from composer.T, the
 * current locals, a wrapped modifier and the shared setters, and is closed with p(true). Callback
 * objects are rebuilt only when a captured input is flagged as changed or the slot value equals
 * Defaults2.DEFAULT.
 */
package unnamed;


public final class SettingsToggleItem implements tr0 {
   public final Modifier2 modifier;
   public final String title;
   public final String subtitle;
   public final String name;
   public final String customDescription;
   public final d12 checkedState;
   public final c11 onToggle;
   public final d12 onPress;
   /**
    * minWidth and minHeight become the two ends of the slider's ValueRange, in that order.
    */
   public final float minWidth;
   public final float minHeight;
   public final boolean enabled;
   public final d12 thumbState;
   public final d12 trackState;
   public final int maxLines;
   public final Callback3 shape;
   public final o80 textStyle;
   /**
    * Scales the usable hover width to place the popup over the thumb; see the offset math below.
    */
   public final float fraction;
   public final Haptics progress;
   /**
    * Read as the available width when placing the popup, and it must be above zero for the popup
    * to show.
    */
   public final d12 hoverState;
   public final ObservableState alphaValue;
   public final String label;

   public SettingsToggleItem(Modifier2 modifier, String title, String subtitle, String name, String customDescription, d12 checkedState, c11 onToggle, d12 onPress, float minWidth, float minHeight, boolean enabled, d12 thumbState, d12 trackState, int maxLines, Callback3 shape, o80 textStyle, float fraction, Haptics progress, d12 hoverState, ObservableState alphaValue, String label) {
      this.modifier = modifier;
      this.title = title;
      this.subtitle = subtitle;
      this.name = name;
      this.customDescription = customDescription;
      this.checkedState = checkedState;
      this.onToggle = onToggle;
      this.onPress = onPress;
      this.minWidth = minWidth;
      this.minHeight = minHeight;
      this.enabled = enabled;
      this.thumbState = thumbState;
      this.trackState = trackState;
      this.maxLines = maxLines;
      this.shape = shape;
      this.textStyle = textStyle;
      this.fraction = fraction;
      this.progress = progress;
      this.hoverState = hoverState;
      this.alphaValue = alphaValue;
      this.label = label;
   }

   @Override
   public final Object g(Object o, Object o1) {
      qs0 composer = (qs0)o;
      int changed = (Integer)o1;
      // The second argument is whether changed & 3 differs from 2: changed = 2 gives false, while
      // 0, 1 or 3 give true.
      boolean shouldCompose = composer.U(changed & 1, (changed & 3) != 2);
      o73 unit = o73.a;
      if (shouldCompose) {
         Modifier2 paddedModifier = ScreenContent.padded(ColorSet.fillWidth(this.modifier, 1.0F), 18.0F, 10.0F);
         ColumnPolicy columnPolicy = HomeLayoutRendererLayout.columnPolicy(ComposeRunner.noOpCallbacks, HomeLayoutRenderer.SCALE_NEGATIVE, composer, 0);
         // Each node takes its key from the hash of composer.T, its locals from l and a modifier
         // from GlassUtils.wrapWithGroup before g0. The header, box and footer repeat this order
         // exactly.
         int columnKey = Long.hashCode(composer.T);
         lc2 columnLocals = composer.l();
         Modifier2 columnModifier = GlassUtils.wrapWithGroup(composer, paddedModifier);
         NodeConstructor nodeFactory = Defaults.defaultTextStyle;
         composer.g0();
         if (composer.S) {
            composer.k(nodeFactory);
         } else {
            composer.p0();
         }

         // These five setters are reused by every inner node, where NodeUpdates.setCompositeKey
         // replaces the separate key and hook calls.
         NodeSetter setPolicy = Defaults.LocalAlignment;
         ComposeRuntime.set(setPolicy, composer, columnPolicy);
         NodeSetter setLocals = Defaults.LocalDensity;
         ComposeRuntime.set(setLocals, composer, columnLocals);
         Integer columnKeyValue = columnKey;
         NodeSetter setKey = Defaults.LocalCompositionId;
         ComposeRuntime.set(setKey, composer, columnKeyValue);
         NodeSetter keyHook = Defaults.LocalWindowInfo;
         MathUtils2.applyHook(composer, keyHook);
         NodeSetter setModifier = Defaults.LocalModifier;
         ComposeRuntime.set(setModifier, composer, columnModifier);
         VerticalBias headerAlignment = HomeLayoutRenderer.OFFSET_ZERO;
         RowPolicy headerPolicy = RowLayouts.rowPolicy(ComposeRunner.rowSpacing, headerAlignment, composer, 48);
         int headerKey = Long.hashCode(composer.T);
         lc2 headerLocals = composer.l();
         NoOpModifier emptyModifier = NoOpModifier.INSTANCE;
         Modifier2 headerModifier = GlassUtils.wrapWithGroup(composer, emptyModifier);
         composer.g0();
         if (composer.S) {
            composer.k(nodeFactory);
         } else {
            composer.p0();
         }

         ComposeRuntime.set(setPolicy, composer, headerPolicy);
         ComposeRuntime.set(setLocals, composer, headerLocals);
         NodeUpdates.setCompositeKey(headerKey, composer, setKey, composer, keyHook);
         ComposeRuntime.set(setModifier, composer, headerModifier);
         TextStyleSpec titleStyle = ListUtils2.typography(composer).titleStyle;
         long titleColor = ListUtils2.colors(composer).textColor;
         WeightSpec weight = new WeightSpec(1.0F, true);
         String name = this.name;
         DelayedEmitter.text(name, weight, titleColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131064);
         String description = this.customDescription;
         // A blank customDescription falls back to a generated sentence; for example the name
         // "Grid" gives "Enable or disable Grid."
         SettingsUi.ExpandableInfo(StringChecks.isBlank(description) ? StringJoin.concat("Enable or disable ", name, ".") : description, composer, 0);
         LauncherAction action = (LauncherAction)this.checkedState.getValue();
         EmptyMarker emptyMarker = Defaults2.DEFAULT;
         // With no LauncherAction in checkedState, the icon button is left out. Both branches pair
         // d0 with p(false) under different keys, so the nesting stays the same either way.
         if (action == null) {
            composer.d0(1655411288);
            composer.p(false);
         } else {
            composer.d0(1655411289);
            c11 onToggle = this.onToggle;
            boolean toggleChanged = composer.h(onToggle) | composer.f(action);
            Object cachedClick = composer.R();
            // The click lambda is rebuilt whenever onToggle or action changed, so it never keeps
            // an outdated pair.
            if (toggleChanged || cachedClick == emptyMarker) {
               cachedClick = new CallbackLambda(onToggle, action, (byte)19);
               composer.m0(cachedClick);
            }

            LauncherAction onClick = (LauncherAction)cachedClick;
            Modifier2 iconModifier = ColorSet.sized(emptyModifier, 32.0F);
            CloseUtils.iconButton(1572912, 60, ScreenContent.iconContent, onClick, composer, null, iconModifier, null, false);
            composer.p(false);
         }

         // Closes the header row.
         composer.p(true);
         Modifier2 sliderAreaModifier = Trajectory.decorate(ColorSet.withHeight(ColorSet.fillWidth(emptyModifier, 1.0F), 56.0F));
         Object pressHandler = composer.R();
         // Built only when the slot holds emptyMarker and never on later changes, so it keeps the
         // onPress from the first composition.
         if (pressHandler == emptyMarker) {
            pressHandler = new PointerModeHandler(this.onPress, (byte)2);
            composer.m0(pressHandler);
         }

         Modifier2 boxModifier = PointerInputs.pointerInput(sliderAreaModifier, unit, (PointerInputEventHandler)pressHandler);
         BoxAlignment boxAlignment = HomeLayoutRenderer.ANCHOR_BOTTOM;
         // The box and the slider inside it share the same ANCHOR_BOTTOM alignment.
         BoxPolicy boxPolicy = FocalSpecSnippet.measurePolicy(boxAlignment, false);
         int boxKey = Long.hashCode(composer.T);
         lc2 boxLocals = composer.l();
         Modifier2 boxContentModifier = GlassUtils.wrapWithGroup(composer, boxModifier);
         composer.g0();
         if (composer.S) {
            composer.k(nodeFactory);
         } else {
            composer.p0();
         }

         ComposeRuntime.set(setPolicy, composer, boxPolicy);
         ComposeRuntime.set(setLocals, composer, boxLocals);
         NodeUpdates.setCompositeKey(boxKey, composer, setKey, composer, keyHook);
         ComposeRuntime.set(setModifier, composer, boxContentModifier);
         boolean dark = SettingsUi.isDark(composer);
         Haptics progress = this.progress;
         float sliderValue = progress.getFloatValue();
         ValueRange range = new ValueRange(this.minWidth, this.minHeight);
         Modifier2 fullWidth = ColorSet.fillWidth(emptyModifier, 1.0F);
         Modifier2 alignedModifier = BoxScopes.INSTANCE.align(fullWidth, boxAlignment);
         Object sizeCallback = composer.R();
         d12 hoverState = this.hoverState;
         // Also built only once: the onPlaced callback captures hoverState, the same object read
         // below as hoverValue.
         if (sizeCallback == emptyMarker) {
            sizeCallback = new LayoutLambda(hoverState, (byte)26);
            composer.m0(sizeCallback);
         }

         Modifier2 sliderModifier = LayoutModifiers.onPlaced(alignedModifier, (pr0)sizeCallback);
         SliderStyles sliderStyles = SliderStyles.INSTANCE;
         long trackColor;
         // Dark theme uses darkTrackColor; light theme uses textColor passed through withAlpha
         // with 0.18.
         if (dark) {
            composer.d0(2028416482);
            trackColor = ListUtils2.colors(composer).darkTrackColor;
            composer.p(false);
         } else {
            composer.d0(2028419943);
            trackColor = ColorUtils.withAlpha(0.18F, ListUtils2.colors(composer).textColor);
            composer.p(false);
         }

         ObservableState hoverValue = hoverState;
         SliderPalette sliderColors = SliderStyles.colors(0L, 0L, 0L, trackColor, 0L, 0L, 0L, 0L, composer, 1015);
         boolean enabled = this.enabled;
         boolean enabledChanged = composer.g(enabled);
         d12 thumbState = this.thumbState;
         boolean thumbChanged = enabledChanged | composer.f(thumbState);
         d12 trackState = this.trackState;
         boolean trackChanged = thumbChanged | composer.f(trackState);
         Object cachedChange = composer.R();
         // onValueChange captures enabled, progress, thumbState and trackState, but it is rebuilt
         // only on changes to enabled, thumbState or trackState. A different progress on its own
         // keeps the old lambda.
         if (trackChanged || cachedChange == emptyMarker) {
            cachedChange = new ActionLambda2(enabled, progress, thumbState, trackState, (byte)3);
            composer.m0(cachedChange);
         }

         pr0 onValueChange = (pr0)cachedChange;
         // onValueFinished captures enabled, thumbState and progress, and it is rebuilt on changes
         // to enabled or thumbState.
         boolean finishChanged = composer.g(enabled) | composer.f(thumbState);
         Object cachedFinish = composer.R();
         if (finishChanged || cachedFinish == emptyMarker) {
            cachedFinish = new LauncherTask7(enabled, thumbState, progress, (byte)4);
            composer.m0(cachedFinish);
         }

         LauncherAction onValueFinished = (LauncherAction)cachedFinish;
         Sliders.Slider(sliderValue, onValueChange, sliderModifier, false, range, this.maxLines, onValueFinished, sliderColors, this.shape, composer, 100663296, 8);
         ObservableState alphaValue = this.alphaValue;
         // The value popup shows only while both alphaValue and hoverValue are above zero;
         // otherwise the other branch opens and closes its own key.
         if (((Number)alphaValue.getValue()).floatValue() > 0.0F && ((Number)hoverValue.getValue()).floatValue() > 0.0F) {
            composer.d0(-1543316179);
            o80 density = this.textStyle;
            float inset = density.K(10.0F);
            // Thumb x is the hover width minus one inset on each side, scaled by fraction, plus
            // one inset. Taking K as identity, with width 300 and fraction 0.5: (300 - 20) * 0.5 +
            // 10 = 150.
            float thumbX = (((Number)hoverValue.getValue()).floatValue() - inset * 2.0F) * this.fraction + inset;
            float popupWidth = density.K(52.0F);
            int offsetY = (int)-density.K(30.0F);
            // The popup's x position is thumbX - popupWidth / 2, clamped to the range 0 through
            // width - popupWidth, and it goes in the high 32 bits; offsetY goes in the low 32
            // bits. With the numbers above, x = 150 - 26 = 124 and offsetY = -30, which packs as
            // (124L << 32) | 0xFFFFFFE2.
            DialogComposables.popup(null,
                  (long)(int)CanvasHelpersKt.coerceInFloat(thumbX - popupWidth / 2.0F, 0.0F, ((Number)hoverValue.getValue()).floatValue() - popupWidth) << 32
                  | offsetY & 0xffffffffL, null, new PopupWindowProperties(23, false, false),
                  ComposeRuntime.composableLambda(-845866516, new ComposeLambda4(alphaValue, this.label, (byte)10), composer), composer, 27648, 5);
            composer.p(false);
         } else {
            composer.d0(-1541562354);
            composer.p(false);
         }

         // Closes the box holding the slider.
         composer.p(true);
         String title = this.title;
         int titleLength = title.length();
         String subtitle = this.subtitle;
         // The footer is drawn when either string is non-empty, and then both captions are drawn,
         // including an empty one.
         if (titleLength <= 0 && subtitle.length() <= 0) {
            composer.d0(-581864780);
            composer.p(false);
         } else {
            composer.d0(-582319333);
            Modifier2 footerModifier = r71.L(ColorSet.fillWidth(emptyModifier, 1.0F), 0.0F, -2.0F, 1);
            RowPolicy footerPolicy = RowLayouts.rowPolicy(ComposeRunner.textRowSpacing, HomeLayoutRenderer.OFFSET_NEGATIVE, composer, 6);
            int footerKey = Long.hashCode(composer.T);
            lc2 footerLocals = composer.l();
            Modifier2 footerContentModifier = GlassUtils.wrapWithGroup(composer, footerModifier);
            composer.g0();
            if (composer.S) {
               composer.k(nodeFactory);
            } else {
               composer.p0();
            }

            ComposeRuntime.set(setPolicy, composer, footerPolicy);
            ComposeRuntime.set(setLocals, composer, footerLocals);
            NodeUpdates.setCompositeKey(footerKey, composer, setKey, composer, keyHook);
            ComposeRuntime.set(setModifier, composer, footerContentModifier);
            TextStyleSpec titleCaptionStyle = ListUtils2.typography(composer).captionStyle;
            DelayedEmitter.text(title, null, ListUtils2.colors(composer).mutedTextColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleCaptionStyle, composer, 0, 0, 131066);
            TextStyleSpec subtitleCaptionStyle = ListUtils2.typography(composer).captionStyle;
            DelayedEmitter.text(subtitle, null, ListUtils2.colors(composer).mutedTextColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, subtitleCaptionStyle, composer, 0, 0, 131066);
            // p(true) closes the footer row, and p(false) pairs with this branch's d0.
            composer.p(true);
            composer.p(false);
         }

         // Closes the outer column on every composing path.
         composer.p(true);
         return unit;
      }

      // Reached only when shouldCompose is false: nothing is built, and unit is still returned.
      composer.X();
      return unit;
   }
}
