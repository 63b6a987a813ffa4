/*
 * Runs one of six deferred actions, chosen by the kind byte and fed by three untyped slots that
 * run() casts to the types that kind expects. The actions are: starting a floating text-selection
 * action mode, notifying listeners about a string and user, starting an activity with a fallback
 * intent, loading emoji font metadata on a thread pool, running a home-item glass reveal or reset
 * animation, and launching a search result with fallbacks. The constructor stores the values
 * without checking them. A slot of the wrong type only fails, with a ClassCastException, when
 * run() executes. runTask runs the task directly.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.Intent;
import android.graphics.RenderEffect;
import android.graphics.Shader;
import android.net.Uri;
import android.os.UserHandle;
import android.view.ActionMode;
import android.view.animation.PathInterpolator;

import com.solrovik.liqlauncher.ui.LauncherActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.ThreadPoolExecutor;

public final class DeferredTask implements Runnable {

    /**
     * Selects the branch in run(); 0 to 4 each have their own case, and any other value falls
     * through to the search-launch default.
     */
    public final byte kind;
    /**
     * The meaning of this slot and the next two depends on kind; run() casts all three at the
     * start of each case.
     */
    public final Object first;
    public final Object second;
    public final Object third;


    /**
     * Arguments map in order to first, second and third, with b as the kind; none are validated
     * here.
     */
    public DeferredTask(Object obj, Object obj2, Object obj3, byte b) {
        this.kind = b;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    @Override
    public void run() {
        switch (this.kind) {
            case 0:
                SelectionActionModeHelper selectionActionModeHelper = (SelectionActionModeHelper) this.first;
                TextMenuPopulator textMenuPopulator = (TextMenuPopulator) this.second;
                ChannelHolder lifecycleScope = (ChannelHolder) this.third;
                // Type 1 is ActionMode.TYPE_FLOATING, so the populator fills a floating toolbar
                // rather than the action bar.
                ActionMode mode = selectionActionModeHelper.view.startActionMode(new FloatingActionModeCallback(textMenuPopulator), 1);
                // The helper keeps the started mode, so its cleanup (CleanupTask kind 3) can finish it.
                selectionActionModeHelper.actionMode = mode;
                // A null result means the view did not start a mode; only then is the holder
                // closed, otherwise it stays open while the mode lives.
                if (mode == null) {
                    lifecycleScope.close();
                }
                return;
            case 1:
                LauncherShortcutHelper launcherShortcutHelper = (LauncherShortcutHelper) this.first;
                String str = (String) this.second;
                UserHandle userHandle = (UserHandle) this.third;
                // The set is a CopyOnWriteArraySet, so the loop walks a snapshot; listeners added
                // or removed during invoke do not affect this pass.
                for (TwoArgFunction twoArgFunction : (CopyOnWriteArraySet<TwoArgFunction>) launcherShortcutHelper.pendingListeners) {
                    twoArgFunction.invoke(str, userHandle);
                }
                return;
            case 2:
                Context context = (Context) this.first;
                Intent intent = (Intent) this.second;
                Intent intent2 = (Intent) this.third;
                Object result;
                // Catching Throwable turns any failure, errors included, into a FailureResult;
                // success yields o73.a.
                try {
                    context.startActivity(intent);
                    result = o73.a;
                } catch (Throwable th) {
                    result = new FailureResult(th);
                }
                // Fall back to the second intent when the first one could not be started.
                if (result instanceof FailureResult) {
                    try {
                        // A failure of the fallback intent is swallowed, so this case never throws
                        // out of run().
                        context.startActivity(intent2);
                    } catch (Throwable th2) {
                    }
                }
                return;
            case 3:
                TaggedHolder taggedHolder = (TaggedHolder) this.first;
                GlassUtils callback = (GlassUtils) this.second;
                ThreadPoolExecutor threadPoolExecutor = (ThreadPoolExecutor) this.third;
                try {
                    // The Context is taken from the holder's value; a null config means no font
                    // provider and goes to the catch below through the thrown exception.
                    EmojiFontConfig config = GridUtils.createEmojiConfig((Context) taggedHolder.value);
                    if (config != null) {
                        FontMetadataLoader loader = (FontMetadataLoader) config.metadataLoader;
                        // The pool is handed to the loader under the loader's own lock before load
                        // starts.
                        synchronized (loader.lock) {
                            loader.executor = threadPoolExecutor;
                        }
                        // On success the method returns without shutting the pool down here; the
                        // callback and pool are passed to ShutdownOnCompleteCallback.
                        config.metadataLoader.load(new ShutdownOnCompleteCallback(callback, threadPoolExecutor));
                        return;
                    }
                    throw new RuntimeException("EmojiCompat font provider not available on this device.");
                } catch (Throwable th3) {
                    // Every failure, the missing-provider case included, is reported to the
                    // callback and the pool is shut down, so it accepts no further tasks.
                    callback.onError(th3);
                    threadPoolExecutor.shutdown();
                    return;
                }
            case 4:
                LauncherActivity launcherActivity = (LauncherActivity) this.first;
                HomeItem item = (HomeItem) this.second;
                List<Number> list = (List) this.third;
                // Scans the home layout for an entry whose itemId equals the item's; a null or
                // empty list goes straight to the reset path.
                ArrayList items = launcherActivity.homeLayout.items;
                // Items that belong to the group are revealed with a scale and blur animation.
                if (items != null && !items.isEmpty()) {
                    int size = items.size();
                    for (int index = 0; index < size; index++) {
                        if (((HomeItem) items.get(index)).itemId == item.itemId) {
                            long j = item.itemId;
                            StackLayout stackLayout = launcherActivity.widgets;
                            if (stackLayout == null) {
                                r71.T("widgets");
                                throw null;
                            }
                            CarouselView itemView = stackLayout.getItemView(j);
                            // The item is pinned in the morph controller only when the stack has a
                            // view for this id.
                            if (itemView != null) {
                                MorphController morphController = launcherActivity.widgetMorph;
                                if (morphController != null) {
                                    morphController.setPinned(j, true);
                                } else {
                                    r71.T("widgetMorph");
                                    throw null;
                                }
                            }
                            ImageRenderController imageRenderController4 = launcherActivity.glass;
                            if (imageRenderController4 == null) {
                                r71.T("glass");
                                throw null;
                            }
                            // Only the matched item's glass is scaled to 1.17, while its glass weight
                            // and that of every id in list drop to 0.
                            imageRenderController4.animateOffset(1.17f, 1.17f, j);
                            ImageRenderController imageRenderController5 = launcherActivity.glass;
                            if (imageRenderController5 == null) {
                                r71.T("glass");
                                throw null;
                            }
                            imageRenderController5.animateZoom(0.0f, j);
                            for (Number number : list) {
                                long longValue = number.longValue();
                                ImageRenderController imageRenderController6 = launcherActivity.glass;
                                if (imageRenderController6 == null) {
                                    r71.T("glass");
                                    throw null;
                                }
                                imageRenderController6.animateZoom(0.0f, longValue);
                            }
                            // Before animating, the view is set to scale 1.17, alpha 0 and a blur
                            // of radius 14 on both axes with clamped edges; GlassBlurAnimator then
                            // receives each value as it runs from 1 to 0.
                            if (itemView != null) {
                                itemView.setScaleX(1.17f);
                            }
                            if (itemView != null) {
                                itemView.setScaleY(1.17f);
                            }
                            if (itemView != null) {
                                itemView.setAlpha(0.0f);
                            }
                            if (itemView != null) {
                                itemView.setRenderEffect(RenderEffect.createBlurEffect(14.0f, 14.0f, Shader.TileMode.CLAMP));
                            }
                            ValueAnimator ofFloat = ValueAnimator.ofFloat(1.0f, 0.0f);
                            // Base 290 ms scaled by the global animation scale, truncated and
                            // clamped to at least 1 ms; for example, scale 0.5 gives 145 ms and
                            // scale 0 gives 0, raised to 1.
                            long k = (long) (290.0f * RxEventsKt.animationScale);
                            if (k < 1) {
                                k = 1;
                            }
                            ofFloat.setDuration(k);
                            // Cubic curve with control points (0.18, 0) and (0.28, 1), fast at the
                            // start and settling slowly.
                            ofFloat.setInterpolator(new PathInterpolator(0.18f, 0.0f, 0.28f, 1.0f));
                            ofFloat.addUpdateListener(new GlassBlurAnimator(launcherActivity, j, list, itemView, (byte) 0));
                            ofFloat.addListener(new GlassBlurEndListener(launcherActivity, j, list, itemView));
                            ofFloat.start();
                            // Returns at the first match, so the reset path below runs only when
                            // no entry has the id.
                            return;
                        }
                    }
                }
                // No match: the item and every id in list are reset to glass weight 1 and
                // scale 1.
                ImageRenderController imageRenderController = launcherActivity.glass;
                if (imageRenderController == null) {
                    r71.T("glass");
                    throw null;
                }
                imageRenderController.animateZoom(1.0f, item.itemId);
                ImageRenderController imageRenderController2 = launcherActivity.glass;
                if (imageRenderController2 == null) {
                    r71.T("glass");
                    throw null;
                }
                imageRenderController2.animateOffset(1.0f, 1.0f, item.itemId);
                for (Number number : list) {
                    long longValue = number.longValue();
                    ImageRenderController imageRenderController3 = launcherActivity.glass;
                    if (imageRenderController3 == null) {
                        r71.T("glass");
                        throw null;
                    }
                    imageRenderController3.animateZoom(1.0f, longValue);
                }
                return;
            default:
                LauncherActivity activity = (LauncherActivity) this.first;
                Intent searchIntent = (Intent) this.second;
                SearchResult searchResult = (SearchResult) this.third;
                // Reached for every kind outside 0 to 4.
                try {
                    activity.startActivity(searchIntent);
                    return;
                } catch (Exception e) {
                    // Fall back to the system settings or a web search depending on the result type.
                    int ordinal = searchResult.type.ordinal();
                    // The result type's ordinal picks the fallback: 3 opens system settings, 4
                    // opens a web search, and any other type gives up silently.
                    if (ordinal == 3) {
                        try {
                            // Flag 268435456 is Intent.FLAG_ACTIVITY_NEW_TASK; a failure here is
                            // ignored.
                            activity.startActivity(new Intent("android.settings.SETTINGS").addFlags(268435456));
                            return;
                        } catch (Exception settingsError) {
                            return;
                        }
                    } else if (ordinal == 4) {
                        try {
                            // The query text is URI-encoded before being appended, so spaces and
                            // reserved characters stay inside the q parameter.
                            activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://www.google.com/search?q=" + Uri.encode(searchResult.text))).addFlags(268435456));
                            return;
                        } catch (Exception searchError) {
                            return;
                        }
                    } else {
                        return;
                    }
                }
        }
    }

    // the form AppLoader kind 0 runs it in (a coroutine that runs the task where it is dispatched).

    /** Runs task now, on the calling thread. */
    public static void runTask(DeferredTask task) {
        // Any exception thrown by run(), such as a ClassCastException from a mismatched slot,
        // propagates to the caller.
        task.run();
    }
}
