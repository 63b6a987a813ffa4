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
}
