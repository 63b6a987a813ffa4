package unnamed;

import android.content.Context;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewManager;
import android.view.WindowManager;

import com.solrovik.liqlauncher.R;

import java.util.UUID;

/**
 * A popup: composed content in a panel window of its own, above the window of the anchor view.
 * The caller adds it with container.addView(this, params) and opens it; a touch outside the
 * content or the back key asks onDismissRequest to close it. Removing it goes through
 * disposeComposition and windowManager.removeViewImmediate (CleanupTask mode 2).
 */
public class OverlayView extends p0 {
    public final View anchor;
    public final WindowManager windowManager;
    /** The window manager, as the view manager the view is added to. */
    public final ViewManager container;
    public final WindowManager.LayoutParams params;
    public Object content;
    public LauncherAction onDismissRequest;
    public Object properties;
    public String testTag;
    /** The position provider (a LongSelector), density and id the popup composable gives. */
    public Object positionProvider;
    public o80 density;
    public UUID popupId;
    /** True when the popup was opened with insetsLocalB set. */
    public boolean flag;

    public OverlayView(View anchor) {
        super(anchor.getContext());
        this.anchor = anchor;
        this.windowManager = (WindowManager) anchor.getContext().getSystemService(Context.WINDOW_SERVICE);
        this.container = windowManager;
        WindowManager.LayoutParams p = new WindowManager.LayoutParams();
        p.type = WindowManager.LayoutParams.TYPE_APPLICATION_PANEL;
        p.token = anchor.getApplicationWindowToken();
        p.gravity = Gravity.START | Gravity.TOP;
        p.width = WindowManager.LayoutParams.WRAP_CONTENT;
        p.height = WindowManager.LayoutParams.WRAP_CONTENT;
        p.format = PixelFormat.TRANSLUCENT;
        p.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH
                | WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN;
        p.setTitle("Popup:" + Integer.toHexString(System.identityHashCode(this)));
        this.params = p;
        // A popup window has no parent view, so it carries the anchor's lifecycle owner itself.
        setTag(R.id.view_tree_lifecycle_owner, ContentHost.findLifecycleOwner(anchor));
    }

    /** The popup composable's host: opened at once with its dismiss callback, properties and tag. */
    public OverlayView(ValueProvider2 onDismissRequest, Object properties, String testTag, View composeView, o80 density,
            Object positionProvider, UUID popupId, boolean flag) {
        this(composeView);
        this.density = density;
        this.positionProvider = positionProvider;
        this.popupId = popupId;
        this.flag = flag;
        params.setTitle("Popup:" + popupId);
        open(onDismissRequest, properties, testTag,
                composeView.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL ? LayoutDirection2.Rtl : LayoutDirection2.Ltr);
    }

    /** content is a composable function of (composer, changed); shown once the view is attached. */
    public final void setContent(Object content) {
        this.content = content;
        if (isAttachedToWindow()) createComposition();
    }

    @Override
    public void a(int changed, qs0 composer) {
        if (content != null) Lambdas.invoke2(content, composer, changed);
    }

    /** Takes the latest dismiss callback, properties, test tag and layout direction. */
    public final void open(LauncherAction onDismissRequest, Object properties, String testTag, ParentLayout direction) {
        this.onDismissRequest = onDismissRequest;
        this.properties = properties;
        this.testTag = testTag;
        setTag(testTag);
        setLayoutDirection(direction == LayoutDirection2.Rtl ? View.LAYOUT_DIRECTION_RTL : View.LAYOUT_DIRECTION_LTR);
        if (properties instanceof PopupWindowProperties) {
            // A focusable popup takes key events, so the back key reaches dispatchKeyEvent.
            int flags = (params.flags & ~WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE)
                    | (((PopupWindowProperties) properties).windowFlags & WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
            if (flags != params.flags) {
                params.flags = flags;
                if (getParent() != null) windowManager.updateViewLayout(this, params);
            }
        }
    }

    /** Moves the window to x, y (window coordinates of the anchor's window). */
    public final void moveTo(int x, int y) {
        params.x = x;
        params.y = y;
        if (isAttachedToWindow()) windowManager.updateViewLayout(this, params);
    }

    private boolean dismiss() {
        LauncherAction dismiss = onDismissRequest;
        if (dismiss == null) return false;
        dismiss.invoke();
        return true;
    }

    /** A touch outside the window, or down outside the content, dismisses. */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_OUTSIDE) return dismiss() || super.onTouchEvent(event);
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN && getChildCount() > 0) {
            Rect bounds = new Rect();
            getChildAt(0).getHitRect(bounds);
            if (!bounds.contains((int) event.getX(), (int) event.getY())) return dismiss() || super.onTouchEvent(event);
        }
        return super.onTouchEvent(event);
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP && dismiss()) return true;
        return super.dispatchKeyEvent(event);
    }

    // the popup composable's placing (DialogComposables: DialogLayoutPolicy, PositionCallback,
    // WrapperUpdate; ComposeLambda3 hides the content until it can be placed). As Compose's PopupLayout.
    /** The layout direction of the popup's anchor (its place-holder's parent). */
    public LayoutDirection2 parentLayoutDirection = LayoutDirection2.Ltr;
    /** The coordinates of the anchor, null until the place-holder is first placed. */
    public Bounds2 parentCoordinates;
    /** The content's size (packed ints), -1 until the content is first measured (PopupKeyHandler kind 1 sets it). */
    public long popupContentSize = -1L;

    /** With a parent composition: the content starts from the parent's locals (yi.Q's LocalsContext). */
    public final void setContent(CompositionContext parent, Object content) {
        this.parentContext = parent;
        setContent(content);
    }

    /** Whether the anchor and the content size are known, so the popup can be placed. */
    public final boolean getCanCalculatePosition() {
        return parentCoordinates != null && popupContentSize != -1L;
    }

    /** Takes the anchor's coordinates and places the popup again. */
    public final void updateParentLayoutCoordinates(Bounds2 coordinates) {
        this.parentCoordinates = coordinates;
        updatePosition();
    }

    /**
     * Places the window where the position provider (a LongSelector) puts content of its size against
     * the anchor's bounds in window coordinates, within the anchor view's window; nothing while either
     * is unknown.
     */
    public final void updatePosition() {
        Bounds2 coordinates = this.parentCoordinates;
        if (coordinates == null || !coordinates.isAttached() || popupContentSize == -1L || !(positionProvider instanceof LongSelector)) {
            return;
        }
        long position = coordinates.localToWindow(0L);
        long size = coordinates.size();
        int left = Math.round(Float.intBitsToFloat((int) (position >> 32)));
        int top = Math.round(Float.intBitsToFloat((int) position));
        IntRect anchorBounds = new IntRect(left, top, left + (int) (size >> 32), top + (int) size);
        Rect frame = new Rect();
        anchor.getWindowVisibleDisplayFrame(frame);
        long windowSize = ((long) frame.width() << 32) | (frame.height() & 0xFFFFFFFFL);
        long placed = ((LongSelector) positionProvider).select(anchorBounds, windowSize, parentLayoutDirection, popupContentSize);
        moveTo((int) (placed >> 32), (int) placed);
    }

    /** The anchor's window position and size (packed) when the popup was last placed. */
    private long placedAnchorPosition = Long.MIN_VALUE;
    private long placedAnchorSize = -1L;

    /** Places the popup again if its anchor moved or changed size since it was last placed (EffectB kind 4, each frame). */
    public final void pollForLocationOnScreenChange() {
        Bounds2 coordinates = this.parentCoordinates;
        if (coordinates == null || !coordinates.isAttached()) {
            return;
        }
        long position = coordinates.localToWindow(0L);
        long size = coordinates.size();
        if (position != placedAnchorPosition || size != placedAnchorSize) {
            placedAnchorPosition = position;
            placedAnchorSize = size;
            updatePosition();
        }
    }
}
