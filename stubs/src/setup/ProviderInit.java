// Stand-in for the renamed name setup.ProviderInit (R8's marker parameter of a merged constructor) that this code names.
package setup;

public final class ProviderInit {
}
