/*
 * ApiResult for a refused activation, carrying the message to show and the list of devices already
 * bound.
 */
package app.license;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;

import app.coding.ApiResult;

public final class DeviceLimit extends ApiResult {
    public final String message;
    public final List devices;

    public DeviceLimit(String message, List devices) {
        // Only devices is null-checked. hashCode below also dereferences message, so message must
        // be non-null for hashing.
        Intrinsics.checkNotNullParameter(devices, "devices");
        this.message = message;
        this.devices = devices;
    }

    @Override
    public int hashCode() {
        return this.message.hashCode() * 31 + this.devices.hashCode();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DeviceLimit)) {
            return false;
        }
        DeviceLimit deviceLimit = (DeviceLimit) other;
        if (!Intrinsics.areEqual(this.message, deviceLimit.message)) {
            return false;
        }
        // Lists compare element by element, so two DeviceLimit values with equal BoundDevice
        // entries in the same order are equal.
        if (!Intrinsics.areEqual(this.devices, deviceLimit.devices)) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        return "DeviceLimit(message=" + this.message + ", devices=" + this.devices + ")";
    }
}
