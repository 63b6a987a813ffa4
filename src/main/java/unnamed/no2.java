package unnamed;

/** A semantics configuration under its short name: d is its property map (SemanticConfig's props). */
public class no2 {
    public final SemanticConfig.Props d = new SemanticConfig.Props();
}
