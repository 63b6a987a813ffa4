/*
 * Parses a small appfilter document with a pull parser and checks the component-to-drawable map it
 * fills.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.util.Xml;

import java.io.StringReader;
import java.util.HashMap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.xmlpull.v1.XmlPullParser;

/** An icon pack's appfilter: each component, in either form, keeps the first drawable named for it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public final class IconPackLoaderTest {
    @Test
    public void appfilterMapsEachComponentToItsFirstDrawable() throws Exception {
        XmlPullParser parser = Xml.newPullParser();
        // Mixes in a non-item tag, a repeated component, a component without the ComponentInfo{
        // prefix, empty braces, and an item with no component.
        parser.setInput(new StringReader("<resources>"
                + "<iconback img1=\"back\"/>"
                + "<item component=\"ComponentInfo{com.a/com.a.Main}\" drawable=\"a_icon\"/>"
                + "<item component=\"ComponentInfo{com.a/com.a.Main}\" drawable=\"a_other\"/>"
                + "<item component=\"com.b/.Start}\" drawable=\"b_icon\"/>"
                + "<item component=\"ComponentInfo{}\" drawable=\"empty\"/>"
                + "<item drawable=\"no_component\"/>"
                + "</resources>"));
        HashMap<String, String> map = new HashMap<>();
        // The parser fills the caller's map in place rather than returning one.
        IconPackLoader.parseAppFilter(map, parser);

        HashMap<String, String> expected = new HashMap<>();
        expected.put("com.a/com.a.Main", "a_icon");
        expected.put("com.b/.Start", "b_icon");
        // Only two entries remain. The first drawable wins for com.a, the bare form of com.b is
        // keyed without its closing brace, and the empty and missing components add nothing.
        assertEquals(expected, map);
    }
}
