package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/**
 * The dispatchers the widget picker's loads run on: preview is where a widget's preview image is
 * loaded and scaled (WidgetPreviewLoader2Preview), off the main thread, on Dispatchers.IO
 * (a drawable load from another package's resources).
 */
public final class WidgetDispatchers {
    public static final CoroutineDispatcher preview = Dispatchers.getIO();

    private WidgetDispatchers() {
    }
}
