package unnamed;

/**
 * The painter under its readable name: ja2 (its short name) holds the whole of it, the cached
 * alpha, colour filter and layout direction, draw, intrinsicSize and onDraw. Every Painter is a
 * ja2, so a painter handed out under either name serves both.
 */
public abstract class Painter extends ja2 {
}
