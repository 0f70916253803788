// Stand-in for the renamed serializers.PluginHelpers (kotlinx.serialization's plugin helpers) that this code calls; points at v3.d0_2.
package serializers;

public final class PluginHelpers extends v3.d0_2 {
}
