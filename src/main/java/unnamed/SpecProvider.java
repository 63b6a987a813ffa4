package unnamed;

/** A box's content scope under the name some lambdas capture it by: resolve aligns a child (oo.a). */
public interface SpecProvider {
    Modifier2 resolve(Object modifier, ArgHolder alignment);
}
