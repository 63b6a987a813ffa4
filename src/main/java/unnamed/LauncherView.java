/*
 * Contract that a launcher view implements on top of PlaybackSource, covering lifecycle callbacks,
 * layout and access to its bounds, root view and renderer.
 */
package unnamed;

public interface LauncherView extends PlaybackSource {


    void setListener(final Listener listener);

    void onAttach();

    void onDetach();

    int getPadding();

    void requestLayout();

    Bounds getBounds();

    LauncherView getRootView();

    Renderer getRenderer();
}
