// Stand-in for the renamed name adapters.ViewConfigAdapter (Compose foundation's mouse/touch ViewConfiguration wrapper).
package adapters;

public final class ViewConfigAdapter {
    public final platform.ViewConfig viewConfig;

    public ViewConfigAdapter(platform.ViewConfig viewConfig) {
        this.viewConfig = viewConfig;
    }
}
