package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.app.Application;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * An annotated text's SpanStyle ranges (as SettingsSearchKt.resultItem builds a title's query
 * highlights) are drawn as Android spans: the range's colour, and bold at weight 600 or more.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AnnotatedTextElementTest {
    @Test
    public void spanStyleRangesBecomeColourAndBoldSpans() {
        SpanStyle highlight = new SpanStyle(ColorConversions.fromArgb(0xFFFF0000), 0L, vq0.h, null, null, null, null, 0L, null, null, null, 0L, null, null, 65530);
        le text = new le("Dark mode", Collections.singletonList(new MutableRange(highlight, 5, 9, 8).toImmutableRange(9)));

        Spanned spans = (Spanned) AnnotatedTextElement.spanned(text);

        ForegroundColorSpan[] colours = spans.getSpans(0, 9, ForegroundColorSpan.class);
        assertEquals(1, colours.length);
        assertEquals(0xFFFF0000, colours[0].getForegroundColor());
        assertEquals(5, spans.getSpanStart(colours[0]));
        assertEquals(9, spans.getSpanEnd(colours[0]));
        assertEquals(1, spans.getSpans(0, 9, StyleSpan.class).length);
        // The same words without the highlight are another element, so the node takes the new spans.
        assertNotEquals(new AnnotatedTextElement(text, 14f, 0L, 400, 1, true, 0),
                new AnnotatedTextElement(new le("Dark mode"), 14f, 0L, 400, 1, true, 0));
    }
}
