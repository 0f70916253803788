/*
 * Immutable value that ties a work spec id string to a generation number and an integer system id,
 * with equality, hashing and a text form over all three fields. The constructor rejects a null id
 * through the Kotlin intrinsic check, so hashCode can call workSpecId.hashCode without a null
 * guard.
 */
package app.state;

import kotlin.jvm.internal.Intrinsics;
import strings.KeyBuilder;

public final class SystemIdInfo {
    public final String workSpecId;
    public final int generation;
    public final int systemId;

    public SystemIdInfo(String workSpecId, int generation, int systemId) {
        Intrinsics.checkNotNullParameter(workSpecId, "workSpecId");
        this.workSpecId = workSpecId;
        this.generation = generation;
        this.systemId = systemId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SystemIdInfo)) {
            return false;
        }
        SystemIdInfo that = (SystemIdInfo) other;
        if (!Intrinsics.areEqual(this.workSpecId, that.workSpecId)) {
            return false;
        }
        if (this.generation != that.generation) {
            return false;
        }
        return this.systemId == that.systemId;
    }

    @Override
    public final int hashCode() {
        int result = this.workSpecId.hashCode();
        // The hash starts from the id's hash times 31, mixes in generation through
        // HashUtil.combine and then adds systemId. Only the three fields that equals compares feed
        // into it, so equal objects always hash alike.
        return Integer.hashCode(this.systemId) + hashing.HashUtil.combine(this.generation, result * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SystemIdInfo(workSpecId=");
        sb.append(this.workSpecId);
        sb.append(", generation=");
        sb.append(this.generation);
        sb.append(", systemId=");
        return KeyBuilder.finish(sb, this.systemId, ')');
    }
}
