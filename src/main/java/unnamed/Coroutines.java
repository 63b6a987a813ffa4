package unnamed;

import android.app.Activity;
import android.content.res.Resources;
import android.view.View;
import android.view.Window;

/** Window set-up helpers under the name the activities call them by. */
public class Coroutines {
    protected Coroutines() {
    }

    /**
     * Lays the activity's content out edge to edge, behind the status and navigation bars, and
     * colours the bars by the given styles; each bar is dark or light as its style finds the
     * activity's resources.
     */
    public static void applyBarStyles(Activity activity, BarStyle statusBarStyle, BarStyle navigationBarStyle) {
        Window window = activity.getWindow();
        View view = window.getDecorView();
        Resources resources = view.getResources();
        boolean statusDark = statusBarStyle.isDark(resources);
        boolean navigationDark = navigationBarStyle.isDark(resources);
        SystemBarStyler styler = new ShortEdgeCutoutMode();
        styler.applyStyle2(statusBarStyle, navigationBarStyle, window, view, statusDark, navigationDark);
        styler.apply(window);
    }

    /** Starts block in scope; see CoroutineLaunch for the defaults mask. */
    public static LaunchedJob launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context, Object block, int defaults) {
        return CoroutineLaunch.launch(scope, context, block, defaults);
    }

    public static LaunchedJob I(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context, Object block, int defaults) {
        return CoroutineLaunch.launch(scope, context, block, defaults);
    }

    public static LaunchedJob launch$default(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context, Object block, int defaults) {
        return CoroutineLaunch.launch(scope, context, block, defaults);
    }

    public static LaunchedJob launchJob(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context, Object block, int defaults) {
        return CoroutineLaunch.launch(scope, context, block, defaults);
    }

    /**
     * Hands the settings handler an edit of the look settings: update is called with the
     * AppSettings to change, and isLayoutChange says the home layout moves, so the preview is laid
     * out again rather than only redrawn (ConfigUpdate).
     */
    public static void applyUpdate(pr0 handler, pr0 update, boolean isLayoutChange) {
        handler.h(new ConfigUpdate(update, isLayoutChange));
    }

    // DragState2's pointer tracking.

    /**
     * Where pointer is (packed floats): the position of the change, which carries its own positions
     * (event, the pointer event it came in, adds none).
     * The drag start is read from it whole, whatever the orientation (DragState2.calculateFling takes
     * the slop off).
     */
    public static long pointerPosition(PointerInputChange pointer, Axis orientation, Object event) {
        return pointer.position;
    }

    /**
     * Adds pointer's newest move to tracker (event as in pointerPosition): its position at its uptime
     * (one sample an event; the previous one was added with the event before), moved by offset (the node's own movement against the root, so the velocity is the
     * root's) and, along orientation, on the drag axis only (the other axis kept at 0). samples (a
     * holder of a PositionList) is refilled for each event.
     */
    public static void trackPointer(VelocityTracker tracker, PointerInputChange pointer, Axis orientation,
            Object event, ColorInflater samples, long offset) {
        if (tracker == null) {
            return;
        }
        PointerInputChange change = pointer;
        PositionList list = (PositionList) samples.data;
        list.clear();
        list.add(change.uptimeMillis, change.position);
        samples.size = list.size;
        float dx = Float.intBitsToFloat((int) (offset >> 32));
        float dy = Float.intBitsToFloat((int) offset);
        for (int i = 0; i < list.size; i++) {
            long position = list.positions[i];
            float x = Float.intBitsToFloat((int) (position >> 32)) + dx;
            float y = Float.intBitsToFloat((int) position) + dy;
            if (orientation == Axis.COL) {
                x = 0.0F;
            } else if (orientation != null) {
                y = 0.0F;
            }
            tracker.addPosition(list.times[i], (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL);
        }
    }

    // ComposableContent's restart (its one caller, built by nobody): the argument shape of a text layout
    // with links and inline content (modifier, text, onTextLayout, hasInlineContent, inlineContent, style, overflow,
    // softWrap, maxLines, minLines, color, onShowTranslation); Options is the text style, the colours' content colour
    // the colour producer's.
    /**
     * Lays out and draws text as the project's text composable does (DelayedEmitter.text): in style, with color's
     * content colour when given (else the style's), the inline content only when hasInlineContent. The text emitter
     * keeps no translation, so onShowTranslation is not called.
     */
    public static void render(Modifier2 modifier, le text, Callback onTextLayout, boolean hasInlineContent, java.util.Map inlineContent,
            Options style, int overflow, boolean softWrap, int maxLines, int minLines, ShapeProvider color, Callback onShowTranslation,
            Composer composer, int changed, int defaults) {
        DelayedEmitter.text(text, modifier, color != null ? color.contentColor : 0L, 0L, null, 0L, 0L, overflow, softWrap, maxLines,
                minLines, hasInlineContent ? inlineContent : null, onTextLayout, style, (qs0) composer, changed, 0, 0);
    }

    // ContentLambda8's restart (its one caller): the basic text's argument shape (text, modifier, style,
    // onTextLayout, overflow, softWrap, maxLines, minLines, inlineContent), defaults bits in that order from 2.
    /**
     * Lays out and draws an annotated text in style (its colour, size and weight) as the project's text composable
     * does (DelayedEmitter.text), with the inline content and the layout callback.
     */
    public static void render(le text, Modifier2 modifier, Options style, Callback onTextLayout, int overflow, boolean softWrap,
            int maxLines, int minLines, java.util.Map inlineContent, Composer composer, int changed, int defaults) {
        Modifier2 m = (defaults & 2) != 0 ? null : modifier;
        Options s = (defaults & 4) != 0 ? null : style;
        Callback layoutCallback = (defaults & 8) != 0 ? null : onTextLayout;
        int o = (defaults & 16) != 0 ? 1 : overflow;
        boolean wrap = (defaults & 32) != 0 || softWrap;
        int lines = (defaults & 64) != 0 ? Integer.MAX_VALUE : maxLines;
        int min = (defaults & 128) != 0 ? 1 : minLines;
        java.util.Map inline = (defaults & 256) != 0 ? null : inlineContent;
        DelayedEmitter.text(text, m, 0L, 0L, null, 0L, 0L, o, wrap, lines, min, inline, layoutCallback, s, (qs0) composer, changed, 0, 0);
    }

    // the new-instance view model factory's make (FontProfileHelper.createForClass).
    /** A new instance of the view model class, by its no-argument constructor. */
    public static StateModel wrap(Class modelClass) {
        try {
            return (StateModel) modelClass.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot create an instance of " + modelClass, e);
        }
    }
}
