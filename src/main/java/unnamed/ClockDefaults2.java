package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.provider.OpenableColumns;
import android.util.DisplayMetrics;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

/**
 * The launcher's clock/date text widgets: their settings (the "glass_text" preferences, loaded by
 * applyDefaults), the clock fonts (built-in families plus imported font files, "fonts" = JSON
 * [{"n": name, "u": uri}]), the measurements the bitmap renderers publish, and the rendering of
 * the clock text and its background effects.
 */
public final class ClockDefaults2 {
    public static final String PREFS = "glass_text";
    /** Touch values: reading them initialises this holder. */
    public static final float DEFAULT_VALUE = 1.0f;
    public static final float defaultScale = 1.0f;

    /** Built-in clock fonts: (name, family). */
    public static final List<ma2> builtInFonts = Collections.unmodifiableList(Arrays.asList(
            new ma2("Default", "sans-serif"), new ma2("Light", "sans-serif-light"),
            new ma2("Thin", "sans-serif-thin"), new ma2("Condensed", "sans-serif-condensed"),
            new ma2("Medium", "sans-serif-medium"), new ma2("Serif", "serif"),
            new ma2("Monospace", "monospace")));
    /** The font list shown before the imported fonts are loaded. */
    public static final List<ma2> defaultFonts = builtInFonts;
    /** Date format ids offered in the date settings, in order. */
    public static final List<Integer> dateFormats = Collections.unmodifiableList(Arrays.asList(0, 1, 2, 3, 4, 5));

    // settings (glass_text)
    public static volatile boolean verticalClock;
    public static volatile boolean newFontThinning;
    public static volatile boolean softShadow = true;
    public static volatile boolean darkTheme;
    public static volatile float layoutOffset;
    public static volatile float clockWeight;
    public static volatile float clockSize = 1.0f;
    public static volatile float dateSize = 1.0f;
    /** A positive value overrides the stored date weight. */
    public static volatile float dateWeightOverride;

    // measurements published by the renderers
    public static volatile Path clockPath = new Path();
    /** The last clock bitmap's width and height in pixels. */
    public static volatile float[] clockBitmapSize = new float[2];
    public static volatile float[] clockBounds = new float[4];
    public static volatile float[] appListBounds = new float[4];
    public static volatile float clockAspectPortrait;
    public static volatile float clockAspectLandscape;
    public static volatile float appListAspect;
    public static volatile RectF backgroundInfo = new RectF();
    public static volatile float[] backgroundSize = new float[2];
    public static volatile float shadowOffset;
    /** The last background bitmap's drawn area, as fractions of its width and height. */
    public static volatile RectF contentBounds = new RectF(0f, 0f, 1f, 1f);

    private ClockDefaults2() {
    }

    /** Reloads the settings from the "glass_text" preferences (after a restore, or at start). */
    public static void applyDefaults(Context context) {
        SharedPreferences p = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        verticalClock = p.getBoolean("clock_vertical", false);
        newFontThinning = p.getBoolean("new_font_thining", false);
        softShadow = p.getBoolean("soft_shadow", true);
        layoutOffset = p.getFloat("layout_offset", 0f);
        clockWeight = p.getFloat("clock_weight", 0f);
        clockSize = p.getFloat("clock_size", 1.0f);
        dateSize = p.getFloat("date_size", 1.0f);
        dateWeightOverride = p.getFloat("date_weight_override", 0f);
        darkTheme = (context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK)
                == Configuration.UI_MODE_NIGHT_YES;
    }

    /** Two-digit number in the locale's digits (minutes, and hours with a leading zero). */
    public static String formatNumber(Locale locale, Integer num) {
        return String.format(locale, "%02d", num);
    }

    /** The title of a text widget by its key: "clock" Clock, "date" Date, else the key capitalised. */
    public static String displayName(String key) {
        switch (key) {
            case "clock":
                return "Clock";
            case "date":
                return "Date";
            case "applist":
                return "App list";
            default:
                return key.isEmpty() ? key : Character.toUpperCase(key.charAt(0)) + key.substring(1).replace('_', ' ');
        }
    }

    // ---- fonts ----

    /** The imported clock fonts, (name, uri) as ma2; an unreadable list gives none. */
    public static List<ma2> loadFontEntries(Context context) {
        ArrayList<ma2> out = new ArrayList<>();
        String json = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getString("fonts", null);
        if (json == null) {
            return out;
        }
        try {
            JSONArray array = new JSONArray(json);
            for (int i = 0; i < array.length(); i++) {
                JSONObject font = array.getJSONObject(i);
                out.add(new ma2(font.getString("n"), font.getString("u")));
            }
        } catch (Exception e) {
            return new ArrayList<>();
        }
        return out;
    }

    /** The imported clock fonts as Pair2(name, uri). */
    public static List<Pair2> loadClockFonts(Context context) {
        ArrayList<Pair2> out = new ArrayList<>();
        for (ma2 entry : loadFontEntries(context)) {
            out.add(new Pair2(entry.d, entry.e));
        }
        return out;
    }

    /**
     * The clock font index of uri (built-in fonts first, then imported ones); a uri not yet in the
     * list is added under its file's display name.
     */
    public static int indexForUri(Context context, Uri uri) {
        String value = uri.toString();
        List<ma2> entries = loadFontEntries(context);
        for (int i = 0; i < entries.size(); i++) {
            if (value.equals(entries.get(i).e)) {
                return builtInFonts.size() + i;
            }
        }
        try {
            JSONArray array = new JSONArray();
            for (ma2 entry : entries) {
                array.put(new JSONObject().put("n", entry.d).put("u", entry.e));
            }
            array.put(new JSONObject().put("n", fileDisplayName(context, uri)).put("u", value));
            context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putString("fonts", array.toString()).apply();
        } catch (Exception e) {
            return -1;
        }
        return builtInFonts.size() + entries.size();
    }

    /**
     * Imports a picked font file: keeps read access to it and returns its clock font index, or -1
     * when the file is not a font that loads.
     */
    public static int importFont(Context context, Uri uri) {
        try {
            context.getContentResolver().takePersistableUriPermission(uri, Intent.FLAG_GRANT_READ_URI_PERMISSION);
        } catch (Exception ignored) {
            // not a persistable grant: the font is still usable while access lasts
        }
        if (!isFontFile(context, uri)) {
            return -1;
        }
        return indexForUri(context, uri);
    }

    /** Whether the file starts like a font: TrueType, OpenType, a collection, or WOFF/WOFF2. */
    static boolean isFontFile(Context context, Uri uri) {
        byte[] head = new byte[4];
        try (java.io.InputStream in = context.getContentResolver().openInputStream(uri)) {
            if (in == null || in.read(head) != 4) {
                return false;
            }
        } catch (Exception e) {
            return false;
        }
        String tag = new String(head, java.nio.charset.StandardCharsets.ISO_8859_1);
        return (head[0] == 0 && head[1] == 1 && head[2] == 0 && head[3] == 0) || tag.equals("OTTO")
                || tag.equals("true") || tag.equals("ttcf") || tag.equals("wOFF") || tag.equals("wOF2");
    }

    private static String fileDisplayName(Context context, Uri uri) {
        try (Cursor cursor = context.getContentResolver().query(uri, new String[]{OpenableColumns.DISPLAY_NAME}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst() && !cursor.isNull(0)) {
                String name = cursor.getString(0);
                int dot = name.lastIndexOf('.');
                return dot > 0 ? name.substring(0, dot) : name;
            }
        } catch (Exception ignored) {
            // fall back to the path
        }
        String last = uri.getLastPathSegment();
        return last != null ? last : uri.toString();
    }

    private static Typeface openTypeface(Context context, String uri) {
        try {
            Uri parsed = Uri.parse(uri);
            if (ContentResolver.SCHEME_FILE.equals(parsed.getScheme()) && parsed.getPath() != null) {
                return Typeface.createFromFile(parsed.getPath());
            }
            try (ParcelFileDescriptor fd = context.getContentResolver().openFileDescriptor(parsed, "r")) {
                if (fd != null) {
                    return new Typeface.Builder(fd.getFileDescriptor()).build();
                }
            }
        } catch (Exception ignored) {
            // not readable or not a font
        }
        return null;
    }

    /**
     * The clock typeface: the font file at uri when it loads, else the family by name, else the
     * default; newFontThinning picks the light variant of a family.
     */
    public static Typeface resolveTypeface(Context context, String uri, String family) {
        if (uri != null && !uri.isEmpty()) {
            Typeface fromFile = openTypeface(context, uri);
            if (fromFile != null) {
                return fromFile;
            }
        }
        if (family != null && !family.isEmpty()) {
            if (newFontThinning && family.equals("sans-serif")) {
                return Typeface.create(family + "-light", Typeface.NORMAL);
            }
            return Typeface.create(family, Typeface.NORMAL);
        }
        return Typeface.DEFAULT;
    }

    /** The same as resolveTypeface. */
    public static Typeface loadClockTypeface(Context context, String uri, String family) {
        return resolveTypeface(context, uri, family);
    }

    // ---- layout ----

    /**
     * The rect of a text widget's text inside an item's bounds: the text bitmap's aspect (the
     * clock's for the current orientation, or the app list's) fitted and centred in rect; the
     * date and unknown aspects fill the rect's width at a third of its height at most.
     */
    public static RectF boundsFor(RectF rect, String key) {
        float aspect;
        if ("applist".equals(key)) {
            aspect = appListAspect;
        } else if ("clock".equals(key)) {
            boolean portrait = Resources.getSystem().getConfiguration().orientation != Configuration.ORIENTATION_LANDSCAPE;
            aspect = portrait ? clockAspectPortrait : clockAspectLandscape;
        } else {
            aspect = 0f;
        }
        float w = rect.width();
        float h = rect.height();
        if (!(aspect > 0f)) {
            if ("date".equals(key)) {
                float textHeight = Math.min(h, w / 3f);
                return new RectF(rect.left, rect.centerY() - textHeight / 2f, rect.right, rect.centerY() + textHeight / 2f);
            }
            return new RectF(rect);
        }
        float fitW = w;
        float fitH = w / aspect;
        if (fitH > h) {
            fitH = h;
            fitW = h * aspect;
        }
        return new RectF(rect.centerX() - fitW / 2f, rect.centerY() - fitH / 2f, rect.centerX() + fitW / 2f, rect.centerY() + fitH / 2f);
    }

    /**
     * Adds the named shape ("circle", "square", "rounded", "squircle", "pill") fitted to rect to
     * path; false for an unknown name, so the caller builds its own corners.
     */
    public static boolean addShapePath(Object shape, RectF rect, Path path) {
        if (!(shape instanceof String)) {
            return false;
        }
        float min = Math.min(rect.width(), rect.height());
        switch ((String) shape) {
            case "circle":
                path.addCircle(rect.centerX(), rect.centerY(), min / 2f, Path.Direction.CW);
                return true;
            case "square":
                path.addRect(rect, Path.Direction.CW);
                return true;
            case "rounded":
                path.addRoundRect(rect, min * 0.2f, min * 0.2f, Path.Direction.CW);
                return true;
            case "squircle":
                path.addRoundRect(rect, min * 0.35f, min * 0.35f, Path.Direction.CW);
                return true;
            case "pill":
                path.addRoundRect(rect, min / 2f, min / 2f, Path.Direction.CW);
                return true;
            default:
                return false;
        }
    }

    // ---- rendering ----

    /** The clock text for now: 24-hour or 12-hour, leading hour zero unless hidden. */
    public static String[] clockText(AppSettings settings) {
        Calendar now = Calendar.getInstance();
        int hour = now.get(settings.clock24HourFormat ? Calendar.HOUR_OF_DAY : Calendar.HOUR);
        if (!settings.clock24HourFormat && hour == 0) {
            hour = 12;
        }
        Locale locale = Locale.getDefault();
        String hours = settings.clockHideLeadingZero ? String.format(locale, "%d", hour) : formatNumber(locale, hour);
        return new String[]{hours, formatNumber(locale, now.get(Calendar.MINUTE))};
    }

    /**
     * Draws the current time in white on a transparent bitmap (hours above minutes when the clock
     * is vertical) and puts the glyph outlines into path in the bitmap's pixels. radius is the
     * margin kept around the text (for the glass rim), scale the pixel scale, clockSize the size
     * setting and clockWeight the stroke weight; flipped mirrors the bitmap upside down (for a
     * texture with its origin at the bottom). iteration is the render generation and does not
     * change the drawing.
     */
    public static Bitmap renderClockBitmap(AppSettings settings, Typeface typeface, boolean flipped, float radius,
            Path path, int iteration, float scale) {
        String[] parts = clockText(settings);
        String[] lines = verticalClock ? parts : new String[]{parts[0] + ":" + parts[1]};
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(0xFFFFFFFF);
        paint.setTypeface(typeface);
        paint.setTextSize(160f * scale * Math.max(0.1f, clockSize));
        float weight = clockWeight;
        if (weight > 0f) {
            paint.setStyle(Paint.Style.FILL_AND_STROKE);
            paint.setStrokeWidth(paint.getTextSize() * 0.04f * weight);
        }
        Paint.FontMetrics fm = paint.getFontMetrics();
        float lineHeight = fm.descent - fm.ascent;
        float textWidth = 0f;
        for (String line : lines) {
            textWidth = Math.max(textWidth, paint.measureText(line));
        }
        float margin = Math.max(0f, radius) + paint.getStrokeWidth();
        int width = Math.max(1, (int) Math.ceil(textWidth + 2 * margin));
        int height = Math.max(1, (int) Math.ceil(lineHeight * lines.length + 2 * margin));
        path.reset();
        for (int li = 0; li < lines.length; li++) {
            Path linePath = new Path();
            float x = (width - paint.measureText(lines[li])) / 2f;
            float baseline = margin - fm.ascent + li * lineHeight;
            paint.getTextPath(lines[li], 0, lines[li].length(), x, baseline, linePath);
            path.addPath(linePath);
        }
        if (flipped) {
            Matrix flip = new Matrix();
            flip.setScale(1f, -1f, width / 2f, height / 2f);
            path.transform(flip);
        }
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        if (weight < 0f) {
            // a negative weight thins the glyphs by cutting a stroke off their edges
            canvas.drawPath(path, paint);
            Paint thin = new Paint(Paint.ANTI_ALIAS_FLAG);
            thin.setStyle(Paint.Style.STROKE);
            thin.setStrokeWidth(paint.getTextSize() * 0.03f * -weight);
            thin.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
            canvas.drawPath(path, thin);
        } else {
            canvas.drawPath(path, paint);
        }
        return bitmap;
    }

    /**
     * Measures the background the clock sits on: the screen in dp, written to size as (width,
     * height); returns that area as a rect from the origin.
     */
    public static RectF measureBackground(Context context, AppSettings settings, float[] size) {
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        float density = dm.density > 0f ? dm.density : 1f;
        size[0] = dm.widthPixels / density;
        size[1] = dm.heightPixels / density;
        return new RectF(0f, 0f, size[0], size[1]);
    }

    /** A soft shadow: the content's alpha blurred by radius, drawn beneath it. */
    public static void applySoftShadow(Bitmap bitmap, float radius) {
        drawShadow(bitmap, radius, 0f, 0x66000000);
    }

    /** A firmer shadow: the content's alpha blurred by radius and moved down by offset. */
    public static void applyShadow(Bitmap bitmap, float radius, float offset) {
        drawShadow(bitmap, radius, offset, 0x99000000);
    }

    private static void drawShadow(Bitmap bitmap, float radius, float offset, int color) {
        if (!(radius > 0f)) {
            return;
        }
        Bitmap content = bitmap.copy(Bitmap.Config.ARGB_8888, false);
        Paint blur = new Paint(Paint.ANTI_ALIAS_FLAG);
        blur.setMaskFilter(new BlurMaskFilter(radius, BlurMaskFilter.Blur.NORMAL));
        int[] shift = new int[2];
        Bitmap alpha = content.extractAlpha(blur, shift);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(0, PorterDuff.Mode.CLEAR);
        Paint shadow = new Paint(Paint.ANTI_ALIAS_FLAG);
        shadow.setColor(color);
        canvas.drawBitmap(alpha, shift[0], shift[1] + offset, shadow);
        canvas.drawBitmap(content, 0f, 0f, null);
        alpha.recycle();
        content.recycle();
    }

    /** Fades the bitmap out towards its four edges over width pixels. */
    public static void blurEdges(Bitmap bitmap, float width) {
        int w = bitmap.getWidth();
        int h = bitmap.getHeight();
        float fade = Math.min(width, Math.min(w, h) / 2f);
        if (!(fade > 0f)) {
            return;
        }
        Canvas canvas = new Canvas(bitmap);
        Paint paint = new Paint();
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_IN));
        int clear = 0x00000000;
        int solid = 0xFF000000;
        paint.setShader(new LinearGradient(0f, 0f, fade, 0f, clear, solid, Shader.TileMode.CLAMP));
        canvas.drawRect(0f, 0f, fade, h, paint);
        paint.setShader(new LinearGradient(w, 0f, w - fade, 0f, clear, solid, Shader.TileMode.CLAMP));
        canvas.drawRect(w - fade, 0f, w, h, paint);
        paint.setShader(new LinearGradient(0f, 0f, 0f, fade, clear, solid, Shader.TileMode.CLAMP));
        canvas.drawRect(0f, 0f, w, fade, paint);
        paint.setShader(new LinearGradient(0f, h, 0f, h - fade, clear, solid, Shader.TileMode.CLAMP));
        canvas.drawRect(0f, h - fade, w, h, paint);
    }

    /** The bounds of the bitmap's non-transparent pixels, as fractions of its size; empty if none. */
    public static RectF computeContentBounds(Bitmap bitmap) {
        int w = bitmap.getWidth();
        int h = bitmap.getHeight();
        int[] row = new int[w];
        int left = w;
        int top = h;
        int right = -1;
        int bottom = -1;
        for (int y = 0; y < h; y++) {
            bitmap.getPixels(row, 0, w, 0, y, w, 1);
            for (int x = 0; x < w; x++) {
                if ((row[x] >>> 24) != 0) {
                    if (x < left) left = x;
                    if (x > right) right = x;
                    if (y < top) top = y;
                    bottom = y;
                }
            }
        }
        if (right < 0) {
            return new RectF();
        }
        return new RectF(left / (float) w, top / (float) h, (right + 1) / (float) w, (bottom + 1) / (float) h);
    }
}
