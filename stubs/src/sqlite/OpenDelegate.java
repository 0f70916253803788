// Stand-in for the renamed name sqlite.OpenDelegate (androidx.room.RoomOpenDelegate) that this code calls; extends the real class.
package sqlite;

public abstract class OpenDelegate extends androidx.room.RoomOpenDelegate {
    public OpenDelegate(int version, String identityHash, String legacyIdentityHash) {
        super(version, identityHash, legacyIdentityHash);
    }
}
