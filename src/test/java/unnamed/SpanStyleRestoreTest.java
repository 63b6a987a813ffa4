package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The SpanStyle restore (il2 mode 17) reads back the 14 values SwitchMapper kind 1 keeps through ml2's savers. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class SpanStyleRestoreTest {
    @Test
    public void keptValuesComeBackAndFalseMeansUnsetOrUnspecified() {
        SaverScope scope = new SaverScope() { };
        mq2 shadow = new mq2(0xFF000000L, 0x0000000100000002L, 3.0F);
        // Kept in SwitchMapper kind 1's order: colour, size, weight, style, synthesis, -1, features, letter spacing,
        // baseline shift, transform, locales, background (unspecified), decoration, shadow.
        java.util.List<Object> kept = nk.o(ml2.a(new ez(0xFF336699L), ml2.p, scope), ml2.a(new b33(TextStyleSpec.sp(15.0F)), ml2.v, scope),
                ml2.a(new vq0(600), ml2.m, scope), ml2.a(null, ml2.t, scope), ml2.a(null, ml2.u, scope), -1, "smcp",
                ml2.a(new b33(b33.c), ml2.v, scope), ml2.a(new ok(0.5F), ml2.n, scope), ml2.a(null, ml2.k, scope),
                ml2.a(null, ml2.y, scope), ml2.a(new ez(ColorUtils.UNSPECIFIED), ml2.p, scope), ml2.a(new e03(1), ml2.j, scope),
                ml2.a(shadow, ml2.o, scope));

        SpanStyle style = (SpanStyle) new il2((byte) 17).h(kept);

        assertEquals(0xFF336699L, style.a.a());
        assertEquals(TextStyleSpec.sp(15.0F), style.b);
        assertEquals(new vq0(600), style.c);
        assertNull(style.d);
        assertEquals("smcp", style.g);
        assertEquals(b33.c, style.h);
        assertEquals(new ok(0.5F), style.i);
        assertEquals(ColorUtils.UNSPECIFIED, style.l);
        assertEquals(new e03(1), style.m);
        assertEquals(shadow, style.n);
    }
}
