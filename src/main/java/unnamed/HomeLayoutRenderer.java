/*
 * Static helpers behind a launcher home screen: they save and read home layout JSON files in the
 * app's files directory, rasterize labels, a search bar and label atlases into bitmaps, lay out
 * and draw media widget controls, morph blobs between two rectangles and build debug reports.
 * Every layout write goes through writeLayoutFile's temp-file-then-rename step, and saveHomeLayout
 * calls backupLayoutIfNeeded before it overwrites the main file. The readers return null for a
 * missing or unparsable file, so callers treat bad data as no data. Label bitmaps use ALPHA_8
 * unless some text needs color glyphs, in which case they use ARGB_8888. sampleTrackPoint writes
 * blobs as groups of five floats, and computeFieldDistance reads that same layout to blend them
 * into one smooth shape.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.opengl.GLES20;
import android.os.Build;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.Base64;
import android.util.DisplayMetrics;

import com.solrovik.liqlauncher.ui.LauncherActivity;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.KeyFactory;
import java.security.NoSuchAlgorithmException;
import java.security.PublicKey;
import java.security.SecureRandom;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.MGF1ParameterSpec;
import java.security.spec.X509EncodedKeySpec;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.zip.Deflater;
import java.util.zip.DeflaterOutputStream;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.KeyGenerator;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.OAEPParameterSpec;
import javax.crypto.spec.PSource;

import org.json.JSONObject;

public final class HomeLayoutRenderer implements f50, tp, si2 {
    /**
     * Read by collectLayoutIds to decide which inner/outer variant of the layout files counts as
     * current; volatile so that a write on another thread becomes visible to readers.
     */
    public static volatile boolean debugReady;
    public static volatile Drawable.ConstantState cachedDrawableState;
    public static volatile boolean sideLayoutEnabled;
    public static final HomeLayoutRenderer INSTANCE = new HomeLayoutRenderer();
    /**
     * Nine alignments given as horizontal and vertical bias pairs, each component -1, 0 or 1 for
     * the start, middle or end of its axis.
     */
    public static final BiasAlignment ANCHOR_TOP_LEFT = new BiasAlignment(-1.0F, -1.0F);
    public static final BiasAlignment ANCHOR_TOP = new BiasAlignment(0.0F, -1.0F);
    public static final BiasAlignment ANCHOR_TOP_RIGHT = new BiasAlignment(1.0F, -1.0F);
    public static final BiasAlignment ANCHOR_LEFT = new BiasAlignment(-1.0F, 0.0F);
    public static final BiasAlignment ANCHOR_CENTER = new BiasAlignment(0.0F, 0.0F);
    public static final BiasAlignment ANCHOR_RIGHT = new BiasAlignment(1.0F, 0.0F);
    public static final BiasAlignment ANCHOR_BOTTOM_LEFT = new BiasAlignment(-1.0F, 1.0F);
    public static final BiasAlignment ANCHOR_BOTTOM = new BiasAlignment(0.0F, 1.0F);
    public static final BiasAlignment ANCHOR_BOTTOM_RIGHT = new BiasAlignment(1.0F, 1.0F);
    public static final tl OFFSET_NEGATIVE = new tl(-1.0F);
    public static final tl OFFSET_ZERO = new tl(0.0F);
    public static final tl OFFSET_POSITIVE = new tl(1.0F);
    public static final sl SCALE_NEGATIVE = new sl(-1.0F);
    public static final sl SCALE_ZERO = new sl(0.0F);
    public static final sl SCALE_POSITIVE = new sl(1.0F);
    public static final fi FLAGS_DEFAULT = new fi((byte) 3);
    public static final v7 MODE_ONE = new v7(1);
    public static final v7 MODE_TWO = new v7(2);
    public static final HomeLayoutRenderer SENTINEL_W = new HomeLayoutRenderer();
    public static final HomeLayoutRenderer SENTINEL_X = new HomeLayoutRenderer();
    public static final HomeLayoutRenderer SENTINEL_Y = new HomeLayoutRenderer();
    public static final HomeLayoutRenderer SENTINEL_Z = new HomeLayoutRenderer();
    public static final HomeLayoutRenderer SENTINEL_A = new HomeLayoutRenderer();
    public static final HomeLayoutRenderer SENTINEL_B = new HomeLayoutRenderer();
    /**
     * Returned by getLayoutDirection for every call.
     */
    public static final mk1 DEFAULT_LAYOUT_DIRECTION = mk1.Ltr;
    /**
     * Returned by c() for every call.
     */
    public static final p80 UNIT_SIZE = new p80(1.0F, 1.0F);
    public static final HomeLayoutRenderer SENTINEL_E = new HomeLayoutRenderer();
    public static final HomeLayoutRenderer SENTINEL_F = new HomeLayoutRenderer();
    public static final HomeLayoutRenderer SENTINEL_G = new HomeLayoutRenderer();
    /**
     * All four edges are NaN, so every ordered comparison against them is false.
     */
    public static final eh2 UNSPECIFIED_RECT = new eh2(Float.NaN, Float.NaN, Float.NaN, Float.NaN);
    public static final HomeLayoutRenderer SENTINEL_I = new HomeLayoutRenderer();
    public static final HomeLayoutRenderer SENTINEL_J = new HomeLayoutRenderer();
    public static final HomeLayoutRenderer SENTINEL_K = new HomeLayoutRenderer();
    public static final HomeLayoutRenderer SENTINEL_O = new HomeLayoutRenderer();
    public static final HomeLayoutRenderer SENTINEL_P = new HomeLayoutRenderer();

    /**
     * Reads the landscape file named by getSideLayoutFileName. It returns the layout only when
     * r71.j accepts the parsed mode against the requested name. It returns null when the file is
     * missing, when parsing throws, or when r71.j rejects the mode, so a file that was renamed or
     * copied by hand is not used for the wrong mode.
     */
    public static HomeLayout readSavedSideLayout(Context context, String name, boolean inner, boolean side) {
        File file = new File(context.getFilesDir(), getSideLayoutFileName(name, inner, side));
        if (file.exists()) {
            try {
                HomeLayout layout = HomeLayoutJson.parse(new JSONObject(FileUtils.readText(file)));
                if (r71.j(layout.mode, name)) {
                    return layout;
                }
            } catch (Exception e) {
                // An unreadable file counts as a missing layout
            }
        }
        return null;
    }

    /**
     * Places the play button vertically centered at the content's right edge through makePlaySpec,
     * then mirrors its x about the container's horizontal middle, or about width/2 when there is
     * no container. Example, 200x100 with no container: padding 10, content 10..190 by 10..90,
     * radius 40, spec center (150, 50), mirrored x = 200 - 150 = 50, result (10, 10, 90, 90).
     */
    public static RectF getPlayButtonBounds(float width, float height, float minInset, RectF container) {
        float padding = getPadding(width, height);
        RectF content = new RectF(padding, padding, width - padding, height - padding);
        // The radius is half the content height, so the button fills the content vertically.
        float radius = content.height() * 0.5F * 1.0F;
        SceneElement spec = makePlaySpec(content, container, minInset, radius, true);
        float centerX = spec.x;
        // left + right minus x reflects the center about the midline of the container.
        float mirroredX = (container != null ? container.left + container.right : width) - centerX;
        float left = mirroredX - radius;
        float centerY;
        return new RectF(left, (centerY = spec.y) - radius, mirroredX + radius, centerY + radius);
    }

    /**
     * Keeps only letters and digits of the name, so "my-pages" becomes "home_layout_mypages.json",
     * or "home_layout_inner_mypages.json" when inner. Names that differ only in other characters
     * ("a-b" and "ab") map to the same file.
     */
    public static String layoutFileName(String name, boolean inner) {
        StringBuilder builder = new StringBuilder();
        int length = name.length();
        for (int i = 0; i < length; i++) {
            char charAt = name.charAt(i);
            if (Character.isLetterOrDigit(charAt)) {
                builder.append(charAt);
            }
        }
        return toInnerLayoutName("home_layout_" + builder.toString() + ".json", inner);
    }

    /**
     * Records an undirected link between two indices in two parallel neighbour arrays where -1
     * marks a free slot. The link is stored in the first free slot of each end, and a third link
     * to a full index is silently dropped. Self-links (from == to) are ignored.
     */
    public static final void unionIndices(int[] first, int[] second, int from, int to) {
        if (from != to) {
            if (first[from] == -1) {
                first[from] = to;
            } else if (second[from] == -1) {
                second[from] = to;
            }
            // The early return after filling first[to] keeps the same link from also landing in
            // second[to].
            if (first[to] == -1) {
                first[to] = from;
                return;
            }
            if (second[to] == -1) {
                second[to] = from;
            }
        }
    }

    /**
     * Finds where a sampled field crosses zero along one grid edge. The edge runs from node
     * (column, row) to its right neighbour when horizontal, or to the node below otherwise. The
     * result is stored at index in xs/ys, and visited makes repeated calls for the same edge
     * no-ops. The caller must make sure the neighbour offset (+1 or +stride) is inside field.
     */
    public static final void propagateSample(boolean[] visited, int stride, float[] field, float[] xs, float cellWidth,
            float[] ys, float cellHeight, int index, int column, int row, boolean horizontal) {
        if (visited[index]) {
            return;
        }
        visited[index] = true;
        int offset = row * stride + column;
        float value = field[offset];
        // delta is the drop to the neighbour, so value/delta is the fraction of the edge at which
        // linear interpolation reaches zero. Example: value 0.3 with neighbour -0.1 gives delta
        // 0.4 and t 0.75.
        float delta = value - field[offset + (horizontal ? 1 : stride)];
        float abs = Math.abs(delta);
        float zero = 0.0F;
        float t;
        // When both ends are nearly equal there is no usable crossing, so the midpoint 0.5 is used
        // and division by almost zero is avoided.
        if (abs > 1e-06F) {
            t = gr1.r(value / delta, 0.0F, 1.0F);
        } else {
            t = 0.5F;
        }
        // Only the axis along the edge is offset by t. Example: horizontal, column 2, cellWidth
        // 10, t 0.75 gives x = 20 + 7.5 = 27.5 and y = row * cellHeight.
        xs[index] = column * cellWidth + (horizontal ? cellWidth * t : 0.0F);
        ys[index] = row * cellHeight + (!horizontal ? t * cellHeight : zero);
    }

    /**
     * Padding is 10% of the shorter side, for example 10 for a 200x100 widget; several layout
     * helpers here share it.
     */
    public static float getPadding(float width, float height) {
        return Math.min(width, height) * 0.1F;
    }

    /**
     * Flag 1 is ANTI_ALIAS_FLAG and color -1 is opaque white. A null typeface falls back to
     * Typeface.DEFAULT, and bold uses Typeface.create with style 1 (BOLD). CENTER alignment means
     * the x passed to drawText is the center of the text, which renderTextBitmap relies on.
     */
    public static TextPaint createTextPaint(float textSize, Typeface typeface, boolean bold) {
        TextPaint paint = new TextPaint(1);
        paint.setColor(-1);
        paint.setTextSize(textSize);
        if (bold) {
            if (typeface == null) {
                typeface = Typeface.DEFAULT;
            }
            typeface = Typeface.create(typeface, 1);
        } else if (typeface == null) {
            typeface = Typeface.DEFAULT;
        }
        paint.setTypeface(typeface);
        paint.setTextAlign(Paint.Align.CENTER);
        return paint;
    }

    /**
     * The cover takes the space left after reserving room for controls: 0.78 of the shorter side
     * when isWide, otherwise 0.42. It is never shorter than 0.3 of the shorter side. Example,
     * 200x300: padding 20, wide, available = min(160, 300 - 40 - 156) = 104, minimum 60, so the
     * result is (20, 20, 180, 124).
     */
    public static RectF getCoverRect(float width, float height) {
        float padding = getPadding(width, height);
        float min = Math.min(width, height);
        float controlsFraction = isWide(width, height) ? 0.78F : 0.42F;
        float doublePadding = 2.0F * padding;
        float available = Math.min(width - doublePadding, height - doublePadding - controlsFraction * min);
        float minimum = min * 0.3F;
        float coverHeight = available < minimum ? minimum : available;
        return new RectF(padding, padding, width - padding, coverHeight + padding);
    }

    /**
     * Wide means that after the padding and a 0.78 band of the shorter side, at least 0.45 of the
     * shorter side remains. 200x300 leaves 104 >= 90, so it is wide; 200x200 leaves 4 < 90, so it
     * is not.
     */
    public static boolean isWide(float width, float height) {
        return height - getPadding(width, height) * 2.0F - Math.min(width, height) * 0.78F >= Math.min(width, height) * 0.45F;
    }

    /**
     * Draws a pill-shaped track at alpha 136, then a fill from the left edge whose width is
     * rect.width() times the progress value after gr1.r with 0 and 1. Both pills use corner radius
     * 0.48 of the rect height. The fill is skipped when that value is not above zero.
     */
    public static void drawProgressBar(WidgetRenderer renderer, RectF rect, float progress) {
        LabelWidgetStyle style = renderer.style;
        Canvas canvas = renderer.canvas;
        // The value from gr1.s is shifted into the alpha byte, leaving the RGB channels black for
        // the shadow.
        int shadowColor = gr1.s(49, 0, 255) << 24;
        Paint trackPaint = WidgetRenderer.createPaint(renderer, renderer.withAlpha(136), 0.0F, 0.0F, 26);
        // The shadow layer is attached only when the renderer has a positive shadow radius, and it
        // is set separately on the track and fill paints.
        if (renderer.getShadowRadius() > 0.0F) {
            trackPaint.setShadowLayer(renderer.getShadowRadius(), 0.0F, 0.0F, shadowColor);
        }
        canvas.drawRoundRect(rect, rect.height() * 0.48F, rect.height() * 0.48F, trackPaint);
        float clamped = gr1.r(progress, 0.0F, 1.0F);
        if (clamped > 0.0F) {
            float left;
            RectF filled = new RectF(left = rect.left, rect.top, rect.width() * clamped + left, rect.bottom);
            Paint fillPaint = WidgetRenderer.createPaint(renderer, style.textColor, 0.0F, 0.0F, 26);
            if (renderer.getShadowRadius() > 0.0F) {
                fillPaint.setShadowLayer(renderer.getShadowRadius(), 0.0F, 0.0F, shadowColor);
            }
            canvas.drawRoundRect(filled, rect.height() * 0.48F, rect.height() * 0.48F, fillPaint);
        }
    }

    /**
     * Appends one line to the "fbo" entry of the "liq_debug" preferences, which createDebugReport
     * later reads back. Any throwable is swallowed, so recording never breaks the GL path that
     * reports the error.
     */
    public static void recordFramebufferError(BaseActivity activity, String message) {
        String log = "";
        try {
            SharedPreferences preferences = activity.getSharedPreferences("liq_debug", Context.MODE_PRIVATE);
            String stored = preferences.getString("fbo", "");
            if (stored != null) {
                log = stored;
            }
            // Trailing newlines are trimmed before taking the last line; substringAfterLast falls
            // back to the whole text when the log holds a single line.
            String tail = StringUtils.trimEnd(log, '\n');
            // Skips the message when it repeats the last recorded one
            if (!StringUtils.substringAfterLast(tail, '\n', tail).equals(message)) {
                // Only the last 4000 characters are kept, so old entries fall off the front as new
                // ones arrive.
                String trimmed = StringUtils.takeLast(4000, log + message + "\n");
                preferences.edit().putString("fbo", trimmed).apply();
            }
        } catch (Throwable e) {
        }
    }

    /**
     * Reads one integer GL state value. Like any GLES20 call it needs a current GL context on the
     * calling thread.
     */
    public static final int glGetInt(int name) {
        int[] values = new int[1];
        GLES20.glGetIntegerv(name, values, 0);
        return values[0];
    }

    /**
     * Returns "?" both when glGetString throws and when it returns null, so callers can
     * concatenate the result without checks.
     */
    public static final String glString(int name) {
        Object result;
        try {
            result = GLES20.glGetString(name);
        } catch (Throwable e) {
            result = new oi2(e);
        }
        String value = (String) (result instanceof oi2 ? null : result);
        return value == null ? "?" : value;
    }

    /**
     * Writes blobs into out as groups of five floats (center x, center y, half width, half height,
     * corner radius) and returns how many it wrote. Progress at or below 0 gives the from
     * rectangle and at or above 1 gives the to rectangle, one blob each. In between, up to three
     * blobs appear: one shrinking out of from, one travelling along a curve, and one growing into
     * to. That means out must hold at least 15 floats. When simple is set, ShapeMorph.morph writes
     * a single blob instead.
     */
    public static int sampleTrackPoint(float progress, eh2 from, float fromRadius, eh2 to, float toRadius,
            float minRadius, float[] out, boolean simple) {
        float t = gr1.r(progress, 0.0F, 1.0F);
        if (simple) {
            d60 easing = ShapeMorph.easing;
            ShapeMorph.morph(t, from, fromRadius, to, toRadius, out);
            return 1;
        }
        eh2 endpoint = to;
        if (!(t <= 0.0F)) {
            if (!(t >= 1.0F)) {
                d60 easing = ShapeMorph.easing;
                float eased = ShapeMorph.ease(t);
                long fromCenter = from.b();
                float fromTop = from.b;
                float fromBottom = from.d;
                float fromLeft = from.a;
                float fromRight = from.c;
                // b() packs the center as float bits: the high 32 bits hold x and the low 32 bits
                // hold y.
                float startX = Float.intBitsToFloat((int) (fromCenter >> 32));
                float startY = Float.intBitsToFloat((int) (from.b() & 0xffffffffL));
                long toCenter = to.b();
                float toTop = to.b;
                float toBottom = to.d;
                float toLeft = to.a;
                float toRight = to.c;
                float endX = Float.intBitsToFloat((int) (toCenter >> 32));
                float endY = Float.intBitsToFloat((int) (to.b() & 0xffffffffL));
                hh2 controlX = new hh2();
                controlX.d = endX;
                hh2 controlY = new hh2();
                controlY.d = endY;
                // The rectangles are read with a and c as the horizontal edges and b and d as the
                // vertical ones, so width is c - a and height is d - b.
                float fromWidth = fromRight - fromLeft;
                float fromHeight = fromBottom - fromTop;
                float toWidth = toRight - toLeft;
                float toHeight = toBottom - toTop;
                // A much larger target pulls the curve's control point towards where the path enters it
                if (fromHeight * fromWidth * 20.0F < toHeight * toWidth && !to.a(from.b())) {
                    // The segment from the start center to the end center is clipped against the
                    // target box with the slab test on each axis in turn; tMin then holds the
                    // entry parameter, or hit is -1 when the segment misses.
                    float dx = endX - startX;
                    float dy = endY - startY;
                    hh2 tMin = new hh2();
                    hh2 tMax = new hh2();
                    tMax.d = 1.0F;
                    float hit;
                    if (clipInterval(tMin, tMax, startX, dx, to.a, to.c) && clipInterval(tMin, tMax, startY, dy, to.b, to.d)) {
                        hit = tMin.d;
                    } else {
                        hit = -1.0F;
                    }
                    if (0.0F <= hit && hit <= 1.0F) {
                        float hitX = dx * hit + startX;
                        float hitY = dy * hit + startY;
                        // The control point is moved from the end center towards the entry point
                        // with FloatOps.blend and weight 0.45, so the curve bends into the large
                        // target through its nearer side.
                        controlX.d = FloatOps.blend(endX, hitX, 0.45F, hitX);
                        controlY.d = FloatOps.blend(endY, hitY, 0.45F, hitY);
                    }
                }
                float travelX = controlX.d - startX;
                float travelY = controlY.d - startY;
                // distance is measured to the control point, not the end center, because the
                // travelling blob follows the curve towards that point.
                float distance = (float) Math.sqrt(travelY * travelY + travelX * travelX);
                float fromHalf = Math.min(fromWidth, fromHeight) * 0.5F;
                float toHalf = Math.min(toWidth, toHeight) * 0.5F;
                // The blob size is at least the smaller endpoint half-size, minRadius and 1.4 *
                // minRadius, and it grows with distance up to 3.2 * minRadius. Example: fromHalf
                // 10, toHalf 40, minRadius 6, distance 200 gives max(10, min(24, 19.2)) = 19.2.
                float blobSize = Math.max(Math.max(Math.max(Math.min(fromHalf, toHalf), minRadius) * 1.0F, minRadius * 1.4F),
                        Math.min(0.12F * distance, minRadius * 3.2F));
                ih2 count = new ih2();
                // The departing blob exists only for eased < 0.8. Its phase runs over that span
                // and its size shrinks by 1 - phase³. Example: eased 0.4 gives phase 0.5 and
                // shrink 0.875.
                if (eased < 0.8F) {
                    float phase = eased / 0.8F;
                    float phaseSquared = phase * phase;
                    float shrink = 1.0F - phaseSquared * phase;
                    // collapse reaches its end by half of the phase, so the box's own half sizes
                    // and corner give way to the square fromHalf shape early.
                    float collapse = gr1.r(phase * 2.0F, 0.0F, 1.0F);
                    float collapseSquared = collapse * collapse;
                    float halfWidth = fromWidth * 0.5F;
                    float width = FloatOps.blend(fromHalf, halfWidth, collapseSquared, halfWidth);
                    float halfHeight = fromHeight * 0.5F;
                    float height = FloatOps.blend(fromHalf, halfHeight, collapseSquared, halfHeight);
                    float corner = FloatOps.blend(fromHalf, fromRadius, collapseSquared, fromRadius);
                    // lag keeps the departing blob behind the travelling one by about 1.6 blob
                    // sizes along the path. Example: eased 0.4, blob 19.2, distance 200 gives
                    // max(0.2, 0.4 - 0.1536) = 0.2464.
                    float lag = gr1.r(Math.max(phaseSquared * 0.8F, eased - (distance > 1.0F ? 1.6F * blobSize / distance : 1.0F)), 0.0F, 1.0F);
                    if (shrink > 0.0F) {
                        addBlob(count, out, bezierX(startX, travelX, controlX, lag), bezierY(startY, travelY, controlY, lag), width * shrink, height * shrink,
                                corner * shrink);
                    }
                }
                // settled is the size the travelling blob starts from, near the source's half
                // size. With the numbers above it is min(19.2, max(11.5, 3.6)) = 11.5, and the
                // blob then grows from it towards blobSize as eased goes from 0.04 to 0.3.
                float settled = Math.min(blobSize, Math.max(1.15F * fromHalf, minRadius * 0.6F));
                float grow = SharedOps.normalize(eased, 0.04F, 0.3F, 0.0F, 1.0F);
                float size = FloatOps.blend(blobSize, settled, FloatOps.remainderTimes(grow, 2.0F, 3.0F, grow * grow), settled);
                float visibility;
                // Visibility rises as 1 - (1 - e/0.06)² up to eased 0.06, stays at 1 until 0.4,
                // then falls as rest², reaching 0 at eased 1. Example: eased 0.7 gives rest 0.5
                // and visibility 0.25.
                if (eased < 0.06F) {
                    float rest = 1.0F - eased / 0.06F;
                    visibility = 1.0F - rest * rest;
                } else if (eased < 0.4F) {
                    visibility = 1.0F;
                } else {
                    float rest = 1.0F - (eased - 0.4F) / 0.6F;
                    visibility = 1.0F - (1.0F - rest * rest);
                }
                if (visibility > 0.0F) {
                    float blobX = bezierX(startX, travelX, controlX, eased);
                    float blobY = bezierY(startY, travelY, controlY, eased);
                    float scaled = size * visibility;
                    addBlob(count, out, blobX, blobY, scaled, scaled, scaled);
                }
                // The arriving blob appears after eased 0.4. arrive runs from 0 to 1 as eased goes
                // from 0.4 to 0.6, and its corner eases out from the target's half size to
                // toRadius.
                if (eased > 0.4F) {
                    float arrive = SharedOps.normalize(eased, 0.4F, 0.6F, 0.0F, 1.0F);
                    float corner;
                    float scale;
                    if (arrive >= 1.0F) {
                        corner = toRadius;
                        scale = 1.0F;
                    } else {
                        scale = FloatOps.remainderTimes(arrive, 2.0F, 3.0F, arrive * arrive);
                        float rest = 1.0F - arrive;
                        corner = (1.0F - rest * rest) * (toRadius - toHalf) + toHalf;
                    }
                    float back = arrive - 1.0F;
                    float overshoot = FloatOps.productPlus(0.5F, back, back, 1.5F * back * back * back + 1.0F);
                    // along picks a point from 0.4 of the way along the curve towards its end, and
                    // the blob center is then pulled from that point towards the end center by
                    // scale.
                    float along = gr1.r((overshoot < 0.0F ? 0.0F : overshoot) * 0.6F + 0.4F, 0.0F, 1.0F);
                    float pathX = bezierX(startX, travelX, controlX, along);
                    float pathY = bezierY(startY, travelY, controlY, along);
                    // Blobs at scale 0.01 or below are skipped because they would vanish anyway.
                    if (scale > 0.01F) {
                        addBlob(count, out, FloatOps.blend(endX, pathX, scale, pathX), FloatOps.blend(endY, pathY, scale, pathY),
                                toWidth * 0.5F * scale, toHeight * 0.5F * scale, corner * scale);
                    }
                }
                // When every blob was rejected as too small, the nearer endpoint is written whole:
                // from up to eased 0.5 and to after it.
                if (count.d == 0) {
                    eh2 nearest;
                    if (eased <= 0.5F) {
                        nearest = from;
                    } else {
                        nearest = to;
                    }
                    addBlob(count, out, Float.intBitsToFloat((int) (nearest.b() >> 32)),
                            Float.intBitsToFloat((int) (nearest.b() & 0xffffffffL)), (nearest.c - nearest.a) * 0.5F,
                            (nearest.d - nearest.b) * 0.5F, eased <= 0.5F ? fromRadius : toRadius);
                }
                // The last resort is a 1x1 blob at the start center. It passes addBlob's size
                // check, so this branch always returns at least one blob.
                if (count.d == 0) {
                    addBlob(count, out, startX, startY, 1.0F, 1.0F, 1.0F);
                }
                return count.d;
            }
        } else {
            endpoint = from;
        }
        // Endpoint case: the rectangle is written directly with the corner radius of the side that
        // was reached.
        out[0] = Float.intBitsToFloat((int) (endpoint.b() >> 32));
        out[1] = Float.intBitsToFloat((int) (endpoint.b() & 0xffffffffL));
        out[2] = (endpoint.c - endpoint.a) * 0.5F;
        out[3] = (endpoint.d - endpoint.b) * 0.5F;
        out[4] = t <= 0.0F ? fromRadius : toRadius;
        return 1;
    }

    /**
     * Appends one blob at slot count * 5 and advances the counter; the caller sizes out. Blobs
     * with a half size below 0.35 are dropped. The radius goes through gr1.r with 0 and the
     * smaller half size, which is the range computeFieldDistance's rounded-box formula needs.
     */
    public static final void addBlob(ih2 count, float[] out, float x, float y, float halfWidth, float halfHeight, float radius) {
        if (!(halfWidth < 0.35F) && !(halfHeight < 0.35F)) {
            int offset = count.d * 5;
            out[offset] = x;
            out[offset + 1] = y;
            out[offset + 2] = halfWidth;
            out[offset + 3] = halfHeight;
            out[offset + 4] = gr1.r(radius, 0.0F, Math.min(halfWidth, halfHeight));
            count.d++;
        }
    }

    /**
     * Returns 1.5 times the straight-line point minus 0.5 times the quadratic term. At t = 0 the
     * result is start, and at t = 1 it is the control value, because travel was computed as
     * control minus start.
     */
    public static final float bezierX(float start, float travel, hh2 control, float t) {
        float inverse = 1.0F - t;
        float linear = travel * t + start;
        return (t * t * control.d + (inverse * 2.0F * t * start + inverse * inverse * start) - linear) * -0.5F + linear;
    }

    /**
     * Same blend as bezierX, using the y coordinates; at t = 0 it gives start and at t = 1 it
     * gives the control value.
     */
    public static final float bezierY(float start, float travel, hh2 control, float t) {
        float inverse = 1.0F - t;
        float linear = travel * t + start;
        float controlValue = control.d;
        return (t * t * controlValue + (inverse * 2.0F * t * controlValue + inverse * inverse * start) - linear) * -0.5F + linear;
    }

    /**
     * The backup check has to run before the main file is overwritten, because it compares against
     * the old contents. The same JSON is then written to the mode's own file when the layout has a
     * non-empty mode. All exceptions are swallowed, so a failure after the first write leaves the
     * mode file stale.
     */
    public static void saveHomeLayout(Context context, HomeLayout layout, boolean inner) {
        try {
            String json = layout.toJson().toString();
            backupLayoutIfNeeded(context, toInnerLayoutName("home_layout.json", inner), layout);
            writeLayoutFile(context, toInnerLayoutName("home_layout.json", inner), json);
            if (layout.mode.length() > 0) {
                writeLayoutFile(context, layoutFileName(layout.mode, inner), json);
            }
        } catch (Exception e) {
        }
    }

    /**
     * The file name comes from the layout's own mode, so the layout is stored under the mode it
     * carries, not a caller-chosen one.
     */
    public static void saveSideLayout(Context context, HomeLayout layout, boolean inner, boolean side) {
        try {
            writeLayoutFile(context, getSideLayoutFileName(layout.mode, inner, side), layout.toJson().toString());
        } catch (Exception e) {
        }
    }

    /**
     * When inner is set, the first "home_layout" in the name becomes "home_layout_inner". For
     * example "home_layout_pages.json" becomes "home_layout_inner_pages.json"; a name without it
     * is returned unchanged.
     */
    public static String toInnerLayoutName(String fileName, boolean inner) {
        if (inner) {
            int index = StringUtils.indexOf(fileName, "home_layout", 0, false, 2);
            if (index >= 0) {
                fileName = StringUtils.replaceRange(fileName, index, "home_layout".length() + index, "home_layout_inner").toString();
            }
        }
        return fileName;
    }

    /**
     * Returns a signed distance from (x, y) to the union of count rounded boxes laid out as in
     * sampleTrackPoint. The value is negative inside, and +Infinity when count is 0. roundShapes
     * and squareness hold one entry per blob. smoothing divides the blend weight, so it must be
     * non-zero.
     */
    public static float computeFieldDistance(float[] blobs, int count, float x, float y, float smoothing, boolean[] roundShapes,
            float[] squareness) {
        float distance = Float.POSITIVE_INFINITY;
        for (int i = 0; i < count; i++) {
            int offset = i * 5;
            boolean round = roundShapes[i];
            float blend = squareness[i];
            float radius = blobs[offset + 4];
            // dx and dy are the distances past the box shrunk by the corner radius. Example:
            // center (0, 0), half sizes 10, radius 4, point (13, 0) gives dx 7 and dy -6.
            float dx = Math.abs(x - blobs[offset]) - blobs[offset + 2] + radius;
            float dy = Math.abs(y - blobs[offset + 1]) - blobs[offset + 3] + radius;
            float shape;
            // Only when both offsets are positive does the point lie in a corner region; there the
            // corner norm shapes the curve. Otherwise max(dx, dy) gives the straight-edge
            // distance, which for the example yields 7 - 4 = 3.
            if (!(radius < 0.5F) && !(dx <= 0.0F) && !(dy <= 0.0F)) {
                float dx2 = dx * dx;
                float dy2 = dy * dy;
                float dx4 = dx2 * dx2;
                float dy4 = dy2 * dy2;
                // Two square roots of dx⁴ + dy⁴ give the 4-norm, a squarer corner than a circle.
                float norm4 = (float) Math.sqrt((float) Math.sqrt(dx4 + dy4));
                if (round) {
                    float norm2 = (float) Math.sqrt(dx2 + dy2);
                    // Round shapes blend between the 4-norm and the ordinary 2-norm by squareness.
                    shape = FloatOps.blend(norm4, norm2, blend, norm2);
                } else {
                    // Three square roots of dx⁸ + dy⁸ give the 8-norm, which is blended with the
                    // 4-norm for an even squarer corner.
                    shape = FloatOps.blend((float) Math.sqrt((float) Math.sqrt((float) Math.sqrt(dy4 * dy4 + dx4 * dx4))), norm4, blend,
                            norm4);
                }
            } else {
                shape = Math.max(dx, dy);
            }
            float blobDistance = shape - radius;
            if (distance == Float.POSITIVE_INFINITY) {
                distance = blobDistance;
            } else {
                // Smooth minimum of the blob distances
                float weight = gr1.r((blobDistance - distance) * 0.5F / smoothing + 0.5F, 0.0F, 1.0F);
                // This is the polynomial smooth minimum: the mix is reduced by smoothing * w * (1
                // - w), which rounds the seam where two blobs meet.
                distance = FloatOps.blend(distance, blobDistance, weight, blobDistance) - (1.0F - weight) * (smoothing * weight);
            }
        }
        return distance;
    }

    // Compresses the text, encrypts it with a fresh AES key and wraps that key with RSA-OAEP
    public static String encryptReport(String text) throws IOException, InvalidAlgorithmParameterException, InvalidKeyException,
            NoSuchAlgorithmException, InvalidKeySpecException, BadPaddingException, IllegalBlockSizeException,
            NoSuchPaddingException {
        try {
            // Level 9 is the strongest compression, and end() runs on every path so the deflater's
            // native memory is released.
            Deflater deflater = new Deflater(9);
            ByteArrayOutputStream buffer;
            DeflaterOutputStream deflaterStream;
            Throwable error;
            try {
                buffer = new ByteArrayOutputStream();
                deflaterStream = new DeflaterOutputStream(buffer, deflater);
            } catch (Throwable t) {
                error = t;
                deflater.end();
                throw error;
            }
            try {
                // The text is encoded as UTF-8 before compression, so the receiver must decode it
                // as UTF-8.
                byte[] bytes = text.getBytes(java.nio.charset.StandardCharsets.UTF_8);
                deflaterStream.write(bytes);
            } catch (Throwable t) {
                try {
                    throw t;
                } catch (Throwable rethrown) {
                    try {
                        CloseUtils.closeFinally(deflaterStream, t);
                        throw rethrown;
                    } catch (Throwable closeError) {
                        error = closeError;
                        deflater.end();
                        throw error;
                    }
                }
            }
            byte[] compressed;
            try {
                // close() flushes the last compressed block; reading the buffer before it would
                // lose data.
                deflaterStream.close();
                compressed = buffer.toByteArray();
            } catch (Throwable t) {
                error = t;
                deflater.end();
                throw error;
            }
            deflater.end();
            // A fresh 256-bit AES key and random 12-byte nonce are made per call. GCM with a
            // 128-bit tag appends the tag to the ciphertext that doFinal returns; mode 1 is
            // ENCRYPT_MODE.
            KeyGenerator keyGenerator = KeyGenerator.getInstance("AES");
            keyGenerator.init(256);
            Key sessionKey = keyGenerator.generateKey();
            byte[] nonce = new byte[12];
            new SecureRandom().nextBytes(nonce);
            Cipher aes = Cipher.getInstance("AES/GCM/NoPadding");
            GCMParameterSpec spec = new GCMParameterSpec(128, nonce);
            int extraChunk = 1;
            aes.init(1, sessionKey, spec);
            byte[] ciphertext = aes.doFinal(compressed);
            PublicKey publicKey = KeyFactory.getInstance("RSA")
                    .generatePublic(new X509EncodedKeySpec(Base64.decode("MIIBojANBgkqhkiG9w0BAQEFAAOCAY8AMIIBigKCAYEAsj2N96NOMTzgUow9K36jUa+CTr1vTkVx9wl+QzA2eomt6sHC9EkudllUdvTvz60v7dbBiHFwcql42fOEBnlVtPE49JzPrhWleG2gs3pNY/vPa4cHdjP0ejpGqUoSIAd3dSRUX8+1zzIv9om2vz/Z0EbFVvRtk/ehQjNMVifiVAMT6c25PrA71KXNRDuJIKzBQIe6ULNOeJ+yAhh9aQH99kCWNCB0QaHXsfPSPZvc3P7K5T84C6MqTBJFR1mUf9Q2MwtGDCkA13S5k0t2XL/685X4LA9ZHGC91VM5/gO04CETaLzOiQOwG6mWMhaqKeAydi8pRad7v2g0R9vCxaHxZulhlPRTzJvQGkVux2mlPFoIZOxxsq41M1T4pTiCtrmJPdoH+yeDXERByIszLrqMhm9Juh7r0IxvuXD2FsiYfKMFXrEzI3at9c9E7x1gcHRyZR+NXnHi0e3CXkF0YSuufplD1jHvHb+w38mtJ8AtacPynBg/VolkVEfB7543ob05AgMBAAE=",
                    2)));
            Cipher rsa = Cipher.getInstance("RSA/ECB/OAEPPadding");
            // The OAEP parameters fix both the digest and the MGF1 hash to SHA-256, so whoever
            // unwraps the key must use the same pair.
            rsa.init(1, publicKey,
                    new OAEPParameterSpec("SHA-256", "MGF1", MGF1ParameterSpec.SHA256, PSource.PSpecified.DEFAULT));
            byte[] wrappedKey = rsa.doFinal(sessionKey.getEncoded());
            ByteArrayOutputStream packet = new ByteArrayOutputStream();
            // Packet layout: version byte 1, the wrapped key length as two big-endian bytes (at
            // most 65535), the wrapped key, the 12-byte nonce, then ciphertext and tag.
            packet.write(1);
            packet.write(wrappedKey.length >> 8);
            packet.write(wrappedKey.length & 0xff);
            packet.write(wrappedKey);
            packet.write(nonce);
            packet.write(ciphertext);
            // Flag 2 is NO_WRAP, so the Base64 text is one line until it is split below.
            String encoded = Base64.encodeToString(packet.toByteArray(), 2);
            gr1.l(76, 76);
            int length = encoded.length();
            // The text is cut into 76-character lines. Example: 160 characters give 2 full lines
            // plus one partial line of 8, three lines joined with "\n".
            int fullLines = length / 76;
            int partialLine = length % 76 == 0 ? 0 : extraChunk;
            ArrayList lines = new ArrayList<>(fullLines + partialLine);
            int next;
            for (int start = 0; start >= 0 && start < length; start = next) {
                next = start + 76;
                CharSequence chunk = encoded.subSequence(start, next >= 0 && next <= length ? next : length);
                lines.add(chunk.toString());
            }
            return ListUtils.joinToString(lines, "\n", null, null, null, 62);
        } catch (Throwable thrown) {
            // Any failure, checked or not, is rethrown unchanged through rethrow.
            throw rethrow(thrown);
        }
    }

    /**
     * Renders the search pill into a white-on-transparent bitmap. Bits of defaults override
     * arguments: 0x80 sets hint alpha to 0.6, 0x100 forces alpha 1, 0x200 drops the typeface,
     * 0x800 drops metrics, 0x1000 forces automatic icon size and 0x2000 sets icon alpha to 0.85.
     * With metrics the sizes come from LabelMetrics; without them the icon and text positions are
     * computed from density and textSize.
     */
    public static Bitmap renderSearchBar(int width, int height, float density, String query, String hint, float textSize,
            boolean centerHint, float alpha, Typeface typeface, Drawable.ConstantState icon, LabelMetrics metrics,
            float iconSize, int defaults) {
        float hintAlpha = (defaults & 0x80) != 0 ? 0.6F : 1.0F;
        if ((defaults & 0x100) != 0) {
            alpha = 1.0F;
        }
        Typeface face;
        if ((defaults & 0x200) != 0) {
            face = null;
        } else {
            face = typeface;
        }
        LabelMetrics labelMetrics;
        if ((defaults & 0x800) != 0) {
            labelMetrics = null;
        } else {
            labelMetrics = metrics;
        }
        if ((defaults & 0x1000) != 0) {
            iconSize = -1.0F;
        }
        float iconAlpha = (defaults & 0x2000) != 0 ? 0.85F : 1.0F;
        if (labelMetrics != null) {
            float metricIconSize = labelMetrics.iconSize;
            if (width < 1) {
                width = 1;
            }
            // Width is rounded up to a multiple of 4 after raising it to at least 1: 101 becomes
            // 104, and 100 stays 100.
            width += 3;
            int alignedWidth = width & ~3;
            if (height < 1) {
                height = 1;
            }
            Bitmap bitmap = Bitmap.createBitmap(alignedWidth, height, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            int hintAlphaByte = gr1.s((int) (gr1.r(0.92156863F, 0.0F, 1.0F) * 255.0F), 0, 255);
            // The hint uses a fixed alpha byte; typed text uses the caller's alpha.
            int textAlpha = query.length() == 0 ? hintAlphaByte : gr1.s((int) (gr1.r(alpha, 0.0F, 1.0F) * 255.0F), 0, 255);
            TextPaint paint = new TextPaint(1);
            paint.setColor(textAlpha << 24 | 0xffffff);
            paint.setTextSize(labelMetrics.textSize);
            if (query.length() == 0) {
                face = labelMetrics.typeface;
            }
            paint.setTypeface(face == null ? Typeface.DEFAULT : face);
            float centerY = height / 2.0F;
            // The icon is centered in a 24dp slot that begins after 14dp of padding. Example:
            // density 2 and icon 36 give (48 - 36) / 2 + 28 = 34.
            float iconLeft = (density * 24.0F - metricIconSize) / 2.0F + density * 14.0F;
            float textLeft = iconLeft + metricIconSize + labelMetrics.iconGap;
            Drawable drawable;
            Drawable mutated;
            if (icon != null && (drawable = icon.newDrawable()) != null) {
                mutated = drawable.mutate();
            } else {
                mutated = null;
            }
            if (mutated != null) {
                int left = (int) (float) Math.rint(iconLeft);
                int top = (int) (float) Math.rint(centerY - metricIconSize / 2.0F);
                int size = (int) (float) Math.rint(metricIconSize);
                if (size < 1) {
                    size = 1;
                }
                mutated.setBounds(left, top, left + size, size + top);
                mutated.setTint(-1);
                mutated.setAlpha(hintAlphaByte);
                mutated.draw(canvas);
            }
            // 44dp is reserved at the right end of the pill, and the text width never drops below
            // 1 so ellipsize always gets a positive width.
            float available = alignedWidth - textLeft - density * 44.0F;
            if (available < 1.0F) {
                available = 1.0F;
            }
            if (query.length() == 0) {
                // The hint is cut at its end and centered on its own bounds. Typed text below is
                // cut at its start, so the latest characters stay visible.
                String shown = TextUtils.ellipsize(hint, paint, available, TextUtils.TruncateAt.END).toString();
                Rect bounds = new Rect();
                paint.getTextBounds(shown, 0, shown.length(), bounds);
                canvas.drawText(shown, textLeft, centerY - bounds.exactCenterY(), paint);
                return bitmap;
            }
            String shown = TextUtils.ellipsize(query, paint, available, TextUtils.TruncateAt.START).toString();
            Rect bounds = new Rect();
            // Typed text is centered on the bounds of "H", so the baseline does not move as
            // letters with descenders are typed.
            paint.getTextBounds("H", 0, 1, bounds);
            canvas.drawText(shown, textLeft, centerY - bounds.exactCenterY(), paint);
            return bitmap;
        }
        String text = query;
        if (width < 1) {
            width = 1;
        }
        width += 3;
        int alignedWidth = width & ~3;
        if (height < 1) {
            height = 1;
        }
        Bitmap bitmap = Bitmap.createBitmap(alignedWidth, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        float padding = density * 14.0F;
        // A non-positive icon size means automatic: it is derived from 0.95 * textSize with gr1.r
        // between 14dp and 20dp.
        if (!(iconSize > 0.0F)) {
            iconSize = gr1.r(0.95F * textSize, padding, density * 20.0F);
        }
        // The icon slot is at least 24dp and otherwise the icon size plus 4dp.
        float iconSlot = Math.max(density * 24.0F, 4.0F * density + iconSize);
        TextPaint paint = new TextPaint(1);
        float gap = 10.0F * density;
        paint.setColor((int) (gr1.r(alpha, 0.0F, 1.0F) * (query.length() == 0 ? gr1.r(hintAlpha, 0.0F, 1.0F) : 1.0F) * 255.0F) << 24
                | 0xffffff);
        paint.setTextSize(textSize);
        paint.setTypeface(face == null ? Typeface.DEFAULT : face);
        float centerY = height / 2.0F;
        if (query.length() == 0) {
            text = hint;
        }
        String shown;
        float textLeft;
        float iconLeft;
        // A centered hint centers the icon, a 7dp gap and the text as one group, but the group
        // never starts before the padding. Example: bar 400, icon 40, gap 14, text 100 gives a
        // left edge of (400 - 154) / 2 = 123.
        if (centerHint && query.length() == 0) {
            float barWidth = alignedWidth;
            float maxText = barWidth - padding * 2.0F - iconSize - gap;
            shown = TextUtils.ellipsize(text, paint, maxText < 1.0F ? 1.0F : maxText, TextUtils.TruncateAt.END).toString();
            float measured = paint.measureText(shown);
            float iconGap = 7.0F * density;
            float centeredLeft = (barWidth - (iconSize + iconGap + measured)) / 2.0F;
            if (!(centeredLeft < padding)) {
                padding = centeredLeft;
            }
            textLeft = padding + iconSize + iconGap;
            iconLeft = padding;
        } else {
            iconLeft = FloatOps.halfDifferencePlus(iconSlot, iconSize, 2.0F, padding);
            textLeft = padding + iconSlot + gap;
            // In the left-aligned layout typed text is cut at its start, like the metrics branch,
            // with 44dp kept free at the right.
            float maxText = alignedWidth - textLeft - 44.0F * density;
            shown = TextUtils.ellipsize(text, paint, maxText < 1.0F ? 1.0F : maxText, TextUtils.TruncateAt.START).toString();
        }
        float clampedIconAlpha = gr1.r(iconAlpha, 0.0F, 1.0F);
        // The icon alpha is the caller's alpha times the icon alpha chosen from the defaults mask.
        int iconAlphaByte = gr1.s((int) (gr1.r(alpha, 0.0F, 1.0F) * clampedIconAlpha * 255.0F), 0, 255);
        Drawable drawable;
        Drawable mutated;
        if (icon != null && (drawable = icon.newDrawable()) != null) {
            mutated = drawable.mutate();
        } else {
            mutated = null;
        }
        if (mutated != null) {
            int left = (int) (float) Math.rint(iconLeft);
            int top = (int) (float) Math.rint(centerY - iconSize / 2.0F);
            int size = (int) (float) Math.rint(iconSize);
            if (size < 1) {
                size = 1;
            }
            mutated.setBounds(left, top, left + size, size + top);
            mutated.setTint(-1);
            mutated.setAlpha(iconAlphaByte);
            mutated.draw(canvas);
        } else {
            // Draws a magnifier glyph when no icon is given
            float stroke = density * 2.0F;
            Paint strokePaint = new Paint(1);
            strokePaint.setColor(iconAlphaByte << 24 | 0xffffff);
            strokePaint.setStyle(Paint.Style.STROKE);
            strokePaint.setStrokeWidth(stroke);
            strokePaint.setStrokeCap(Paint.Cap.ROUND);
            float glyph = iconSize - stroke;
            float top = centerY - glyph / 2.0F;
            float left = stroke / 2.0F + iconLeft;
            float lensRadius = 0.36F * glyph;
            float lensX = left + lensRadius;
            float lensY = top + lensRadius;
            canvas.drawCircle(lensX, lensY, lensRadius, strokePaint);
            float diagonal = lensRadius * 0.7071F;
            canvas.drawLine(lensX + diagonal, lensY + diagonal, left + glyph, top + glyph, strokePaint);
        }
        Rect bounds = new Rect();
        paint.getTextBounds("H", 0, 1, bounds);
        canvas.drawText(shown, textLeft, centerY - bounds.exactCenterY(), paint);
        return bitmap;
    }

    /**
     * Packs a width of the icon size plus twice the spacing, and a fixed 40, into one long with
     * Density.packFloats.
     */
    public static long chipSize() {
        float spacing = Dimens.spacing;
        return Density.packFloats(Dimens.iconSize + (spacing + spacing), 40.0F);
    }

    /**
     * Insets every side by 6% of the shorter side, for example 12 on a 200x300 widget.
     */
    public static RectF getInsetRect(float width, float height) {
        float inset = Math.min(width, height) * 0.06F;
        return new RectF(inset, inset, width - inset, height - inset);
    }

    /**
     * The art size is the height, limited so the art is no wider than width / 0.88. In the
     * non-compact modes the art rect grows downward by whatever space is left, limited both by the
     * unused height and by the width not taken by the art. Example, 300x400: art 340.9, inset
     * 13.5, art bottom 204.5, extra min(59.1, 82.0) = 59.1, rect bottom 263.6. Mode 3 adds
     * nothing.
     */
    public static MediaLayoutMetrics computeLayoutMetrics(float width, float height, int mode) {
        boolean compact = mode == 3;
        float artSize = Math.min(height, width / 0.88F);
        float inset = Math.min(width, artSize) * 0.045F;
        float artBottom = 0.6F * artSize;
        float innerArt = artBottom - inset;
        float extra = 0.0F;
        if (!compact) {
            float spare = height - artSize;
            float widthLeft = width - 2.0F * inset - innerArt;
            if (!(widthLeft < 0.0F)) {
                extra = widthLeft;
            }
            extra = Math.min(spare, extra);
        }
        return new MediaLayoutMetrics(artSize, extra, inset, new RectF(inset, inset, width - inset, artBottom + extra), height, compact);
    }

    /**
     * Mirrors computePlayButtonSpec's y about the container's vertical middle, or about height/2.
     * Example, 200x100 with no container: radius 35, spec center (100, 55), mirrored y 45, rect
     * (65, 10, 135, 80).
     */
    public static RectF getCenteredPlayRect(float width, float height, float minInset, RectF container) {
        SceneElement spec = computePlayButtonSpec(width, height, minInset, container);
        float centerY = spec.y;
        float radius = spec.radius;
        float mirroredY = (container != null ? container.top + container.bottom : height) - centerY;
        float centerX;
        return new RectF((centerX = spec.x) - radius, mirroredY - radius, centerX + radius, mirroredY + radius);
    }

    /**
     * Packs the labels' text into one atlas bitmap row by row. It returns the bitmap, 8 floats per
     * drawn label (screen quad left, top, right, bottom, then atlas cell left, top, right, bottom)
     * and the label indices in the same order as the quads. An empty list gives null.
     */
    public static LabelAtlas buildLabelAtlas(ArrayList labels, float textSize, int maxSize, float density, Typeface typeface) {
        if (labels.isEmpty()) {
            return null;
        }
        TextPaint paint = createTextPaint(textSize, typeface, false);
        paint.setTextAlign(Paint.Align.LEFT);
        Paint.FontMetrics fontMetrics = paint.getFontMetrics();
        int margin = (int) (float) Math.ceil(8.0F * density);
        int lineHeight = (int) (float) Math.ceil(fontMetrics.descent - fontMetrics.ascent);
        int doubleMargin = margin << 1;
        int cellHeight = lineHeight + doubleMargin;
        // Atlas width is maxSize limited to the range 1024 to 4096.
        int atlasWidth = Math.min(maxSize, 4096);
        if (atlasWidth < 1024) {
            atlasWidth = 1024;
        }
        int size = labels.size();
        String[] texts = new String[size];
        float[] textWidths = new float[size];
        int[] cellWidths = new int[size];
        for (int index = 0; index < size; index++) {
            TextLabel label = (TextLabel) labels.get(index);
            String text = label.text;
            float width = label.bounds.width();
            if (width < 1.0F) {
                width = 1.0F;
            }
            // Each text is ellipsized to its label's width (at least 1), then padded by an 8dp
            // margin on both sides; a cell never exceeds the atlas width.
            int cellWidth = (int) (float) Math.ceil(textWidths[index] = paint.measureText(texts[index] = TextUtils.ellipsize(text, paint, width,
                    TextUtils.TruncateAt.END).toString())) + doubleMargin;
            if (cellWidth > atlasWidth) {
                cellWidth = atlasWidth;
            }
            cellWidths[index] = cellWidth;
        }
        int[] cellXs = new int[size];
        int[] cellYs = new int[size];
        int rowY = 0;
        int rowX = 0;
        for (int index = 0; index < size; index++) {
            // A cell that would overflow the current row starts a new one. Example, width 1024
            // with cells 600, 500 and 300: the first goes at (0, 0), the second at (0, cellHeight)
            // and the third at (500, cellHeight).
            if (rowX + cellWidths[index] > atlasWidth) {
                rowY += cellHeight;
                rowX = 0;
            }
            cellXs[index] = rowX;
            cellYs[index] = rowY;
            rowX += cellWidths[index];
        }
        // The height covers all rows but is bounded by maxSize through gr1.s; cells below the
        // bottom are dropped in the next loop.
        int atlasHeight = gr1.s(rowY + cellHeight, 1, maxSize < 1 ? 1 : maxSize);
        // Bitmap width is rounded up to a multiple of 4.
        int bitmapWidth = atlasWidth + 3 & ~3;
        Bitmap.Config config;
        // ALPHA_8 stores one byte per pixel, so it is used unless some label holds color glyphs,
        // which need ARGB_8888.
        colorCheck: {
            alphaOnly: {
                if (!labels.isEmpty()) {
                    int count = labels.size();
                    int index = 0;
                    Object item;
                    do {
                        if (index >= count) {
                            break alphaOnly;
                        }
                        item = labels.get(index);
                        index++;
                    } while (!GlyphChecks.hasColorGlyphs(((TextLabel) item).text));
                    config = Bitmap.Config.ARGB_8888;
                    break colorCheck;
                }
            }
            config = Bitmap.Config.ALPHA_8;
        }
        Bitmap bitmap = Bitmap.createBitmap(bitmapWidth, atlasHeight, config);
        Canvas canvas = new Canvas(bitmap);
        SteppedIntRange range = new SteppedIntRange(0, size - 1, 1);
        ArrayList visible = new ArrayList<>();
        Iterator iterator = range.iterator();
        while (iterator.hasNext()) {
            Object element = iterator.next();
            int index = ((Number) element).intValue();
            if (cellYs[index] + cellHeight <= atlasHeight) {
                String text = texts[index];
                if (text != null && text.length() != 0) {
                    visible.add(element);
                }
            }
        }
        int visibleCount = visible.size();
        int position = 0;
        while (position < visibleCount) {
            Object element = visible.get(position);
            position++;
            int index = ((Number) element).intValue();
            String text = texts[index];
            // ascent is negative, so subtracting it puts the baseline one ascent below the cell's
            // top margin.
            canvas.drawText(text, cellXs[index] + margin, cellYs[index] + margin - fontMetrics.ascent, paint);
        }
        // The drawn indices are ordered through xy.A0 with a LabelQuadOrder; the quads and the
        // returned index array both follow that order.
        List ordered = xy.A0(visible, new LabelQuadOrder(labels, fontMetrics, margin));
        ArrayList quads = new ArrayList<>(CollectionsUtil.collectionSizeOrDefault(ordered, 10));
        Iterator orderedIterator = ordered.iterator();
        while (orderedIterator.hasNext()) {
            int index = ((Number) orderedIterator.next()).intValue();
            RectF bounds = ((TextLabel) labels.get(index)).bounds;
            // Each screen quad matches its atlas cell in size, placed so the text sits centered on
            // the label's bounds.
            float baseline = bounds.centerY() - (fontMetrics.ascent + fontMetrics.descent) / 2.0F;
            float textLeft = bounds.centerX() - textWidths[index] / 2.0F;
            float marginF = margin;
            float left = textLeft - marginF;
            float top = baseline + fontMetrics.ascent - marginF;
            int cellWidth = cellWidths[index];
            int cellX = cellXs[index];
            int cellY = cellYs[index];
            quads.add(new float[]{left, top, cellWidth + left, cellHeight + top, cellX, cellY, cellX + cellWidth, cellY + cellHeight});
        }
        int quadIndex = 0;
        float[] vertices = new float[quads.size() << 3];
        int quadCount = quads.size();
        int quadPosition = 0;
        while (quadPosition < quadCount) {
            Object quad = quads.get(quadPosition);
            quadPosition++;
            int nextIndex = quadIndex + 1;
            if (quadIndex < 0) {
                ListUtils.throwIndexOverflow();
                throw null;
            }
            System.arraycopy((float[]) quad, 0, vertices, quadIndex << 3, ((float[]) quad).length);
            quadIndex = nextIndex;
        }
        return new LabelAtlas(bitmap, vertices, ListUtils.toIntArray(ordered));
    }

    /**
     * The radius is half of the smaller of 0.92 of the short side and 0.35 of the long side: 35
     * for 200x100. Without a container the button is centered horizontally and sits on the content
     * bottom. With one, it is centered in the container and raised from its bottom by inset. The
     * inset is at least minInset and at least the container's right or bottom overhang past the
     * content plus the radius.
     */
    public static SceneElement computePlayButtonSpec(float width, float height, float minInset, RectF container) {
        float padding = getPadding(width, height);
        RectF content = new RectF(padding, padding, width - padding, height - padding);
        float radius = Math.min(Math.min(width, height) * 0.92F, Math.max(width, height) * 0.35F) * 0.5F;
        if (container == null) {
            return new SceneElement("play", content.centerX(), content.bottom - radius, radius * 0.9F, radius, 192);
        }
        float inset = Math.max(minInset, Math.max(container.right - content.right, container.bottom - content.bottom) + radius);
        return new SceneElement("play", (container.left + container.right) * 0.5F, container.bottom - inset, radius * 0.9F, radius, 192);
    }

    /**
     * The dock is a panel inset 8% of the height. Its width goes from 0.61 to 1.0 times the inner
     * height as the aspect ratio goes from 1.3 to 1.76. Example, 306x200: ratio 1.53, factor 0.5,
     * width 0.805 * 168 = 135.2, rect (16, 16, 151.2, 184).
     */
    public static RectF getDockRect(float width, float height) {
        float inset = 0.08F * height;
        float coverWidth = (gr1.r((width / height - 1.3F) / 0.46000004F, 0.0F, 1.0F) * 0.39F + 0.61F) * (height - 2.0F * inset);
        return new RectF(inset, inset, coverWidth + inset, height - inset);
    }

    /**
     * Copies the current file to name.prev.json before it is replaced. Nothing happens when the
     * old file is missing or unreadable, and every exception is swallowed.
     */
    public static void backupLayoutIfNeeded(Context context, String fileName, HomeLayout layout) {
        File file;
        ArrayList previousItems;
        try {
            file = new File(context.getFilesDir(), fileName);
            if (!file.exists()) {
                return;
            }
            previousItems = HomeLayoutJson.parse(new JSONObject(FileUtils.readText(file))).items;
        } catch (Exception e) {
            return;
        }
        ItemType app = ItemType.APP;
        try {
            // Counts APP items in the old and the new layout. Example: 10 old apps and 4 new apps
            // back up because 8 < 10; 5 new apps do not, because 10 is not below 10. Fewer than 6
            // old apps never trigger a backup.
            int newApps = 0;
            int oldApps;
            if (previousItems != null && previousItems.isEmpty()) {
                oldApps = 0;
            } else {
                int count = previousItems.size();
                oldApps = 0;
                int index = 0;
                while (index < count) {
                    Object item = previousItems.get(index);
                    index++;
                    if (((HomeItem) item).type == app && ++oldApps < 0) {
                        ListUtils.throwCountOverflow();
                        throw null;
                    }
                }
            }
            ArrayList items = layout.items;
            if (items == null || !items.isEmpty()) {
                int count = items.size();
                int index = 0;
                while (index < count) {
                    Object item = items.get(index);
                    index++;
                    if (((HomeItem) item).type == app && ++newApps < 0) {
                        ListUtils.throwCountOverflow();
                        throw null;
                    }
                }
            }
            // Keeps a copy of the old file when the new layout loses more than half of its apps
            if (oldApps >= 6 && newApps << 1 < oldApps) {
                FileUtils.copyTo(file, new File(context.getFilesDir(), StringUtils.removeSuffix(fileName, ".json") + ".prev.json"));
            }
        } catch (Exception e) {
        }
    }

    /**
     * Adds the whole stack of every WIDGET item to ids; a null layout or item list adds nothing.
     */
    public static final void collectWidgetIds(HashSet ids, HomeLayout layout) {
        if (layout != null) {
            ArrayList items = layout.items;
            if (items != null) {
                int size = items.size();
                int index = 0;
                while (index < size) {
                    Object element = items.get(index);
                    index++;
                    HomeItem item = (HomeItem) element;
                    if (item.type == ItemType.WIDGET) {
                        ids.addAll(item.getStack());
                    }
                }
            }
        }
    }

    /**
     * Draws the labels of items on pages firstPage..lastPage side by side into one pooled bitmap
     * and returns it with row parameters and tap regions. Pages are offset horizontally by
     * pageWidth each. Labels off, a zero-size grid or nothing drawn gives an empty result, and in
     * the last case the bitmap goes back to the pool.
     */
    public static GlassUpdateParams renderWidgetLayer(Context context, ArrayList items, GridLayout2 grid, int firstPage, int lastPage,
            pr0 labelFor, int maxWidth, long excludedId, boolean skipWidgets, Set hiddenIds) {
        int pageWidth = grid.pageWidth;
        int height = grid.height;
        boolean labelsEnabled = grid.labelsEnabled;
        if (labelsEnabled && pageWidth > 0 && height > 0) {
            // The bitmap spans the pages but is at most maxWidth, and maxWidth is first raised to
            // one page. Example: 3 pages of 1080 with maxWidth 2000 gives 2000; with maxWidth 4000
            // it gives 3240.
            int pages = lastPage - firstPage + 1;
            int spanWidth = (pages < 1 ? 1 : pages) * pageWidth;
            if (maxWidth < pageWidth) {
                maxWidth = pageWidth;
            }
            if (spanWidth <= maxWidth) {
                maxWidth = spanWidth;
            }
            int needsColor;
            // The same color-glyph test as the atlas: labelFor is asked for each item's label,
            // with null treated as empty.
            colorCheck: {
                alphaOnly: {
                    if (items == null || !items.isEmpty()) {
                        int count = items.size();
                        int index = 0;
                        String label;
                        do {
                            if (index >= count) {
                                break alphaOnly;
                            }
                            Object item = items.get(index);
                            index++;
                            label = (String) labelFor.h((HomeItem) item);
                            if (label == null) {
                                label = "";
                            }
                        } while (!GlyphChecks.hasColorGlyphs(label));
                        needsColor = 1;
                        break colorCheck;
                    }
                }
                needsColor = 0;
            }
            ArrayList pool = BitmapPool.pool;
            Bitmap bitmap = BitmapPool.obtain(maxWidth, height, needsColor != 0 ? Bitmap.Config.ARGB_8888 : Bitmap.Config.ALPHA_8);
            Canvas canvas = new Canvas(bitmap);
            float textSize = grid.labelTextSize;
            TextPaint paint = new TextPaint(1);
            paint.setColor(-1);
            paint.setTextAlign(Paint.Align.CENTER);
            paint.setTextSize(textSize);
            List fonts = FontLoader.systemFonts;
            paint.setTypeface(FontLoader.resolveTypeface(context, grid.fontIndex));
            paint.setSubpixelText(true);
            Paint.FontMetrics fontMetrics = paint.getFontMetrics();
            float lineHeight = fontMetrics.descent - fontMetrics.ascent;
            ArrayList rows = new ArrayList<>();
            ArrayList widgetRows = new ArrayList<>();
            float halfBand = grid.labelBandHeight() / 2.0F;
            float labelOffset = grid.labelGap() / 2.0F + halfBand;
            float heightF = height;
            // Vertical positions in the result are fractions of the bitmap height. rowTolerance is
            // half the vertical gap, at least 0.004, and merges labels that share a row.
            float normalizedOffset = labelOffset / heightF;
            float halfSpacing = grid.gapV * 0.5F / heightF;
            float rowTolerance = halfSpacing < 0.004F ? 0.004F : halfSpacing;
            ArrayList hitRects = new ArrayList<>();
            ArrayList hitIds = new ArrayList<>();
            // Tap regions get extra padding around the text: a quarter of the text size above, and
            // nearly half below plus room for the shadow.
            float padTop = 0.25F * textSize + 2.0F;
            float shadowPad = textSize * 0.08F;
            int count = items.size();
            float minTop = Float.MAX_VALUE;
            float maxBottom = -3.4028235E38F;
            float padX = 0.3F * textSize + 2.0F;
            float padBottom = textSize * 0.45F + shadowPad + 2.0F;
            int index = 0;
            int drewAny = 0;
            while (index < count) {
                Object element = items.get(index);
                index++;
                HomeItem item = (HomeItem) element;
                long id = item.itemId;
                // The excluded id and any hidden id are skipped before their labels are fetched.
                if (id != excludedId && !hiddenIds.contains(id)) {
                    ItemType type = item.type;
                    ItemType widget = ItemType.WIDGET;
                    String label = null;
                    if (type == widget) {
                        // Widget labels need skipWidgets off, grid.showsLabel true and a page in
                        // range (not -1); blank labels are dropped after trimming.
                        if (!skipWidgets && grid.showsLabel(item)) {
                            int page = item.page;
                            if (firstPage <= page && page <= lastPage && page != -1) {
                                String raw = (String) labelFor.h(item);
                                if (raw != null) {
                                    String trimmed = StringUtils.trim(raw).toString();
                                    if (trimmed != null) {
                                        if (trimmed.length() <= 0) {
                                            trimmed = null;
                                        }
                                        if (trimmed != null) {
                                            RectF iconRect = grid.iconRect(item);
                                            float x = iconRect.centerX() + (item.page - firstPage) * pageWidth;
                                            float left = x - iconRect.width();
                                            float maxWidthF = maxWidth;
                                            // A label starting past the bitmap's right edge is
                                            // skipped.
                                            if (!(left > maxWidthF)) {
                                                float baseline = grid.widgetLabelY(item) - (fontMetrics.ascent + fontMetrics.descent) / 2.0F;
                                                String shown = TextUtils.ellipsize(trimmed, paint, grid.widgetLabelRect(item).width(),
                                                        TextUtils.TruncateAt.END).toString();
                                                canvas.drawText(shown, x, baseline, paint);
                                                float top = fontMetrics.ascent + baseline;
                                                float bottom = fontMetrics.descent + baseline;
                                                // This sets top to the smaller of itself and minTop,
                                                // which then becomes the new minTop.
                                                if (!(top < minTop)) {
                                                    top = minTop;
                                                }
                                                maxBottom = bottom > maxBottom ? bottom : maxBottom;
                                                addHitRegion(padX, maxWidth, padTop, padBottom, height, hitRects, hitIds, item.itemId, x,
                                                        paint.measureText(shown), fontMetrics.ascent + baseline,
                                                        baseline + fontMetrics.descent, iconRect.centerY() / heightF, false);
                                                float pageOffset = (item.page - firstPage) * pageWidth;
                                                // Each widget adds four floats: the label y minus
                                                // the label offset, the icon center y, and the
                                                // icon's left and right as fractions of the bitmap
                                                // width.
                                                widgetRows.add(Float.valueOf(gr1.r(grid.widgetLabelY(item) / heightF - normalizedOffset, 0.0001F, 1.0F)));
                                                widgetRows.add(Float.valueOf(gr1.r(iconRect.centerY() / heightF, 0.0001F, 1.0F)));
                                                float startU = (iconRect.left + pageOffset) / maxWidthF;
                                                if (startU < 0.0F) {
                                                    startU = 0.0F;
                                                }
                                                widgetRows.add(Float.valueOf(startU));
                                                float endU = (iconRect.right + pageOffset) / maxWidthF;
                                                widgetRows.add(Float.valueOf(endU < 0.0F ? 0.0F : endU));
                                                minTop = top;
                                                drewAny = 1;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    } else if (labelsEnabled) {
                        // Ordinal 0 items must be on a page in range and are offset by their page.
                        // Ordinal 1 items need showDock and dockLabels and are not offset. Any
                        // other ordinal calls fi.o() and returns null.
                        int ordinal = item.container.ordinal();
                        float pageOffset;
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                fi.o();
                                return null;
                            }
                            if (!grid.showDock || !grid.dockLabels) {
                                continue;
                            }
                            pageOffset = 0.0F;
                        } else {
                            int page = item.page;
                            if (firstPage > page || page > lastPage) {
                                continue;
                            }
                            pageOffset = (page - firstPage) * pageWidth;
                        }
                        String raw = (String) labelFor.h(item);
                        if (raw != null) {
                            String trimmed = StringUtils.trim(raw).toString();
                            if (trimmed != null) {
                                if (trimmed.length() > 0) {
                                    label = trimmed;
                                }
                                if (label != null) {
                                    RectF iconRect = grid.iconRect(item);
                                    RectF cellRect = grid.cellRect(item);
                                    // Labels below or anchored to the bottom of the cell use the
                                    // middle of the label band; other labels use the cell center.
                                    float anchorY = !GridLayout2.hasBottomLabel(item) && !GridLayout2.isBottomAnchored(item) ? cellRect.centerY()
                                            : cellRect.bottom - grid.labelBandHeight() / 2.0F;
                                    float x = iconRect.centerX() + pageOffset;
                                    if (!(x - iconRect.width() > maxWidth)) {
                                        float[] extent = drawWidgetLabel(canvas, paint, grid, item, label, x);
                                        float top = extent[0];
                                        float bottom = extent[1];
                                        minTop = top < minTop ? top : minTop;
                                        maxBottom = bottom > maxBottom ? bottom : maxBottom;
                                        long itemId = item.itemId;
                                        float textWidth = extent[2];
                                        float anchor = anchorY / heightF;
                                        addHitRegion(padX, maxWidth, padTop, padBottom, height, hitRects, hitIds, itemId, x, textWidth, top,
                                                bottom, anchor, item.container == ItemContainer.DOCK);
                                        float row = gr1.r(anchor, 0.0001F, 1.0F);
                                        // Adds a label row unless one lies within the tolerance
                                        rowCheck: {
                                            if (!rows.isEmpty()) {
                                                int rowCount = rows.size();
                                                int rowIndex = 0;
                                                while (rowIndex < rowCount) {
                                                    Object existing = rows.get(rowIndex);
                                                    rowIndex++;
                                                    if (Math.abs(((float[]) existing)[1] - row) < rowTolerance) {
                                                        break rowCheck;
                                                    }
                                                }
                                            }
                                            // A row is stored as a key and its anchor. Page rows
                                            // use the anchor as key; other rows use the negated
                                            // label position, which separates them.
                                            rows.add(new float[]{item.container == ItemContainer.PAGE ? row
                                                    : -gr1.r(grid.labelY(item) / heightF - normalizedOffset, 0.0001F, 1.0F), row});
                                        }
                                        drewAny = 1;
                                    }
                                }
                            }
                        }
                    }
                }
            }
            if (drewAny == 0) {
                BitmapPool.release(bitmap);
                return new GlassUpdateParams(maxWidth, new float[0]);
            }
            if (rows.size() > 1) {
                CollectionUtils.sortWith(rows, new zp0((byte) 19));
            }
            // The parameters hold four floats per sorted row (key, anchor, -1, -1) followed by the
            // widget floats in drawing order.
            int rowFloats = rows.size() << 2;
            float[] params = new float[widgetRows.size() + rowFloats];
            int rowTotal = rows.size();
            for (int row = 0; row < rowTotal; row++) {
                int rowOffset = row << 2;
                params[rowOffset] = ((float[]) rows.get(row))[0];
                params[rowOffset + 1] = ((float[]) rows.get(row))[1];
                params[rowOffset + 2] = -1.0F;
                params[rowOffset + 3] = -1.0F;
            }
            int widgetTotal = widgetRows.size();
            for (int widgetIndex = 0; widgetIndex < widgetTotal; widgetIndex++) {
                params[(rows.size() << 2) + widgetIndex] = ((Number) widgetRows.get(widgetIndex)).floatValue();
            }
            float scaledLine = lineHeight * 0.75F / heightF;
            // The minimum line height is 0.75 of a text line as a fraction of the height, at least
            // 0.002.
            float minLine = scaledLine < 0.002F ? 0.002F : scaledLine;
            float band = grid.labelBandHeight() / 2.0F;
            float offset = (grid.labelGap() / 2.0F + band) / heightF;
            boolean shadow = grid.labelShadow;
            float labelTop = gr1.r(minTop / heightF, 0.0F, 1.0F);
            float labelBottom = gr1.r(maxBottom / heightF, 0.0F, 1.0F);
            float[] hitArray = ListUtils.toFloatArray(hitRects);
            long[] idArray = ListUtils.toLongArray(hitIds);
            return new GlassUpdateParams(bitmap, maxWidth, params, offset, shadow, shadowPad, labelTop, labelBottom, minLine, hitArray, idArray);
        }
        return new GlassUpdateParams(pageWidth, new float[0]);
    }

    /**
     * Gathers widget ids from every saved layout, inner and outer, for the "pages" and "drawer"
     * modes. For the variant equal to debugReady and the mode r71.j matches with current, exactly
     * one file is skipped. In portrait that is the portrait file; in landscape it is the side file
     * when sideOpen, else the other landscape file. Every other file is read.
     */
    public static HashSet collectLayoutIds(LauncherActivity activity, String current, boolean landscape, boolean sideOpen) {
        boolean activeMode = debugReady;
        HashSet ids = new HashSet<>();
        for (Boolean flag : (List<Boolean>) nk.M(new Boolean[]{Boolean.FALSE, Boolean.TRUE})) {
            boolean innerVariant = flag;
            int currentMode;
            if (innerVariant == activeMode) {
                currentMode = 1;
            } else {
                currentMode = 0;
            }
            for (String kind : (List<String>) nk.M(new String[]{"pages", "drawer"})) {
                if (currentMode == 0 || !r71.j(kind, current) || landscape) {
                    collectWidgetIds(ids, readLayoutFile(activity, kind, innerVariant));
                }
                if (currentMode == 0 || !r71.j(kind, current) || !landscape || sideOpen) {
                    collectWidgetIds(ids, readSavedSideLayout(activity, kind, innerVariant, false));
                }
                if (currentMode != 0 && r71.j(kind, current) && landscape && sideOpen) {
                    continue;
                }
                collectWidgetIds(ids, readSavedSideLayout(activity, kind, innerVariant, true));
            }
        }
        return ids;
    }

    /**
     * Appends a tap region of six floats (left, top, right, bottom, anchor, dock flag 1 or 0) and
     * its id to parallel lists. The region is clipped to the bitmap. An empty region adds neither
     * floats nor id, so the lists stay aligned. Example: centerX 50, text 80, padX 8 gives left 2
     * and right 98.
     */
    public static final void addHitRegion(float padX, int maxWidth, float padTop, float padBottom, int height, ArrayList rects,
            ArrayList ids, long id, float centerX, float textWidth, float top, float bottom, float anchor, boolean dock) {
        float halfText = textWidth / 2.0F;
        float left = centerX - halfText - padX;
        float zero = 0.0F;
        if (left < 0.0F) {
            left = 0.0F;
        }
        float right = halfText + centerX + padX;
        float maxRight = maxWidth;
        if (right > maxRight) {
            right = maxRight;
        }
        float regionTop = top - padTop;
        if (regionTop < 0.0F) {
            regionTop = 0.0F;
        }
        float regionBottom = bottom + padBottom;
        float maxBottom = height;
        if (regionBottom > maxBottom) {
            regionBottom = maxBottom;
        }
        if (!(right <= left) && !(regionBottom <= regionTop)) {
            rects.add(Float.valueOf(left));
            rects.add(Float.valueOf(regionTop));
            rects.add(Float.valueOf(right));
            rects.add(Float.valueOf(regionBottom));
            rects.add(Float.valueOf(gr1.r(anchor, 0.0F, 1.0F)));
            rects.add(Float.valueOf(dock ? 1.0F : zero));
            ids.add(Long.valueOf(id));
        }
    }

    /**
     * The content is written to name.tmp first, so the real file is only replaced by a finished
     * write. When rename fails, the temp file is copied over and deleted. Write errors surface as
     * IOException, which both save methods swallow.
     */
    public static void writeLayoutFile(Context context, String fileName, String content) throws IOException {
        File file = new File(context.getFilesDir(), fileName);
        File temp = new File(context.getFilesDir(), fileName + ".tmp");
        FileUtils.writeText(temp, content);
        if (!temp.renameTo(file)) {
            FileUtils.copyTo(temp, file);
            temp.delete();
        }
    }

    /**
     * Without a container the button sits at the content's right edge, inset by its radius. With
     * one, it sits inset from the container's right by the same inset rule as
     * computePlayButtonSpec. centered puts y at the content's vertical middle; otherwise y is at
     * the bottom inset.
     */
    public static SceneElement makePlaySpec(RectF content, RectF container, float minInset, float radius, boolean centered) {
        if (container == null) {
            float y = centered ? content.centerY() : content.bottom - radius;
            return new SceneElement("play", content.right - radius, y, radius * 0.9F, radius, 192);
        }
        float inset = Math.max(minInset, Math.max(container.right - content.right, container.bottom - content.bottom) + radius);
        float y = centered ? content.centerY() : container.bottom - inset;
        return new SceneElement("play", container.right - inset, y, radius * 0.9F, radius, 192);
    }

    /**
     * Builds a plain-text report of device and display facts, the stored GL info, the last eight
     * framebuffer error lines, the timing log and recent logcat output. The result is suitable to
     * pass to encryptReport.
     */
    public static String createDebugReport(Context context) {
        int lineCount = 0;
        SharedPreferences preferences = context.getSharedPreferences("liq_debug", Context.MODE_PRIVATE);
        StringBuilder builder = new StringBuilder("Device: " + Build.MANUFACTURER + " " + Build.MODEL + " ("
                + Build.DEVICE + ", " + Build.PRODUCT + ")");
        builder.append('\n');
        builder.append("Hardware: " + Build.HARDWARE + " / board " + Build.BOARD);
        builder.append('\n');
        builder.append("SoC: " + Build.SOC_MANUFACTURER + " " + Build.SOC_MODEL);
        builder.append('\n');
        builder.append("Android: " + Build.VERSION.RELEASE + " (SDK " + Build.VERSION.SDK_INT + "), build "
                + Build.DISPLAY);
        builder.append('\n');
        DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
        int widthPixels = displayMetrics.widthPixels;
        int heightPixels = displayMetrics.heightPixels;
        int densityDpi = displayMetrics.densityDpi;
        builder.append(SharedOps.concat("Display: ", widthPixels, "x", heightPixels, " @ ").append(densityDpi).append("dpi")
                .toString());
        builder.append("\n\n");
        // The default text is shown until something stores the "gl" entry.
        String glInfo = preferences.getString("gl", "GL info not recorded yet (open the home screen once)");
        builder.append(glInfo == null ? "" : glInfo);
        builder.append('\n');
        String errors = preferences.getString("fbo", "");
        if (errors == null) {
            errors = "";
        }
        if (!StringUtils.isBlank(errors)) {
            builder.append("Framebuffer / GL errors:\n");
            Iterable lines = StringUtils.lines(StringUtils.trimEnd(errors, '\n'));
            ArrayList nonBlank = new ArrayList<>();
            for (Object line : lines) {
                if (!StringUtils.isBlank((String) line)) {
                    nonBlank.add(line);
                }
            }
            // Only the last 8 non-blank error lines are shown, even though recordFramebufferError
            // keeps up to 4000 characters.
            builder.append(ListUtils.joinToString(ListUtils.takeLast(8, nonBlank), "\n", null, null, null, 62));
            builder.append('\n');
        }
        StringBuilder timingSection = builder.append("\nTiming:\n");
        java.util.ArrayDeque timings = TimingLog.entries;
        String timing;
        // The timing deque is locked while it is joined, so the join never reads it while another
        // holder of that lock is changing it.
        synchronized (timings) {
            timing = ListUtils.joinToString(timings, "\n", null, null, null, 62);
        }
        StringBuilder logSection = timingSection.append(timing).append("\n\nLog:\n");
        Object log;
        readLog: {
            Throwable error;
            failed: {
                Process process;
                BufferedReader reader;
                try {
                    // "-d" dumps and exits, "-v time" adds timestamps and "-t 2500" limits the
                    // dump to the last 2500 lines.
                    process = Runtime.getRuntime().exec(new String[]{"logcat", "-d", "-v", "time", "-t", "2500"});
                    InputStream inputStream = process.getInputStream();
                    Charset charset = java.nio.charset.StandardCharsets.UTF_8;
                    InputStreamReader streamReader = new InputStreamReader(inputStream, charset);
                    reader = new BufferedReader(streamReader, 8192);
                } catch (Throwable t) {
                    error = t;
                    break failed;
                }
                String text;
                try {
                    text = Bits.readText(reader);
                } catch (Throwable t) {
                    try {
                        throw t;
                    } catch (Throwable rethrown) {
                        try {
                            CloseUtils.closeFinally(reader, t);
                            throw rethrown;
                        } catch (Throwable closeError) {
                            error = closeError;
                            break failed;
                        }
                    }
                }
                try {
                    // The reader is closed and the process destroyed before the lines are filtered
                    // and joined.
                    reader.close();
                    process.destroy();
                    zi textLines = new zi(text, (byte) 3);
                    l10 filter = new l10((byte) 13);
                    tm0 filtered = new tm0(textLines, true, filter);
                    StringBuilder joined = new StringBuilder();
                    joined.append("");
                    sm0 lineIterator = new sm0(filtered);
                    while (lineIterator.hasNext()) {
                        Object line = lineIterator.next();
                        if (++lineCount > 1) {
                            joined.append("\n");
                        }
                        joined.append((CharSequence) line);
                    }
                    joined.append("");
                    // Only the last 90000 characters of the joined log are kept. Any failure along
                    // the way yields "(could not read log)" instead of an exception.
                    log = StringUtils.takeLast(90000, joined.toString());
                    break readLog;
                } catch (Throwable t) {
                    error = t;
                }
            }
            log = new oi2(error);
        }
        return logSection.append((String) (log instanceof oi2 ? "(could not read log)" : log)).append('\n').toString();
    }

    /**
     * Compresses a value logarithmically: 0.7 * s * sign(v) * ln(1 + |v| / s), with scale kept at
     * least 0.0001. Example: v 10, s 10 gives 7 * ln 2 ≈ 4.85. softExpand undoes it.
     */
    public static float softClip(float value, float scale) {
        if (scale < 0.0001F) {
            scale = 0.0001F;
        }
        return 0.7F * scale * Math.signum(value) * (float) Math.log(Math.abs(value) / scale + 1.0F);
    }

    /**
     * Draws a label centered at x and returns its top, bottom and drawn width. Wrap width is 1.15
     * of the icon width, or at least 4 text sizes; each line may reach 1.45 of the icon width, or
     * at least 5 text sizes, before it is ellipsized.
     */
    public static float[] drawWidgetLabel(Canvas canvas, TextPaint paint, GridLayout2 grid, HomeItem item, String label, float x) {
        RectF iconRect = grid.iconRect(item);
        float textSize = grid.labelTextSize;
        Paint.FontMetrics fontMetrics = paint.getFontMetrics();
        float lineHeight = fontMetrics.descent - fontMetrics.ascent;
        float baseline = grid.labelY(item) - (fontMetrics.ascent + fontMetrics.descent) / 2.0F;
        float wrapWidth = iconRect.width() * 1.15F;
        float minWrap = 4.0F * textSize;
        if (wrapWidth < minWrap) {
            wrapWidth = minWrap;
        }
        float maxWidth = iconRect.width() * 1.45F;
        float minMaxWidth = textSize * 5.0F;
        if (maxWidth < minMaxWidth) {
            maxWidth = minMaxWidth;
        }
        // Wrapping needs the grid setting, a space in the label and a label wider than the wrap
        // width.
        if (grid.wrapLabels && StringUtils.containsChar(label, ' ') && paint.measureText(label) > wrapWidth) {
            // Splits the label into two lines at the last word that still fits
            List words = StringUtils.split(label, new String[]{" "});
            String line = (String) words.get(0);
            int size = words.size();
            int split = 1;
            int next = 1;
            // Words are added to the first line while it still fits. Example: if "Good Morning"
            // fits but "Good Morning Weather" does not, split becomes 2 and "Weather" goes to the
            // second line.
            while (true) {
                if (split >= size) {
                    split = next;
                    break;
                }
                line = line + " " + words.get(split);
                if (paint.measureText(line) > wrapWidth) {
                    break;
                }
                next = split + 1;
                split = next;
            }
            String first = ListUtils.joinToString(xy.B0(words, split), " ", null, null, null, 62);
            TextUtils.TruncateAt at = TextUtils.TruncateAt.END;
            String firstLine = TextUtils.ellipsize(first, paint, maxWidth, at).toString();
            String secondLine = TextUtils.ellipsize(ListUtils.joinToString(ListUtils.drop(words, split), " ", null, null, null, 62), paint, maxWidth, at).toString();
            // The two lines sit 0.45 line heights above and below the single-line baseline, so the
            // pair stays centered on the same label position.
            float halfGap = lineHeight * 0.45F;
            float firstBaseline = baseline - halfGap;
            canvas.drawText(firstLine, x, firstBaseline, paint);
            if (secondLine.length() > 0) {
                canvas.drawText(secondLine, x, baseline + halfGap, paint);
            }
            return new float[]{firstBaseline + fontMetrics.ascent, baseline + halfGap + fontMetrics.descent,
                    Math.max(paint.measureText(firstLine), secondLine.length() > 0 ? paint.measureText(secondLine) : 0.0F)};
        }
        String shown = TextUtils.ellipsize(label, paint, maxWidth, TextUtils.TruncateAt.END).toString();
        canvas.drawText(shown, x, baseline, paint);
        return new float[]{fontMetrics.ascent + baseline, baseline + fontMetrics.descent, paint.measureText(shown)};
    }

    /**
     * In deferred mode only the colors are stored in DeferredColors and nothing is drawn.
     * Otherwise each element draws its background before its icon, so the icon stays on top.
     */
    public static void drawControls(WidgetRenderer renderer, WidgetScene scene, boolean playing, Integer backgroundColor,
            Integer iconColor) {
        if (renderer.deferred) {
            DeferredColors.backgroundColor = backgroundColor;
            DeferredColors.iconColor = iconColor;
            return;
        }
        for (SceneElement element : (List<SceneElement>) scene.elements) {
            drawPlayBackground(renderer, element, backgroundColor);
            drawControlIcon(renderer, element, playing, iconColor);
        }
    }

    /**
     * Fills the background of a filled "play" element with the given color or the style's text
     * color. The corner is the element's cornerRadius when that is non-negative, otherwise the
     * full radius, which makes a circle. containerRadius falls back to that corner.
     */
    public static void drawPlayBackground(WidgetRenderer renderer, SceneElement element, Integer color) {
        if (r71.j(element.id, "play") && element.filled) {
            float radius = element.radius;
            float centerX;
            float centerY;
            RectF bounds = new RectF((centerX = element.x) - radius, (centerY = element.y) - radius, centerX + radius, centerY + radius);
            float cornerRadius = element.cornerRadius;
            if (cornerRadius >= 0.0F) {
                radius = cornerRadius;
            }
            float containerRadius = element.containerRadius;
            if (!(containerRadius >= 0.0F)) {
                containerRadius = radius;
            }
            int fill = color != null ? color.intValue() : renderer.style.textColor;
            Canvas canvas = renderer.canvas;
            float corner = gr1.r(radius, 0.0F, Math.min(bounds.width(), bounds.height()) * 0.5F);
            float smoothness = renderer.cornerSmoothing;
            float outerCorner = renderer.maxRadius;
            // concentric is how far the renderer's outer corner radius exceeds the container
            // radius; the sampled corner curve is used only when that gap is over 0.5 and the
            // other guards pass.
            float concentric = outerCorner - containerRadius;
            Path path;
            if (!(corner < 0.5F) && !(smoothness <= 0.0F) && renderer.bounds != null && !(concentric <= 0.5F)
                    && !(containerRadius < 1.0F)) {
                // insetCornerCurve gives 25 corner points as x,y pairs; their largest coordinates
                // set the corner's extent.
                float[] points = WidgetRenderer.insetCornerCurve(outerCorner, concentric, smoothness);
                float maxX = 1e-06F;
                float maxY = 1e-06F;
                for (int point = 0; point < 25; point++) {
                    int offset = point << 1;
                    maxX = Math.max(maxX, points[offset]);
                    maxY = Math.max(maxY, points[offset + 1]);
                }
                float extent = Math.max(maxX, maxY);
                float exponent = Math.min(smoothness, 5.0F);
                float bestGap = Float.MAX_VALUE;
                float diagonal = 0.0F;
                for (int point = 0; point < 25; point++) {
                    int offset = point << 1;
                    float pointX = points[offset];
                    int yOffset = offset + 1;
                    float gap = Math.abs(pointX - points[yOffset]);
                    if (gap < bestGap) {
                        diagonal = (points[offset] + points[yOffset]) * 0.5F;
                        bestGap = gap;
                    }
                }
                // For a superellipse of exponent n the diagonal point lies at 2^(-1/n) of the
                // extent, so 1 - 2^(-1/n) is how far it pulls in; for n = 2 that is about 0.293.
                // The samples must match at least 0.9 of it.
                float expected = 1.0F - (float) Math.pow(2.0, -1.0 / exponent);
                // Uses the sampled corner only when it is symmetric and matches the expected superellipse
                if (!(Math.abs(maxX - maxY) > 0.08F * extent) && !(1.0F - diagonal / extent < expected * 0.9F)) {
                    // The samples are scaled so their extent equals the wanted corner radius.
                    float scale = corner / extent;
                    for (int value = 0; value < 50; value++) {
                        points[value] *= scale;
                    }
                    path = new Path();
                    float innerLeft = bounds.left + corner;
                    float innerTop = bounds.top + corner;
                    float innerRight = bounds.right - corner;
                    float innerBottom = bounds.bottom - corner;
                    // The sampled quarter is traced at each of the four inner corners, mirrored by
                    // sign: y is subtracted at the top and x is subtracted at the left. The point
                    // order is reversed on alternate corners so the outline runs continuously
                    // around the shape.
                    path.moveTo(points[0] + innerRight, innerTop - points[1]);
                    for (int point = 0; point < 25; point++) {
                        int offset = point << 1;
                        path.lineTo(points[offset] + innerRight, innerTop - points[offset + 1]);
                    }
                    int reverse = 24;
                    for (int point = 24; -1 < point; point--) {
                        int offset = point << 1;
                        path.lineTo(innerLeft - points[offset], innerTop - points[offset + 1]);
                    }
                    for (int point = 0; point < 25; point++) {
                        int offset = point << 1;
                        path.lineTo(innerLeft - points[offset], points[offset + 1] + innerBottom);
                    }
                    for (; -1 < reverse; reverse--) {
                        int offset = reverse << 1;
                        path.lineTo(points[offset] + innerRight, points[offset + 1] + innerBottom);
                    }
                    path.close();
                } else {
                    path = WidgetRenderer.smoothRoundRectPath(bounds, corner, exponent);
                }
            } else {
                // Without a usable container or smoothing, a smoothed round rect is used with
                // exponent limited to 5, or 0 when smoothing is off.
                path = WidgetRenderer.smoothRoundRectPath(bounds, corner, smoothness <= 0.0F ? 0.0F : Math.min(smoothness, 5.0F));
            }
            canvas.drawPath(path, WidgetRenderer.createPaint(renderer, fill, 0.0F, 0.0F, 30));
        }
    }

    /**
     * Draws the glyph for an element by its id; unknown ids draw nothing. The filled play button
     * uses iconColor when given, otherwise a fixed value that depends on style.dark, so it
     * contrasts with its background. The unfilled play button uses the text color.
     */
    public static void drawControlIcon(WidgetRenderer renderer, SceneElement element, boolean playing, Integer iconColor) {
        LabelWidgetStyle style = renderer.style;
        String id = element.id;
        float size = element.iconSize;
        float y = element.y;
        float x = element.x;
        switch (id) {
            case "volume_up":
                {
                    renderer.drawIconResource("ic_widget_volume_up", element.x, element.y, element.iconSize, style.textColor);
                    return;
                }
            case "previous":
                renderer.drawSkipArrow(x, y, size, true);
                return;
            case "volume_down":
                {
                    renderer.drawIconResource("ic_widget_volume_down", element.x, element.y, element.iconSize, style.textColor);
                    return;
                }
            case "next":
                renderer.drawSkipArrow(x, y, size, false);
                return;
            case "play":
                {
                    boolean filled = element.filled;
                    float playX = element.x;
                    float playY = element.y;
                    if (filled) {
                        renderer.drawPlayPause(playX, playY, element.iconSize, playing,
                                iconColor != null ? iconColor.intValue() : style.dark ? -1 : -15724528);
                        return;
                    }
                    renderer.drawPlayPause(playX, playY, element.iconSize, playing, style.textColor);
                    return;
                }
            default:
                break;
        }
    }

    /**
     * Slab test for one axis: narrows [tMin, tMax] to the part of the segment inside [min, max]
     * and returns false once that part is empty. Example: origin 0, direction 100, slab 40..60
     * narrows to 0.4..0.6. A direction near zero keeps the interval only when the origin lies
     * inside the slab.
     */
    public static final boolean clipInterval(hh2 tMin, hh2 tMax, float origin, float direction, float min, float max) {
        if (Math.abs(direction) < 0.0001F) {
            if (!(min <= origin) || !(origin <= max)) {
                return false;
            }
        } else {
            float near = (min - origin) / direction;
            float far = (max - origin) / direction;
            if (near > far) {
                float swap = far;
                far = near;
                near = swap;
            }
            tMin.d = Math.max(tMin.d, near);
            float limit = tMax.d = Math.min(tMax.d, far);
            if (!(tMin.d <= limit)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Builds the j31 once per scheme from six nz.c and ez.b lookups and stores it in scheme.b0, so
     * later calls reuse it. The two given colors are then passed to its a method, with ez.g for
     * the last two arguments.
     */
    public static j31 getCachedSizeSpec(long containerColor, long contentColor, qs0 composer) {
        long unspecified = ez.g;
        lz scheme = (lz) composer.j(nz.a);
        j31 colors = scheme.b0;
        if (colors == null) {
            long container = nz.c(scheme, p7.y);
            long content = nz.c(scheme, p7.D);
            long disabledBase = nz.c(scheme, p7.z);
            long disabledContainer = ez.b(p7.A, disabledBase);
            long disabledContentBase = nz.c(scheme, p7.B);
            long disabledContent = ez.b(p7.C, disabledContentBase);
            colors = scheme.b0 = new j31(container, content, disabledContainer, disabledContent);
        }
        return colors.a(containerColor, contentColor, unspecified, unspecified);
    }

    /**
     * Bit 8 of defaults forces the dark variant. Shadow scale is 0.75 * 2^(softness * 3.3 + 0.2),
     * about 0.86 at softness 0 and 8.49 at softness 1. A shadow is used only when enabled and the
     * style is not light. Light and dark styles each get their own fixed primary and secondary
     * colors.
     */
    public static LabelWidgetStyle createStyle(Context context, AppSettings settings, boolean light, int defaults) {
        boolean noShadow = false;
        if ((defaults & 8) != 0) {
            light = false;
        }
        float shadowScale = (float) Math.pow(2.0, gr1.r(settings.labelShadowSoftness, 0.0F, 1.0F) * 3.3F + 0.2F) * 0.75F;
        List fonts = FontLoader.systemFonts;
        Typeface typeface = FontLoader.resolveTypeface(context, settings.labelFontIndex);
        float softness = settings.labelShadowSoftness;
        boolean shadow = settings.labelShadowEnabled && !light ? true : noShadow;
        int primary;
        int secondary;
        if (light) {
            primary = -14671840;
            secondary = -11711155;
        } else {
            primary = -1;
            secondary = -2894893;
        }
        Float scale = shadowScale * 1.0F;
        return new LabelWidgetStyle(typeface, softness, shadow, primary, secondary, scale, light);
    }

    /**
     * Same lazy caching as getCachedSizeSpec, stored in scheme.c0 and returned without further
     * adjustment.
     */
    public static j31 getCachedColors(lz scheme) {
        j31 cached = scheme.c0;
        if (cached == null) {
            long container = nz.c(scheme, q71.X0);
            long content = nz.c(scheme, q71.c1);
            long disabledBase = nz.c(scheme, q71.Y0);
            long disabledContainer = ez.b(q71.Z0, disabledBase);
            long disabledContentBase = nz.c(scheme, q71.a1);
            long disabledContent = ez.b(q71.b1, disabledContentBase);
            return scheme.c0 = new j31(container, content, disabledContainer, disabledContent);
        }
        return cached;
    }

    /**
     * Returns TextStyleSpec.sp of 12 times Scale.factor.g().
     */
    public static long getDefaultBorderColor() {
        return TextStyleSpec.sp(Scale.factor.g() * 12.0F);
    }

    /**
     * Inverse of softClip: s * sign(v) * expm1(|v| / (0.7 * s)). Example: 4.85 with scale 10
     * returns about 10. The exponent is capped at 40 so large inputs do not overflow to infinity.
     */
    public static float softExpand(float value, float scale) {
        if (scale < 0.0001F) {
            scale = 0.0001F;
        }
        float signed = Math.signum(value) * scale;
        float exponent = Math.abs(value) / (scale * 0.7F);
        return signed * (float) Math.expm1(exponent > 40.0F ? 40.0F : exponent);
    }

    /**
     * Draws each label's text centered on its bounds and ellipsized to their width, at least 1.
     * The bitmap width is rounded up to a multiple of 4 and bounded by gr1.s between 4 and
     * maxSize; the height is bounded between 1 and maxSize. Labels entirely above or below the
     * bitmap are skipped.
     */
    public static Bitmap renderTextBitmap(int width, int height, List labels, float textSize, int maxSize, Typeface typeface,
            boolean bold) {
        int bitmapWidth = gr1.s(width + 3 & ~3, 4, maxSize < 4 ? 4 : maxSize);
        int bitmapHeight = gr1.s(height, 1, maxSize < 1 ? 1 : maxSize);
        Bitmap.Config config;
        colorCheck: {
            alphaOnly: {
                if (!labels.isEmpty()) {
                    Iterator iterator = labels.iterator();
                    do {
                        if (!iterator.hasNext()) {
                            break alphaOnly;
                        }
                    } while (!GlyphChecks.hasColorGlyphs(((TextLabel) iterator.next()).text));
                    config = Bitmap.Config.ARGB_8888;
                    break colorCheck;
                }
            }
            config = Bitmap.Config.ALPHA_8;
        }
        Bitmap bitmap = Bitmap.createBitmap(bitmapWidth, bitmapHeight, config);
        Canvas canvas = new Canvas(bitmap);
        TextPaint paint = createTextPaint(textSize, typeface, bold);
        Paint.FontMetrics fontMetrics = paint.getFontMetrics();
        for (TextLabel label : (List<TextLabel>) labels) {
            RectF bounds = label.bounds;
            if (!(bounds.top > bitmapHeight) && !(bounds.bottom < 0.0F)) {
                String text = label.text;
                float labelWidth = bounds.width();
                if (labelWidth < 1.0F) {
                    labelWidth = 1.0F;
                }
                String shown = TextUtils.ellipsize(text, paint, labelWidth, TextUtils.TruncateAt.END).toString();
                float baseline = bounds.centerY() - (fontMetrics.ascent + fontMetrics.descent) / 2.0F;
                canvas.drawText(shown, bounds.centerX(), baseline, paint);
            }
        }
        return bitmap;
    }

    /**
     * Bit 0x20 of defaults drops the typeface and bit 0x40 turns bold off; with neither bit set
     * the text is bold.
     */
    public static Bitmap renderTextBitmapDefault(int width, int height, ArrayList labels, float textSize, int maxSize,
            Typeface typeface, int defaults) {
        return renderTextBitmap(width, height, labels, textSize, maxSize, (defaults & 0x20) != 0 ? null : typeface, (defaults & 0x40) == 0);
    }

    /**
     * Example: "pages" with side gives "home_layout_landscape_side_pages.json", and with inner
     * "home_layout_inner_landscape_side_pages.json". As in layoutFileName, only letters and digits
     * of the name are kept.
     */
    public static String getSideLayoutFileName(String name, boolean inner, boolean side) {
        String prefix;
        if (side) {
            prefix = "side_";
        } else {
            prefix = "";
        }

        StringBuilder builder = new StringBuilder();
        int length = name.length();
        for (int i = 0; i < length; i++) {
            char charAt = name.charAt(i);
            if (Character.isLetterOrDigit(charAt)) {
                builder.append(charAt);
            }
        }

        return toInnerLayoutName("home_layout_landscape_" + prefix + builder.toString() + ".json", inner);
    }

    /**
     * Builds the control elements and an optional bar rect for a media widget. Mode 1 gives one
     * play button filling the content height at the right. Mode 2 gives a previous/play/next row
     * with a bar above it on wide widgets, else one small play button at the bottom right.
     * playOnly gives one play button in the inset rect's bottom-right corner. Otherwise WidgetKind
     * ordinals 4, 5 and 6 pick a layout, and any other ordinal gives null.
     */
    public static WidgetScene buildLayoutSpec(WidgetKind kind, float width, float height, boolean playOnly, RectF container,
            float minInset, int mode) {
        if (mode == 1) {
            float padding = getPadding(width, height);
            RectF content = new RectF(padding, padding, width - padding, height - padding);
            float halfHeight = content.height() * 0.5F;
            return new WidgetScene(nk.L(makePlaySpec(content, container, minInset, halfHeight * 1.0F, true)), null, (byte) 15);
        }
        if (mode == 2) {
            float padding = getPadding(width, height);
            float min = Math.min(width, height);
            if (isWide(width, height)) {
                float buttonSize = 0.12F * min;
                float rowY = height - padding - buttonSize;
                float skipSize = buttonSize * 0.64F;
                float playSize = buttonSize * 1.12F;
                // In the wide layout, buttons are spaced by FloatOps.remainderTimes of the padding
                // and width, and the bar sits 0.2 of the short side above the button row.
                float spacing = FloatOps.remainderTimes(padding, 2.0F, width, 0.28F);
                float barY = rowY - 0.2F * min;
                float barHalfHeight = min * 0.007F;
                float centerX;
                float skipRadius;
                float playX;
                return new WidgetScene(nk.M(new SceneElement[]{new SceneElement("previous", (centerX = width * 0.5F) - spacing, rowY, skipSize,
                        skipRadius = skipSize * 0.9F, 224),
                        new SceneElement("play", playX = centerX, rowY, playSize, playSize * 0.85F, 224),
                        new SceneElement("next", playX + spacing, rowY, skipSize, skipRadius, 224)}),
                        new RectF(padding, barY - barHalfHeight, width - padding, barY + barHalfHeight), (byte) 15);
            }
            RectF content = new RectF(padding, padding, width - padding, height - padding);
            return new WidgetScene(nk.L(makePlaySpec(content, container, minInset, min * 0.11F, false)), null, (byte) 15);
        }
        if (playOnly) {
            float min = Math.min(width, height);
            RectF inset = getInsetRect(width, height);
            float margin = 0.05F * min;
            RectF insetRect = getInsetRect(width, height);
            float outerRadius;
            if (container == null) {
                outerRadius = Math.min(width, height) * 0.12F;
            } else {
                float gap = Math.min(Math.min(insetRect.left - container.left, insetRect.top - container.top),
                        Math.min(container.right - insetRect.right, container.bottom - insetRect.bottom));
                // outerRadius follows the container's corner minus the gap between container and
                // inset rect. The button's corner is that radius minus the margin, passed through
                // gr1.r with 0.7 and 1.0 of the button radius, so the two corners look concentric.
                outerRadius = gr1.r(minInset - (gap < 0.0F ? 0.0F : gap), 0.0F, Math.min(insetRect.width(), insetRect.height()) * 0.5F);
            }
            float buttonRadius = min * 0.16F;
            float cornerRadius = gr1.r(outerRadius - margin, 0.7F * buttonRadius, buttonRadius);
            return new WidgetScene(nk.L(new SceneElement("play", inset.right - margin - buttonRadius, inset.bottom - margin - buttonRadius,
                    buttonRadius * 0.9F, buttonRadius, true, cornerRadius, outerRadius)), null, (byte) 15);
        }
        int ordinal = kind.ordinal();
        if (ordinal != 4) {
            if (ordinal != 5) {
                if (ordinal != 6) {
                    return null;
                }
                // Ordinal 6 places volume down, previous, play, next and volume up across one row
                // near the bottom of the metrics' area, with a thin bar above them.
                MediaLayoutMetrics metrics = computeLayoutMetrics(width, height, mode);
                float artSize = metrics.artSize;
                float inset = metrics.inset;
                float rowY = metrics.yAt(0.891F);
                float centerX = width * 0.5F;
                float spacing = 0.167F * width;
                float buttonSize = Math.min(width * 0.115F, 0.115F * artSize);
                float volumeSize = Math.min(width, artSize) * 0.081F;
                float skipSize = 0.64F * buttonSize;
                float playSize = buttonSize * 1.12F;
                float volumeRadius;
                float skipRadius;
                float playX;
                return new WidgetScene(nk.M(new SceneElement[]{new SceneElement("volume_down", width * 0.185F, rowY, volumeSize,
                        volumeRadius = volumeSize * 0.5F, 224),
                        new SceneElement("previous", centerX - spacing, rowY, skipSize, skipRadius = skipSize * 0.9F, 224),
                        new SceneElement("play", playX = centerX, rowY, playSize, playSize * 0.85F, 224),
                        new SceneElement("next", playX + spacing, rowY, skipSize, skipRadius, 224),
                        new SceneElement("volume_up", width * 0.815F, rowY, volumeSize, volumeRadius, 224)}),
                        new RectF(inset, metrics.yAt(0.779F), width - inset, metrics.yAt(0.79F)), (byte) 15);
            }
            // Ordinal 5 places the three buttons in the space right of getDockRect, with spacing
            // limited by both the width and that space.
            float left = 0.045F * width + getDockRect(width, height).right;
            float right = 0.975F * width;
            float centerX = (left + right) * 0.5F;
            float rowY = height * 0.812F;
            float spacing = Math.min(0.14F * width, (right - left) * 0.34F);
            float buttonSize = Math.min(0.225F * height, width * 0.064F);
            float skipSize = buttonSize * 0.64F;
            float playSize = buttonSize * 1.12F;
            float skipRadius;
            float playY;
            return new WidgetScene(nk.M(new SceneElement[]{new SceneElement("previous", centerX - spacing, rowY, skipSize,
                    skipRadius = skipSize * 0.9F, 224),
                    new SceneElement("play", centerX, playY = rowY, playSize, playSize * 0.85F, 224),
                    new SceneElement("next", centerX + spacing, playY, skipSize, skipRadius, 224)}),
                    new RectF(left, 0.594F * height, right, height * 0.625F), (byte) 15);
        }
        return new WidgetScene(nk.L(computePlayButtonSpec(width, height, minInset, container)), null, (byte) 15);
    }

    /**
     * The defaults bits flip arguments: with bit 8 clear playOnly is true, 0x10 drops the
     * container, 0x20 sets minInset to 0 and 0x40 sets mode to 0.
     */
    public static WidgetScene buildLayoutSpecDefaults(WidgetKind kind, float width, float height, RectF container, float minInset,
            int mode, int defaults) {
        return buildLayoutSpec(kind, width, height, (defaults & 8) == 0, (defaults & 0x10) != 0 ? null : container,
                (defaults & 0x20) != 0 ? 0.0F : minInset, (defaults & 0x40) != 0 ? 0 : mode);
    }

    /**
     * Unlike the per-mode readers, this returns the main file without checking its mode; it
     * returns null when the file is missing or unreadable.
     */
    public static HomeLayout readHomeLayout(Context context, boolean inner) {
        File file = new File(context.getFilesDir(), toInnerLayoutName("home_layout.json", inner));
        if (file.exists()) {
            try {
                return HomeLayoutJson.parse(new JSONObject(FileUtils.readText(file)));
            } catch (Exception e) {
                return null;
            }
        }
        return null;
    }

    /**
     * Reads the portrait file for one mode and accepts it only when r71.j matches its mode with
     * the name; a missing, unreadable or mismatched file gives null.
     */
    public static HomeLayout readLayoutFile(BaseActivity activity, String name, boolean inner) {
        File file = new File(activity.getFilesDir(), layoutFileName(name, inner));
        if (file.exists()) {
            try {
                HomeLayout layout = HomeLayoutJson.parse(new JSONObject(FileUtils.readText(file)));
                if (r71.j(layout.mode, name)) {
                    return layout;
                }
            } catch (Exception e) {
                // An unreadable file counts as a missing layout
            }
        }
        return null;
    }

    @Override
    public final long a() {
        return 9205357640488583168L;
    }

    @Override
    public final o80 c() {
        return UNIT_SIZE;
    }

    @Override
    public final mk1 getLayoutDirection() {
        return DEFAULT_LAYOUT_DIRECTION;
    }

    /**
     * The cast to T is erased at run time, so the original throwable is thrown as it is, checked
     * or not. The RuntimeException return type lets callers write "throw rethrow(t)" so the
     * compiler sees the branch end.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    // the settings preview's calls (MainActivity).

    /**
     * The search pill's bitmap with every argument given (no defaults mask): the form the settings
     * preview's search pill calls, which WidgetPreviewCoroutine calls renderIconBitmap with a mask.
     */
    public static Bitmap renderSearchBar(int width, int height, float density, String query, String hint, float textSize,
            boolean centerHint, float alpha, Typeface typeface, Drawable.ConstantState icon, LabelMetrics metrics,
            float iconSize) {
        return renderSearchBar(width, height, density, query, hint, textSize, centerHint, alpha, typeface, icon, metrics,
                iconSize, 0);
    }

    /**
     * The saved layout the settings preview starts from (MainActivity.refreshAppearance), read where
     * LayoutPersistence.persist writes it: in landscape the current mode's landscape file (its side
     * variant with the dock on the side), else Home's home_layout.json; the inner screen's files when
     * inner. Null when none is saved or it cannot be read.
     */
    public static HomeLayout loadLayout(Context context, boolean landscape, boolean inner) {
        if (landscape) {
            // The mode and dock side are read from fresh preferences on each call, so the result
            // follows the latest saved settings.
            LauncherPreferences settings = new LauncherPreferences(context);
            return readSavedSideLayout(context, settings.getMode(), inner, settings.isLandscapeDockSide());
        }
        return readHomeLayout(context, inner);
    }
}
