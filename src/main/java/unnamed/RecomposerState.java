/*
 * Lists seven states, with ordinals from Invalid (0) to Applied (6) in declaration order, so
 * reordering them changes their ordinals.
 */
package unnamed;

public enum RecomposerState {
    Invalid,
    Cancelled,
    InitialPending,
    RecomposePending,
    Recomposing,
    ApplyPending,
    Applied
}
