/*
 * Contract for a keyed set of elements that can be combined, looked up, folded over and reduced by
 * key.
 */
package coroutines.context;

import functional.Function2;

public interface CoroutineContext {

    CoroutineContext plus(CoroutineContext coroutineContext);

    Element get(Key key);

    Object fold(Object initial, Function2 function2);

    CoroutineContext minusKey(Key key);
}
