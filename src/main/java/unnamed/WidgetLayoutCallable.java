/*
 * Defers one of two actions behind a no-argument invoke, and the constructor used fixes which one.
 * Kind 0 splits the home items into widgets and the rest. It builds a label rectangle and text for
 * each widget and a copy with a resolved label for every other item. It then reads the root view's
 * size, resolves the title typeface and launches WidgetLayoutCoroutine, storing the job on the
 * activity. Kind 1 optionally gives haptic feedback, then calls the callback with a number and
 * either the index or null.
 */
package unnamed;

import android.graphics.RectF;
import android.graphics.Typeface;
import android.view.View;

import com.solrovik.liqlauncher.ui.LauncherActivity;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public final class WidgetLayoutCallable implements ValueProvider2 {
    /**
     * The constructors set only 0 or 1, but invoke treats every non-zero value as the haptic
     * callback branch.
     */
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * For kind 0 it is passed on to the layout coroutine; for kind 1 it is the value given to the
     * callback when the state is true.
     */
    public final int index;
    public final Object fourth;


    public WidgetLayoutCallable(Haptics haptics, TwoArgFunction twoArgFunction, Integer num, int i, d12 state) {
        this.kind = 1;
        this.first = haptics;
        this.second = twoArgFunction;
        this.third = num;
        this.index = i;
        this.fourth = state;
    }

    /**
     * The item list goes into third and the label map into fourth; list2 is not stored.
     */
    public WidgetLayoutCallable(LauncherActivity launcherActivity, GridLayout2 gridLayout2, int i, List list, List<HomeItem> list2, LinkedHashMap linkedHashMap) {
        this.kind = 0;
        this.first = launcherActivity;
        this.second = gridLayout2;
        this.index = i;
        this.third = list;
        this.fourth = linkedHashMap;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                LauncherActivity launcherActivity = (LauncherActivity) this.first;
                GridLayout2 gridLayout2 = (GridLayout2) this.second;
                List list = (List) this.third;
                LinkedHashMap linkedHashMap = (LinkedHashMap) this.fourth;
                // Label boxes of the widgets.
                ArrayList arrayList = new ArrayList();
                for (Object next : list) {
                    HomeItem homeItem = (HomeItem) next;
                    if (homeItem.type == ItemType.WIDGET) {
                        arrayList.add(next);
                    }
                }
                ArrayList arrayList2 = new ArrayList(CollectionUtils2.sizeOrDefault(arrayList, 10));
                for (HomeItem widgetItem : (Iterable<HomeItem>) arrayList) {
                    RectF bounds = gridLayout2.getItemBox(widgetItem);
                    float labelTop = gridLayout2.getLabelTop(widgetItem);
                    float halfTitle = gridLayout2.titleSize;
                    // The box spans the item's full width and extends titleSize above and below
                    // the label top; for example, labelTop 500 with titleSize 20 gives top 480 and
                    // bottom 520.
                    RectF rectF = new RectF(bounds.left, labelTop - halfTitle, bounds.right, labelTop + halfTitle);
                    String label = widgetItem.label;
                    if (label == null) {
                        label = "";
                    }
                    arrayList2.add(new ValuePair(rectF, label));
                }
                // Copies of all other items together with their resolved labels.
                ArrayList<HomeItem> arrayList3 = new ArrayList<>();
                for (Object next2 : list) {
                    if (((HomeItem) next2).type != ItemType.WIDGET) {
                        arrayList3.add((HomeItem) next2);
                    }
                }
                ArrayList arrayList4 = new ArrayList(CollectionUtils2.sizeOrDefault(arrayList3, 10));
                for (HomeItem d3 : arrayList3) {
                    HomeItem h = HomeItem.copy(d3, 0L, null, 0, 0, 0, 0, 0, 0, null, null, 0, 0, 0, 0, 0, 0.0f, 67108863);
                    // Each non-widget item is paired with a HomeItem.copy of itself and a label
                    // from resolveLabel and the map, with a null label becoming an empty string.
                    String itemLabel = LauncherActivity.resolveLabel(gridLayout2, linkedHashMap, d3);
                    if (itemLabel == null) {
                        itemLabel = "";
                    }
                    arrayList4.add(new Pair2(h, itemLabel));
                }
                // The root view must already be set; if it is missing, r71.T is called with "root"
                // and a null is thrown.
                View rootView = launcherActivity.root;
                if (rootView != null) {
                    int width = rootView.getWidth();
                    View rootView2 = launcherActivity.root;
                    if (rootView2 != null) {
                        int height = rootView2.getHeight();
                        Typeface typeface = FontLoader.resolveTypeface(launcherActivity.getApplicationContext(), gridLayout2.titleTypeface);
                        // The width and height are read when invoke runs, so they are 0 if the
                        // root has not been laid out yet; the new job replaces whatever
                        // widgetLayoutJob held before.
                        launcherActivity.widgetLayoutJob = Coroutines.launch(yi.E(launcherActivity), null, new WidgetLayoutCoroutine(launcherActivity, list, this.index, gridLayout2, width, height, arrayList2, typeface, arrayList4, null), 3);
                        return o73.a;
                    }
                    r71.T("root");
                    throw null;
                }
                r71.T("root");
                throw null;
            default:
                Haptics haptics = (Haptics) this.first;
                TwoArgFunction twoArgFunction = (TwoArgFunction) this.second;
                Integer num = (Integer) this.third;
                d12 state = (d12) this.fourth;
                if (haptics != null) {
                    // Haptics are optional; a null instance skips the vibration but still calls
                    // the callback.
                    haptics.vibrate2(4, 2);
                }
                // The state value must be a Boolean; when true, the callback gets (num, index),
                // for example (num, 2), and when false it gets (num, null).
                twoArgFunction.invoke(num, ((Boolean) state.getValue()).booleanValue() ? Integer.valueOf(this.index) : null);
                return o73.a;
        }
    }
}
