/*
 * A no-argument ValueProvider2 with two behaviours chosen by a byte. Mode 0 treats payload as a
 * Context and sends a broadcast Intent that carries widgetId as "appWidgetId" and "voice" as
 * "native_action", then returns o73.a. Any other mode treats payload as a TextLayoutRef and
 * returns getLineForOffset(widgetId) from its layout, boxed to Integer.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

public final class WidgetTapAction implements ValueProvider2 {
    public final byte mode;
    public final Object payload;
    public final int widgetId;

    public WidgetTapAction(Object payload, int widgetId, byte mode) {
        this.mode = mode;
        this.payload = payload;
        this.widgetId = widgetId;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                // payload must be a Context in mode 0 and a TextLayoutRef in every other mode; a
                // mismatch throws ClassCastException.
                Context context = (Context)this.payload;
                Intent intent = new Intent("com.solrovik.liqlauncher.nativewidget.TAP");
                intent.putExtra("appWidgetId", this.widgetId);
                intent.putExtra("native_action", "voice");
                // The intent is built fresh on each call, so extras never carry over between taps.
                BroadcastUtils.send(context, intent);
                return o73.a;
            default:
                // ls0 here = TextLayoutRef (ls0 elsewhere is the change list's argument container); b.d(offset) =
                // layout.getLineForOffset.
                return ((TextIterator)((TextLayoutRef)this.payload).e).layout.getLineForOffset(this.widgetId);
        }
    }
}
