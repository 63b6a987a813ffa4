package unnamed;

/**
 * A highlight style: a the color, c the blend mode (as BlendMode's ordinal), b the render effect
 * it draws with for a draw scope, a density and a size; null when it needs none.
 */
public interface o11 {
    long a();

    ta b(lc0 theme, br2 density, ck2 sizeData);

    int c();
}
