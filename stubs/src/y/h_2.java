// Stand-in for the shrunk name y.h_2 (Compose foundation's LazyListItemProviderImpl): its state, content, spec and key
// index binding.
package y;

public final class h_2 {
    public final q_2 a;
    public final f_2 b;
    public final c_2 c;
    public final A0.a_2 d;

    public h_2(q_2 state, f_2 content, c_2 spec, A0.a_2 binding) {
        a = state;
        b = content;
        c = spec;
        d = binding;
    }
}
