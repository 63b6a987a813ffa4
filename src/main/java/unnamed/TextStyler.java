package unnamed;

/** A box's content scope under another name lambdas take it by: styled aligns a child (oo.a). */
public interface TextStyler {
    Modifier2 styled(Object modifier, ArgHolder alignment);
}
