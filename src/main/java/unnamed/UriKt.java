package unnamed;

import android.appwidget.AppWidgetProviderInfo;
import android.content.Context;
import android.graphics.RectF;

import com.solrovik.liqlauncher.widgets.builtin.NativeAnalogClock;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * The geometry of the built-in widgets' pictures, shared by GridUtils (which draws them) and the
 * launcher's NativeWidgetHostView (which draws the music controls over them and maps touches), so
 * both place every part at the same spot. Sizes are in px; scale is px per dp and contentScale the
 * content scale setting.
 */
public final class UriKt {
    private UriKt() {
    }

    /** One dp of content in px: scale grown or shrunk by the content scale (1 when unset). */
    public static float unit(float contentScale, float scale) {
        return scale * (contentScale > 0.0F ? contentScale : 1.0F);
    }

    /** The glass corner radius in px, 16 dp without glass. */
    public static float cornerRadius(LayoutState glass, float scale) {
        return glass != null ? Math.max(0.0F, glass.radius) * scale : 16.0F * scale;
    }

    /** The area content is drawn in: 12 dp inside the edges, more when the glass corner is large. */
    public static RectF contentArea(float width, float height, float contentScale, float scale, LayoutState glass) {
        float inset = Math.max(12.0F * unit(contentScale, scale), cornerRadius(glass, scale) * 0.3F);
        return new RectF(inset, inset, width - inset, height - inset);
    }

    /** The music cover: on top on the 1x2, at the left otherwise. */
    public static RectF musicCover(RectF area, WidgetKind kind) {
        float art = kind == WidgetKind.MUSIC_1X2 ? Math.min(area.width(), area.height() * 0.5F)
                : Math.min(area.height() * 0.55F, area.width() * 0.4F);
        return new RectF(area.left, area.top, area.left + art, area.top + art);
    }

    /**
     * The music controls: a play disc of 12 dp radius on the bottom edge (bottom right on the
     * 1x2, centred otherwise) with previous and next 22 % of the width to either side, and on the
     * larger sizes a 3 dp progress bar 34 dp above the bottom.
     */
    public static WidgetScene musicScene(RectF area, float unit, WidgetKind kind) {
        boolean small = kind == WidgetKind.MUSIC_1X2;
        float radius = 12.0F * unit;
        float cy = area.bottom - radius;
        float playX = small ? area.right - radius : area.centerX();
        SceneElement play = new SceneElement("play", playX, cy, radius * 0.9F, radius, 192);
        if (small) {
            return new WidgetScene(Arrays.asList(play), null, (byte) 15);
        }
        float step = area.width() * 0.22F;
        float skip = radius * 0.5F;
        float barY = area.bottom - 34.0F * unit;
        float halfStroke = 1.5F * unit;
        return new WidgetScene(Arrays.asList(new SceneElement("previous", playX - step, cy, skip, radius, 224), play,
                new SceneElement("next", playX + step, cy, skip, radius, 224)),
                new RectF(area.left, barY - halfStroke, area.right, barY + halfStroke), (byte) 15);
    }

    /** The search pill: the area's width, at most 48 dp high, centred. */
    public static RectF searchBar(RectF area, float unit) {
        float barHeight = Math.min(area.height(), 48.0F * unit);
        return new RectF(area.left, area.centerY() - barHeight / 2.0F, area.right, area.centerY() + barHeight / 2.0F);
    }

    /** The x of the microphone dot at the right end of the search pill. */
    public static float micX(RectF bar) {
        return bar.right - bar.height() * 0.55F;
    }

    /**
     * Lays out a width x height picture of kind as GridUtils.renderWidget draws it for the same
     * content scale, scale, glass and cell span (0 when unknown): touch regions for the music
     * controls and the search microphone, the music progress bar, the controls scene and the areas
     * a music tap opens the player in.
     */
    public static WidgetLayout computeLayout(WidgetKind kind, float width, float height, float contentScale, float scale,
            LayoutState glass, int columns, int rows) {
        float unit = unit(contentScale, scale);
        RectF area = contentArea(width, height, contentScale, scale, glass);
        ArrayList regions = new ArrayList();
        ArrayList textBounds = new ArrayList();
        WidgetScene scene = null;
        RectF pressZone = null;
        int variant = 0;
        boolean hasArea = area.width() > 0.0F && area.height() > 0.0F;
        switch (kind) {
            case MUSIC_1X2:
            case MUSIC_4X2:
            case MUSIC_4X4:
                if (!hasArea) {
                    break;
                }
                scene = musicScene(area, unit, kind);
                pressZone = scene.progressBar;
                variant = pressZone != null ? 1 : 0;
                for (Object item : scene.elements) {
                    SceneElement element = (SceneElement) item;
                    regions.add(new TouchRegion(element.touchBounds(4.0F * unit), element.id));
                }
                RectF cover = musicCover(area, kind);
                textBounds.add(cover);
                boolean small = kind == WidgetKind.MUSIC_1X2;
                float textLeft = small ? area.left : cover.right + 10.0F * unit;
                float textTop = small ? cover.bottom + 6.0F * unit : area.top;
                // Title and artist lines: 14 and 12 dp text with their line gaps.
                float textBottom = textTop + 34.0F * unit;
                float limit = pressZone != null ? pressZone.top : area.bottom - 24.0F * unit;
                textBounds.add(new RectF(textLeft, textTop, small ? area.right - 24.0F * unit : area.right,
                        Math.max(textTop, Math.min(textBottom, limit))));
                break;
            case GOOGLE_SEARCH_4X1:
                if (!hasArea) {
                    break;
                }
                RectF bar = searchBar(area, unit);
                float micX = micX(bar);
                float half = bar.height() * 0.5F;
                regions.add(new TouchRegion(new RectF(micX - half, bar.top, micX + half, bar.bottom), "voice"));
                break;
            case WEATHER_4X2:
                variant = rows != 1 ? 1 : 0;
                break;
            default:
                break;
        }
        boolean shadowed = glass != null && (glass.outsetX > 0.0F || glass.outsetY > 0.0F);
        int mode = columns == 1 || rows == 1 ? 1 : 0;
        return new WidgetLayout(kind, new RectF(0.0F, 0.0F, width, height), regions, pressZone, glass != null, mode,
                shadowed, variant, scene, 0.0F, 0.0F, area, cornerRadius(glass, scale), textBounds);
    }

    /** rect mapped as x * scaleX + translateX, y * scaleY + translateY, into a new rect. */
    public static RectF transformRect(float scaleX, float translateX, float scaleY, float translateY, RectF rect) {
        return new RectF(rect.left * scaleX + translateX, rect.top * scaleY + translateY,
                rect.right * scaleX + translateX, rect.bottom * scaleY + translateY);
    }

    /** Whether info is this app's analog clock widget. */
    public static boolean isAnalogClock(Context context, AppWidgetProviderInfo info) {
        return ClockKt.isProvider(context, info, NativeAnalogClock.class);
    }
}
