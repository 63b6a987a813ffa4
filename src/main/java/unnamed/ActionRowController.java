package unnamed;

/**
 * Haptic feedback under the name settings rows hand it by (the Haptics their choices and
 * dropdowns vibrate through before they act); see FeedbackController.
 */
public interface ActionRowController extends FeedbackController {
}
