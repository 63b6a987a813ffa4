/*
 * Dispatches on a byte kind to one of eighteen numbered behaviours or a default, each casting the
 * captured owner and the three arguments to the types that branch expects. Most branches are
 * composable content bodies: they check the composer's skip flags, emit text, icons or a layout
 * node, and cache callbacks in composer slots so recompositions reuse them. Other branches are
 * layout measure blocks that measure one child and return a layout, coroutine completion handlers,
 * path-drawing steps, and a selection setter that returns a Boolean. The composable branches need
 * every group or node they start on the composer to be ended before they return.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;

import android.graphics.Path;

import com.solrovik.liqlauncher.settings.MainActivity;

import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * Three-argument function whose behaviour is chosen by {@code kind}; {@code owner} is the captured value.
 */
public final class ComposeLambda implements ContentFunction {

    /**
     * Picks the branch in invoke: 0 to 17 select the numbered cases and any other value runs the
     * default, which treats owner as an Action.
     */
    public final byte kind;

    /**
     * Captured value the chosen branch casts to its own type, so a kind paired with the wrong
     * owner type fails with ClassCastException on the first cast.
     */
    public final Object owner;

    public ComposeLambda(Object owner, byte kind) {
        this.kind = kind;
        this.owner = owner;
    }

    /**
     * Fixes kind to 12, the branch that clears the holder's head and completes it; the marker
     * argument is not stored.
     */
    public ComposeLambda(DeferredHolder holder, Marker marker) {
        kind = 12;

        owner = holder;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        byte b = kind;
        // When nextSlot returns this sentinel, the slot is treated as unfilled, so the remember
        // blocks below build a new value and store it with updateValue.
        EmptyMaps emptyMap = EmptyMaps.INSTANCE; EmptyMarker marker = Defaults2.DEFAULT;
        float zero = 0f; NoOpModifier noOp = NoOpModifier.INSTANCE; boolean trueValue = true;
        boolean falseValue = false; Unit unit = Unit.INSTANCE; Object o = owner;
        switch (b) {
            case 0: {
                final MainActivity activity = (MainActivity) o;
                PaddingValues paddingValues = (PaddingValues) arg1;
                Composer c = (Composer) arg2;
                int flags = ((Integer) arg3).intValue();
                int i = MainActivity.DEFAULT_ZERO;
                // Skip test shared by the composable cases: with flags 16 the masked value is 16,
                // so value is false and the composer may skip the body; flags 0 or 17 give true
                // and force execution.
                final int flags2 = flags & 1;
                final boolean value = (flags & 17) != 16;
                if (c.shouldExecute(flags2, value)) {
                    final ColorKey colorKey = ColorSet.defaultKey;
                    // Measure policy for the node emitted below, resolved from top-start
                    // alignment.
                    final IntrinsicMeasurePolicy pol = ComposeUtilsKt.resolveSpec(Alignments.TopStart, false);
                    final Integer hash = Long.hashCode(c.compoundKeyHash);
                    final LocalMap scope = c.getCompositionLocalScope();
                    Modifier2 h3 = ComposeHelpers.wrapWithGroup(c, colorKey);
                    EasingCurves curves = Defaults.defaultTextStyle;
                    // A fresh node is created only while the composer is inserting; on
                    // recomposition the existing node is reused instead.
                    c.startNode();
                    if (c.inserting) {
                        c.emitNode(curves);
                    } else {
                        c.useNode();
                    }
                    // These setters write the policy, local scope, key hash and modifier onto the
                    // current node, so they must follow the startNode/emit step above.
                    ComposeRuntime.set(Defaults.LocalModifier, c, pol);
                    ComposeRuntime.set(Defaults.LocalDensity, c, scope);
                    ComposeRuntime.set(Defaults.LocalAlignment, c, hash);
                    ComposeRuntime.init(c, Defaults.LocalWindowInfo);
                    ComposeRuntime.set(Defaults.LocalCompositionId, c, h3);
                    // Remember pattern: a new TapListener is built only when the activity instance
                    // changed or the slot is still empty, so the effect below keeps the same
                    // callback across recompositions.
                    boolean obj2 = c.changedInstance(activity);
                    Object obj3 = c.nextSlot();
                    Object obj4 = marker;
                    if (obj2 || (obj3 == obj4)) {
                        obj3 = new TapListener(activity, (byte) 1);
                        c.updateValue(obj3);
                    }
                    ComposeRunner.runEffect((Callback) obj3, colorKey, null, c, 48, 4);
                    // Each side of the branch opens its own replace group with a distinct key, so
                    // the composer can tell the dark-mode hint apart from the empty branch when
                    // isDark flips.
                    if (activity.isDark()) {
                        c.startReplaceGroup(-1840968363);
                        CompositionKey colorsKey = ThemeSource.LOCAL;
                        long textColor = ((ThemeColors) c.localValue(colorsKey)).contentColor;
                        Options opts = ((FontThemeHolder) c.localValue(TextStyleResolver.textStyleKey)).bodyStyle;
                        Modifier2 aligned = oo.a.resolve(noOp, x2.f);
                        Modifier2 offsetMod = SizeModifiers.fillWidth(aligned);
                        // Pill chain: full width, offset of 12 on one side, animated
                        // surface-colour background in a pill shape, then 16 by 8 padding around
                        // the hint text.
                        Modifier2 padAnim = AnimationSpecs.offsetBy(offsetMod, zero, 12, zero, zero, 13);
                        Modifier2 pillBg = AnimationSpecs.animatedColor(padAnim, ((ThemeColors) c.localValue(colorsKey)).surfaceColor, ShapeDefaults2.createPillShape());
                        Modifier2 pill = AnimationSpecs.paddingValues(pillBg, 16, 8);
                        DelayedEmitter.text("Tap the wallpaper to pick a colour", pill, textColor, 0, null, null, 0, null, 0, 0, false, 0, 0, opts, c, 6, 0, 131064);
                        c.endReplaceGroup(false);

                    } else {
                        c.startReplaceGroup(-1840326446);
                        c.endReplaceGroup(false);
                    }
                    // Closes the group holding the node opened by startNode, after its children
                    // have been emitted.
                    c.endReplaceGroup(true);

                } else {
                    c.skipCurrentGroup();
                }
                return unit;
            }
            case 1: {
                final SnapshotStateList pages = (SnapshotStateList) o;
                TextStyler styler = (TextStyler) arg1;
                Composer c = (Composer) arg2;
                int flags = ((Integer) arg3).intValue();
                // When the caller left bits 1 and 2 (mask 6) clear, the branch works out the
                // styler's change bit itself, 4 if changed and 2 if not; e.g. flags 16 with an
                // unchanged styler gives 18, and 18 masked by 19 equals 18, so the body may be
                // skipped, while a changed styler gives 20, masked to 16, forcing execution.
                final int value = flags & 6;
                final int value2 = value == 0 ? (c.changed(styler) ? 4 : 2) | flags : flags;
                final int flags3 = value2 & 1;
                final boolean value3 = (value2 & 19) != 18 ? trueValue : falseValue;
                if (c.shouldExecute(flags3, value3)) {
                    // Animated background drawn under both texts before the label and the Undo
                    // action are placed.
                    Modifier2 bg = AnimationSpecs.animatedColor(ColorSet.defaultKey, ColorUtils.tween(0.18f, ColorUtils.easeTween), Defaults3.spring);
                    ComposeUtilsKt.ContentNode(bg, c, 6);
                    int count = pages.size();
                    // Label follows the pages list size: 3 gives "3 pages removed", while 1 or 0
                    // gives "Page removed".
                    String label = count > 1 ? count + " pages removed" : "Page removed";
                    long textColor = ColorUtils.textColor;
                    int flags4 = 15;
                    long padding = TextStyleSpec.sp(flags4);
                    Modifier2 fill = styler.styled(noOp, Alignments.CENTER);
                    // Label is centred and shifted 20 right; the Undo text below sits at the
                    // centre-end, shifted 20 left, so the two are inset by the same amount from
                    // opposite sides.
                    Modifier2 offsetMod = Intrinsics.offsetPadded(fill, 20, zero, 2);
                    DelayedEmitter.text(label, offsetMod, textColor, padding, null, null, 0, null, 0, 0, false, 1, 0, null, c, 24960, 24576, 245736);
                    // Accent colour for the Undo text, remembered through the composer.
                    long accent = AccentColors.rememberDefault(null, c, 1);
                    long padding2 = TextStyleSpec.sp(flags4);
                    FontWeights weights = FontWeights.ACCENT;
                    Modifier2 fill2 = styler.styled(noOp, Alignments.CENTER_END);
                    Modifier2 offsetMod2 = Intrinsics.offsetPadded(fill2, -20, zero, 2);
                    DelayedEmitter.text("Undo", offsetMod2, accent, padding2, weights, null, 0, null, 0, 0, false, 1, 0, null, c, 1597446, 24576, 245672);

                } else {
                    c.skipCurrentGroup();
                }
                return unit;
            }
            case 2: {
                kotlinx.coroutines.CancellableContinuation target = (kotlinx.coroutines.CancellableContinuation) o;
                Throwable cause = (Throwable) arg1;
                CoroutineContext ctx = (CoroutineContext) arg3;
                // Completion handler: cancels the captured continuation with the Throwable passed
                // as first argument.
                target.cancel(cause);
                return unit;
            }
            case 3: {
                final AutofillNodeHandler handler = (AutofillNodeHandler) o;
                // AutofillNodeHandler's setSelection action (its SelectionLambda(this, 3) is this kind), by the
                // handler's own field names: offsetMapper, editable (the enabled test), value, fieldState
                // (the selection manager), textDelegate (the field state whose onValueChange takes the value).
                int selStart = ((Integer) arg1).intValue();
                int selEnd = ((Integer) arg2).intValue();
                boolean isFromSystem = ((Boolean) arg3).booleanValue();
                // Offsets that did not come from the system are first mapped through offsetMapper;
                // system offsets are taken as given.
                if (!isFromSystem) {
                    OffsetMapping mapping = handler.offsetMapper;
                    selStart = mapping.map(selStart);
                    selEnd = mapping.map(selEnd);
                }
                // When the field is not editable, the request is refused with false and no state
                // changes.
                if (handler.editable) {
                    long oldSel = handler.value.selection;
                    int i3 = TextRange.ZERO;
                    // The current selection is packed into one long, start in the high 32 bits and
                    // end in the low 32; e.g. a selection of 3 to 7 is 3 shifted left 32 OR 7, and
                    // a request for exactly 3 to 7 returns false without any update.
                    if (selStart != ((int) (oldSel >> 32)) || selEnd != ((int) (oldSel & 0xFFFFFFFFL))) {
                        int lower = Math.min(selStart, selEnd);
                        // SelectionMode is HandleType, the handle state TextFieldState keeps (ActionDispatcher4 11 reads it).
                        HandleType none = HandleType.None;
                        // Both ends must lie within 0 to the text length; for text "abc" a request
                        // of 1 to 4 fails because 4 exceeds 3, so the toolbar and handles are
                        // hidden and false is returned.
                        if (lower >= 0 && Math.max(selStart, selEnd) <= handler.value.text.length()) {
                            // Only a non-system request with distinct ends enters selection mode;
                            // a collapsed or system request hides the toolbar and sets the handle
                            // state to None instead.
                            if (!isFromSystem && selStart != selEnd) {
                                handler.fieldState.enterSelection(true);
                            } else {
                                TextFieldState textFieldState = handler.fieldState;
                                textFieldState.setToolbarVisible(false);
                                textFieldState.setHandleState(none);
                            }
                            // The new value keeps the annotated text and replaces only the
                            // selection range, then true reports that the request was applied.
                            handler.textDelegate.onValueChange.accept(new TextFieldValue(handler.value.annotatedString, LayoutMath.range(selStart, selEnd), null));
                            return Boolean.valueOf(trueValue);
                        }
                        TextFieldState textFieldState2 = handler.fieldState;
                        textFieldState2.setToolbarVisible(false);
                        textFieldState2.setHandleState(none);
                        return Boolean.valueOf(falseValue);
                    }
                    return Boolean.valueOf(falseValue);
                }
                return Boolean.valueOf(falseValue);
            }
            case 4: {
                Callback callback = (Callback) o;
                PointerInputChange previous = (PointerInputChange) arg1;
                PointerInputChange current = (PointerInputChange) arg2;
                Distance distance = (Distance) arg3;
                long position = current.position;
                // Forwards the current change's position, wrapped in a new Distance, to the
                // captured callback.
                callback.invoke(new Distance(position));
                return unit;
            }
            case 5: {
                Integer padding3 = (Integer) o;
                ComposeBlockHolder setter = (ComposeBlockHolder) arg1;
                Composer c = (Composer) arg2;
                int flags = ((Integer) arg3).intValue();

                final int flags2 = flags & 1;
                final boolean value = (flags & 17) != 16;
                if (c.shouldExecute(flags2, value)) {
                    // Icon painted from the resource id held in the owner, with a content
                    // description of null and a modifier from ColorSet.padded at 20.
                    IconViews.Icon(AnimateFloat.painterResource(padding3, c), null, ColorSet.padded(noOp, 20), 0, c, 432, 8);

                } else {
                    c.skipCurrentGroup();
                }
                return unit;
            }
            case 6: {
                final AppSettings settings = (AppSettings) o;
                ComposeBlockHolder holder = (ComposeBlockHolder) arg1;
                Composer c = (Composer) arg2;
                int flags = ((Integer) arg3).intValue();

                final int flags2 = flags & 1;
                final boolean value = (flags & 17) != 16;
                if (c.shouldExecute(flags2, value)) {
                    // Title follows the settings flag: home layout editing shows "Editing Home",
                    // otherwise "Editing Lock".
                    String title = settings.isEditingHomeLayout ? "Editing Home" : "Editing Lock";
                    Options opts = ((FontThemeHolder) c.localValue(TextStyleResolver.textStyleKey)).bodyStyle;
                    DelayedEmitter.text(title, null, 0, 0, FontWeights.MUTED, null, 0, null, 0, 0, false, 0, 0, opts, c, 1572864, 0, 131006);

                } else {
                    c.skipCurrentGroup();
                }
                return unit;
            }
            case 7: {
                RegexPattern pattern = (RegexPattern) o;
                LayoutFactory lf = (LayoutFactory) arg1;
                PlaybackSource source = (PlaybackSource) arg2;
                Constraints constraints = (Constraints) arg3;
                // The incoming constraints are stored on the owner before measuring, so it holds
                // the latest constraints whenever this layout runs.
                pattern.value = constraints;
                PlaceableBase placeable = source.findNode(constraints.packed);
                int width = placeable.clampedX;
                int height = placeable.clampedY;
                // The layout takes the child's measured size and no alignment lines; placement is
                // delegated to the DimensionCallback wrapping the child.
                return lf.createLayout(width, height, emptyMap, new DimensionCallback(placeable, (byte) 3));
            }
            case 8: {
                ImageBitmap bitmap = (ImageBitmap) o;
                float x = (Float) arg1;
                float y = (Float) arg2;
                // A true third argument starts a new contour with moveTo; false extends the
                // current one with lineTo. Case 9 does the same on an android Path.
                if ((Boolean) arg3) {
                    bitmap.moveTo(x, y);
                } else {
                    bitmap.lineTo(x, y);
                }
                return unit;
            }
            case 9: {
                Path path = (Path) o;
                float x = (Float) arg1;
                float y = (Float) arg2;
                if ((Boolean) arg3) {
                    path.moveTo(x, y);
                } else {
                    path.lineTo(x, y);
                }
                return unit;
            }
            case 10: {
                final ScrollHost host = (ScrollHost) o;
                final LayoutFactory lf = (LayoutFactory) arg1;
                PlaybackSource source = (PlaybackSource) arg2;
                Constraints constraints = (Constraints) arg3;
                // Measures the child with constraints derived from the incoming ones and
                // Integer.MAX_VALUE passed as a bound, so the child may come out taller than the
                // viewport.
                PlaceableBase vertical = source.findNode(Constraints.create(constraints.packed, 0, 0, 0, Integer.MAX_VALUE, 7));
                int wd = vertical.clampedX;
                long k2 = constraints.packed;
                int maxWidth = Constraints.maxWidth(k2);
                // Width and height are clamped to the incoming maxima, so the reported layout
                // never exceeds what the parent allows.
                if (wd > maxWidth) {
                    wd = maxWidth;
                }
                int bound = vertical.clampedY;
                int maxHeight = Constraints.maxHeight(k2);
                if (bound > maxHeight) {
                    bound = maxHeight;
                }
                // Scroll range is the child's height beyond the viewport: a child of 1500 in a max
                // height of 1000 gives bound 1000 and a range of 500, while a child of 800 gives
                // bound 800 and a range of 0.
                float max = vertical.clampedY - bound;
                final ParcelableFloatState maxScroll = host.maxScroll;
                final ParcelableFloatState scrollVal = host.scrollValue;
                maxScroll.setFloatValue(!(max < 0.0f) ? max : zero);
                host.viewportSize.setFloatValue(bound);
                // If the content shrank below the current offset, the scroll value is pulled back
                // to the new maximum so it stays within range.
                if (scrollVal.getFloatValue() > maxScroll.getFloatValue()) {
                    scrollVal.setFloatValue(maxScroll.getFloatValue());
                }
                // Placement is delegated to a DispatchingFunction holding both the child and the
                // scroll host, so it can take the current scroll value into account.
                return lf.createLayout(wd, bound, emptyMap, new DispatchingFunction(vertical, host, (byte) 11));
            }
            case 11: {
                // The owner is the PanelConfig RunPanelContent hands in (ColorPalette is the easing holder).
                final PanelConfig colorPalette = (PanelConfig) o;
                LibraryItem item = (LibraryItem) arg1;
                Composer c = (Composer) arg2;

                Errors logger = new Errors((byte) 1);
                // Column arrangement with 6 spacing between children, built with the Errors
                // instance passed to SpacedArrangement.
                SpacedArrangement distribution = new SpacedArrangement(6f, true, logger);
                RowColumnPolicy arrangement = ColumnPolicies.columnPolicy(distribution, Alignments.START, c, 6);
                Integer keyHash = Long.hashCode(c.compoundKeyHash);
                LocalMap compositionScope = c.getCompositionLocalScope();
                Modifier2 modifier = ComposeHelpers.wrapWithGroup(c, noOp);
                EasingCurves textStyle = Defaults.defaultTextStyle;
                c.startNode();
                if (c.inserting) {
                    c.emitNode(textStyle);

                } else {
                    c.useNode();
                }
                ComposeRuntime.set(Defaults.LocalModifier, c, arrangement);
                ComposeRuntime.set(Defaults.LocalDensity, c, compositionScope);
                ComposeRuntime.set(Defaults.LocalAlignment, c, keyHash);
                ComposeRuntime.init(c, Defaults.LocalWindowInfo);
                ComposeRuntime.set(Defaults.LocalCompositionId, c, modifier);
                Options opts = ((FontThemeHolder) c.localValue(TextStyleResolver.textStyleKey)).labelStyle;
                DelayedEmitter.text("From your wallpaper", null, ((ThemeColors) c.localValue(ThemeSource.LOCAL)).mutedColor, 0, null, null, 0, null, 0, 0, false, 0, 0, opts, c, 6, 0, 131066);
                // At most the first six palette colours are shown, with the owner's colors value
                // passed as the selected index.
                List paletteColors = ListUtils.take(colorPalette.palette, 6);
                int paletteIndex = colorPalette.colors;
                boolean obj2 = c.changedInstance(colorPalette);
                Object obj3 = c.nextSlot();
                Object obj4 = marker;
                // Swatch callback is rebuilt only when the palette config instance changes or the
                // slot is empty.
                if (obj2 || (obj3 == obj4)) {
                    obj3 = new ColorPickerCallback(colorPalette, (byte) 3);
                    c.updateValue(obj3);
                }
                MathUtils3.drawSwatches(paletteColors, paletteIndex, (Callback) obj3, c, 0);
                // Closes the column node opened by startNode above, after the label and swatches.
                c.endReplaceGroup(true);
                return unit;
            }
            case 12: {
                DeferredHolder holder = (DeferredHolder) o;
                Throwable cause2 = (Throwable) arg1;
                Unit flag = (Unit) arg2;
                CoroutineContext ctx2 = (CoroutineContext) arg3;
                // The holder's head field is cleared to null before completing it with null.
                DeferredHolder.headUpdater.set(holder, null);
                holder.complete(null);
                return unit;
            }
            case 13: {
                final TwoArgFunction content = (TwoArgFunction) o;
                Probe probe = (Probe) arg1;
                Composer c = (Composer) arg2;
                int arg3_int = ((Integer) arg3).intValue();

                int dirtyFlags = arg3_int & 17;
                boolean value = dirtyFlags != 16;
                int flags = arg3_int & 1;
                if (c.shouldExecute(flags, value)) {
                    // Runs the wrapped content with the composer and changed flags 0 whenever the
                    // skip test does not allow skipping.
                    content.invoke(c, 0);

                } else {
                    c.skipCurrentGroup();
                }
                return unit;
            }
            case 14: {
                kotlinx.coroutines.DisposableHandle disposable = (kotlinx.coroutines.DisposableHandle) o;
                Throwable inner = (Throwable) arg1;
                Unit unitarg = (Unit) arg2;
                CoroutineContext ctx = (CoroutineContext) arg3;
                // Completion handler: disposes the captured handle whatever the cause argument
                // holds.
                disposable.dispose();
                return unit;
            }
            case 15: {
                final SliderState slider = (SliderState) o;
                LayoutFactory lf = (LayoutFactory) arg1;
                PlaybackSource source = (PlaybackSource) arg2;
                Constraints constraints = (Constraints) arg3;
                PlaceableBase placeable = source.findNode(constraints.packed);
                // The thumb size starts as NaN, so which branch runs depends on Dp.isEqualValue
                // comparing NaN with NaN.
                float thumb = Float.NaN;
                int thumbPx;
                if (Dp.isEqualValue(thumb, Float.NaN)) {
                    Axis orientation = slider.orientation;
                    // In COL orientation the thumb line is half the measured width, otherwise half
                    // the height; e.g. a 200 by 40 child in the other orientation gives 20.
                    thumbPx = orientation == Axis.COL ? (placeable.clampedX / 2) : (placeable.clampedY / 2);

                } else {
                    thumbPx = lf.roundToPx(thumb);
                }
                int w2 = placeable.clampedX;
                int h2 = placeable.clampedY;
                // The thumb position is published as the value of the SliderKeys.thumbLine
                // alignment line in the returned layout.
                Map map = Collections.singletonMap(SliderKeys.thumbLine, thumbPx);
                return lf.createLayout(w2, h2, map, new DimensionCallback(placeable, (byte) 9));
            }
            case 16: {
                final TextFieldState core = (TextFieldState) o;
                Modifier2 base = (Modifier2) arg1;
                Composer c = (Composer) arg2;

                c.startReplaceGroup(1980580247);
                ScreenDensity density = (ScreenDensity) c.localValue(z20.h);
                Object obj = c.nextSlot();
                Object obj2 = marker;
                // The drag offset state starts at Offset(0) and is created only once, since this
                // slot is filled on first composition and not keyed on anything.
                if (obj == obj2) {
                    obj = AnimateFloat.rememberState(new Offset(0L));
                    c.updateValue(obj);
                }
                final MutableState dragAccum = (MutableState) obj;
                // The drag callback is rebuilt when the field state instance changes; the drag-end
                // callback below is rebuilt when the density changes; both share the same
                // accumulated offset state.
                boolean obj3 = c.changedInstance(core);
                Object obj4 = c.nextSlot();
                if (obj3 || obj4 == obj2) {
                    obj4 = new ActionDispatcher4(core, dragAccum, (byte) 11);
                    c.updateValue(obj4);
                }
                final LauncherAction onDrag = (LauncherAction) obj4;
                boolean obj5 = c.changed(density);
                Object obj6 = c.nextSlot();
                if (obj5 || obj6 == obj2) {
                    obj6 = new ValueUpdateLambda(density, dragAccum, (byte) 1);
                    c.updateValue(obj6);
                }
                final Callback onDragEnd = (Callback) obj6;
                final Unit dragKey = Unit.INSTANCE;
                // the magnifier's composed part, not the pager's DragGestureHandler.
                Modifier2 streamed = ComposeHelpers.attachInputHandler(base, new MagnifierPositionModifier(onDrag, onDragEnd, (byte) 12));
                c.endReplaceGroup(false);
                return streamed;
            }
            case 17: {
                TransitionState state = (TransitionState) o;
                Modifier2 base = (Modifier2) arg1;
                Composer c = (Composer) arg2;

                c.startReplaceGroup(-1498516085);
                Channel fastSpatial = SpringSpecs.rememberSpring(SpringSpeed.FastSpatial, c);
                Channel fastEffects = SpringSpecs.rememberSpring(SpringSpeed.FastEffects, c);
                Easing linearEasing = Defaults3.linearSpec;
                // Scale animates between 0.8 (state false) and 1 (state true); the current and
                // target values are each read inside a group with the same key, so the group
                // structure matches for both reads.
                boolean scaleCurrent = (Boolean) state.getCurrentState();
                c.startReplaceGroup(-1553362193);
                Float scaleSource = scaleCurrent ? 1f : 0.8f;
                c.endReplaceGroup(falseValue);
                boolean scaleNext = (Boolean) state.targetState.getValue();
                c.startReplaceGroup(-1553362193);
                Float scaleTarget = scaleNext ? 1f : 0.8f;
                c.endReplaceGroup(falseValue);
                state.getSegment();
                c.startReplaceGroup(386845748);
                c.endReplaceGroup(falseValue);
                // Scale uses the FastSpatial spring and alpha below uses the FastEffects spring,
                // both built with the linear spec.
                TransitionChild animation = TransitionAnimations.rememberTransitionState(state, scaleSource, scaleTarget, fastSpatial, linearEasing, c, 196608);
                boolean alphaCurrent = (Boolean) state.getCurrentState();
                c.startReplaceGroup(2073045083);
                // Alpha goes from 0 when the state is false to 1 when true, so the content fades
                // in as it grows from 0.8 scale.
                Float alphaSource = alphaCurrent ? 1f : 0.0f;
                c.endReplaceGroup(falseValue);
                boolean alphaNext = (Boolean) state.targetState.getValue();
                c.startReplaceGroup(2073045083);
                Float alphaTarget = alphaNext ? 1f : zero;
                c.endReplaceGroup(falseValue);
                state.getSegment();
                c.startReplaceGroup(-281714272);
                c.endReplaceGroup(falseValue);
                final TransitionChild alphaAnimation = TransitionAnimations.rememberTransitionState(state, alphaSource, alphaTarget, fastEffects, linearEasing, c, 196608);
                // The same animated scale value is passed for both axes, followed by the animated
                // alpha, in a graphicsLayer over the base modifier.
                Modifier2 modifier = AnimationSpecs.graphicsLayer(base, ((Number) animation.valueState.getValue()).floatValue(), ((Number) animation.valueState.getValue()).floatValue(), ((Number) alphaAnimation.valueState.getValue()).floatValue(), 0.0f, null, 131064);
                c.endReplaceGroup(falseValue);
                return modifier;
            }
            default: {
                final Action action = (Action) o;
                final LibraryItem prefix = (LibraryItem) arg1;
                Composer c = (Composer) arg2;

                // Fallback branch: runs the captured Action with the composer and changed flags 0,
                // leaving the second argument unread.
                action.invoke(c, 0);
                return unit;
            }
        }
    }

}
