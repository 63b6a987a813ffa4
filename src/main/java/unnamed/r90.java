package unnamed;

/**
 * The receiver of a disposable effect's block (DisposableEffectScope); the runtime's
 * EffectSlot.EffectScope carries this name.
 */
public interface r90 {
}
