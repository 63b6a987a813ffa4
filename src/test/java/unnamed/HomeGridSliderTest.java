package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The home grid's side margin slider (TextStyleState kind 29) sends a layout update setting both side margins. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class HomeGridSliderTest {
    private static AppSettings zeroSettings() throws Exception {
        Constructor<?> widest = null;
        for (Constructor<?> c : AppSettings.class.getConstructors()) {
            if (widest == null || c.getParameterCount() > widest.getParameterCount()) widest = c;
        }
        Class<?>[] types = widest.getParameterTypes();
        Object[] args = new Object[types.length];
        for (int i = 0; i < types.length; i++) {
            Class<?> t = types[i];
            args[i] = t == int.class ? (Object) 0 : t == float.class ? (Object) 0f : t == boolean.class ? (Object) false
                    : t == long.class ? (Object) 0L : t == double.class ? (Object) 0.0 : null;
        }
        return (AppSettings) widest.newInstance(args);
    }

    @Test
    public void sideMarginSetsLeftAndRight() throws Exception {
        List<Object> sent = new ArrayList<>();
        Callback sink = new Callback() {
            @Override
            public Object invoke(Object arg) {
                sent.add(arg);
                return null;
            }
        };
        new TextStyleState(sink, (byte) 29).invoke(24f);
        ConfigUpdate update = (ConfigUpdate) sent.get(0);
        assertTrue(update.isLayoutChange);
        AppSettings s = zeroSettings();
        update.state.h(s);
        assertEquals(24f, s.gridMainMarginL, 0f);
        assertEquals(24f, s.gridMainMarginR, 0f);
    }
}
