// Stand-in for the renamed name platform.ViewConfig (Compose's ViewConfiguration) that this code names.
package platform;

public interface ViewConfig {
}
