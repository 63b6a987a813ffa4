/*
 * Applies an icon pack chosen by another app. onCreate reads the target package name from known
 * intent extras, or from a package: data URI. It then checks that the package is installed, stores
 * the name in the icon cache settings, reloads custom icons and bumps a revision counter in
 * launcher_prefs. Finally it shows a confirming toast and opens this app's home screen. A missing
 * name or an unknown package produces an error toast instead, and the activity finishes at the end
 * of onCreate in every branch.
 */
package com.solrovik.liqlauncher.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.widget.Toast;

import com.solrovik.liqlauncher.LauncherApp;

import java.util.List;

import unnamed.AppSettings;
import unnamed.Equality;
import unnamed.FailureResult;
import unnamed.ListFactory;
import unnamed.StringUtils;

public final class IconPackApplyActivity extends Activity {
   @Override
   public final void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      Intent intent = this.getIntent();
      String packageName = null;
      if (intent != null) {
         // The first non-blank extra among the known launcher keys wins
         for (String value : (List<String>) ListFactory.listOf(new String[]{"org.adw.launcher.theme.NAME", "com.anddoes.launcher.THEME_PACKAGE_NAME", "com.teslacoilsw.launcher.extra.ICON_THEME_PACKAGE", "ch.deletescape.lawnchair.APPLY_ICONS_PACKAGE", "app.lawnchair.icons.PACKAGE", "packageName", "package", "theme_package", "icon_pack"})) {
            String extra = intent.getStringExtra(value);
            if (extra != null && !StringUtils.isBlank(extra)) {
               packageName = extra;
               break;
            }
         }

         // The data URI is used only when no extra matched, and only with the package scheme:
         // package:com.example.icons has the scheme-specific part com.example.icons, which becomes
         // the name.
         if (packageName == null) {
            Uri dataUri = intent.getData();
            String dataPackage;
            if (dataUri != null) {
               dataPackage = dataUri.getSchemeSpecificPart();
               if (dataPackage != null && !StringUtils.isBlank(dataPackage)) {
                  dataUri = intent.getData();
                  if (Equality.areEqual(dataUri != null ? dataUri.getScheme() : null, "package")) {
                     packageName = dataPackage;
                  }
               }
            }
         }
      }

      if (packageName != null) {
         Object applicationInfo;
         CharSequence label;
         try {
            // getApplicationInfo throws for a package that is not installed; the catch wraps any
            // Throwable in FailureResult so the check below branches on the type instead of on an
            // exception.
            applicationInfo = this.getPackageManager().getApplicationInfo(packageName, 0);
         } catch (Throwable e) {
            applicationInfo = new FailureResult(e);
         }

         if (!(applicationInfo instanceof FailureResult)) {
            LauncherApp app = (LauncherApp)this.getApplication();
            AppSettings settings = app.getIconCache().getSavedSettings();
            // The settings object is read, changed and written back as a whole, so other saved
            // icon settings keep their current values.
            settings.iconPackPackage = packageName;
            app.getIconCache().saveSettings(settings);
            // The store drops every cached icon path and bitmap, so icons load again from the new pack.
            app.getWallpaperStore().reloadCustomIcons();
            SharedPreferences prefs = this.getSharedPreferences("launcher_prefs", Context.MODE_PRIVATE);
            this.getSharedPreferences("launcher_runtime", Context.MODE_PRIVATE);
            // A missing revision reads as 0, so the first successful apply stores 1 and each later
            // apply stores the next number.
            int rev = prefs.getInt("revision", 0) + 1;
            SharedPreferences.Editor editor = prefs.edit();
            editor.putInt("revision", rev);
            editor.apply();

            Object applicationLabel;
            try {
               applicationLabel = this.getPackageManager().getApplicationLabel(this.getPackageManager().getApplicationInfo(packageName, 0));
            } catch (Throwable e) {
               applicationLabel = new FailureResult(e);
            }

            // If the label lookup fails, label is null and the toast shows the raw package name
            // instead.
            label = (CharSequence)(!(applicationLabel instanceof FailureResult) ? applicationLabel : null);
            Toast.makeText(this, "Icon pack applied: " + (label != null ? label : packageName), Toast.LENGTH_SHORT).show();

            // setPackage limits the HOME intent to this app, so it reaches this launcher rather
            // than another home app; NEW_TASK is set on the intent.
            try {
               // Launch errors are swallowed so finish still runs.
               Intent home = (new Intent("android.intent.action.MAIN")).addCategory("android.intent.category.HOME").setPackage(this.getPackageName()).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
               this.startActivity(home);
            } catch (Throwable ignored) {
            }
         } else {
            // Reached when a name was found but the package could not be resolved.
            Toast.makeText(this, "Couldn't apply icon pack", Toast.LENGTH_SHORT).show();
         }
      } else {
         // Reached when neither the extras nor a package: URI gave a name, including a null
         // intent.
         Toast.makeText(this, "Couldn't apply icon pack", Toast.LENGTH_SHORT).show();
      }

      // Runs after every branch, so the activity closes whether or not the pack was applied.
      this.finish();
   }
}
