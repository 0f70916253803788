/*
 * Stateless Key whose single shared instance is exposed through INSTANCE.
 */
package coroutines.context;

public final class ElementKey implements Key {
    public static final ElementKey INSTANCE = new ElementKey();
}
