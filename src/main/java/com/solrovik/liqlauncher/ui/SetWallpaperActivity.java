/*
 * Receives an image from another app and starts setting it as the wallpaper. onCreate picks the
 * image URI by intent action. SEND reads EXTRA_STREAM, falling back to the first ClipData item.
 * Every other action, and a missing action, uses the intent data. With no URI it shows a toast and
 * finishes. Otherwise it hands the URI, the app, its context and this activity to
 * WallpaperApplyTask on a new background thread.
 */
package com.solrovik.liqlauncher.ui;

import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.widget.Toast;

import com.solrovik.liqlauncher.LauncherApp;

import unnamed.StreamExtras;
import unnamed.WallpaperApplyTask;

public final class SetWallpaperActivity extends Activity {
   public static final int DEFAULT_REQUEST_CODE;

   static {
      DEFAULT_REQUEST_CODE = 0;
   }

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      Intent intent = this.getIntent();
      Uri imageUri = null;
      if (intent != null) {
         String action = intent.getAction();
         int actionHash;
         if (action != null) {
            // The hash checks act as a string switch; each match is confirmed with equals before
            // its branch runs.
            actionHash = action.hashCode();
            if (actionHash != -1173264947) {
               // Both outcomes read the intent data, so VIEW, ATTACH_DATA and any other non-SEND
               // action are handled alike.
               if (actionHash != -1173171990 ? actionHash == 2038242175 && action.equals("android.intent.action.ATTACH_DATA") : action.equals("android.intent.action.VIEW")) {
                  imageUri = intent.getData();
               } else {
                  imageUri = intent.getData();
               }
            } else if (action.equals("android.intent.action.SEND")) {
               Uri streamUri;
               // On Android 13 and later the StreamExtras helper reads the stream; older versions
               // read the parcelable extra and keep it only when it is a Uri.
               if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                  streamUri = (Uri) StreamExtras.getStreamUri(intent);
               } else {
                  Parcelable parcelableExtra = intent.getParcelableExtra("android.intent.extra.STREAM");
                  streamUri = parcelableExtra instanceof Uri ? (Uri) parcelableExtra : null;
               }

               // With no stream extra, only the first ClipData item is used; a clip with zero
               // items is treated like no clip.
               if (streamUri == null) {
                  ClipData clipData = intent.getClipData();
                  if (clipData != null) {
                     if (clipData.getItemCount() <= 0) {
                        clipData = null;
                     }

                     if (clipData != null) {
                        ClipData.Item firstItem = clipData.getItemAt(0);
                        if (firstItem != null) {
                           imageUri = firstItem.getUri();
                        }
                     }
                  }
               } else {
                  imageUri = streamUri;
               }
            } else {
               imageUri = intent.getData();
            }
         } else {
            imageUri = intent.getData();
         }
      }

      // Any path that found no URI, including a null intent, ends here.
      if (imageUri == null) {
         Toast.makeText(this, "No image to set as wallpaper", Toast.LENGTH_SHORT).show();
         this.finish();
      } else {
         LauncherApp app = (LauncherApp)this.getApplication();
         Context appCtx = this.getApplicationContext();
         Toast.makeText(this, "Setting wallpaper…", Toast.LENGTH_SHORT).show();
         (new Thread(new WallpaperApplyTask(appCtx, app, imageUri, this), "Liq-Share-Wallpaper")).start();
      }

   }
}
