/*
 * Element subtype that adds no members and serves only as a type.
 */
package coroutines.context;

public interface ElementMarker extends Element {
}
