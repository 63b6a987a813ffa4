/*
 * Factory for shapes whose four corners share one corner object: a shared pill shape built from
 * ic2 with 50, and rounded shapes built from ha0 with the given radius.
 */
package unnamed;

public abstract class ShapeDefaults2 {
    public static final G2CornerShape pillShape = createPillShape();

    public static final G2CornerShape createPillShape() {
        ic2 corner = new ic2(50.0f);
        return new G2CornerShape(corner, corner, corner, corner);
    }

    public static final G2CornerShape createRoundedShape(float cornerRadius) {
        ha0 corner = new ha0(cornerRadius);
        return new G2CornerShape(corner, corner, corner, corner);
    }
}
