// Stand-in for the renamed name collections.ItemIterator (an Iterator of Kotlin's sequences) that this code names.
package collections;

public interface ItemIterator extends java.util.Iterator {
}
