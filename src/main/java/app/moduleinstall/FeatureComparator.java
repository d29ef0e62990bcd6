/*
 * Orders Feature objects by name and then by version, through one shared stateless instance.
 */
package app.moduleinstall;

import app.features.Feature;

import java.util.Comparator;

public final class FeatureComparator implements Comparator {
    public static final FeatureComparator INSTANCE;

    static {
        INSTANCE = new FeatureComparator();
    }

    @Override
    public final int compare(final Object o, final Object obj) {
        final Feature feature = (Feature)o;
        final Feature feature2 = (Feature)obj;
        // Different names are ordered by string comparison. Equal names fall through to version,
        // and an equal name and version give 0, which a TreeSet treats as a duplicate.
        if (!feature.name.equals(feature2.name)) {
            return feature.name.compareTo(feature2.name);
        }
        final long version = feature.getVersion();
        final long version2 = feature2.getVersion();
        if (version < version2) {
            return -1;
        }
        if (version == version2) {
            return 0;
        }
        return 1;
    }
}
