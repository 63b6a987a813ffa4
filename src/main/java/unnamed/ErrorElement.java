package unnamed;

/**
 * The composition's error context, a coroutine context element (JobRestarter.handleException looks it up under
 * KEY): it holds the composer, so an effect that fails can be traced to where it sits in the composition
 * (MultiTask kind 24 builds that trace from composer.slotTable()).
 */
public final class ErrorElement implements e50 {
    public static final f50 KEY = new f50() {
    };

    public final SlotComposer composer;

    public ErrorElement(SlotComposer composer) {
        this.composer = composer;
    }

    @Override
    public final f50 getKey() {
        return KEY;
    }
}
