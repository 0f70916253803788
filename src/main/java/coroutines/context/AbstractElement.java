/*
 * Base for coroutine context elements that keep their own key. fold applies the operation exactly
 * once, to this element. plus, get and minusKey hand this element to a.a_2 helpers.
 */
package coroutines.context;

import functional.Function2;

public abstract class AbstractElement implements Element {

    public final Key key;

    public AbstractElement(Key key) {
        this.key = key;
    }

    @Override
    public final CoroutineContext plus(CoroutineContext coroutineContext) {
        return a.a_2.L(this, coroutineContext);
    }

    @Override
    public Element get(Key key) {
        return a.a_2.A(this, key);
    }

    @Override
    public final Key getKey() {
        return this.key;
    }

    @Override
    public final Object fold(Object initial, Function2 function2) {
        return function2.invoke(initial, this);
    }

    @Override
    public CoroutineContext minusKey(Key key) {
        return a.a_2.G(this, key);
    }
}
