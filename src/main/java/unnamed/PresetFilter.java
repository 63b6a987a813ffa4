/*
 * One callback class whose mode picks one of many behaviours over the stored string. Semantics
 * modes write accessibility properties and return Unit. Predicate modes test a string, package
 * name or item against the pattern and return a Boolean. Mode 1 builds a placeholder view, and
 * mode 14 maps zip entry names to a string or null.
 */
package unnamed;

import kotlin.Unit;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.solrovik.liqlauncher.kustom.KustomPresetProvider;

import java.util.zip.ZipEntry;

public final class PresetFilter implements Callback {
    /**
     * Selects the branch in invoke; any value above 16 falls to the default record match.
     */
    public final byte mode;
    public final String pattern;

    public PresetFilter(String str, byte b) {
        mode = b;
        pattern = str;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        String pattern = this.pattern;
        boolean bool;
        switch (mode) {
            case 0: {
                SemanticsReceiver receiver = (SemanticsReceiver) obj;
                Marker[] markers = Semantics.properties;
                // Mode 0 sets live region mode 1 together with the state description.
                receiver.set(SemanticsKeys.liveRegion, new LiveRegionMode(1));
                receiver.set(SemanticsKeys.stateDescription, pattern);
                return unit;
            }
            case 1: {
                Context context = (Context) obj;
                // An invisible view tagged with the pattern, with -1 (MATCH_PARENT) for both width
                // and height, so it fills its parent.
                View textView = new View(context);
                textView.setTag(pattern);
                textView.setVisibility(View.INVISIBLE);
                textView.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
                return textView;
            }
            case 2: {
                SemanticsReceiver receiver = (SemanticsReceiver) obj;
                Marker[] markers = Semantics.properties;
                AccessibilityKey key = SemanticsKeys.contentDescription;
                // Content description is stored as a one-element list holding the pattern.
                receiver.set(key, ListFactory.listOf(pattern));
                return unit;
            }
            case 3: {
                SemanticsReceiver receiver = (SemanticsReceiver) obj;
                Marker[] markers = Semantics.properties;
                receiver.set(SemanticsKeys.stateDescription, pattern);
                return unit;
            }
            case 4:
                // Modes 4, 8 and 9 check the string against the bare pattern.
                bool = NumberParser.startsWith((String) obj, pattern);
                break;
            case 5:
                // Modes 5, 6, 7 and 11 check against the pattern with "|" appended, e.g. "abc|"
                // for pattern "abc".
                bool = NumberParser.startsWith((String) obj, pattern.concat("|"));
                break;
            case 6:
                bool = NumberParser.startsWith((String) obj, pattern.concat("|"));
                break;
            case 7:
                bool = NumberParser.startsWith((String) obj, pattern.concat("|"));
                break;
            case 8:
                bool = NumberParser.startsWith((String) obj, pattern);
                break;
            case 9:
                bool = NumberParser.startsWith((String) obj, pattern);
                break;
            case 10: {
                AppKey appkey = (AppKey) obj;
                // Mode 10 compares the package name for exact equality with the pattern.
                bool = Intrinsics.areEqual(appkey.packageName, pattern);
                break;
            }
            case 11:
                bool = NumberParser.startsWith((String) obj, pattern.concat("|"));
                break;
            case 12: {
                SemanticsReceiver receiver = (SemanticsReceiver) obj;
                Marker[] markers = Semantics.properties;
                receiver.set(SemanticsKeys.contentDescription, ListFactory.listOf(pattern));
                Semantics.setRole(receiver, 5);
                return unit;
            }
            case 13: {
                SemanticsReceiver receiver = (SemanticsReceiver) obj;
                Marker[] markers = Semantics.properties;
                receiver.set(SemanticsKeys.contentDescription, ListFactory.listOf(pattern));
                Semantics.setRole(receiver, 5);
                return unit;
            }
            case 14: {
                ZipEntry zipentry = (ZipEntry) obj;
                RegexPattern regexpattern = KustomPresetProvider.presetPattern;
                String s1;
                // An entry under the pattern folder must start with the pattern followed by "/".
                // Its name is cut at the index StringUtils.indexOfChar returns for '/'. An entry
                // named exactly the pattern is returned whole, and anything else gives null.
                if (NumberParser.startsWith(zipentry.getName(), pattern.concat("/"))) {
                    s1 = zipentry.getName().substring(StringUtils.indexOfChar(zipentry.getName(), '/'));
                } else if (Intrinsics.areEqual(zipentry.getName(), pattern)) {
                    s1 = zipentry.getName();
                } else {
                    s1 = null;
                }
                return s1;
            }
            case 15: {
                ActiveItem renderitem = (ActiveItem) obj;
                // Matches only an active, ready item whose state is 2, 3, 4, 7 or 8. A null
                // pattern accepts any name; otherwise the name must equal it.
                if (renderitem.active && renderitem.ready && ArrayOps.containsInt(new int[]{2, 3, 4, 7, 8}, renderitem.state) && (pattern == null || Intrinsics.areEqual(renderitem.name, pattern))) {
                    return true;
                }
                return false;
            }
            case 16: {
                // Mode 16 unwraps the record from a ValueHolder, then applies the same not-hidden,
                // equal-name test as the default.
                ItemRecord entry = (ItemRecord) ((ValueHolder) obj).value;
                if (!entry.hidden && Intrinsics.areEqual(entry.name, pattern)) {
                    return true;
                }
                return false;
            }
            default: {
                ItemRecord record = (ItemRecord) obj;
                if (!record.hidden && Intrinsics.areEqual(record.name, pattern)) {
                    return true;
                }
                return false;
            }
        }
        // Predicate modes reach here and return their result boxed.
        return Boolean.valueOf(bool);
    }
}
