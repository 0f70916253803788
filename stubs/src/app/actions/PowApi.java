// Stand-in for the renamed name app.actions.PowApi (the Companion object of a Compose flags value class) that this code makes.
package app.actions;

public final class PowApi {
}
