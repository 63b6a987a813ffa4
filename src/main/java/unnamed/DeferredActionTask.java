/*
 * Runs one of sixteen branches against the stored context, chosen by the action code. Code 0
 * builds and shares a debug report. Codes 1 and 2 stop or refresh media-session tracking in
 * MediaSessionHelper. Codes 3 to 13 drive WidgetRegistry's poll, update and flush cycle. Code 14
 * and every unlisted value lead to MathUtils3.process. Several branches create new instances with
 * other codes and hand them to WidgetRegistry.executor or WidgetRegistry.handler, which chains one
 * poll: code 4 runs code 9 on the executor, code 9 posts code 10, and code 10 asks
 * WidgetRegistry.schedulePoll for the next one. All shared state lives in static fields of those
 * helper classes.
 */
package unnamed;

import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.media.session.MediaController;
import android.media.session.MediaSessionManager;
import android.media.session.PlaybackState;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import androidx.core.content.FileProvider;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class DeferredActionTask implements Runnable {

   /**
    * Selects the branch in run; values with no case of their own fall to the default branch.
    */
   public final byte action;
   public final Context context;

   public DeferredActionTask(Context context, byte action) {
      this.action = action;
      this.context = context;
   }

   @Override
   public final void run() {
      byte b = this.action;
      Context context = this.context;

      switch (b) {
         case 0:
            Object versionInfo;
            // The header lines are plain text so the sender can read them above the packed block.
            StringBuilder sb = new StringBuilder("Liquid Glass Launcher debug report\n");
            // Each failing step is captured as an FailureResult instead of thrown, so the report is
            // still produced with a placeholder.
            try {
               PackageInfo pkg = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
               long vc = pkg.getLongVersionCode();
               versionInfo = pkg.versionName + " (" + vc + ")";
            } catch (Throwable error) {
               versionInfo = new FailureResult(error);
            }
            // A failed lookup and a null result both become "?", so the App line is always
            // written.
            if ((versionInfo instanceof FailureResult ? null : versionInfo) == null) {
               versionInfo = "?";
            }
            sb.append("App: " + versionInfo).append('\n');
            sb.append("Device: " + Build.MANUFACTURER + " " + Build.MODEL).append('\n');
            sb.append("Android: " + Build.VERSION.RELEASE + " (SDK " + Build.VERSION.SDK_INT + ")");
            sb.append("\n\nPlease don't edit the block below.\n-----BEGIN TLL REPORT-----\n");

            Object report;
            try {
               // The packed report goes between the BEGIN and END markers; if building or packing
               // it throws, a fixed message takes its place, so the markers are still sent.
               report = HomeLayoutRenderer.encryptReport(HomeLayoutRenderer.createDebugReport(context));
            } catch (Throwable error) {
               report = new FailureResult(error);
            }
            if ((report instanceof FailureResult ? null : report) == null) {
               report = "(report could not be packed)";
            }
            StringBuilder reportBuilder = sb.append(report).append("\n-----END TLL REPORT-----\n");
            String body = reportBuilder.toString();

            Object contentUri;
            try {
               // Older files in the reports cache folder are deleted before writing, so only the
               // newest report stays there; the file name carries the current local time to the
               // second.
               File dir = new File(context.getCacheDir(), "reports");
               dir.mkdirs();
               File[] old = dir.listFiles();
               if (old != null) {
                  for (File f : old) {
                     f.delete();
                  }
               }
               String ts = new SimpleDateFormat("yyyyMMdd-HHmmss", Locale.US).format(new Date());
               File file = new File(dir, "bug-report-" + ts + ".txt");
               FileUtils.writeText(file, body);
               // The authority is the package name plus ".reports", which FileProvider must know.
               // Any failure in these steps leaves uri null.
               contentUri = FileProvider.getUriForFile(context, context.getPackageName() + ".reports", file);
            } catch (Throwable error) {
               contentUri = new FailureResult(error);
            }
            Uri uri = (Uri) (contentUri instanceof FailureResult ? null : contentUri);

            Intent sendIntent = new Intent("android.intent.action.SEND");
            sendIntent.setType("text/plain");
            sendIntent.putExtra("android.intent.extra.EMAIL", new String[]{"reports@launcher.example"});
            sendIntent.putExtra("android.intent.extra.SUBJECT", "Bug Report (Please explain the bug and steps to reproduce)");
            // With a file, the report is attached as a stream, and flag 1
            // (FLAG_GRANT_READ_URI_PERMISSION) lets the receiving app read it; the ClipData copy
            // carries that grant. Without a file, the whole body goes inline as EXTRA_TEXT.
            if (uri != null) {
               sendIntent.putExtra("android.intent.extra.STREAM", uri);
               sendIntent.setClipData(ClipData.newRawUri("", uri));
               sendIntent.addFlags(1);
            } else {
               sendIntent.putExtra("android.intent.extra.TEXT", body);
            }

            // emailSelector copies the send intent and adds a mailto SENDTO selector so only email
            // apps resolve it; the chooser wraps the original intent, which has no selector.
            Intent emailSelector = new Intent(sendIntent);
            emailSelector.setSelector(new Intent("android.intent.action.SENDTO", Uri.parse("mailto:")));
            emailSelector.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

            Intent launchChooser = Intent.createChooser(sendIntent, "Send report").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            if (uri != null) {
               launchChooser.addFlags(1);
            }
            // Both intents go to the main looper inside a DeferredTask with code 2, while the
            // report itself is built on whatever thread ran this task.
            new Handler(Looper.getMainLooper()).post(new DeferredTask(context, emailSelector, launchChooser, (byte) 2));
            return;

         case 1:
            // Listener removal is tried only while listening is set and a manager exists. Errors
            // from it, and from each unregisterCallback, are swallowed so the reset below always
            // runs.
            if (MediaSessionHelper.listening) {
               MediaSessionManager mgr = MediaSessionHelper.getMediaSessionManager(context);
               if (mgr != null) {
                  try {
                     mgr.removeOnActiveSessionsChangedListener(MediaSessionHelper.sessionCallbackAdapter);
                  } catch (Exception ignored) {}
               }
            }

            for (MediaController controller : (List<MediaController>) MediaSessionHelper.controllers) {
               try {
                  controller.unregisterCallback(MediaSessionHelper.controllerCallback);
               } catch (Exception ignored) {}
            }
            // All four fields are cleared together, so no controller, callback target or playback
            // state is left behind.
            MediaSessionHelper.controllers = EmptyList.INSTANCE;
            MediaSessionHelper.currentController = null;
            MediaSessionHelper.listening = false;
            MediaSessionHelper.currentState = null;
            return;

         case 2:
            MediaSessionManager mgr = MediaSessionHelper.getMediaSessionManager(context);
            if (mgr != null) {
               try {
                  // getActiveSessions is given this app's notification-listener component; when
                  // the platform refuses with SecurityException, the controller list is set to
                  // empty instead of being left stale.
                  List<MediaController> ctrls = mgr.getActiveSessions(MediaSessionHelper.getNotificationServiceComponent(context));
                  MediaSessionHelper.setControllers(ctrls);
               } catch (SecurityException ignored) {
                  MediaSessionHelper.setControllers(EmptyList.INSTANCE);
               }
            }
            return;

         case 3:
            if (WidgetRegistry.active) {
               WidgetRegistry.INSTANCE.update(context, WidgetRegistry.kinds);
            }
            return;

         case 4:
            // The flag is cleared whether or not the check below passes.
            WidgetRegistry.pollScheduled = false;
            if (WidgetRegistry.playbackEnabled && WidgetRegistry.active) {
               // The media check of code 9 runs on the executor, not on the thread that ran this
               // task.
               WidgetRegistry.executor.execute(new DeferredActionTask(context, (byte) 9));
            }
            return;

         case 5:
            // As with codes 8, 10 and 12, the poll is rescheduled only while WidgetRegistry is
            // active.
            if (WidgetRegistry.active) {
               WidgetRegistry.schedulePoll(context);
            }
            return;

         case 6:
            WidgetRegistry analytics = WidgetRegistry.INSTANCE;
            Set userProps = WidgetRegistry.kinds;
            if (WidgetRegistry.shouldUpdate(context, userProps)) {
               // Setting lastPlaying to null makes the next code 9 pass see a change, because
               // areEqual(null, false) is false, so one update runs even when nothing plays. Code
               // 8 is then posted to reschedule.
               WidgetRegistry.lastPlaying = null;
               WidgetRegistry.refreshState(context);
               analytics.update(context, userProps);
               WidgetRegistry.handler.post(new DeferredActionTask(context, (byte) 8));
            }
            return;

         case 7:
            // Unlike code 3, this updates all kinds without checking active.
            WidgetRegistry.INSTANCE.update(context, WidgetRegistry.kinds);
            return;

         case 8:
            if (WidgetRegistry.active) {
               WidgetRegistry.schedulePoll(context);
            }
            return;

         case 9:
            WidgetRegistry analytics2 = WidgetRegistry.INSTANCE;
            if (WidgetRegistry.shouldUpdate(context, WidgetRegistry.kinds) && WidgetRegistry.active) {
               Handler handler = MediaSessionHelper.mainHandler;
               // True when any active media session is currently playing
               boolean playing = false;
               // Without FeatureGate access, playing stays false.
               if (FeatureGate.hasAccess(context)) {
                  MediaSessionManager mgr2 = MediaSessionHelper.getMediaSessionManager(context);
                  if (mgr2 != null) {
                     try {
                        List<MediaController> activeSessions = mgr2.getActiveSessions(MediaSessionHelper.getNotificationServiceComponent(context));
                        if (activeSessions == null || !activeSessions.isEmpty()) {
                           for (MediaController controller : activeSessions) {
                              PlaybackState state = controller.getPlaybackState();
                              // State 3 is PlaybackState.STATE_PLAYING; the first playing
                              // controller ends the scan.
                              if (state != null && state.getState() == 3) {
                                 playing = true;
                                 break;
                              }
                           }
                        }
                     } catch (SecurityException ignored) {
                     }
                  }
               }

               // Worked cases: lastPlaying true and now false gives unchanged false, so one final
               // update runs. False followed by false skips the update. While something plays,
               // every pass updates.
               boolean unchanged = Objects2.areEqual(WidgetRegistry.lastPlaying, playing);
               WidgetRegistry.lastPlaying = playing;
               if (WidgetRegistry.active && (playing || !unchanged)) {
                  analytics2.update(context, WidgetRegistry.kinds);
               }
               // Code 10 is posted whenever the outer check passes, so polling continues whether
               // or not an update ran.
               WidgetRegistry.handler.post(new DeferredActionTask(context, (byte) 10));
            }
            return;

         case 10:
            if (WidgetRegistry.active) {
               WidgetRegistry.schedulePoll(context);
            }
            return;

         case 11:
            List note;
            // The pending set is copied and cleared, and flushScheduled reset, under one registry
            // lock, so kinds added during the work below wait for the next flush.
            synchronized(WidgetRegistry.INSTANCE) {
               WidgetRegistry.flushScheduled = false;
               HashSet backlog = WidgetRegistry.pending;
               note = CollectionUtils.toList(backlog);
               backlog.clear();
            }

            // Kinds updated less than 500 ms ago are postponed
            long delay;
            if (!WidgetRegistry.active) {
               delay = 0L;
            } else {
               // Example: a last update 200 ms ago gives a delay of 300; one 700 ms ago gives
               // -200, which is clamped to 0.
               delay = 500L - (SystemClock.uptimeMillis() - WidgetRegistry.lastUpdateTime);
               if (delay < 0L) {
                  delay = 0L;
               }
            }

            List delayed;
            // While the delay is positive, kinds in WidgetRegistry.kinds are held back and the
            // rest go straight out; with no delay, every pending kind is sent.
            if (delay > 0L) {
               List remaining = new ArrayList();
               delayed = remaining;
               Iterator iterator = note.iterator();

               while(iterator.hasNext()) {
                  Object item = iterator.next();
                  WidgetKind k = (WidgetKind)item;
                  if (!WidgetRegistry.kinds.contains(k)) {
                     remaining.add(item);
                  }
               }
            } else {
               delayed = note;
            }

            // Held-back kinds are not queued again one by one. Instead a single code 7 task, which
            // updates every kind, runs after the delay, and only if at least one tracked kind was
            // pending.
            if (delay > 0L && !note.isEmpty()) {
               boolean hasTracked;
               Iterator trackedIterator = note.iterator();

               while(true) {
                  if (!trackedIterator.hasNext()) {
                     hasTracked = false;
                     break;
                  }

                  WidgetKind k = (WidgetKind)trackedIterator.next();
                  if (WidgetRegistry.kinds.contains(k)) {
                     hasTracked = true;
                     break;
                  }
               }

               if (hasTracked) {
                  WidgetRegistry.handler.postDelayed(new DeferredActionTask(context, (byte)7), delay);
               }
            }

            if (!delayed.isEmpty()) {
               // The remaining kinds are updated on the executor through ActionRunnable code 11;
               // an empty list starts nothing.
               WidgetRegistry.executor.execute(new ActionRunnable(context, delayed, (byte)11));
            }
            return;

         case 12:
            if (WidgetRegistry.active) {
               WidgetRegistry.schedulePoll(context);
            }
            return;

         case 13:
            WidgetRegistry.INSTANCE.update(context, WidgetRegistry.kinds);
            return;

         case 14:
            // Code 14 starts a new executor with at most one thread and no idle keep-alive and
            // runs code 15 on it, which lands in the default branch.
            new ThreadPoolExecutor(0, 1, 0, TimeUnit.MILLISECONDS, new LinkedBlockingQueue()).execute(new DeferredActionTask(context, (byte) 15));
            return;

         default:
            MathUtils3.process(context, new DefaultParams(), MathUtils3.DEFAULTS, false);
            return;
      }
   }
}
