/*
 * Runs a Composition whose Applier refuses to create nodes, so the composed content can only read
 * composition locals. Reader records the value of ThemeSource.LOCAL, and Screen runs it inside
 * SettingsUi.AppThemeProvider with a dark flag read from state. Changing that state and idling the
 * main looper recomposes Screen through the restart block it registers, so Reader sees the new
 * scheme. A third test calls ThemeSelector directly with an index.
 */
package unnamed;

import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The About screen's theme: the scheme its content reads follows the dark flag it is given. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AppThemeProviderTest {
    /**
     * Creating a node fails the test at once, so any content that would emit layout nodes shows
     * up; every other tree operation does nothing.
     */
    static final class NoNodes implements Applier {
        public Object createNode(Object factory) {
            throw new AssertionError("no nodes here");
        }

        public void insertChild(Object parent, int index, Object child) {
        }

        public void removeChild(Object parent, int index) {
        }

        public void moveChild(Object parent, int from, int to) {
        }

        public void applySetter(Object node, Object setter, Object value) {
        }

        public void onEndChanges() {
        }
    }

    /** Content that notes the colour scheme in force. */
    static final class Reader implements tr0 {
        /**
         * The last value read from ThemeSource.LOCAL, overwritten on each composition of this
         * reader.
         */
        Object seen;

        public Object g(Object composer, Object changed) {
            seen = ((Composer) composer).consume(ThemeSource.LOCAL);
            return o73.a;
        }
    }

    /** The screen's root: reads the saved theme flag and runs the reader in that theme. */
    static final class Screen implements tr0 {
        final d12 dark;
        final Reader reader;

        Screen(d12 dark, Reader reader) {
            this.dark = dark;
            this.reader = reader;
        }

        public Object g(Object composer, Object changed) {
            // The restart group's key is 7. endRestartGroup returns a scope or null, and storing
            // this Screen as the scope's restartBlock lets a recomposition rerun g for this
            // Screen.
            Composer c = ((Composer) composer).startRestartGroup(7);
            SettingsUi.AppThemeProvider((Boolean) dark.getValue(), reader, c, 0);
            AnimationHandle scope = c.endRestartGroup();
            if (scope != null) scope.restartBlock = this;
            return o73.a;
        }
    }

    @Test
    public void contentReadsTheSchemeOfTheGivenThemeAndFollowsASwitch() {
        // The content first composes under a dark flag of true, so the reader sees
        // ThemeColors.DARK.
        SnapshotMutableState dark = new SnapshotMutableState(Boolean.TRUE);
        Reader reader = new Reader();
        Composition composition = new Composition(new NoNodes(), new Object(), Recomposer.getMain());
        composition.setContent(new Screen(dark, reader));
        assertSame(ThemeColors.DARK, reader.seen);

        dark.setValue(Boolean.FALSE);
        // Writing false and idling the looper for 20 ms lets the recomposer rerun the restart
        // block, after which the reader holds ThemeColors.LIGHT.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        assertSame(ThemeColors.LIGHT, reader.seen);
    }

    @Test
    public void contentOutsideAnyThemeReadsTheLightScheme() {
        Reader reader = new Reader();
        Composition composition = new Composition(new NoNodes(), new Object(), Recomposer.getMain());
        // With no AppThemeProvider above it, the reader is expected to get ThemeColors.LIGHT.
        composition.setContent(reader);
        assertSame(ThemeColors.LIGHT, reader.seen);
    }

    @Test
    public void pickingAThemeShowsItsValueAndHandsItOn() {
        SnapshotMutableState selected = new SnapshotMutableState("system");
        Object[] saved = new Object[1];
        Callback save = new Callback() {
            @Override
            public Object invoke(Object value) {
                saved[0] = value;
                return o73.a;
            }
        };
        // Index 2 of the three options picks "dark", which ends up both in the selected state and
        // in the save callback.
        new ThemeSelector(ListFactory.listOf(new String[]{"system", "light", "dark"}), save, selected, (byte) 0).invoke(2);
        assertSame("dark", selected.getValue());
        assertSame("dark", saved[0]);
    }
}
