// Stand-in for the renamed handlers.FilterCallback (a subscriber told of filters and items; true when it handled one).
package handlers;

public interface FilterCallback {
    boolean handleFilter(filters.FilterSource filter);

    boolean handleItem(drawing.ItemSource item);
}
