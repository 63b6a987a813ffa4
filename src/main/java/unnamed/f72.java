package unnamed;

/** A rectangle outline (h72); SecondContatos carries this name. */
public interface f72 extends h72 {
}
