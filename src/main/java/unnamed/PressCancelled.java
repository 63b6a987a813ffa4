package unnamed;

/** The cancel of press (the pointer left or was taken): PressInteraction kind 2. */
public final class PressCancelled extends PressInteraction {
    public PressCancelled(PressInteraction press) {
        super(press, (byte) 2);
    }
}
