/** Stand-in: Play services OptionalModuleApi (an API whose features are installed on demand). */
package app.api;

import app.features.Feature;

public interface OptionalModuleApi {
    Feature[] getOptionalFeatures();
}
