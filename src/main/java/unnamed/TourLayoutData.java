package unnamed;

import java.util.List;

/**
 * Applies a batch of the IME's edit commands to a text field (kind 4, the only kind built): the
 * processor turns them into the new value, the current input session (held in session's value,
 * null before it starts) is told of it, then the field's onValueChange gets it.
 */
public final class TourLayoutData implements Callback {
    public final EditProcessor processor;
    public final ValueConsumer onValueChange;
    public final RegexPattern session;
    public final byte kind;

    public TourLayoutData(EditProcessor processor, ValueConsumer onValueChange, RegexPattern session, byte kind) {
        this.processor = processor;
        this.onValueChange = onValueChange;
        this.session = session;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object commands) {
        TextFieldValue newValue = processor.apply((List) commands);
        GuardedUpdater updater = (GuardedUpdater) session.value;
        if (updater != null) {
            updater.notifyChange(null, newValue);
        }
        onValueChange.accept(newValue);
        return o73.a;
    }
}
