/*
 * Builds a no-argument action that marks the target's state inactive, stores the two captured
 * values in it, and then passes that state to the holder's listener callback if one is set.
 */
package unnamed;

import kotlin.Unit;

public final class SeekAction extends TypedBase implements ValueProvider2 {

    public final SeekTarget target;
    public final long firstValue;
    public final long secondValue;
    public final SeekHolder holder;

    public SeekAction(SeekTarget seekTarget, long j, long j2, SeekHolder seekHolder) {
        super(0);
        this.target = seekTarget;
        this.firstValue = j;
        this.secondValue = j2;
        this.holder = seekHolder;
    }

    @Override
    public final Object invoke() {
        SeekTarget seekTarget = this.target;
        // All three fields are written before the callback runs, so the listener sees the finished
        // update.
        seekTarget.getState().active = false;
        seekTarget.getState().firstValue = this.firstValue;
        seekTarget.getState().secondValue = this.secondValue;
        // The callback is read when the action runs, not when it was built; if it is null, only
        // the state is updated.
        Callback callback = this.holder.listener.getCallback();
        if (callback != null) {
            callback.invoke(seekTarget.getState());
        }
        return Unit.INSTANCE;
    }
}
