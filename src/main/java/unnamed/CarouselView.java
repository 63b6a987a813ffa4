/*
 * Pages through a list of widget host views one at a time, moving them along a horizontal or
 * vertical axis under a swipe. Touches pass through dispatchTouchEvent, which detects taps, and
 * onInterceptTouchEvent, which claims a swipe. onTouchEvent then writes offset and calls
 * layoutItems to place the current item and its incoming neighbour; on release settleTo starts an
 * animator from offset toward a page boundary. Layout, layer choice, tap handling and drawing all
 * read the shared fields offset, index, swiping and settleAnimator. Drawing cross-fades an
 * optional snapshot bitmap, erases everything outside a superellipse outline when clipToGlass is
 * set, and overlays page dots.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.view.HapticFeedbackConstants;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.animation.PathInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class CarouselView extends FrameLayout {
    public boolean aquariumInGl;
    public boolean clipToGlass;
    /**
     * Fraction passed to Bits.contentInset together with the view size; the resulting pixel inset
     * becomes the margins of every item and the padding of the placeholder.
     */
    public float contentScale;
    /**
     * Raw corner setting: computeCornerRadius multiplies it by cornerScale and halves it, and
     * updateWidgetParams divides it by 0.2 to get the superellipse exponent.
     */
    public float cornerRadius;
    public float cornerScale;
    /**
     * Outline returned by buildOutline, reused until outlineKey changes.
     */
    public final Path outlinePath;
    /**
     * Size and corner parameters the cached outline was built for; empty until the first build.
     */
    public String outlineKey;
    /**
     * Scratch path that receives the outline moved to a child's translation and scale while
     * swiping.
     */
    public final Path transformedPath;
    public final Matrix transformMatrix;
    /**
     * Uses the CLEAR transfer mode, so filling the inverse outline with it erases pixels outside
     * the rounded shape inside a saved layer.
     */
    public final Paint clearPaint;
    /**
     * Down time and raw position of the gesture, checked on the up event to decide whether it was
     * a tap.
     */
    public long downTime;
    public float downRawX;
    public float downRawY;
    /**
     * Set once the pointer moves past touch slop or a second pointer goes down; cleared at each
     * new gesture.
     */
    public boolean dragged;
    public final float density;
    public final float touchSlop;
    public final Paint dotPaint;
    /**
     * Page-dot opacity from 0 to 1; fadeIndicator starts its animator from the current value.
     */
    public float indicatorAlpha;
    public final BounceRunnable bounceRunnable;
    /**
     * Bitmap drawn over or instead of the live content until releaseSnapshot drops it;
     * snapshotHidden suppresses drawing it without releasing it.
     */
    public Bitmap snapshot;
    public ValueAnimator snapshotAnimator;
    public boolean snapshotHidden;
    /**
     * Cross-fade progress from 0 (snapshot only) to 1 (live content only); dispatchDraw maps it to
     * the two alphas.
     */
    public float snapshotAlpha;
    public final Paint snapshotPaint;
    public final RectF snapshotBounds;
    public long itemId = -1L;
    /**
     * NativeWidgetHostView pages; list order is the page order used for index, neighbours and
     * dots.
     */
    public final ArrayList items;
    public int index;
    /**
     * Current page's translation along the main axis in pixels. Negative moves toward the next
     * item and positive toward the previous one; while dragging it is clamped to plus or minus
     * mainAxisSize.
     */
    public float offset;
    /**
     * Last offset delivered to onOffset, so the callback fires only when the value changes.
     */
    public float lastOffset;
    public boolean horizontal;
    /**
     * True from the moment a drag along the main axis is claimed until release or cancel.
     */
    public boolean swiping;
    /**
     * Touch-down position in view coordinates; swipe deltas are measured from it.
     */
    public float touchStartX;
    public float touchStartY;
    public VelocityTracker velocityTracker;
    /**
     * Animator started on release toward the chosen page; cancelled when a new swipe is claimed.
     */
    public ValueAnimator settleAnimator;
    /** The swipe hint's nudge while it plays (BounceRunnable 0). */
    public ValueAnimator hintAnimator;
    /**
     * Read by updateLayerType together with scaling and clipToGlass.
     */
    public boolean morphLayer;
    public boolean scaling;
    public int requestedWidth;
    public int requestedHeight;
    /**
     * Whether the down event landed on a control inside the current widget; such touches never
     * fire onTapped.
     */
    public boolean widgetTouched;
    /**
     * When true, drawChild draws children normally even while aquariumInGl is set.
     */
    public boolean ignoreAquarium;
    /**
     * Null until setInk is first called; once set, updateWidgetParams re-sends it to every item.
     */
    public Boolean ink;
    public float sideInsetDp;
    public float verticalInsetDp;
    public FrameLayout placeholderView;
    /**
     * Inputs the placeholder content was last built from, compared by equality to skip rebuilding.
     */
    public List placeholderItems;
    public ValueProvider2 onTapped;
    public Callback onOffset;
    public Callback onIndexChanged;

    /**
     * Sets the defaults that the setters compare against: 12 dp insets, content scale 1, corner
     * radius 0.1 and corner scale 1. dotPaint is anti-aliased and snapshotPaint filters the scaled
     * bitmap.
     */
    public CarouselView(Context context) {
        super(context);
        items = new ArrayList();
        density = getResources().getDisplayMetrics().density;
        touchSlop = (float) ViewConfiguration.get(context).getScaledTouchSlop();
        dotPaint = new Paint(1);
        bounceRunnable = new BounceRunnable(this, (byte) 1);
        setWillNotDraw(false);
        setClipChildren(true);
        setPadding(0, 0, 0, 0);
        sideInsetDp = 12f;
        verticalInsetDp = 12f;
        contentScale = 1f;
        cornerRadius = 0.1f;
        cornerScale = 1f;
        outlinePath = new Path();
        outlineKey = "";
        transformedPath = new Path();
        transformMatrix = new Matrix();
        Paint clearPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        clearPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        this.clearPaint = clearPaint;
        snapshotAlpha = 1f;
        snapshotPaint = new Paint(2);
        snapshotBounds = new RectF();
    }

    public final int getIndex() {
        return index;
    }

    public final long getItemId() {
        return itemId;
    }

    /**
     * True while a multi-item carousel is away from rest: swiping, offset non-zero or a settle
     * animation running. A single item, or a pager at rest, gives false.
     */
    public final boolean getRefractionNeedsFullBounds() {
        if (hasMultipleItems()) {
            if (offset == 0f && !swiping) {
                ValueAnimator valueAnimator = settleAnimator;
                if (!(valueAnimator != null && valueAnimator.isRunning())) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    public final Callback getOnOffset() {
        return onOffset;
    }

    public final Callback getOnIndexChanged() {
        return onIndexChanged;
    }

    public final ValueProvider2 getOnTapped() {
        return onTapped;
    }

    public final boolean getClipToGlass() {
        return clipToGlass;
    }

    public final boolean getHorizontal() {
        return horizontal;
    }

    public final boolean getScaling() {
        return scaling;
    }

    public final boolean getMorphLayer() {
        return morphLayer;
    }

    public final boolean getAquariumInGl() {
        return aquariumInGl;
    }

    public final float getSideInsetDp() {
        return sideInsetDp;
    }

    public final float getVerticalInsetDp() {
        return verticalInsetDp;
    }

    public final float getContentScale() {
        return contentScale;
    }

    public final void setItemId(long value) {
        this.itemId = value;
    }

    public final void setOnOffset(Callback callback) {
        this.onOffset = callback;
    }

    public final void setOnIndexChanged(Callback callback) {
        this.onIndexChanged = callback;
    }

    public final void setOnTapped(ValueProvider2 callback) {
        this.onTapped = callback;
    }

    /**
     * This and the other inset and scale setters return early on an equal value, so layoutItems
     * runs only on a real change.
     */
    public final void setSideInsetDp(float value) {
        if (sideInsetDp == value) {
            return;
        }
        sideInsetDp = value;
        layoutItems();
    }

    public final void setVerticalInsetDp(float value) {
        if (verticalInsetDp == value) {
            return;
        }
        verticalInsetDp = value;
        layoutItems();
    }

    public final void setContentScale(float value) {
        if (contentScale == value) {
            return;
        }
        contentScale = value;
        layoutItems();
    }

    /**
     * Offset and all translations are reset because they were measured along the old axis;
     * layoutItems then places the items on the new one.
     */
    public final void setHorizontal(boolean horizontalValue) {
        if (horizontal != horizontalValue) {
            horizontal = horizontalValue;
            offset = 0f;
            int size = items.size();
            for (int i = 0; i < size; i++) {
                View view = (NativeWidgetHostView) items.get(i);
                view.setTranslationX(0f);
                view.setTranslationY(0f);
            }
            layoutItems();
        }
    }

    public final void setMorphLayer(boolean morphLayerValue) {
        if (morphLayer != morphLayerValue) {
            morphLayer = morphLayerValue;
            updateLayerType();
        }
    }

    public final void setScaling(boolean scalingValue) {
        if (scaling != scalingValue) {
            scaling = scalingValue;
            updateLayerType();
        }
    }

    /**
     * Both this view and the current item are invalidated, since drawChild reads this flag to
     * decide whether children are drawn at all.
     */
    public final void setAquariumInGl(boolean aquariumValue) {
        if (aquariumInGl != aquariumValue) {
            aquariumInGl = aquariumValue;
            invalidate();
            View current = (NativeWidgetHostView) CollectionUtils.getOrNull(index, items);
            if (current != null) {
                current.invalidate();
            }
        }
    }

    public final void setClipToGlass(boolean clipValue) {
        if (clipToGlass != clipValue) {
            clipToGlass = clipValue;
            updateLayerType();
            invalidate();
        }
    }

    public final void setInk(boolean inkValue) {
        // areEqual compares the nullable field with the new value, so the first call always
        // applies, even with false.
        if (!Intrinsics.areEqual(ink, inkValue)) {
            ink = inkValue;
            int size = items.size();
            for (int i = 0; i < size; i++) {
                ((NativeWidgetHostView) items.get(i)).updateAdaptive(inkValue);
            }
        }
    }

    public final void setCornerShape(float radiusValue, float radiusScaleValue) {
        if (cornerRadius == radiusValue && cornerScale == radiusScaleValue) {
            return;
        }
        // The cached outline's key includes these values, so both the widget parameters and the
        // drawing must be refreshed.
        cornerRadius = radiusValue;
        cornerScale = radiusScaleValue;
        updateWidgetParams();
        invalidate();
    }

    public final void setRequestedSize(int widthValue, int heightValue) {
        // Stored so that updateWidgetParams can re-send the size to the items whenever
        // requestedWidth is positive.
        if (requestedWidth != widthValue || requestedHeight != heightValue) {
            requestedWidth = widthValue;
            requestedHeight = heightValue;
            int size = items.size();
            for (int i = 0; i < size; i++) {
                ((NativeWidgetHostView) items.get(i)).setRequestedSize(widthValue, heightValue);
            }
        }
    }

    /**
     * Shows or removes an overlay above the items: a dimmed image, a bold label and an optional
     * smaller key line. The click listener is replaced on every call. The content is rebuilt only
     * when the bitmap, label, key, view size or content scale differ from the last build.
     */
    public final void setPlaceholder(IconEntry placeholderValue) {
        List itemsChoose;
        if (placeholderValue != null) {
            // View size and content scale belong in the key because the padding set below depends
            // on them.
            itemsChoose = ListUtils.listOf(placeholderValue.bitmap, placeholderValue.label, placeholderValue.key, getWidth(), getHeight(), contentScale);
        } else {
            itemsChoose = null;
        }
        if (placeholderValue == null) {
            FrameLayout frameLayout = placeholderView;
            if (frameLayout != null) {
                removeView(frameLayout);
            }
            placeholderView = null;
            placeholderItems = null;
        } else {
            Bitmap bitmap = placeholderValue.bitmap;
            String label = placeholderValue.label;
            float density = getResources().getDisplayMetrics().density;
            FrameLayout frameLayout = placeholderView;
            if (frameLayout == null) {
                frameLayout = new FrameLayout(getContext());
                placeholderView = frameLayout;
                // -1 is MATCH_PARENT in both directions, so the overlay covers the whole carousel.
                addView(frameLayout, new LayoutParams(-1, -1));
            }
            frameLayout.setOnClickListener(new ForwardingClickListener(placeholderValue));
            // Keeps the overlay above any items added after it.
            frameLayout.bringToFront();
            // Rebuild the placeholder content only when its inputs changed.
            if (!Intrinsics.areEqual(itemsChoose, placeholderItems)) {
                placeholderItems = itemsChoose;
                frameLayout.removeAllViews();
                // Same inset the items get as margins, so placeholder content lines up with widget
                // content.
                int size = Bits.contentInset(contentScale, getWidth(), getHeight());
                frameLayout.setPadding(size, size, size, size);
                if (bitmap != null) {
                    ImageView imageView = new ImageView(getContext());
                    imageView.setImageBitmap(bitmap);
                    imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
                    imageView.setAlpha((float) 0.55);
                    frameLayout.addView(imageView, new LayoutParams(-1, -1));
                }
                LinearLayout linearLayout = new LinearLayout(getContext());
                linearLayout.setOrientation(LinearLayout.VERTICAL);
                // 17 is Gravity.CENTER, which stacks the labels in the middle.
                linearLayout.setGravity(17);
                linearLayout.addView(createLabel(linearLayout, density, label, 13.0f, true));
                String key = placeholderValue.key;
                if (key != null) {
                    TextView labelKey = createLabel(linearLayout, density, key, 10.0f, false);
                    labelKey.setAlpha((float) 0.85);
                    // 4 dp gap between the label and the key line.
                    labelKey.setPadding(0, (int) (4 * density), 0, 0);
                    linearLayout.addView(labelKey);
                }
                int marginValue = (int) (8 * density);
                linearLayout.setPadding(marginValue, 0, marginValue, 0);
                frameLayout.addView(linearLayout, new LayoutParams(-1, -1));
            }
        }
    }

    /**
     * Pushes inset, corner radius and superellipse exponent to every item, and does nothing until
     * the view has a non-zero size. Items with a widget kind and an app widget id also get a
     * rounded LayoutState. A refresh for such an item is scheduled only when the state's key text
     * changes.
     */
    public final void updateWidgetParams() {
        float width = getWidth();
        float height = getHeight();
        if (!(width <= 0.0f) && !(height <= 0.0f)) {
            float radius = computeCornerRadius();
            float inset = Bits.contentInset(contentScale, getWidth(), getHeight());
            // Example: cornerRadius 0.1 gives progress 0.5 and so exponent (3 − 1) × 0.25 × −6 + 8
            // = 5; a radius of 0.2 or more gives progress 1.
            float progress = RangeUtils.coerceIn(cornerRadius / 0.2f, 0.0f, 1.0f);
            // Superellipse exponent: 8 for sharp corners, easing down to 2 (circular) as the radius grows.
            float exponent = (3.0f - progress * 2.0f) * (progress * progress) * -6.0f + 8.0f;
            ArrayList list = items;
            int size = list.size();
            for (int i = 0; i < size; i++) {
                NativeWidgetHostView hostView = (NativeWidgetHostView) list.get(i);
                int widthValue = requestedWidth;
                if (widthValue > 0) {
                    hostView.setRequestedSize(widthValue, requestedHeight);
                }
                ActionRunnable refresh = hostView.refreshRunnable;
                // The host's four-slot array is overwritten in place with inset x, inset y, radius
                // and exponent.
                float[] glassParams = hostView.glassParams;
                glassParams[0] = inset;
                glassParams[1] = inset;
                glassParams[2] = radius;
                glassParams[3] = exponent;
                ClockWidgetView glassView = hostView.glassView;
                if (glassView != null) {
                    glassView.setAdaptiveParams(inset, inset, radius, exponent);
                }
                // Only hosts with a widget kind and a positive app widget id get a LayoutState.
                if (hostView.getWidgetKind() != null && hostView.getAppWidgetId() > 0) {
                    float viewDensity = hostView.getResources().getDisplayMetrics().density;
                    // Inset in quarter dp: 30 px at density 2.5 is 12 dp, or 48 quarters, so the
                    // stored value is 12.0.
                    double scaledInset = inset / viewDensity * 4.0f;
                    // Values are rounded to quarter dp so tiny changes don't trigger a refresh.
                    LayoutState state = new LayoutState((float) Math.rint(scaledInset) / 4.0f, (float) Math.rint(scaledInset) / 4.0f,
                            (float) Math.rint(radius / viewDensity * 4.0f) / 4.0f, (float) Math.rint(exponent * 100.0f) / 100.0f,
                            (byte) 2);
                    // hostView.label holds the last applied key. A changed key replaces the layout
                    // state and reschedules the refresh. Removing the pending callback first
                    // collapses a burst of changes into one run, about 16 ms after the last
                    // change.
                    String key = state.toKey();
                    if (!key.equals(hostView.label)) {
                        hostView.label = key;
                        hostView.layoutState = state;
                        hostView.removeCallbacks(refresh);
                        hostView.postDelayed(refresh, 16L);
                    }
                }
                Boolean inkValue = ink;
                if (inkValue != null) {
                    hostView.updateAdaptive(inkValue);
                }
            }
        }
    }

    /**
     * Pixel length of the swipe axis: width when horizontal, else height; zero before layout.
     */
    public final float mainAxisSize() {
        return horizontal ? (float) getWidth() : (float) getHeight();
    }

    /**
     * Places pages from index and offset. It sets each item's margins to the content inset, shows
     * only the current page and the neighbour entering from the drag side, and scales and fades
     * both by their distance. It then refreshes layer type, widget parameters and drawing, and
     * reports a changed offset to onOffset.
     */
    public final void layoutItems() {
        float mainAxis = mainAxisSize();
        // A floor of 1 keeps the progress division below finite before layout.
        if (mainAxis < 1.0f) {
            mainAxis = 1f;
        }
        int count = items.size();
        int inset = Bits.contentInset(contentScale, getWidth(), getHeight());
        int size = items.size();
        for (int i = 0; i < size; i++) {
            View view = (NativeWidgetHostView) items.get(i);
            ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
            FrameLayout.LayoutParams params = layoutParams instanceof FrameLayout.LayoutParams
                    ? (FrameLayout.LayoutParams) layoutParams : null;
            // setLayoutParams triggers a new layout, so margins are written only when they differ.
            if (params != null && (params.leftMargin != inset || params.topMargin != inset || params.rightMargin != inset || params.bottomMargin != inset)) {
                params.setMargins(inset, inset, inset, inset);
                view.setLayoutParams(params);
            }
        }
        // The neighbour being dragged into view, or -1 when at rest.
        int neighbor = -1;
        // The neighbour wraps around both ends. With 3 items at index 0, offset −50 picks item 1
        // and +50 picks item 2; with 2 items, both directions pick the other one.
        if (count >= 2 && offset != 0.0f) {
            if (offset < 0.0f) {
                neighbor = (index + 1) % count;
            } else {
                neighbor = (index - 1 + count) % count;
            }
        }
        Iterator iterator = items.iterator();
        for (int position = 0; iterator.hasNext(); position++) {
            View view = (NativeWidgetHostView) iterator.next();
            float translation;
            if (position == index) {
                translation = offset;
            } else if (position != neighbor) {
                // Items other than the current page and its neighbour are hidden but keep their
                // last transforms.
                view.setVisibility(View.INVISIBLE);
                continue;
            } else if (offset < 0.0f) {
                // The neighbour sits one full axis length away on the far side: offset −50 on a
                // 400 px axis puts it at 350, so it slides in as the current page leaves.
                translation = offset + mainAxis;
            } else {
                translation = offset - mainAxis;
            }
            view.setVisibility(View.VISIBLE);
            if (horizontal) {
                view.setTranslationX(translation);
                view.setTranslationY(0f);
            } else {
                view.setTranslationY(translation);
                view.setTranslationX(0f);
            }
            // Example on a 400 px axis with offset −100: the current page has progress 0.25, alpha
            // 0.375 and scale 0.985; the neighbour at 300 has progress 0.75, alpha 0 and scale
            // 0.955. Any page 40% or more away is fully transparent.
            float progress = RangeUtils.coerceIn(Math.abs(translation) / mainAxis, 0.0f, 1.0f);
            view.setAlpha(RangeUtils.coerceIn(1.0f - 2.5f * progress, 0.0f, 1.0f));
            float scale = 1.0f - progress * 0.06f;
            view.setPivotX(view.getWidth() * 0.5f);
            view.setPivotY(view.getHeight() * 0.5f);
            view.setScaleX(scale);
            view.setScaleY(scale);
        }
        // The offset may have crossed zero, which changes both the layer type and the clipping
        // branch in drawContent.
        updateLayerType();
        updateWidgetParams();
        invalidate();
        float currentOffset = offset;
        if (currentOffset != lastOffset) {
            lastOffset = currentOffset;
            Callback callback = onOffset;
            if (callback != null) {
                callback.invoke(currentOffset);
            }
        }
    }

    /**
     * Builds a centred white label of the given size in sp, optionally bold, with a shadow of
     * radius 4 dp dropped 1.5 dp. The parent supplies only the context; the caller adds the view.
     */
    public static final TextView createLabel(LinearLayout parent, float density, String text, float size, boolean bold) {
        TextView textView = new TextView(parent.getContext());
        textView.setText(text);
        textView.setTextColor(-1);
        textView.setTextSize(size);
        textView.setGravity(17);
        if (bold) {
            textView.setTypeface(Typeface.DEFAULT_BOLD);
        }
        textView.setShadowLayer(4 * density, 0f, density * 1.5f, -1728053248);
        return textView;
    }

    /**
     * Uses a hardware layer (type 2) only at rest, either with clipToGlass and no scaling or with
     * morphLayer; otherwise it uses no layer (type 0). Because && binds tighter than ||, a zero
     * offset is required in both cases. setLayerType is called only on change.
     */
    public final void updateLayerType() {
        int layerType;
        if (clipToGlass && !scaling && offset == 0.0f || morphLayer && offset == 0.0f) {
            layerType = 2;
        } else {
            layerType = 0;
        }
        if (getLayerType() != layerType) {
            setLayerType(layerType, null);
        }
    }

    /**
     * Ends the snapshot; without a snapshot it does nothing. A non-positive duration drops the
     * snapshot and redraws at once. Otherwise any running fade is cancelled and snapshotAlpha
     * animates from its current value to 1 over the duration, with SnapshotFadeListener given the
     * bitmap being faded.
     */
    public final void releaseSnapshot(long duration) {
        Bitmap bitmap = snapshot;
        if (bitmap == null) {
            return;
        }
        ValueAnimator animator = snapshotAnimator;
        if (animator != null) {
            animator.cancel();
        }
        if (duration <= 0L) {
            snapshotAnimator = null;
            snapshot = null;
            snapshotAlpha = 1.0f;
            invalidate();
            return;
        }
        ValueAnimator fadeAnimator = ValueAnimator.ofFloat(snapshotAlpha, 1.0f);
        fadeAnimator.setDuration(duration);
        fadeAnimator.addUpdateListener(new AnimatorUpdateDispatcher(this, (byte) 1));
        fadeAnimator.addListener(new SnapshotFadeListener(this, bitmap, (byte) 1));
        fadeAnimator.start();
        snapshotAnimator = fadeAnimator;
    }

    /**
     * Sees every event before the children, only to detect a tap, and always passes the event on.
     * On up, onTapped fires only for a press that was not dragged, was shorter than the long-press
     * timeout, and ended with no swipe, a zero offset and no widget control under the finger.
     */
    @Override
    public final boolean dispatchTouchEvent(MotionEvent event) {
        int actionMasked = event.getActionMasked();
        // Action codes: 0 down, 1 up, 2 move, 5 another pointer down.
        if (actionMasked == 0) {
            downRawX = event.getRawX();
            downRawY = event.getRawY();
            downTime = event.getEventTime();
            dragged = false;
            widgetTouched = isTouchOnWidget(event.getX(), event.getY());
        } else if (actionMasked == 1) {
            boolean quickTap = event.getEventTime() - downTime < ViewConfiguration.getLongPressTimeout();
            if (!dragged && quickTap && !swiping && offset == 0.0f && !widgetTouched) {
                ValueProvider2 callback = onTapped;
                if (callback != null) {
                    callback.invoke();
                }
            }
        } else if (actionMasked == 2) {
            if (Math.abs(event.getRawX() - downRawX) > touchSlop || Math.abs(event.getRawY() - downRawY) > touchSlop) {
                dragged = true;
            }
        } else if (actionMasked == 5) {
            dragged = true;
        }
        return super.dispatchTouchEvent(event);
    }

    /**
     * Claims the gesture from children only with two or more pages, and only for a move mostly
     * along the main axis: beyond touch slop and over 1.2 times the cross movement. Example with
     * slop 24, horizontal: dx 30, dy 20 claims (30 > 24 and 30 > 24); dx 30, dy 26 does not (30 <
     * 31.2). Returning swiping keeps intercepting afterwards.
     */
    @Override
    public final boolean onInterceptTouchEvent(MotionEvent event) {
        if (!hasMultipleItems()) {
            return false;
        }
        int actionMasked = event.getActionMasked();
        if (actionMasked == 0) {
            touchStartX = event.getX();
            touchStartY = event.getY();
            swiping = false;
            // Each gesture gets a fresh VelocityTracker; the previous one is recycled first.
            VelocityTracker current = velocityTracker;
            if (current != null) {
                current.recycle();
            }
            VelocityTracker tracker = VelocityTracker.obtain();
            velocityTracker = tracker;
            if (tracker != null) {
                tracker.addMovement(event);
            }
        } else if (actionMasked == 2) {
            VelocityTracker tracker = velocityTracker;
            if (tracker != null) {
                tracker.addMovement(event);
            }
            float deltaY = event.getY() - touchStartY;
            float deltaX = event.getX() - touchStartX;
            float mainDelta = horizontal ? deltaX : deltaY;
            float crossDelta = horizontal ? deltaY : deltaX;
            if (!swiping && Math.abs(mainDelta) > touchSlop && Math.abs(mainDelta) > Math.abs(crossDelta) * 1.2f) {
                swiping = true;
                ValueAnimator animator = settleAnimator;
                if (animator != null) {
                    animator.cancel();
                }
                ViewParent parent = getParent();
                if (parent != null) {
                    // Stops ancestors from taking over the claimed swipe.
                    parent.requestDisallowInterceptTouchEvent(true);
                }
                // Page dots fade in for the duration of the swipe.
                fadeIndicator(1.0f);
                return true;
            }
        }
        return swiping;
    }

    /**
     * Drives the swipe once events reach this view, either after interception or when no child
     * consumed the down. With two or more pages it returns true for every event, so the whole
     * stream keeps arriving. A move sets offset to the main-axis delta, clamped to one page
     * length, and re-lays out. Up (1) and cancel (3) fall through to pick and animate the target
     * page.
     */
    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        if (!hasMultipleItems()) {
            return false;
        }
        VelocityTracker tracker = velocityTracker;
        if (tracker != null) {
            tracker.addMovement(event);
        }
        int actionMasked = event.getActionMasked();
        if (actionMasked != 1) {
            if (actionMasked == 2) {
                float delta = horizontal ? event.getX() - touchStartX : event.getY() - touchStartY;
                // Only touch slop is required here, without the 1.2 ratio checked in
                // onInterceptTouchEvent.
                if (!swiping) {
                    if (!(Math.abs(delta) > touchSlop)) {
                        return true;
                    }
                    swiping = true;
                    ViewParent parent = getParent();
                    if (parent != null) {
                        parent.requestDisallowInterceptTouchEvent(true);
                    }
                    fadeIndicator(1.0f);
                }
                offset = RangeUtils.coerceIn(delta, -mainAxisSize(), mainAxisSize());
                layoutItems();
                return true;
            }
            if (actionMasked != 3) {
                return true;
            }
        }
        VelocityTracker upTracker = velocityTracker;
        if (upTracker != null) {
            // 1000 gives the velocity in pixels per second.
            upTracker.computeCurrentVelocity(1000);
        }
        VelocityTracker currentTracker = velocityTracker;
        float velocity = 0.0f;
        if (currentTracker != null) {
            velocity = horizontal ? currentTracker.getXVelocity() : currentTracker.getYVelocity();
        }
        float mainAxis = mainAxisSize();
        float currentOffset = offset;
        // Snap to the next item (1), the previous one (-1) or back to the current one (0).
        int target;
        // A page change needs a drag past a quarter of the axis, or a fling faster than 900 px/s
        // in the drag direction. On a 400 px axis, −120 goes to the next page at any speed. −80
        // needs a velocity below −900; with −500 it returns to the current page.
        if (currentOffset < -mainAxis * 0.25f || (velocity < -900.0f && currentOffset < 0.0f)) {
            target = 1;
        } else if (currentOffset > mainAxis * 0.25f || (velocity > 900.0f && currentOffset > 0.0f)) {
            target = -1;
        } else {
            target = 0;
        }
        // Cleared before settleTo; from here the running settle animator is what makes
        // getRefractionNeedsFullBounds and canShowHint report motion.
        swiping = false;
        settleTo(target);
        return true;
    }

    @Override
    public final void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        // Items are placed again only when this view's bounds changed, since offsets and insets
        // depend on its size.
        if (changed) {
            layoutItems();
        }
    }

    /**
     * Animates offset from its current value to −step × mainAxisSize. A step of 1 ends one page
     * length negative with the next page fully in, −1 ends one length positive, and 0 returns to
     * rest. Duration is 280 ms times the global animation scale, at least 1 ms even when the scale
     * is zero. The listener receives the step, and a haptic tick marks any page change.
     */
    private final void settleTo(int index) {
        float target = -index * mainAxisSize();
        ValueAnimator valueAnimator = settleAnimator;
        if (valueAnimator != null) {
            valueAnimator.cancel();
        }
        ValueAnimator valueAnimator2 = ValueAnimator.ofFloat(offset, target);
        long duration = (long) (280.0f * RxEventsKt.animationScale);
        valueAnimator2.setDuration(duration < 1L ? 1L : duration);
        valueAnimator2.setInterpolator(new PathInterpolator(0.2f, 0.0f, 0.0f, 1.0f));
        valueAnimator2.addUpdateListener(new AnimatorUpdateDispatcher(this, (byte) 0));
        valueAnimator2.addListener(new PagerAutoScrollListener(index, this));
        valueAnimator2.start();
        settleAnimator = valueAnimator2;
        if (index != 0) {
            performHapticFeedback(HapticFeedbackConstants.CLOCK_TICK);
        }
    }

    /**
     * Whether the swipe hint may play: more than one item and the pager at rest (no swipe, no
     * offset, no settle running).
     */
    public final boolean canShowHint() {
        ValueAnimator settle = settleAnimator;
        return hasMultipleItems() && !swiping && offset == 0.0f && !(settle != null && settle.isRunning());
    }

    /** How far a full page moves: the hint nudges by a fraction of it. */
    public final float getHintDistance() {
        return mainAxisSize();
    }

    /** Shows (1) or hides (0) the page dots, fading them there. */
    public final void setHintProgress(float progress) {
        fadeIndicator(progress);
    }

    /**
     * Starts a 160 ms animator, scaled like settleTo's, from the current indicatorAlpha to the
     * target, so reversing a fade midway doesn't jump.
     */
    public final void fadeIndicator(float target) {
        ValueAnimator valueAnimator = ValueAnimator.ofFloat(indicatorAlpha, target);
        long duration = (long) (160.0f * RxEventsKt.animationScale);
        valueAnimator.setDuration(duration < 1L ? 1L : duration);
        valueAnimator.addUpdateListener(new AnimatorUpdateDispatcher(this, (byte) 2));
        valueAnimator.start();
    }

    /**
     * Corner radius in pixels: half of cornerRadius × cornerScale, capped at 99% of half the
     * shorter side so opposite corners never meet. It is 0 for negative values or an unsized view.
     * Example: cornerRadius 80 on a 300 × 200 view gives min(40, 99) = 40.
     */
    public final float computeCornerRadius() {
        float width = getWidth();
        float height = getHeight();
        if (!(width <= 0.0f) && !(height <= 0.0f)) {
            float radius = Math.min(cornerRadius * cornerScale / 2.0f, Math.min(width, height) * 0.99f / 2.0f);
            if (radius < 0.0f) {
                return 0.0f;
            }
            return radius;
        }
        return 0.0f;
    }

    /**
     * Builds an inverse-filled superellipse outline; filling it clears everything outside the rounded shape.
     * The path is cached until the size or corner parameters change.
     */
    public final Path buildOutline(float w, float h) {
        // The key covers every input, so the same Path object is returned while nothing changes.
        // Callers must not alter it, which is why drawContent transforms it into transformedPath.
        String key = w + ":" + h + ":" + cornerRadius + ":" + cornerScale;
        final Path path = this.outlinePath;
        if (key.equals(this.outlineKey)) {
            return path;
        }
        this.outlineKey = key;
        float minSide = Math.min(w, h);
        float safeSide = minSide < 1.0f ? 1.0f : minSide;
        float radius = Math.min(cornerRadius * cornerScale / 2f, safeSide * 0.99f / 2f);
        if (radius < 0.0f) {
            radius = 0f;
        }
        float scale = cornerScale;
        float scaledLimit = 0.2f * scale;
        // The divisor is 0.2 × cornerScale floored at 1. With scale 1 the divisor is 1, so
        // cornerRadius 0.1 gives progress 0.1 and exponent 8 − 0.168 = 7.832.
        float progress = RangeUtils.coerceIn(cornerRadius * scale / (scaledLimit < 1.0f ? 1.0f : scaledLimit), 0.0f, 1.0f);
        float exponent = (3.0f - progress * 2.0f) * (progress * progress) * -6.0f + 8.0f;
        // The x term of each corner point is |cos θ| raised to this power, times the radius.
        double power = 2.0f / exponent;
        path.rewind();
        // Below half a pixel the rounding can't be seen, so a plain rectangle is used.
        if (radius < 0.5f) {
            path.addRect(0.0f, 0.0f, w, h, Path.Direction.CW);
        } else if (!SmoothCornerPath.tryBuild(path, 0.0f, 0.0f, w, h, radius, exponent, 18)) {
            // Fallback: trace each corner with 18 segments, clockwise from the top edge.
            float right = w - radius;
            float bottom = h - radius;
            path.moveTo(radius, 0.0f);
            for (int step = 0; step <= 18; step++) {
                double angle = (1.0 - step / 18.0) * (Math.PI / 2.0);
                path.lineTo((float) Math.pow(Math.abs(Math.cos(angle)), power) * radius + right,
                        radius - (float) SuperellipseMath.cornerOffset(angle, power) * radius);
            }
            for (int step = 0; step <= 18; step++) {
                double angle = step / 18.0 * (Math.PI / 2.0);
                path.lineTo((float) Math.pow(Math.abs(Math.cos(angle)), power) * radius + right,
                        (float) SuperellipseMath.cornerOffset(angle, power) * radius + bottom);
            }
            for (int step = 0; step <= 18; step++) {
                double angle = (1.0 - step / 18.0) * (Math.PI / 2.0);
                path.lineTo(radius - (float) Math.pow(Math.abs(Math.cos(angle)), power) * radius,
                        (float) SuperellipseMath.cornerOffset(angle, power) * radius + bottom);
            }
            for (int step = 0; step <= 18; step++) {
                double angle = step / 18.0 * (Math.PI / 2.0);
                path.lineTo(radius - (float) Math.pow(Math.abs(Math.cos(angle)), power) * radius,
                        radius - (float) SuperellipseMath.cornerOffset(angle, power) * radius);
            }
            path.close();
        }
        // The inverse fill makes the path cover everything outside the shape, which the clear
        // paint then erases.
        path.setFillType(Path.FillType.INVERSE_WINDING);
        return path;
    }

    @Override
    public final boolean drawChild(Canvas canvas, View childView, long drawingTime) {
        if (!ignoreAquarium && aquariumInGl) {
            NativeWidgetHostView current = (NativeWidgetHostView) CollectionUtils.getOrNull(index, items);
            // The aquarium widget is rendered through GL instead.
            if ((current != null ? current.getWidgetKind() : null) == WidgetKind.AQUARIUM_4X4) {
                return false;
            }
        }
        return super.drawChild(canvas, childView, drawingTime);
    }

    @Override
    public final void dispatchDraw(Canvas canvas) {
        // Examples: snapshotAlpha 0 draws only the bitmap; 0.5 draws bitmap and content each at
        // about 0.83; 0.7 gives the bitmap 0.5 over full content. From 0.6 the content is opaque,
        // and at 1 the bitmap is gone.
        Bitmap bitmap = snapshotHidden ? null : snapshot;
        if (bitmap != null && getWidth() > 0 && getHeight() > 0) {
            // Cross-fade from the snapshot bitmap to the live content as snapshotAlpha goes to 1.
            float bitmapAlpha = 1.0f - RangeUtils.coerceIn((snapshotAlpha - 0.4f) / 0.6f, 0.0f, 1.0f);
            float contentAlpha = RangeUtils.coerceIn(snapshotAlpha / 0.6f, 0.0f, 1.0f);
            if (bitmapAlpha > 0.001f) {
                Paint paint = snapshotPaint;
                paint.setAlpha(RangeUtils.coerceInInt((int) (bitmapAlpha * 255.0f), 0, 255));
                RectF rectF = snapshotBounds;
                rectF.set(0.0f, 0.0f, getWidth(), getHeight());
                canvas.drawBitmap(bitmap, null, rectF, paint);
            }
            if (contentAlpha > 0.001f) {
                // The content goes into a single alpha layer, so overlapping children fade as one
                // image rather than each on its own.
                int saveCount = canvas.saveLayerAlpha(0.0f, 0.0f, getWidth(), getHeight(),
                        RangeUtils.coerceInInt((int) (contentAlpha * 255.0f), 0, 255));
                drawContent(canvas);
                canvas.restoreToCount(saveCount);
            }
            return;
        }
        drawContent(canvas);
    }

    /**
     * Draws the children, clipped to the outline when clipToGlass is set, then the page dots. The
     * swipe branch calls drawChild itself in child order instead of super.dispatchDraw. At rest,
     * one layer holds all children and one outline clear is applied.
     */
    public final void drawContent(Canvas canvas) {
        float width = getWidth();
        float height = getHeight();
        Paint paint = clearPaint;
        if (clipToGlass && width > 0.0f && height > 0.0f && hasMultipleItems() && offset != 0.0f) {
            // While swiping, each visible child gets its own layer so the outline follows its translation and scale.
            Path outline = buildOutline(width, height);
            long drawingTime = getDrawingTime();
            int childCount = getChildCount();
            for (int i = 0; i < childCount; i++) {
                View child = getChildAt(i);
                if (child.getVisibility() == View.VISIBLE) {
                    float translationX = child.getTranslationX();
                    float translationY = child.getTranslationY();
                    int saveCount = canvas.saveLayer(translationX, translationY, translationX + width, translationY + height,
                            null);
                    drawChild(canvas, child, drawingTime);
                    Matrix matrix = transformMatrix;
                    matrix.reset();
                    // Mirrors the child's own transform: its scale, pivoted at its centre in
                    // layoutItems, followed by its translation.
                    matrix.setScale(child.getScaleX(), child.getScaleY(), width * 0.5f, height * 0.5f);
                    matrix.postTranslate(translationX, translationY);
                    Path path = transformedPath;
                    path.rewind();
                    outline.transform(matrix, path);
                    path.setFillType(outline.getFillType());
                    // Clearing inside the saved layer erases only this child's pixels outside the
                    // rounded shape and leaves what lies under the layer intact.
                    canvas.drawPath(path, paint);
                    canvas.restoreToCount(saveCount);
                }
            }
        } else if (clipToGlass && width > 0.0f && height > 0.0f) {
            int saveCount = canvas.saveLayer(0.0f, 0.0f, width, height, null);
            super.dispatchDraw(canvas);
            canvas.drawPath(buildOutline(width, height), paint);
            canvas.restoreToCount(saveCount);
        } else {
            super.dispatchDraw(canvas);
        }
        // Page indicator dots.
        int size = items.size();
        // Dots appear only with two or more pages and while indicatorAlpha is above 0.01.
        if (size >= 2 && !(indicatorAlpha <= 0.01f)) {
            float density = this.density;
            float dotRadius = 3.0f * density;
            float spacing = 9.0f * density;
            for (int i = 0; i < size; i++) {
                boolean selected = i == index;
                // The selected dot is drawn at 95% opacity and 15% larger, the others at 45%, both
                // scaled by indicatorAlpha.
                int color = Color.argb((int) ((selected ? 0.95f : 0.45f) * indicatorAlpha * 255.0f), 255, 255, 255);
                Paint dot = dotPaint;
                dot.setColor(color);
                // Dots are 9 dp apart and centred: with 3 pages the shifts are −9, 0 and +9 dp.
                float shift = i * spacing - (size - 1) * spacing / 2.0f;
                // Horizontal pagers show a row 8 dp above the bottom edge; vertical ones show a
                // column 8 dp from the right edge.
                if (horizontal) {
                    canvas.drawCircle(getWidth() / 2.0f + shift, getHeight() - 8.0f * density,
                            selected ? 1.15f * dotRadius : dotRadius, dot);
                } else {
                    canvas.drawCircle(getWidth() - 8.0f * density, getHeight() / 2.0f + shift,
                            selected ? 1.15f * dotRadius : dotRadius, dot);
                }
            }
        }
    }

    public final boolean hasMultipleItems() {
        return items.size() > 1;
    }

    /**
     * Decides whether a point in this view's coordinates lies on a control of the current page.
     * The point is shifted into the host's frame by the host's position and translation. A host
     * with a layout state counts only for a supported kind and a point inside a touch region or
     * press zone. A host with neither a state nor a widget kind counts when hit testing finds a
     * child covering under 45% of its area.
     */
    public final boolean isTouchOnWidget(float x, float y) {
        NativeWidgetHostView hostView = (NativeWidgetHostView) CollectionUtils.getOrNull(index, items);
        if (hostView != null) {
            if (hostView.getVisibility() != View.VISIBLE) {
                hostView = null;
            }
            if (hostView != null) {
                float localX = x - hostView.getLeft() - hostView.getTranslationX();
                float localY = y - hostView.getTop() - hostView.getTranslationY();
                WidgetLayout target = hostView.buildLayoutState();
                if (target != null) {
                    if (!WidgetRegistry.supportedKinds.contains(target.kind)
                            || NativeWidgetHostView.findRegionAt(target, localX, localY) == null
                            && !hostView.isInPressZone(target, localX, localY)) {
                        return false;
                    }
                } else {
                    if (hostView.getWidgetKind() != null || hostView.getWidth() <= 0 || hostView.getHeight() <= 0) {
                        return false;
                    }
                    // On a 400 × 400 host the limit is 72,000 px²: a 200 × 300 child (60,000)
                    // counts and a 300 × 300 one (90,000) does not; the host itself never counts.
                    View view = hostView.findTouchTarget(hostView, localX, localY);
                    // Only small child views count as widget controls.
                    if (view == null || view == hostView || !((float) view.getWidth() * view.getHeight()
                            < (float) hostView.getWidth() * hostView.getHeight() * 0.45f)) {
                        return false;
                    }
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Where the current item's microphone is on the screen, for the voice search to rise from:
     * the centre of its "voice" touch region, else the centre of the carousel.
     */
    public final PointF voiceAnchor() {
        int[] location = new int[2];
        // Screen position of this view; the host's position, its translation and the region's
        // centre in host coordinates are added to it.
        getLocationOnScreen(location);
        NativeWidgetHostView hostView = (NativeWidgetHostView) CollectionUtils.getOrNull(index, items);
        WidgetLayout layout = hostView != null ? hostView.buildLayoutState() : null;
        if (layout != null) {
            // The first region labelled "voice" is used.
            for (Object item : layout.regions) {
                TouchRegion region = (TouchRegion) item;
                if ("voice".equals(region.label)) {
                    return new PointF(location[0] + hostView.getLeft() + hostView.getTranslationX() + region.bounds.centerX(),
                            location[1] + hostView.getTop() + hostView.getTranslationY() + region.bounds.centerY());
                }
            }
        }
        return new PointF(location[0] + getWidth() / 2.0f, location[1] + getHeight() / 2.0f);
    }
}
