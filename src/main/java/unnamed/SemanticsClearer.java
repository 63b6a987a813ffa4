/*
 * Action whose applyTo takes the object at index 0 of the selection, casts it to LauncherAction
 * and appends it to the holder's sideEffects, ignoring its other arguments.
 */
package unnamed;

public final class SemanticsClearer extends SemanticsAction {
    public static final SemanticsClearer DEFAULT = new SemanticsClearer(0, 1, 1);

    @Override
    public final void applyTo(Selection selection, SlotWriter slotWriter, SlotContext slotContext, TaggedHolder holder, Reference reference) {
        LauncherAction action = (LauncherAction) selection.selectionAt(0);
        holder.sideEffects.add(action);
    }

    public SemanticsClearer(int first, int second, int third) {
        super(first, second, third);
    }
}
