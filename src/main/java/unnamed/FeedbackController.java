package unnamed;

/** Haptic feedback, under the name UiHelpers gives Haptics. */
public interface FeedbackController extends HapticPerformer {
}
