package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.List;

import org.junit.Test;

public class TextSaverRestoreTest {
    /**
     * ComposeRunner's text savers keep a paragraph style as [flag, int kept by w2.W] (SwitchMapper 3)
     * and a motion as [int kept by w2.Z, flag] (SwitchMapper 6); their il2 restores give the values back.
     */
    @Test
    public void restoresWhatTheSaversKeep() {
        List<?> style = nk.o(Boolean.TRUE, ml2.a(new ek0(2), w2.W, null));
        assertEquals(new md2(2, true), new il2((byte) 12).h(style));

        List<?> motion = nk.o(ml2.a(new n23(3), w2.Z, null), Boolean.FALSE);
        o23 restored = (o23) new il2((byte) 15).h(motion);
        assertEquals(3, restored.a);
        assertEquals(false, restored.b);
    }
}
