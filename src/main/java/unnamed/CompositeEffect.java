/*
 * Passes one EditingBuffer event to every callback in the array, in array order. An empty array
 * makes onResult do nothing.
 */
package unnamed;

public final class CompositeEffect implements ResultCallback {
    public final ResultCallback[] effects;

    public CompositeEffect(ResultCallback[] effects) {
        this.effects = effects;
    }

    @Override
    public final void onResult(EditingBuffer event) {
        for (ResultCallback effect : this.effects) {
            effect.onResult(event);
        }
    }
}
