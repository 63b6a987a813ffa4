package unnamed;

/** A measure result under its short name (what uk1.f and iw1.K0 give): ItemStore carries it. */
public interface hw1 extends Layout2 {
}
