/*
 * A three-argument content function whose kind byte, fixed by the constructor used, selects one of
 * three bodies. Kind 0 calls AlphabetRail.RailSection, kind 1 emits a column of widget-picker
 * cards, and kind 2 measures a single child and delegates its placement. Each constructor stores
 * its six arguments in the shared slots first to sixth in its own order, and invoke casts them
 * back in that same order, so a constructor and its case must agree on slot positions. Kind 1
 * walks the widget infos, remembers per-widget preview, label and size data, and builds a
 * pressable card for each one.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Pair;

import android.appwidget.AppWidgetProviderInfo;
import android.content.Context;
import android.graphics.Bitmap;
import android.util.DisplayMetrics;


import java.util.Iterator;
import java.util.List;

public final class WidgetPickerHandler implements ContentFunction {
    /**
     * Only the three constructors set this, to 0, 1 or 2; the default branch handles 2.
     */
    public final byte kind;

    /**
     * The slots are typed Object because their meaning depends on kind: each constructor writes
     * one layout and the matching case reads it back.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;

    /**
     * Note the order: action goes into third and scope into fourth, not in parameter order.
     */
    public WidgetPickerHandler(
            RailSource source,
            ModifierAlias2 scrollHost,
            CoroutineScope2 scope,
            Decorator modifier,
            Function1 action,
            ObservableState labelState
    ) {
        this.kind = 0;
        this.first = source;
        this.second = scrollHost;
        this.third = action;
        this.fourth = scope;
        this.fifth = modifier;
        this.sixth = labelState;
    }

    /**
     * Here the easings go into second and third, scope into fourth, and the remaining states into
     * fifth and sixth.
     */
    public WidgetPickerHandler(
            d12 firstState,
            CoroutineScope2 scope,
            nv2 firstEasing,
            d12 secondState,
            nv2 secondEasing,
            d12 thirdState
    ) {
        this.kind = 2;
        this.first = firstState;
        this.second = firstEasing;
        this.third = secondEasing;
        this.fourth = scope;
        this.fifth = secondState;
        this.sixth = thirdState;
    }

    public WidgetPickerHandler(
            Context context,
            IconBundle apps,
            Function1 choosePickedPackageAndClass,
            Function1 chooseOnPick,
            Function1 previewText,
            Options cardTextTm
            ) {
        this.kind = 1;
        this.first = context;
        this.second = apps;
        this.third = choosePickedPackageAndClass;
        this.fourth = chooseOnPick;
        this.fifth = previewText;
        this.sixth = cardTextTm;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // rememberedValue returns this marker for an empty slot, and each remember step below
        // compares against it.
        EmptyMarker empty = ComposerEmpty.DEFAULT;
        Unit unit = Unit.INSTANCE;

        switch (kind) {
            case 0:
                RailSource source = (RailSource) first;
                ModifierAlias2 scrollHost = (ModifierAlias2) second;
                CoroutineScope2 scope = (CoroutineScope2) fourth;
                Decorator modifier = (Decorator) fifth;
                Function1 action = (Function1) third;
                ObservableState labelState = (ObservableState) sixth;

                boolean booleanValue = ((Boolean) obj).booleanValue();
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                // When neither bit of mask 6 is set, the flags are filled from
                // composer.changedBoolean: 4 if the boolean changed, 2 if not.
                if ((intValue & 6) == 0) {
                    intValue |= composer.changedBoolean(booleanValue) ? 4 : 2;
                }
                // Example: with flags 18 or 22, masking with 19 gives 18, so the composer may skip
                // and the group is jumped over. With flags 20 the masked value is 16, so the body
                // must run.
                if (!composer.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
                    composer.skipToGroupEnd();
                    return unit;
                }

                String str = (String) labelState.getValue();
                // The non-short-circuit | makes all three change checks run every time.
                boolean keysChanged = composer.changedInstance(source) | composer.changed(scrollHost) | composer.changedInstance(scope);
                Object object = composer.rememberedValue();
                // The continuation is rebuilt only when a key changed or the slot is empty;
                // otherwise the remembered instance is reused.
                if (keysChanged || object == empty) {
                    object = new LauncherContinuation2(source, scrollHost, scope, (byte) 2);
                    composer.updateRememberedValue(object);
                }
                // The flags are shifted by 12 and masked; for example, 4 becomes 16384 and 2
                // becomes 8192.
                AlphabetRail.RailSection((Function1) object, modifier, str, action, booleanValue, composer, (intValue << 12) & 57344, 0);

                return unit;

            case 1:
                Context context = (Context) first;
                IconBundle apps1 = (IconBundle) second;
                Function1 choosePickedPackageAndClass = (Function1) third;
                Function1 chooseOnPick = (Function1) fourth;
                Function1 previewText = (Function1) fifth;
                Options cardTextTm = (Options) sixth;

                ColumnContentScope columnScope = (ColumnContentScope) obj;
                Composer composer1 = (Composer) obj2;
                ((Integer) obj3).intValue();

                Decorator rowFillModifier = ColorSet.fillWidth(NoOpModifier.INSTANCE, 1.0f);
                Decorator paddingX = ScreenContent.paddingEdges(rowFillModifier, 0.0f, 0.0f, 0.0f, 6.0f, 7);

                TopArrangement top = ComposeRunner.noOpCallbacks;
                HorizontalBias center = HomeLayoutRenderer.SCALE_NEGATIVE;
                // The outer column's policy and the one built per card come from the same top
                // arrangement and center alignment.
                Modifier3 rowMeasurePolicy = ColumnLayout.measurePolicy(top, center, composer1, 0);
                int id = Long.hashCode(composer1.compoundKeyHash);
                LocalMap compositionLocalMap = composer1.currentLocals();
                Decorator adapterModifier = Compare.wrapWithGroup(composer1, paddingX);
                ComposeUiNode.Companion.getClass();
                Function0 factory = LayoutNode.Constructor;
                // A node is created while inserting and reused otherwise. The policy, locals,
                // compound hash, init step and modifier are then applied in this fixed order. This
                // node stays open until the end(true) after the loop.
                composer1.startReusableNode();
                if (composer1.inserting) {
                    composer1.createNode(factory);
                } else {
                    composer1.useNode();
                }
                ComposeRuntime.set(LayoutNode.SetMeasurePolicy, composer1, rowMeasurePolicy);
                ComposeRuntime.set(LayoutNode.SetDensity, composer1, compositionLocalMap);
                ComposeRuntime.set(LayoutNode.ReusableSetModifiers, composer1, Integer.valueOf(id));
                ComposeRuntime.init(composer1, LayoutNode.SetResolveInlineQuietAutoInflate);
                ComposeRuntime.set(LayoutNode.SetExtraDataModifier, composer1, adapterModifier);

                // Preview bounds in pixels. Example: a width of 1080 at density 2.75 gives 1080 -
                // 154 = 926 for the width bound and 440 for the height bound.
                DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
                float screenWidth = displayMetrics.widthPixels;
                float density = displayMetrics.density;
                float maxPreviewWidth = screenWidth - 56.0f * density;
                // The floor of 1 keeps the bound positive on narrow screens; for example, 100
                // pixels at density 2 would give -12, which becomes 1.
                if (maxPreviewWidth < 1.0f) {
                    maxPreviewWidth = 1.0f;
                }
                float maxPreviewHeight = density * 160.0f;

                // One replace group wraps the whole loop, so a changing number of widgets stays
                // inside it. The end(false) after the loop closes it.
                composer1.startReplaceGroup(1399543821);
                List items1 = (List) apps1.items;
                Iterator iterator = items1.iterator();
                while (iterator.hasNext()) {
                    AppWidgetProviderInfo appWidgetProviderInfo = (AppWidgetProviderInfo) iterator.next();
                    // Each widget reads and writes remembered slots in a fixed sequence: key,
                    // loader, painter, label, size, interaction source, scale block, press handler
                    // and click handler. Because the composer reads slots by position, this
                    // sequence must stay the same on every pass.
                    boolean keyChanged = composer1.changed(appWidgetProviderInfo);

                    Object cacheKeySlot = composer1.rememberedValue();
                    if (keyChanged || cacheKeySlot == empty) {
                        // The provider's flattened component name and its profile's hash are
                        // joined with "|", so the same provider under two profiles gets two
                        // different keys.
                        cacheKeySlot = appWidgetProviderInfo.provider.flattenToString() + "|" + appWidgetProviderInfo.getProfile().hashCode();
                        composer1.updateRememberedValue(cacheKeySlot);
                    }
                    String cacheKey = (String) cacheKeySlot;
                    // The in-memory cache lookup, which may be null, is passed to
                    // rememberEffectWithKeys2 together with the info and the loader block.
                    Object bitmapCache$iv = Spacing.memoryCache.get(cacheKey);

                    // The loader is rebuilt when the info, context, either bound or the cache key
                    // changes.
                    boolean effectKeysChanged = composer1.changedInstance(appWidgetProviderInfo) | composer1.changedInstance(context) | composer1.changedFloat(maxPreviewWidth) | composer1.changedFloat(maxPreviewHeight) | composer1.changed(cacheKey);
                    Object effectBlock = composer1.rememberedValue();

                    if (effectKeysChanged || effectBlock == empty) {
                        effectBlock = new WidgetPreviewLoader2(appWidgetProviderInfo, context, maxPreviewWidth, maxPreviewHeight, cacheKey, null);
                        composer1.updateRememberedValue(effectBlock);
                    }
                    ObservableState bitmapState = BitmapLoader.rememberEffectWithKeys2(bitmapCache$iv, appWidgetProviderInfo, (Function2) effectBlock, composer1);
                    boolean bitmapChanged = composer1.changed((Bitmap) bitmapState.getValue());
                    Object painterSlot = composer1.rememberedValue();
                    // The painter is rebuilt only when the bitmap changes. A null bitmap yields a
                    // null painter, which skips the image further down.
                    if (bitmapChanged || painterSlot == empty) {
                        Bitmap bitmap = (Bitmap) bitmapState.getValue();
                        if (bitmap != null) {
                            painterSlot = new BitmapPainter2(bitmap);
                        } else {
                            painterSlot = null;
                        }
                        composer1.updateRememberedValue(painterSlot);
                    }
                    BitmapPainter2 painter = (BitmapPainter2) painterSlot;
                    boolean labelChanged = composer1.changed(appWidgetProviderInfo);
                    Object labelSlot = composer1.rememberedValue();

                    if (labelChanged || labelSlot == empty) {
                        // The label stays remembered until the info changes, so the package
                        // manager is queried only then.
                        labelSlot = appWidgetProviderInfo.loadLabel(context.getPackageManager());
                        composer1.updateRememberedValue(labelSlot);
                    }
                    String label = (String) labelSlot;
                    boolean sizeChanged = composer1.changed(appWidgetProviderInfo);
                    Object sizeSlot = composer1.rememberedValue();

                    // size in cells: the supplied span if any, else the widget's target cells, "?" when unset
                    if (sizeChanged || sizeSlot == empty) {
                        // previewText may supply a span: Pair(4, 2) gives "4×2". Without one, a
                        // target width of 3 and a target height of 0 give "3×?".
                        Pair span = (Pair) previewText.invoke(appWidgetProviderInfo);
                        if (span != null) {
                            Object spanX = span.getFirst();
                            Object spanY = span.getSecond();
                            sizeSlot = spanX + "\u00d7" + spanY;
                        } else {
                            int targetCellWidth = appWidgetProviderInfo.targetCellWidth;
                            Object cellWidth = targetCellWidth;
                            if (targetCellWidth <= 0) {
                                cellWidth = null;
                            }
                            Object cellHeight = "?";
                            if (cellWidth == null) {
                                cellWidth = "?";
                            }
                            int targetCellHeight = appWidgetProviderInfo.targetCellHeight;
                            Integer heightValue = targetCellHeight;
                            if (targetCellHeight <= 0) {
                                heightValue = null;
                            }
                            if (heightValue != null) {
                                cellHeight = heightValue;
                            }
                            sizeSlot = cellWidth + "\u00d7" + cellHeight;
                        }
                        composer1.updateRememberedValue(sizeSlot);
                    }
                    String sizeText = (String) sizeSlot;

                    Object sourceSlot = composer1.rememberedValue();
                    // The interaction source is remembered with no keys, so it is created once per
                    // widget slot.
                    if (sourceSlot == empty) {
                        sourceSlot = Interpolator.newSource(composer1);
                    }
                    Callback3 interactionSource = (Callback3) sourceSlot;
                    ObservableState pressed = MathUtils2.collectIsPressedAsState(interactionSource, composer1, 6);
                    boolean isPressed = ((Boolean) pressed.getValue()).booleanValue();

                    // The scale springs to 0.96 while pressed and back to 1 on release, using
                    // spring arguments 0.6 and 600.
                    IntState scale = AnimateSpecsKt.animateFloat(isPressed ? 0.96f : 1.0f, ScreenContent.springSpec(0.6f, 600.0f, null, 4), "pick", composer1, 3120, 20);
                    Decorator cardFill = ColorSet.fillWidth(NoOpModifier.INSTANCE, 1.0f);

                    boolean scaleChanged = composer1.changed(scale);
                    Object scaleBlock = composer1.rememberedValue();
                    if (scaleChanged || scaleBlock == empty) {
                        scaleBlock = new AnimationEffect(scale, (byte) 8);
                        composer1.updateRememberedValue(scaleBlock);
                    }
                    Decorator scaledFill = ScreenContent.layer(cardFill, (Function1) scaleBlock);

                    boolean pressKeysChanged = composer1.changed(choosePickedPackageAndClass) | composer1.changedInstance(appWidgetProviderInfo);
                    Object click = composer1.rememberedValue();
                    if (pressKeysChanged || click == empty) {
                        click = new WidgetPressHandler(choosePickedPackageAndClass, appWidgetProviderInfo, (byte) 2);
                        composer1.updateRememberedValue(click);
                    }
                    // The pointer-input handler is keyed on the widget info and wraps
                    // choosePickedPackageAndClass.
                    Decorator clickableCard = PointerModifiers.pointerInput(scaledFill, appWidgetProviderInfo, (PointerInputEventHandler) click);

                    boolean pickKeysChanged = composer1.changed(chooseOnPick) | composer1.changedInstance(appWidgetProviderInfo);
                    Object click2 = composer1.rememberedValue();
                    if (pickKeysChanged || click2 == empty) {
                        click2 = new MultiTask(chooseOnPick, appWidgetProviderInfo, (byte) 18);
                        composer1.updateRememberedValue(click2);
                    }
                    // The clickable shares the interaction source collected above, so a press on
                    // the card also drives the scale animation. A tap runs chooseOnPick for this
                    // widget.
                    Decorator trajClickOnPress = Clickables.clickable(clickableCard, interactionSource, null, false, null, (LauncherAction) click2, 28);
                    Decorator cardPadding = ScreenContent.paddingSymmetric(trajClickOnPress, 28.0f, 10.0f);

                    Modifier3 framePolicy = ColumnLayout.measurePolicy(top, center, composer1, 0);
                    int id2 = Long.hashCode(composer1.compoundKeyHash);
                    LocalMap cardLocalMap = composer1.currentLocals();
                    Decorator fillModifier2 = Compare.wrapWithGroup(composer1, cardPadding);
                    ComposeUiNode.Companion.getClass();
                    Function0 factory2 = LayoutNode.Constructor;
                    // The per-card node follows the same create-or-reuse sequence as the outer
                    // node and is closed by end(true) after the caption.
                    composer1.startReusableNode();
                    if (composer1.inserting) {
                        composer1.createNode(factory2);
                    } else {
                        composer1.useNode();
                    }
                    ComposeRuntime.set(LayoutNode.SetMeasurePolicy, composer1, framePolicy);
                    ComposeRuntime.set(LayoutNode.SetDensity, composer1, cardLocalMap);
                    ComposeRuntime.set(LayoutNode.ReusableSetModifiers, composer1, Integer.valueOf(id2));
                    ComposeRuntime.init(composer1, LayoutNode.SetResolveInlineQuietAutoInflate);
                    ComposeRuntime.set(LayoutNode.SetExtraDataModifier, composer1, fillModifier2);

                    // The two branches use different group keys, so switching between "no preview"
                    // and "preview" replaces the group's content.
                    if (painter == null) {
                        composer1.startReplaceGroup(172246015);
                        composer1.end(false);
                    } else {
                        composer1.startReplaceGroup(172246016);
                        Decorator scaleFill = ColorSet.fillWidth(NoOpModifier.INSTANCE, 1.0f);
                        // The preview fills the width, is capped at 160 in height, clipped to a
                        // rounded shape of radius 16 and cropped, with a spacer of 6 below it.
                        Decorator limited = ColorSet.heightRange(scaleFill, 0.0f, 160.0f, 1);
                        Decorator clipped = LifecycleKt.clip(limited, ShapeDefaults2.createRoundedShape(16.0f));

                        ListUtils.image(painter, null, clipped, ScaleModes.CROP, composer1, 24624, 232);
                        MathUtils2.spacer(composer1, ColorSet.height(NoOpModifier.INSTANCE, 6.0f));
                        composer1.end(false);
                    }

                    // Example caption: a label "Clock" with size text "4×2" gives "Clock · 4×2
                    // cells".
                    String caption = label + " \u00b7 " + sizeText + " cells";
                    // The caption uses the base color at 0.85 alpha, a size from
                    // packIntAsFloat(14), and cardTextTm as its style.
                    DelayedEmitter.text(caption, null, ColorUtils.withAlpha(0.85f, ColorUtils.BASE_COLOR), BitmapLoader.packIntAsFloat(14), null, null, 0L, null, 0L, 0, false, 0, 0, cardTextTm, composer1, 24960, 0, 131050);
                    composer1.end(true);
                }
                // Closes the replace group opened before the loop; the end(true) that follows
                // closes the outer node.
                composer1.end(false);
                composer1.end(true);
                return unit;

            default:
                d12 firstState = (d12) first;
                CoroutineScope2 coroutineScope = (CoroutineScope2) fourth;
                nv2 firstEasing = (nv2) second;
                d12 secondState = (d12) fifth;
                nv2 secondEasing = (nv2) third;
                d12 thirdState = (d12) sixth;

                LayoutFactory $this$Layout = (LayoutFactory) obj;
                // The child is measured with the incoming constraints unchanged, and the layout
                // takes the child's clamped size.
                final PlaceableBase placeable = ((PlaybackSource) obj2).findNode(((LayoutConstraints) obj3).value);
                final int placeableWidth = placeable.clampedX;
                final int placeableHeight = placeable.clampedY;
                // Placement is delegated to SwitchAction, which receives the placeable, the three
                // d12 values, the scope and the two nv2 values.
                SwitchAction layoutMeasureAction = new SwitchAction(placeable, firstState, coroutineScope, firstEasing, secondState, secondEasing, thirdState);
                Layout2 measure = $this$Layout.createLayout(placeableWidth, placeableHeight, EmptyMap.INSTANCE, layoutMeasureAction);
                return measure;
        }
    }
}
