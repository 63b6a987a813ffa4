/*
 * Dispatches a four-argument callback to one of three jobs chosen by the kind byte, with target
 * cast to the matching owner. Kind 0 takes a progress, two offsets and an active flag, writes them
 * with a derived glass scale and opacity into the activity's overlay state, and then schedules
 * follow-up work on the activity's handler. Kind 1 opens the voice orb from a carousel item when
 * nothing else blocks it and returns true, or returns false and changes nothing. Any other kind
 * resolves a Typeface through the handler's font loader.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Picture;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Handler;
import android.os.SystemClock;
import android.view.View;

import com.solrovik.liqlauncher.ui.LauncherActivity;

public final class MultiFunctionCallback implements Provider4 {
  public final byte kind;
  public final Object target;
  public MultiFunctionCallback(Object target, byte kind) {
    this.kind = kind;
    this.target = target;
  }
  @Override
  public Object provide(Object object, Object object2, Object object3, Object object4) {
    byte kind = this.kind;
    Object target = this.target;
    boolean handled = true;
    float amount = 0.0F;
    switch (kind) {
      case 0 -> {
        LauncherActivity activity = (LauncherActivity)target;
        float progress = (Float)object;
        float offsetX = (Float)object2;
        float offsetY = (Float)object3;
        Boolean activeValue = (Boolean)object4;
        boolean active = activeValue;

        activity.overlayState.offsetX.set(offsetX);
        activity.overlayState.offsetY.set(offsetY);
        float scale;
        // Scale: inactive gives 1, active at progress 0 or below gives 4, and active with positive
        // progress copies the renderer's activeScale, which needs glass to be set or the call ends
        // in an exception.
        if (!active) {
          scale = 1.0F;
        } else if (progress <= 0.0F) {
          scale = 4.0F;
        } else {
          ImageRenderController glass = activity.glass;
          if (glass == null) {
            r71.T("glass");
            throw null;
          }
          scale = glass.renderer.activeScale;
        }

        activity.overlayState.glassScale.set(scale);
        // Opacity uses the same split but amount starts at 0, so inactive gives 1, active at zero
        // progress gives 0, and positive progress copies activeOpacity.
        if (!active) {
          amount = 1.0F;
        } else if (!(progress <= 0.0F)) {
          ImageRenderController glass = activity.glass;
          if (glass == null) {
            r71.T("glass");
            throw null;
          }
          amount = glass.renderer.activeOpacity;
        }

        activity.overlayState.glassOpacity.set(amount);
        activity.overlayState.progress.set(progress);
        activity.overlayState.active.setValue(activeValue);
        // A NaN pendingScroll means none is waiting; a waiting scroll is posted once the overlay
        // is inactive or progress passes 0.04, so 0.05 posts and 0.03 does not.
        if (!Float.isNaN(activity.pendingScroll) && (!active || progress > 0.04F)) {
          float scroll = activity.pendingScroll;
          activity.handler.post(new DeferredScroll(activity, scroll, (byte)1));
        }

        if (!active && activity.settlePending) {
          Handler settleHandler = activity.handler;
          // Removing before postDelayed restarts the 120 ms delay on each inactive event instead
          // of queuing another copy.
          settleHandler.removeCallbacks(activity.settleRunnable);
          settleHandler.postDelayed(activity.settleRunnable, 120L);
        }

        if (!active) {
          LauncherTaskRunner runner = activity.taskRunner;
          Handler handler = activity.handler;
          // Only the first inactive event since taskStartTime was last zero records the uptime;
          // later ones keep it.
          if (activity.taskStartTime == 0L) {
            activity.taskStartTime = SystemClock.uptimeMillis();
          }

          // Remove then post means this path never stacks copies of the runner, however many
          // inactive events arrive.
          handler.removeCallbacks(runner);
          handler.post(runner);
        }

        return o73.a;
      }
      case 1 -> {
        LauncherActivity activity = (LauncherActivity)target;
        CarouselView item = (CarouselView)object;
        RectF bounds = (RectF)object2;
        float scale = (Float)object3;
        ValueProvider2 onStart = (ValueProvider2)object4;
        int marker = LauncherActivity.initMarker;
        // Every listed condition must hold: orb, glass and widgets views exist, the UI is ready,
        // and there is no edit mode, drag, open overlay, folder, sheet, menu, search, animation,
        // dialog, pending launch or positive swipe. Failing any of them leaves all state unchanged
        // and returns false.
        if (activity.voiceOrbView != null && activity.glass != null && activity.widgets != null && activity.uiReady && !activity.isEditMode() && !activity.dragging && activity.openOverlayCount.get() <= 0 && activity.overlayState.openFolder() == null && !activity.overlayState.isMenuShown() && activity.overlayState.openSheet() == null && !activity.overlayState.isSearchShown() && !activity.overlayState.isAnimating() && activity.overlayState.openDialog() == null && activity.pendingLaunch == null && !(activity.swipeProgress > 0.0F)) {
          int[] location = new int[2];
          View root = activity.root;
          if (root == null) {
            r71.T("root");
            throw null;
          }

          root.getLocationInWindow(location);
          RectF localBounds = new RectF(bounds);
          // bounds arrive in window coordinates; subtracting the root's window position makes them
          // root-relative, so left 300 with the root at x 40 becomes 260.
          localBounds.offset(-location[0], -location[1]);
          activity.orbSourceBounds.setValue(localBounds);
          activity.orbSourceScale.set(scale);
          int width = item.getWidth();
          int height = item.getHeight();
          Bitmap snapshot;
          // A zero-size item gets no snapshot, and if the fallback draw also fails the snapshot is
          // null, so orbSourceSnapshot is cleared rather than left from a previous run.
          if (width > 0 && height > 0) {
            try {
              Picture picture = new Picture();
              item.draw(picture.beginRecording(width, height));
              picture.endRecording();
              snapshot = Bitmap.createBitmap(picture);
            } catch (Throwable recordError) {
              // Recording failed, draw into a software bitmap instead
              Object fallback;
              try {
                Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
                fallback = bitmap;
                item.draw(new Canvas(bitmap));
              } catch (Throwable drawError) {
                fallback = new FailureResult(drawError);
              }

              snapshot = (Bitmap)(fallback instanceof FailureResult ? null : fallback);
            }
          } else {
            snapshot = null;
          }

          BitmapPainter2 painter = null;
          if (snapshot != null) {
            painter = new BitmapPainter2(snapshot);
          }

          activity.orbSourceSnapshot.setValue(painter);
          activity.orbSourceItemId = item.getItemId();
          // These writes reset the per-run orb state: no target item (-1), stage and level 0, not
          // committed, cancelled or released, and no pending timeout or hide callbacks.
          activity.orbSourceReleased = false;
          activity.orbTargetItemId = -1L;
          // The session counter grows by one per orb start; the start task built at the end
          // captures the new value.
          int session = activity.orbSession.get();
          activity.orbSession.set(session + 1);
          activity.orbStage.set(0);
          activity.orbCommitted = false;
          activity.orbStartPage = activity.currentPage;
          activity.orbLevel.set(0.0F);
          activity.orbCancelled = false;
          activity.handler.removeCallbacks(activity.orbTimeoutRunnable);
          activity.handler.removeCallbacks(activity.orbHideRunnable);
          activity.orbGesture.active = false;
          activity.orbDragOffset = 0.0F;
          WindowManagerHolder holder = activity.getWindowManagerHolder();
          holder.getClass();
          holder.state.reset();
          ImageRenderController glass = activity.glass;
          if (glass == null) {
            r71.T("glass");
            throw null;
          }

          AppSettings settings = activity.settings;
          // With settings the level is half the glass strength; without them amount is still 0 in
          // this branch, so the level is 0.
          glass.setLevel(settings != null ? activity.glassStrength(settings) * 0.5F : amount);
          glass = activity.glass;
          if (glass == null) {
            r71.T("glass");
            throw null;
          }

          glass.runOnGlThread(true, new GlassUtils(glass, (byte)7));
          glass.requestRender();
          activity.orbDismissed.setValue(Boolean.FALSE);
          activity.orbVisible.setValue(Boolean.TRUE);
          activity.orbActive.setValue(Boolean.TRUE);
          // A previous start task is cancelled and cleared here; a fresh one is created and posted
          // at the end.
          DelayedTask startTask = activity.orbStartTask;
          if (startTask != null) {
            activity.handler.removeCallbacks(startTask);
          }

          activity.orbStartTask = null;
          activity.handler.removeCallbacks(activity.orbIdleRunnable);
          activity.scheduleOrbTimeout(0L);
          glass = activity.glass;
          if (glass == null) {
            r71.T("glass");
            throw null;
          }

          glass.runOnGlThread(true, new GlassUtils(glass, (byte)6));
          glass.requestRender();
          StackLayout widgets = activity.widgets;
          if (widgets == null) {
            r71.T("widgets");
            throw null;
          }

          widgets.setExcludedRefractionItemId(activity.orbSourceItemId);
          activity.orbAnchorIndex = Integer.MIN_VALUE;
          activity.setWidgetsDimmed(true);
          AppSettings currentSettings = activity.settings;
          if (currentSettings != null) {
            float strength = activity.glassStrength(currentSettings);
            glass = activity.glass;
            if (glass == null) {
              r71.T("glass");
              throw null;
            }
            glass.setSaturation(strength * 0.5F);
          }

          View orb = activity.voiceOrbView;
          if (orb == null) {
            r71.T("voiceOrbView");
            throw null;
          }

          orb.bringToFront();
          orb = activity.voiceOrbView;
          if (orb == null) {
            r71.T("voiceOrbView");
            throw null;
          }

          orb.setVisibility(View.VISIBLE);
          activity.updateOrbLayout();
          activity.setOrbShown(true);
          boolean wasStarted = VoiceService.started;
          Context appContext = activity.getApplicationContext();
          // Start the voice service only if it is declared and all its permissions are granted
          if (!VoiceService.started) {
            Object serviceInfo;
            try {
              serviceInfo = appContext.getPackageManager().getServiceInfo(new ComponentName(appContext, VoiceService.class), 0);
            } catch (Throwable error) {
              serviceInfo = new FailureResult(error);
            }

            // A failed service lookup counts as not declared; FOREGROUND_SERVICE_MICROPHONE is
            // checked only from UPSIDE_DOWN_CAKE onward.
            if (!(serviceInfo instanceof FailureResult) && appContext.checkSelfPermission("android.permission.RECORD_AUDIO") == PackageManager.PERMISSION_GRANTED && appContext.checkSelfPermission("android.permission.FOREGROUND_SERVICE") == PackageManager.PERMISSION_GRANTED && (Build.VERSION.SDK_INT < Build.VERSION_CODES.UPSIDE_DOWN_CAKE || appContext.checkSelfPermission("android.permission.FOREGROUND_SERVICE_MICROPHONE") == PackageManager.PERMISSION_GRANTED)) {
              Object started;
              try {
                started = appContext.startForegroundService(new Intent(appContext, VoiceService.class)) != null;
              } catch (Throwable error) {
                started = new FailureResult(error);
              }

              // started stays false when the start call throws or returns null, so the next orb
              // open tries again.
              VoiceService.started = (Boolean)(started instanceof FailureResult ? Boolean.FALSE : started);
            }
          }

          // The poller is created once and reused; its daemon thread starts only when it is not
          // already running and RECORD_AUDIO is granted, with startTime and latest reset first.
          SensorPoller audio = activity.orbAudio;
          if (audio == null) {
            audio = new SensorPoller(activity.getApplicationContext());
            activity.orbAudio = audio;
          }

          if (!audio.running && GlassUtils.checkPermissionCompat(audio.context, "android.permission.RECORD_AUDIO") == PackageManager.PERMISSION_GRANTED) {
            audio.startTime = 0L;
            audio.latest = null;
            audio.running = true;
            Thread thread = new Thread(new TaggedRunnable(audio, (byte)17), "OrbAudioLevel");
            thread.setDaemon(true);
            thread.start();
            audio.thread = thread;
          }

          int currentSession = activity.orbSession.get();
          DelayedTask task = activity.orbStartTask = new DelayedTask(activity, currentSession, onStart, (byte)1);
          Handler handler = activity.handler;
          // The start delay is 560 ms times the animation duration scale, floored at 1 ms, plus 80
          // ms: scale 1 gives 640 ms, scale 0 gives 81 ms.
          long delay = (long)(560.0F * AnimationSettings.durationScale);
          handler.postDelayed(task, (delay < 1L ? 1L : delay) + 80L);
          activity.handler.removeCallbacks(activity.orbPromptRunnable);
        } else {
          handled = false;
        }

        return handled;
      }
      default -> {
        FontRequestHandler handler = (FontRequestHandler)target;
        FontResult result = ((FontLoader)handler.loader).resolve((fq0)object, (vq0)object2, ((FontStyle2)object3).style, ((uq0)object4).a);
        // Both branches call getClass() on the value, which throws NullPointerException when it is
        // null, so a null Typeface is never returned; result fails the instanceof test only when
        // it is null.
        Typeface typeface;
        // A missing result is chained as a failure
        if (!(result instanceof FontResult)) {
          Object value = (handler.chain = new LoadFailure(result, handler.chain)).value;
          value.getClass();
          typeface = (Typeface)value;
        } else {
          Object value = result.value;
          value.getClass();
          typeface = (Typeface)value;
        }

        return typeface;
      }
    }
  }
}
