package unnamed;

/** The policy a lazy list's prefetch provider runs its prefetch work with. */
public interface PolicyHolder {
}
