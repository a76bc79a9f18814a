package d9;

import androidx.room.RoomOpenDelegate;

/** Stands for Room's RoomOpenDelegate under its obfuscated name. */
public abstract class b0_2 extends RoomOpenDelegate {

    public b0_2(int version, String identityHash, String legacyIdentityHash) {
        super(version, identityHash, legacyIdentityHash);
    }
}
