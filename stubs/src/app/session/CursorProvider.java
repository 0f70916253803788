// Stand-in for the renamed name app.session.CursorProvider (Compose foundation's OffsetProvider) that this code names.
package app.session;

public interface CursorProvider {
}
