/*
 * Checks how WindowInsetsCompat reads platform WindowInsets. It covers per-type lookup by bit mask
 * (1 status bars, 2 navigation bars, 8 ime, as these tests use them), how inset shrinks insets,
 * subtractInsets, and the pc3 builder and copy. Expected values use the package's own Insets
 * class, while platform() builds the input with android.graphics.Insets.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.WindowInsets;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class WindowInsetsCompatTest {
    /**
     * Status bars are 60 at the top and navigation bars 90 at the bottom, and the ime is hidden.
     */
    private static WindowInsets platform() {
        return new WindowInsets.Builder()
                .setInsets(WindowInsets.Type.statusBars(), android.graphics.Insets.of(0, 60, 0, 0))
                .setInsets(WindowInsets.Type.navigationBars(), android.graphics.Insets.of(0, 0, 0, 90))
                .setVisible(WindowInsets.Type.ime(), false)
                .build();
    }

    @Test
    public void insetsComeThroughByType() {
        bd3 insets = WindowInsetsCompat.fromWindowInsets(null, platform());
        // At this test's SDK level the wrapper picks WindowInsetsImpl34.
        assertTrue(insets.impl instanceof WindowInsetsImpl34);
        assertEquals(Insets.of(0, 60, 0, 0), insets.impl.getInsets(1));
        assertEquals(Insets.of(0, 0, 0, 90), insets.impl.getInsets(2));
        // Mask 1|2 = 3 merges both types into (0, 60, 0, 90).
        assertEquals(Insets.of(0, 60, 0, 90), insets.impl.getInsets(1 | 2));
        assertFalse(insets.impl.isVisible(8));
    }

    @Test
    public void viewInsetsPassThroughTheCallback() {
        android.view.View view = new android.view.View(org.robolectric.RuntimeEnvironment.getApplication());
        // The callback insets the top by 25, so the status bar reaches the platform result as 60 -
        // 25 = 35.
        f93.setWindowInsetsCallback(view, insets -> insets.impl.inset(0, 25, 0, 0));
        WindowInsets result = view.dispatchApplyWindowInsets(platform());
        assertEquals(android.graphics.Insets.of(0, 35, 0, 0), result.getInsets(WindowInsets.Type.statusBars()));
    }

    @Test
    public void olderLevelsReadTypesFromSystemWindowInsets() {
        WindowInsetsCompat host = WindowInsetsCompat.fromWindowInsets(null, platform());
        // Built directly to test the path for older levels, which reads types out of the system
        // window insets.
        WindowInsetsCompatBase api26 = new WindowInsetsCompatBase(host, platform());
        assertEquals(Insets.of(0, 60, 0, 0), api26.getInsets(1));
        assertEquals(Insets.of(0, 60, 0, 90), api26.getInsets(1 | 2));
        assertEquals(Insets.of(0, 60, 0, 90), api26.getSystemWindowInsets());
        // Top 60 - 10 = 50; bottom 90 - 100 clamps to 0.
        assertEquals(Insets.of(0, 50, 0, 0), api26.inset(0, 10, 0, 100).impl.getSystemWindowInsets());
    }

    @Test
    public void insetShrinksEachSideAndClampsAtZero() {
        bd3 insets = WindowInsetsCompat.fromWindowInsets(null, platform());
        bd3 shrunk = insets.impl.inset(0, 20, 0, 200);
        // (0, 60, 0, 90) shrunk by (0, 20, 0, 200) gives top 40, and the bottom clamps to 0.
        assertEquals(Insets.of(0, 40, 0, 0), shrunk.impl.getInsets(1 | 2));
    }

    @Test
    public void subtractInsetsReturnsSameWhenUnchangedAndMendsEqualAmounts() {
        Insets min = Insets.of(20, 20, 20, 20);
        // With nothing to subtract, the same instance comes back.
        assertSame(min, WindowInsetsCompat.subtractInsets(min, 0, 0, 0, 0));
        // Amounts equal to the result must still subtract.
        assertEquals(Insets.of(10, 10, 10, 10), WindowInsetsCompat.subtractInsets(min, 10, 10, 10, 10));
    }

    @Test
    public void builderRoundTripsAndCopyKeepsEquality() {
        WindowInsetsCompat source = WindowInsetsCompat.fromWindowInsets(null, platform());
        pc3 builder = new pc3(source);
        // After detachFrom, the built insets report exactly these values as system window insets.
        builder.detachFrom(Insets.of(1, 2, 3, 4));
        bd3 built = builder.getState();
        assertEquals(Insets.of(1, 2, 3, 4), built.impl.getSystemWindowInsets());
        // The copy constructor yields an object equal to its source.
        assertEquals(source, new WindowInsetsCompat(source));
        assertTrue(WindowInsetsCompat.CONSUMED.impl.isConsumed());
    }
}
