package unnamed;

/** A fill-the-available-space modifier, as some files type FillElement's constants. */
public interface FillModifier extends Modifier2 {
}
