/*
 * Delivers target.value to the Callback currently held in stateRef and returns o73.a. All three
 * stateIndex branches do the same thing. The callback is read from the state on every call, so a
 * callback swapped into stateRef takes effect at the next call.
 */
package unnamed;

public final class ValueSetterTask implements ValueProvider2 {
    public final byte stateIndex;
    public final d12 stateRef;
    public final LibraryGroup target;

    public ValueSetterTask(d12 mutableState, LibraryGroup libraryGroup, byte stateIndex) {
        this.stateIndex = stateIndex;
        this.stateRef = mutableState;
        this.target = libraryGroup;
    }

    @Override
    public final Object b() {
        switch (this.stateIndex) {
            case 0:
                ((Callback) this.stateRef.getValue()).h(this.target.value);
                return o73.a;
            case 1:
                ((Callback) this.stateRef.getValue()).h(this.target.value);
                return o73.a;
            default:
                ((Callback) this.stateRef.getValue()).h(this.target.value);
                return o73.a;
        }
    }
}
