/*
 * Names the onboarding pages; declaration order fixes each constant's ordinal.
 */
package app.onboarding;

public enum OnboardingPage {
    Intro,
    Keyboard,
    Try,
    Price,
    Privacy,
}
