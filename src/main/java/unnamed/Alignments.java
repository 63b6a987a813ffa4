package unnamed;

/** The alignments under the names some files give them (the same objects as x2's). */
public final class Alignments {
    public static final BiasAlignment topStart = x2.e;
    public static final BiasAlignment TOP_START = x2.e;
    public static final BiasAlignment TopStart = x2.e;
    public static final BiasAlignment center = x2.i;
    public static final BiasAlignment CENTER = x2.i;
    public static final BiasAlignment BOX_CENTER = x2.i;
    public static final BiasAlignment centerEnd = x2.j;
    public static final BiasAlignment CENTER_END = x2.j;
    public static final sl START = x2.q;
    public static final sl Start = x2.q;
    public static final sl start = x2.q;
    public static final sl COLUMN_START = x2.q;
    public static final sl defaultHorizontal = x2.q;
    public static final sl START_HORIZONTAL = x2.q;
    public static final sl centerHorizontally = x2.r;
    public static final sl CENTER_HORIZONTAL = x2.r;
    public static final sl End = x2.s;
    public static final tl Top = x2.n;
    public static final tl TOP_VERTICAL = x2.n;
    public static final tl Bottom = x2.p;
    // bottom's one reader (drawSearchPill) aligns a box with it, so it is the box's BottomCenter (x2.l).
    public static final BiasAlignment bottom = x2.l;
    public static final tl CENTER_VERTICALLY = x2.o;
    public static final tl CenterVertically = x2.o;
    public static final tl centerVertically = x2.o;
    public static final tl CENTER_VERTICAL = x2.o;
    public static final tl ROW_VERTICAL_CENTER = x2.o;
    /** A row's default vertical alignment: top. */
    public static final tl ROW_VERTICAL = x2.n;

    private Alignments() {
    }
    /** A box's content alignment where none is given: top start. */
    public static final BiasAlignment boxAlignment = x2.e;
    /** A row's vertical alignment: centred. */
    public static final tl rowAlignment = x2.o;
    /** A column's horizontal alignment where none is given: start. */
    public static final sl columnAlignment = x2.q;

    // the name AppListContent gives columnAlignment.
    /** A column's horizontal alignment where none is given: start (AppListContent's menu column). */
    public static final sl columnHorizontalAlignment = x2.q;

    // the alignments SearchPanelContent names. Its root box and its icon strip (items placed by
    // explicit offsets) take a box's default, top start; its label row centres the icon beside the label.
    public static final BiasAlignment panelAlignment = x2.e;
    public static final BiasAlignment iconRowAlignment = x2.e;
    public static final tl rowVerticalAlignment = x2.o;
}
