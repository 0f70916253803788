/*
 * Appends a NodeElement for the given requester to a modifier chain.
 */
package app.coroutine;

import j0.q_2;

public abstract class NodeModifiers {
    public static final q_2 appendNode(q_2 modifier, ViewRequester requester) {
        return modifier.c(new NodeElement(requester));
    }
}
