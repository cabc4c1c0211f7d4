/*
 * Immutable value holding the conditions a piece of work requires: network type and request,
 * charging, idle, battery and storage state, and content-URI triggers with their delays. Instances
 * come from the full constructor, the copy constructor, or the no-arg constructor behind EMPTY.
 * All fields are final, so a built instance never changes. equals and hashCode read the same set
 * of fields and reach the network through getNetworkRequest rather than comparing the wrapper
 * object.
 */
package unnamed;

import android.net.NetworkRequest;

import java.util.LinkedHashSet;
import java.util.Set;

public final class Constraints {
    /**
     * Built by the no-arg constructor: network type 1, no device flags, both delays -1 and an
     * empty trigger set.
     */
    public static final Constraints EMPTY = new Constraints();
    public final boolean requiresBatteryNotLow;
    public final boolean requiresCharging;
    public final boolean requiresDeviceIdle;
    public final boolean requiresStorageNotLow;
    public final long contentTriggerMaxDelayMillis;
    public final long contentTriggerUpdateDelayMillis;
    public final int requiredNetworkType;
    public final Set contentUriTriggers;
    public final NetworkWrapper networkWrapper;

    public final NetworkRequest getNetworkRequest() {
        // equals and hashCode use this unwrapped value, so two distinct wrapper objects holding
        // equal requests still compare equal.
        return (NetworkRequest) this.networkWrapper.request;
    }

    public Constraints(Constraints other) {
        // Fails with NullPointerException on a null source before any field is assigned.
        other.getClass();
        this.requiresCharging = other.requiresCharging;
        this.requiresDeviceIdle = other.requiresDeviceIdle;
        this.networkWrapper = other.networkWrapper;
        this.requiredNetworkType = other.requiredNetworkType;
        this.requiresBatteryNotLow = other.requiresBatteryNotLow;
        this.requiresStorageNotLow = other.requiresStorageNotLow;
        // The trigger set and the network wrapper are shared by reference with the source, not
        // copied.
        this.contentUriTriggers = other.contentUriTriggers;
        this.contentTriggerUpdateDelayMillis = other.contentTriggerUpdateDelayMillis;
        this.contentTriggerMaxDelayMillis = other.contentTriggerMaxDelayMillis;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            // Requires the exact class rather than an instanceof check.
            if (other != null && Constraints.class.equals(other.getClass())) {
                Constraints constraints = (Constraints) other;
                // The cheap primitive checks run before the request comparison, and the trigger
                // set is compared last.
                if (this.requiresCharging == constraints.requiresCharging && this.requiresDeviceIdle == constraints.requiresDeviceIdle && this.requiresBatteryNotLow == constraints.requiresBatteryNotLow && this.requiresStorageNotLow == constraints.requiresStorageNotLow && this.contentTriggerUpdateDelayMillis == constraints.contentTriggerUpdateDelayMillis && this.contentTriggerMaxDelayMillis == constraints.contentTriggerMaxDelayMillis && ObjectsUtils.areEqual(getNetworkRequest(), constraints.getNetworkRequest()) && this.requiredNetworkType == constraints.requiredNetworkType) {
                    return ObjectsUtils.areEqual(this.contentUriTriggers, constraints.contentUriTriggers);
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = (((((NetworkType.networkTypeHash(this.requiredNetworkType) * 31) + (this.requiresCharging ? 1 : 0)) * 31) + (this.requiresDeviceIdle ? 1 : 0)) * 31) + (this.requiresBatteryNotLow ? 1 : 0);
        // Each long is folded by XOR-ing its high and low halves. For the default -1 this gives
        // 0xFFFFFFFF00000000, which truncates to the int 0.
        int result2 = (((((result * 31) + (this.requiresStorageNotLow ? 1 : 0)) * 31) + ((int) (this.contentTriggerUpdateDelayMillis ^ (this.contentTriggerUpdateDelayMillis >>> 32)))) * 31) + ((int) (this.contentTriggerMaxDelayMillis ^ (this.contentTriggerMaxDelayMillis >>> 32)));
        NetworkRequest networkRequest = getNetworkRequest();
        // A null request adds 0, so it still hashes consistently with equals.
        return (((result2 * 31) + this.contentUriTriggers.hashCode()) * 31) + (networkRequest != null ? networkRequest.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The network wrapper and its request are left out of this text.
        return "Constraints{requiredNetworkType=" + NetworkType.networkTypeName(this.requiredNetworkType) + ", requiresCharging=" + this.requiresCharging + ", requiresDeviceIdle=" + this.requiresDeviceIdle + ", requiresBatteryNotLow=" + this.requiresBatteryNotLow + ", requiresStorageNotLow=" + this.requiresStorageNotLow + ", contentTriggerUpdateDelayMillis=" + this.contentTriggerUpdateDelayMillis + ", contentTriggerMaxDelayMillis=" + this.contentTriggerMaxDelayMillis + ", contentUriTriggers=" + this.contentUriTriggers + ", }";
    }

    public Constraints(NetworkWrapper networkWrapper, int requiredNetworkType, boolean requiresCharging, boolean requiresDeviceIdle, boolean requiresBatteryNotLow, boolean requiresStorageNotLow, long contentTriggerUpdateDelayMillis, long contentTriggerMaxDelayMillis, LinkedHashSet contentUriTriggers) {
        // A network type of 0 is rejected, because throwing a null reference raises
        // NullPointerException.
        if (requiredNetworkType == 0) {
            throw null;
        }
        this.networkWrapper = networkWrapper;
        this.requiredNetworkType = requiredNetworkType;
        this.requiresCharging = requiresCharging;
        this.requiresDeviceIdle = requiresDeviceIdle;
        this.requiresBatteryNotLow = requiresBatteryNotLow;
        this.requiresStorageNotLow = requiresStorageNotLow;
        this.contentTriggerUpdateDelayMillis = contentTriggerUpdateDelayMillis;
        this.contentTriggerMaxDelayMillis = contentTriggerMaxDelayMillis;
        // The caller's set is stored as given, so later changes to it show through this instance
        // and its hash.
        this.contentUriTriggers = contentUriTriggers;
    }

    public Constraints() {
        this.networkWrapper = new NetworkWrapper(null);
        this.requiredNetworkType = 1;
        this.requiresCharging = false;
        this.requiresDeviceIdle = false;
        this.requiresBatteryNotLow = false;
        this.requiresStorageNotLow = false;
        // -1 marks a delay as unset; with the fold in hashCode it contributes 0.
        this.contentTriggerUpdateDelayMillis = -1L;
        this.contentTriggerMaxDelayMillis = -1L;
        this.contentUriTriggers = EmptySet.INSTANCE;
    }
}
