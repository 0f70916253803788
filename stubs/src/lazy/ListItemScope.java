// Stand-in for the renamed name lazy.ListItemScope (Compose foundation's LazyItemScope) that item content receives.
package lazy;

public interface ListItemScope {
}
