package unnamed;

/**
 * What an onboarding step asks the system for (PermissionDialogContent kind 5 hands it to
 * MathUtils3.setupStepContent with the step): nothing, notification access (the badges come from
 * NotificationBadgeService) or the Home role (the default-launcher step).
 */
// The steps that need a grant (OnboardingStep.BADGES, DEFAULT) and MainActivity's
// openNotificationSettings / requestHomeRole, the two grants the settings screen asks for.
public enum PermissionTarget {
    NONE,
    NOTIFICATION_ACCESS,
    HOME_ROLE
}
