// Stand-in for the shrunk name D.M_2 (a merged Compose DisposableEffectResult, chosen by kind); its dispose does nothing.
package D;

public final class M_2 implements runtime.Disposer {
    public M_2(int kind, Object captured) {
    }

    @Override
    public void dispose() {
    }
}
