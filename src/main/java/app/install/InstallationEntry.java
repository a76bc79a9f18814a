/*
 * Immutable record of one stored installation: its id, RegistrationStatus, auth and refresh
 * tokens, two long time values and an error text. toBuilder copies every field into an
 * InstallationEntryBuilder, so a changed copy can be made while this one stays as it is. equals
 * and hashCode use the same seven fields, so entries that compare equal also hash alike.
 */
package app.install;

import app.checks.ErrorHelper;

import app.entries.InstallationEntryBuilder;

public final class InstallationEntry {
    public static final int DEFAULT_STATE = 0;
    public final String fisError;
    public final String authToken;
    public final String refreshToken;
    public final long tokenCreationEpochInSecs;
    public final String installationId;
    /**
     * Compared and hashed with no null check, so equals and hashCode throw NullPointerException if
     * it is null; the string fields may be null.
     */
    public final RegistrationStatus registrationStatus;
    public final long expiresInSecs;

    static {
        if (RegistrationStatus.ATTEMPT_MIGRATION == null) {
            ErrorHelper.reportNull("Null registrationStatus");
        }
    }

    /**
     * No argument is checked here; null strings are accepted and handled by equals and hashCode.
     */
    public InstallationEntry(String installationId, RegistrationStatus registrationStatus, String authToken, String refreshToken, long expiresInSecs, long tokenCreationEpochInSecs, String fisError) {
        this.installationId = installationId;
        this.registrationStatus = registrationStatus;
        this.authToken = authToken;
        this.refreshToken = refreshToken;
        this.expiresInSecs = expiresInSecs;
        this.tokenCreationEpochInSecs = tokenCreationEpochInSecs;
        this.fisError = fisError;
    }

    public final InstallationEntryBuilder toBuilder() {
        InstallationEntryBuilder builder = new InstallationEntryBuilder();
        builder.installationId = this.installationId;
        builder.registrationStatus = this.registrationStatus;
        builder.authToken = this.authToken;
        builder.refreshToken = this.refreshToken;
        builder.expiresInSecs = this.expiresInSecs;
        builder.tokenCreationEpochInSecs = this.tokenCreationEpochInSecs;
        builder.fisError = this.fisError;
        return builder;
    }

    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        } else if (object instanceof InstallationEntry) {
            InstallationEntry other = (InstallationEntry)object;
            String theirs = other.installationId;
            String mine = this.installationId;
            if (mine == null) {
                if (theirs != null) {
                    return false;
                }
            } else if (!mine.equals(theirs)) {
                return false;
            }

            if (!this.registrationStatus.equals(other.registrationStatus)) {
                return false;
            } else {
                theirs = other.authToken;
                mine = this.authToken;
                if (mine == null) {
                    if (theirs != null) {
                        return false;
                    }
                } else if (!mine.equals(theirs)) {
                    return false;
                }

                theirs = other.refreshToken;
                mine = this.refreshToken;
                if (mine == null) {
                    if (theirs != null) {
                        return false;
                    }
                } else if (!mine.equals(theirs)) {
                    return false;
                }

                if (this.expiresInSecs != other.expiresInSecs) {
                    return false;
                } else if (this.tokenCreationEpochInSecs != other.tokenCreationEpochInSecs) {
                    return false;
                } else {
                    String theirError = other.fisError;
                    mine = this.fisError;
                    if (mine == null) {
                        if (theirError != null) {
                            return false;
                        }
                    } else if (!mine.equals(theirError)) {
                        return false;
                    }

                    return true;
                }
            }
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        int fisErrorHash = 0;
        String value = this.installationId;
        int hash;
        if (value == null) {
            hash = 0;
        } else {
            hash = value.hashCode();
        }

        // Each step XORs in the next field's hash and multiplies by 1000003, with a null string
        // counting as 0. Order matters, so swapping two fields changes the result.
        hash = ((hash ^ 1000003) * 1000003 ^ this.registrationStatus.hashCode()) * 1000003;
        value = this.authToken;
        int next;
        if (value == null) {
            next = 0;
        } else {
            next = value.hashCode();
        }

        next = (hash ^ next) * 1000003;
        value = this.refreshToken;
        if (value == null) {
            hash = 0;
        } else {
            hash = value.hashCode();
        }

        hash = (hash ^ next) * 1000003;
        long expires = this.expiresInSecs;
        long created = this.tokenCreationEpochInSecs;
        value = this.fisError;
        if (value != null) {
            fisErrorHash = value.hashCode();
        }

        // Each long is folded to an int by XORing its high and low halves, as Long.hashCode does.
        // So 3600 stays 3600, while 1L << 32 becomes 1.
        return ((hash ^ (int)(expires ^ expires >>> 32)) * 1000003 ^ (int)(created ^ created >>> 32)) * 1000003 ^ fisErrorHash;
    }

    @Override
    public final String toString() {
        // The output names every field, tokens included, and ends with a closing brace.
        StringBuilder builder = new StringBuilder("PersistedInstallationEntry{firebaseInstallationId=");
        builder.append(this.installationId);
        builder.append(", registrationStatus=");
        builder.append(this.registrationStatus);
        builder.append(", authToken=");
        builder.append(this.authToken);
        builder.append(", refreshToken=");
        builder.append(this.refreshToken);
        builder.append(", expiresInSecs=");
        builder.append(this.expiresInSecs);
        builder.append(", tokenCreationEpochInSecs=");
        builder.append(this.tokenCreationEpochInSecs);
        builder.append(", fisError=");
        return com.google.android.gms.ads.nonagon.signalgeneration.a_2.k(builder, this.fisError, "}");
    }
}
