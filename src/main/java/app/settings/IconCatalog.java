package app.settings;

/** The settings icons and path helpers of {@link IconPathHelper}, under the name most callers use. */
public final class IconCatalog extends IconPathHelper {
    private IconCatalog() {
    }

    /** The icon of the AI provider picker: the network icon. */
    public static q0.f_2 providerIcon() {
        return (q0.f_2) textValidatorFive.getValue();
    }
}
