// Stand-in for the shrunk name g0.l (a merged Compose Function1, chosen by kind) that this code makes; returns Unit.
package g0;

public final class l implements Y2.c_2 {
    public l(int kind) {
    }

    @Override
    public Object i(Object value) {
        return kotlin.Unit.INSTANCE;
    }
}
