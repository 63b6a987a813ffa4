package unnamed;

public final class OnceToggleAction implements pr0 {
    public final byte mode;
    public final Writer writer;
    public final d12 selectedState;
    public final d12 siblingState;

    public OnceToggleAction(Writer writer, d12 selectedState, d12 siblingState, byte mode) {
        this.mode = mode;
        this.writer = writer;
        this.selectedState = selectedState;
        this.siblingState = siblingState;
    }

    /**
     * Both modes behave the same. Work happens only when selectedState goes from false to true, so
     * selecting it again writes nothing. selectedState must hold a non-null Boolean for the
     * unboxing to succeed. The write comes before the state changes, and the sibling is cleared at
     * the same moment. The write is the haptic tick (vibrate2).
     */
    @Override
    public final Object h(Object o) {
        byte mode = this.mode;
        o73 unit = o73.a;
        d12 siblingState = this.siblingState;
        d12 selectedState = this.selectedState;
        Writer writer = this.writer;
        switch (mode) {
            case 0:
                if (!(Boolean) selectedState.getValue()) {
                    writer.vibrate2(4, 2);
                    selectedState.setValue(Boolean.TRUE);
                    siblingState.setValue(Boolean.FALSE);
                }
                return unit;
            default:
                if (!(Boolean) selectedState.getValue()) {
                    writer.vibrate2(4, 2);
                    selectedState.setValue(Boolean.TRUE);
                    siblingState.setValue(Boolean.FALSE);
                }
                return unit;
        }
    }
}
