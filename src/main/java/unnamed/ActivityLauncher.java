package unnamed;

import org.xmlpull.v1.XmlPullParser;

/** Static helpers under the name the files give them. */
public final class ActivityLauncher {
    private ActivityLauncher() {
    }

    /** Whether the element the parser stands on sets the android: attribute of this name. */
    public static boolean hasAttribute(XmlPullParser parser, String name) {
        return parser.getAttributeValue("http://schemas.android.com/apk/res/android", name) != null;
    }

    /** The string resource id, from the context the composition provides (its LocalContext). */
    public static String stringResource(int id, qs0 composer) {
        android.content.Context context = (android.content.Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        return context.getResources().getString(id);
    }
}
