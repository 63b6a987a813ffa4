package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.util.Collections;
import java.util.List;
import org.junit.Test;

public class AnnotatedStringBuilderTest {
    @Test
    public void appendedRangesMoveByTheTextBeforeThem() {
        AnnotatedStringBuilder builder = new AnnotatedStringBuilder();
        builder.append("Hi ");
        Object item = "link";
        builder.append(new le("About", Collections.singletonList(new Range(0, 5, item, "url"))));
        le built = builder.build();
        assertEquals("Hi About", built.e);
        List ranges = built.d;
        assertEquals(Collections.singletonList(new Range(3, 8, item, "url")), ranges);
    }

    @Test
    public void sliceKeepsOnlyTheRangesInsideIt() {
        le text = new le("abcdef", Collections.singletonList(new Range(1, 4, "x", "")));
        AnnotatedStringBuilder builder = new AnnotatedStringBuilder();
        builder.append(text, 3, 6);
        assertEquals(Collections.singletonList(new Range(0, 1, "x", "")), builder.build().d);
    }

    @Test
    public void poppingWithNothingOpenFails() {
        AnnotatedStringBuilder builder = new AnnotatedStringBuilder();
        assertThrows(IllegalStateException.class, () -> builder.popTo(0));
    }
}
