package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import org.junit.Test;

/** lc0.W: flag 2 gives half the smaller side as radius, 4 the area's centre, 16 the Fill style. */
public class CircleDefaultsTest {
    @Test
    public void theDefaultCircleIsInscribedAtTheCentre() {
        RoundRectDefaultsTest.Recorder scope = new RoundRectDefaultsTest.Recorder();
        lc0.W(scope, 0xFF000000L, 3.0f, 0L, null, 2 | 4 | 16);
        // A 100 x 80 area: radius 40 about (50, 40).
        assertEquals(RoundRectDefaultsTest.pack(10.0f, 0.0f), scope.topLeft);
        assertEquals(RoundRectDefaultsTest.pack(80.0f, 80.0f), scope.size);
        assertEquals(RoundRectDefaultsTest.pack(40.0f, 40.0f), scope.cornerRadius);
        assertSame(DefaultDrawStyle.INSTANCE, scope.style);
    }

    @Test
    public void givenArgumentsAreKeptWhenTheirBitsAreClear() {
        RoundRectDefaultsTest.Recorder scope = new RoundRectDefaultsTest.Recorder();
        Stroke stroke = new Stroke(2.0f, 0.0f, 0, 0, null, 30);
        lc0.W(scope, 0xFF000000L, 5.0f, RoundRectDefaultsTest.pack(20.0f, 30.0f), stroke, 0);
        assertEquals(RoundRectDefaultsTest.pack(15.0f, 25.0f), scope.topLeft);
        assertEquals(RoundRectDefaultsTest.pack(10.0f, 10.0f), scope.size);
        assertSame(stroke, scope.style);
    }
}
