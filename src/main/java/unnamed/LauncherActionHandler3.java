package unnamed;

import android.appwidget.AppWidgetProviderInfo;
import android.content.ComponentName;
import android.graphics.Bitmap;
import android.graphics.PointF;
import android.graphics.RectF;
import android.graphics.Typeface;

import com.solrovik.liqlauncher.ui.LauncherActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

/**
 * classId picks the behavior. 0 binds a widget, 2 pans the glass view, and any other value sets
 * a widget drag offset (1, the stack swipe, is created by no caller and throws). Arguments are
 * cast per case, so a wrong type throws ClassCastException.
 */
public final class LauncherActionHandler3 implements ContentFunction {
    public final byte classId;
    public final LauncherActivity this$0;

    public LauncherActionHandler3(LauncherActivity launcherActivity, byte b) {
        this.classId = b;
        this.this$0 = launcherActivity;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        StackTitleOverlay overlay = null;
        int i = this.classId;
        LauncherActivity launcherActivity = this.this$0;
        switch (i) {
            case 0:
                AppWidgetProviderInfo appWidgetProviderInfo = (AppWidgetProviderInfo) first;
                Integer num = (Integer) second;
                // Both integers must be non-null. getClass throws on null before
                // pendingWidgetRequest changes.
                num.getClass();
                Integer num2 = (Integer) third;
                num2.getClass();
                ComponentName provider = appWidgetProviderInfo.provider;
                // The request is recorded before bindWidget runs, so it is already set for
                // anything bindWidget triggers.
                launcherActivity.pendingWidgetRequest = new Pair2(provider, new Pair2(num, num2));
                launcherActivity.bindWidget(appWidgetProviderInfo);
                return UnitValue.INSTANCE;
            case 2:
                long panItemId = ((Long) first).longValue();
                float panX = ((Float) second).floatValue();
                float panY = ((Float) third).floatValue();
                ImageRenderController imageRenderController8 = launcherActivity.glass;
                if (imageRenderController8 != null) {
                    // The pan is forwarded unchanged. glass must already be set, or this throws.
                    imageRenderController8.animateOffset(panX, panY, panItemId);
                    return UnitValue.INSTANCE;
                }
                r71.T("glass");
                throw null;
            default:
                // Returns TRUE when the offset is handled here. It returns FALSE for the widget
                // currently dragged or pressed, and removes any stored offset for that widget.
                Long widgetKey = (Long) first;
                long widgetId = widgetKey.longValue();
                float dx = ((Float) second).floatValue();
                float dy = ((Float) third).floatValue();
                StackLayout stackLayout = launcherActivity.widgets;
                if (stackLayout != null) {
                    HashMap map = stackLayout.dragOffsets;
                    PointF existingOffset = (PointF) map.get(widgetKey);
                    if (widgetId != stackLayout.draggingId && widgetId != stackLayout.pressedId) {
                        // A zero offset removes the entry. The layout is redrawn only if an entry
                        // existed.
                        if (dx == 0.0f && dy == 0.0f) {
                            if (existingOffset != null) {
                                map.remove(widgetKey);
                                stackLayout.invalidate();
                            }
                            return Boolean.TRUE;
                        }
                        // An identical offset returns without a redraw.
                        if (existingOffset != null && existingOffset.x == dx && existingOffset.y == dy) {
                            return Boolean.TRUE;
                        }
                        if (existingOffset == null) {
                            // An existing PointF is reused and changed in place; a new one is
                            // created only when none is stored.
                            existingOffset = new PointF();
                        }
                        existingOffset.set(dx, dy);
                        map.put(widgetKey, existingOffset);
                        stackLayout.invalidate();
                        return Boolean.TRUE;
                    }
                    if (existingOffset != null) {
                        map.remove(widgetKey);
                        stackLayout.invalidate();
                    }
                    return Boolean.FALSE;
                }
                // widgets is set late. Calling this before it is assigned throws.
                r71.T("widgets");
                throw null;
            case 1:
                throw new UnsupportedOperationException("LauncherActionHandler3 mode " + i + ": never created");
        }
    }
}
