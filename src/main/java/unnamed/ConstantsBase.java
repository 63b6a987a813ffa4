package unnamed;

/** The base of the constant holders (NoneConstants). */
public abstract class ConstantsBase {
}
