package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.pm.ResolveInfo;
import android.content.pm.Signature;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.Typeface;
import android.provider.FontRequest;
import android.text.TextUtils;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.format.TextStyle;
import java.time.temporal.WeekFields;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Draws the built-in widgets into bitmaps: the picture a widget shows on any home screen, and the
 * previews of the widget picker. Sizes inside are in dp, turned into px by scale (px per dp) and
 * grown or shrunk by the content scale setting. A deferred render leaves the music controls out
 * and records their colours in DeferredColors, as the launcher draws and animates them itself.
 */
public final class GridUtils {
    /**
     * Set from the "Remove empty pages" setting (its inverse): while true, compactPages leaves
     * empty pages in place.
     */
    public static volatile boolean keepEmptyPages;

    private GridUtils() {
    }

    /**
     * Screens of rows the widgets page (page -1) holds: it scrolls vertically, so its grid runs
     * past one screen, yet it stays finite and a widget can still find no room on it.
     */
    public static final int WIDGETS_PAGE_SCREENS = 4;

    /**
     * Rows of the grid an item is placed in. The dock is one row of slots (dock items sit at
     * y 0, the slot being x); the scrolling widgets page (page -1) stacks WIDGETS_PAGE_SCREENS
     * screens of rows; any other page has the given rows. Never below 1.
     */
    public static int rowCount(ItemContainer container, int page, int rows) {
        int screen = Math.max(1, rows);
        if (container == ItemContainer.DOCK) {
            return 1;
        }
        return page == -1 ? screen * WIDGETS_PAGE_SCREENS : screen;
    }

    /**
     * A width x height picture of one widget kind showing state, in the label style. glass, when
     * known, is the outline the launcher puts the widget in: content keeps clear of its corners.
     * columns and rows are the cell span (0 when unknown); a span of one row or column gives the
     * compact layout.
     */
    public static Bitmap renderWidget(int width, int height, WidgetKind kind, WidgetRenderState state,
            LabelWidgetStyle style, Context context, float contentScale, float scale, LayoutState glass, int columns,
            int rows, boolean deferred) {
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, width), Math.max(1, height), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        float unit = UriKt.unit(contentScale, scale);
        // Content stays 12 dp inside the edges, more when the glass corner is large; UriKt lays
        // out the same parts for the launcher's touches.
        RectF content = UriKt.contentArea(width, height, contentScale, scale, glass);
        if (content.width() <= 0.0f || content.height() <= 0.0f) {
            return bitmap;
        }
        Paint text = textPaint(style, unit);
        switch (kind) {
            case CALENDAR_2X2:
                drawCalendar(canvas, content, state, style, text, unit);
                break;
            case BATTERY_2X1:
            case BATTERY_1X2:
                drawBattery(canvas, content, state.battery, style, text, unit);
                break;
            case GOOGLE_SEARCH_4X1:
                drawSearch(canvas, content, style, text, unit);
                break;
            case MUSIC_1X2:
            case MUSIC_4X2:
            case MUSIC_4X4:
                drawMusic(canvas, content, state.music, style, text, unit, kind, deferred);
                break;
            case WEATHER_2X2:
            case WEATHER_4X2:
                drawWeather(new WidgetRenderer(canvas, width, height, style, context), content, state.weather, text, unit,
                        kind == WidgetKind.WEATHER_4X2 && rows != 1);
                break;
            default:
                drawAquariumBackdrop(canvas, width, height, state.aquarium);
                break;
        }
        return bitmap;
    }

    /** The label paint: the style's typeface and text colour, with its shadow when enabled. */
    public static Paint textPaint(LabelWidgetStyle style, float unit) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setTypeface(style.labelTypeface != null ? style.labelTypeface : Typeface.DEFAULT);
        paint.setColor(style.textColor);
        if (style.labelShadowEnabled) {
            float radius = style.shadowRadiusPx != null ? style.shadowRadiusPx : 1.0f;
            paint.setShadowLayer(Math.max(0.5f, radius * unit), 0.0f, unit, 0x66000000);
        }
        return paint;
    }

    /** Draws text at (x, baseline) cut with an ellipsis to maxWidth; returns its drawn width. */
    public static float drawLine(Canvas canvas, String value, float x, float baseline, float maxWidth, Paint paint) {
        String shown = TextUtils.ellipsize(value, new android.text.TextPaint(paint), Math.max(0.0f, maxWidth),
                TextUtils.TruncateAt.END).toString();
        canvas.drawText(shown, x, baseline, paint);
        return paint.measureText(shown);
    }

    /** Month title, weekday initials and the days of the month, today on a disc of the accent. */
    public static void drawCalendar(Canvas canvas, RectF area, WidgetRenderState state, LabelWidgetStyle style,
            Paint text, float unit) {
        LocalDate date = state.date;
        text.setTextSize(13.0f * unit);
        text.setFakeBoldText(true);
        text.setColor(state.calendarTodayColor);
        String month = date.getMonth().getDisplayName(TextStyle.FULL, state.locale);
        float titleBaseline = area.top - text.ascent();
        drawLine(canvas, month, area.left, titleBaseline, area.width(), text);
        text.setFakeBoldText(false);

        DayOfWeek first = WeekFields.of(state.locale).getFirstDayOfWeek();
        LocalDate start = date.withDayOfMonth(1);
        int lead = (start.getDayOfWeek().getValue() - first.getValue() + 7) % 7;
        int days = date.lengthOfMonth();
        int weeks = (lead + days + 6) / 7;
        float gridTop = titleBaseline + text.descent() + 4.0f * unit;
        float cellWidth = area.width() / 7.0f;
        float cellHeight = (area.bottom - gridTop) / (weeks + 1);
        text.setTextAlign(Paint.Align.CENTER);
        text.setTextSize(Math.min(cellHeight * 0.55f, 11.0f * unit));
        text.setColor(style.dimTextColor);
        for (int column = 0; column < 7; column++) {
            String name = first.plus(column).getDisplayName(TextStyle.NARROW, state.locale);
            canvas.drawText(name, area.left + cellWidth * (column + 0.5f), gridTop + cellHeight * 0.5f - (text.ascent() + text.descent()) / 2.0f, text);
        }
        Paint disc = new Paint(Paint.ANTI_ALIAS_FLAG);
        disc.setColor(state.calendarTodayColor);
        for (int day = 1; day <= days; day++) {
            int cell = lead + day - 1;
            float cx = area.left + cellWidth * (cell % 7 + 0.5f);
            float cy = gridTop + cellHeight * (cell / 7 + 1.5f);
            boolean today = day == date.getDayOfMonth();
            if (today) {
                canvas.drawCircle(cx, cy, Math.min(cellWidth, cellHeight) * 0.45f, disc);
            }
            text.setColor(today ? 0xFFFFFFFF : style.textColor);
            canvas.drawText(String.valueOf(day), cx, cy - (text.ascent() + text.descent()) / 2.0f, text);
        }
        text.setTextAlign(Paint.Align.LEFT);
    }

    /**
     * A ring filled to the charge, the percentage inside, a bolt when charging. The ring is green
     * above 20 %, red at or below, amber while battery saver is on.
     */
    public static void drawBattery(Canvas canvas, RectF area, ColorParams battery, LabelWidgetStyle style, Paint text,
            float unit) {
        int percent = battery.first;
        float size = Math.min(area.width(), area.height());
        float stroke = Math.max(2.0f, size * 0.09f);
        RectF ring = new RectF(area.centerX() - size / 2.0f + stroke / 2.0f, area.centerY() - size / 2.0f + stroke / 2.0f,
                area.centerX() + size / 2.0f - stroke / 2.0f, area.centerY() + size / 2.0f - stroke / 2.0f);
        Paint track = new Paint(Paint.ANTI_ALIAS_FLAG);
        track.setStyle(Paint.Style.STROKE);
        track.setStrokeWidth(stroke);
        track.setStrokeCap(Paint.Cap.ROUND);
        track.setColor((style.dimTextColor & 0x00FFFFFF) | 0x40000000);
        canvas.drawArc(ring, 0.0f, 360.0f, false, track);
        track.setColor(battery.third ? 0xFFFFB300 : percent <= 20 ? 0xFFFF453A : 0xFF30D158);
        canvas.drawArc(ring, -90.0f, 360.0f * MathUtils.coerceInInt(percent, 0, 100) / 100.0f, false, track);

        text.setTextAlign(Paint.Align.CENTER);
        text.setTextSize(size * 0.24f);
        text.setColor(style.textColor);
        String label = percent + "%";
        canvas.drawText(label, area.centerX(), area.centerY() - (text.ascent() + text.descent()) / 2.0f, text);
        if (battery.second) {
            text.setTextSize(size * 0.16f);
            canvas.drawText("\u26A1", area.centerX(), area.centerY() + size * 0.3f, text);
        }
        text.setTextAlign(Paint.Align.LEFT);
    }

    /** A search bar: a pill with a "G", a prompt and a microphone dot. */
    public static void drawSearch(Canvas canvas, RectF area, LabelWidgetStyle style, Paint text, float unit) {
        RectF bar = UriKt.searchBar(area, unit);
        float barHeight = bar.height();
        Paint fill = new Paint(Paint.ANTI_ALIAS_FLAG);
        fill.setColor(style.dark ? 0x33000000 : 0x40FFFFFF);
        canvas.drawRoundRect(bar, barHeight / 2.0f, barHeight / 2.0f, fill);
        text.setTextSize(barHeight * 0.42f);
        text.setFakeBoldText(true);
        text.setColor(0xFF4285F4);
        float baseline = bar.centerY() - (text.ascent() + text.descent()) / 2.0f;
        float x = bar.left + barHeight * 0.45f;
        x += drawLine(canvas, "G", x, baseline, bar.width(), text) + barHeight * 0.3f;
        text.setFakeBoldText(false);
        text.setColor(style.dimTextColor);
        float micX = UriKt.micX(bar);
        drawLine(canvas, "Search", x, baseline, micX - x - barHeight * 0.3f, text);
        fill.setColor(style.textColor);
        canvas.drawCircle(micX, bar.centerY(), barHeight * 0.14f, fill);
    }

    /**
     * Cover (or a dim square), title, artist and app, a progress bar on the larger sizes, and the
     * previous, play and next controls (only play on the 1x2), or their colours when deferred.
     */
    public static void drawMusic(Canvas canvas, RectF area, MusicWidgetState music, LabelWidgetStyle style, Paint text,
            float unit, WidgetKind kind, boolean deferred) {
        boolean small = kind == WidgetKind.MUSIC_1X2;
        RectF cover = UriKt.musicCover(area, kind);
        WidgetScene controls = UriKt.musicScene(area, unit, kind);
        Paint fill = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
        if (music.cover != null && !music.cover.isRecycled()) {
            Path clip = new Path();
            clip.addRoundRect(cover, 8.0f * unit, 8.0f * unit, Path.Direction.CW);
            canvas.save();
            canvas.clipPath(clip);
            canvas.drawBitmap(music.cover, null, cover, fill);
            canvas.restore();
        } else {
            fill.setColor((style.dimTextColor & 0x00FFFFFF) | 0x33000000);
            canvas.drawRoundRect(cover, 8.0f * unit, 8.0f * unit, fill);
        }
        float textLeft = small ? area.left : cover.right + 10.0f * unit;
        float textTop = small ? cover.bottom + 6.0f * unit : area.top;
        float textWidth = area.right - textLeft;
        text.setTextSize(14.0f * unit);
        text.setFakeBoldText(true);
        text.setColor(style.textColor);
        float baseline = textTop - text.ascent();
        drawLine(canvas, music.title, textLeft, baseline, textWidth, text);
        text.setFakeBoldText(false);
        text.setTextSize(12.0f * unit);
        text.setColor(style.dimTextColor);
        baseline += text.descent() - text.ascent() + 2.0f * unit;
        drawLine(canvas, music.artist.isEmpty() ? music.sourceName : music.artist, textLeft, baseline, textWidth, text);

        RectF progressBar = controls.progressBar;
        if (progressBar != null) {
            float barY = progressBar.centerY();
            Paint bar = new Paint(Paint.ANTI_ALIAS_FLAG);
            bar.setStrokeWidth(progressBar.height());
            bar.setStrokeCap(Paint.Cap.ROUND);
            bar.setColor((style.dimTextColor & 0x00FFFFFF) | 0x55000000);
            canvas.drawLine(progressBar.left, barY, progressBar.right, barY, bar);
            bar.setColor(style.textColor);
            canvas.drawLine(progressBar.left, barY, progressBar.left + progressBar.width() * music.getProgress(), barY, bar);
        }

        int background = style.textColor;
        int icon = style.dark ? 0xFFFFFFFF : 0xFF000000;
        if (deferred) {
            DeferredColors.backgroundColor = background;
            DeferredColors.iconColor = icon;
            return;
        }
        SceneElement play = controls.find("play");
        float radius = play.radius;
        float cy = play.y;
        fill.setColor(background);
        float playX = play.x;
        canvas.drawCircle(playX, cy, radius, fill);
        Paint glyph = new Paint(Paint.ANTI_ALIAS_FLAG);
        glyph.setColor(icon);
        if (music.playing) {
            float w = radius * 0.22f;
            canvas.drawRect(playX - w * 2.0f, cy - radius * 0.4f, playX - w, cy + radius * 0.4f, glyph);
            canvas.drawRect(playX + w, cy - radius * 0.4f, playX + w * 2.0f, cy + radius * 0.4f, glyph);
        } else {
            Path triangle = new Path();
            triangle.moveTo(playX - radius * 0.3f, cy - radius * 0.45f);
            triangle.lineTo(playX + radius * 0.5f, cy);
            triangle.lineTo(playX - radius * 0.3f, cy + radius * 0.45f);
            triangle.close();
            canvas.drawPath(triangle, glyph);
        }
        glyph.setColor(style.textColor);
        for (Object item : controls.elements) {
            SceneElement element = (SceneElement) item;
            if (!element.id.equals("play")) {
                drawSkip(canvas, element.x, element.y, element.iconSize, element.id.equals("next"), glyph);
            }
        }
    }

    /** A skip glyph: a triangle and a bar, pointing right when forward. */
    public static void drawSkip(Canvas canvas, float cx, float cy, float size, boolean forward, Paint paint) {
        float direction = forward ? 1.0f : -1.0f;
        Path triangle = new Path();
        triangle.moveTo(cx - direction * size * 0.6f, cy - size * 0.6f);
        triangle.lineTo(cx + direction * size * 0.4f, cy);
        triangle.lineTo(cx - direction * size * 0.6f, cy + size * 0.6f);
        triangle.close();
        canvas.drawPath(triangle, paint);
        float barX = cx + direction * size * 0.45f;
        canvas.drawRect(Math.min(barX, barX + direction * size * 0.2f), cy - size * 0.6f,
                Math.max(barX, barX + direction * size * 0.2f), cy + size * 0.6f, paint);
    }

    /**
     * The weather card: place, temperature and the condition's icon at the top, high/low and the
     * condition below; with hourly, the next hours (WidgetRenderer2.drawForecast: label, icon and
     * temperature a column) fill the lower part.
     */
    public static void drawWeather(WidgetRenderer renderer, RectF area, WeatherWidgetState weather, Paint text, float unit,
            boolean hourly) {
        Canvas canvas = renderer.canvas;
        LabelWidgetStyle style = renderer.style;
        text.setColor(style.textColor);
        text.setTextSize(13.0f * unit);
        text.setFakeBoldText(true);
        float baseline = area.top - text.ascent();
        float iconSize = 30.0f * unit;
        boolean icon = weather.temperature != null && weather.icon != null && weather.icon != WeatherIcon.UNKNOWN;
        drawLine(canvas, weather.city, area.left, baseline, area.width() - (icon ? iconSize : 0.0f), text);
        if (icon) {
            WidgetRenderer2.drawWeatherIcon(renderer, weather.icon, area.right - iconSize * 0.5f, area.top + iconSize * 0.5f,
                    iconSize, weather.night);
        }
        text.setFakeBoldText(false);
        text.setTextSize(34.0f * unit);
        baseline += text.descent() - text.ascent();
        drawLine(canvas, weather.temperature != null ? weather.temperature + "\u00B0" : "--", area.left, baseline, area.width(), text);
        text.setTextSize(12.0f * unit);
        text.setColor(style.dimTextColor);
        float bottom = hourly ? area.top + area.height() * 0.62f : area.bottom;
        float line = text.descent() - text.ascent();
        if (weather.high != null && weather.low != null) {
            drawLine(canvas, "H:" + weather.high + "\u00B0  L:" + weather.low + "\u00B0", area.left, bottom - text.descent(), area.width(), text);
            bottom -= line;
        }
        drawLine(canvas, weather.condition, area.left, bottom - text.descent(), area.width(), text);
        if (!hourly || weather.hours == null || weather.hours.isEmpty()) {
            return;
        }
        float top = area.top + area.height() * 0.62f;
        float rowHeight = area.bottom - top;
        WidgetRenderer2.drawForecast(renderer, weather.hours, area.left, area.right, top + rowHeight * 0.47f,
                top + rowHeight * 0.1f, top + rowHeight * 0.86f, rowHeight * 0.8f);
    }

    /**
     * The tank behind the fish the launcher animates: water darkening with depth and a sand bed,
     * slightly higher as the fish grow.
     */
    public static void drawAquariumBackdrop(Canvas canvas, int width, int height, AquariumFrame frame) {
        Paint water = new Paint(Paint.ANTI_ALIAS_FLAG);
        water.setShader(new LinearGradient(0.0f, 0.0f, 0.0f, height, 0xFF4FC3F7, 0xFF01579B, Shader.TileMode.CLAMP));
        canvas.drawRect(0.0f, 0.0f, width, height, water);
        float sandTop = height * (0.9f - 0.05f * MathUtils.coerceInFloat(frame.growth - 1.0f, 0.0f, 1.0f));
        Paint sand = new Paint(Paint.ANTI_ALIAS_FLAG);
        sand.setColor(0xFFE6C88F);
        canvas.drawRect(0.0f, sandTop, width, height, sand);
    }

    /**
     * The emoji font config from the system's emoji font provider: an installed system app that
     * answers the LOAD_EMOJI_FONT provider intent. null when there is no such provider.
     */
    public static EmojiFontConfig createEmojiConfig(Context context) {
        PackageManager pm = context.getPackageManager();
        List<ResolveInfo> providers = pm.queryIntentContentProviders(new Intent("androidx.content.action.LOAD_EMOJI_FONT"), 0);
        for (ResolveInfo info : providers) {
            ProviderInfo provider = info.providerInfo;
            if (provider == null || provider.applicationInfo == null
                    || (provider.applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) == 0) {
                continue;
            }
            try {
                Signature[] signatures = pm.getPackageInfo(provider.packageName, PackageManager.GET_SIGNATURES).signatures;
                List<byte[]> certs = new ArrayList<>();
                if (signatures != null) {
                    for (Signature signature : signatures) {
                        certs.add(signature.toByteArray());
                    }
                }
                FontRequest request = new FontRequest(provider.authority, provider.packageName,
                        "emojicompat-emoji-font", Collections.singletonList(certs));
                return new EmojiFontConfig(context, request);
            } catch (PackageManager.NameNotFoundException e) {
                // The provider's package went away between the query and this look-up.
            }
        }
        return null;
    }

    /** The parcelable record bundle keeps under key (an activity result kept for a later callback), or null. */
    public static Object readParcelable(String key, android.os.Bundle bundle) {
        return bundle.getParcelable(key);
    }

    // 3x3 matrices of the colour conversions, held column by column in float[9].

    /** Whether two white points are the same within 0.001 on x and y. */
    public static boolean sameWhite(WhitePoint a, WhitePoint b) {
        if (a == b) {
            return true;
        }
        return Math.abs(a.x - b.x) < 1.0E-3f && Math.abs(a.y - b.y) < 1.0E-3f;
    }

    /** lhs × rhs. */
    public static float[] multiply(float[] lhs, float[] rhs) {
        float[] r = new float[9];
        for (int col = 0; col < 3; col++) {
            for (int row = 0; row < 3; row++) {
                r[col * 3 + row] = lhs[row] * rhs[col * 3] + lhs[3 + row] * rhs[col * 3 + 1] + lhs[6 + row] * rhs[col * 3 + 2];
            }
        }
        return r;
    }

    /** The inverse of m. */
    public static float[] invert(float[] m) {
        float a = m[0], b = m[3], c = m[6];
        float d = m[1], e = m[4], f = m[7];
        float g = m[2], h = m[5], i = m[8];
        float cofA = e * i - f * h;
        float cofB = f * g - d * i;
        float cofC = d * h - e * g;
        float det = a * cofA + b * cofB + c * cofC;
        float[] r = new float[9];
        r[0] = cofA / det;
        r[1] = cofB / det;
        r[2] = cofC / det;
        r[3] = (c * h - b * i) / det;
        r[4] = (a * i - c * g) / det;
        r[5] = (b * g - a * h) / det;
        r[6] = (b * f - c * e) / det;
        r[7] = (c * d - a * f) / det;
        r[8] = (a * e - b * d) / det;
        return r;
    }

    /**
     * The XYZ transform that moves colours seen under the white srcWhite (XYZ) to how they look
     * under dstWhite, through the cone responses of the adaptation matrix.
     */
    public static float[] computeAdaptation(float[] matrix, float[] srcWhite, float[] dstWhite) {
        float[] src = new float[3];
        float[] dst = new float[3];
        for (int row = 0; row < 3; row++) {
            src[row] = matrix[row] * srcWhite[0] + matrix[3 + row] * srcWhite[1] + matrix[6 + row] * srcWhite[2];
            dst[row] = matrix[row] * dstWhite[0] + matrix[3 + row] * dstWhite[1] + matrix[6 + row] * dstWhite[2];
        }
        float[] scaled = new float[9];
        for (int k = 0; k < 9; k++) {
            scaled[k] = dst[k % 3] / src[k % 3] * matrix[k];
        }
        return multiply(invert(matrix), scaled);
    }

    /**
     * A fresh Home layout for apps (MainActivity.refreshAppearance, when no saved layout fits): the
     * first dockCols apps in the dock, left to right; in "pages" mode the others follow in reading
     * order on pages of cols x rows (as many pages as they fill, at least one); in the drawer mode
     * Home keeps the dock and an empty first page, the apps being in the drawer.
     */
    public static HomeLayout createHomeLayout(Context context, String mode, java.util.List<?> apps, int cols, int rows, int dockCols) {
        int columns = Math.max(1, cols);
        int perPage = columns * Math.max(1, rows);
        java.util.ArrayList<HomeItem> items = new java.util.ArrayList<>();
        long id = 1L;
        int index = 0;
        int pages = 1;
        for (Object entry : apps) {
            if (!(entry instanceof IconRequest)) continue;
            AppKey key = ((IconRequest) entry).key;
            if (index < dockCols) {
                items.add(new HomeItem(id++, ItemType.APP, ItemContainer.DOCK, 0, index, 0, 1, 1, key, -1, null, true,
                        EmptyList.d, null, null, null, null, 0));
            } else if ("pages".equals(mode)) {
                int slot = index - Math.max(0, dockCols);
                int page = slot / perPage;
                int cell = slot % perPage;
                items.add(new HomeItem(id++, ItemType.APP, ItemContainer.PAGE, page, cell % columns, cell / columns, 1, 1, key, -1,
                        null, true, EmptyList.d, null, null, null, null, 0));
                pages = Math.max(pages, page + 1);
            } else {
                break;
            }
            index++;
        }
        return new HomeLayout(pages, items, id, new java.util.LinkedHashSet(), mode, 0);
    }

    /**
     * Fits a saved layout to this grid and app list (MainActivity.refreshAppearance, on a loaded
     * layout before it is shown): apps no longer in apps leave it (folders lose them), unless the
     * list is empty (not loaded yet); a page item larger than the grid is cut to it, and one that
     * no longer lies inside cols x rows, or overlaps one placed before it, moves to the first free
     * cells of its page or a later one (pages are added as needed). The layout takes mode as its
     * name. density is not needed to fit cells. Returns whether the layout changed (LauncherTask3
     * mode 10 saves it only then).
     */
    public static boolean fitLayout(HomeLayout layout, String mode, java.util.List<?> apps, int cols, int rows, float density) {
        int columns = Math.max(1, cols);
        int rowCount = Math.max(1, rows);
        boolean changed = !java.util.Objects.equals(layout.mode, mode);
        layout.mode = mode;
        if (!apps.isEmpty()) {
            java.util.HashSet<AppKey> installed = new java.util.HashSet<>();
            for (Object entry : apps) {
                if (entry instanceof IconRequest) installed.add(((IconRequest) entry).key);
            }
            java.util.Iterator<HomeItem> it = layout.items.iterator();
            while (it.hasNext()) {
                HomeItem item = it.next();
                if (item.type == ItemType.APP && item.app != null && !installed.contains(item.app)) {
                    it.remove();
                    changed = true;
                } else if (item.folderApps != null && !item.folderApps.isEmpty()) {
                    java.util.ArrayList<AppKey> kept = new java.util.ArrayList<>();
                    for (AppKey key : item.folderApps) {
                        if (installed.contains(key)) kept.add(key);
                    }
                    if (kept.size() != item.folderApps.size()) changed = true;
                    item.folderApps = kept;
                }
            }
        }
        // Occupied cells per page, filled in item order: the first item keeps a contested cell.
        java.util.HashMap<Integer, boolean[]> taken = new java.util.HashMap<>();
        java.util.ArrayList<HomeItem> misplaced = new java.util.ArrayList<>();
        int pages = Math.max(1, layout.pageCount);
        for (HomeItem item : layout.items) {
            // the widgets page (page -1) keeps its items as they stand.
            if (item.container != ItemContainer.PAGE || item.page == -1) continue;
            int spanX = Math.max(1, Math.min(item.spanX, columns));
            int spanY = Math.max(1, Math.min(item.spanY, rowCount));
            if (spanX != item.spanX || spanY != item.spanY) changed = true;
            item.spanX = spanX;
            item.spanY = spanY;
            if (item.page < 0 || item.x < 0 || item.y < 0 || item.x + item.spanX > columns || item.y + item.spanY > rowCount
                    || !fits(taken, item.page, item.x, item.y, item.spanX, item.spanY, columns, rowCount)) {
                misplaced.add(item);
                continue;
            }
            occupy(taken, item.page, item.x, item.y, item.spanX, item.spanY, columns, rowCount);
            pages = Math.max(pages, item.page + 1);
        }
        for (HomeItem item : misplaced) {
            int page = Math.max(0, item.page);
            boolean placed = false;
            while (!placed) {
                for (int y = 0; y + item.spanY <= rowCount && !placed; y++) {
                    for (int x = 0; x + item.spanX <= columns && !placed; x++) {
                        if (fits(taken, page, x, y, item.spanX, item.spanY, columns, rowCount)) {
                            if (item.page != page || item.x != x || item.y != y) changed = true;
                            item.page = page;
                            item.x = x;
                            item.y = y;
                            occupy(taken, page, x, y, item.spanX, item.spanY, columns, rowCount);
                            placed = true;
                        }
                    }
                }
                if (!placed) page++;
            }
            pages = Math.max(pages, item.page + 1);
        }
        if (layout.pageCount != pages) changed = true;
        layout.pageCount = pages;
        return changed;
    }

    private static boolean fits(java.util.HashMap<Integer, boolean[]> taken, int page, int x, int y, int spanX, int spanY, int cols, int rows) {
        boolean[] cells = taken.get(page);
        if (cells == null) return true;
        for (int r = y; r < y + spanY; r++) {
            for (int c = x; c < x + spanX; c++) {
                if (cells[r * cols + c]) return false;
            }
        }
        return true;
    }

    private static void occupy(java.util.HashMap<Integer, boolean[]> taken, int page, int x, int y, int spanX, int spanY, int cols, int rows) {
        boolean[] cells = taken.computeIfAbsent(page, k -> new boolean[cols * rows]);
        for (int r = y; r < y + spanY; r++) {
            for (int c = x; c < x + spanX; c++) {
                cells[r * cols + c] = true;
            }
        }
    }

    // the infinite transition (InfiniteTransition) and its float animations (InfiniteFloatAnimation), IndicatorDrawing's dots.
    /** The infinite transition labelled label, remembered; its frame loop runs while it is in the composition. */
    public static InfiniteTransition e0(String label, qs0 composer, int changed) {
        Object slot = composer.R();
        if (slot == qs0.EMPTY) {
            slot = new InfiniteTransition(label == null ? "InfiniteTransition" : label);
            composer.m0(slot);
        }
        InfiniteTransition transition = (InfiniteTransition) slot;
        ComposeRuntime.launchedEffect(new Object[] {transition}, transition.loop(), composer);
        return transition;
    }

    /**
     * A float of transition going from 0 to 1 along spec (animateFloat with those ends), remembered;
     * it takes part in the transition's frames while it is in the composition. Bit 3 of defaults
     * leaves label out.
     */
    public static InfiniteFloatAnimation l(InfiniteTransition transition, Object spec, String label, qs0 composer, int changed, int defaults) {
        String name = (defaults & 8) != 0 || label == null ? "FloatAnimation" : label;
        Object slot = composer.R();
        if (slot == qs0.EMPTY) {
            slot = new InfiniteFloatAnimation(0.0f, 1.0f, (AnimationSpec) spec, name);
            composer.m0(slot);
        }
        InfiniteFloatAnimation animation = (InfiniteFloatAnimation) slot;
        // The ends are fixed here, so the spec is taken anew without restarting the run.
        animation.spec = (AnimationSpec) spec;
        ComposeRuntime.disposableEffect(new Object[] {animation}, (kotlin.jvm.functions.Function1<Object, Object>) scope -> transition.track(animation), composer);
        return animation;
    }
    // the page tab's tick (TickButtonContent's default kind, PageGridContent's page grid).
    /**
     * The Material check mark, shown while checked: the tab of the page that is the current one
     * (PageGridContent passes isFocused). The call passes (checked, modifier, tint, label): label
     * sits where an icon's content description goes; a null tint keeps the icon's own colour.
     */
    public static void createTick(boolean checked, Object modifier, Object tint, String label, qs0 composer, int changed) {
        composer.startReplaceGroup(checked ? 1 : 0);
        if (checked) {
            IconViews.Icon(checkIcon(), label, modifier == null ? NoOpModifier.INSTANCE : modifier,
                    tint == null ? 0L : ((Long) tint).longValue(), composer, 0, tint == null ? 8 : 0);
        }
        composer.endReplaceGroup();
    }

    private static x31 check;

    /** The Material "Filled.Check" mark, 24 by 24, built once. */
    static x31 checkIcon() {
        x31 icon = check;
        if (icon == null) {
            w31 builder = new w31("Filled.Check", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
            e2 path = new e2((byte) 22);
            path.moveTo(9.0f, 16.17f);
            path.lineTo(4.83f, 12.0f);
            path.lineTo(3.41f, 13.41f);
            path.lineTo(9.0f, 19.0f);
            path.lineTo(21.0f, 7.0f);
            path.lineTo(19.59f, 5.59f);
            path.close();
            w31.a(builder, (java.util.ArrayList) path.e, new tu2(ColorUtils.black));
            icon = builder.b();
            check = icon;
        }
        return icon;
    }

    /**
     * A lazy list's item at index, in a movable group keyed by its key so its slots follow the key
     * when items move (ComposeLambda2 kind 27). content is called with the index (as lazy item
     * content takes it).
     */
    public static void drawItem(Result2 keys, Object content, int index, Object key, Composer composer, int changed) {
        composer.startMovableGroup(-1421962040, key);
        Lambdas.invoke3(content, index, composer, changed);
        composer.endGroup(false);
    }
}
