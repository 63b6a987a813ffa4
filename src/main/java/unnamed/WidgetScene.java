package unnamed;

import android.graphics.RectF;

import java.util.List;

/**
 * The controls the launcher draws itself over a built-in widget's picture (elements, SceneElement
 * in drawing order) and the progress bar a tap seeks in (progressBar, null when the layout has
 * none), in the coordinates of the widget's picture. HomeLayoutRenderer and UriKt build it;
 * NativeWidgetHostView draws and animates the elements. kind is the tag its builders pass (15).
 *
 * <p>Other files use the name WidgetScene for unrelated holders (saved state registry, gradient
 * colours, selection changes); those are other classes and are not this one.
 */
public final class WidgetScene {
    public final List elements;
    public final RectF progressBar;
    public final byte kind;

    public WidgetScene(List elements, RectF progressBar, byte kind) {
        this.elements = elements;
        this.progressBar = progressBar;
        this.kind = kind;
    }

    /** The element with this id, or null. */
    public final SceneElement find(String id) {
        for (Object element : elements) {
            if (((SceneElement) element).id.equals(id)) {
                return (SceneElement) element;
            }
        }
        return null;
    }

    // kind 25, the saved-state registry controller SavedStateOwner makes (WidgetScene(component, 25)).

    /** Kind 25: the saved-state registry of component (no elements, no progress bar). */
    public SavedStateComponent component;
    /** Kind 25: the registry this controller hands out (itself: it restores and saves through component). */
    public Object registry;

    public WidgetScene(SavedStateComponent component, byte kind) {
        this.elements = java.util.Collections.emptyList();
        this.progressBar = null;
        this.kind = kind;
        this.component = component;
        this.registry = this;
    }

    /** Kind 25: restores the registry from the Bundle saved earlier (null for none). */
    public final void restoreState(android.os.Bundle state) {
        this.component.restore(state);
    }

    // AppLoader kind 5 (built by nobody) snapshots the scene's source; no builder sets one yet.
    public SceneSource source;
}
