/*
 * Computes a packed x/y offset for one item in a page-drag layout, in one of two modes fixed by
 * the constructor. Both modes pass every captured value, the slot and an x/y pair into
 * PageDragLayout.computeItemLayout. They then split its 64-bit result into two float halves, run
 * each through MathUtils3.pack, and wrap the recombined value in Offset2. Mode 0 uses the same
 * negative offset, scaled from 26 density units, on both axes. Mode 1 centres a 28-unit icon
 * horizontally in the width box and places it 10 units plus spacing down. invoke requires its
 * argument to be a ScreenDensity.
 */
package unnamed;

import java.util.HashMap;

public final class BadgeLayoutFunction implements SingleArgFunction {

    /**
     * Set to 0 by the first constructor and 1 by the second. In invoke, 0 takes the first branch
     * and every other value takes the default branch.
     */
    public final byte kind;

    /**
     * The fields are filled by position, not by parameter name: useVerticalScroll goes to counter,
     * flipRotation to intCounter, onDragStart to callback, screenWidth, addLabel and cellSize to
     * sizeA, sizeB and sizeC, accumDy to state, dragDetected to cache, and onDragEnd to counterB.
     */
    public BadgeLayoutFunction(int slot, LauncherAction action, SnapshotStateList pages,
                        FloatBox width, float spacing, SnapshotStateList dragPages,
                        PageLayout layout, float handleRadius, Counter useVerticalScroll,
                        HashMap lookup, int depth, IntCounter flipRotation,
                        SingleArgFunction onDragStart, float screenWidth,
                        float addLabel, float cellSize,
                        StateCell accumDy, HashMap dragDetected,
                        Counter onDragEnd) {
        kind = 0;
        this.slot = slot;
        this.action = action;
        this.pages = pages;
        this.width = width;
        this.spacing = spacing;
        this.dragPages = dragPages;
        this.layout = layout;
        this.handleRadius = handleRadius;
        this.counter = useVerticalScroll;
        this.lookup = lookup;
        this.depth = depth;
        this.intCounter = flipRotation;
        this.callback = onDragStart;
        this.sizeA = screenWidth;
        this.sizeB = addLabel;
        this.sizeC = cellSize;
        this.state = accumDy;
        this.cache = dragDetected;
        this.counterB = onDragEnd;
    }
    /**
     * Takes the same values as the first constructor with width and spacing moved ahead of action,
     * and selects mode 1.
     */
    public BadgeLayoutFunction(int slot, FloatBox width, float spacing,
                        LauncherAction action, SnapshotStateList pages,
                        SnapshotStateList dragPages, PageLayout layout,
                        float handleRadius, Counter useVerticalScroll,
                        HashMap lookup, int depth, IntCounter flipRotation,
                        SingleArgFunction onDragStart, float screenWidth,
                        float addLabel, float cellSize,
                        StateCell accumDy, HashMap dragDetected,
                        Counter onDragEnd) {
        kind = 1;
        this.slot = slot;
        this.width = width;
        this.spacing = spacing;
        this.action = action;
        this.pages = pages;
        this.dragPages = dragPages;
        this.layout = layout;
        this.handleRadius = handleRadius;
        this.counter = useVerticalScroll;
        this.lookup = lookup;
        this.depth = depth;
        this.intCounter = flipRotation;
        this.callback = onDragStart;
        this.sizeA = screenWidth;
        this.sizeB = addLabel;
        this.sizeC = cellSize;
        this.state = accumDy;
        this.cache = dragDetected;
        this.counterB = onDragEnd;
    }

    public final int slot;
    public final LauncherAction action;
    public final SnapshotStateList pages;
    public final FloatBox width;
    public final float spacing;
    public final SnapshotStateList dragPages;
    public final PageLayout layout;
    public final float handleRadius;
    public final Counter counter;
    public final HashMap lookup;
    public final int depth;
    public final IntCounter intCounter;
    public final SingleArgFunction callback;
    public final float sizeA;
    public final float sizeB;
    public final float sizeC;
    public final StateCell state;
    public final HashMap cache;
    public final Counter counterB;

    @Override
    public final Object invoke(Object suspendInvoker) {
        switch (kind) {
            case 0: {
                // Example: if toPx(26) returns 52, offset is -52 * 0.35 = -18.2, and that value is
                // passed as both x and y.
                float offset = -((ScreenDensity) suspendInvoker).toPx(26.0F) * 0.35F;
                long layoutBits = PageDragLayout
                        .computeItemLayout(action, pages, width, spacing, dragPages, layout, handleRadius, counter, lookup, depth, intCounter, callback, sizeA, sizeB, sizeC, state, cache, counterB, slot, offset, offset);
                // The high 32 bits and the low 32 bits are each read as a float bit pattern and
                // passed to pack. The high result is shifted up, and the low result is masked so
                // its sign extension cannot overwrite the high half.
                long packed = (long) MathUtils3.pack(Float.intBitsToFloat((int) (layoutBits >> 32))) << 32
                        | MathUtils3.pack(Float.intBitsToFloat((int) (layoutBits & 4294967295L))) & 4294967295L;
                return new Offset2(packed);
            }
            default: {
                ScreenDensity density = (ScreenDensity) suspendInvoker;
                float iconSize = density.toPx(28.0F);
                // This local refers to the same FloatBox as the field; it is read for its current
                // value here and also passed on unchanged.
                FloatBox width = this.width;
                // Example: width.value 200 and iconSize 56 give left = 100 - 28 = 72, which
                // centres the icon.
                float left = width.value / 2.0F - iconSize / 2.0F;
                float top = density.toPx(10.0F);
                float gap = spacing;
                // The y passed in is top plus spacing, so spacing pushes the item down from the
                // 10-unit top in addition to being passed as the gap argument.
                long layoutBits = PageDragLayout
                        .computeItemLayout(action, pages, width, gap, dragPages, layout, handleRadius, counter, lookup, depth, intCounter, callback, sizeA, sizeB, sizeC, state, cache, counterB, slot, left, top + gap);
                long packed = (long) MathUtils3.pack(Float.intBitsToFloat((int) (layoutBits >> 32))) << 32
                        | MathUtils3.pack(Float.intBitsToFloat((int) (layoutBits & 4294967295L))) & 4294967295L;
                return new Offset2(packed);
            }
        }

    }
}
