package com.solrovik.liqlauncher;

import android.appwidget.AppWidgetHost;
import android.appwidget.AppWidgetHostView;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProviderInfo;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.RemoteViews;

import com.android.internal.appwidget.IAppWidgetService;

import java.util.HashMap;
import java.util.Map;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.Resetter;
import org.robolectric.shadows.ShadowAppWidgetHost;
import org.robolectric.shadows.ShadowAppWidgetManager;

/**
 * The system's widget service as a widget host sees it, which Robolectric's shadows leave out: a host view gets its
 * widget's latest views when the host makes it and, on the main thread, each update after; the widgets bound here are
 * bound in every widget manager of the process.
 */
public final class WidgetService {
    private WidgetService() {
    }

    /** The widget manager: the bound widgets, and each widget's views handed to the host view made for it. */
    @Implements(AppWidgetManager.class)
    public static class Manager extends ShadowAppWidgetManager {
        public static final Map<Integer, AppWidgetProviderInfo> bound = new HashMap<>();
        static final Map<Integer, RemoteViews> latest = new HashMap<>();

        /** Each test starts with no widget bound, updated or shown. */
        @Resetter
        public static void reset() {
            ShadowAppWidgetManager.reset();
            bound.clear();
            latest.clear();
            Host.views.clear();
            Host.next = 1;
        }

        @Implementation
        @Override
        protected void __constructor__(Context context, IAppWidgetService service) {
            super.__constructor__(context, service);
            for (Map.Entry<Integer, AppWidgetProviderInfo> widget : bound.entrySet()) {
                addBoundWidget(widget.getKey(), widget.getValue());
            }
        }

        @Implementation
        @Override
        protected void updateAppWidget(int appWidgetId, RemoteViews views) {
            super.updateAppWidget(appWidgetId, views);
            latest.put(appWidgetId, views);
            new Handler(Looper.getMainLooper()).post(() -> {
                AppWidgetHostView view = Host.views.get(appWidgetId);
                if (view != null) {
                    view.updateAppWidget(views);
                }
            });
        }
    }

    /** The widget host: it hands out ids from 1 up, past the bound ones; the view it makes for a widget shows the widget's latest views. */
    @Implements(AppWidgetHost.class)
    public static final class Host extends ShadowAppWidgetHost {
        static final Map<Integer, AppWidgetHostView> views = new HashMap<>();
        static int next = 1;

        @Implementation
        @Override
        protected int allocateAppWidgetId() {
            while (Manager.bound.containsKey(next)) next++;
            return next++;
        }

        @Implementation
        @Override
        protected AppWidgetHostView createView(Context context, int appWidgetId, AppWidgetProviderInfo appWidget) {
            AppWidgetHostView view = super.createView(context, appWidgetId, appWidget);
            views.put(appWidgetId, view);
            RemoteViews views = Manager.latest.get(appWidgetId);
            if (views != null) {
                view.updateAppWidget(views);
            }
            return view;
        }

        /** A deleted id is bound no more. */
        @Implementation
        protected void deleteAppWidgetId(int appWidgetId) {
            Manager.bound.remove(appWidgetId);
        }
    }
}
