/*
 * Dispatches one two-argument callback, g, over a byte kind fixed at construction, with every
 * instance bound to a single LauncherActivity. Most kinds are composable bodies that take a
 * composer and change flags. They build remembered callbacks that point back at activity methods
 * and pass them to screen functions such as appLibraryScreen, appDrawerScreen, drawFolderItem and
 * LaunchOverlay.render. Several kinds wrap other kinds of this same class in panels: 15 wraps 19,
 * 7 wraps 25, 18 wraps 14, which wraps 23, 12 wraps 9, 13 wraps 1, 24 wraps 17 and 26 wraps 3. The
 * remaining kinds act directly: they launch icons, settle or move the drawer, copy overlay items,
 * change a home item's style, record widget morph transforms and rebuild the widget host's lift
 * path from packed float arrays. All lasting state lives on the activity and its widgets host;
 * this object holds only kind and activity.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.RectF;
import android.os.Handler;
import android.view.View;

import com.solrovik.liqlauncher.ui.LauncherActivity;

import java.util.ArrayList;
import java.util.HashMap;

public final class LauncherActivityLambda implements tr0 {
    /**
     * Chooses the branch g runs and never changes after construction. A value with no case of its
     * own, such as the 29 built in libraryContent, falls to the default branch, which moves the
     * drawer.
     */
    public final byte kind;
    /**
     * The one activity that every branch reads from or calls into. Nested instances built by g and
     * by the two content methods receive this same activity, so a whole panel tree stays tied to
     * one activity.
     */
    public final LauncherActivity activity;

    /**
     * Keeps only kind and activity from its arguments. The object it produces is identical to one
     * made by the two-argument constructor below.
     */
    public LauncherActivityLambda(byte kind, int flags, LauncherActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    /**
     * This is the overload the class uses for its nested instances, for example new
     * LauncherActivityLambda(activity, (byte) 29) for the drawer offset callback in
     * libraryContent.
     */
    public LauncherActivityLambda(LauncherActivity activity, byte kind) {
        this.kind = kind;
        this.activity = activity;
    }

    /** Composes the library screen; each callback is remembered until the activity changes. */
    private final Object libraryContent(Object composerArg, Object changedArg) {
        // Both locals are read once, so the b0 key, the library layout and the screen call all use
        // the same BackgroundSource object.
        LauncherActivity activity = this.activity;
        BackgroundSource source = activity.backgroundSource;
        qs0 composer = (qs0) composerArg;
        int changed = (Integer) changedArg;
        // Both arguments come from the change flags: the first is the low bit, and the second is
        // whether the low two bits differ from 2. For changed = 2 the call gets (0, false); for
        // changed = 3 it gets (1, true). When it returns false, only X runs in the else branch and
        // none of the callbacks below are built.
        if (composer.U(changed & 1, (changed & 3) != 2)) {
            // The value passed with source.libraryKey here is matched by the p(false) call that
            // follows appLibraryScreen. Both calls sit inside this branch, so the else path
            // reaches neither.
            composer.b0(-1247099435, source.libraryKey.g());
            LibraryLayout layout = source.getLibraryLayout();
            boolean libraryScrollChanged = composer.h(activity);
            Object libraryScrollValue = composer.R();
            // Every value returned by R below is compared against this sentinel. Each block builds
            // a fresh handler when h(activity) returns true or when R returned exactly this
            // object; otherwise it keeps what R returned.
            v8 empty = l20.a;
            if (libraryScrollChanged || libraryScrollValue == empty) {
                // Handlers name their activity method by plain name and by JVM descriptor, here
                // onLibraryScroll taking one float. The trailing byte differs between call sites
                // of the same handler class; onListScroll, for example, carries 12 here and 17 in
                // kind 1.
                LauncherEventHandler handler = new LauncherEventHandler(1, activity, LauncherActivity.class,
                        "onLibraryScroll", "onLibraryScroll(F)V", 0, (byte) 7);
                // The new handler goes to m0 before use, and the local is overwritten, so the cast
                // after the if reads one variable whichever way the check went.
                composer.m0(handler);
                libraryScrollValue = handler;
            }
            es0 onLibraryScroll = (es0) libraryScrollValue;
            boolean listScrollChanged = composer.h(activity);
            Object listScrollValue = composer.R();
            if (listScrollChanged || listScrollValue == empty) {
                LauncherEventHandler handler = new LauncherEventHandler(1, activity, LauncherActivity.class,
                        "onListScroll", "onListScroll(F)V", 0, (byte) 12);
                composer.m0(handler);
                listScrollValue = handler;
            }
            es0 onListScroll = (es0) listScrollValue;
            boolean openFolderChanged = composer.h(activity);
            Object openFolderValue = composer.R();
            if (openFolderChanged || openFolderValue == empty) {
                LauncherEventHandler handler = new LauncherEventHandler(1, activity, LauncherActivity.class,
                        "onOpenFolder", "onOpenFolder(Lcom/solrovik/liqlauncher/ui/LibraryGroup;)V", 0, (byte) 13);
                composer.m0(handler);
                openFolderValue = handler;
            }
            es0 onOpenFolder = (es0) openFolderValue;
            boolean groupDragChanged = composer.h(activity);
            Object groupDragValue = composer.R();
            if (groupDragChanged || groupDragValue == empty) {
                LauncherEventHandler handler = new LauncherEventHandler(1, activity, LauncherActivity.class,
                        "startLibraryGroupDrag", "startLibraryGroupDrag(Ljava/lang/String;)V", 0, (byte) 14);
                composer.m0(handler);
                groupDragValue = handler;
            }
            es0 startLibraryGroupDrag = (es0) groupDragValue;
            boolean launchEntryChanged = composer.h(activity);
            Object launchEntryValue = composer.R();
            if (launchEntryChanged || launchEntryValue == empty) {
                // A two-argument handler whose descriptor lists an AppEntry and a RectF. Kinds 21
                // and 27 of this class receive the same pair as o and o1.
                LauncherPairEventHandler handler = new LauncherPairEventHandler(2, activity, LauncherActivity.class,
                        "launchEntry", "launchEntry(Lcom/solrovik/liqlauncher/model/AppEntry;Landroid/graphics/RectF;)V",
                        0, (byte) 6);
                composer.m0(handler);
                launchEntryValue = handler;
            }
            es0 launchEntry = (es0) launchEntryValue;
            boolean listMenuChanged = composer.h(activity);
            Object listMenuValue = composer.R();
            if (listMenuChanged || listMenuValue == empty) {
                LauncherPairEventHandler handler = new LauncherPairEventHandler(2, activity, LauncherActivity.class,
                        "listMenu", "listMenu(Lcom/solrovik/liqlauncher/model/AppEntry;Landroid/graphics/RectF;)V", 0,
                        (byte) 7);
                composer.m0(handler);
                listMenuValue = handler;
            }
            es0 listMenu = (es0) listMenuValue;
            boolean smartResultChanged = composer.h(activity);
            Object smartResultValue = composer.R();
            if (smartResultChanged || smartResultValue == empty) {
                LauncherEventHandler handler = new LauncherEventHandler(1, activity, LauncherActivity.class,
                        "onListSmartResult", "onListSmartResult(Lcom/solrovik/liqlauncher/ui/SearchItem;)V", 0, (byte) 15);
                composer.m0(handler);
                smartResultValue = handler;
            }
            es0 onListSmartResult = (es0) smartResultValue;
            boolean libraryRefreshChanged = composer.h(activity);
            Object libraryRefreshValue = composer.R();
            if (libraryRefreshChanged || libraryRefreshValue == empty) {
                // Refresh callbacks are LauncherActivityAction instances that differ only by their
                // byte: 23 here, then 24 and 25 for the A–Z and list pull states below.
                libraryRefreshValue = new LauncherActivityAction(activity, (byte) 23);
                composer.m0(libraryRefreshValue);
            }
            er0 libraryRefresh = (er0) libraryRefreshValue;
            boolean libraryOverscrollChanged = composer.h(activity);
            Object libraryOverscrollValue = composer.R();
            if (libraryOverscrollChanged || libraryOverscrollValue == empty) {
                LauncherPairEventHandler reference = new LauncherPairEventHandler(2, activity, LauncherActivity.class,
                        "onLibraryOverscroll", "onLibraryOverscroll(FZZ)V", 0, (byte) 1);
                composer.m0(reference);
                libraryOverscrollValue = reference;
            }
            // This result is cast straight to tr0 without first passing through es0, unlike the
            // A–Z and list overscroll handlers further down.
            tr0 libraryOverscroll = (tr0) libraryOverscrollValue;
            boolean libraryPullChanged = composer.h(activity);
            Object libraryPullValue = composer.R();
            if (libraryPullChanged || libraryPullValue == empty) {
                // Pull and release callbacks use LauncherActionHandler bytes 10 and 11. Of the
                // three pull states built here, only this library one receives a non-null pull
                // callback.
                libraryPullValue = new LauncherActionHandler(activity, (byte) 10);
                composer.m0(libraryPullValue);
            }
            pr0 libraryPull = (pr0) libraryPullValue;
            boolean libraryReleaseChanged = composer.h(activity);
            Object libraryReleaseValue = composer.R();
            if (libraryReleaseChanged || libraryReleaseValue == empty) {
                libraryReleaseValue = new LauncherActionHandler(activity, (byte) 11);
                composer.m0(libraryReleaseValue);
            }
            // The factory takes the four callbacks in the order refresh, overscroll, pull,
            // release. Its result is the first of the three pull states appLibraryScreen receives.
            PullRefreshState libraryPullState = MutableStateFactory.rememberPullRefreshState(libraryRefresh,
                    libraryOverscroll, libraryPull, (pr0) libraryReleaseValue, composer, 3072, 0);
            boolean azMotionChanged = composer.h(activity);
            Object azMotionValue = composer.R();
            if (azMotionChanged || azMotionValue == empty) {
                // The only three-parameter reference in this method, bound to onLibraryAzMotion
                // with three floats. It is later cast to ur0 rather than to pr0 or tr0.
                LauncherMotionReference reference = new LauncherMotionReference(3, activity, LauncherActivity.class,
                        "onLibraryAzMotion", "onLibraryAzMotion(FFF)V", 0);
                composer.m0(reference);
                azMotionValue = reference;
            }
            es0 onLibraryAzMotion = (es0) azMotionValue;
            boolean azScrollChanged = composer.h(activity);
            Object azScrollValue = composer.R();
            if (azScrollChanged || azScrollValue == empty) {
                LauncherEventHandler handler = new LauncherEventHandler(1, activity, LauncherActivity.class,
                        "onAzScroll", "onAzScroll(F)V", 0, (byte) 8);
                composer.m0(handler);
                azScrollValue = handler;
            }
            es0 onAzScroll = (es0) azScrollValue;
            boolean azLaunchChanged = composer.h(activity);
            Object azLaunchValue = composer.R();
            if (azLaunchChanged || azLaunchValue == empty) {
                LauncherEventHandler handler = new LauncherEventHandler(1, activity, LauncherActivity.class,
                        "onAzLaunch", "onAzLaunch(I)V", 0, (byte) 9);
                composer.m0(handler);
                azLaunchValue = handler;
            }
            es0 onAzLaunch = (es0) azLaunchValue;
            boolean azLongPressChanged = composer.h(activity);
            Object azLongPressValue = composer.R();
            if (azLongPressChanged || azLongPressValue == empty) {
                LauncherEventHandler handler = new LauncherEventHandler(1, activity, LauncherActivity.class,
                        "onAzLongPress", "onAzLongPress(I)V", 0, (byte) 10);
                composer.m0(handler);
                azLongPressValue = handler;
            }
            es0 onAzLongPress = (es0) azLongPressValue;
            boolean azScrubChanged = composer.h(activity);
            Object azScrubValue = composer.R();
            if (azScrubChanged || azScrubValue == empty) {
                LauncherEventHandler handler = new LauncherEventHandler(1, activity, LauncherActivity.class,
                        "onAzScrub", "onAzScrub(Ljava/lang/String;)V", 0, (byte) 11);
                composer.m0(handler);
                azScrubValue = handler;
            }
            es0 onAzScrub = (es0) azScrubValue;
            boolean azRefreshChanged = composer.h(activity);
            Object azRefreshValue = composer.R();
            if (azRefreshChanged || azRefreshValue == empty) {
                azRefreshValue = new LauncherActivityAction(activity, (byte) 24);
                composer.m0(azRefreshValue);
            }
            er0 azRefresh = (er0) azRefreshValue;
            boolean azOverscrollChanged = composer.h(activity);
            Object azOverscrollValue = composer.R();
            if (azOverscrollChanged || azOverscrollValue == empty) {
                LauncherPairEventHandler handler = new LauncherPairEventHandler(2, activity, LauncherActivity.class,
                        "onAzOverscroll", "onAzOverscroll(FZ)V", 0, (byte) 4);
                composer.m0(handler);
                azOverscrollValue = handler;
            }
            // The double cast needs the stored object to implement both es0 and tr0. An object of
            // any other type throws ClassCastException at this line.
            tr0 azOverscroll = (tr0) (es0) azOverscrollValue;
            boolean azReleaseChanged = composer.h(activity);
            Object azReleaseValue = composer.R();
            if (azReleaseChanged || azReleaseValue == empty) {
                azReleaseValue = new LauncherActionHandler(activity, (byte) 12);
                composer.m0(azReleaseValue);
            }
            // Uses the same factory as the library state, but with null in the pull slot and
            // different trailing integers. azPullState is the last pull state handed to
            // appLibraryScreen.
            PullRefreshState azPullState = MutableStateFactory.rememberPullRefreshState(azRefresh, azOverscroll, null,
                    (pr0) azReleaseValue, composer, 0, 12);
            boolean listRefreshChanged = composer.h(activity);
            Object listRefreshValue = composer.R();
            if (listRefreshChanged || listRefreshValue == empty) {
                listRefreshValue = new LauncherActivityAction(activity, (byte) 25);
                composer.m0(listRefreshValue);
            }
            er0 listRefresh = (er0) listRefreshValue;
            boolean listOverscrollChanged = composer.h(activity);
            Object listOverscrollValue = composer.R();
            if (listOverscrollChanged || listOverscrollValue == empty) {
                LauncherPairEventHandler handler = new LauncherPairEventHandler(2, activity, LauncherActivity.class,
                        "onListOverscroll", "onListOverscroll(FZ)V", 0, (byte) 5);
                composer.m0(handler);
                listOverscrollValue = handler;
            }
            tr0 listOverscroll = (tr0) (es0) listOverscrollValue;
            boolean listReleaseChanged = composer.h(activity);
            Object listReleaseValue = composer.R();
            if (listReleaseChanged || listReleaseValue == empty) {
                listReleaseValue = new LauncherActionHandler(activity, (byte) 13);
                composer.m0(listReleaseValue);
            }
            // The third pull state, built like azPullState but from the list refresh (byte 25),
            // list overscroll and list release (byte 13) callbacks.
            PullRefreshState listPullState = MutableStateFactory.rememberPullRefreshState(listRefresh, listOverscroll,
                    null, (pr0) listReleaseValue, composer, 0, 12);
            // The remembered es0 handlers are recast to the parameter types appLibraryScreen
            // expects. These are the same objects returned from the blocks above; only the static
            // type changes.
            pr0 libraryScroll = (pr0) onLibraryScroll;
            pr0 listScroll = (pr0) onListScroll;
            boolean groupActionChanged = composer.h(activity);
            Object groupActionValue = composer.R();
            if (groupActionChanged || groupActionValue == empty) {
                groupActionValue = new LauncherActionHandler(activity, (byte) 14);
                composer.m0(groupActionValue);
            }
            // Group, entry and item actions use LauncherActionHandler bytes 14, 15 and 16. They
            // are built between the recasts, so the order of the h/R blocks differs from the order
            // of the screen's arguments.
            pr0 groupAction = (pr0) groupActionValue;
            pr0 openFolder = (pr0) onOpenFolder;
            pr0 groupDrag = (pr0) startLibraryGroupDrag;
            tr0 launch = (tr0) launchEntry;
            tr0 menu = (tr0) listMenu;
            boolean entryActionChanged = composer.h(activity);
            Object entryActionValue = composer.R();
            if (entryActionChanged || entryActionValue == empty) {
                entryActionValue = new LauncherActionHandler(activity, (byte) 15);
                composer.m0(entryActionValue);
            }
            pr0 entryAction = (pr0) entryActionValue;
            pr0 smartResult = (pr0) onListSmartResult;
            boolean itemActionChanged = composer.h(activity);
            Object itemActionValue = composer.R();
            if (itemActionChanged || itemActionValue == empty) {
                itemActionValue = new LauncherActionHandler(activity, (byte) 16);
                composer.m0(itemActionValue);
            }
            pr0 itemAction = (pr0) itemActionValue;
            ur0 azMotion = (ur0) onLibraryAzMotion;
            pr0 azScroll = (pr0) onAzScroll;
            pr0 azLaunch = (pr0) onAzLaunch;
            pr0 azLongPress = (pr0) onAzLongPress;
            pr0 azScrub = (pr0) onAzScrub;
            boolean drawerOffsetChanged = composer.h(activity);
            Object drawerOffsetValue = composer.R();
            if (drawerOffsetChanged || drawerOffsetValue == empty) {
                // A self-reference with kind 29. Since 29 has no case in g, its (Float, Boolean)
                // arguments go to the default branch and on to setDrawerOffset with false as the
                // third argument.
                drawerOffsetValue = new LauncherActivityLambda(activity, (byte) 29);
                composer.m0(drawerOffsetValue);
            }
            tr0 drawerOffset = (tr0) drawerOffsetValue;
            boolean closeChanged = composer.h(activity);
            Object closeValue = composer.R();
            if (closeChanged || closeValue == empty) {
                // The close callback for the library screen, a LauncherActivityAction with byte
                // 13. It has no typed local and is cast to er0 directly in the call.
                closeValue = new LauncherActivityAction(activity, (byte) 13);
                composer.m0(closeValue);
            }
            // Arguments must follow appLibraryScreen's parameter order exactly. The activity
            // appears both behind every callback and as a direct argument after smartResult, and
            // the three pull states are spread across the list, not grouped.
            AppDrawerKt.appLibraryScreen(source, layout, libraryScroll, listScroll, groupAction, openFolder, groupDrag,
                    launch, menu, entryAction, smartResult, activity, libraryPullState, listPullState, itemAction,
                    azMotion, azScroll, azLaunch, azLongPress, azScrub, azPullState, drawerOffset, (er0) closeValue,
                    composer, 72);
            // Matches the b0 call at the top of this branch and is the last step before the shared
            // return.
            composer.p(false);
        } else {
            composer.X();
        }
        // Returns the same value whichever branch ran, so callers cannot tell a skipped pass from
        // a built one.
        return o73.a;
    }

    /** Composes the app drawer; each callback is remembered until the activity changes. */
    private final Object drawerContent(Object composerArg, Object changedArg) {
        qs0 composer = (qs0) composerArg;
        int changed = (Integer) changedArg;
        // Uses the same flag test as libraryContent. For changed = 2 nothing below is built and
        // only X runs.
        if (composer.U(changed & 1, (changed & 3) != 2)) {
            LauncherActivity activity = this.activity;
            BackgroundSource source = activity.backgroundSource;
            boolean queryChanged = composer.h(activity);
            Object queryValue = composer.R();
            v8 empty = l20.a;
            if (queryChanged || queryValue == empty) {
                // A one-argument handler for onDrawerQuery, whose descriptor takes a String. It is
                // stored as es0 and cast through to pr0 before being passed on.
                LauncherEventHandler handler = new LauncherEventHandler(1, activity, LauncherActivity.class,
                        "onDrawerQuery", "onDrawerQuery(Ljava/lang/String;)V", 0, (byte) 2);
                composer.m0(handler);
                queryValue = handler;
            }
            pr0 onDrawerQuery = (pr0) (es0) queryValue;
            boolean scrollChanged = composer.h(activity);
            Object scrollValue = composer.R();
            if (scrollChanged || scrollValue == empty) {
                LauncherEventHandler handler = new LauncherEventHandler(1, activity, LauncherActivity.class,
                        "onDrawerScroll", "onDrawerScroll(F)V", 0, (byte) 4);
                composer.m0(handler);
                scrollValue = handler;
            }
            pr0 onDrawerScroll = (pr0) (es0) scrollValue;
            boolean openChanged = composer.h(activity);
            Object openValue = composer.R();
            if (openChanged || openValue == empty) {
                // A self-reference with kind 27, which forwards the AppEntry and RectF it receives
                // to activity.launchIcon.
                openValue = new LauncherActivityLambda(activity, (byte) 27);
                composer.m0(openValue);
            }
            tr0 openTarget = (tr0) openValue;
            boolean menuChanged = composer.h(activity);
            Object menuValue = composer.R();
            if (menuChanged || menuValue == empty) {
                // Calls the same listMenu method as the library and folder screens, but carries
                // byte 3 here, 7 in libraryContent and 8 in kind 1.
                LauncherPairEventHandler handler = new LauncherPairEventHandler(2, activity, LauncherActivity.class,
                        "listMenu", "listMenu(Lcom/solrovik/liqlauncher/model/AppEntry;Landroid/graphics/RectF;)V", 0,
                        (byte) 3);
                composer.m0(handler);
                menuValue = handler;
            }
            tr0 listMenu = (tr0) (es0) menuValue;
            boolean entryActionChanged = composer.h(activity);
            Object entryActionValue = composer.R();
            if (entryActionChanged || entryActionValue == empty) {
                // The drawer's entry and item actions use LauncherActionHandler bytes 5 and 6,
                // distinct from the 15 and 16 used by the library screen.
                entryActionValue = new LauncherActionHandler(activity, (byte) 5);
                composer.m0(entryActionValue);
            }
            pr0 entryAction = (pr0) entryActionValue;
            boolean smartResultChanged = composer.h(activity);
            Object smartResultValue = composer.R();
            if (smartResultChanged || smartResultValue == empty) {
                LauncherEventHandler handler = new LauncherEventHandler(1, activity, LauncherActivity.class,
                        "onListSmartResult", "onListSmartResult(Lcom/solrovik/liqlauncher/ui/SearchItem;)V", 0, (byte) 5);
                composer.m0(handler);
                smartResultValue = handler;
            }
            pr0 onListSmartResult = (pr0) (es0) smartResultValue;
            boolean itemActionChanged = composer.h(activity);
            Object itemActionValue = composer.R();
            if (itemActionChanged || itemActionValue == empty) {
                itemActionValue = new LauncherActionHandler(activity, (byte) 6);
                composer.m0(itemActionValue);
            }
            pr0 itemAction = (pr0) itemActionValue;
            boolean settleChanged = composer.h(activity);
            Object settleValue = composer.R();
            if (settleChanged || settleValue == empty) {
                // A self-reference with kind 28. g turns its (offset, velocity) floats into a
                // single boolean for settleDrawer, using a quarter of drawerTravel and 1500 as the
                // limits.
                settleValue = new LauncherActivityLambda(activity, (byte) 28);
                composer.m0(settleValue);
            }
            tr0 settleDrawer = (tr0) settleValue;
            boolean refreshChanged = composer.h(activity);
            Object refreshValue = composer.R();
            if (refreshChanged || refreshValue == empty) {
                refreshValue = new LauncherActivityAction(activity, (byte) 22);
                composer.m0(refreshValue);
            }
            er0 drawerRefresh = (er0) refreshValue;
            boolean overscrollChanged = composer.h(activity);
            Object overscrollValue = composer.R();
            if (overscrollChanged || overscrollValue == empty) {
                LauncherPairEventHandler handler = new LauncherPairEventHandler(2, activity, LauncherActivity.class,
                        "onDrawerOverscroll", "onDrawerOverscroll(FZ)V", 0, (byte) 2);
                composer.m0(handler);
                overscrollValue = handler;
            }
            tr0 drawerOverscroll = (tr0) (es0) overscrollValue;
            boolean releaseChanged = composer.h(activity);
            Object releaseValue = composer.R();
            if (releaseChanged || releaseValue == empty) {
                releaseValue = new LauncherActionHandler(activity, (byte) 7);
                composer.m0(releaseValue);
            }
            // The drawer has one pull state, built from refresh byte 22, the onDrawerOverscroll
            // handler and release byte 7. Its pull slot is null.
            PullRefreshState drawerPullState = MutableStateFactory.rememberPullRefreshState(drawerRefresh,
                    drawerOverscroll, null, (pr0) releaseValue, composer, 0, 12);
            boolean groupActionChanged = composer.h(activity);
            Object groupActionValue = composer.R();
            if (groupActionChanged || groupActionValue == empty) {
                groupActionValue = new LauncherActionHandler(activity, (byte) 8);
                composer.m0(groupActionValue);
            }
            pr0 groupAction = (pr0) groupActionValue;
            boolean scrubChanged = composer.h(activity);
            Object scrubValue = composer.R();
            if (scrubChanged || scrubValue == empty) {
                // The scrub handler is assigned directly to scrubValue with no typed local. It is
                // cast through es0 to pr0 inside the appDrawerScreen call.
                scrubValue = new LauncherEventHandler(1, activity, LauncherActivity.class, "onDrawerScrub",
                        "onDrawerScrub(Ljava/lang/String;)V", 0, (byte) 3);
                composer.m0(scrubValue);
            }
            // appDrawerScreen takes one pull state and no close callback, unlike appLibraryScreen.
            // Its trailing integer is 8 here, against 72 for the library screen.
            AppDrawerKt.appDrawerScreen(source, onDrawerQuery, onDrawerScroll, openTarget, listMenu, entryAction,
                    onListSmartResult, activity, itemAction, settleDrawer, drawerPullState, groupAction,
                    (pr0) (es0) scrubValue, composer, 8);
        } else {
            // The skip path. No remembered callbacks are read or built, and the method returns
            // immediately.
            composer.X();
        }
        return o73.a;
    }

    /**
     * Implements tr0's method by switching on kind and reading o and o1 as that branch requires.
     * Each instance must be called only with the argument types its kind casts them to. A mismatch
     * throws ClassCastException, and a null where a number or Boolean is unboxed throws
     * NullPointerException. Every branch returns o73.a except kind 2, which returns a new
     * OverlayItem.
     */
    @Override
    public final Object g(Object o, Object o1) {
        byte kind = this.kind;
        switch (kind) {
            // Kind 0 takes a Boolean in o and a pr0 callback in o1. It passes them to
            // runWithCallback in the reverse order: callback first, flag second.
            case 0:
                {
                    LauncherActivity activity = this.activity;
                    boolean enabled = (Boolean) o;
                    activity.runWithCallback((pr0) o1, enabled);
                    return o73.a;
                }
            // Kind 1 draws the open home folder through drawFolderItem. It builds ten remembered
            // callbacks and is the content that kind 13 places in a full overlay panel.
            case 1:
                {
                    LauncherActivity activity = this.activity;
                    qs0 composer = (qs0) o;
                    int changed = (Integer) o1;
                    // Unlike most composable kinds, this one fetches the sentinel before the flag
                    // test. The sentinel is compared only inside the true branch.
                    v8 empty = l20.a;
                    if (composer.U(changed & 1, (changed & 3) != 2)) {
                        BackgroundSource source = activity.backgroundSource;
                        boolean closeChanged = composer.h(activity);
                        Object closeValue = composer.R();
                        if (closeChanged || closeValue == empty) {
                            // A zero-argument reference whose descriptor is ()V. It is stored as
                            // es0 and used as the er0 close callback for the folder.
                            LauncherActionReference reference = new LauncherActionReference(0, activity,
                                    LauncherActivity.class, "closeHomeFolder", "closeHomeFolder()V", 0, (byte) 4);
                            composer.m0(reference);
                            closeValue = reference;
                        }
                        er0 closeHomeFolder = (er0) (es0) closeValue;
                        boolean scrollChanged = composer.h(activity);
                        Object scrollValue = composer.R();
                        if (scrollChanged || scrollValue == empty) {
                            LauncherEventHandler handler = new LauncherEventHandler(1, activity,
                                    LauncherActivity.class, "onListScroll", "onListScroll(F)V", 0, (byte) 17);
                            composer.m0(handler);
                            scrollValue = handler;
                        }
                        pr0 onListScroll = (pr0) (es0) scrollValue;
                        boolean openChanged = composer.h(activity);
                        Object openValue = composer.R();
                        if (openChanged || openValue == empty) {
                            // A self-reference with kind 21, which launches the tapped entry
                            // through launchIcon exactly as kind 27 does for the drawer.
                            openValue = new LauncherActivityLambda(activity, (byte) 21);
                            composer.m0(openValue);
                        }
                        tr0 openTarget = (tr0) openValue;
                        boolean menuChanged = composer.h(activity);
                        Object menuValue = composer.R();
                        if (menuChanged || menuValue == empty) {
                            LauncherPairEventHandler handler = new LauncherPairEventHandler(2, activity,
                                    LauncherActivity.class, "listMenu",
                                    "listMenu(Lcom/solrovik/liqlauncher/model/AppEntry;Landroid/graphics/RectF;)V", 0,
                                    (byte) 8);
                            composer.m0(handler);
                            menuValue = handler;
                        }
                        tr0 listMenu = (tr0) (es0) menuValue;
                        boolean entryActionChanged = composer.h(activity);
                        Object entryActionValue = composer.R();
                        if (entryActionChanged || entryActionValue == empty) {
                            entryActionValue = new LauncherActionHandler(activity, (byte) 0);
                            composer.m0(entryActionValue);
                        }
                        pr0 entryAction = (pr0) entryActionValue;
                        boolean callbackChanged = composer.h(activity);
                        Object callbackValue = composer.R();
                        if (callbackChanged || callbackValue == empty) {
                            // A folder-specific callback, LauncherActivityAction byte 1, given to
                            // drawFolderItem between the entry action and the rename handler.
                            callbackValue = new LauncherActivityAction(activity, (byte) 1);
                            composer.m0(callbackValue);
                        }
                        er0 folderCallback = (er0) callbackValue;
                        boolean renameChanged = composer.h(activity);
                        Object renameValue = composer.R();
                        if (renameChanged || renameValue == empty) {
                            LauncherEventHandler handler = new LauncherEventHandler(1, activity,
                                    LauncherActivity.class, "renameFolder", "renameFolder(Ljava/lang/String;)V", 0,
                                    (byte) 18);
                            composer.m0(handler);
                            renameValue = handler;
                        }
                        pr0 renameFolder = (pr0) (es0) renameValue;
                        boolean refreshChanged = composer.h(activity);
                        Object refreshValue = composer.R();
                        if (refreshChanged || refreshValue == empty) {
                            // The folder's refresh callback is byte 21, so the same
                            // LauncherActivityAction class is used with different bytes by the
                            // folder, the drawer (22) and the library (23 to 25).
                            refreshValue = new LauncherActivityAction(activity, (byte) 21);
                            composer.m0(refreshValue);
                        }
                        er0 listRefresh = (er0) refreshValue;
                        boolean overscrollChanged = composer.h(activity);
                        Object overscrollValue = composer.R();
                        if (overscrollChanged || overscrollValue == empty) {
                            LauncherPairEventHandler handler = new LauncherPairEventHandler(2, activity,
                                    LauncherActivity.class, "onListOverscroll", "onListOverscroll(FZ)V", 0, (byte) 9);
                            composer.m0(handler);
                            overscrollValue = handler;
                        }
                        tr0 listOverscroll = (tr0) (es0) overscrollValue;
                        boolean releaseChanged = composer.h(activity);
                        Object releaseValue = composer.R();
                        if (releaseChanged || releaseValue == empty) {
                            releaseValue = new LauncherActionHandler(activity, (byte) 1);
                            composer.m0(releaseValue);
                        }
                        // The pull state is created inline, after all ten callbacks, and passed as
                        // drawFolderItem's ninth argument. Moving it before the callback blocks
                        // would change the order of the composer calls in this branch.
                        AppDrawerKt.drawFolderItem(source, closeHomeFolder, onListScroll, openTarget, listMenu,
                                entryAction, folderCallback, renameFolder,
                                MutableStateFactory.rememberPullRefreshState(listRefresh, listOverscroll, null,
                                        (pr0) releaseValue, composer, 0, 12),
                                composer, 8);
                    } else {
                        composer.X();
                    }
                    return o73.a;
                }
            // Kind 2 maps an index and an OverlayItem to a fresh OverlayItem. The source item is
            // only read, never modified.
            case 2:
                {
                    LauncherActivity activity = this.activity;
                    int index = (Integer) o;
                    OverlayItem item = (OverlayItem) o1;
                    // Subtracting the index gives every position its own negative id: index 0
                    // gives -8800000 and index 3 gives -8800003. Any non-negative index stays
                    // below zero.
                    long id = -8800000L - index;
                    // The copy constructor means the new item does not share its bounds rectangle
                    // with the source.
                    RectF bounds = new RectF(item.bounds);
                    // The constructor takes its values by position. item.page, item.icon,
                    // item.label and item.pinned fill the third to sixth arguments, whatever the
                    // local names suggest.
                    int color = item.page;
                    boolean visible = item.icon;
                    String label = item.label;
                    boolean clipped = item.pinned;
                    // An item whose kind is 3 takes activity.selectedLayer; items of every other
                    // kind take activity.defaultLayer.
                    byte layer = item.kind == 3 ? activity.selectedLayer : activity.defaultLayer;
                    RectF clipBounds = item.clipBounds;
                    // A null clipBounds stays null. Otherwise it is copied so the two items do not
                    // share one rectangle.
                    RectF clipCopy = clipBounds != null ? new RectF(clipBounds) : null;
                    boolean rounded = item.highlight;
                    float alpha = item.cornerRadius;
                    float scale = item.shadowX;
                    float rotation = item.shadowY;
                    // The seventh argument is always true. The last five are constants (null,
                    // false, 0.0F, false, 0) rather than values read from the source item.
                    return new OverlayItem(id, bounds, color, visible, label, clipped, true, layer, clipCopy, rounded,
                            alpha, scale, rotation, null, false, 0.0F, false, 0);
                }
            // Kind 3 shows backgroundSource.indicatorState through BooleanIndicator. It is the
            // content that kind 26 places in a full overlay panel.
            case 3:
                {
                    LauncherActivity activity = this.activity;
                    qs0 composer = (qs0) o;
                    int changed = (Integer) o1;
                    if (composer.U(changed & 1, (changed & 3) != 2)) {
                        // Compare.BooleanIndicator = GlassUtils.BooleanIndicator (the same composable SnappingToggle kind 0 restarts).
                        GlassUtils.BooleanIndicator((Boolean) activity.backgroundSource.indicatorState.getValue(),
                                composer, 0);
                    } else {
                        composer.X();
                    }
                    return o73.a;
                }
            // Kind 4 rebuilds the widget host's lift path from a packed float array and the ids of
            // the lifted items. A non-empty array replaces the path, the badge lift set and the
            // lifted view list. An empty array clears them only while a lift path is present.
            case 4:
                {
                    LauncherActivity activity = this.activity;
                    float[] shapes = (float[]) o;
                    long[] ids = (long[]) o1;
                    WidgetHost host = activity.widgets;
                    // A null widgets host goes to r71.T with the field name. If that returns,
                    // throw null raises NullPointerException, so nothing below runs without a
                    // host.
                    if (host == null) {
                        r71.T("widgets");
                        throw null;
                    }
                    // These locals alias the host's own list, matrix and paths, so the clears,
                    // rewinds and additions below change host state directly.
                    ArrayList liftedViews = host.liftedViews;
                    Matrix matrix = host.liftMatrix;
                    Path liftPath = host.liftPath;
                    Path itemPath = host.itemPath;
                    if (shapes.length != 0) {
                        BadgeOverlayView overlay = host.badgeOverlay;
                        // The badge lift set is updated only when the overlay exists. The lifted
                        // views and path below are rebuilt either way.
                        if (overlay != null) {
                            ArrayList lifted = new ArrayList<>();
                            for (long id : ids) {
                                // Negative ids are left out of the badge set. For example, ids {5,
                                // -1, 9} give [5, 9].
                                if (id >= 0L) {
                                    lifted.add(Long.valueOf(id));
                                }
                            }
                            overlay.setLifted(xy.F0(lifted));
                        }
                        // The list is rebuilt from scratch on each call. Ids with no entry in
                        // widgetViews are skipped.
                        liftedViews.clear();
                        for (long id : ids) {
                            View view = (ClockWidgetView) host.widgetViews.get(id);
                            // A view is kept only if it is a direct child of this host and its
                            // visibility is 0, which is View.VISIBLE. Detached or hidden views are
                            // not lifted.
                            if (view != null && view.getParent() == host && view.getVisibility() == 0) {
                                liftedViews.add(view);
                            }
                        }
                        // Rewinding drops the shapes from the previous call, so the path holds
                        // only the items in this array.
                        liftPath.rewind();
                        // Each lifted item takes 9 floats: center x/y, half width/height, corner,
                        // exponent, scale x/y and rotation.
                        int offset = 0;
                        while (true) {
                            int rotationIndex = offset + 8;
                            // Stops before reading past the array. With 20 floats, offsets 0 and 9
                            // are read (last indexes 8 and 17); offset 18 would need index 26, so
                            // the trailing partial group is ignored.
                            if (rotationIndex >= shapes.length) {
                                break;
                            }
                            float centerX = shapes[offset];
                            float centerY = shapes[offset + 1];
                            float halfWidth = shapes[offset + 2];
                            float halfHeight = shapes[offset + 3];
                            itemPath.rewind();
                            // The group number pairs each float block with the id at the same
                            // position. Blocks past the end of ids get no id and therefore no
                            // named shape.
                            int itemIndex = offset / 9;
                            Long itemId;
                            if (itemIndex >= 0 && itemIndex < ids.length) {
                                itemId = ids[itemIndex];
                            } else {
                                itemId = null;
                            }
                            String shape;
                            if (itemId != null) {
                                // A negative id is treated like a missing one and leads to the
                                // corner-radius outline.
                                if (itemId.longValue() < 0L) {
                                    itemId = null;
                                }
                                if (itemId != null) {
                                    long wantedId = itemId;
                                    ArrayList items = activity.homeLayout.items;
                                    int size = items.size();
                                    int index = 0;
                                    Object found;
                                    // Scans for the first home item whose itemId matches. The
                                    // bounds test comes before any read, so an empty list yields
                                    // null without indexing.
                                    do {
                                        if (index >= size) {
                                            found = null;
                                            break;
                                        }
                                        found = items.get(index);
                                        index++;
                                    } while (((HomeItem) found).itemId != wantedId);
                                    HomeItem item = (HomeItem) found;
                                    if (item != null) {
                                        shape = item.shape;
                                    } else {
                                        shape = null;
                                    }
                                } else {
                                    shape = null;
                                }
                            } else {
                                shape = null;
                            }
                            shapeDone: {
                                // A named shape is tried first. If there is no shape, or
                                // addShapePath returns false, the code falls through to the
                                // outline built from floats 4 and 5.
                                if (shape != null) {
                                    if (ClockDefaults2.addShapePath(shape, new RectF(centerX - halfWidth,
                                            centerY - halfHeight, centerX + halfWidth, centerY + halfHeight),
                                            itemPath)) {
                                        break shapeDone;
                                    }
                                }
                                float cornerInput = shapes[offset + 4];
                                float exponent = shapes[offset + 5];
                                float radius = gr1.r(cornerInput, 0.0F, Math.min(halfWidth, halfHeight));
                                // A radius below half a pixel draws a plain clockwise rectangle,
                                // and the exponent is not used.
                                if (radius < 0.5F) {
                                    itemPath.addRect(centerX - halfWidth, centerY - halfHeight, centerX + halfWidth,
                                            centerY + halfHeight, Path.Direction.CW);
                                } else {
                                    // An exponent within 0.1 of 2, or above 8, becomes exactly 2.
                                    // So 2.05 and 9.0 both give 2, while 4.0 is kept.
                                    if (Math.abs(exponent - 2.0F) < 0.1F || exponent > 8.0F) {
                                        exponent = 2.0F;
                                    }
                                    float left = centerX - halfWidth;
                                    float top = centerY - halfHeight;
                                    float right = centerX + halfWidth;
                                    float bottom = centerY + halfHeight;
                                    // The pill helper is tried first with 16. The hand-traced
                                    // corners below run only when it returns false, and they add
                                    // to the same itemPath.
                                    if (!RoundRectPaths.tryAddPillPath(itemPath, left, top, right, bottom, radius,
                                            exponent, 16)) {
                                        // Superellipse corners traced with 11 points each.
                                        double power = 2.0 / exponent;
                                        // power is 2 divided by the exponent: exponent 4 gives 0.5
                                        // and exponent 2 gives 1.0. The outline starts at the top
                                        // edge, one radius in from the left, then traces the
                                        // corners top-right, bottom-right, bottom-left, top-left,
                                        // clockwise on screen.
                                        float leftInner = left + radius;
                                        itemPath.moveTo(leftInner, top);
                                        int step = 0;
                                        float rightInner;
                                        float topInner;
                                        while (true) {
                                            // The top-right and bottom-left corners feed the curve
                                            // helpers indexes from 10 down to 0; the other two
                                            // corners feed 0 up to 10.
                                            int reversed = 10 - step;
                                            // rightInner and topInner are assigned inside the
                                            // loop, so they are definitely set when the later
                                            // corners read them after the break.
                                            rightInner = right - radius;
                                            float x = WidgetHost.cosAbsCurve(power, reversed) * radius + rightInner;
                                            topInner = top + radius;
                                            itemPath.lineTo(x, topInner
                                                    - WidgetHost.sinAbsCurve(power, reversed) * radius);
                                            if (step == 10) {
                                                break;
                                            }
                                            step++;
                                        }
                                        int bottomRightStep = 0;
                                        float bottomInner;
                                        while (true) {
                                            float x = WidgetHost.cosAbsCurve(power, bottomRightStep) * radius
                                                    + rightInner;
                                            bottomInner = bottom - radius;
                                            itemPath.lineTo(x, WidgetHost.sinAbsCurve(power, bottomRightStep) * radius
                                                    + bottomInner);
                                            if (bottomRightStep == 10) {
                                                break;
                                            }
                                            bottomRightStep++;
                                        }
                                        int bottomLeftStep = 0;
                                        while (true) {
                                            int reversed = 10 - bottomLeftStep;
                                            itemPath.lineTo(leftInner - WidgetHost.cosAbsCurve(power, reversed) * radius,
                                                    WidgetHost.sinAbsCurve(power, reversed) * radius + bottomInner);
                                            if (bottomLeftStep == 10) {
                                                break;
                                            }
                                            bottomLeftStep++;
                                        }
                                        int topLeftStep = 0;
                                        while (true) {
                                            itemPath.lineTo(leftInner - WidgetHost.cosAbsCurve(power, topLeftStep) * radius,
                                                    topInner - WidgetHost.sinAbsCurve(power, topLeftStep) * radius);
                                            if (topLeftStep == 10) {
                                                break;
                                            }
                                            topLeftStep++;
                                        }
                                        // Closing the contour joins the last top-left point back
                                        // to the start on the top edge.
                                        itemPath.close();
                                    }
                                }
                            }
                            // Each item gets its own matrix: a scale from floats 6 and 7 around
                            // the item's center. For example, 1.2 and 1.2 grow the item by 20
                            // percent without moving its center.
                            matrix.reset();
                            matrix.setScale(shapes[offset + 6], shapes[offset + 7], centerX, centerY);
                            float rotation = shapes[rotationIndex];
                            if (rotation != 0.0F) {
                                // Float 8 is in radians and is negated after conversion, so 0.5236
                                // rotates by about -30 degrees. A value of exactly 0 skips the
                                // rotation.
                                matrix.postRotate(-(float) Math.toDegrees(rotation), centerX, centerY);
                            }
                            // The matrix is applied to the item path alone before appending, so
                            // items already in liftPath are not transformed again.
                            itemPath.transform(matrix);
                            liftPath.addPath(itemPath);
                            offset += 9;
                        }
                        // The flag follows the actual path. If shapes holds fewer than 9 floats,
                        // for example 5, no block is read and hasLiftPath becomes false even
                        // though the array was not empty.
                        host.hasLiftPath = !liftPath.isEmpty();
                        host.invalidate();
                    } else if (host.hasLiftPath) {
                        host.hasLiftPath = false;
                        liftPath.rewind();
                        liftedViews.clear();
                        BadgeOverlayView overlay = host.badgeOverlay;
                        if (overlay != null) {
                            // The badge overlay receives ok0.d in place of a collected id list.
                            overlay.setLifted(ok0.d);
                        }
                        host.invalidate();
                    }
                    return o73.a;
                }
            // Kind 5 stores per-widget 8-float transforms on the morph controller, then applies
            // them one id at a time and again on the host.
            case 5:
                {
                    LauncherActivity activity = this.activity;
                    long[] ids = (long[]) o;
                    float[] transforms = (float[]) o1;
                    MorphController morph = activity.widgetMorph;
                    // The same handling as for the widgets host: r71.T with the field name, then a
                    // NullPointerException if it returns.
                    if (morph == null) {
                        r71.T("widgetMorph");
                        throw null;
                    }
                    // Each id owns 8 consecutive floats, starting at its index times 8; for
                    // example, the entry at index 2 starts at 16.
                    // transforms = baseMatrices (the per-id 8-float transforms BounceTimeListener re-applies through applyMorph).
                    HashMap stored = morph.baseMatrices;
                    int length = ids.length;
                    for (int index = 0; index < length; index++) {
                        int start = index << 3;
                        int last = start + 7;
                        // Stops at the first incomplete block. With 3 ids and 20 floats, index 2
                        // would need index 23, so only two ids are handled and applyMorph is never
                        // called for the third.
                        if (last >= transforms.length) {
                            break;
                        }
                        // An identity transform needs no stored copy.
                        if (Math.abs(transforms[start] - 1.0F) < 0.0005F
                                && Math.abs(transforms[start + 1] - 1.0F) < 0.0005F
                                && Math.abs(transforms[start + 6] - 1.0F) < 0.0005F
                                && Math.abs(transforms[last] - 1.0F) < 0.0005F) {
                            stored.remove(Long.valueOf(ids[index]));
                        } else {
                            Long id = ids[index];
                            Object values = stored.get(id);
                            // The first non-identity transform for an id allocates its 8-float
                            // array. Later calls reuse that array and overwrite it in place.
                            if (values == null) {
                                values = new float[8];
                                stored.put(id, values);
                            }
                            xi.b0(0, start, start + 8, transforms, (float[]) values);
                        }
                        // Runs for every handled index, whether the stored copy was just removed
                        // or updated, and reads the caller's array at that block's start.
                        morph.applyMorph(ids[index], transforms, start);
                    }
                    WidgetHost host = activity.widgets;
                    if (host == null) {
                        r71.T("widgets");
                        throw null;
                    }
                    // The host-wide reapply and redraw happen once, after the loop, and only while
                    // morph is enabled and not suspended. Otherwise only the per-id calls take
                    // effect.
                    if (host.morphEnabled && !host.morphSuspended) {
                        host.applyMorph();
                        host.invalidate();
                    }
                    return o73.a;
                }
            // Kind 6 sets the style of the home item whose id is o to the integer in o1. An
            // unknown id or an unchanged style does nothing at all.
            case 6:
                {
                    LauncherActivity activity = this.activity;
                    long itemId = (Long) o;
                    int style = (Integer) o1;
                    HomeLayout layout = activity.homeLayout;
                    LayoutRunnable runnable = activity.layoutRunnable;
                    Handler handler = activity.handler;
                    ArrayList items = layout.items;
                    int size = items.size();
                    int index = 0;
                    Object found;
                    // Uses the same first-match scan as kind 4, so duplicate ids resolve to the
                    // earliest item in the list.
                    do {
                        if (index >= size) {
                            found = null;
                            break;
                        }
                        found = items.get(index);
                        index++;
                    } while (((HomeItem) found).itemId != itemId);
                    HomeItem item = (HomeItem) found;
                    if (item != null && item.style != style) {
                        // The item is detached while it still holds its old style. The new style
                        // is assigned before resolveStyle, so styleData is computed for the new
                        // style and the current span.
                        activity.detachItem(item);
                        item.style = style;
                        item.styleData = activity.resolveStyle(item, item.getSpan());
                        // Saves only after styleData is recomputed, so the stored layout holds the
                        // new style together with its resolved data.
                        activity.saveHomeLayout();
                        WidgetFocus focus = activity.focusedWidget;
                        // If the focused widget is this item, refreshWidgets gets the item's id
                        // and 2. In every other case, including no focused widget, it gets 0L and
                        // 3.
                        if (focus != null && focus.id == itemId) {
                            LauncherActivity.refreshWidgets(activity, itemId, 2);
                        } else {
                            LauncherActivity.refreshWidgets(activity, 0L, 3);
                        }
                        // Set to Integer.MIN_VALUE before the layout runnable is queued again.
                        activity.layoutGeneration = Integer.MIN_VALUE;
                        // Removing the runnable first leaves at most one copy pending on the
                        // handler, however many style changes arrive before it runs.
                        handler.removeCallbacks(runnable);
                        handler.post(runnable);
                    }
                    return o73.a;
                }
            // Kind 7 places kind 25, the drawer content, in ListUtils.panel with true as the first
            // argument, as kind 15 does for the library.
            case 7:
                {
                    LauncherActivity activity = this.activity;
                    qs0 composer = (qs0) o;
                    int changed = (Integer) o1;
                    if (composer.U(changed & 1, (changed & 3) != 2)) {
                        ListUtils.panel(true, wi.U(-1091349286, new LauncherActivityLambda(activity, (byte) 25),
                                composer), composer, 54, 0);
                    } else {
                        composer.X();
                    }
                    return o73.a;
                }
            // Kind 8 skips the flag test, ignores o1 and calls renderDrawer with
            // ComposeRuntime.updateChangedFlags(1). Kind 11 is the gated form that passes 0.
            case 8:
                {
                    LauncherActivity activity = this.activity;
                    qs0 composer = (qs0) o;
                    activity.renderDrawer(ComposeRuntime.updateChangedFlags(1), composer);
                    return o73.a;
                }
            // Kind 9 draws the backdrop layer from backgroundSource. It is the content that kind
            // 12 places inside the list-sized overlay panel.
            case 9:
                {
                    LauncherActivity activity = this.activity;
                    qs0 composer = (qs0) o;
                    int changed = (Integer) o1;
                    if (composer.U(changed & 1, (changed & 3) != 2)) {
                        Spacing.drawBackdropLayer(activity.backgroundSource, activity, composer, 8);
                    } else {
                        composer.X();
                    }
                    return o73.a;
                }
            // Kind 10 calls renderList with 0 once the flag test passes; kind 16 is the ungated
            // form.
            case 10:
                {
                    LauncherActivity activity = this.activity;
                    qs0 composer = (qs0) o;
                    int changed = (Integer) o1;
                    if (composer.U(changed & 1, (changed & 3) != 2)) {
                        activity.renderList(0, composer);
                    } else {
                        composer.X();
                    }
                    return o73.a;
                }
            // Kind 11 is the gated counterpart of kind 8 and calls renderDrawer with 0.
            case 11:
                {
                    LauncherActivity activity = this.activity;
                    qs0 composer = (qs0) o;
                    int changed = (Integer) o1;
                    if (composer.U(changed & 1, (changed & 3) != 2)) {
                        activity.renderDrawer(0, composer);
                    } else {
                        composer.X();
                    }
                    return o73.a;
                }
            // Kind 12 sizes the overlay by the list bounds, with an inset equal to bottomInset
            // plus listInset; for example, 48 and 16 give 64. Its content is kind 9.
            case 12:
                {
                    LauncherActivity activity = this.activity;
                    qs0 composer = (qs0) o;
                    int changed = (Integer) o1;
                    if (composer.U(changed & 1, (changed & 3) != 2)) {
                        BackgroundSource source = activity.backgroundSource;
                        PanelBounds bounds = source.getListBounds();
                        int listInset = source.listInset.g();
                        Overlays.overlayPanel(bounds, source.bottomInset.g() + listInset,
                                wi.U(-453089760, new LauncherActivityLambda(activity, (byte) 9), composer), composer,
                                392, 0);
                    } else {
                        composer.X();
                    }
                    return o73.a;
                }
            // Kind 13 opens an overlay with null bounds and a zero inset, around kind 1, the
            // folder content.
            case 13:
                {
                    LauncherActivity activity = this.activity;
                    qs0 composer = (qs0) o;
                    int changed = (Integer) o1;
                    if (composer.U(changed & 1, (changed & 3) != 2)) {
                        Overlays.overlayPanel(null, 0,
                                wi.U(-489521492, new LauncherActivityLambda(activity, (byte) 1), composer), composer,
                                384, 3);
                    } else {
                        composer.X();
                    }
                    return o73.a;
                }
            // Kind 14 calls ListUtils.panel with false around kind 23. Kind 18 uses this kind as
            // its folder panel content.
            case 14:
                {
                    LauncherActivity activity = this.activity;
                    qs0 composer = (qs0) o;
                    int changed = (Integer) o1;
                    if (composer.U(changed & 1, (changed & 3) != 2)) {
                        ListUtils.panel(false, wi.U(-1949158493, new LauncherActivityLambda(activity, (byte) 23),
                                composer), composer, 48, 1);
                    } else {
                        composer.X();
                    }
                    return o73.a;
                }
            // Kind 15 calls ListUtils.panel with true around kind 19, which builds the library
            // screen.
            case 15:
                {
                    LauncherActivity activity = this.activity;
                    qs0 composer = (qs0) o;
                    int changed = (Integer) o1;
                    if (composer.U(changed & 1, (changed & 3) != 2)) {
                        ListUtils.panel(true, wi.U(1643393198, new LauncherActivityLambda(activity, (byte) 19),
                                composer), composer, 54, 0);
                    } else {
                        composer.X();
                    }
                    return o73.a;
                }
            // Kind 16 is the list counterpart of kind 8: no flag test, o1 ignored, and renderList
            // called with updateChangedFlags(1).
            case 16:
                {
                    LauncherActivity activity = this.activity;
                    qs0 composer = (qs0) o;
                    activity.renderList(ComposeRuntime.updateChangedFlags(1), composer);
                    return o73.a;
                }
            // Kind 17 passes the current launch state and ten remembered callbacks to
            // LaunchOverlay.render. It is the content kind 24 shows while the list is visible.
            case 17:
                {
                    LauncherActivity activity = this.activity;
                    qs0 composer = (qs0) o;
                    int changed = (Integer) o1;
                    // Like kind 1, this branch fetches the sentinel before the flag test and
                    // compares it only inside the true branch.
                    v8 empty = l20.a;
                    if (composer.U(changed & 1, (changed & 3) != 2)) {
                        // The five launch values are read first. cornerRadius, the closing flag
                        // and the controller are read later, after the ninth callback, and both
                        // groups go into the same render call.
                        int phase = activity.launchPhase.g();
                        RectF launchRect = (RectF) activity.orbSourceBounds.getValue();
                        float progress = activity.launchProgress.g();
                        LaunchAnimation animation = (LaunchAnimation) activity.launchAnimation.getValue();
                        int color = activity.launchColor.g();
                        boolean firstChanged = composer.h(activity);
                        Object firstValue = composer.R();
                        if (firstChanged || firstValue == empty) {
                            firstValue = new LauncherActivityAction(activity, (byte) 5);
                            composer.m0(firstValue);
                        }
                        er0 firstCallback = (er0) firstValue;
                        boolean secondChanged = composer.h(activity);
                        Object secondValue = composer.R();
                        if (secondChanged || secondValue == empty) {
                            secondValue = new LauncherActivityAction(activity, (byte) 6);
                            composer.m0(secondValue);
                        }
                        er0 secondCallback = (er0) secondValue;
                        boolean firstHandlerChanged = composer.h(activity);
                        Object firstHandlerValue = composer.R();
                        if (firstHandlerChanged || firstHandlerValue == empty) {
                            firstHandlerValue = new LauncherActionHandler(activity, (byte) 3);
                            composer.m0(firstHandlerValue);
                        }
                        pr0 firstHandler = (pr0) firstHandlerValue;
                        boolean secondHandlerChanged = composer.h(activity);
                        Object secondHandlerValue = composer.R();
                        if (secondHandlerChanged || secondHandlerValue == empty) {
                            secondHandlerValue = new LauncherActionHandler(activity, (byte) 4);
                            composer.m0(secondHandlerValue);
                        }
                        pr0 secondHandler = (pr0) secondHandlerValue;
                        boolean thirdChanged = composer.h(activity);
                        Object thirdValue = composer.R();
                        if (thirdChanged || thirdValue == empty) {
                            thirdValue = new LauncherActivityAction(activity, (byte) 7);
                            composer.m0(thirdValue);
                        }
                        er0 thirdCallback = (er0) thirdValue;
                        boolean fourthChanged = composer.h(activity);
                        Object fourthValue = composer.R();
                        if (fourthChanged || fourthValue == empty) {
                            fourthValue = new LauncherActivityAction(activity, (byte) 8);
                            composer.m0(fourthValue);
                        }
                        er0 fourthCallback = (er0) fourthValue;
                        boolean launchCallbackChanged = composer.h(activity);
                        Object launchCallbackValue = composer.R();
                        if (launchCallbackChanged || launchCallbackValue == empty) {
                            // The only callback in this branch that is neither a
                            // LauncherActivityAction nor a LauncherActionHandler. ValueMapper
                            // takes the activity alone.
                            launchCallbackValue = new ValueMapper(activity);
                            composer.m0(launchCallbackValue);
                        }
                        pr0 launchCallback = (pr0) launchCallbackValue;
                        boolean fifthChanged = composer.h(activity);
                        Object fifthValue = composer.R();
                        if (fifthChanged || fifthValue == empty) {
                            fifthValue = new LauncherActivityAction(activity, (byte) 9);
                            composer.m0(fifthValue);
                        }
                        er0 fifthCallback = (er0) fifthValue;
                        boolean sixthChanged = composer.h(activity);
                        Object sixthValue = composer.R();
                        if (sixthChanged || sixthValue == empty) {
                            sixthValue = new LauncherActivityAction(activity, (byte) 10);
                            composer.m0(sixthValue);
                        }
                        er0 sixthCallback = (er0) sixthValue;
                        float cornerRadius = activity.launchCornerRadius.g();
                        boolean closing = activity.isLaunchClosing();
                        LaunchController controller = activity.launchController;
                        boolean finishChanged = composer.h(activity);
                        Object finishValue = composer.R();
                        if (finishChanged || finishValue == empty) {
                            finishValue = new LauncherActivityAction(activity, (byte) 11);
                            composer.m0(finishValue);
                        }
                        // The render arguments interleave the state values and the callbacks in a
                        // fixed order. The finish callback, byte 11, is cast to er0 inline, just
                        // before the composer.
                        LaunchOverlay.render(phase, launchRect, progress, animation, color, activity, firstCallback,
                                secondCallback, firstHandler, secondHandler, thirdCallback, fourthCallback,
                                launchCallback, fifthCallback, sixthCallback, cornerRadius, closing, controller,
                                (er0) finishValue, composer, 0);
                    } else {
                        composer.X();
                    }
                    return o73.a;
                }
            // Kind 18 shows the folder panel only when folder bounds exist and there is no drag,
            // no dragged item and no context menu.
            case 18:
                {
                    LauncherActivity activity = this.activity;
                    qs0 composer = (qs0) o;
                    int changed = (Integer) o1;
                    if (composer.U(changed & 1, (changed & 3) != 2)) {
                        BackgroundSource source = activity.backgroundSource;
                        // For example, an open folder with a context menu showing takes the else
                        // branch and draws no panel.
                        if (source.getFolderBounds() != null && !source.isDragging()
                                && source.getDraggedItem() == null && source.getContextMenu() == null) {
                            // The two branches pass different integers to d0, and each ends with
                            // p(false), so the calls are paired on both paths.
                            composer.d0(-2066632937);
                            PanelBounds bounds = source.getFolderBounds();
                            int folderInset = source.folderInset.g();
                            // The inset is bottomInset plus folderInset. The content is kind 14,
                            // which in turn wraps kind 23.
                            Overlays.overlayPanel(bounds, source.bottomInset.g() + folderInset,
                                    wi.U(930163553, new LauncherActivityLambda(activity, (byte) 14), composer),
                                    composer, 392, 0);
                            composer.p(false);
                        } else {
                            composer.d0(-2066491670);
                            composer.p(false);
                        }
                    } else {
                        composer.X();
                    }
                    return o73.a;
                }
            // Kind 19 is the library screen, kept in its own method because of its length; kind 15
            // wraps it.
            case 19:
                return libraryContent(o, o1);
            // Kind 20 shows the open page in a full overlay. A null page produces only the d0
            // call, and the p(false) after the if serves both paths.
            case 20:
                {
                    LauncherActivity activity = this.activity;
                    qs0 composer = (qs0) o;
                    int changed = (Integer) o1;
                    if (composer.U(changed & 1, (changed & 3) != 2)) {
                        PageLayout page = activity.backgroundSource.getOpenPage();
                        if (page == null) {
                            composer.d0(1262020999);
                        } else {
                            composer.d0(1262021000);
                            // The page is captured in ComposeLambda2 with byte 24, so the panel
                            // content always uses the page read in this pass.
                            Overlays.overlayPanel(null, 0,
                                    wi.U(-1539970386, new ComposeLambda2(activity, page, (byte) 24), composer),
                                    composer, 384, 3);
                        }
                        composer.p(false);
                    } else {
                        composer.X();
                    }
                    return o73.a;
                }
            // Kind 21 launches the AppEntry in o from the RectF in o1. Kind 1 builds it for the
            // folder screen.
            case 21:
                {
                    LauncherActivity activity = this.activity;
                    AppEntry target = (AppEntry) o;
                    RectF bounds = (RectF) o1;
                    activity.launchIcon(target, bounds);
                    return o73.a;
                }
            // Kind 22 shows a list-sized panel only while pendingCount is above zero. A count of
            // zero or less produces just the d0/p pair.
            case 22:
                {
                    LauncherActivity activity = this.activity;
                    qs0 composer = (qs0) o;
                    int changed = (Integer) o1;
                    if (composer.U(changed & 1, (changed & 3) != 2)) {
                        ab2 pendingCount = activity.pendingCount;
                        BackgroundSource source = activity.backgroundSource;
                        int count = pendingCount.g();
                        if (count > 0) {
                            composer.d0(567815825);
                            PanelBounds bounds = source.getListBounds();
                            int listInset = source.listInset.g();
                            Overlays.overlayPanel(bounds, source.bottomInset.g() + listInset,
                                    wi.U(-2057978148, new WidgetSlotContent(count, activity, (byte) 0), composer),
                                    composer, 392, 0);
                            composer.p(false);
                        } else {
                            composer.d0(423034511);
                            composer.p(false);
                        }
                    } else {
                        composer.X();
                    }
                    return o73.a;
                }
            // Kind 23 passes backgroundSource and homeCallbacks to r71.b. Kind 14 uses it as its
            // panel content.
            case 23:
                {
                    LauncherActivity activity = this.activity;
                    qs0 composer = (qs0) o;
                    int changed = (Integer) o1;
                    if (composer.U(changed & 1, (changed & 3) != 2)) {
                        r71.b(activity.backgroundSource, activity.homeCallbacks, composer, 8);
                    } else {
                        composer.X();
                    }
                    return o73.a;
                }
            // Kind 24 shows kind 17, the launch overlay, inside a list-sized panel only while
            // isListVisible returns true.
            case 24:
                {
                    LauncherActivity activity = this.activity;
                    qs0 composer = (qs0) o;
                    int changed = (Integer) o1;
                    if (composer.U(changed & 1, (changed & 3) != 2)) {
                        boolean listVisible = activity.isListVisible();
                        BackgroundSource source = activity.backgroundSource;
                        if (listVisible) {
                            composer.d0(-1590178873);
                            PanelBounds bounds = source.getListBounds();
                            int listInset = source.listInset.g();
                            Overlays.overlayPanel(bounds, source.bottomInset.g() + listInset,
                                    wi.U(356213388, new LauncherActivityLambda(activity, (byte) 17), composer),
                                    composer, 392, 0);
                            composer.p(false);
                        } else {
                            composer.d0(-2049763137);
                            composer.p(false);
                        }
                    } else {
                        composer.X();
                    }
                    return o73.a;
                }
            // Kind 25 is the drawer screen, kept in its own method; kind 7 wraps it in a panel.
            case 25:
                return drawerContent(o, o1);
            // Kind 26 opens a full overlay with null bounds and a zero inset around kind 3, the
            // boolean indicator.
            case 26:
                {
                    LauncherActivity activity = this.activity;
                    qs0 composer = (qs0) o;
                    int changed = (Integer) o1;
                    if (composer.U(changed & 1, (changed & 3) != 2)) {
                        Overlays.overlayPanel(null, 0,
                                wi.U(1686873826, new LauncherActivityLambda(activity, (byte) 3), composer), composer,
                                384, 3);
                    } else {
                        composer.X();
                    }
                    return o73.a;
                }
            // Kind 27 is identical to kind 21 but is the instance drawerContent builds for the
            // drawer.
            case 27:
                {
                    LauncherActivity activity = this.activity;
                    AppEntry target = (AppEntry) o;
                    RectF bounds = (RectF) o1;
                    activity.launchIcon(target, bounds);
                    return o73.a;
                }
            // Kind 28 settles the drawer after a drag, with the offset in o and the velocity in
            // o1.
            case 28:
                {
                    LauncherActivity activity = this.activity;
                    float offset = (Float) o;
                    float velocity = (Float) o1;
                    // Passes true only when the offset is at most a quarter of drawerTravel and
                    // the velocity is at most 1500. With a travel of 1200, offset 250 at 800 gives
                    // true; offset 400, or a velocity of 2000, gives false.
                    activity.settleDrawer(!(offset > activity.drawerTravel() * 0.25F) && !(velocity > 1500.0F));
                    return o73.a;
                }
            // Handles every kind not listed above; the shown code builds it only with 29, in
            // libraryContent.
            default:
                {
                    LauncherActivity activity = this.activity;
                    float offset = (Float) o;
                    boolean fromUser = (Boolean) o1;
                    // The third argument is always false here; only the offset and the user flag
                    // come from the caller.
                    activity.setDrawerOffset(offset, fromUser, false);
                    return o73.a;
                }
        }
    }
}
