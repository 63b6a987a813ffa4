package unnamed;

import android.appwidget.AppWidgetProviderInfo;

import kotlin.jvm.functions.Function1;

/**
 * A widget card's press in the picker (WidgetPickerHandler kind 1, kind 2 here): a long press hands
 * the card's provider to onPick (choosePickedPackageAndClass, the widget picked up to place), as
 * AppWidgetProviderCallback does for a preview row; it takes no tap, so a tap goes on to the card's
 * click (chooseOnPick). The pointer input and the click use the two callbacks apart, as
 * in WidgetPickerHandler.
 */
public final class WidgetPressHandler implements PointerInputEventHandler {
    public final byte kind;
    public final Function1 onPick;
    public final AppWidgetProviderInfo info;

    public WidgetPressHandler(Function1 onPick, AppWidgetProviderInfo info, byte kind) {
        this.kind = kind;
        this.onPick = onPick;
        this.info = info;
    }

    @Override
    public Object invoke(ne2 scope, k40 completion) {
        if (kind != 2) {
            throw new UnsupportedOperationException("WidgetPressHandler kind " + kind + ": never created");
        }
        Action1 longPress = position -> onPick.invoke(info);
        Object result = TapGestures.detectPressGestures((SuspendPointerInputNode) scope, null, null, longPress, null, completion);
        return result == q50.COROUTINE_SUSPENDED ? result : o73.a;
    }
}
