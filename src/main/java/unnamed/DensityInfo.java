package unnamed;

/** The density under the name some files take it by; Density carries it as a supertype. */
public interface DensityInfo {
}
