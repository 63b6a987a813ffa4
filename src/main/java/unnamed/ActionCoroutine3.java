/*
 * Runs one of fourteen small coroutine bodies, chosen by the kind byte, for the launcher's state
 * updates, settings saves, bitmap work and lifecycle hooks. invoke builds a fresh instance through
 * create and starts it with Unit. create copies kind and the captured values into that instance,
 * and invokeSuspend switches on kind to run the body. Kinds 1, 3, 6 and 11 take the coroutine
 * scope as first when created, while the other kinds carry a captured value. Most kinds return
 * Unit; kind 1 returns a Boolean, kinds 5 and 7 return Bitmaps, and kind 9 returns a widget lookup
 * result.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Pair;
import kotlinx.coroutines.Job;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;

import com.solrovik.liqlauncher.settings.MainActivity;
import com.solrovik.liqlauncher.ui.LauncherActivity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

public final class ActionCoroutine3 extends TypedSlot implements TwoArgFunction {
    /**
     * Selects the body: 0 to 12 by value, and any other value behaves as kind 13 in create and
     * invokeSuspend.
     */
    public final byte kind;
    /**
     * Holds either a captured value or, for kinds 1, 3, 6 and 11, the scope handed to create. It
     * is not final because create assigns it after construction.
     */
    public Object first;
    /**
     * Holds the second captured value, which create and invokeSuspend cast to the type each kind
     * expects.
     */
    public final Object second;

    /**
     * Used for the kinds whose first is filled in later by create, so first starts as null here.
     */
    public ActionCoroutine3(Object obj, Continuation continuation, byte b) {
        super(2, continuation);
        this.kind = b;
        this.second = obj;
    }

    @Override // unnamed.TwoArgFunction
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (b) {
            case 0:
                return ((ActionCoroutine3) create(continuation, coroutineScope)).invokeSuspend(unit);
            case 1:
                return ((ActionCoroutine3) create(continuation, coroutineScope)).invokeSuspend(unit);
            case 2:
                return ((ActionCoroutine3) create(continuation, coroutineScope)).invokeSuspend(unit);
            case 3:
                return ((ActionCoroutine3) create(continuation, coroutineScope)).invokeSuspend(unit);
            case 4:
                return ((ActionCoroutine3) create(continuation, coroutineScope)).invokeSuspend(unit);
            case 5:
                return ((ActionCoroutine3) create(continuation, coroutineScope)).invokeSuspend(unit);
            case 6:
                return ((ActionCoroutine3) create(continuation, coroutineScope)).invokeSuspend(unit);
            case 7:
                return ((ActionCoroutine3) create(continuation, coroutineScope)).invokeSuspend(unit);
            case 8:
                return ((ActionCoroutine3) create(continuation, coroutineScope)).invokeSuspend(unit);
            case 9:
                return ((ActionCoroutine3) create(continuation, coroutineScope)).invokeSuspend(unit);
            case 10:
                return ((ActionCoroutine3) create(continuation, coroutineScope)).invokeSuspend(unit);
            case 11:
                return ((ActionCoroutine3) create(continuation, coroutineScope)).invokeSuspend(unit);
            case 12:
                return ((ActionCoroutine3) create(continuation, coroutineScope)).invokeSuspend(unit);
            default:
                return ((ActionCoroutine3) create(continuation, coroutineScope)).invokeSuspend(unit);
        }
    }

    @Override // unnamed.TypedSlot
    public final Continuation create(Continuation continuation, Object obj) {
        byte b = this.kind;
        Object obj2 = this.second;
        switch (b) {
            case 0:
                return new ActionCoroutine3((String) this.first, (MutableState) obj2, continuation, (byte) 0);
            case 1:
                ActionCoroutine3 actionCoroutine3 = new ActionCoroutine3((ListenerState) obj2, continuation, (byte) 1);
                actionCoroutine3.first = obj;
                return actionCoroutine3;
            case 2:
                return new ActionCoroutine3((List) this.first, (MutableState) obj2, continuation, (byte) 2);
            case 3:
                ActionCoroutine3 actionCoroutine32 = new ActionCoroutine3((AnimatedFloatNode) obj2, continuation, (byte) 3);
                actionCoroutine32.first = obj;
                return actionCoroutine32;
            case 4:
                return new ActionCoroutine3((LiquidGlassManager) this.first, (AppSettings) obj2, continuation, (byte) 4);
            case 5:
                return new ActionCoroutine3((LauncherActivity) this.first, (Bitmap) obj2, continuation, (byte) 5);
            case 6:
                ActionCoroutine3 actionCoroutine33 = new ActionCoroutine3((LauncherActivity) obj2, continuation, (byte) 6);
                actionCoroutine33.first = obj;
                return actionCoroutine33;
            case 7:
                return new ActionCoroutine3((LiquidGlassManager) this.first, (LauncherActivity) obj2, continuation, (byte) 7);
            case 8:
                return new ActionCoroutine3((LauncherActivity) this.first, (AppSettings) obj2, continuation, (byte) 8);
            case 9:
                return new ActionCoroutine3((LauncherActivity) this.first, (AppEntry) obj2, continuation, (byte) 9);
            case 10:
                return new ActionCoroutine3((Callback) this.first, (AnimatedIntSize) obj2, continuation, (byte) 10);
            case 11:
                ActionCoroutine3 actionCoroutine34 = new ActionCoroutine3((LifecycleObserverJob) obj2, continuation, (byte) 11);
                actionCoroutine34.first = obj;
                return actionCoroutine34;
            case 12:
                return new ActionCoroutine3((MainActivity) this.first, (AppSettings) obj2, continuation, (byte) 12);
            default:
                return new ActionCoroutine3((ChangeEvent) this.first, (MutableState) obj2, continuation, (byte) 13);
        }
    }

    @Override // unnamed.TypedSlot
    public final Object invokeSuspend(Object obj) {
        byte b = this.kind;
        Object obj2 = this.second;
        Object obj3 = this.first;
        // Result flag for kind 1; it stays true unless another job is found in pending.
        boolean z = true;
        switch (b) {
            case 0:
                ResultKt.throwOnFailure(obj);
                MutableState mutableState = (MutableState) obj2;
                nv2 slowAnimSpec = AppDrawerKt.slowAnimSpec;
                String str = ((TextFieldValue) mutableState.getValue()).annotatedString.text;
                String str2 = (String) obj3;
                // The value is replaced only when the text differs, so an equal text keeps the
                // current TextFieldValue. Example: state text "ab" and first "abc" store a new
                // value built from "abc" with both range arguments equal to 3.
                if (!Intrinsics.areEqual(str, str2)) {
                    int length;
                    mutableState.setValue(new TextFieldValue(Scale.clamp(length = str2.length(), length), 4, str2));
                }
                return Unit.INSTANCE;
            case 1:
                ResultKt.throwOnFailure(obj);
                CoroutineScope scope = (CoroutineScope) obj3;
                ListenerState listenerState = (ListenerState) obj2;
                // Takes and clears the pending job; the old job, possibly null, is passed into the
                // new coroutine.
                Job job = (Job) listenerState.pending.getAndSet(null);
                AtomicReference atomicReference = listenerState.pending;
                LaunchedJob launched = gj.launch(scope, null, new LauncherStartupCoroutine(job, listenerState, null, (byte) 3), 3);
                // Only publish the new job if no other one was stored meanwhile
                while (!atomicReference.compareAndSet(null, launched)) {
                    if (atomicReference.get() != null) {
                        z = false;
                        break;
                    }
                }
                // Returns true when the launched job became the pending one, and false when the
                // loop found a job already there.
                return Boolean.valueOf(z);
            case 2:
                ResultKt.throwOnFailure(obj);
                Collection collection = (List) obj3;
                // An empty list leaves the state's previous value in place.
                if (!collection.isEmpty()) {
                    ((MutableState) obj2).setValue(collection);
                }
                return Unit.INSTANCE;
            case 3:
                ResultKt.throwOnFailure(obj);
                CoroutineScope scope2 = (CoroutineScope) obj3;
                // Launches a child in the given scope and returns at once without waiting for it.
                gj.launch(scope2, null, new e0((AnimatedFloatNode) obj2, new ArrayList(), null, (byte) 15), 3);
                return Unit.INSTANCE;
            case 4:
                ResultKt.throwOnFailure(obj);
                ((LiquidGlassManager) obj3).saveSettings((AppSettings) obj2);
                return Unit.INSTANCE;
            case 5:
                ResultKt.throwOnFailure(obj);
                Bitmap bitmap = (Bitmap) obj2;
                int i = LauncherActivity.initMarker;
                // Halves each side with a floor of 1, so a 1x1 bitmap stays 1x1 and a 1080x2340
                // bitmap becomes 540x1170. The last argument requests filtered scaling.
                int width = bitmap.getWidth() / 2;
                if (width < 1) {
                    width = 1;
                }
                int height = bitmap.getHeight() / 2;
                return Bitmap.createScaledBitmap(bitmap, width, height >= 1 ? height : 1, true);
            case 6:
                CoroutineScope scope3 = (CoroutineScope) obj3;
                ResultKt.throwOnFailure(obj);
                LauncherActivity launcherActivity3 = (LauncherActivity) obj2;
                // Failures while preloading are ignored
                try {
                    int i8 = LauncherActivity.initMarker;
                    // The icon packs (cachedIconPacks) are reloaded first. The cached list is then published to
                    // loadedItems, and loaded again if it is still null.
                    LiquidGlassManager manager = ((com.solrovik.liqlauncher.LauncherApp) launcherActivity3.getApplication()).getIconCache();
                    manager.cachedIconPacks = manager.getIconPackApps();
                    LiquidGlassManager manager2 = ((com.solrovik.liqlauncher.LauncherApp) launcherActivity3.getApplication()).getIconCache();
                    ArrayList items = manager2.cachedIconPacks;
                    if (items == null) {
                        items = manager2.getIconPackApps();
                        manager2.cachedIconPacks = items;
                    }
                    launcherActivity3.loadedItems = items;
                } catch (Throwable th) {
                }
                // The second try block runs whether or not the first one threw, so preloading is
                // still attempted after an icon-pack failure.
                Context context = (LauncherActivity) obj2;
                try {
                    List entries = Preloader.entries;
                    Preloader.preload(context.getApplicationContext());
                } catch (Throwable th2) {
                }
                return Unit.INSTANCE;
            case 7:
                ResultKt.throwOnFailure(obj);
                Bitmap loadWallpaperBitmap = ((LiquidGlassManager) obj3).loadWallpaperBitmap();
                // Without a stored wallpaper, a fallback is drawn: a diagonal three-colour
                // gradient at half the screen size, at least 2 px per side. Example: a 1080x2400
                // screen gives a 540x1200 bitmap, and a 3x3 screen gives 2x2.
                if (loadWallpaperBitmap == null) {
                    LauncherActivity launcherActivity = (LauncherActivity) obj2;
                    int i2 = LauncherActivity.initMarker;
                    Pair screenSize = launcherActivity.getScreenSize();
                    int intValue = ((Number) screenSize.first).intValue();
                    int intValue2 = ((Number) screenSize.second).intValue();
                    int i3 = intValue / 2;
                    if (i3 < 2) {
                        i3 = 2;
                    }
                    int i4 = intValue2 / 2;
                    if (i4 < 2) {
                        i4 = 2;
                    }
                    Bitmap createBitmap = Bitmap.createBitmap(i3, i4, Bitmap.Config.ARGB_8888);
                    Canvas canvas = new Canvas(createBitmap);
                    Paint paint = new Paint();
                    paint.setShader(new LinearGradient(0.0f, 0.0f, i3, i4, new int[]{-14996885, -9814112, -2068342}, null, Shader.TileMode.CLAMP));
                    canvas.drawRect(0.0f, 0.0f, i3, i4, paint);
                    loadWallpaperBitmap = createBitmap;
                }
                return loadWallpaperBitmap;
            case 8:
                ResultKt.throwOnFailure(obj);
                int i5 = LauncherActivity.initMarker;
                ((LauncherActivity) obj3).getRenderState().get().saveSettings((AppSettings) obj2);
                return Unit.INSTANCE;
            case 9:
                ResultKt.throwOnFailure(obj);
                LauncherActivity launcherActivity2 = (LauncherActivity) obj3;
                int i6 = LauncherActivity.initMarker;
                // Returns the widget manager's result for this entry, the activity's widget host
                // and its widget size.
                return launcherActivity2.getRenderState().getWidgetManager().get((AppEntry) obj2, launcherActivity2.widgetHost, launcherActivity2.getWidgetSize());
            case 10:
                ResultKt.throwOnFailure(obj);
                Callback callback3 = (Callback) obj3;
                // Reports the current int of the animated size to the callback.
                callback3.invoke(new Integer(((AnimatedIntSize) obj2).getCurrent()));
                return Unit.INSTANCE;
            case 11:
                ResultKt.throwOnFailure(obj);
                CoroutineScope coroutineScope = (CoroutineScope) obj3;
                LifecycleObserverJob lifecycleObserverJob = (LifecycleObserverJob) obj2;
                LifecycleRegistry lifecycleRegistry = lifecycleObserverJob.lifecycle;
                // Registers the observer when the lifecycle state is INITIALIZED or any later
                // constant in the enum's order. Otherwise it cancels the job found in the scope's
                // context, and if that context holds no job, nothing is cancelled.
                if (lifecycleRegistry.state.compareTo(LifecycleState.INITIALIZED) >= 0) {
                    lifecycleRegistry.addObserver(lifecycleObserverJob);
                } else {
                    Job job2 = (Job) coroutineScope.getCoroutineContext().get(AnchoredGroupPath.Job);
                    if (job2 != null) {
                        job2.cancel(null);
                    }
                }
                return Unit.INSTANCE;
            case 12:
                ResultKt.throwOnFailure(obj);
                int i7 = MainActivity.DEFAULT_ZERO;
                ((MainActivity) obj3).getStore().save((AppSettings) obj2);
                return Unit.INSTANCE;
            default:
                ResultKt.throwOnFailure(obj);
                ((Callback) ((MutableState) obj2).getValue()).invoke((ChangeEvent) obj3);
                return Unit.INSTANCE;
        }
    }

    /**
     * Used by create for the kinds whose two captured values are both known up front.
     */
    public ActionCoroutine3(Object obj, Object obj2, Continuation continuation, byte b) {
        super(2, continuation);
        this.kind = b;
        this.first = obj;
        this.second = obj2;
    }
}
