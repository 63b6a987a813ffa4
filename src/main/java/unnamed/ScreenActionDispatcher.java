/*
 * Maps a kind byte fixed at construction to one settings-screen action, run when invoke is called.
 * Kinds 0 to 15 hand the sink a ScreenAction built from the settings and a code byte through
 * Coroutines.applyUpdate, with a true or false flag per kind. Kinds 16 to 18, and any other value,
 * send the sink an event carrying the current return tension, vertical spread, animation duration
 * or squash-stretch value. The two constructors store the same three fields and differ only in
 * argument order.
 */
package unnamed;

public final class ScreenActionDispatcher implements ValueProvider2 {
    public final byte kind;
    public final Callback sink;

    public ScreenActionDispatcher(Callback observer, AppSettings appSettings, byte b) {
        this.kind = b;
        this.sink = observer;
        this.settings = appSettings;
    }

    public final AppSettings settings;

    public ScreenActionDispatcher(AppSettings s, Callback observer, byte b) {
        this.kind = b;
        this.settings = s;
        this.sink = observer;
    }

    /**
     * Every branch returns VoidResult.INSTANCE; only the effect on the sink differs. The code
     * given to ScreenAction is not the kind itself, e.g. kind 0 sends code 4 and kind 3 sends code
     * 1, so the two must be kept apart when adding cases.
     */
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                Coroutines.applyUpdate(this.sink, new ScreenAction(this.settings, (byte) 4), true);
                return VoidResult.INSTANCE;
            case 1:
                Coroutines.applyUpdate(this.sink, new ScreenAction(this.settings, (byte) 24), true);
                return VoidResult.INSTANCE;
            case 2:
                Coroutines.applyUpdate(this.sink, new ScreenAction(this.settings, (byte) 23), true);
                return VoidResult.INSTANCE;
            case 3:
                Coroutines.applyUpdate(this.sink, new ScreenAction(this.settings, (byte) 1), true);
                return VoidResult.INSTANCE;
            case 4:
                // Kinds 4, 5, 7 and 12 pass false as the last applyUpdate argument; all other
                // kinds from 0 to 15 pass true.
                Coroutines.applyUpdate(this.sink, new ScreenAction(this.settings, (byte) 22), false);
                return VoidResult.INSTANCE;
            case 5:
                Coroutines.applyUpdate(this.sink, new ScreenAction(this.settings, (byte) 27), false);
                return VoidResult.INSTANCE;
            case 6:
                Coroutines.applyUpdate(this.sink, new ScreenAction(this.settings, (byte) 25), true);
                return VoidResult.INSTANCE;
            case 7:
                Coroutines.applyUpdate(this.sink, new ScreenAction(this.settings, (byte) 26), false);
                return VoidResult.INSTANCE;
            case 8:
                Coroutines.applyUpdate(this.sink, new ScreenAction(this.settings, (byte) 15), true);
                return VoidResult.INSTANCE;
            case 9:
                Coroutines.applyUpdate(this.sink, new ScreenAction(this.settings, (byte) 14), true);
                return VoidResult.INSTANCE;
            case 10:
                Coroutines.applyUpdate(this.sink, new ScreenAction(this.settings, (byte) 6), true);
                return VoidResult.INSTANCE;
            case 11:
                Coroutines.applyUpdate(this.sink, new ScreenAction(this.settings, (byte) 13), true);
                return VoidResult.INSTANCE;
            case 12:
                Coroutines.applyUpdate(this.sink, new ScreenAction(this.settings, (byte) 7), false);
                return VoidResult.INSTANCE;
            case 13:
                Coroutines.applyUpdate(this.sink, new ScreenAction(this.settings, (byte) 5), true);
                return VoidResult.INSTANCE;
            case 14:
                Coroutines.applyUpdate(this.sink, new ScreenAction(this.settings, (byte) 12), true);
                return VoidResult.INSTANCE;
            case 15:
                Coroutines.applyUpdate(this.sink, new ScreenAction(this.settings, (byte) 10), true);
                return VoidResult.INSTANCE;
            case 16:
                this.sink.invoke(new ReturnTensionChanged(this.settings.returnHomeTension));
                return VoidResult.INSTANCE;
            case 17:
                // The spread sent is held at 0.1 or above: a stored 0.05 goes out as 0.1, while a
                // stored 0.3 goes out unchanged.
                float currentSpread = this.settings.returnHomeVerticalSpread;
                this.sink.invoke(new ReturnVerticalSpreadChanged(currentSpread < 0.1f ? 0.1f : currentSpread));
                return VoidResult.INSTANCE;
            case 18:
                this.sink.invoke(new AnimDurationChanged(this.settings.animationDuration));
                return VoidResult.INSTANCE;
            // Every kind above 18, and any negative byte, lands here and reports the
            // squash-stretch value.
            default:
                this.sink.invoke(new SquashStretchChanged(this.settings.squashStretch));
                return VoidResult.INSTANCE;
        }
    }
}
