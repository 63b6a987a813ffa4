package unnamed;

/** What a measure returns: ItemStore carries its size, alignment lines and placement. */
public interface Layout2 {
}
