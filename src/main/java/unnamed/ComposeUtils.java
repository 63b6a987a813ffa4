package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import java.io.InputStream;

/**
 * Shared helpers; MapUtils builds on it.
 */
public abstract class ComposeUtils {
    /**
     * Decodes the image at path (a file path, or a content: or file: Uri) and scales it to a
     * size x size square. Sampling keeps the decoded image at least twice the size. Null when it
     * cannot be read or decoded.
     */
    public static Bitmap loadScaledBitmap(int size, Context context, String path) throws java.io.IOException {
        int target = Math.max(size, 1);
        boolean isUri = path.startsWith("content:") || path.startsWith("file:");
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        decode(context, path, isUri, bounds);
        int sample = 1;
        while (Math.min(bounds.outWidth, bounds.outHeight) / (sample << 1) >= target * 2) {
            sample <<= 1;
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = sample;
        Bitmap decoded = decode(context, path, isUri, options);
        if (decoded == null) {
            return null;
        }
        Bitmap scaled = Bitmap.createScaledBitmap(decoded, target, target, true);
        if (scaled != decoded) {
            decoded.recycle();
        }
        return scaled;
    }

    private static Bitmap decode(Context context, String path, boolean isUri, BitmapFactory.Options options) throws java.io.IOException {
        if (!isUri) {
            return BitmapFactory.decodeFile(path, options);
        }
        try (InputStream in = context.getContentResolver().openInputStream(Uri.parse(path))) {
            return in == null ? null : BitmapFactory.decodeStream(in, null, options);
        }
    }

    // Effects, as composable code calls them through this name; see ComposeRuntime.

    public static void launchedEffect(Object block, Object composer, Object key) {
        ComposeRuntime.launchedEffect(key instanceof Object[] ? (Object[]) key : new Object[] {key}, block, composer);
    }

    public static void disposableEffect(Object key, Object effect, Object composer) {
        ComposeRuntime.disposableEffect(new Object[] {key}, effect, composer);
    }



    /** Whether the window's content is laid out inside the system bars (true) or behind them. */
    public static void setDecorFitsSystemWindowsCompat(android.view.Window window, boolean decorFitsSystemWindows) {
        window.setDecorFitsSystemWindows(decorFitsSystemWindows);
    }

    /** A state that producer writes, starting from initial; see ComposeRuntime.produceState. */
    public static SnapshotMutableState collectAsState(Object producer, Object composer, Object initial) {
        return ComposeRuntime.produceState(initial, new Object[0], producer, composer);
    }

    /**
     * An iterator over what block (a suspending function of a SequenceScope, like Kotlin's
     * iterator { ... } builder) yields; the block runs as the iterator is read.
     */
    public static java.util.Iterator createDerivedState(kotlin.jvm.functions.Function2 block) {
        return kotlin.sequences.SequencesKt.iterator(block);
    }

    // Text units (s3b).
    /** A text unit of the given type bits (UnitBits) and value: the value's float bits in the low 32 bits. */
    public static long packFloatBits(float value, long type) {
        return type | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    /** Whether spanned holds at least one span of type anywhere in its text. */
    public static boolean hasSpanOfType(android.text.Spanned spanned, Class type) {
        return spanned.nextSpanTransition(-1, spanned.length(), type) != spanned.length();
    }

    /** What the settings screen's "Choose image" asks the photo picker for: images only. */
    public static PickVisualMediaRequest getPickerConfig() {
        return new PickVisualMediaRequest("image/*");
    }

    /**
     * nestedScroll: the scrollables inside take connection into their scrolling (NestedScrollNode).
     * The dispatcher (the callers pass none) is not kept: nothing here dispatches on its own.
     */
    public static Modifier2 nestedScroll(Object modifier, Object connection, Object dispatcher) {
        return ((Modifier2) modifier).then(new NestedScrollElement((NestedScrollConnection) connection));
    }

    /** nestedScroll with no dispatcher, under the name the library grid calls it by. */
    public static Modifier2 nestedScrollConnection(Object modifier, Object connection) {
        return nestedScroll(modifier, connection, null);
    }

    /** value sp as a packed text unit (PermissionDialogContent's font sizes): TextStyleSpec.sp. */
    public static long sp(int value) {
        return TextStyleSpec.sp(value);
    }

    // members for TextStyles2 and TextContentLambda.
    /** n sp as a packed text unit (its users pass font sizes 13 and 14, and a zero unit). */
    public static long packIntAsFloat(int n) {
        return packFloatBits((float) n, 0x100000000L);
    }

    // members AppListContent and SearchPanelContent name.
    /** value sp as a packed text unit, under the name AppListContent calls it by (its 13 sp labels): sp. */
    public static long textSize(int value) {
        return sp(value);
    }

    /** value in the packed unit type (4294967296L is sp), under the name SearchPanelContent calls it by: packFloatBits. */
    public static long textUnit(float value, long type) {
        return packFloatBits(value, type);
    }

    // ModifierNode's and ResolveInfoAction's outline fill.
    /**
     * The outline (a rectangle, a rounded rectangle or a path: ShapePaths.addOutline) filled in one
     * colour, with lc0.drawPath's defaults for the bits of flags (4 alpha 1, 8 Fill, 16 no colour
     * filter, 32 source-over).
     */
    public static void drawShapeWithStroke(lc0 scope, h72 outline, long color, DrawStyle style, int flags) {
        android.graphics.Path path = new android.graphics.Path();
        ShapePaths.addOutline(path, outline);
        lc0.drawPath(scope, new x9(path), color, style, flags);
    }

    // FolderDragLayer.launcherRoot's layers.
    /**
     * A layer over the whole of its parent (launcherRoot's home overlay and its top layer, each
     * composed in turn in the root box, so a later one draws above): a box filling the parent,
     * aligned top-start like the root box, handing its min constraints down to the content when
     * propagateMinConstraints is set (the Kotlin default, bit 1 of defaults, is false), with the
     * content composed in its box scope. launcherRoot's own box is the same policy.
     */
    public static void overlay(boolean propagateMinConstraints, Object content, Object composer, int changed, int defaults) {
        qs0 c = (qs0) composer;
        boolean propagate = (defaults & 1) == 0 && propagateMinConstraints;
        ComposeRuntime.startLayoutNode(c, BoxLayouts.boxPolicy(Alignments.TOP_START, propagate), SizeModifiers.fillMaxSize(NoOpModifier.INSTANCE));
        Lambdas.invoke3(content, BoxScopeInstance.INSTANCE, c, 6);
        c.end(true);
    }

    // how far past its bounds a pointer node takes touches (DragScopeHost.getDurationMillis).
    /** start, top, end and bottom in pixels, rounded, 15 bits each from the low end (at most 32767). */
    public static long packRect(float start, float top, float end, float bottom) {
        long s = Math.max(0, Math.min(0x7FFF, Math.round(start)));
        long t = Math.max(0, Math.min(0x7FFF, Math.round(top)));
        long e = Math.max(0, Math.min(0x7FFF, Math.round(end)));
        long b = Math.max(0, Math.min(0x7FFF, Math.round(bottom)));
        return s | (t << 15) | (e << 30) | (b << 45);
    }

    // ParallaxSection (ParallaxSectionLambda is its rerun; the body is ParallaxSettingsContent mode 0, the
    // same four arguments: settings, the change callback, the sensitivity callback, the sensitivity).
    /** The parallax settings section in its own restart group; a rerun repeats it with the same arguments. */
    public static void ParallaxSection(SettingsUiState settings, Callback onChanged, Callback onSensitivityChanged,
            float sensitivity, Composer composer, int changed) {
        Composer group = composer.startRestartGroup(-1876520033);
        new ParallaxSettingsContent(settings, onChanged, sensitivity, onSensitivityChanged, (byte) 0).g(group, changed);
        AnimationHandle scope = group.endRestartGroup();
        if (scope != null) {
            scope.d = new ParallaxSectionLambda(settings, onChanged, onSensitivityChanged, sensitivity, changed);
        }
    }
}
