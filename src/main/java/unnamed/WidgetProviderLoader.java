/*
 * Background work chosen by classId. Id 0 lists the installed app widget providers of every user
 * profile and groups them by package and profile into IconBundle entries, each with a label and an
 * icon. Ids 1 and 2 return FontLoader.buildFamilies(context). g makes a fresh copy through q with
 * the given continuation and runs it with s, so each call works on its own instance.
 */
package unnamed;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProviderInfo;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.UserHandle;
import android.os.UserManager;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class WidgetProviderLoader extends tx2 implements tr0 {
    public final Context context;
    public final byte classId;

    public WidgetProviderLoader(Context context, k40 continuation, byte b) {
        super(2, continuation);
        this.classId = b;
        this.context = context;
    }

    @Override // unnamed.tr0
    public final Object g(Object scope, Object continuation) {
        byte id = this.classId;
        o73 unit = o73.a;
        switch (id) {
            case 0:
                // All three branches do the same thing: make a copy, then run s with o73.a as the
                // result.
                return ((WidgetProviderLoader) q((k40) continuation, (p50) scope)).s(unit);
            case 1:
                return ((WidgetProviderLoader) q((k40) continuation, (p50) scope)).s(unit);
            default:
                return ((WidgetProviderLoader) q((k40) continuation, (p50) scope)).s(unit);
        }
    }

    @Override // unnamed.tx2
    public final k40 q(k40 continuation, Object value) {
        // The copy keeps context and classId, and only the continuation is new.
        switch (this.classId) {
            case 0:
                return new WidgetProviderLoader(this.context, continuation, (byte) 0);
            case 1:
                return new WidgetProviderLoader(this.context, continuation, (byte) 1);
            default:
                return new WidgetProviderLoader(this.context, continuation, (byte) 2);
        }
    }

    @Override // unnamed.tx2
    public final Object s(Object result) {
        byte id = this.classId;
        Context context = this.context;
        switch (id) {
            case 0:
                // Each branch passes result to et1.G before doing its work.
                et1.G(result);
                float ignored = Dimens.spacing;
                AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
                // Profiles come from UserManager, so other profiles of the user are scanned
                // alongside the main one.
                Iterable<UserHandle> userProfiles = context.getSystemService(UserManager.class).getUserProfiles();
                ArrayList providers = new ArrayList();
                for (UserHandle userHandle : userProfiles) {
                    List installedProvidersForProfile;
                    try {
                        // A profile whose lookup throws contributes kk0.d instead of ending the
                        // scan.
                        installedProvidersForProfile = appWidgetManager.getInstalledProvidersForProfile(userHandle);
                    } catch (Exception e) {
                        installedProvidersForProfile = kk0.d;
                    }
                    dz.e0(providers, installedProvidersForProfile);
                }
                ArrayList filtered = new ArrayList();
                Iterator iterator = providers.iterator();
                // The loop leaves only through the return below, so case 0 never runs on into case
                // 1.
                while (true) {
                    if (!iterator.hasNext()) {
                        PackageManager packageManager = context.getPackageManager();
                        Iterator filteredIterator = filtered.iterator();
                        // LinkedHashMap keeps groups in first-seen order. The key pairs package
                        // name and profile, so the same package in two profiles gives two groups.
                        LinkedHashMap groupedByPackage = new LinkedHashMap();
                        while (filteredIterator.hasNext()) {
                            Object next = filteredIterator.next();
                            AppWidgetProviderInfo providerInfo = (AppWidgetProviderInfo) next;
                            String packageName = providerInfo.provider.getPackageName();
                            UserHandle profile = providerInfo.getProfile();
                            ma2 key = new ma2(packageName, profile);
                            Object group = groupedByPackage.get(key);
                            if (group == null) {
                                group = new ArrayList();
                                groupedByPackage.put(key, group);
                            }
                            ((List) group).add(next);
                        }
                        // Presized to the group count, with one IconBundle added per group.
                        ArrayList bundles = new ArrayList(groupedByPackage.size());
                        Iterator entries = groupedByPackage.entrySet().iterator();
                        while (entries.hasNext()) {
                            Map.Entry entry = (Map.Entry) entries.next();
                            ma2 groupKey = (ma2) entry.getKey();
                            List<AppWidgetProviderInfo> groupProviders = (List) entry.getValue();
                            // groupKey.d is used as the package name for both the label and the
                            // icon lookups.
                            String groupPackage = (String) groupKey.d;
                            String label;
                            // Any failure to read the label falls back to the package name.
                            try {
                                ApplicationInfo applicationInfo = packageManager.getApplicationInfo(groupPackage, 0);
                                label = packageManager.getApplicationLabel(applicationInfo).toString();
                            } catch (Exception e) {
                                label = groupPackage;
                            }
                            Bitmap bitmap = null;
                            // The icon goes through ck.b0 with 96 by 96, and if anything throws
                            // the bundle gets a null bitmap.
                            try {
                                Drawable applicationIcon = packageManager.getApplicationIcon(groupPackage);
                                bitmap = ck.b0(applicationIcon, 96, 96, null);
                            } catch (Exception e) {
                            }
                            // Each group's providers go through xy.A0 with a KeyComparator over
                            // packageManager, and the finished bundles go through xy.A0 with an
                            // ItemComparator before being returned.
                            bundles.add(new IconBundle(label, bitmap, xy.A0(groupProviders, new KeyComparator(packageManager, (byte) 4))));
                        }
                        return xy.A0(bundles, new ItemComparator((byte) 13));
                    }
                    Object candidate = iterator.next();
                    AppWidgetProviderInfo candidateInfo = (AppWidgetProviderInfo) candidate;
                    // Leave out this app's own built-in native widget providers
                    if (!r71.j(candidateInfo.provider.getPackageName(), context.getPackageName()) || !StringUtils.startsWith(candidateInfo.provider.getClassName(), "com.solrovik.liqlauncher.widgets.builtin.Native")) {
                        filtered.add(candidate);
                    }
                }
            case 1:
                {
                    // Ids 1 and 2 run identical code and return the families that FontLoader
                    // builds for this context.
                    et1.G(result);
                    List systemFonts = FontLoader.systemFonts;
                    return FontLoader.buildFamilies(context);
                }
            default:
                {
                    et1.G(result);
                    List systemFonts = FontLoader.systemFonts;
                    return FontLoader.buildFamilies(context);
                }
        }
    }
}
