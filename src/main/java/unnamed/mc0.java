package unnamed;

/** DrawStyle under its short name. */
public abstract class mc0 extends DrawStyle {
}
