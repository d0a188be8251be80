/*
 * Immutable snapshot of the user-info screen: loading and VIP flags, an optional profile, a
 * dashboard, and an optional error message, with equality, hashing and text built field by field.
 */
package unnamed;

public final class UserInfoUiState {
    public final boolean isLoading;
    public final boolean isVipEnabled;
    public final UserProfile profile;
    public final Dashboard dashboard;
    public final String errorMessage;

    public UserInfoUiState(boolean isLoading, boolean isVipEnabled, UserProfile profile, Dashboard dashboard, String errorMessage) {
        Intrinsics.checkNotNullParameter(dashboard, "dashboard");
        this.isLoading = isLoading;
        this.isVipEnabled = isVipEnabled;
        this.profile = profile;
        this.dashboard = dashboard;
        this.errorMessage = errorMessage;
    }

    /**
     * Each set bit in i swaps an argument for a default: 2 gives false for isVipEnabled, 4 a null
     * profile, 8 a new Dashboard and 16 a null error. Bit 1 is never read, so isLoading always
     * comes from z; for example, i = 30 keeps only z.
     */
    public UserInfoUiState(boolean z, boolean z2, UserProfile profile, Dashboard dashboard, String errorMessage, int i) {
        this(z, (i & 2) != 0 ? false : z2, (i & 4) != 0 ? null : profile, (i & 8) != 0 ? new Dashboard() : dashboard, (i & 16) != 0 ? null : errorMessage);
    }

    // Copies the state with a new loading flag; bit 16 of the mask keeps the error message.
    public static UserInfoUiState copy(UserInfoUiState state, boolean isLoading, int mask) {
        // The VIP flag, profile and dashboard are always carried over. With mask 0 the copy has
        // the new loading flag and no error message.
        boolean isVipEnabled = state.isVipEnabled;
        UserProfile profile = state.profile;
        Dashboard dashboard = state.dashboard;
        String errorMessage = (mask & 16) != 0 ? state.errorMessage : null;
        Intrinsics.checkNotNullParameter(dashboard, "dashboard");
        return new UserInfoUiState(isLoading, isVipEnabled, profile, dashboard, errorMessage);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserInfoUiState)) {
            return false;
        }
        UserInfoUiState userInfoUiState = (UserInfoUiState) obj;
        if (this.isLoading != userInfoUiState.isLoading || this.isVipEnabled != userInfoUiState.isVipEnabled || !Intrinsics.areEqual(this.profile, userInfoUiState.profile) || !Intrinsics.areEqual(this.dashboard, userInfoUiState.dashboard)) {
            return false;
        }
        return Intrinsics.areEqual(this.errorMessage, userInfoUiState.errorMessage);
    }

    @Override
    public final int hashCode() {
        // Standard fold with multiplier 31 in field order. Booleans contribute 1231 or 1237, a
        // null profile or error contributes 0, and dashboard is hashed directly.
        int iHashCode = (((((this.isLoading ? 1231 : 1237) * 31) + (this.isVipEnabled ? 1231 : 1237)) * 31) + (this.profile == null ? 0 : this.profile.hashCode())) * 31;
        return ((this.dashboard.hashCode() + iHashCode) * 31) + (this.errorMessage != null ? this.errorMessage.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("UserInfoUiState(isLoading=");
        sb.append(this.isLoading);
        sb.append(", isVipEnabled=");
        sb.append(this.isVipEnabled);
        sb.append(", profile=");
        sb.append(this.profile);
        sb.append(", dashboard=");
        sb.append(this.dashboard);
        sb.append(", errorMessage=");
        return StringFormat.appendWith(sb, this.errorMessage, ")");
    }
}
