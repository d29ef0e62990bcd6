/*
 * Immutable pair of a device model and a device id, with value equality so lists of devices
 * compare by content.
 */
package app.license;

import kotlin.jvm.internal.Intrinsics;

public final class BoundDevice {
    public final String model;
    public final String deviceId;

    public BoundDevice(String model, String deviceId) {
        this.model = model;
        this.deviceId = deviceId;
    }

    @Override
    public String toString() {
        return "BoundDevice(model=" + this.model + ", deviceId=" + this.deviceId + ")";
    }

    @Override
    public int hashCode() {
        // Both fields must be non-null. For example, model "A" (hash 65) and deviceId "B" (hash
        // 66) give 65*31+66 = 2081.
        return this.model.hashCode() * 31 + this.deviceId.hashCode();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BoundDevice)) {
            return false;
        }
        BoundDevice boundDevice = (BoundDevice) other;
        if (!Intrinsics.areEqual(this.model, boundDevice.model)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deviceId, boundDevice.deviceId)) {
            return false;
        }
        return true;
    }
}
