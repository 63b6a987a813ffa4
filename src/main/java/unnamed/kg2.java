package unnamed;

/** A corner size in px under its short name (a rounded shape's corner given in pixels). */
public final class kg2 {
    public final float px;

    public kg2(float px) {
        this.px = px;
    }
}
