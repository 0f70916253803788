/*
 * Immutable key that pairs a work spec id with a generation number, with equality and hashing over
 * both fields; WorkHolder uses it as the map key for its WorkToken registry.
 */
package app.state;

import kotlin.jvm.internal.Intrinsics;
import strings.KeyBuilder;

public final class WorkGenerationalId {
    public final String workSpecId;
    public final int generation;

    public WorkGenerationalId(String workSpecId, int generation) {
        Intrinsics.checkNotNullParameter(workSpecId, "workSpecId");
        this.workSpecId = workSpecId;
        this.generation = generation;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WorkGenerationalId)) {
            return false;
        }
        WorkGenerationalId that = (WorkGenerationalId) other;
        if (!Intrinsics.areEqual(this.workSpecId, that.workSpecId)) {
            return false;
        }
        return this.generation == that.generation;
    }

    @Override
    public final int hashCode() {
        // Example: an id whose hash is h with generation 2 gives h*31 + 2, because
        // Integer.hashCode of an int is the int itself.
        return Integer.hashCode(this.generation) + (this.workSpecId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("WorkGenerationalId(workSpecId=");
        sb.append(this.workSpecId);
        sb.append(", generation=");
        return KeyBuilder.finish(sb, this.generation, ')');
    }
}
