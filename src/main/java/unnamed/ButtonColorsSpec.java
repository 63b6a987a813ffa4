package unnamed;

/**
 * A button's colours (container, content, disabled container, disabled content) under the name
 * the settings sections give them; j31 is the class that holds them.
 */
public abstract class ButtonColorsSpec {
}
