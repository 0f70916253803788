// Stand-in for the shrunk name y.c_2 (Compose foundation's LazyItemScopeImpl): the scope a lazy list's item content gets.
package y;

public class c_2 implements lazy.ListItemScope, lazylist.ItemScope {
}
