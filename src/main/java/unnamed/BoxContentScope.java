package unnamed;

/** BoxScope under the name UiContentLambda casts a box's content receiver to (it calls align on it). */
public interface BoxContentScope extends BoxScope {
}
