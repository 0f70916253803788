// Stand-in for the renamed name mapping.ServiceStarter (Compose's lazy-layout item key source): keyOf.
package mapping;

public interface ServiceStarter {
    Object keyOf(Object item);
}
