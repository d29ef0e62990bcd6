package app.history;

/**
 * One bar of the activity strip on the history summary card: a placeholder (empty) or a bar
 * coloured by the word level, with its height.
 */
public final class ActivityBar {
    public final boolean empty;
    public final int level;
    public final int height;

    public ActivityBar(boolean empty, int level, int height) {
        this.empty = empty;
        this.level = level;
        this.height = height;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActivityBar)) {
            return false;
        }
        ActivityBar other = (ActivityBar) obj;
        return empty == other.empty && level == other.level && height == other.height;
    }

    @Override
    public final int hashCode() {
        return (((Boolean.hashCode(empty) * 31) + level) * 31) + height;
    }

    @Override
    public final String toString() {
        return "ActivityBar(empty=" + empty + ", level=" + level + ", height=" + height + ")";
    }
}
