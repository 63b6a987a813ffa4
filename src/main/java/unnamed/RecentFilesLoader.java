/*
 * Runs one of two jobs selected by kind. g copies the block through q with the given second
 * argument and runs s on the copy with unit. Kind 0 builds a font list: built-in fonts first, then
 * stored font entries whose URIs still exist, without duplicates, with the picked file added when
 * missing. That list is written to ClockSettingsKt.fontList and returned. Other kinds return
 * QuickSearch.searchContacts for the context and pickedUri.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class RecentFilesLoader extends tx2 implements tr0 {
    public final byte kind;
    public final Context context;
    public final String pickedUri;

    public RecentFilesLoader(Context context, String str, k40 continuation, byte b) {
        super(2, continuation);
        this.kind = b;
        this.context = context;
        this.pickedUri = str;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        int i = this.kind;
        o73 unit = o73.a;
        p50 scope = (p50) obj;
        k40 continuation = (k40) obj2;
        switch (i) {
            case 0:
                return ((RecentFilesLoader) q(continuation, scope)).s(unit);
            default:
                return ((RecentFilesLoader) q(continuation, scope)).s(unit);
        }
    }

    @Override
    public final k40 q(k40 continuation, Object obj) {
        int i = this.kind;
        Context context = this.context;
        String str = this.pickedUri;
        switch (i) {
            case 0:
                return new RecentFilesLoader(context, str, continuation, (byte) 0);
            default:
                // Every nonzero kind is copied as 1, which s handles like any other nonzero kind.
                return new RecentFilesLoader(context, str, continuation, (byte) 1);
        }
    }

    @Override
    public final Object s(Object obj) {
        int kind = this.kind;
        switch (kind) {
            case 0: {
                et1.G(obj);
                ArrayList arrayList = new ArrayList();
                Iterator it = ClockDefaults2.builtInFonts.iterator();
                while (it.hasNext()) {
                    arrayList.add((ma2) it.next());
                }
                List systemFonts = FontLoader.systemFonts;
                Context context = this.context;
                ArrayList tmp = new ArrayList();
                // Each entry holds a name in d and a raw URI string in e; stored entries carry a
                // "uri:" prefix.
                for (Object item : xy.w0(ClockDefaults2.loadFontEntries(context), FontLoader.loadSavedFontFiles(context))) {
                    ma2 entry = (ma2) item;
                    String name = (String) entry.d;
                    String uriString = (String) entry.e;
                    // A URI already stored is skipped, so the first entry for it wins: for two
                    // entries with URI u, the first is stored as uri:u and the second is dropped.
                    if (!tmp.isEmpty()) {
                        boolean dup = false;
                        for (Object added : tmp) {
                            if (r71.j(((ma2) added).e, "uri:" + uriString)) {
                                dup = true;
                                break;
                            }
                        }
                        if (dup) continue;
                    }
                    // Entries whose URI fails FontLoader.uriExists are left out.
                    if (FontLoader.uriExists(context, uriString)) {
                        tmp.add(new ma2(name, Strings.concat("uri:", uriString)));
                    }
                }
                ArrayList tmp2 = new ArrayList(tmp);

                String uri = this.pickedUri;
                // pickedUri is added as Picked file only if it is non-null, not already listed and
                // passes uriExists.
                if (uri != null) {
                    boolean found = false;
                    if (!tmp2.isEmpty()) {
                        for (Object pair : tmp2) {
                            if (r71.j(((ma2) pair).e, "uri:".concat(uri))) {
                                found = true;
                                break;
                            }
                        }
                    }
                    if (!found) {
                        List systemFonts2 = FontLoader.systemFonts;
                        if (FontLoader.uriExists(context, uri)) {
                            tmp2.add(new ma2("Picked file", Strings.concat("uri:", uri)));
                        }
                    }
                }

                // Built-in entries stay first in their given order; only the file entries go
                // through xy.A0 with BaseComparator kind 16.
                return ClockSettingsKt.fontList = xy.w0(arrayList, xy.A0(tmp2, new BaseComparator((byte) 16)));
            }
            default: {
                et1.G(obj);
                List units = QuickSearch.UNITS;
                return QuickSearch.searchContacts(this.context, this.pickedUri);
            }
        }
    }
}
