package unnamed;

/** A rounded-rectangle outline (h72); RoundRectOutline carries this name. */
public interface g72 extends h72 {
}
