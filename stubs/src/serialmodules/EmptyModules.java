// Stand-in for the renamed name serialmodules.EmptyModules (kotlinx.serialization's SerializersModuleKt) that this code reads: EMPTY is EmptySerializersModule.
package serialmodules;

public final class EmptyModules {
    public static final kotlinx.serialization.modules.SerializersModule EMPTY = kotlinx.serialization.modules.SerializersModuleBuildersKt.EmptySerializersModule();
}
