// Stand-in for the renamed lazylist.LazyItemsBuilder (Compose's LazyListScope implementation under another name); the logic is
// lazylist.LazyListScope: intervals is its content, item adds one item.
package lazylist;

public class LazyItemsBuilder extends LazyListScope {
    public final Content intervals = content;

    /** item(key = null, contentType = null, content). */
    public static void item(LazyItemsBuilder scope, Object content) {
        scope.content.item(1, content);
    }
}
