/*
 * Renders a preview bitmap for one of this app's own widget providers. The two built-in clock
 * providers are drawn directly onto a canvas. Ten other providers, matched by the part of the
 * class name after the last dot, are rendered through GridUtils.renderWidget with settings,
 * weather, music and color state. Each bitmap is stored in one shared cache keyed by provider and
 * cell span, and the cache writes are synchronized on the cache itself. Providers from other
 * packages, and unrecognized class names, yield null.
 */
package unnamed;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProviderInfo;
import android.content.ComponentName;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.os.SystemClock;

import com.solrovik.liqlauncher.widgets.builtin.NativeAdaptiveClock;
import com.solrovik.liqlauncher.widgets.builtin.NativeAnalogClock;

import java.time.LocalDate;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.jvm.internal.Intrinsics;

public abstract class ClockWidgetRenderer {
    /**
     * Shared by every call. Writes below lock on this instance.
     */
    public static final BitmapCache bitmapCache = new BitmapCache(4194304, (byte) 2);

    /**
     * widthPx and heightPx are clamped before use. columns and rows feed both the cache key and
     * the scale. A negative cornerRadius skips the layout state, and transition drives the eased
     * value in that state.
     */
    public static Bitmap renderWidgetBitmap(Context context, AppWidgetProviderInfo info, int widthPx, int heightPx,
            int columns, int rows, float cornerRadius, float transition) {
        LayoutState layoutState = null;
        AppWidgetProviderInfo appWidgetProviderInfo = info;
        // Only providers whose package matches this app's package are rendered. Anything else
        // falls through to return null.
        if (Intrinsics.areEqual(appWidgetProviderInfo.provider.getPackageName(), context.getPackageName())) {
            boolean analog = Intrinsics.areEqual(appWidgetProviderInfo.provider.getClassName(), NativeAnalogClock.class.getName());
            boolean adaptive = Intrinsics.areEqual(appWidgetProviderInfo.provider.getClassName(), NativeAdaptiveClock.class.getName());
            if (analog || adaptive) {
                List systemFonts = FontLoader.systemFonts;
                Map map = GlassSettings.floatDefaults;
                // The label font comes from the saved font index. Weight is 600 for the adaptive
                // clock and 700 for the analog clock, and the typeface is not italic.
                Typeface typeface = Typeface.create(
                        FontLoader.resolveTypeface(context, GlassSettings.loadConfig(context, "liquid_glass_settings").labelFontIndex),
                        adaptive ? 600 : 700, false);
                Bitmap bitmap;
                if (adaptive) {
                    Paint common = AdaptiveClockDrawer.fillPaint;
                    // The adaptive clock clamps each side to 80–960 px. The analog clock and the
                    // other widgets below clamp to 80–480 px.
                    int width = Integers.coerceInInt(widthPx, 80, 960);
                    int height = Integers.coerceInInt(heightPx, 80, 960);
                    boolean compact;
                    // The clock is compact whenever the span is a single column or a single row.
                    // For example, 1x3 and 2x1 are compact, while 2x2 is not.
                    if (columns != 1) {
                        compact = rows == 1;
                    } else {
                        compact = true;
                    }
                    bitmap = Bitmap.createBitmap(width >= 1 ? width : 1, height >= 1 ? height : 1, Bitmap.Config.ARGB_8888);
                    Canvas canvas = new Canvas(bitmap);
                    float widthF = width;
                    float heightF = height;
                    // A single timestamp is shared by face and hands so both draw the same
                    // instant. The face is drawn first, so the hands paint on top of it.
                    long now = System.currentTimeMillis();
                    AdaptiveClockDrawer.drawClockFace(canvas, widthF, heightF, now, typeface, Palette.darkTheme, true, 0.0f, 0.0f, cornerRadius, 2.0f, compact, ShadowStyle2.NONE);
                    AdaptiveClockDrawer.drawClockHands(canvas, widthF, heightF, now, Palette.darkTheme, 0.0f, 0.0f, cornerRadius, 2.0f, compact);
                } else {
                    Paint common2 = ClockDrawer.fillPaint;
                    int width = Integers.coerceInInt(widthPx, 80, 480);
                    int height = Integers.coerceInInt(heightPx, 80, 480);
                    bitmap = Bitmap.createBitmap(width >= 1 ? width : 1, height >= 1 ? height : 1, Bitmap.Config.ARGB_8888);
                    ClockDrawer.drawClock(new Canvas(bitmap), width, height, System.currentTimeMillis(), typeface, null, false, null, 480);
                }
                // Cached per provider and cell span
                BitmapCache cache = bitmapCache;
                synchronized (cache) {
                    // The key is the flattened component name, then '@', then columns 'x' rows
                    // (for example "…@2x2"). Each provider and span pair therefore has its own
                    // entry.
                    cache.put(appWidgetProviderInfo.provider.flattenToString() + '@' + columns + 'x' + rows, bitmap);
                }
                return bitmap;
            }
            String className = appWidgetProviderInfo.provider.getClassName();
            WidgetKind widgetKind = null;
            // The whole class name is passed as the fallback, so a name without a dot is matched
            // as-is.
            switch (StringUtils.substringAfterLast(className, '.', className)) {
                case "NativeAquarium4x4":
                    widgetKind = WidgetKind.AQUARIUM_4X4;
                    break;
                case "NativeBattery1x2":
                    widgetKind = WidgetKind.BATTERY_1X2;
                    break;
                case "NativeBattery2x1":
                    widgetKind = WidgetKind.BATTERY_2X1;
                    break;
                case "NativeCalendar2x2":
                    widgetKind = WidgetKind.CALENDAR_2X2;
                    break;
                case "NativeGoogleSearch4x1":
                    widgetKind = WidgetKind.GOOGLE_SEARCH_4X1;
                    break;
                case "NativeMusic1x2":
                    widgetKind = WidgetKind.MUSIC_1X2;
                    break;
                case "NativeMusic4x2":
                    widgetKind = WidgetKind.MUSIC_4X2;
                    break;
                case "NativeMusic4x4":
                    widgetKind = WidgetKind.MUSIC_4X4;
                    break;
                case "NativeWeather2x2":
                    widgetKind = WidgetKind.WEATHER_2X2;
                    break;
                case "NativeWeather4x2":
                    widgetKind = WidgetKind.WEATHER_4X2;
                    break;
            }
            // Unmatched names leave widgetKind null and reach the final null return.
            if (widgetKind != null) {
                Map map2 = GlassSettings.floatDefaults;
                AppSettings settings = GlassSettings.loadConfig(context, "liquid_glass_settings");
                AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
                // Weather state is loaded for the first placed instance only. When none are
                // placed, a fixed placeholder state is used instead.
                int[] appWidgetIds = appWidgetManager.getAppWidgetIds(new ComponentName(context, appWidgetProviderInfo.provider.getClassName()));
                Integer firstWidgetId = appWidgetIds.length == 0 ? null : Integer.valueOf(appWidgetIds[0]);
                WeatherWidgetState weatherState = firstWidgetId != null ? WeatherWidgetData.loadWidgetState(context, firstWidgetId.intValue()) : new WeatherWidgetState("Location", null, "Choose city", null, null, null, null, null, null, null, false, 4090);
                MusicWidgetState musicState;
                // The media session is queried only for kinds in supportedKinds. Any Throwable
                // from that query becomes a FailureResult, which is swapped for the same empty
                // MusicWidgetState used for other kinds.
                if (WidgetRegistry.supportedKinds.contains(widgetKind)) {
                    Object nowPlaying;
                    try {
                        nowPlaying = MediaSessionHelper.getNowPlaying(context);
                    } catch (Throwable th) {
                        nowPlaying = new FailureResult(th);
                    }
                    MusicWidgetState fallback = new MusicWidgetState(511, null);
                    musicState = (MusicWidgetState) (nowPlaying instanceof FailureResult ? fallback : nowPlaying);
                } else {
                    musicState = new MusicWidgetState(511, null);
                }
                // CALENDAR_2X2 uses the variant's brand color, and every other kind uses the fixed
                // ARGB constant.
                int accentColor = widgetKind == WidgetKind.CALENDAR_2X2 ? WidgetRenderer2.VARIANT_1.brandColor(context) : -8026747;
                ColorParams colorParams = ListFactory.createColorParams(context);
                ConcurrentHashMap widgetStates = AquariumStore.widgetStates;
                AquariumFrame frame = new AquariumFrame(SystemClock.elapsedRealtime(), 1.06f, kk0.d, 73, -1, null, 0L, 0.5f, 0.5f);
                WidgetRenderState renderState = new WidgetRenderState(LocalDate.now(), Locale.getDefault(), accentColor, colorParams, musicState, weatherState, frame);
                int width = Integers.coerceInInt(widthPx, 80, 480);
                int height = Integers.coerceInInt(heightPx, 80, 480);
                float widthF = width;
                // Scale is the clamped width over 84 units per column. For example, a width of 336
                // with 2 columns gives 336 / 168 = 2.0.
                float scale = widthF / (columns * 84.0f);
                // The widthPx > 0 check guards the division by widthPx below. The radius is
                // rescaled to the clamped width, then divided by scale.
                if (cornerRadius >= 0.0f && widthPx > 0) {
                    // progress = transition / 0.2, clamped to [0,1], and the eased value is 8 −
                    // 6·p²(3 − 2p). It runs from 8 at transition 0 to 2 at transition 0.2 or more.
                    // For example, transition 0.1 gives p 0.5, which gives 8 − 6·0.5 = 5.
                    float progress = Integers.coerceIn(transition / 0.2f, 0.0f, 1.0f);
                    // Smoothstep of the transition progress
                    layoutState = new LayoutState(0.0f, 0.0f, widthF / widthPx * cornerRadius / scale, (3.0f - progress * 2.0f) * (progress * progress) * -6.0f + 8.0f, (byte) 2);
                }
                Bitmap bitmap = GridUtils.renderWidget(width, height, widgetKind, renderState, HomeLayoutRenderer.createStyle(context, settings, false, 12), context, settings.widgetContentScale, scale, layoutState, columns, rows, false);
                BitmapCache cache = bitmapCache;
                synchronized (cache) {
                    cache.put(appWidgetProviderInfo.provider.flattenToString() + '@' + columns + 'x' + rows, bitmap);
                }
                return bitmap;
            }
        }
        return null;
    }
}
