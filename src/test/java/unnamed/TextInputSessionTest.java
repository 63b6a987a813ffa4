/*
 * Plain JUnit tests of the text input session pieces. EditProcessor holds a TextFieldValue and
 * applies lists of edit commands to it. TourLayoutData runs a batch through the processor and
 * hands the result both to the field callback and to the session's GuardedUpdater. A
 * GuardedUpdater that is not the OverlayHolder's current one tells the listener nothing.
 * RecordingListener stands in for the platform side and stores or counts what reaches it.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

/** The IME's edit commands through the text input session that CaseLambda mode 2 starts. */
public final class TextInputSessionTest {
    /** Records what the platform side is told. */
    static final class RecordingListener implements TourListener {
        /**
         * Holds one [old, new] pair per onResize call, which is where notifyChange's changes
         * arrive in these tests.
         */
        final List<TextFieldValue[]> changes = new ArrayList<>();

        @Override
        public void onLayoutChanged(TextFieldValue value, InputOptions options, TourLayoutData onEditCommand, Callback onImeAction) {
        }

        @Override
        public void onResize(TextFieldValue oldValue, TextFieldValue newValue) {
            changes.add(new TextFieldValue[] {oldValue, newValue});
        }

        /**
         * Counts of start and stop calls, read by the keyboard test.
         */
        int shown;
        int hidden;

        @Override
        public void start() {
            shown++;
        }

        @Override
        public void stop() {
            hidden++;
        }
    }

    /**
     * Builds a value with no composition from text and a packed selection. This constructor takes
     * the text first, unlike the range-first one used in the other tests.
     */
    private static TextFieldValue value(String text, int start, int end) {
        return new TextFieldValue(new le(text), TextRange.pack(start, end), null);
    }

    @Test
    public void anEditBatchReachesTheCurrentSessionAndTheField() {
        RecordingListener listener = new RecordingListener();
        OverlayHolder service = new OverlayHolder(listener);
        EditProcessor processor = new EditProcessor();
        processor.reset(value("hello", 5, 5));
        List<Object> fieldValues = new ArrayList<>();
        RegexPattern session = new RegexPattern((byte) 0);
        TourLayoutData onEditCommand = new TourLayoutData(processor, fieldValues::add, session, (byte) 4);
        GuardedUpdater updater = new GuardedUpdater(service, listener);
        // The updater is made both the service's current one and the session's value, so its
        // notice passes the guard that the second test shows.
        service.current.set(updater);
        session.value = updater;

        // DeleteAll empties "hello", then committing "hi" leaves the cursor after it, at 2.
        onEditCommand.invoke(Arrays.asList(new DeleteAllCommand(), new CommitTextCommand(1, "hi")));

        TextFieldValue expected = value("hi", 2, 2);
        assertEquals(Arrays.asList(expected), fieldValues);
        assertEquals(1, listener.changes.size());
        // The old value in the recorded pair arrives as null.
        assertNull(listener.changes.get(0)[0]);
        assertEquals(expected, listener.changes.get(0)[1]);
        // The field receives the processor's own value object, not just an equal one.
        assertSame(processor.value, fieldValues.get(0));
    }

    @Test
    public void aSessionNoLongerCurrentTellsThePlatformNothing() {
        RecordingListener listener = new RecordingListener();
        OverlayHolder service = new OverlayHolder(listener);
        GuardedUpdater first = new GuardedUpdater(service, listener);
        GuardedUpdater second = new GuardedUpdater(service, listener);
        // Only second is current, so first's change is dropped while second's is recorded.
        service.current.set(second);

        first.notifyChange(null, value("a", 1, 1));
        assertEquals(0, listener.changes.size());
        second.notifyChange(null, value("b", 1, 1));
        assertEquals(1, listener.changes.size());
    }

    @Test
    public void deletingACodePointBeforeTheCursorTakesASurrogatePairWhole() {
        EditProcessor processor = new EditProcessor();
        // The text is "a", one surrogate pair of two chars, then "b". Offset 3 sits after the
        // pair, so deleting one code point removes both chars and leaves "ab" with the cursor at
        // 1.
        String text = "a\uD83D\uDE00b";
        processor.reset(value(text, 3, 3));

        TextFieldValue result = processor.apply(Arrays.asList(new DeleteSurroundingCodePoints(1, 0)));

        assertEquals(value("ab", 1, 1), result);
    }

    @Test
    public void committedTextReplacesTheComposingRegion() {
        EditProcessor processor = new EditProcessor();
        // The composition, 4 to 6, covers "xy". Committing "xyz" replaces it, giving "abc xyz"
        // with the cursor at 7 and no composition left.
        processor.reset(new TextFieldValue(new le("abc xy"), TextRange.pack(6, 6), new TextRange(TextRange.pack(4, 6))));

        TextFieldValue result = processor.apply(Arrays.asList(new CommitTextCommand(1, "xyz")));

        assertEquals(value("abc xyz", 7, 7), result);
        assertNull(result.composition);
    }

    @Test
    public void theKeyboardControllerShowsOnlyWhileASessionIsCurrent() {
        RecordingListener listener = new RecordingListener();
        OverlayHolder service = new OverlayHolder(listener);
        e80 keyboard = new e80(service);

        // With no current updater, the first call leaves the start count at 0. Once one is
        // current, the same call raises it to 1, and onStop raises the stop count to 1.
        keyboard.b();
        assertEquals(0, listener.shown);
        service.current.set(new GuardedUpdater(service, listener));
        keyboard.b();
        assertEquals(1, listener.shown);
        keyboard.onStop();
        assertEquals(1, listener.hidden);
    }
}
