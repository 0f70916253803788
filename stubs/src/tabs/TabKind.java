// Stand-in for the renamed tabs.TabKind (a Runnable posted to a handler).
package tabs;

public abstract class TabKind implements Runnable {
}
