/*
 * Continuation that lets PublicApiClient.fetchOptional suspend and resume, keeping the resumed
 * value in result and the resume point in label.
 */
package app.data;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchOptionalContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final PublicApiClient owner;

    public FetchOptionalContinuation(PublicApiClient publicApiClient, ContinuationImpl continuationCallback) {
        super(continuationCallback);
        this.owner = publicApiClient;
    }

    @Override // kotlin.coroutines.jvm.internal.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label before re-entering fetchOptional with this object.
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchOptional(null, this);
    }
}
