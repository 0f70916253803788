// Stand-in for the renamed name lazylist.ItemScope (Compose foundation's LazyItemScope) that item content receives; y.c_2 is
// the scope made.
package lazylist;

public interface ItemScope {
}
