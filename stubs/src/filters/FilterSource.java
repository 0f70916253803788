// Stand-in for the renamed filters.FilterSource (a filter handed to subscribers through handlers.FilterCallback).
package filters;

public class FilterSource {
}
