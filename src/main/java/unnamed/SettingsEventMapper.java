/*
 * Turns a raw value into a typed event for the pr0 callback, chosen by the type byte. Types 0 to 6
 * wrap a Boolean, or a Float for type 1, in an event and return Unit. Type 7 passes a
 * SparseLongSet through and records the returned IdRecord's id in Clock.openIds. Any other type
 * forwards a Long and returns whatever the callback returns.
 */
package unnamed;

import kotlin.Unit;

public final class SettingsEventMapper implements Callback {
    public final byte type;
    public final pr0 callback;

    public SettingsEventMapper(pr0 callback, byte type) {
        this.type = type;
        this.callback = callback;
    }

    @Override // unnamed.Callback
    public final Object invoke(Object obj) {
        IdRecord idRecord;
        byte type = this.type;
        pr0 callback = this.callback;
        // Each case casts obj to its expected type, so a value of the wrong type throws
        // ClassCastException.
        switch (type) {
            case 0:
                callback.invoke(new BooleanChangedEvent(((Boolean) obj).booleanValue()));
                return Unit.INSTANCE;
            case 1:
                callback.invoke(new ParallaxSensitivityEvent(((Float) obj).floatValue()));
                return Unit.INSTANCE;
            case 2:
                callback.invoke(new FlagChangedEvent(((Boolean) obj).booleanValue()));
                return Unit.INSTANCE;
            case 3:
                callback.invoke(new ToggleChangedEvent(((Boolean) obj).booleanValue()));
                return Unit.INSTANCE;
            case 4:
                callback.invoke(new ToggleStateEvent(((Boolean) obj).booleanValue()));
                return Unit.INSTANCE;
            case 5:
                callback.invoke(new EnabledChangedEvent(((Boolean) obj).booleanValue()));
                return Unit.INSTANCE;
            case 6:
                callback.invoke(new ShowFpsChangedEvent(((Boolean) obj).booleanValue()));
                return Unit.INSTANCE;
            case 7:
                idRecord = (IdRecord) callback.invoke((SparseLongSet) obj);
                // openIds is replaced with the result of add, so the read and the write happen
                // together under the lock.
                synchronized (Clock.LOCK) {
                    Clock.openIds = Clock.openIds.add(idRecord.getId());
                }
                break;
            default:
                return callback.invoke((Long) obj);
        }
        return idRecord;
    }
}
