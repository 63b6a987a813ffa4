package unnamed;

/**
 * What a two-way settings slider edits: SIZE the size (or the dock background's offset), ROUNDNESS
 * the corner roundness. The slider's handler reads the selected one from a state.
 */
public enum SizeMode {
    SIZE,
    ROUNDNESS
}
