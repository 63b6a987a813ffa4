package unnamed;

/** The handle UiHelpers.rememberLayoutHolder is given; its controller keeps it. No code calls that method. */
public final class RenderHandle {
}
