/*
 * Runs one of several background jobs for the settings activity, with the body chosen by the stage
 * byte fixed at construction. invoke builds a fresh instance through create, which copies activity
 * and stage, and runs invokeSuspend on it at once with Unit. No stage suspends, so each one
 * returns its result directly. The stages refresh or fade the glass preview, download a model file
 * with progress reporting, apply default presets, load icon pack apps, read the wallpaper palette,
 * apply the wallpaper, and restore a bundled home wallpaper from a preset archive.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

import android.content.Context;
import android.view.View;

import com.solrovik.liqlauncher.settings.MainActivity;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.InterruptedIOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

public final class AssetSetupCoroutine extends TypedSlot implements TwoArgFunction {
   /**
    * Selects the body in invokeSuspend: values 0 to 7 each have their own case, and any other
    * value runs the preset wallpaper restore.
    */
   public final byte stage;
   public final MainActivity activity;

   public AssetSetupCoroutine(MainActivity activity, Continuation completion, byte stage) {
      super(2, completion);
      this.stage = stage;
      this.activity = activity;
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      // Each call runs on a new instance from create, so this object acts only as a template; the
      // scope argument becomes create's value parameter, which create ignores.
      return ((AssetSetupCoroutine)this.create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Continuation create(Continuation completion, Object value) {
      // Only activity and stage carry over to the copy; the value parameter is not used.
      return new AssetSetupCoroutine(this.activity, completion, this.stage);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      try {
         switch (this.stage) {
            case 0: {
               // Every case first rethrows if the incoming result holds a failure; the Unit passed
               // by invoke goes through.
               ResultKt.throwOnFailure(result);
               // With the flag off, the glass is hidden whatever badgeState holds; with it on, the
               // glass shows only when badgeState is exactly 1, so 0 or 2 hide it.
               if (!this.activity.isEnabledFlag()) {
                  this.activity.updateGlass(false, false);
                  return Unit.INSTANCE;
               }

               boolean showGlass = ((Number) this.activity.badgeState.getValue()).intValue() == 1;
               this.activity.updateGlass(showGlass, false);
               return Unit.INSTANCE;
            }
            case 1: {
               ResultKt.throwOnFailure(result);
               // The fade runs under the same condition stage 0 uses to show the glass; otherwise
               // the stage does nothing and returns Unit.
               if (this.activity.isEnabledFlag() && ((Number) this.activity.badgeState.getValue()).intValue() == 1) {
                  View previewRoot = this.activity.previewRoot;
                  if (previewRoot == null) {
                     // A null previewRoot means it was never assigned, and this call throws, so
                     // the throw null after it is not reached.
                     Intrinsics.throwUninitializedPropertyAccessException("previewRoot");
                     throw null;
                  }

                  MainActivity act = this.activity;
                  // Fades the preview to fully transparent over 130 ms, then runs a
                  // PreviewRunnable with stage 2 once the animation ends.
                  previewRoot.animate().alpha(0.0F).setDuration(130L).withEndAction(new PreviewRunnable(act, (byte) 2)).start();
               }

               return Unit.INSTANCE;
            }
            case 2: {
               ResultKt.throwOnFailure(result);
               CoroutineContext context = this.getContext();
               // The download loop polls this Job so that cancelling the coroutine stops the copy
               // between reads; a null job means cancellation is never checked.
               kotlinx.coroutines.Job job = (kotlinx.coroutines.Job) context.get(kotlinx.coroutines.Job.Key);
               DepthMapLoader models = DepthMapLoader.INSTANCE;
               MainActivity act = this.activity;
               Context applicationContext = act.getApplicationContext();
               int[] offsets = DepthProcessor.TILE_OFFSETS_X;
               File dest = new File(applicationContext.getFilesDir(), "fused_model_quantized_512.onnx");
               // The download goes to a sibling .part file, and the destination is touched only by
               // the final rename, so a failed or partial download leaves the existing model file
               // as it was.
               File tmp = new File(dest.getParentFile(), dest.getName() + ".part");
               URLConnection connection = (new URL(DepthMapLoader.modelUrl(applicationContext))).openConnection();
               HttpURLConnection conn = (HttpURLConnection) connection;
               // Allows 15 s to connect and 20 s per read; a stalled server raises an exception
               // that propagates after the finally block has disconnected and deleted the .part
               // file.
               conn.setConnectTimeout(15_000);
               conn.setReadTimeout(20_000);
               conn.setInstanceFollowRedirects(true);

               try {
                  int responseCode = conn.getResponseCode();
                  // Any status outside 200 to 299, for example 404, aborts with an "HTTP <code>"
                  // message; redirects have already been followed by this point.
                  if (200 > responseCode || responseCode >= 300) {
                     throw new IllegalStateException(("HTTP " + conn.getResponseCode()).toString());
                  }

                  // This is -1 when the server sends no length, and both the progress percentage
                  // and the final length check are used only when it is positive.
                  long contentLength = conn.getContentLengthLong();
                  InputStream iss = conn.getInputStream();
                  Throwable inputError = null;
                  long total = 0L;

                  try {
                     FileOutputStream iss2 = new FileOutputStream(tmp);
                     Throwable outputError = null;

                     try {
                        byte[] buf = new byte[65536];
                        // pct never takes the value -2, so the first chunk always posts a report,
                        // even when pct is -1 because the length is unknown.
                        int lastReportedPct = -2;

                        while(true) {
                           if (job != null && !job.isActive()) {
                              throw new InterruptedIOException("Cancelled");
                           }

                           int read = iss.read(buf);
                           if (read < 0) {
                              break;
                           }

                           total += (long)read;
                           // Hard cap of 100 MiB (104857600 bytes), counted on the bytes actually
                           // read, so it holds even when the declared length is missing or wrong.
                           if (total > 104857600L) {
                              throw new IllegalStateException("Model exceeds size limit");
                           }

                           iss2.write(buf, 0, read);
                           int pct = -1;
                           if (contentLength > 0L) {
                              // Example: 30,000,000 of 60,000,000 bytes gives 50; the clamp keeps
                              // a body longer than declared at 100. With no length, pct stays -1
                              // and only the first report is posted.
                              pct = CanvasHelpersKt.coerceInInt((int)(total * 100L / contentLength), 0, 100);
                           }

                           if (pct != lastReportedPct) {
                              // A report is posted to the UI thread only when the percentage
                              // changes, which is at most once per percentage step rather than
                              // once per 64 KiB chunk.
                              act.runOnUiThread(new TaskRunnable2(act, pct, (byte) 5));
                              lastReportedPct = pct;
                           }
                        }
                     } catch (Throwable writeFailure) {
                        // The failure is stored before it is rethrown so the finally block can
                        // hand it to closeFinally together with the output stream.
                        outputError = writeFailure;
                        throw writeFailure;
                     } finally {
                        BoundsUtils.closeFinally(iss2, outputError);
                     }
                  } catch (Throwable readFailure) {
                     // The same pattern applies to the input stream: the read failure is kept and
                     // passed to closeFinally in the finally block.
                     inputError = readFailure;
                     throw readFailure;
                  } finally {
                     BoundsUtils.closeFinally(iss, inputError);
                  }

                  // Rejects downloads of 1,000,000 bytes or less and, when the length is known,
                  // any size that differs from it; for example, 40 MB received of a declared 50 MB
                  // fails as "Incomplete model".
                  if (total <= 1000000L || contentLength > 0L && total != contentLength) {
                     throw new IllegalStateException("Incomplete model");
                  }

                  // Checked again after the streams close, so a cancellation during the last read
                  // does not install the file.
                  if (job != null && !job.isActive()) {
                     throw new IllegalStateException("Cancelled");
                  }

                  // If the rename fails, the .part file is still deleted in the finally block.
                  if (!tmp.renameTo(dest)) {
                     throw new IllegalStateException("Could not install model");
                  }

                  // Runs only after the new file is in place.
                  DepthProcessor.release();
               } finally {
                  conn.disconnect();
                  // After a successful rename this finds nothing to delete; after any failure it
                  // removes the partial download.
                  tmp.delete();
               }

               return Unit.INSTANCE;
            }
            case 3: {
               ResultKt.throwOnFailure(result);
               List presetFiles = PresetBackup.PRESET_FILES;
               // Whatever applyDefaultPresets returns becomes this stage's result.
               return PresetBackup.applyDefaultPresets(this.activity);
            }
            case 4: {
               ResultKt.throwOnFailure(result);
               MainActivity act = this.activity;
               LiquidGlassManager store = act.getStore();
               ArrayList apps = store.cachedIconPacks;
               // Icon pack apps are queried once and cached on the store, and later runs reuse the
               // cached list. A null result from getIconPackApps is stored as well, so the next
               // run queries again.
               if (apps == null) {
                  apps = store.getIconPackApps();
                  store.cachedIconPacks = apps;
               }
               return apps;
            }
            case 5: {
               ResultKt.throwOnFailure(result);
               MainActivity act = this.activity;
               return act.getStore().getWallpaperPalette();
            }
            case 6: {
               ResultKt.throwOnFailure(result);
               MainActivity act = this.activity;
               // Passes the system and lock wallpaper sync settings as the two flags and returns
               // the result of applyToWallpaper.
               return act.getStore().applyToWallpaper(act.getSettings().isSyncSystemWallpaper(), act.getSettings().isSyncLockWallpaper());
            }
            // Stages 6 and 7 run the same body.
            // isHomeEnabled/isLockEnabled = isSyncSystemWallpaper/isSyncLockWallpaper (stage 6's same call).
            case 7: {
               ResultKt.throwOnFailure(result);
               // Home and lock enabled: the sync-to-system/lock wallpaper pair (as stage 6).
               MainActivity act = this.activity;
               return act.getStore().applyToWallpaper(act.getSettings().isSyncSystemWallpaper(), act.getSettings().isSyncLockWallpaper());
            }
            default: {
               ResultKt.throwOnFailure(result);
               List presetFiles = PresetBackup.PRESET_FILES;
               MainActivity act = this.activity;
               // A null asset name skips the restore, and the stage then yields false.
               String assetName = PresetBackup.choosePresetAsset(act);
               boolean restored;
               if (assetName != null) {
                  Object outcome;
                  try {
                     InputStream in = act.getAssets().open(assetName);
                     Throwable inputError = null;
                     byte[] data;

                     try {
                        // Reuses the stream as-is if it is already buffered, otherwise wraps it in
                        // an 8 KiB buffer, then reads it as a zip archive.
                        ZipInputStream zis = new ZipInputStream(in instanceof BufferedInputStream
                              ? (BufferedInputStream) in
                              : new BufferedInputStream(in, 8192));
                        Throwable zipError = null;

                        try {
                           while(true) {
                              ZipEntry ze = zis.getNextEntry();
                              if (ze == null) {
                                 data = null;
                                 break;
                              }

                              // Entries are scanned in order, and the scan stops at the first
                              // non-directory entry named exactly assets/home_wallpaper.jpg. If
                              // the archive ends without a match, data stays null.
                              if (!ze.isDirectory() && Intrinsics.areEqual(ze.getName(), "assets/home_wallpaper.jpg")) {
                                 data = kotlin.io.ByteStreamsKt.readBytes(zis);
                                 break;
                              }

                              // Closes the unmatched entry before moving on to the next one.
                              zis.closeEntry();
                           }
                        } catch (Throwable zipFailure) {
                           zipError = zipFailure;
                           throw zipFailure;
                        } finally {
                           BoundsUtils.closeFinally(zis, zipError);
                        }
                     } catch (Throwable readFailure) {
                        inputError = readFailure;
                        throw readFailure;
                     } finally {
                        BoundsUtils.closeFinally(in, inputError);
                     }

                     // Only a non-empty image of at most 40 MiB (41943040 bytes) is written;
                     // anything else gives false and leaves the existing wallpaper file alone.
                     if (data != null && data.length != 0 && data.length <= 41943040L) {
                        File dst = new File(act.getFilesDir(), "home_wallpaper.jpg");
                        // The image is written to a .restore file first and then renamed over
                        // home_wallpaper.jpg, so a failed write leaves the current file intact. If
                        // the rename fails, the data is copied across and the temporary file
                        // removed.
                        File tmp = new File(act.getFilesDir(), "home_wallpaper.jpg.restore");
                        FileUtils.writeBytes(tmp, data);
                        if (!tmp.renameTo(dst)) {
                           FileUtils.copyFile(tmp, dst);
                           tmp.delete();
                        }

                        outcome = Boolean.TRUE;
                     } else {
                        outcome = Boolean.FALSE;
                     }
                  } catch (Throwable failure) {
                     // Any exception from opening, unzipping or writing is captured here instead
                     // of escaping the stage.
                     outcome = new FailureResult(failure);
                  }

                  Boolean fallback = false;
                  // A captured failure turns into false, so a failed restore reaches the caller as
                  // a plain false result rather than an exception.
                  if (outcome instanceof FailureResult) {
                     outcome = fallback;
                  }

                  restored = (Boolean) outcome;
               } else {
                  restored = false;
               }

               // The wallpaper is reapplied only after a restore and when home or lock is enabled.
               // (home/lock enabled = LauncherPreferences' syncSystemWallpaper/syncLockWallpaper)
               if (restored && (act.getSettings().isSyncSystemWallpaper() || act.getSettings().isSyncLockWallpaper())) {
                  act.getStore().applyToWallpaper(act.getSettings().isSyncSystemWallpaper(), act.getSettings().isSyncLockWallpaper());
               }

               // True only when the wallpaper file was written.
               return restored;
            }
         }
      } catch (Throwable failure) {
         // The same Throwable object is rethrown, whether checked or unchecked, without wrapping.
         throw sneakyThrow(failure);
      }
   }

   // Rethrows checked exceptions without declaring them.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to T is erased at runtime, so the original object is thrown as it is and the
      // declared RuntimeException is never returned.
      throw (T) thrown;
   }
}
