package unnamed;

/**
 * BrushFactory — создаёт результат по размеру, направлению и плотности.
 */
public interface BrushFactory {
    /**
     * Builds a shader result for the given size, which is passed as one long, plus layout
     * direction and density.
     */
    SessionProvider createShader(long size, LayoutDirection2 direction, Density density);
}
