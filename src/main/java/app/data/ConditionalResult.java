/*
 * Pairs a value with an ETag string, and both public final fields may be null. Equality, hashing
 * and the text form use exactly these two fields, so two results match only when both the value
 * and the tag match.
 */
package app.data;

import kotlin.jvm.internal.Intrinsics;

/**
 * A value together with its ETag.
 */
public final class ConditionalResult<T> {
    public final T value;
    public final String etag;

    public ConditionalResult(T value, String etag) {
        this.value = value;
        this.etag = etag;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ConditionalResult)) return false;
        ConditionalResult that = (ConditionalResult) obj;
        if (!Intrinsics.areEqual(value, that.value)) return false;
        if (!Intrinsics.areEqual(etag, that.etag)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // A null field adds 0, so a null value with tag t hashes to t.hashCode().
        int result = value == null ? 0 : value.hashCode();
        return result * 31 + (etag == null ? 0 : etag.hashCode());
    }

    @Override
    public final String toString() {
        return "ConditionalResult(value=" + value + ", etag=" + etag + ")";
    }
}
