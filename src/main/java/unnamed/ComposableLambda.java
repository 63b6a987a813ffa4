/*
 * Packs the captured values of three composable bodies into six untyped slots plus flag and
 * lambda, and runs one body on each invoke call, with the Composer as the first argument. The
 * constructor used fixes both variant and the type each slot holds, and invoke casts the slots
 * back to those types. Variant 0 forwards to ListFactory.content, variant 1 lays out a 300-wide
 * column with optional expand arrows around a badge, and variant 2 interpolates between two text
 * styles and provides the result to nested content.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.Function;
import kotlinx.coroutines.CoroutineScope;

// One class for several composable lambdas; variant selects which body invoke runs.
public final class ComposableLambda implements Function2 {
   public final byte variant;
   public final Object second;
   public final Object third;
   public final Object fourth;
   public final Object fifth;
   public final Object first;
   public final Object sixth;
   public final boolean flag;
   public final Function lambda;

   /**
    * Variant 0: the slots are filled in parameter order, and flag and lambda are later passed to
    * ListFactory.content unchanged.
    */
   public ComposableLambda(ValueProvider2 first, PanelData second, Modifier2 third, boolean flag, PanelOptions fourth, PanelSettings fifth, PaddingValues sixth, Action lambda, int changed) {
      super();
      this.variant = (byte)0;
      this.first = first;
      this.second = second;
      this.third = third;
      this.flag = flag;
      this.fourth = fourth;
      this.fifth = fifth;
      this.sixth = sixth;
      this.lambda = lambda;
   }

   /**
    * Variant 2: first and second are the start and stop styles, and third is the progress that
    * drives interpolation. fourth is the color handed to Bits.provideStyle, fifth is the color
    * copied into the style when flag is set, and sixth is the content slot.
    */
   public ComposableLambda(Options first, Options second, AnimatedValue third, AnimatedValue fourth, boolean flag, AnimatedValue fifth, Action lambda, ContentSlot sixth) {
      super();
      this.variant = (byte)2;
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
      this.flag = flag;
      this.fifth = fifth;
      this.lambda = lambda;
      this.sixth = sixth;
   }

   /**
    * Variant 1: a non-null second (bounds) enables the expand arrows, and third is read as the
    * expanded boolean. fourth, fifth, first, sixth, flag and lambda all go into the badge's
    * BadgeContent.
    */
   public ComposableLambda(Bounds second, MutableState third, AnimatedIntSize fourth, Haptics fifth, ValueProvider2 first, CoroutineScope sixth, boolean flag, ValueProvider2 lambda) {
      super();
      this.variant = (byte)1;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
      this.fifth = fifth;
      this.first = first;
      this.sixth = sixth;
      this.flag = flag;
      this.lambda = lambda;
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      byte variant = this.variant;
      boolean z = false;
      Unit unit = Unit.INSTANCE;
      Object sixth = this.sixth;
      Function lambda = this.lambda;
      Object fifth = this.fifth;
      Object fourth = this.fourth;
      Object third = this.third;
      Object second = this.second;
      Object first = this.first;
      // Only 0 and 1 have their own cases; any other variant value, including 2, runs the default
      // text-style branch.
      switch (variant) {
         case 0: {
            ValueProvider2 provider = (ValueProvider2)first;
            PanelData data = (PanelData)second;
            Modifier2 modifier = (Modifier2)third;
            PanelOptions options = (PanelOptions)fourth;
            PanelSettings settings = (PanelSettings)fifth;
            PaddingValues padding = (PaddingValues)sixth;
            Action action = (Action)lambda;
            Composer composer = (Composer)o;
            // Variant 0 derives its changed flags from a constant through updateChangedFlags
            // rather than from o1, then delegates all captured values.
            int changed = ComposeRuntime.updateChangedFlags(805306369);
            ListFactory.content(provider, data, modifier, this.flag, options, settings, padding, action, composer, changed);
            return unit;
         }
         case 1: {
            Bounds bounds = (Bounds)second;
            IntState expanded = (MutableState)third;
            AnimatedIntSize size = (AnimatedIntSize)fourth;
            Haptics haptics = (Haptics)fifth;
            ValueProvider2 provider = (ValueProvider2)first;
            CoroutineScope scope = (CoroutineScope)sixth;
            ValueProvider2 provider1 = (ValueProvider2)lambda;
            Composer composer = (Composer)o;
            int changed = (Integer)o1;
            // Execution depends on bit 0 of changed and on whether bits 0..1 differ from 2. For
            // example, changed = 2 passes (0, false). When shouldExecute returns false, the whole
            // group is skipped with skipToGroupEnd.
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               int hasBounds;
               if (bounds != null) {
                  hasBounds = 1;
               } else {
                  hasBounds = 0;
               }

               NoOpModifier modifier = NoOpModifier.INSTANCE;
               // The column is fixed at width 300 on top of NoOpModifier, and its children are
               // aligned with centerHorizontally.
               Modifier2 widthModifier = ColorSet.width(modifier, 300.0F);
               HorizontalBias alignment = HomeLayoutRenderer.centerHorizontally;
               ColumnMeasurePolicy measurePolicy = ColumnLayout.measurePolicy(ComposeHelpers.top, alignment, composer, 48);
               int hashCode = Long.hashCode(composer.compositeKeyHash);
               PersistentHashMap locals = composer.currentCompositionLocalMap();
               Modifier2 materialized = GlassUtils.materialize(composer, widthModifier);
               EasingCurves constructor = Defaults.defaultTextStyle;
               // Node lifecycle: startReusableNode, then createNode on first insertion or useNode
               // when recomposing. The ComposeRuntime.set calls must come after this so that they
               // apply to this node, and the final end(true) closes it.
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(constructor);
               } else {
                  composer.useNode();
               }

               ComposeRuntime.set(Defaults.LocalAlignment, composer, measurePolicy);
               ComposeRuntime.set(Defaults.LocalDensity, composer, locals);
               Integer compositeKey = hashCode;
               ComposeRuntime.set(Defaults.LocalCompositionId, composer, compositeKey);
               ComposeRuntime.init(composer, Defaults.LocalWindowInfo);
               ComposeRuntime.set(Defaults.LocalModifier, composer, materialized);
               // The top arrow appears only when bounds exist and expanded is true. Each branch
               // opens a replace group with its own key, which the following end(false) closes, so
               // the composer keeps the arrow and no-arrow cases apart.
               if (hasBounds != 0 && (Boolean)expanded.getValue()) {
                  composer.startReplaceGroup(1118490550);
                  TourSteps.expandArrow(true, composer, 6);
               } else {
                  composer.startReplaceGroup(313484060);
               }

               composer.end(false);
               // The badge background is the surface color from the current LocalThemeColors.
               long surface = ((ThemeColors)composer.consume(LocalThemeColors.local)).surface;
               TaskWrapper shape = ShapeDefaults2.createRoundedShape(22.0F);
               boolean flag = this.flag;
               // The badge gets a rounded shape of radius 22 and a content lambda keyed 491936875,
               // built from size, haptics, provider, scope, flag and provider1.
               ComposeUtils2.drawBadge(
                  modifier,
                  shape,
                  surface,
                  0L,
                  3.0F,
                  10.0F,
                  ComposeRuntime.composableLambda(491936875, new BadgeContent(size, haptics, provider, scope, flag, provider1), composer),
                  composer,
                  12804102,
                  72
               );
               // The bottom arrow mirrors the top one: it shows only when bounds exist and
               // expanded is false. So for a given expanded value, at most one of the two arrows
               // is drawn.
               if (hasBounds != 0 && !(Boolean)expanded.getValue()) {
                  composer.startReplaceGroup(1118610519);
                  TourSteps.expandArrow(false, composer, 6);
               } else {
                  composer.startReplaceGroup(317204060);
               }

               composer.end(false);
               composer.end(true);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         default: {
            Options start = (Options)first;
            Options stop = (Options)second;
            AnimatedValue progress = (AnimatedValue)third;
            AnimatedValue color = (AnimatedValue)fourth;
            AnimatedValue selectedColor = (AnimatedValue)fifth;
            Action action = (Action)lambda;
            ContentSlot slot = (ContentSlot)sixth;
            Composer composer = (Composer)o;
            int changed = (Integer)o1;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : z)) {
               // fraction comes from the progress animation and drives every interpolation below.
               // Continuous properties are lerped, and categorical ones go through
               // TextStyles2.lerpDiscrete.
               float fraction = ((Number)progress.state.getValue()).floatValue();
               Object defaultStyle = Options.DEFAULT;
               SpanStyle startSpan = start.spanStyle;
               SpanStyle stopSpan = stop.spanStyle;
               t13 defaultForeground = TextStyles2.defaultForeground;
               t13 startForeground = startSpan.a;
               t13 stopForeground = stopSpan.a;
               // Foreground cases: two plain colors are lerped, exactly one brush falls back to
               // lerpDiscrete of the whole foreground, and two brushes lerp brush and alpha
               // separately. The foreground stays UnspecifiedTextForeground.a when a lerped color
               // equals 16 or the lerped brush is null.
               boolean startIsBrush = startForeground instanceof xu2.BrushForeground;
               t13 foreground = UnspecifiedTextForeground.a;
               if (!startIsBrush) {
                  if (!(stopForeground instanceof xu2.BrushForeground)) {
                     long lerpedColor = ComposeLambdas.lerpColor(startForeground.a(), stopForeground.a(), fraction);
                     if (lerpedColor != 16L) {
                        foreground = new sz(lerpedColor);
                     }
                  } else {
                     foreground = (t13)TextStyles2.lerpDiscrete(startForeground, stopForeground, fraction);
                  }
               } else if (stopForeground instanceof xu2.BrushForeground) {
                  xu2.BrushForeground startBrush = (xu2.BrushForeground)startForeground;
                  ShaderBrush brush = startBrush.brush;
                  xu2.BrushForeground stopBrush = (xu2.BrushForeground)stopForeground;
                  kp lerpedBrush = (kp)TextStyles2.lerpDiscrete(brush, stopBrush.brush, fraction);
                  float alpha = AnimateFloat.lerp(startBrush.alpha, stopBrush.alpha, fraction);
                  if (lerpedBrush != null) {
                     // A solid brush becomes a plain color with the lerped alpha applied, and a
                     // shader brush stays a brush carrying that alpha. Any other brush type
                     // reaches Errors.noWhenBranchMatched.
                     if (lerpedBrush instanceof SolidColorBrush) {
                        long modulated = AnimateFloat.modulateAlpha(alpha, ((SolidColorBrush)lerpedBrush).color);
                        if (modulated != 16L) {
                           foreground = new sz(modulated);
                        }
                     } else {
                        if (!(lerpedBrush instanceof ShaderBrush)) {
                           Errors.noWhenBranchMatched();
                           return null;
                        }

                        kp shaderBrush = (kp)lerpedBrush;
                        foreground = new xu2.BrushForeground(shaderBrush, alpha);
                     }
                  }
               } else {
                  foreground = (t13)TextStyles2.lerpDiscrete(startForeground, stopForeground, fraction);
               }

               fq0 fontFamily = (fq0)TextStyles2.lerpDiscrete(startSpan.f, stopSpan.f, fraction);
               // Font size uses lerpTextUnit, while family, style, synthesis and feature settings
               // switch through lerpDiscrete.
               long fontSize = TextStyles2.lerpTextUnit(startSpan.b, stopSpan.b, fraction);
               vq0 startWeight = startSpan.c;
               // A missing weight counts as vq0.e, and the interpolated weight is clamped
               // into 1..1000.
               vq0 weight = startWeight == null ? vq0.e : startWeight;
               vq0 stopWeight = stopSpan.c;
               vq0 weight1 = stopWeight == null ? vq0.e : stopWeight;
               int lerpedWeight = CanvasHelpersKt.coerceIn(AnimateFloat.lerpInt(fraction, weight.d, weight1.d), 1, 1000);
               vq0 fontWeight = new vq0(lerpedWeight);
               tq0 fontStyle = (tq0)TextStyles2.lerpDiscrete(startSpan.d, stopSpan.d, fraction);
               uq0 fontSynthesis = (uq0)TextStyles2.lerpDiscrete(startSpan.e, stopSpan.e, fraction);
               String featureSettings = (String)TextStyles2.lerpDiscrete(startSpan.g, stopSpan.g, fraction);
               long letterSpacing = TextStyles2.lerpTextUnit(startSpan.h, stopSpan.h, fraction);
               ok startShift = startSpan.i;
               // A missing baseline shift counts as 0 on either side before lerping.
               float shift = startShift != null ? startShift.a : 0.0F;
               ok stopShift = stopSpan.i;
               float lerpedShift = AnimateFloat.lerp(shift, stopShift != null ? stopShift.a : 0.0F, fraction);
               u13 startTransform = startSpan.j;
               // u13.IDENTITY first stands in for a missing start transform, then is replaced by
               // the stop transform when one exists. scaleX and skewX are lerped independently.
               u13 stopTransform = u13.IDENTITY;
               if (startTransform == null) {
                  startTransform = stopTransform;
               }

               u13 endTransform = stopSpan.j;
               if (endTransform != null) {
                  stopTransform = endTransform;
               }

               float scaleX = AnimateFloat.lerp(startTransform.scaleX, stopTransform.scaleX, fraction);
               float skewX = AnimateFloat.lerp(startTransform.skewX, stopTransform.skewX, fraction);
               u13 transform = new u13(scaleX, skewX);
               gs1 localeList = (gs1)TextStyles2.lerpDiscrete(startSpan.k, stopSpan.k, fraction);
               long background = ComposeLambdas.lerpColor(startSpan.l, stopSpan.l, fraction);
               e03 decoration = (e03)TextStyles2.lerpDiscrete(startSpan.m, stopSpan.m, fraction);
               mq2 startShadow = startSpan.n;
               mq2 stopShadow = stopSpan.n;
               mq2 shadow;
               // When only one side has a shadow, the other side becomes a copy of it with the
               // same offset and blur but alpha 0, so lerpShadow interpolates from or toward a
               // fully transparent shadow. When neither side has one, the result is null.
               if (startShadow == null) {
                  if (stopShadow == null) {
                     shadow = null;
                  } else {
                     long transparent = ColorUtils.withAlpha(0.0F, stopShadow.color);
                     long offset = stopShadow.offset;
                     float blurRadius = stopShadow.blurRadius;
                     shadow = LayoutMath.lerpShadow(new mq2(transparent, offset, blurRadius), stopShadow, fraction);
                  }
               } else if (stopShadow == null) {
                  long transparent = ColorUtils.withAlpha(0.0F, startShadow.color);
                  long offset = startShadow.offset;
                  float blurRadius = startShadow.blurRadius;
                  shadow = LayoutMath.lerpShadow(startShadow, new mq2(transparent, offset, blurRadius), fraction);
               } else {
                  shadow = LayoutMath.lerpShadow(startShadow, stopShadow, fraction);
               }

               ud2 platformStyle = startSpan.o;
               ud2 stopPlatformStyle = stopSpan.o;
               // The span platform style is not interpolated: the start's is kept when present,
               // ud2.DEFAULT is used when only the stop has one, and the result is null when
               // neither does.
               if (platformStyle == null) {
                  if (stopPlatformStyle == null) {
                     platformStyle = null;
                  } else {
                     platformStyle = ud2.DEFAULT;
                  }
               }

               mc0 drawStyle = (mc0)TextStyles2.lerpDiscrete(startSpan.p, stopSpan.p, fraction);
               ok baselineShift = new ok(lerpedShift);
               SpanStyle spanStyle = new SpanStyle(
                  foreground,
                  fontSize,
                  fontWeight,
                  fontStyle,
                  fontSynthesis,
                  fontFamily,
                  featureSettings,
                  letterSpacing,
                  baselineShift,
                  transform,
                  localeList,
                  background,
                  decoration,
                  shadow,
                  platformStyle,
                  drawStyle
               );
               ParagraphStyle startParagraph = start.paragraphStyle;
               ParagraphStyle stopParagraph = stop.paragraphStyle;
               int unspecified = TextStyleMerger.DefaultFlags;
               int startAlign = startParagraph.textAlign;
               TextAlignment align = new TextAlignment(startAlign);
               int stopAlign = stopParagraph.textAlign;
               // Int-coded paragraph values are wrapped in their value classes for lerpDiscrete
               // and unwrapped again through .value.
               int textAlign = ((TextAlignment)TextStyles2.lerpDiscrete(align, new TextAlignment(stopAlign), fraction)).value;
               int startDirection = startParagraph.textDirection;
               TextDirection direction = new TextDirection(startDirection);
               int stopDirection = stopParagraph.textDirection;
               int textDirection = ((TextDirection)TextStyles2.lerpDiscrete(direction, new TextDirection(stopDirection), fraction)).value;
               long lineHeight = TextStyles2.lerpTextUnit(startParagraph.lineHeight, stopParagraph.lineHeight, fraction);
               TextIndent startIndent = startParagraph.textIndent;
               // A missing indent counts as TextIndent.ZERO, and first-line and rest-line indents
               // are lerped separately.
               if (startIndent == null) {
                  startIndent = TextIndent.ZERO;
               }

               TextIndent stopIndent = stopParagraph.textIndent;
               if (stopIndent == null) {
                  stopIndent = TextIndent.ZERO;
               }

               Object zeroIndent = TextIndent.ZERO;
               long firstLine = TextStyles2.lerpTextUnit(startIndent.firstLine, stopIndent.firstLine, fraction);
               long restLine = TextStyles2.lerpTextUnit(startIndent.restLine, stopIndent.restLine, fraction);
               TextIndent indent = new TextIndent(firstLine, restLine);
               md2 startPlatform = startParagraph.platformStyle;
               md2 stopPlatform = stopParagraph.platformStyle;
               md2 defaultPlatform = md2.Default;
               // Paragraph platform style: null when both sides are null, otherwise a missing side
               // becomes md2.Default. When the two a flags match, the start's object is kept as
               // is, including its b. Otherwise emoji match and font padding are chosen discretely
               // into a new md2.
               platform: {
                  if (startPlatform == null) {
                     if (stopPlatform == null) {
                        startPlatform = null;
                        break platform;
                     }

                     startPlatform = defaultPlatform;
                  }

                  boolean startPadding = startPlatform.a;
                  if (stopPlatform == null) {
                     stopPlatform = defaultPlatform;
                  }

                  boolean stopPadding = stopPlatform.a;
                  if (startPadding != stopPadding) {
                     int startEmoji = startPlatform.b;
                     EmojiSupportMatch emoji = new EmojiSupportMatch(startEmoji);
                     int stopEmoji = stopPlatform.b;
                     int emojiSupportMatch = ((EmojiSupportMatch)TextStyles2.lerpDiscrete(emoji, new EmojiSupportMatch(stopEmoji), fraction)).value;
                     boolean includeFontPadding = (Boolean)TextStyles2.lerpDiscrete(startPadding, stopPadding, fraction);
                     startPlatform = new md2(emojiSupportMatch, includeFontPadding);
                  }
               }

               LineHeightStyle lineHeightStyle = (LineHeightStyle)TextStyles2.lerpDiscrete(startParagraph.lineHeightStyle, stopParagraph.lineHeightStyle, fraction);
               int startBreak = startParagraph.lineBreak;
               LineBreak lineBreak = new LineBreak(startBreak);
               int stopBreak = stopParagraph.lineBreak;
               int lerpedBreak = ((LineBreak)TextStyles2.lerpDiscrete(lineBreak, new LineBreak(stopBreak), fraction)).value;
               int startHyphens = startParagraph.hyphens;
               Hyphens hyphens = new Hyphens(startHyphens);
               int stopHyphens = stopParagraph.hyphens;
               int lerpedHyphens = ((Hyphens)TextStyles2.lerpDiscrete(hyphens, new Hyphens(stopHyphens), fraction)).value;
               TextMotion textMotion = (TextMotion)TextStyles2.lerpDiscrete(startParagraph.textMotion, stopParagraph.textMotion, fraction);
               ParagraphStyle paragraphStyle = new ParagraphStyle(
                  textAlign, textDirection, lineHeight, indent, startPlatform, lineHeightStyle, lerpedBreak, lerpedHyphens, textMotion
               );
               Options style = new Options(spanStyle, paragraphStyle);
               // With flag set, the style is copied with selectedColor's current value as the
               // replacement passed to Options.copy; otherwise the interpolated style is used
               // unchanged.
               Options styled = this.flag
                  ? Options.copy(style, ((ColorUtils)selectedColor.state.getValue()).value, 0L, null, null, 0L, null, 0L, null, 16777214)
                  : style;
               // The color animation's current value and the style are provided to a content
               // lambda keyed 1157484991 that wraps action and slot.
               Bits.provideStyle(
                  ((ColorUtils)color.state.getValue()).value,
                  styled,
                  ComposeRuntime.composableLambda(1157484991, new StyledContent(action, slot, (byte) 7), composer),
                  composer,
                  384
               );
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
      }
   }
}
