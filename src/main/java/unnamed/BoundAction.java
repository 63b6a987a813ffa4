package unnamed;

import android.graphics.RectF;
import java.util.List;

/**
 * Actions of the app library bound to what they act on, by mode. 5: whether the library shows (a
 * derived state): open, or still animating its progress above 0 while it closes. 6: the library
 * search field's submit: opens the first search result, handing it and its icon's rect in the
 * results grid to the click callback (nothing without a result). 7: a folder preview icon's drag
 * hands its app to the drag callback.
 */
public final class BoundAction implements LauncherAction {
    public final Object first;
    public final Object second;
    public final byte mode;

    public BoundAction(Object first, Object second, byte mode) {
        this.first = first;
        this.second = second;
        this.mode = mode;
    }

    @Override
    public Object invoke() {
        switch (mode) {
            case 5: {
                BackgroundSource state = (BackgroundSource) second;
                float progress = ((Number) ((AnimationState3) first).getCurrentValue()).floatValue();
                return Boolean.valueOf(state.isLibraryOpen() || progress > 0.0F);
            }
            case 6: {
                BackgroundSource state = (BackgroundSource) first;
                List results = (List) state.librarySearchResults.getValue();
                if (results == null || results.isEmpty()) {
                    return o73.a;
                }
                GridLayout layout = state.getFolderLayout();
                // Submitting happens while typing, with the results at the top: no scroll offset.
                RectF iconRect = layout != null ? layout.getScrolledIconBounds(0.0F, 0) : null;
                ((Action2) second).invoke(results.get(0), iconRect);
                return o73.a;
            }
            case 7:
                ((Action1) first).invoke(second);
                return o73.a;
            default:
                throw new IllegalStateException("BoundAction mode " + mode);
        }
    }
}
