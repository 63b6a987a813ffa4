/*
 * Coroutine body that loads a widget bitmap through the launcher activity and, when withShadow is
 * set, also renders a text bitmap from the item list at the item's text size. Both results come
 * back together as a Pair, whose second value is null when there is no shadow. invoke builds a
 * fresh task through create and runs it at once, so each run starts from the captured arguments.
 */
package unnamed;

import kotlin.Unit;
import kotlin.Pair;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

import android.graphics.Bitmap;
import android.graphics.Typeface;

import com.solrovik.liqlauncher.ui.LauncherActivity;

import java.util.ArrayList;

/**
 * Arity 2 matches the scope and continuation pair that invoke receives.
 */
public final class LoadWidgetBitmapTask extends SuspendLambda2 implements Function2 {
    public final Typeface typeface1;
    public final boolean withShadow;
    public final FontSpec fontSpec;
    public final Typeface typeface;
    public final GridMetrics item;
    public final int height;
    public final int width;
    public final LauncherActivity activity;
    public final int color;
    public final ArrayList items;
    public final String label;

    public LoadWidgetBitmapTask(LauncherActivity launcherActivity, GridMetrics item, String label, FontSpec fontSpec, Typeface typeface, boolean withShadow, int width, int height, ArrayList list, int color, Typeface typeface1, Continuation continuation) {
        super(2, continuation);
        this.activity = launcherActivity;
        this.item = item;
        this.label = label;
        this.fontSpec = fontSpec;
        this.typeface = typeface;
        this.withShadow = withShadow;
        this.width = width;
        this.height = height;
        this.items = list;
        this.color = color;
        this.typeface1 = typeface1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LoadWidgetBitmapTask) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        int color = this.color;
        Typeface typeface1 = this.typeface1;
        LoadWidgetBitmapTask task = new LoadWidgetBitmapTask(this.activity, this.item, this.label, this.fontSpec, this.typeface, this.withShadow, this.width, this.height, this.items, color, typeface1, continuation);
        return task;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed resume result is rethrown here, before any loading starts.
        ResultKt.throwOnFailure(obj);
        int stable = LauncherActivity.initMarker;
        Bitmap loadedWidgetBitmap = this.activity.loadWidgetBitmap(this.item, this.label, this.fontSpec, this.typeface);
        // The color and typeface1 fields take part only in this render, which happens only when
        // withShadow is true.
        Bitmap u = this.withShadow
                ? HomeLayoutRenderer.renderTextBitmapDefault(this.width, this.height, this.items, this.item.textSize,
                        this.color, this.typeface1, 64)
                : null;
        return new Pair(loadedWidgetBitmap, u);
    }
}
