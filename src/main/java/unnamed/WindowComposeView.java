/*
 * Compose host view placed in a Window that draws the composable held in contentState and sizes
 * itself around one child. Measuring gives the child AT_MOST the space inside the padding and then
 * sizes this view from the child and the parent's modes. If the child overflows a WRAP_CONTENT
 * window while insets are honoured, the window is set to draw bar backgrounds and, unless
 * fillWidth is set, to MATCH_PARENT. Layout centres the child inside the padding, and applyInsets
 * shrinks incoming insets by the gaps between the child and this view's edges unless ignoreInsets
 * is set.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

public final class WindowComposeView extends p0 implements WindowInsetsCallback {
    /**
     * When true, measuring skips the WRAP_CONTENT height special case and never calls setLayout.
     */
    public boolean fillWidth;
    /**
     * When true, applyInsets returns insets unchanged and measuring never alters the window.
     */
    public boolean ignoreInsets;
    /**
     * Returned by getShouldCreateCompositionOnAttachedToWindow; it starts false.
     */
    public boolean shouldCreateComposition;
    public final Window window;
    public final MutableState2 contentState;
    public boolean visible;

    public WindowComposeView(Context context, Window window) {
        super(context);
        this.window = window;
        // Starts at ConfigHolder.config; a casts whatever this holds to TwoArgFunction and calls
        // it.
        this.contentState = ComposeRuntime.mutableStateOf(ConfigHolder.config);
        int windowId = WindowIdsCompat.apiLevel;
        f93.setWindowInsetsCallback(this, this);
        ViewTreeHelper.setOnAttachListener(this, new InsetsAnimationCallback3(this, (byte) 1));
    }

    @Override
    public final void a(int changed, qs0 composer) {
        composer.e0(1735448596);
        // Adds 4 to the incoming changed bits when composer.h(this) is true and 2 otherwise.
        int newChanged = changed | (composer.h(this) ? 4 : 2);
        int maskedChanged = newChanged & 1;
        // (newChanged & 3) != 2 is false only when the low two bits are exactly 2; changed 0 with
        // h false gives 2, so U receives false.
        if (composer.U(maskedChanged, (newChanged & 3) != 2)) {
            TwoArgFunction twoArgFunction = (TwoArgFunction) this.contentState.getValue();
            twoArgFunction.invoke(composer, 0);
        } else {
            composer.X();
        }
        AnimationHandle endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            // The restart callback gets the original changed value, not newChanged.
            endRestartGroup.callback = new ContentUpdate(this, changed, (byte) 5);
        }
    }

    @Override
    public final bd3 applyInsets(bd3 insets) {
        if (!ignoreInsets) {
            // Expects a child at index 0; each gap is clamped at 0, so a child hanging over an
            // edge adds no inset there.
            View child = getChildAt(0);
            int insetLeft = Math.max(0, child.getLeft());
            int insetTop = Math.max(0, child.getTop());
            int insetRight = Math.max(0, getWidth() - child.getRight());
            int insetBottom = Math.max(0, getHeight() - child.getBottom());
            // With all four gaps zero, the same insets object is returned.
            if (!(insetLeft == 0 && insetTop == 0 && insetRight == 0 && insetBottom == 0)) {
                // A 1080 by 2000 view whose child spans left 40, top 100, right 1040, bottom 1900
                // insets by 40, 100, 40 and 100.
                bd3 mutableInsets = insets.impl.inset(insetLeft, insetTop, insetRight, insetBottom);
                return mutableInsets;
            }
        }
        return insets;
    }

    @Override
    public final boolean getShouldCreateCompositionOnAttachedToWindow() {
        return shouldCreateComposition;
    }

    @Override
    public final void h(boolean changed, int left, int top, int right, int bottom) {
        View childAt = getChildAt(0);
        // Nothing to place without a child.
        if (childAt == null) {
            return;
        }
        int paddingStart = getPaddingLeft();
        int paddingEnd = paddingStart + getPaddingRight();
        int paddingTop = getPaddingTop() + getPaddingBottom();
        int stateSize = childAt.getMeasuredWidth();
        int width = childAt.getMeasuredHeight();
        // stateSize holds the child's measured width and width its measured height; with left 0,
        // right 1000, 20 padding per side and a 600-wide child, x is 20 + (1000 - 600 - 40) / 2 =
        // 200.
        int stateHeight = getPaddingLeft() + ((((right - left) - stateSize) - paddingEnd) / 2);
        int padding = getPaddingTop() + ((((bottom - top) - width) - paddingTop) / 2);
        childAt.layout(stateHeight, padding, stateHeight + stateSize, padding + width);
    }

    @Override
    public final void i(int widthMeasureSpec, int heightMeasureSpec) {

        View childAt = getChildAt(0);

        WindowHeightHelper windowHeightHelper;
        int paddingTop;
        int availableHeight;
        int paddingVertical;
        int paddingHorizontal;
        int childHeightMeasureSpec;
        int measureSpec;
        int dimensionPixelSize;

        // Without a child, measuring falls back to the superclass.
        if (childAt == null) {
            super.i(widthMeasureSpec, heightMeasureSpec);
            return;
        }

        int childWidthSize = View.MeasureSpec.getSize(widthMeasureSpec);
        int childHeightSize = View.MeasureSpec.getSize(heightMeasureSpec);
        int heightMode = View.MeasureSpec.getMode(heightMeasureSpec);
        Window window = this.window;
        // Special case for AT_MOST height, a WRAP_CONTENT window and not fillWidth. When
        // insets are honoured, the child may measure one pixel taller than allowed, so the
        // overflow check after measuring can fire. When insets are ignored, the whole display height
        // (bars included) is used below API 32.
        if (heightMode == View.MeasureSpec.AT_MOST && !this.fillWidth && window.getAttributes().height == WindowManager.LayoutParams.WRAP_CONTENT) {
            if (!this.ignoreInsets) {
                availableHeight = childHeightSize + 1;
            } else if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S_V2) {
                windowHeightHelper = WindowHeightHelper.INSTANCE;
                availableHeight = windowHeightHelper.getWindowHeight(window);
            } else {
                availableHeight = childHeightSize;
            }
        } else {
            availableHeight = childHeightSize;
        }
        int paddingStart2 = getPaddingLeft();

        int paddingEnd2 = paddingStart2 + getPaddingRight();
        int paddingTop2 = getPaddingTop();

        int paddingBottom2 = getPaddingBottom();
        paddingVertical = paddingBottom2 + paddingTop2;
        // Width left for the child after horizontal padding, clamped at 0.
        paddingHorizontal = childWidthSize - paddingEnd2;
        if (paddingHorizontal < 0) {
            paddingHorizontal = 0;
        }
        int paddingVertical2 = 0;
        // Height left after vertical padding, taken from availableHeight and clamped at 0; 500
        // with 30 of padding gives 470.
        paddingTop = availableHeight - paddingVertical;
        if (paddingTop >= 0) {
            paddingVertical2 = paddingTop;
        }
        int widthMode = View.MeasureSpec.getMode(widthMeasureSpec);
        // The child gets AT_MOST of the space inside the padding. An UNSPECIFIED axis passes
        // the parent's spec through instead.
        if (widthMode != View.MeasureSpec.UNSPECIFIED) {
            // childHeightMeasureSpec is the width spec, passed first to measure.
            childHeightMeasureSpec = View.MeasureSpec.makeMeasureSpec(paddingHorizontal, View.MeasureSpec.AT_MOST);
        } else {
            childHeightMeasureSpec = widthMeasureSpec;

        }

        if (heightMode != View.MeasureSpec.UNSPECIFIED) {
            measureSpec = View.MeasureSpec.makeMeasureSpec(paddingVertical2, View.MeasureSpec.AT_MOST);
        } else {
            measureSpec = heightMeasureSpec;
        }
        childAt.measure(childHeightMeasureSpec, measureSpec);
        // Own width: EXACTLY keeps the parent size, AT_MOST takes child plus padding capped by the
        // parent size, and UNSPECIFIED takes child plus padding; AT_MOST 1000 with a 600 child and
        // 40 padding gives 640.
        dimensionPixelSize = widthMode;
        if (dimensionPixelSize != View.MeasureSpec.AT_MOST) {
            if (dimensionPixelSize != View.MeasureSpec.EXACTLY) dimensionPixelSize = childAt.getMeasuredWidth() + paddingEnd2;
            else dimensionPixelSize = childWidthSize;
        } else dimensionPixelSize = Math.min(childWidthSize, childAt.getMeasuredWidth() + paddingEnd2);
        // Height follows the same rule using the parent's height size, not availableHeight, so a
        // child that used the extra pixel is capped back here.
        paddingVertical2 = heightMode;
        if (paddingVertical2 != View.MeasureSpec.AT_MOST) {
            if (paddingVertical2 != View.MeasureSpec.EXACTLY)
                paddingVertical2 = childAt.getMeasuredHeight() + paddingVertical;
            else paddingVertical2 = childHeightSize;
        } else
            paddingVertical2 = Math.min(childHeightSize, childAt.getMeasuredHeight() + paddingVertical);

        setMeasuredDimension(dimensionPixelSize, paddingVertical2);

        // Compares against the parent's height size, so with insets honoured a child reaching
        // availableHeight, one pixel more, satisfies this test.
        if (!this.ignoreInsets && childAt.getMeasuredHeight() + paddingVertical > childHeightSize && window.getAttributes().height == WindowManager.LayoutParams.WRAP_CONTENT) {
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            // The bar-background flag is added either way; setLayout is skipped when fillWidth is
            // set.
            if (!this.fillWidth) window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        }
    }
}
