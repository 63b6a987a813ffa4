package unnamed;

import java.util.Objects;

/** Small helpers under the name NamedTooltipProvider calls. */
public final class CommonExt {
    private CommonExt() {
    }

    /** Whether a and b are equal (both null counts as equal). */
    public static boolean areEqual(Object a, Object b) {
        return Objects.equals(a, b);
    }

    // NamedTooltipProvider's bring-into-view requester.
    /** Modifier.bringIntoViewRequester: queue.runAll brings this element into view. */
    public static Decorator withRequester(Decorator modifier, TaskQueue queue) {
        return ((Modifier2) modifier).then(new BringIntoViewRequesterElement(queue));
    }
}
