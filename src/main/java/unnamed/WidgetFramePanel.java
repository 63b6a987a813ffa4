package unnamed;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProviderInfo;
import android.content.Context;
import android.graphics.RectF;
import android.view.View;
import com.solrovik.liqlauncher.LauncherApp;
import com.solrovik.liqlauncher.ui.LauncherActivity;

/** The widget frame of the list panel over home (WidgetSlotContent kind 0, which names it WidgetFrame.render). */
public final class WidgetFramePanel {
    private WidgetFramePanel() {
    }

    // As WidgetSlotContent kind 0 calls it (the widget's id, the rect it opens out of, the frame's bounds, the stack item
    // holding it, and WidgetActionTask 5/6: setWidgetExpanded false/true) and the glass cards' morph (ContextRunner).
    /**
     * The frame of app widget appWidgetId: a card across the panel that opens out of rect (the
     * card's morph, as the resize and folder cards) and writes its laid-out bounds to the
     * activity's boundsState; inside, the widget's own view from the launcher's widget host, at the
     * widget's minimum height, or twice it while expanded (the activity's expandedWidgets); under
     * it a line that expands or collapses the frame (expand / collapse).
     */
    public static void render(int appWidgetId, RectF rect, Bounds bounds, long itemId, LauncherActivity activity,
            ValueProvider2 collapse, ValueProvider2 expand, qs0 composer, int changed) {
        composer.startReplaceGroup(-1187623003);
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
        float density = context.getResources().getDisplayMetrics().density;
        boolean expanded = ((java.util.Set<?>) activity.expandedWidgets.getValue()).contains(appWidgetId);
        AppWidgetProviderInfo info = AppWidgetManager.getInstance(context).getAppWidgetInfo(appWidgetId);
        float minHeightDp = info != null && info.minHeight > 0 ? info.minHeight / density : 120.0F;
        float cornerPx = 24.0F * density;
        GlassMorphState morph = ContextRunner.rememberCard(appWidgetId, rect, bounds, activity.backgroundSource, activity, cornerPx,
                null, itemId, rect, null, composer, 0, 0, 0);
        Callback layer = new Callback() {
            @Override
            public Object invoke(Object scope) {
                Bounds laidOut = (Bounds) activity.boundsState.getValue();
                if (laidOut != null && !morph.isFinished()) {
                    morph.applyTo(scope, laidOut);
                }
                return o73.a;
            }
        };
        tq2 shape = ShapeDefaults2.createRoundedShape(24.0F);
        Modifier2 card = MathUtils3.onGloballyPositioned(SizeModifiers.fillMaxWidth(NoOpModifier.INSTANCE, 1.0F),
                new ValueDispatcher(new StateSetter(activity.boundsState, (byte) 13), (byte) 0));
        card = MiscUtils.clip(AnimationSpecs.graphicsLayer(card, layer), shape);
        ComposeRuntime.startLayoutNode(composer, ColumnPolicies.columnPolicy(Arrangements.TOP, Alignments.COLUMN_START, composer, 0), card);
        pr0 factory = new pr0() {
            @Override
            public Object h(Object viewContext) {
                Context c = (Context) viewContext;
                View view = ((LauncherApp) c.getApplicationContext()).getWeatherService().getHost().createView(c, appWidgetId, info);
                return view;
            }
        };
        ComposeRunner.viewHost(factory, SizeModifiers.height(SizeModifiers.fillMaxWidth(NoOpModifier.INSTANCE, 1.0F),
                expanded ? minHeightDp * 2.0F : minHeightDp), null, composer, 0, 4);
        ValueProvider2 toggle = expanded ? collapse : expand;
        DelayedEmitter.text(expanded ? "Collapse" : "Expand", Paddings.padding(ClickModifiers.clickable(NoOpModifier.INSTANCE, true,
                null, (Runnable) toggle::invoke, 0), 12.0F, 8.0F), 0L, TextStyleSpec.sp(14), null, null, 0L, null, 0L, 0, false, 1, 0,
                null, composer, 0, 0, 262120);
        composer.end(true);
        composer.endReplaceGroup();
    }
}
