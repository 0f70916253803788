/*
 * Immutable value that holds a direction, an offset and a selectable id, with equality and hashing
 * over all three fields.
 */
package app.session;

public final class AnchorInfo {

    public final f1.w_2 direction;

    public final int offset;

    public final long selectableId;

    public AnchorInfo(f1.w_2 direction, int offset, long selectableId) {
        this.direction = direction;
        this.offset = offset;
        this.selectableId = selectableId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AnchorInfo)) {
            return false;
        }
        AnchorInfo anchorInfo = (AnchorInfo) obj;
        // The direction is compared by reference, while offset and id are compared by value.
        return this.direction == anchorInfo.direction && this.offset == anchorInfo.offset && this.selectableId == anchorInfo.selectableId;
    }

    @Override
    public final int hashCode() {
        // Uses the same three fields as equals, so equal anchors always produce the same hash:
        // B0.a_2.b receives the offset and the direction hash times 31, and Long.hashCode of the
        // id is added to its result.
        return Long.hashCode(this.selectableId) + B0.a_2.b(this.offset, this.direction.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        return "AnchorInfo(direction=" + this.direction + ", offset=" + this.offset + ", selectableId=" + this.selectableId + ')';
    }
}
