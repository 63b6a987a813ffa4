package unnamed;

/** What hosts overlay providers (ActionDispatcher4's kind-12 constructor takes one and does not keep it). */
public interface OverlayHost {
}
