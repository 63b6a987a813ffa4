/*
 * A coroutine body that renders home-screen item text into a Bitmap and, when there are labels,
 * draws each label over its item. invoke builds a fresh instance through create with the same
 * captured fields and runs invokeSuspend on it. That body never suspends and returns the bitmap
 * directly. The texture limit is read from the activity's glass renderer, so glass must be set
 * before this runs, or the call ends in an exception.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.text.TextPaint;

import com.solrovik.liqlauncher.ui.LauncherActivity;

import java.util.ArrayList;
import java.util.List;

public final class GlassBitmapRenderer extends TypedSlot implements Function2 {
    public final int width;
    public final int height;
    public final ArrayList items;
    public final LauncherGridLayout glassParams;
    public final LauncherActivity activity;
    public final Typeface typeface;
    public final ArrayList itemLabels;

    public GlassBitmapRenderer(int width, int height, ArrayList items, LauncherGridLayout glassParams, LauncherActivity activity, Typeface typeface, ArrayList itemLabels,
            Continuation continuation) {
        super(2, continuation);
        this.width = width;
        this.height = height;
        this.items = items;
        this.glassParams = glassParams;
        this.activity = activity;
        this.typeface = typeface;
        this.itemLabels = itemLabels;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        // Each invoke runs on a new instance; the scope argument is not stored.
        return ((GlassBitmapRenderer) create((Continuation) obj2, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        Typeface typeface = this.typeface;
        ArrayList itemLabels = this.itemLabels;
        return new GlassBitmapRenderer(width, height, items, glassParams, activity, typeface, itemLabels, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the resume value carries a failure, before any drawing starts.
        ResultKt.throwOnFailure(obj);
        int width = this.width;
        int height = this.height;
        ArrayList items = this.items;
        float titleSize = this.glassParams.labelTextSize;
        ImageRenderController glass = activity.glass;
        // glass is a late-initialized property; when it is unset, the call ends in an exception
        // instead of rendering.
        if (glass == null) {
            Intrinsics.throwUninitializedPropertyAccessException("glass");
            throw null;
        }
        int maxTextureSize = glass.state.maxTextureSize;
        // The texture size passed on is at least 2048: a reported 1024 becomes 2048, while 4096 is
        // passed through unchanged.
        Bitmap bitmap = HomeLayoutRenderer.renderTextBitmapDefault(width, height, items, titleSize, maxTextureSize >= 2048 ? maxTextureSize : 2048, typeface, 64);
        // With no labels, the bitmap is returned exactly as rendered.
        if (!this.itemLabels.isEmpty()) {
            Canvas canvas = new Canvas(bitmap);
            Context applicationContext = activity.getApplicationContext();
            LauncherGridLayout glassParams = this.glassParams;
            // One paint serves every label: white, anti-aliased, centered horizontally, sized like
            // the item titles and using the font chosen by fontIndex.
            TextPaint textPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
            textPaint.setColor(Color.WHITE);
            textPaint.setTextAlign(Paint.Align.CENTER);
            textPaint.setTextSize(glassParams.labelTextSize);
            List availableFonts = FontLoader.systemFonts;
            textPaint.setTypeface(FontLoader.resolveTypeface(applicationContext, glassParams.fontIndex));
            textPaint.setSubpixelText(true);
            ArrayList itemLabels = this.itemLabels;
            int size = itemLabels.size();
            for (int index = 0; index < size; index++) {
                Pair2 pair = (Pair2) itemLabels.get(index);
                HomeItem item = (HomeItem) pair.first;
                String label = (String) pair.second;
                // Each label is centered horizontally on the x center of its item's cached
                // rectangle.
                RectF itemRect = this.glassParams.getCachedItemRect(item);
                HomeLayoutRenderer.drawWidgetLabel(canvas, textPaint, this.glassParams, item, label, itemRect.centerX());
            }
        }
        return bitmap;
    }
}
