package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import com.solrovik.liqlauncher.ui.LauncherActivity;
import java.util.List;

/**
 * The search pill's blur content (FolderDragLayer.drawSearchPill), launched again whenever any of
 * its keys changes (mode, slots, corner, ink, font, size and place). It renders the
 * pill as the glass is to show it, a bitmap of the scaled pill (pillWidthPx x pillHeightPx times
 * scale): the rounded shape (cornerFraction of the height) in the ink colour at 12%, and on it
 * what PillContent draws: "Search" in the label font in search mode, else the slot dots (7 units,
 * 9 apart, the current page's solid, the others at 40%). It hands it with its bounds at blurLeft,
 * blurTop. With no keys (nothing to blur) it clears the content.
 */
public final class BlurTask extends SuspendBlock implements Action2 {
    public final List keys;
    public final LauncherActivity launcherActivity;
    public final Context context;
    public final ScreenDensity density;
    public final float pillWidthPx;
    public final float pillHeightPx;
    public final boolean searchMode;
    public final int slotCount;
    public final int firstSlot;
    public final BackgroundSource state;
    public final AppSettings fontSpec;
    public final float blurLeft;
    public final float blurTop;
    public final float scale;

    public BlurTask(List keys, LauncherActivity launcherActivity, Context context, ScreenDensity density, float pillWidthPx, float pillHeightPx,
            boolean searchMode, int slotCount, int firstSlot, BackgroundSource state, AppSettings fontSpec, float blurLeft, float blurTop,
            float scale, k40 continuation) {
        super(2, continuation);
        this.keys = keys;
        this.launcherActivity = launcherActivity;
        this.context = context;
        this.density = density;
        this.pillWidthPx = pillWidthPx;
        this.pillHeightPx = pillHeightPx;
        this.searchMode = searchMode;
        this.slotCount = slotCount;
        this.firstSlot = firstSlot;
        this.state = state;
        this.fontSpec = fontSpec;
        this.blurLeft = blurLeft;
        this.blurTop = blurTop;
        this.scale = scale;
    }

    @Override
    public k40 create(k40 completion, Object value) {
        return new BlurTask(keys, launcherActivity, context, density, pillWidthPx, pillHeightPx, searchMode, slotCount, firstSlot, state,
                fontSpec, blurLeft, blurTop, scale, completion);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return g(scope, continuation);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultChecks.throwOnFailure(result);
        float width = pillWidthPx * scale;
        float height = pillHeightPx * scale;
        if (keys == null || width < 1.0F || height < 1.0F) {
            launcherActivity.setDockBounds(null, 0.0F, 0.0F, 0.0F, 0.0F);
            return o73.a;
        }
        launcherActivity.setDockBounds(render(width, height), blurLeft, blurTop, width, height);
        return o73.a;
    }

    /** The pill at width x height px. */
    private Bitmap render(float width, float height) {
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, (int) Math.ceil(width)), Math.max(1, (int) Math.ceil(height)), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        int ink = state.inkColor.intValue();
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        float corner = Math.max(0.0F, Math.min(1.0F, state.cornerFraction.floatValue())) * height;
        paint.setColor(withAlpha(ink, 0.12F));
        canvas.drawRoundRect(new RectF(0.0F, 0.0F, width, height), corner, corner, paint);
        float unit = Scale.factor.floatValue() * density.density() * scale;
        float centerX = width * 0.5F;
        float centerY = height * 0.5F;
        if (searchMode) {
            paint.setColor(ink);
            paint.setTextSize(12.0F * unit * density.fontScale());
            paint.setTypeface(FontLoader.resolveTypeface(context, fontSpec != null ? fontSpec.labelFontIndex : 0));
            Rect bounds = new Rect();
            paint.getTextBounds("Search", 0, 6, bounds);
            canvas.drawText("Search", centerX - bounds.exactCenterX(), centerY - bounds.exactCenterY(), paint);
        } else if (slotCount > 0) {
            float dot = 7.0F * unit;
            float step = 16.0F * unit;
            float start = centerX - ((slotCount - 1) * step) * 0.5F;
            int active = state.currentPage.g() - firstSlot;
            for (int i = 0; i < slotCount; i++) {
                paint.setColor(i == active ? ink : withAlpha(ink, 0.4F));
                canvas.drawCircle(start + i * step, centerY, dot * 0.5F, paint);
            }
        }
        return bitmap;
    }

    private static int withAlpha(int color, float alpha) {
        return Math.round(((color >>> 24) & 0xff) * alpha) << 24 | (color & 0xffffff);
    }
}
