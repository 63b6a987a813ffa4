/*
 * A suspend block whose behaviour is chosen by kind, with five variants sharing the captured,
 * first, second and third slots. g is the entry point: it asks q for a new copy bound to the given
 * continuation and runs that copy's s with the unit value. q rebuilds the instance for its kind,
 * casting the slots to their types and, for kinds 0, 2 and 4, storing the coroutine scope in
 * captured. In s, kinds 0 and 2 launch two child jobs, kind 1 copies a size into two states, kind
 * 3 may call a trigger, and the remaining kind writes a shortcut's icon to a 256x256 PNG file.
 */
package unnamed;

import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import com.solrovik.liqlauncher.ui.LauncherActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;

public final class IconLoadingCoroutine extends tx2 implements tr0 {
   /**
    * Values 0 to 3 have their own branches in g, q and s; any other value takes the icon-saving
    * branch, and q gives such copies kind 4.
    */
   public final byte kind;
   /**
    * For kinds 0, 2 and 4, q fills this with the coroutine scope; for kinds 1 and 3 it holds a
    * value given to the six-argument constructor.
    */
   public Object captured;
   public final Object first;
   public final Object second;
   public final Object third;

   public IconLoadingCoroutine(Object first, Object second, Object third, k40 continuation, byte kind) {
      super(2, continuation);
      this.kind = kind;
      this.first = first;
      this.second = second;
      this.third = third;
   }

   public IconLoadingCoroutine(Object captured, Object first, Object second, Object third, k40 continuation, byte kind) {
      super(2, continuation);
      this.kind = kind;
      this.captured = captured;
      this.first = first;
      this.second = second;
      this.third = third;
   }

   @Override
   public final Object g(Object scope, Object continuation) {
      o73 unit = o73.a;
      p50 coroutineScope = (p50) scope;
      k40 cont = (k40) continuation;
      // Kinds 0 to 3 discard what s returns and yield unit. Only the default branch returns s's
      // result, which for the icon branch is the File or null.
      switch (this.kind) {
         case 0:
            ((IconLoadingCoroutine) this.q(cont, coroutineScope)).s(unit);
            return unit;
         case 1:
            ((IconLoadingCoroutine) this.q(cont, coroutineScope)).s(unit);
            return unit;
         case 2:
            ((IconLoadingCoroutine) this.q(cont, coroutineScope)).s(unit);
            return unit;
         case 3:
            ((IconLoadingCoroutine) this.q(cont, coroutineScope)).s(unit);
            return unit;
         default:
            return ((IconLoadingCoroutine) this.q(cont, coroutineScope)).s(unit);
      }
   }

   @Override
   public final k40 q(k40 continuation, Object scope) {
      switch (this.kind) {
         case 0: {
            // Every call builds a new instance, so the running copy owns its captured field and
            // the instance q was called on is left unchanged.
            IconLoadingCoroutine copy = new IconLoadingCoroutine((bx0) this.first, (AnimationState3) this.second, (Haptics) this.third, continuation, (byte) 0);
            copy.captured = scope;
            return copy;
         }
         case 1:
            return new IconLoadingCoroutine((InteractionState) this.captured, (ResizeState) this.first, (ab2) this.second, (ab2) this.third, continuation, (byte) 1);
         case 2: {
            IconLoadingCoroutine copy = new IconLoadingCoroutine((ne2) this.first, (TimedResumeCallback) this.second, (j13) this.third, continuation, (byte) 2);
            copy.captured = scope;
            return copy;
         }
         case 3:
            return new IconLoadingCoroutine((d12) this.captured, (d12) this.first, (Callback2) this.second, (Callback2) this.third, continuation, (byte) 3);
         default: {
            IconLoadingCoroutine copy = new IconLoadingCoroutine((Intent) this.first, (LauncherActivity) this.second, (AppKey) this.third, continuation, (byte) 4);
            copy.captured = scope;
            return copy;
         }
      }
   }

   @Override
   public final Object s(Object result) {
      switch (this.kind) {
         case 0: {
            p50 scope = (p50) this.captured;
            et1.G(result);
            // The second argument to o60.W is 520 divided by AnimationSettings.durationScale squared. The divisor is floored
            // at 0.01, so it never divides by zero and the value tops out at 52000. For example,
            // AnimationSettings.durationScale = 2 gives 520 / 4 = 130.
            float factor = AnimationSettings.durationScale * AnimationSettings.durationScale;
            nv2 spring = o60.W(0.28F, 520.0F / (factor < 0.01F ? 0.01F : factor), null, 4);
            // Both children get the same spring instance and the same final gj.I argument, 3.
            gj.I(scope, null, new EffectB((bx0) this.first, spring, null, (byte) 11), 3);
            gj.I(scope, null, new SuspendRefreshAction((AnimationState3) this.second, spring, (Haptics) this.third, null, (byte) 1), 3);
            return o73.a;
         }
         case 1: {
            et1.G(result);
            InteractionState interaction = (InteractionState) this.captured;
            // The size is copied only when an interaction exists and its itemId equals the
            // ResizeState's; otherwise both states keep their values.
            if (interaction != null && interaction.itemId == ((ResizeState) this.first).itemId) {
               ab2 widthState = (ab2) this.second;
               int width = interaction.width;
               float spacing = Spacing.ContentPaddingSmall;
               widthState.h(width);
               ((ab2) this.third).h(interaction.height);
            }
            return o73.a;
         }
         case 2: {
            et1.G(result);
            p50 scope = (p50) this.captured;
            ne2 pointerScope = (ne2) this.first;
            // Two children start in the scope: a DragCoroutine on the pointer scope with the
            // TimedResumeCallback, and an EffectB with the j13 value. Both pass 1 as the last gj.I
            // argument, where kind 0 passes 3.
            gj.I(scope, null, new DragCoroutine(pointerScope, (TimedResumeCallback) this.second, null, (byte) 0), 1);
            gj.I(scope, null, new EffectB(pointerScope, (j13) this.third, null, (byte) 13), 1);
            return o73.a;
         }
         case 3: {
            d12 running = (d12) this.first;
            et1.G(result);
            vv2 active = (d12) this.captured;
            FloatAnimation config = SettingsHolder2.INSTANCE; // SettingsHolder2.config: its class-initialization read, as INSTANCE
            // Calls trigger only when active holds true and running holds false; running itself is
            // handed to trigger together with both callbacks.
            if ((Boolean) active.getValue() && !(Boolean) running.getValue()) {
               SettingsHolder2.trigger((Callback2) this.second, (Callback2) this.third, running);
            }
            return o73.a;
         }
         default: {
            LauncherActivity activity = (LauncherActivity) this.second;
            Intent intent = (Intent) this.first;
            p50 scope = (p50) this.captured;
            et1.G(result);
            // Resolves the shortcut icon and stores it as a 256x256 PNG; yields the file or null.
            try {
               // Sources are tried in this order: the ICON_RESOURCE extra, then the ICON bitmap
               // extra, then a stream opened from the STREAM extra or, failing that, the intent's
               // data URI.
               Bitmap bitmap;
               Intent.ShortcutIconResource iconResource = (Intent.ShortcutIconResource) intent.getParcelableExtra("android.intent.extra.shortcut.ICON_RESOURCE");
               if (iconResource != null) {
                  Object loaded;
                  try {
                     Resources resources = activity.getPackageManager().getResourcesForApplication(iconResource.packageName);
                     // Looks the name up as given first; if that yields 0, it retries with the
                     // drawable type. A final 0 means no bitmap from this source.
                     int identifier = resources.getIdentifier(iconResource.resourceName, null, iconResource.packageName);
                     if (identifier == 0) {
                        identifier = resources.getIdentifier(iconResource.resourceName, "drawable", iconResource.packageName);
                     }
                     if (identifier != 0) {
                        Drawable drawable = resources.getDrawable(identifier, null);
                        if (drawable != null) {
                           int iconMarker = LauncherActivity.initMarker;
                           loaded = IconUtils.drawableToBitmap(drawable, 256);
                        } else {
                           loaded = null;
                        }
                     } else {
                        loaded = null;
                     }
                  } catch (Throwable e) {
                     // Any failure while loading the resource is wrapped in oi2 and treated as no
                     // bitmap, so the next source is tried instead of the branch ending.
                     loaded = new oi2(e);
                  }
                  bitmap = (Bitmap) (loaded instanceof oi2 ? null : loaded);
               } else {
                  bitmap = null;
               }

               if (bitmap == null) {
                  bitmap = (Bitmap) intent.getParcelableExtra("android.intent.extra.shortcut.ICON");
               }

               if (bitmap == null) {
                  Uri uri = (Uri) intent.getParcelableExtra("android.intent.extra.STREAM");
                  if (uri == null) {
                     uri = intent.getData();
                  }
                  if (uri == null) {
                     return null;
                  }
                  // A missing URI, a null stream or undecodable data ends with null. On a decode
                  // failure the stream is closed before rethrowing, and an Exception rethrown here
                  // becomes null at the outer catch.
                  InputStream stream = activity.getContentResolver().openInputStream(uri);
                  if (stream == null) {
                     return null;
                  }
                  try {
                     bitmap = BitmapFactory.decodeStream(stream);
                  } catch (Throwable e) {
                     CloseUtils.closeFinally(stream, e);
                     throw e;
                  }
                  stream.close();
                  if (bitmap == null) {
                     return null;
                  }
               }

               Bitmap scaled;
               // A bitmap that is already 256x256 is used as is; any other is scaled with
               // filtering and without keeping its proportions, so 512x300 becomes 256x256.
               if (bitmap.getWidth() == 256 && bitmap.getHeight() == 256) {
                  scaled = bitmap;
               } else {
                  scaled = Bitmap.createScaledBitmap(bitmap, 256, 256, true);
               }
               int activityMarker = LauncherActivity.initMarker;
               // The app's icon store (LauncherApp's wallpaper store, IconPackLoader) names the custom icon file.
               File iconFile = ((com.solrovik.liqlauncher.LauncherApp) activity.getApplication()).getWallpaperStore().createCustomIconFile((AppKey) this.third);
               // The target file comes from the application's store, keyed by the AppKey in third.
               // compress writes at quality 100, a setting that PNG ignores.
               FileOutputStream out = new FileOutputStream(iconFile);
               boolean compressed;
               try {
                  compressed = scaled.compress(Bitmap.CompressFormat.PNG, 100, out);
               } catch (Throwable e) {
                  CloseUtils.closeFinally(out, e);
                  throw e;
               }
               out.close();
               // The scaled copy is recycled only when it is a separate bitmap. The source bitmap
               // is recycled on every path that reaches here, even when it came from the intent
               // extra.
               if (scaled != bitmap) {
                  scaled.recycle();
               }
               bitmap.recycle();
               // If compress reports false, null is returned, and this branch does not delete the
               // file that was already created.
               return compressed ? iconFile : null;
            } catch (Exception e) {
               return null;
            }
         }
      }
   }
}
