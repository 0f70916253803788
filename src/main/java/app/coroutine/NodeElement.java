/*
 * A modifier element that ties a RequesterNode to a ViewRequester. d creates a node holding the
 * requester. f moves an existing node from its old requester's tracker to the new one, so each
 * requester tracks the nodes currently using it.
 */
package app.coroutine;

import J0.k0_2;

import j0.p_2;
import kotlin.jvm.internal.Intrinsics;

final class NodeElement extends k0_2 {
    public final ViewRequester requester;

    public NodeElement(ViewRequester viewRequester) {
        this.requester = viewRequester;
    }

    @Override
    public final p_2 d() {
        RequesterNode requesterNode = new RequesterNode();
        requesterNode.requester = this.requester;
        return requesterNode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equality and hashCode depend only on the requester.
        return (obj instanceof NodeElement) && Intrinsics.areEqual(this.requester, ((NodeElement) obj).requester);
    }

    @Override
    public final void f(p_2 modifierNode) {
        RequesterNode requesterNode = (RequesterNode) modifierNode;
        ViewRequester previous = requesterNode.requester;
        // A null requester on either side is skipped, which leaves the node untracked by it.
        if (previous != null) {
            previous.tracker.remove(requesterNode);
        }
        ViewRequester current = this.requester;
        if (current != null) {
            current.tracker.add(requesterNode);
        }
        requesterNode.requester = current;
    }

    @Override
    public final int hashCode() {
        return this.requester.hashCode();
    }
}
