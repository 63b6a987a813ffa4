/*
 * Runs a suspending task chosen by the variant byte, which also fixes the type of the target
 * object. invoke builds a fresh copy through create, which casts the target to the variant's type,
 * and runs invokeSuspend on that copy with Unit. invokeSuspend first rethrows any failure carried
 * by its argument and then does the work for its variant: running a deferred task, loading
 * launchable apps across user profiles, resetting progress, refreshing the clock, loading icon
 * packs, taking a widget scene snapshot, or opening a text classification session.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.LauncherActivityInfo;
import android.os.UserHandle;
import android.os.UserManager;
import android.view.textclassifier.TextClassificationContext;
import android.view.textclassifier.TextClassificationManager;
import android.view.textclassifier.TextClassifier;

import com.solrovik.liqlauncher.ui.LauncherActivity;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

/**
 * Suspending block that runs one of several tasks on its target, chosen by the variant byte.
 *
 * @param intent    the target of the task
 * @param receiver  the continuation
 * @param connected the variant
 */
public final class AppLoader extends TypedSlot implements TwoArgFunction {
    /**
     * Values 0 to 6 select a task; any other value falls to the default case, which create turns
     * into 7.
     */
    public final byte context;
    public final Object intent;

    public AppLoader(Object intent, Continuation receiver, byte connected) {
        super(2, receiver);
        this.context = connected;
        this.intent = intent;
    }

    /**
     * Variants 0, 2, 3 and the default drop the result of invokeSuspend and return Unit. Variants
     * 1, 4, 5 and 6 return that result, so their callers get the app list, icon packs, snapshot or
     * classifier.
     */
    @Override
    public final Object invoke(Object target, Object callback) {
        byte type = this.context;
        Unit unit = Unit.INSTANCE;
        CoroutineScope scope = (CoroutineScope) target;
        Continuation continuation = (Continuation) callback;
        switch (type) {
            case 0: {
                ((AppLoader) this.create(continuation, scope)).invokeSuspend(unit);
                return unit;
            }
            case 1: {
                return ((AppLoader) this.create(continuation, scope)).invokeSuspend(unit);
            }
            case 2: {
                ((AppLoader) this.create(continuation, scope)).invokeSuspend(unit);
                return unit;
            }
            case 3: {
                ((AppLoader) this.create(continuation, scope)).invokeSuspend(unit);
                return unit;
            }
            case 4: {
                return ((AppLoader) this.create(continuation, scope)).invokeSuspend(unit);
            }
            case 5: {
                return ((AppLoader) this.create(continuation, scope)).invokeSuspend(unit);
            }
            case 6: {
                return ((AppLoader) this.create(continuation, scope)).invokeSuspend(unit);
            }
            default: {
                ((AppLoader) this.create(continuation, scope)).invokeSuspend(unit);
                return unit;
            }
        }
    }

    /**
     * Each call makes a new instance with the same variant and target and the given continuation;
     * the value argument is not used. The cast throws ClassCastException if the target does not
     * match the variant's type.
     */
    @Override
    public final Continuation create(Continuation receiver, Object value) {
        byte target = this.context;
        Object intent = this.intent;
        switch (target) {
            case 0: {
                return new AppLoader((DeferredTask) intent, receiver, (byte) 0);
            }
            case 1: {
                return new AppLoader((LauncherShortcutHelper) intent, receiver, (byte) 1);
            }
            case 2: {
                return new AppLoader((ProgressTracker) intent, receiver, (byte) 2);
            }
            case 3: {
                return new AppLoader((ClockDateController) intent, receiver, (byte) 3);
            }
            case 4: {
                return new AppLoader((RedrawScheduler) intent, receiver, (byte) 4);
            }
            case 5: {
                return new AppLoader((WidgetScene) intent, receiver, (byte) 5);
            }
            case 6: {
                return new AppLoader((TextClassificationProvider) intent, receiver, (byte) 6);
            }
            default: {
                return new AppLoader((ScopeHolder) intent, receiver, (byte) 7);
            }
        }
    }

    /**
     * Every case first calls throwOnFailure on its argument, so a failed result never reaches the
     * task's work.
     */
    @Override
    public final Object invokeSuspend(Object target) {
        byte variant = this.context;
        TextClassifier classifier = null;
        switch (variant) {
            case 0: {
                ResultChecks.throwOnFailure(target);
                DeferredTask.runTask((DeferredTask) this.intent);
                return Unit.INSTANCE;
            }
            // Builds the launchable apps of every user profile. Each profile's serial number goes
            // into the AppKey together with the package and class name, so the same component in
            // two profiles gives two distinct keys.
            case 1: {
                ResultChecks.throwOnFailure(target);
                LauncherShortcutHelper helper = (LauncherShortcutHelper) this.intent;
                UserHandle user0 = helper.currentUser;
                UserManager userManager = helper.userManager;
                ArrayList apps = new ArrayList();
                // Returned beside the app list, so the caller can tell an unreadable profile from
                // one with no activities.
                HashSet failedUsers = new HashSet();
                List userProfiles;
                try {
                    userProfiles = userManager.getUserProfiles();
                } catch (Exception e) {
                    // Fallback when getUserProfiles throws: only the current user is scanned.
                    userProfiles = ListFactory.listOf(user0);
                }
                for (UserHandle handle : (List<UserHandle>) userProfiles) {
                    long serial = userManager.getSerialNumberForUser(handle);
                    List activityList;
                    try {
                        activityList = helper.launcherApps.getActivityList(null, handle);
                    } catch (Exception e) {
                        // remember profiles whose activities could not be read
                        failedUsers.add(handle);
                        activityList = EmptyLists.EMPTY;
                    }
                    for (LauncherActivityInfo info : (List<LauncherActivityInfo>) activityList) {
                        ComponentName cn = info.getComponentName();
                        // skip this launcher's own activity
                        if (Checks.areEqual(cn.getPackageName(), helper.context.getPackageName())
                                && StringUtils.endsWith(cn.getClassName(), ".LauncherActivity", false)) {
                            continue;
                        }
                        CharSequence label = info.getLabel();
                        String text;
                        String name;
                        // The label is trimmed, and a null or blank label falls back to the
                        // package name. For example, a label of "  " trims to "", which has length
                        // 0, so the package name is used.
                        if (label != null && (text = label.toString()) != null) {
                            name = StringUtils.trim(text).toString();
                        } else {
                            name = null;
                        }
                        if (name == null) {
                            name = "";
                        }
                        if (name.length() == 0) {
                            name = cn.getPackageName();
                        }
                        ApplicationInfo applicationInfo;
                        // The category is -1 when there is no ApplicationInfo; the last argument
                        // is true for every profile other than the current user.
                        apps.add(new AppEntry(new AppKey(serial, cn.getPackageName(), cn.getClassName()), name, handle, info,
                                (applicationInfo = info.getApplicationInfo()) != null ? applicationInfo.category : -1,
                                !Checks.areEqual(handle, user0)));
                    }
                }
                // Sorted with comparator variant 8 before being returned as a pair of the app list
                // and the set of failed profiles.
                CollectionUtils.sortWith(apps, new ItemComparator((byte) 8));
                return new Pair2(apps, failedUsers);
            }
            case 2: {
                ResultChecks.throwOnFailure(target);
                ((ProgressTracker) this.intent).resetLoading();
                return Unit.INSTANCE;
            }
            case 3: {
                ResultChecks.throwOnFailure(target);
                ((ClockDateController) this.intent).refresh(false);
                return Unit.INSTANCE;
            }
            case 4: {
                ResultChecks.throwOnFailure(target);
                RedrawScheduler scheduler = (RedrawScheduler) this.intent;
                Object iconPacks;
                // Icon-pack apps are loaded once and kept in the icon cache's cachedIconPacks, and
                // later calls return that cached list. Any exception, including one from the
                // application cast, yields an empty list and leaves the cache unset.
                try {
                    LauncherActivity activity = scheduler.activity;
                    LiquidGlassManager launchHelper = ((com.solrovik.liqlauncher.LauncherApp) activity.getApplication()).getIconCache();
                    iconPacks = launchHelper.cachedIconPacks;
                    if (iconPacks == null) {
                        ArrayList list = launchHelper.getIconPackApps();
                        iconPacks = list;
                        launchHelper.cachedIconPacks = list;
                    }
                } catch (Exception e) {
                    iconPacks = EmptyLists.EMPTY;
                }
                return iconPacks;
            }
            case 5: {
                ResultChecks.throwOnFailure(target);
                // Returns the snapshot of the scene's source, which must be a SceneSource or the
                // cast fails.
                return ((SceneSource) ((WidgetScene) this.intent).source).snapshot();
            }
            case 6: {
                ResultChecks.throwOnFailure(target);
                TextClassificationProvider provider = (TextClassificationProvider) this.intent;
                Context appContext = provider.context;
                TextWidgetType widgetType = provider.settings;
                TextClassificationManager manager = appContext.getSystemService(TextClassificationManager.class);
                // Ordinal 0 opens an edittext session and 1 a textview session. Any other ordinal
                // calls unexpectedState, and null is returned if that call returns.
                int ordinal = widgetType.ordinal();
                String str;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        Errors.unexpectedState();
                        return classifier;
                    }
                    str = "textview";
                } else {
                    str = "edittext";
                }
                // The session context uses the app's package name and the chosen widget type
                // string; the new classifier is stored on the provider as well as returned.
                classifier = manager.createTextClassificationSession(new TextClassificationContext.Builder(appContext.getPackageName(), str).build());
                provider.classifier = classifier;
                return classifier;
            }
            // Variant 7 has no task: it only checks its argument and returns Unit.
            default: {
                ResultChecks.throwOnFailure(target);
                return Unit.INSTANCE;
            }
        }
    }
}
