/*
 * Immutable measurement inputs. flags is narrowed to short, so only the low 16 bits survive; for
 * example 0x12345 is stored as 0x2345.
 */
package unnamed;

public final class MeasureParams {
	public final ro2 constraints;

	public final short flags;

	public final int width, height, gravity;

	public final long seed;

	public MeasureParams(ro2 constraints, int flags, int width, int height, int gravity, long seed) {
		this.constraints = constraints;
		this.flags = (short)flags;
		this.width = width;
		this.height = height;
		this.gravity = gravity;
		this.seed = seed;
	}
}
