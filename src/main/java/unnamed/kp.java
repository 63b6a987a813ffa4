package unnamed;

/** A brush under its short name; subclasses set the paint in applyTo. */
public abstract class kp implements ShaderBrush {
}
