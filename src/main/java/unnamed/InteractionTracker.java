package unnamed;

import java.util.List;

/**
 * The interactions of a component (presses, hovers, focus), under the name some files give the
 * source the clickable reports them to: emit adds one, and an end interaction removes the one
 * it ends. The interactions are a SnapshotStateList, so a composition that reads them (gj.r,
 * collectIsFocusedAsState) recomposes when one is emitted. Each one also goes out on channel, the
 * SharedEventChannel (the interaction source) that indication nodes collect.
 */
public final class InteractionTracker implements i02 {
    @SuppressWarnings("unchecked")
    public final List<Object> interactions = new SnapshotStateList();
    public final SharedEventChannel channel = new SharedEventChannel();

    public void emit(Object interaction) {
        channel.events.trySend(interaction);
        if (interaction instanceof PressInteraction && ((PressInteraction) interaction).press != null) {
            interactions.remove(((PressInteraction) interaction).press);
        } else {
            interactions.add(interaction);
        }
    }
}
