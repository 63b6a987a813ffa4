package unnamed;

/** What the ActionSwitch kinds 0 and 1 callbacks receive and leave as it is: a type name only. */
public interface Handle {
}
