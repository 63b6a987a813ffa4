/*
 * Runs a step-by-step onboarding tour over an editing screen. It holds a fixed list of steps, a
 * composable overlay that pages through them and places a card near each step's target, step dots,
 * per-step illustrations and the drawing helpers those use. tourOverlay takes the current step
 * from pager state and looks up its anchorKey in targetBounds, falling back to the last rectangle
 * seen on that page. It hands that rectangle, the "panel_root" rectangle and spacing values to
 * PopupPositioner, which shares arrow, position and animated-coordinate states with the card
 * content. The composables follow Compose's restart-group protocol: start a keyed group, compare
 * parameters through change bits, run or skip, then register a rerun lambda.
 */
package unnamed;

import android.content.Context;
import android.graphics.DashPathEffect;


import java.util.List;
import java.util.Set;

/**
 * Holds only static members. Steps are always addressed by list index, never by TourStepId,
 * because the id is not unique: GRID_COUNT and LABELS each appear on two entries. With the 14
 * entries shown, valid indices are 0 to 13.
 */
public abstract class TourSteps {
    // Ordered steps of the onboarding tour.
    public static final List<EditOnboardStep> steps = nk.M(new EditOnboardStep[]{
            new EditOnboardStep("Let's set up your screen",
                    "This short tour shows you how, one step at a time. You can watch the tour again from the help button.",
                    null, null, null, TourStepId.WELCOME, 1020),
            new EditOnboardStep("The grid button",
                    "This button opens the grid settings. There you choose number of rows and column based on your launcher.",
                    "adv_grid_button", null, null, TourStepId.GRID_COUNT, 1016),
            new EditOnboardStep("The icon and label button",
                    "This button opens the icon and label settings. There you can assign apps to the shapes and assign icon pack or images to them. We will visit it later in this tour.",
                    "icons_shortcut", null, null, TourStepId.LABELS, 1016),
            new EditOnboardStep("The magnet button",
                    "This button turns snapping on and off. When it is on, anything you drag sticks neatly to the grid lines.",
                    "snap_magnet", null, null, TourStepId.MAGNET, 1016),
            new EditOnboardStep("How many icons fit?",
                    "Watch the glowing slider. You can use it to adjust Row and Column. Tap the icon right next to it to toggle states of slider. Most phones use 4 across and 5 down.",
                    "adv_grid_count", TourPanel.MAIN, kotlin.collections.SetsKt.setOf("adv_grid_count"), TourStepId.GRID_COUNT, 472),
            new EditOnboardStep("Put the grid in place",
                    "This adds margin on top, sides and bottom of your main grid. Use it to align the grid lines with icons in your launcher. In case you don't have icons, skip the tour and close the menu. Place some icons on corners and then proceed to setup again. The slider under it changes the spacing between icons (horizontal and vertical).",
                    "adv_grid_margin", TourPanel.MAIN, kotlin.collections.SetsKt.setOf("adv_grid_margin"), TourStepId.GRID_MARGIN, 472),
            new EditOnboardStep("Now the dock",
                    "The dock is the row of apps at the very bottom of the screen. These are independent of the main grid above dock. Similar sliders now control the dock. Watch them show you.",
                    "adv_grid_dock_tab", TourPanel.DOCK, kotlin.collections.SetsKt.setOf("adv_grid_count"), TourStepId.DOCK, 472),
            new EditOnboardStep("Add an app",
                    "Tap an empty square to add shapes. Do not worry, you can change everything later.",
                    null, TourPanel.MAIN, null, TourStepId.ADD_APP, 916),
            new EditOnboardStep("The Shapes tab",
                    "This tab controls how your grid icons look. Set the size and roundness of the main grid icons and the dock icons, each with their own slider. You can also turn on a background behind the dock.",
                    "adv_grid_shapes_tab", TourPanel.SHAPES, null, TourStepId.SHAPES, 984),
            new EditOnboardStep("Take a quick peek",
                    "Tap any empty part of the screen to hide these menus for a moment. This helps when you want to check your wallpaper or swipe between pages. It comes back after a second.",
                    null, null, null, TourStepId.PEEK, 1012),
            new EditOnboardStep("Change how an icon looks",
                    "We opened the icon settings. Tap an app on the grid first. Then use the glowing buttons to assign an app and give it a new icon or image. Icon Pack changes every icon at once.",
                    "adv_icon_buttons", TourPanel.MAIN, null, TourStepId.ICON_LOOK, 856),
            new EditOnboardStep("Show app names",
                    "Turn on the glowing switch to show each app's name under its icon. More choices, like text size, appear once it is on.",
                    "adv_label_toggle", TourPanel.MAIN, null, TourStepId.LABELS, 728),
            new EditOnboardStep("Two tabs to remember",
                    "Layout is where you arrange the grid and icons. That is everything we just did. Visuals changes global and local roundness, visibility and scrolling per shape.",
                    "tab_switcher", null, null, TourStepId.TABS, 1016),
            new EditOnboardStep("All done!",
                    "Tap Done to start using your screen. To watch this tour again, tap the info (i) button at the top any time.",
                    null, null, null, TourStepId.DONE, 1020)});

    /**
     * Shows ▲ when expanded and ▼ otherwise as one text element. The color and text style are read
     * from composition locals, so the glyph follows the current theme.
     */
    public static final void expandArrow(final boolean expanded, qs0 composer, final int changed) {
        String str;
        composer.e0(2072244783);
        // The body runs when bit 0 of changed is set, or unless the two low bits equal 2, meaning
        // expanded is reported unchanged. When skipped, X is called instead of emitting anything.
        if (composer.U(changed & 1, (changed & 3) != 2)) {
            if (expanded) {
                str = "▲";
            } else {
                str = "▼";
            }
            long color = ((lz) composer.j(nz.a)).p;
            y23 textStyle = ((g63) composer.j(i63.a)).m;
            // The offset is +2 for the up glyph and -2 for the down glyph, passed as the second
            // coordinate to r71.L on the base modifier.
            float offsetY = expanded ? 2.0F : -2.0F;
            e23.b(str, r71.L(hx1.a, 0.0F, offsetY, 1), color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    textStyle, composer, 0, 0, 131064);
        } else {
            composer.X();
        }
        // A non-null restart scope receives a lambda capturing expanded and changed, so the
        // function can be rerun alone with the same arguments.
        sg2 scopeEndRestartGroup = composer.u();
        if (scopeEndRestartGroup != null) {
            scopeEndRestartGroup.d = new BooleanIntLambda(expanded, changed, (byte) 2);
        }
    }

    /**
     * targetBounds maps anchor keys to rectangles, and initialStep chooses the first page. The
     * request callbacks go to the step effect, while onSkip and onDone go to the card content.
     */
    public static final void tourOverlay(final ou2 targetBounds, final int initialStep, final pr0 onPanelRequest,
            final pr0 onTabRequest, final er0 onGridRequest, final er0 onIconsRequest, final pr0 onHighlightRequest,
            final er0 onDockRequest, final er0 onShapesRequest, final er0 onCloseRequest, final er0 onPeekRequest,
            final er0 onSkip, final er0 onDone, qs0 composer, final int changed) {
        composer.e0(204967166);
        // Each parameter has a 3-bit slot where 2 means changed and 1 means same, for example 32
        // or 16 in initialStep's slot. Only initialStep, the literal 0, onTabRequest,
        // onGridRequest and onShapesRequest are compared into dirty. dirtyExtra starts at 0x36 and
        // adds onSkip and onDone.
        int dirty = changed | (composer.d(initialStep) ? 32 : 16) | (composer.d(0) ? 2048 : 1024)
                | (composer.h(onTabRequest) ? 16384 : 8192) | (composer.h(onGridRequest) ? 131072 : 65536)
                | (composer.h(onShapesRequest) ? 536870912 : 268435456);
        int dirtyExtra = 0x36 | (composer.h(onSkip) ? 256 : 128) | (composer.h(onDone) ? 2048 : 1024);
        // 306783378 is 0x12492492, the mask without bit 0. The body is skipped only when the force
        // bit is clear, every masked slot reads "same", and dirtyExtra's masked bits equal 1170
        // (0x492).
        if (composer.U(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirtyExtra & 0x493) != 1170)) {
            // R reads the next remembered slot, and the l20.a sentinel means nothing is stored
            // yet, so the scope is created once with o60.w and saved with m0. Every remember block
            // below repeats this read, compare, store order. The sequence of R calls must stay the
            // same between compositions, or slots get mismatched.
            Object objRememberedValue = composer.R();
            v8 empty = l20.a;
            if (objRememberedValue == empty) {
                objRememberedValue = o60.w(composer);
                composer.m0(objRememberedValue);
            }
            final p50 coroutineScope = (p50) objRememberedValue;
            o80 density = (o80) composer.j(z20.h);
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.LocalContext);
            final Writer writer = Writer.Companion.get(context);
            final List list = steps;
            // initialStep is passed through gr1.s with 0 and nk.E(list) before it seeds the pager.
            final int startStep = gr1.s(initialStep, 0, nk.E(list));
            Object pageCountValue = composer.R();
            if (pageCountValue == empty) {
                pageCountValue = new SnapshotBuffer((byte) 16);
                composer.m0(pageCountValue);
            }
            // The remembered SnapshotBuffer is created once and passed to rememberDefaultState as
            // an er0 together with startStep.
            AnimatedIntSize pagerState = ScrollDefaults.rememberDefaultState(startStep, (er0) pageCountValue, composer, 384);
            // With 14 steps this is true from index 13, the final step, and the flag is handed to
            // the card content.
            final boolean isLastStep = pagerState.getCurrent() >= list.size() - 1;
            Integer currentPage = pagerState.getCurrent();
            // The step effect is rebuilt only when pagerState changes or one of these four dirty
            // slots reads "changed". The other request callbacks stay as captured at the last
            // rebuild.
            boolean zChanged = composer.f(pagerState) | ((dirty & 0x1c00) == 2048) | ((0xe000 & dirty) == 16384)
                    | ((0x70000 & dirty) == 131072) | ((dirty & 0x70000000) == 536870912);
            Object objRememberedValue2 = composer.R();
            Object stepEffect;
            if (!zChanged && objRememberedValue2 != empty) {
                stepEffect = objRememberedValue2;
            } else {
                stepEffect = new StatusBarVisibilityEffect(onPanelRequest, pagerState, onHighlightRequest,
                        onGridRequest, onCloseRequest, onPeekRequest, onDockRequest, onIconsRequest,
                        onShapesRequest, onTabRequest, null);
                composer.m0(stepEffect);
            }
            // o60.h receives the effect together with the current page index.
            o60.h((tr0) stepEffect, composer, currentPage);
            // list.get requires the pager's current page to be within the steps list.
            final EditOnboardStep editOnboardStep = (EditOnboardStep) list.get(pagerState.getCurrent());
            // When the page index changes, the bounds state is recreated, so a new step starts
            // with no remembered rectangle and cannot inherit the previous step's target.
            boolean pageChanged = composer.d(pagerState.getCurrent());
            Object objRememberedValue3 = composer.R();
            if (pageChanged || objRememberedValue3 == empty) {
                objRememberedValue3 = ComposeRuntime.mutableStateOf(null);
                composer.m0(objRememberedValue3);
            }
            // Keeps the last known bounds of the target so the card stays put while the target is missing.
            final d12 lastTargetBounds = (d12) objRememberedValue3;
            String targetKey = editOnboardStep.anchorKey;
            eh2 targetRect;
            if (targetKey != null) {
                targetRect = (eh2) targetBounds.get(targetKey);
            } else {
                targetRect = null;
            }
            // Example: a step with a null anchorKey never writes the state, and since the state
            // was reset at the page change, targetRect stays null. A keyed step whose entry later
            // disappears keeps the last rectangle seen on that page.
            if (targetRect != null) {
                lastTargetBounds.setValue(targetRect);
            } else {
                targetRect = (eh2) lastTargetBounds.getValue();
            }
            // May be null; it goes to PopupPositioner without a check.
            final eh2 panelRect = (eh2) targetBounds.get("panel_root");
            Float stepGap = editOnboardStep.cardYFraction;
            float gapFraction;
            // Steps without a cardYFraction use 0.04.
            if (stepGap != null) {
                gapFraction = stepGap;
            } else {
                gapFraction = 0.04F;
            }
            // 4 and 8 go through density.o0 to whole-pixel ints. Both are compared below, so a
            // density change rebuilds the positioner.
            final int smallSpacingPx = density.o0(4.0F);
            final int largeSpacingPx = density.o0(8.0F);
            Object objRememberedValue4 = composer.R();
            if (objRememberedValue4 == empty) {
                objRememberedValue4 = ComposeRuntime.mutableStateOf(Boolean.TRUE);
                composer.m0(objRememberedValue4);
            }
            // Starts true and is remembered once. The same state object goes to both
            // PopupPositioner and the card content, so both see one value.
            final d12 arrowUpState = (d12) objRememberedValue4;
            Object objRememberedValue5 = composer.R();
            if (objRememberedValue5 == empty) {
                objRememberedValue5 = ComposeRuntime.mutableStateOf(null);
                composer.m0(objRememberedValue5);
            }
            final d12 positionState = (d12) objRememberedValue5;
            Object objRememberedValue6 = composer.R();
            if (objRememberedValue6 == empty) {
                // Both animatables start at NaN and are created only on the first composition.
                objRememberedValue6 = p7.c(Float.NaN);
                composer.m0(objRememberedValue6);
            }
            final uc animatedX = (uc) objRememberedValue6;
            Object objRememberedValue7 = composer.R();
            if (objRememberedValue7 == empty) {
                objRememberedValue7 = p7.c(Float.NaN);
                composer.m0(objRememberedValue7);
            }
            final uc animatedY = (uc) objRememberedValue7;
            s61 position = (s61) positionState.getValue();
            boolean animatablesChanged = composer.h(animatedX) | composer.h(animatedY);
            Object objRememberedValue8 = composer.R();
            if (animatablesChanged || objRememberedValue8 == empty) {
                // FloatRangeCollector gets both animatables and positionState. o60.h receives it
                // with the current position, and the collector is rebuilt only if an animatable
                // instance changes.
                objRememberedValue8 = new FloatRangeCollector(animatedX, animatedY, positionState, null);
                composer.m0(objRememberedValue8);
            }
            o60.h((tr0) objRememberedValue8, composer, position);
            // rememberUpdatedState exposes the animatables' current values (e()) as states, so the
            // positioner, which is rebuilt less often, still reads fresh coordinates.
            final d12 animatedXState = ComposeRuntime.rememberUpdatedState(animatedX.e(), composer);
            final d12 animatedYState = ComposeRuntime.rememberUpdatedState(animatedY.e(), composer);
            // The positioner is rebuilt when the target or panel rectangle, the gap fraction or
            // either spacing changes. The states it receives are stable remembered objects, so
            // they need no comparison.
            boolean zF = composer.f(targetRect) | composer.f(panelRect) | composer.c(gapFraction)
                    | composer.d(smallSpacingPx) | composer.d(largeSpacingPx);
            Object objRememberedValue9 = composer.R();
            if (zF || objRememberedValue9 == empty) {
                objRememberedValue9 = new PopupPositioner(targetRect, gapFraction, panelRect, smallSpacingPx,
                        largeSpacingPx, arrowUpState, animatedXState, animatedYState, positionState);
                composer.m0(objRememberedValue9);
            }
            // na.a receives the positioner, PopupWindowProperties(16, false, false) and the card
            // content wrapped by wi.U under a fixed key. The card gets the target rectangle, arrow
            // state, pager, writer, scope, last-step flag and the skip and done callbacks.
            na.a((PopupPositioner) objRememberedValue9, null, new PopupWindowProperties(16, false, false),
                    wi.U(834337052, new TourCardContent(targetRect, arrowUpState, pagerState, writer, onSkip,
                            coroutineScope, isLastStep, onDone), composer),
                    composer, 3456, 2);
        } else {
            composer.X();
        }
        sg2 scopeEndRestartGroup = composer.u();
        if (scopeEndRestartGroup != null) {
            // All thirteen parameters plus changed are captured so a restart reruns the overlay
            // exactly as called.
            scopeEndRestartGroup.d = new ContentLambda3(targetBounds, initialStep, onPanelRequest, onTabRequest,
                    onGridRequest, onIconsRequest, onHighlightRequest, onDockRequest, onShapesRequest,
                    onCloseRequest, onPeekRequest, onSkip, onDone, changed);
        }
    }

    /**
     * Draws count dots in one layout node, widening and recoloring the dot at index current. With
     * count 0 no dots are drawn; a current outside 0 to count-1 leaves every dot unselected.
     */
    public static final void stepDots(final int count, final int current, qs0 composer, final int changed) {
        composer.e0(-1993886541);
        // count uses bits 4 or 2 and current uses 32 or 16. The body is skipped only when the
        // force bit is clear and both slots read "same".
        int dirty = (composer.d(count) ? 4 : 2) | changed | (composer.d(current) ? 32 : 16);
        if (composer.U(dirty & 1, (dirty & 0x13) != 18)) {
            // The measure policy is built from a ji arrangement with 3.0F and x2.o.
            yj2 measurePolicy = xj2.a(new ji(3.0F, true, new fi((byte) 1)), x2.o, composer, 54);
            int currentCompositeKeyHash = Long.hashCode(composer.T);
            lc2 localMap = composer.l();
            hx1 emptyModifier = hx1.a;
            kx1 modifier = ck.M(composer, emptyModifier);
            y20 constructor = e20.b;
            composer.g0();
            // S being true means the node is being inserted, so it is created from the
            // constructor; otherwise p0 reuses the existing node. The set calls that follow run in
            // both cases so the measure policy, locals, key hash and modifier stay current.
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.p0();
            }
            ComposeRuntime.set(e20.f, composer, measurePolicy);
            ComposeRuntime.set(e20.e, composer, localMap);
            Integer keyHash = currentCompositeKeyHash;
            ComposeRuntime.set(e20.g, composer, keyHash);
            ComposeRuntime.init(composer, e20.h);
            ComposeRuntime.set(e20.d, composer, modifier);
            // Opens a group around the loop that is closed by the first p(false) after it.
            composer.d0(-1931490135);
            for (int index = 0; index < count; index++) {
                boolean selected = index == current;
                // The selected dot animates to width 12 and others to 4; width and color share the
                // same o60.Z(200, ...) spec. Example: count 14, current 2 gives the third dot
                // width 12 and thirteen dots of width 4.
                vv2 animatedWidth = wc.a(selected ? 12.0F : 4.0F, o60.Z(200, 0, null, 6), "dw", composer, 432, 8);
                long dotColor;
                // Each branch opens its own keyed group and closes it with p(false), so switching
                // between selected and unselected keeps the slot table aligned.
                if (selected) {
                    composer.d0(-621815730);
                    dotColor = ((lz) composer.j(nz.a)).a;
                    composer.p(false);
                } else {
                    composer.d0(-621813414);
                    // Unselected dots use the theme's s color at alpha 0.35.
                    dotColor = ez.b(0.35F, ((lz) composer.j(nz.a)).s);
                    composer.p(false);
                }
                vv2 animatedColor = wr2.a(dotColor, o60.Z(200, 0, null, 6), "dc", composer, 432, 8);
                // Each dot is 4 high and as wide as the animated width, filled with the animated
                // color.
                jo.a(o60.s(yi.s(ds2.p(ds2.h(emptyModifier, 4.0F), ((ga0) animatedWidth.getValue()).d), js0.a),
                        ((ez) animatedColor.getValue()).a, q71.m1), composer, 0);
            }
            // p(false) closes the loop group and p(true) ends the layout node, matching the d0 and
            // g0 calls above.
            composer.p(false);
            composer.p(true);
        } else {
            composer.X();
        }
        sg2 scopeEndRestartGroup = composer.u();
        if (scopeEndRestartGroup != null) {
            scopeEndRestartGroup.d = new ModifierAction2(count, current, changed, (byte) 0);
        }
    }

    /**
     * Renders a full-width, 64-high canvas whose drawing is chosen by tourStepId inside
     * IconRenderer.
     */
    public static final void stepIllustration(final TourStepId tourStepId, qs0 composer, final int changed) {
        composer.e0(688312459);
        int dirty = (composer.d(tourStepId.ordinal()) ? 4 : 2) | changed;
        if (composer.U(dirty & 1, (dirty & 3) != 2)) {
            zc0 colorsLocal = nz.a;
            final long primary = ((lz) composer.j(colorsLocal)).a;
            // strongTint and faintTint are the theme's s color at alpha 0.45 and 0.22, with
            // primary taken from a.
            final long strongTint = ez.b(0.45F, ((lz) composer.j(colorsLocal)).s);
            final long faintTint = ez.b(0.22F, ((lz) composer.j(colorsLocal)).s);
            kx1 modifierHeight = ds2.h(ds2.f(hx1.a, 1.0F), 64.0F);
            // The renderer is rebuilt when tourStepId's slot reads "changed" or any of the three
            // colors differs, so theme changes redraw it.
            boolean z = ((dirty & 0xe) == 4) | composer.e(strongTint) | composer.e(primary) | composer.e(faintTint);
            Object objRememberedValue = composer.R();
            if (z || objRememberedValue == l20.a) {
                IconRenderer renderer = new IconRenderer(tourStepId, strongTint, primary, faintTint);
                composer.m0(renderer);
                objRememberedValue = renderer;
            }
            ck.c(modifierHeight, (pr0) objRememberedValue, composer, 6);
        } else {
            composer.X();
        }
        sg2 scopeEndRestartGroup = composer.u();
        if (scopeEndRestartGroup != null) {
            // The rerun lambda captures tourStepId and changed.
            scopeEndRestartGroup.d = new StepHighlightUpdate(tourStepId, changed, (byte) 7);
        }
    }

    // Draws the two strokes of an arrow head at tip, pointing along the unit vector direction.
    public static final void drawArrowHead(lc0 drawScope, long tip, long direction, long color, float strokeWidth) {
        // Points use the long layout shared by every draw helper here: x as raw float bits in the
        // high 32 bits and y in the low 32.
        float tipX = Float.intBitsToFloat((int) (tip >> 32));
        int directionXBits = (int) (direction >> 32);
        // The head's base sits 3.2 stroke widths back from the tip along direction. Example: tip
        // (100, 50), direction (1, 0) and strokeWidth 2 give base (93.6, 50).
        float baseX = tipX - Float.intBitsToFloat(directionXBits) * strokeWidth * 3.2F;
        float tipY = Float.intBitsToFloat((int) (tip & 0xffffffffL));
        int directionYBits = (int) (direction & 0xffffffffL);
        float baseY = tipY - Float.intBitsToFloat(directionYBits) * strokeWidth * 3.2F;
        long base = (long) Float.floatToRawIntBits(baseX) << 32 | Float.floatToRawIntBits(baseY) & 0xffffffffL;
        // (-dy, dx) is direction turned a quarter turn, so the arms spread sideways. In the
        // example the normal is (0, 1).
        float normalX = -Float.intBitsToFloat(directionYBits);
        float normalY = Float.intBitsToFloat(directionXBits);
        long normal = (long) Float.floatToRawIntBits(normalX) << 32 | Float.floatToRawIntBits(normalY) & 0xffffffffL;
        int baseXBits = (int) (base >> 32);
        float baseXValue = Float.intBitsToFloat(baseXBits);
        int normalXBits = (int) (normal >> 32);
        // One arm ends 2 stroke widths to one side of the base, giving (93.6, 54) in the example.
        float leftX = Float.intBitsToFloat(normalXBits) * strokeWidth * 2.0F + baseXValue;
        int baseYBits = (int) (base & 0xffffffffL);
        float baseYValue = Float.intBitsToFloat(baseYBits);
        int normalYBits = (int) (normal & 0xffffffffL);
        float leftY = Float.intBitsToFloat(normalYBits) * strokeWidth * 2.0F + baseYValue;
        lc0.Z0(drawScope, color, tip,
                (long) Float.floatToRawIntBits(leftX) << 32 | Float.floatToRawIntBits(leftY) & 0xffffffffL,
                strokeWidth, 1, null, 480);
        // The other arm mirrors it across the line, giving (93.6, 46), so both strokes meet at the
        // tip.
        float rightX = Float.intBitsToFloat(baseXBits) - Float.intBitsToFloat(normalXBits) * strokeWidth * 2.0F;
        float rightY = Float.intBitsToFloat(baseYBits) - Float.intBitsToFloat(normalYBits) * strokeWidth * 2.0F;
        lc0.Z0(drawScope, color, tip,
                (long) Float.floatToRawIntBits(rightX) << 32 | Float.floatToRawIntBits(rightY) & 0xffffffffL,
                strokeWidth, 1, null, 480);
    }

    // Draws a rounded square, filled or outlined (optionally dashed).
    public static final void drawDashedLine(lc0 drawScope, long topLeft, float size, long color, boolean filled,
            float strokeWidth, boolean dashed) {
        // Corner radius is 28% of the side, so a size of 20 gives 5.6.
        float radius = 0.28F * size;
        long cornerRadius = (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 0xffffffffL;
        // A filled square ignores strokeWidth and dashed and returns after one call.
        if (filled) {
            lc0.A0(drawScope, color, topLeft,
                    (long) Float.floatToRawIntBits(size) << 32 | Float.floatToRawIntBits(size) & 0xffffffffL,
                    cornerRadius, null, 240);
            return;
        }
        y9 pathEffect;
        if (dashed) {
            // Dash and gap are both 2.2 stroke widths, so strokeWidth 2 gives 4.4 on and 4.4 off.
            float dashLength = 2.2F * strokeWidth;
            float[] intervals = {dashLength, dashLength};
            pathEffect = new y9(new DashPathEffect(intervals, 0.0F));
        } else {
            pathEffect = null;
        }
        lc0.A0(drawScope, color, topLeft,
                (long) Float.floatToRawIntBits(size) << 32 | Float.floatToRawIntBits(size) & 0xffffffffL,
                cornerRadius, new ww2(strokeWidth, 0.0F, 0, 0, pathEffect, 14), 224);
    }

    // Draws a line from start to end with an arrow head on both ends.
    public static final void drawArrow(lc0 drawScope, long start, long end, long color, float strokeWidth) {
        // The shaft is drawn first, so the heads are drawn on top of it.
        lc0.Z0(drawScope, color, start, end, strokeWidth, 1, null, 480);
        float length = g42.c(g42.d(end, start));
        // The floor of 0.001 keeps the division below finite when start equals end. In that case
        // direction becomes (0, 0) and both heads shrink to zero-length strokes at their tips.
        if (length < 0.001F) {
            length = 0.001F;
        }
        // Unit direction from start to end: a shaft from (0, 0) to (30, 40) with length 50 gives
        // (0.6, 0.8).
        float directionX = (Float.intBitsToFloat((int) (end >> 32)) - Float.intBitsToFloat((int) (start >> 32))) / length;
        float directionY = (Float.intBitsToFloat((int) (end & 0xffffffffL))
                - Float.intBitsToFloat((int) (start & 0xffffffffL))) / length;
        long directionXBits = Float.floatToRawIntBits(directionX);
        long direction = Float.floatToRawIntBits(directionY) & 0xffffffffL | directionXBits << 32;
        drawArrowHead(drawScope, end, direction, color, strokeWidth);
        // The start head gets the reversed direction, (-0.6, -0.8) in the example, so both heads
        // point outward from the shaft.
        float backX = -Float.intBitsToFloat((int) (direction >> 32));
        float backY = -Float.intBitsToFloat((int) (direction & 0xffffffffL));
        drawArrowHead(drawScope, start,
                (long) Float.floatToRawIntBits(backX) << 32 | Float.floatToRawIntBits(backY) & 0xffffffffL, color,
                strokeWidth);
    }

    /**
     * Returns the step's anchorKey, the field tourOverlay uses to look up the target rectangle,
     * not its title text. Returns null when xy.o0 yields no step for index, or when the step has
     * no anchorKey.
     */
    public static final String getStepTitle(int index) {
        EditOnboardStep editOnboardStep = (EditOnboardStep) xy.o0(index, steps);
        if (editOnboardStep != null) {
            return editOnboardStep.anchorKey;
        }
        return null;
    }

    /**
     * Returns the step's demoKeys as stored, or ok0.d when xy.o0 yields no step for index.
     */
    public static final Set getStepTargets(int index) {
        EditOnboardStep editOnboardStep = (EditOnboardStep) xy.o0(index, steps);
        if (editOnboardStep != null) {
            return editOnboardStep.demoKeys;
        }
        return ok0.d;
    }
}
