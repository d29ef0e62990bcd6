package membership;

import app.license.ProStatus;

/**
 * Membership as the AI features see it: an active membership (Pro, from the licence state) lets AI
 * translation run without the user's own API key.
 */
public final class MembershipManager {
    public static final State state = new State();

    private MembershipManager() {
    }

    /** The current membership state. */
    public static final class State {
        public boolean isActive() {
            return ProStatus.isPro();
        }
    }
}
