// Stands in for Firebase Installations' PersistedInstallationEntry (not served): one stored
// installation; registrationStatus is one of the values AdErrorLogger.values(5) lists.
package unnamed;

public final class InstallationRecord {
    public final String fid;
    public final int registrationStatus;
    public final String authToken;
    public final String refreshToken;
    public final long expiresInSecs;
    public final long tokenCreationEpochInSecs;
    public final String fisError;

    public InstallationRecord(String fid, int registrationStatus, String authToken, String refreshToken, long expiresInSecs, long tokenCreationEpochInSecs, String fisError) {
        this.fid = fid;
        this.registrationStatus = registrationStatus;
        this.authToken = authToken;
        this.refreshToken = refreshToken;
        this.expiresInSecs = expiresInSecs;
        this.tokenCreationEpochInSecs = tokenCreationEpochInSecs;
        this.fisError = fisError;
    }
}
