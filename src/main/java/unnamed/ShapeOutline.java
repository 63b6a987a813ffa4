package unnamed;

/** An outline (h72) under the name some files give it; SessionProvider carries both. */
public interface ShapeOutline extends h72 {
}
