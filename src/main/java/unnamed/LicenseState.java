/*
 * Immutable value describing the device licence state: loading flag, device identifiers, plan,
 * remaining days, expiry, stream type, status, success flag and error. The constructor rejects
 * nulls in five string fields and fills four alias fields from the originals. copy derives a new
 * state from an old one. equals, hashCode and toString cover only the twelve constructor fields,
 * which stays consistent because the aliases always copy them.
 */
package unnamed;

public final class LicenseState {
    public final boolean isLoading;
    public final String macAddress;
    public final String deviceKey;
    public final String planType;
    public final int daysLeft;
    public final String expiryDate;
    public final boolean expired;
    public final String streamType;
    public final String whatsapp;
    public final String status;
    public final boolean success;
    public final String error;
    /** error and macAddress under the names the playlist chooser reads. */
    public final String errorMessage;
    public final String mac;
    /** planType and daysLeft under the names the licence card (StreamScreenLambda kind 4) reads. */
    public final String plan;
    public final int daysRemaining;

    public LicenseState(boolean isLoading, String macAddress, String deviceKey, String planType, int daysLeft,
            String expiryDate, boolean expired, String streamType, String whatsapp, String status, boolean success,
            String error) {
        // Each getClass() call throws NullPointerException on null, so the five strings checked
        // here must be non-null; deviceKey, expiryDate and error are left unchecked.
        macAddress.getClass();
        planType.getClass();
        streamType.getClass();
        whatsapp.getClass();
        status.getClass();
        this.isLoading = isLoading;
        this.macAddress = macAddress;
        this.deviceKey = deviceKey;
        this.planType = planType;
        this.daysLeft = daysLeft;
        this.expiryDate = expiryDate;
        this.expired = expired;
        this.streamType = streamType;
        this.whatsapp = whatsapp;
        this.status = status;
        this.success = success;
        this.error = error;
        // Alias fields come from the same arguments, so each one always equals its source field.
        this.errorMessage = error;
        this.mac = macAddress;
        this.plan = planType;
        this.daysRemaining = daysLeft;
    }

    // Bits in mask choose which fields keep the current state's value.
    public static LicenseState copy(LicenseState state, boolean isLoading, String macAddress, String error, int mask) {
        String newMacAddress;
        // Bit 2 keeps state.macAddress; otherwise the macAddress argument is used. isLoading and
        // error always come from the arguments.
        if ((mask & 2) != 0) {
            newMacAddress = state.macAddress;
        } else {
            newMacAddress = macAddress;
        }
        // These eight fields are copied from state whatever the mask holds.
        String deviceKey = state.deviceKey;
        String planType = state.planType;
        int daysLeft = state.daysLeft;
        String expiryDate = state.expiryDate;
        boolean expired = state.expired;
        String streamType = state.streamType;
        String whatsapp = state.whatsapp;
        String status = state.status;
        // Bit 0x400 keeps state.success; otherwise success resets to false. Example: mask 2 keeps
        // the old MAC and clears success, mask 0x402 keeps both, and mask 0 takes the new MAC and
        // clears success.
        boolean success = (mask & 0x400) != 0 ? state.success : false;
        // Null checks as in the constructor, so the new MAC must be non-null when bit 2 is clear.
        state.getClass();
        newMacAddress.getClass();
        planType.getClass();
        streamType.getClass();
        whatsapp.getClass();
        status.getClass();
        return new LicenseState(isLoading, newMacAddress, deviceKey, planType, daysLeft, expiryDate, expired,
                streamType, whatsapp, status, success, error);
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof LicenseState) {
                LicenseState other = (LicenseState) o;
                // The strings that the constructor null-checks, plus error, are compared through
                // CommonUtils.areEqual; deviceKey and expiryDate call equals on this object's
                // values.
                if (isLoading == other.isLoading && CommonUtils.areEqual(macAddress, other.macAddress)
                        && deviceKey.equals(other.deviceKey) && CommonUtils.areEqual(planType, other.planType)
                        && daysLeft == other.daysLeft && expiryDate.equals(other.expiryDate)
                        && expired == other.expired && CommonUtils.areEqual(streamType, other.streamType)
                        && CommonUtils.areEqual(whatsapp, other.whatsapp) && CommonUtils.areEqual(status, other.status)
                        && success == other.success && CommonUtils.areEqual(error, other.error)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds each field into the running hash in declaration order through DataClassSupport,
        // passing 31 at every step; error is added last as its hashCode, or 0 when it is null.
        int hash = DataClassSupport.mixString(DataClassSupport.mixString(
                DataClassSupport.mixString(Boolean.hashCode(isLoading) * 31, 31, macAddress), 31, deviceKey), 31,
                planType);
        int hash2 = DataClassSupport.mixBoolean(DataClassSupport.mixString(DataClassSupport.mixString(
                DataClassSupport.mixString(DataClassSupport.mixBoolean(DataClassSupport.mixString(
                        DataClassSupport.mixInt(this.daysLeft, hash, 31), 31, this.expiryDate), 31, expired), 31,
                        streamType),
                31, whatsapp), 31, status), 31, success);
        String error = this.error;
        return hash2 + (error == null ? 0 : error.hashCode());
    }

    @Override
    public final String toString() {
        // Lists the twelve constructor fields in order and leaves the alias fields out.
        StringBuilder builder = new StringBuilder("BoboxLicenseState(isLoading=");
        builder.append(isLoading);
        builder.append(", macAddress=");
        builder.append(macAddress);
        builder.append(", deviceKey=");
        DataClassSupport.appendFields(builder, deviceKey, ", planType=", planType, ", daysLeft=");
        builder.append(daysLeft);
        builder.append(", expiryDate=");
        builder.append(expiryDate);
        builder.append(", expired=");
        builder.append(expired);
        builder.append(", streamType=");
        builder.append(streamType);
        builder.append(", whatsapp=");
        DataClassSupport.appendFields(builder, whatsapp, ", status=", status, ", success=");
        return builder.append(success).append(", error=").append(error).append(")").toString();
    }
}
