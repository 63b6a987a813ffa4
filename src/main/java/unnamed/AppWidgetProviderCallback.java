package unnamed;

import android.appwidget.AppWidgetProviderInfo;

/**
 * A widget preview's long press in the picker (FolderDragLayer.WidgetPreviewRow): hands the
 * widget's provider and the preview's span to onLongPress (the picker's drag-out). It takes no
 * press or tap, so a tap goes on to the preview's click.
 */
public final class AppWidgetProviderCallback implements PointerInputEventHandler {
    public final ComposeContentFunction2 onLongPress;
    public final AppWidgetProviderInfo info;
    public final int spanX;
    public final int spanY;

    public AppWidgetProviderCallback(ComposeContentFunction2 onLongPress, AppWidgetProviderInfo info, int spanX, int spanY) {
        this.onLongPress = onLongPress;
        this.info = info;
        this.spanX = spanX;
        this.spanY = spanY;
    }

    @Override
    public Object invoke(ne2 scope, k40 completion) {
        Action1 longPress = position -> onLongPress.invoke(info, spanX, spanY);
        Object result = TapGestures.detectPressGestures((SuspendPointerInputNode) scope, null, null, longPress, null, completion);
        return result == q50.COROUTINE_SUSPENDED ? result : o73.a;
    }
}
