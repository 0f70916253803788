/*
 * Continuation for PublicApiClient.fetchState that holds the resumed value, the resume point in
 * label and a PublicState kept across a suspension.
 */
package app.data;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchStateContinuation extends ContinuationImpl {
    public Object result;
    public PublicState state;
    public int label;
    public final PublicApiClient owner;

    public FetchStateContinuation(PublicApiClient apiClient, ContinuationImpl completion) {
        super(completion);
        this.owner = apiClient;
    }

    @Override // kotlin.coroutines.jvm.internal.ContinuationImpl
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit on label is set before fetchState is re-entered with this object, whose
        // fields carry its state.
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchState(null, null, this);
    }
}
