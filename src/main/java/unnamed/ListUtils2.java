package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * List factories.
 */
public final class ListUtils2 {
    private ListUtils2() {
    }

    /** An immutable list of the one element. */
    public static List listOf(Object element) {
        return Collections.singletonList(element);
    }

    /** A read-only list of the elements, in order. */
    public static List listOf(Object[] elements) {
        return elements.length == 0 ? EmptyLists.EMPTY : Collections.unmodifiableList(Arrays.asList(elements));
    }

    /** An immutable list of the one element. */
    public static List single(Object element) {
        return Collections.singletonList(element);
    }

    /** An immutable list of the one element. */
    public static List of(Object element) {
        return Collections.singletonList(element);
    }

    /** Whether a distance in pixels rounds to no movement: at most half a pixel either way. */
    public static boolean isZero(float value) {
        return Math.abs(value) <= 0.5f;
    }

    /** A read-only set of the one element (Kotlin's setOf). */
    public static java.util.Set setOf(Object element) {
        return java.util.Collections.singleton(element);
    }

    /**
     * The direction text runs in at offset: on an empty line the paragraph's direction, else that of
     * the bidi run holding offset.
     */
    public static WritingDirection directionAt(TextIterator text, int offset) {
        android.text.Layout layout = text.layout.layout;
        int line = layout.getLineForOffset(offset);
        boolean emptyLine = layout.getLineStart(line) == text.layout.lineEnd(line, false);
        return emptyLine ? text.directionAt(offset) : text.bidiRunDirection(offset);
    }

    /** The theme colours in scope (LabelStyleContent reads foreground, background, muted, track, border). */
    public static ThemeColors getColors(Composer composer) {
        return (ThemeColors) composer.consume(ThemeSource.LOCAL);
    }

    /** The typography in scope (LabelStyleContent reads its bodyStyle). */
    public static TypographyHolder getTypography(Composer composer) {
        return (TypographyHolder) composer.consume(TypographyHolder.LOCAL);
    }

    /** The id of the calling thread (DeferredNode records its creating thread with it). */
    public static long currentThreadId() {
        return Thread.currentThread().getId();
    }
}
