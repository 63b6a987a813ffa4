package unnamed;

/**
 * A transition drawn in a scope between two values (SettingsScreenLambda's default kind, which no
 * caller creates, where MathUtils3.render hands it the scope, the two
 * captured values and the vectors that merge them).
 */
public interface Trans {
    void render(Scope scope, Object from, Object to, VectorMerge vectors, Composer composer, int changed);
}
