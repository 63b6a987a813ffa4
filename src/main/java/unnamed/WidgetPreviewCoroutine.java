/*
 * Runs one of four suspend bodies chosen by kind, reusing the activity, target, payload, top and
 * height fields with a different meaning in each. Kind 0 updates the launcher's highlight
 * rectangle, and kind 1 loads and caches a scaled widget preview bitmap. Kind 2 renders a
 * search-bar bitmap, and kind 3 turns a scroll position into an item index with haptic feedback.
 * None of the bodies suspends. create() rebuilds an instance with the same fields for a new
 * continuation.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

import android.appwidget.AppWidgetProviderInfo;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

import com.solrovik.liqlauncher.ui.LauncherActivity;

public final class WidgetPreviewCoroutine extends TypedSlot implements TwoArgFunction {
    public final byte kind;
    public final float top;
    public final float height;
    public final Object activity;
    public final Object target;
    public final Object payload;

    public WidgetPreviewCoroutine(Object activity, Object target, float top, float height, Object payload, Continuation continuation, byte kind) {
        super(2, continuation);
        this.kind = kind;
        this.activity = activity;
        this.target = target;
        this.top = top;
        this.height = height;
        this.payload = payload;
    }

    /**
     * Kind 2 constructor, in which label sits between top and height in the parameter list.
     */
    public WidgetPreviewCoroutine(LauncherActivity launcherActivity, GridLayout2 gridLayout, float top, String label, float height, Continuation continuation) {
        super(2, continuation);
        this.kind = 2;
        this.activity = launcherActivity;
        this.target = gridLayout;
        this.top = top;
        this.payload = label;
        this.height = height;
    }

    /**
     * Kind 3 constructor: top is the item size, height is the starting offset, and haptics may be
     * null.
     */
    public WidgetPreviewCoroutine(float top, float height, Haptics haptics, ParcelableFloatState parcelableFloatState, ParcelableIntState parcelableIntState, Continuation continuation) {
        super(2, continuation);
        this.kind = 3;
        this.top = top;
        this.height = height;
        this.activity = haptics;
        this.target = parcelableFloatState;
        this.payload = parcelableIntState;
    }

    @Override // unnamed.TwoArgFunction
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        // Kinds 0 and 3 discard the body's result and return Unit. Kinds 1 and 2 return what the
        // body produces.
        switch (this.kind) {
            case 0:
                ((WidgetPreviewCoroutine) create(continuation, coroutineScope)).invokeSuspend(unit);
                return unit;
            case 1:
                return ((WidgetPreviewCoroutine) create(continuation, coroutineScope)).invokeSuspend(unit);
            case 2:
                return ((WidgetPreviewCoroutine) create(continuation, coroutineScope)).invokeSuspend(unit);
            default:
                WidgetPreviewCoroutine coroutine = (WidgetPreviewCoroutine) create(continuation, coroutineScope);
                coroutine.invokeSuspend(unit);
                return unit;
        }
    }

    @Override // unnamed.TypedSlot
    public final Continuation create(Continuation continuation, Object obj) {
        // Kinds 0 and 1 go through the general constructor with the kind byte. Kinds 2 and 3 use
        // their own constructors, which set kind themselves.
        switch (this.kind) {
            case 0:
                return new WidgetPreviewCoroutine((LauncherActivity) this.activity, (RectF) this.target, this.top, this.height, (IntState) this.payload, continuation, (byte) 0);
            case 1:
                return new WidgetPreviewCoroutine((AppWidgetProviderInfo) this.activity, (Context) this.target, this.top, this.height, (String) this.payload, continuation, (byte) 1);
            case 2:
                return new WidgetPreviewCoroutine((LauncherActivity) this.activity, (GridLayout2) this.target, this.top, (String) this.payload, this.height, continuation);
            default:
                return new WidgetPreviewCoroutine(this.top, this.height, (Haptics) this.activity, (ParcelableFloatState) this.target, (ParcelableIntState) this.payload, continuation);
        }
    }

    @Override // unnamed.TypedSlot
    public final Object invokeSuspend(Object obj) {
        Object result = null;
        switch (this.kind) {
            case 0:
                ResultKt.throwOnFailure(obj);
                ((LauncherActivity) this.activity).updateHighlightBounds(((Number) ((IntState) this.payload).getValue()).intValue() <= 0 ? null : new RectF(((RectF) this.target).left, this.top, ((RectF) this.target).right, this.top + this.height));
                return Unit.INSTANCE;
            case 1:
                AppWidgetProviderInfo appWidgetProviderInfo = (AppWidgetProviderInfo) this.activity;
                String str = (String) this.payload;
                ResultKt.throwOnFailure(obj);
                try {
                    // Prefers the preview image and falls back to the provider icon. With neither,
                    // the result stays null.
                    Drawable loadPreviewImage = appWidgetProviderInfo.loadPreviewImage((Context) this.target, 0);
                    if (loadPreviewImage == null) {
                        loadPreviewImage = appWidgetProviderInfo.loadIcon((Context) this.target, 0);
                    }
                    if (loadPreviewImage != null) {
                        Integer num = new Integer(loadPreviewImage.getIntrinsicWidth());
                        // A non-positive intrinsic width falls back to 360, and a non-positive
                        // height falls back to the width.
                        if (num.intValue() <= 0) {
                            num = null;
                        }
                        int max = num != null ? ((Number) num).intValue() : 360;
                        Integer num2 = new Integer(loadPreviewImage.getIntrinsicHeight());
                        if (num2.intValue() <= 0) {
                            num2 = null;
                        }
                        int intValue = num2 != null ? ((Number) num2).intValue() : max;
                        float maxWidth = this.top;
                        float maxHeight = this.height;
                        // The scale fits the image inside top × height without enlarging it: a 720
                        // × 480 preview with bounds 360 × 360 gives min(1, 0.5, 0.75) = 0.5, so
                        // 360 × 240.
                        float min = Math.min(1.0f, Math.min(maxWidth / max, maxHeight / intValue));
                        // Each side is at least 1 pixel even after truncation.
                        Bitmap drawableToBitmap = GlassUtils.drawableToBitmap(loadPreviewImage, Math.max(1, (int) (max * min)), Math.max(1, (int) (intValue * min)), Bitmap.Config.ARGB_8888);
                        drawableToBitmap.prepareToDraw();
                        // The bitmap is cached under the payload string before it is returned.
                        Spacing.memoryCache.put(str, drawableToBitmap);
                        result = drawableToBitmap;
                    }
                } catch (Exception unused) {
                }
                // Any Exception while loading or drawing leaves result null instead of
                // propagating.
                return result;
            case 2:
                ResultKt.throwOnFailure(obj);
                LauncherActivity launcherActivity = (LauncherActivity) this.activity;
                RectF rectF2 = ((GridLayout2) this.target).bounds;
                // The bitmap size is the grid bounds truncated to ints, and the text size is 24
                // scaled pixels times height. top is passed on to several of the rendering calls.
                return LauncherActivity.decorateIconBitmap(HomeLayoutRenderer.renderSearchBar((int) rectF2.width(), (int) rectF2.height(), this.top, (String) this.payload, "App Library", (launcherActivity.getResources().getDisplayMetrics().scaledDensity * 24.0f) * this.height, true, 1.0f, launcherActivity.getLauncherTypeface(), launcherActivity.getIconBackgroundState(), null, this.top * 24, 2048), (String) this.payload, this.top, 1.0f);
            default:
                ResultKt.throwOnFailure(obj);
                float itemSize = this.top;
                // A non-positive item size skips the update, which avoids dividing by zero.
                if (itemSize > 0.0f) {
                    ParcelableFloatState parcelableFloatState = (ParcelableFloatState) this.target;
                    TypedNodeFactory typedNodeFactory = SettingsUi.darkThemeLocal;
                    // Index of the item under the position: a value of 250, offset 50 and size 40
                    // give (250 − 50) / 40 = 5. The int cast truncates toward zero, so positions
                    // just above the offset also give 0.
                    int intValue2 = (int) ((parcelableFloatState.getFloatValue() - this.height) / itemSize);
                    ParcelableIntState parcelableIntState = (ParcelableIntState) this.payload;
                    // Vibrates only when the index changes from a real previous value. -1 marks no
                    // previous index, so the first assignment is silent.
                    if (intValue2 != parcelableIntState.getIntValue() && parcelableIntState.getIntValue() != -1) {
                        Haptics haptics = (Haptics) this.activity;
                        if (haptics != null) {
                            haptics.vibrate2(4, 2);
                        }
                    }
                    parcelableIntState.setIntValue(intValue2);
                }
                return Unit.INSTANCE;
        }
    }
}
