/*
 * Runs as a coroutine body that draws either a "Search" label with an icon or a row of
 * page-indicator dots into a new bitmap. It then passes that bitmap to the activity along with a
 * frame rectangle. invoke makes a fresh copy through create with the given continuation and runs
 * renderBitmap on it. When items is null, the activity's frame is cleared instead. Pager offset,
 * dirty and ready flags, and accent color are read once per render, so one frame always uses
 * consistent values. The frame spans x to x + width*scale and y to y + height*scale, even when no
 * bitmap is made.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.TextPaint;

import com.solrovik.liqlauncher.ui.LauncherActivity;

import java.util.List;

public final class SearchBarRenderer extends TypedSlot implements TwoArgFunction {
    public final List items;
    public final LauncherActivity activity;
    public final Context context;
    public final Density density;
    public final float width;
    public final float height;
    public final boolean showSearch;
    public final int dotCount;
    public final int firstDotIndex;
    public final LayoutNodeState pagerState;
    public final AppSettings config;
    public final float x;
    public final float y;
    public final float scale;

    public SearchBarRenderer(List items, LauncherActivity activity, Context context, Density density, float width, float height, boolean showSearch, int dotCount, int firstDotIndex, LayoutNodeState pagerState, AppSettings config, float x, float y, float scale, Continuation completion) {
        super(2, completion);
        this.items = items;
        this.activity = activity;
        this.context = context;
        this.density = density;
        this.width = width;
        this.height = height;
        this.showSearch = showSearch;
        this.dotCount = dotCount;
        this.firstDotIndex = firstDotIndex;
        this.pagerState = pagerState;
        this.config = config;
        this.x = x;
        this.y = y;
        this.scale = scale;
    }

    @Override
    public final Object invoke(Object x0, Object x1) {
        LaunchScope scope = (LaunchScope) x0;
        // create ignores the scope argument and only copies the captured fields with the new
        // continuation.
        SearchBarRenderer renderer = (SearchBarRenderer) this.create((Continuation) x1, scope);
        Unit unit = Unit.INSTANCE;
        renderer.renderBitmap(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        float y = this.y;
        float scale = this.scale;
        return new SearchBarRenderer(this.items, this.activity, this.context, this.density, this.width, this.height, this.showSearch, this.dotCount, this.firstDotIndex, this.pagerState, this.config, this.x, y, scale, completion);
    }

    @Override
    public final Object renderBitmap(Object x0) {
        Unit unit = Unit.INSTANCE;
        // Kotlin's throwOnFailure rethrows the exception if the incoming result is a failure,
        // before any drawing starts.
        ResultKt.throwOnFailure(x0);
        if (this.items == null) {
            // A null bitmap and a zero-sized rectangle clear whatever frame the activity had.
            this.activity.setFrame(null, 0.0F, 0.0F, 0.0F, 0.0F);
            return unit;
        }

        Context context = this.context;
        float densityValue = this.density.getDensity();
        float fontScale = this.density.getFontScale();
        float width = this.width;
        float height = this.height;
        boolean showSearch = this.showSearch;
        int dotCount = this.dotCount;
        int firstDotIndex = this.firstDotIndex;
        float pageOffset = this.pagerState.pageOffset.getFloatValue();
        boolean lastDotSquare = this.pagerState.isDirty();
        boolean firstDotHollow = this.pagerState.isReady();
        int color = this.pagerState.accentColor.getIntValue();
        AppSettings config = this.config;
        // Without settings, font index 0 is used.
        int fontIndex = config != null ? config.labelFontIndex : 0;
        float spacing = LayoutDefaults.spacing;
        // Rounds up, so a width of 120.3 gives a 121-pixel bitmap.
        int bitmapWidth = (int) (float) Math.ceil(width);
        int bitmapHeight = (int) (float) Math.ceil(height);
        Bitmap bitmap;
        // With a zero or negative size, no bitmap is made, but setFrame below still runs with
        // null.
        if (bitmapWidth > 0 && bitmapHeight > 0) {
            bitmap = Bitmap.createBitmap(bitmapWidth, bitmapHeight, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            // The shadow color depends on whether the accent is -1, which as an ARGB int is opaque
            // white.
            int shadowColor = color == -1 ? 1375731712 : 1392508927;
            if (showSearch) {
                ScaleValue animationScale = AnimationScales.animationScale;
                // Sizes are in dp, scaled by the animation scale and density; at scale 1 and
                // density 2, the icon is 30 px and the gap 8 px.
                float iconSize = animationScale.getFloatValue() * 15.0F * densityValue;
                float iconGap = animationScale.getFloatValue() * 4.0F * densityValue;
                Paint paint = new TextPaint(1);
                paint.setTextSize(TextUnitUtils.getValue(HomeLayoutRenderer.getSearchTextSize()) * densityValue * fontScale);
                paint.setTypeface(FontLoader.getTypeface(context, fontIndex));
                // Keeps the accent's RGB bits and replaces its alpha byte with 0xeb, which is the
                // 235 also used for the icon.
                paint.setColor(0xffffff & color | 0xeb000000);
                float shadowRadius = GlobalContextHelper.getParallaxAmount();
                // The shadow radius is never below 0.5.
                paint.setShadowLayer(shadowRadius < 0.5F ? 0.5F : shadowRadius, 0.0F, 1.5F * densityValue, shadowColor);
                // Centers icon, gap and text as one block, then shifts it by (10 -
                // 11)*scale*density/2; at scale 1 and density 2, that is one pixel left.
                float left = (bitmapWidth - (iconSize + iconGap + paint.measureText("Search"))) * 0.5F
                        + (animationScale.getFloatValue() * 10.0F - animationScale.getFloatValue() * 11.0F) * densityValue * 0.5F;
                float centerY = bitmapHeight * 0.5F;
                // The search icon's constant state is resolved once and cached
                if (!HomeLayoutRenderer.SWITCH_ON) {
                    Context applicationContext = context.getApplicationContext();
                    if (applicationContext != null) {
                        context = applicationContext;
                    }
                    int identifier = context.getResources().getIdentifier("ic_search", "drawable", context.getPackageName());
                    Drawable.ConstantState state;
                    if (identifier != 0) {
                        Object constantState;
                        try {
                            Drawable drawable = context.getDrawable(identifier);
                            if (drawable != null) {
                                constantState = drawable.getConstantState();
                            } else {
                                constantState = null;
                            }
                        } catch (Throwable e) {
                            // A throwing lookup is stored as a Failure and then treated like a
                            // missing icon.
                            constantState = new Failure(e);
                        }
                        state = (Drawable.ConstantState) (constantState instanceof Failure ? null : constantState);
                    } else {
                        state = null;
                    }
                    HomeLayoutRenderer.searchIconState = state;
                    HomeLayoutRenderer.SWITCH_ON = true;
                }
                Drawable.ConstantState iconState = HomeLayoutRenderer.searchIconState;
                if (iconState != null) {
                    Drawable drawable = iconState.newDrawable();
                    if (drawable != null) {
                        // mutate gives this drawable its own state, so the tint and alpha below
                        // don't carry over to other drawables made from the cached constant state.
                        Drawable icon = drawable.mutate();
                        if (icon != null) {
                            int iconLeft = (int) (float) Math.rint(left);
                            // The icon is a square of iconSize, vertically centered on the bitmap.
                            int iconTop = (int) (float) Math.rint(centerY - 0.5F * iconSize);
                            double size = iconSize;
                            icon.setBounds(iconLeft, iconTop, (int) (float) Math.rint(size) + iconLeft,
                                    (int) (float) Math.rint(size) + iconTop);
                            icon.setTint(color);
                            icon.setAlpha(235);
                            icon.draw(canvas);
                        }
                    }
                }
                Rect rect = new Rect();
                paint.getTextBounds("Search", 0, 6, rect);
                // Subtracting the text bounds' exact center puts the glyphs' visual middle on
                // centerY.
                canvas.drawText("Search", left + iconSize + iconGap, centerY - rect.exactCenterY(), paint);
            } else {
                ScaleValue animationScale = AnimationScales.animationScale;
                float dotSize = animationScale.getFloatValue() * 7.0F * densityValue;
                float dotGap = animationScale.getFloatValue() * 9.0F * densityValue;
                float padding = animationScale.getFloatValue() * 12.0F * densityValue;
                int lastIndex = dotCount - 1;
                // Centers the dot row: 2*padding + (n-1)*gap + n*size; for 3 dots at scale and
                // density 1, that is 24 + 18 + 21 = 63, so a 163-px bitmap gives startX 50; the
                // lastIndex clamp keeps zero dots from producing a negative gap count.
                float startX = (bitmapWidth - (padding * 2.0F + ((lastIndex < 0 ? 0 : lastIndex) * dotGap + dotCount * dotSize))) * 0.5F;
                Paint fillPaint = new Paint(1);
                fillPaint.setColor(-1);
                Paint strokePaint = new Paint(1);
                strokePaint.setColor(-1);
                strokePaint.setStyle(Paint.Style.STROKE);
                strokePaint.setStrokeWidth(1.6F * densityValue);
                for (int index = 0; index < dotCount; index++) {
                    // The hollow check comes first, so with a single dot that is both first and
                    // last, the dot is drawn hollow.
                    boolean squareDot = lastDotSquare && index == lastIndex;
                    boolean hollowDot = firstDotHollow && index == 0;
                    // selection is 1 when pageOffset is exactly on this dot's page (firstDotIndex
                    // + index) and falls linearly to 0 one page away; pageOffset 2.25 against page
                    // 2 gives 0.75.
                    float selection = Ranges.coerceIn(1.0F - Math.abs(pageOffset - (firstDotIndex + index)), 0.0F, 1.0F);
                    int alpha = Ranges.coerceIn((int) MathUtils.interpolate(selection, 0.57F, 0.38F, 255.0F), 0, 255);
                    float radius = dotSize * 0.5F;
                    // The selected dot grows up to 1.22 times its radius.
                    float grow = selection * 0.22F + 1.0F;
                    float scaledRadius = radius * grow;
                    float centerX = (dotSize + dotGap) * index + (startX + padding) + radius;
                    // Dots sit padding below the top edge, not centered vertically in the bitmap.
                    float centerY = padding + radius;
                    if (hollowDot) {
                        strokePaint.setAlpha(alpha);
                        // Insetting by half the stroke width keeps the ring's outer edge at
                        // scaledRadius.
                        canvas.drawCircle(centerX, centerY, scaledRadius - strokePaint.getStrokeWidth() * 0.5F, strokePaint);
                    } else if (squareDot) {
                        fillPaint.setAlpha(alpha);
                        // Corner radius grows with the dot, so a square dot keeps its shape as it
                        // enlarges.
                        float corner = densityValue * 2.0F * grow;
                        canvas.drawRoundRect(centerX - scaledRadius, centerY - scaledRadius, centerX + scaledRadius, centerY + scaledRadius, corner, corner, fillPaint);
                    } else {
                        fillPaint.setAlpha(alpha);
                        canvas.drawCircle(centerX, centerY, scaledRadius, fillPaint);
                    }
                }
            }
        } else {
            bitmap = null;
        }
        LauncherActivity activity = this.activity;
        float x = this.x;
        float y = this.y;
        float frameWidth = this.width;
        float scale = this.scale;
        activity.setFrame(bitmap, x, y, frameWidth * scale + x, this.height * scale + y);
        return unit;
    }
}
