/*
 * A coroutine block that works on a list of icon requests against the launcher's icon cache, with
 * the state byte picking the task. States 0 to 3 and 7 load every request, and state 4 returns the
 * uncached ones. State 5 and the default test whether every request is cached. State 6 first
 * gathers the keys on screen, moves those requests to the front, then returns the uncached ones.
 * invoke builds a fresh copy through create, bound to the given continuation, and runs its
 * invokeSuspend at once.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

import android.view.View;

import com.solrovik.liqlauncher.ui.LauncherActivity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;

public final class VisibleItemsContinuation extends TypedSlot implements TwoArgFunction {
    /**
     * Carried over by create; any value outside 0 to 7 becomes 8 there.
     */
    public final byte state;
    public final List items;
    public final LauncherActivity activity;
    /**
     * Passed as the second argument to every load and isCached call; enabled is passed as the
     * third.
     */
    public final String query;
    public final boolean enabled;

    /**
     * This form always yields state 6, the visible-first filter.
     */
    public VisibleItemsContinuation(LauncherActivity launcherActivity, List list, String str, boolean z, Continuation continuation) {
        // The 2 matches the two arguments invoke takes.
        super(2, continuation);
        this.state = (byte) 6;
        this.activity = launcherActivity;
        this.items = list;
        this.query = str;
        this.enabled = z;
    }

    public VisibleItemsContinuation(List list, LauncherActivity launcherActivity, String str, boolean z, Continuation continuation, byte b) {
        super(2, continuation);
        this.state = b;
        this.items = list;
        this.activity = launcherActivity;
        this.query = str;
        this.enabled = z;
    }

    @Override // unnamed.TwoArgFunction
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.state;
        Unit unit = Unit.INSTANCE;
        // The first argument must be a CoroutineScope and the second a Continuation, or these
        // casts throw.
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (b) {
            // States 0 to 3 only load icons, so the result is dropped and Unit is returned.
            case 0:
                ((VisibleItemsContinuation) create(continuation, coroutineScope)).invokeSuspend(unit);
                return unit;
            case 1:
                ((VisibleItemsContinuation) create(continuation, coroutineScope)).invokeSuspend(unit);
                return unit;
            case 2:
                ((VisibleItemsContinuation) create(continuation, coroutineScope)).invokeSuspend(unit);
                return unit;
            case 3:
                ((VisibleItemsContinuation) create(continuation, coroutineScope)).invokeSuspend(unit);
                return unit;
            case 4:
                // States 4 to 6 return the filtered list or the Boolean from invokeSuspend.
                return ((VisibleItemsContinuation) create(continuation, coroutineScope)).invokeSuspend(unit);
            case 5:
                return ((VisibleItemsContinuation) create(continuation, coroutineScope)).invokeSuspend(unit);
            case 6:
                return ((VisibleItemsContinuation) create(continuation, coroutineScope)).invokeSuspend(unit);
            default:
                // State 7 drops the result; state 8, or any other state, returns it.
                if (b != 7) {
                    return ((VisibleItemsContinuation) create(continuation, coroutineScope)).invokeSuspend(unit);
                }
                ((VisibleItemsContinuation) create(continuation, coroutineScope)).invokeSuspend(unit);
                return unit;
        }
    }

    /**
     * Copies items, activity, query and enabled into a new instance bound to the continuation; the
     * scope passed as obj is not kept.
     */
    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        VisibleItemsContinuation visibleItemsContinuation;
        byte b = this.state;
        boolean z = this.enabled;
        String str = this.query;
        LauncherActivity launcherActivity = this.activity;
        List list = this.items;
        switch (b) {
            case 0:
                visibleItemsContinuation = new VisibleItemsContinuation(list, launcherActivity, str, z, continuation, (byte) 0);
                break;
            case 1:
                visibleItemsContinuation = new VisibleItemsContinuation(list, launcherActivity, str, z, continuation, (byte) 1);
                break;
            case 2:
                visibleItemsContinuation = new VisibleItemsContinuation(list, launcherActivity, str, z, continuation, (byte) 2);
                break;
            case 3:
                visibleItemsContinuation = new VisibleItemsContinuation(list, launcherActivity, str, z, continuation, (byte) 3);
                break;
            case 4:
                visibleItemsContinuation = new VisibleItemsContinuation(list, launcherActivity, str, z, continuation, (byte) 4);
                break;
            case 5:
                visibleItemsContinuation = new VisibleItemsContinuation(list, launcherActivity, str, z, continuation, (byte) 5);
                break;
            case 6:
                // Uses the constructor that fixes the state at 6.
                return new VisibleItemsContinuation(launcherActivity, list, str, z, continuation);
            case 7:
                visibleItemsContinuation = new VisibleItemsContinuation(list, launcherActivity, str, z, continuation, (byte) 7);
                break;
            default:
                // Any state above 7, or any negative state, becomes 8, so the copy runs the
                // all-cached test.
                visibleItemsContinuation = new VisibleItemsContinuation(list, launcherActivity, str, z, continuation, (byte) 8);
                break;
        }
        return visibleItemsContinuation;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        byte b = this.state;
        boolean result = false;
        Unit unit = Unit.INSTANCE;
        boolean z = this.enabled;
        String str = this.query;
        LauncherActivity launcherActivity = this.activity;
        List list = this.items;
        switch (b) {
            case 0:
                // Rethrows if the resumed value is a failure result, before any icon work starts.
                ResultKt.throwOnFailure(obj);
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    IconRequest iconRequest = (IconRequest) it.next();
                    // The cache is looked up through the repository for each request rather than
                    // held once.
                    IconAdapter iconCache = launcherActivity.getIconRepository().getIconCache();
                    // Requests are loaded in list order, and no per-request result is kept.
                    iconCache.load(iconRequest, str, z);
                }
                return unit;
            case 1:
                ResultKt.throwOnFailure(obj);
                Iterator it2 = list.iterator();
                while (it2.hasNext()) {
                    IconRequest iconRequest2 = (IconRequest) it2.next();
                    IconAdapter iconCache2 = launcherActivity.getIconRepository().getIconCache();
                    iconCache2.load(iconRequest2, str, z);
                }
                return unit;
            case 2:
                ResultKt.throwOnFailure(obj);
                Iterator it3 = list.iterator();
                while (it3.hasNext()) {
                    IconRequest iconRequest3 = (IconRequest) it3.next();
                    IconAdapter iconCache3 = launcherActivity.getIconRepository().getIconCache();
                    iconCache3.load(iconRequest3, str, z);
                }
                return unit;
            case 3:
                ResultKt.throwOnFailure(obj);
                Iterator it4 = list.iterator();
                while (it4.hasNext()) {
                    IconRequest iconRequest4 = (IconRequest) it4.next();
                    IconAdapter iconCache4 = launcherActivity.getIconRepository().getIconCache();
                    iconCache4.load(iconRequest4, str, z);
                }
                return unit;
            case 4:
                ResultKt.throwOnFailure(obj);
                Iterable iterable = (Iterable) list;
                ArrayList arrayList = new ArrayList();
                for (Object obj2 : iterable) {
                    IconRequest iconRequest5 = (IconRequest) obj2;
                    IconAdapter iconCache5 = launcherActivity.getIconRepository().getIconCache();
                    // isCached is asked with the key plus query and enabled; the kept requests
                    // stay in list order.
                    if (!iconCache5.isCached(iconRequest5.key, str, z)) {
                        arrayList.add(obj2);
                    }
                }
                // An empty input gives an empty list.
                return arrayList;
            case 5:
                ResultKt.throwOnFailure(obj);
                // true only for a non-empty list whose icons are all cached
                if (!list.isEmpty()) {
                    Iterator it5 = list.iterator();
                    while (true) {
                        if (!it5.hasNext()) {
                            result = true;
                            break;
                        }
                        // Example: for [a cached, b uncached] the loop stops at b and gives false;
                        // an empty list skips the loop and also gives false.
                        IconRequest iconRequest6 = (IconRequest) it5.next();
                        IconAdapter iconCache6 = launcherActivity.getIconRepository().getIconCache();
                        if (!iconCache6.isCached(iconRequest6.key, str, z)) {
                            break;
                        }
                    }
                }
                return Boolean.valueOf(result);
            case 6:
                ResultKt.throwOnFailure(obj);
                // Reads layoutState, root and scrollOffset from the activity; root must be set, or
                // the check below throws.
                LayoutNodeState layoutNodeState = launcherActivity.layoutState;
                // The LinkedHashSet merges the keys found by both layouts without duplicates.
                LinkedHashSet linkedHashSet = new LinkedHashSet();
                View view = launcherActivity.root;
                if (view == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("root");
                    throw null;
                }
                // The root height is used as the extra margin above and below the scroll position.
                float height = view.getHeight();
                // Without an icon grid this step adds no keys, though the grid layout below may
                // still add some.
                IconGridLayout iconGrid = layoutNodeState.getIconGrid();
                if (iconGrid != null) {
                    float offset = launcherActivity.scrollOffset;
                    // visible band widened by one screen height above and below
                    IntRange range = iconGrid.rangeBetween(offset - height, (iconGrid.bottom - iconGrid.top) + offset + height);
                    // Example: an offset of 500, a height of 800 and a grid from 0 to 2000 ask for
                    // positions -300 to 3300.
                    int i9 = range.first;
                    int i10 = range.last;
                    if (i9 <= i10) {
                        while (true) {
                            // Indices outside the grid's items give null and are skipped.
                            IconRequest iconRequest7 = (IconRequest) ListUtils.getOrNull(i9, iconGrid.items);
                            if (iconRequest7 != null) {
                                linkedHashSet.add(iconRequest7.key);
                            }
                            // The bounds are inclusive and the exit comes before the increment, so
                            // a last index of Integer.MAX_VALUE ends the loop without overflow.
                            if (i9 == i10) {
                                break;
                            }
                            i9++;
                        }
                    }
                }
                // The grid layout adds keys from the start of the layout items, not from the
                // scroll position.
                GridLayout gridLayout = layoutNodeState.getGridLayout();
                if (gridLayout != null) {
                    int i11 = gridLayout.columns;
                    // This is the number of rows that fit between contentTop and bottomLimit,
                    // rounded down, plus 4. For example, 5 columns, limits of 100 and 1000 and a
                    // row height of 200 give 4 + 4 = 8 rows, so 40 items.
                    int i12 = ((int) ((gridLayout.bottomLimit - gridLayout.contentTop) / gridLayout.rowHeight)) + 4;
                    int i13 = i11 * i12;
                    int size = layoutNodeState.getItems().size();
                    // Capped at the item count, so take never asks for more items than exist.
                    if (i13 > size) {
                        i13 = size;
                    }
                    Iterator it6 = ListUtils.take(layoutNodeState.getItems(), i13).iterator();
                    while (it6.hasNext()) {
                        linkedHashSet.add(((IconRequest) it6.next()).key);
                    }
                }
                // visible icons are handled first
                if (!linkedHashSet.isEmpty()) {
                    // Skipped when nothing is visible, which keeps the original order.
                    list = ListUtils.sortedWith(list, new KeyComparator(linkedHashSet, (byte) 8));
                }
                Iterable iterable2 = (Iterable) list;
                ArrayList arrayList2 = new ArrayList();
                // Filtering after the sort keeps the visible requests at the front of the returned
                // list.
                for (Object obj3 : iterable2) {
                    IconRequest iconRequest8 = (IconRequest) obj3;
                    IconAdapter iconCache7 = launcherActivity.getIconRepository().getIconCache();
                    if (!iconCache7.isCached(iconRequest8.key, str, z)) {
                        arrayList2.add(obj3);
                    }
                }
                return arrayList2;
            case 7:
                ResultKt.throwOnFailure(obj);
                Iterator it7 = list.iterator();
                while (it7.hasNext()) {
                    IconRequest iconRequest9 = (IconRequest) it7.next();
                    IconAdapter iconCache8 = launcherActivity.getIconRepository().getIconCache();
                    iconCache8.load(iconRequest9, str, z);
                }
                return unit;
            default:
                ResultKt.throwOnFailure(obj);
                // true when every icon is cached, also for an empty list
                if (!list.isEmpty()) {
                    Iterator it8 = list.iterator();
                    while (true) {
                        if (!it8.hasNext()) {
                            result = true;
                            // Stops at the first uncached icon and leaves result false.
                            break;
                        }
                        IconRequest iconRequest10 = (IconRequest) it8.next();
                        IconAdapter iconCache9 = launcherActivity.getIconRepository().getIconCache();
                        if (!iconCache9.isCached(iconRequest10.key, str, z)) {
                            break;
                        }
                    }
                } else {
                    // Unlike state 5, an empty list counts as all cached and gives true.
                    result = true;
                }
                return Boolean.valueOf(result);
        }
    }
}
