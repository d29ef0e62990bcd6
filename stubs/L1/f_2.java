package L1;

import androidx.savedstate.SavedStateRegistryOwner;

/** Stand-in: SavedStateRegistryOwner under its obfuscated name. */
public interface f_2 extends SavedStateRegistryOwner {
}
