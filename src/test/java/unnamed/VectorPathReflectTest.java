package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.graphics.Path;
import android.graphics.RectF;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** A reflective curve's first control point mirrors the previous curve's second one (e2's path commands). */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public final class VectorPathReflectTest {
    private static RectF bounds(e2 builder) {
        Path path = e2.toPath(builder.e);
        RectF r = new RectF();
        path.computeBounds(r, true);
        return r;
    }

    @Test
    public void reflectiveCurveMirrorsTheLastControlPoint() {
        // A bump below y = 0 (control (10, 10) mirrored about (10, 0) to (10, -10)), then the same
        // with the relative form.
        e2 absolute = new e2((byte) 22);
        absolute.moveTo(0f, 0f);
        absolute.curveTo(0f, 10f, 10f, 10f, 10f, 0f);
        absolute.reflectiveCurveTo(20f, 0f, 20f, 0f);
        RectF a = bounds(absolute);
        assertTrue("mirrored control point pulls the curve above y=0: " + a, a.top < -5f);
        assertEquals(20f, a.right, 0.01f);

        e2 relative = new e2((byte) 22);
        relative.moveTo(0f, 0f);
        relative.relativeCurveTo(0f, 10f, 10f, 10f, 10f, 0f);
        relative.relativeReflectiveCurveTo(10f, 0f, 10f, 0f);
        RectF r = bounds(relative);
        assertEquals(a.top, r.top, 0.01f);
        assertEquals(a.right, r.right, 0.01f);
    }

    @Test
    public void reflectiveCurveAfterALineStartsAtTheCurrentPoint() {
        // With no curve before it, the first control point is the current point: the curve stays
        // on y >= 0.
        e2 builder = new e2((byte) 22);
        builder.moveTo(0f, 0f);
        builder.lineTo(10f, 0f);
        builder.reflectiveCurveTo(20f, 0f, 20f, 0f);
        assertEquals(0f, bounds(builder).top, 0.01f);
    }
}
