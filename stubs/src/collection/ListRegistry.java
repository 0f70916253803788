// Stand-in for the renamed name collection.ListRegistry (a map of listener lists by key).
package collection;

public class ListRegistry extends java.util.HashMap<Object, Object> {
}
