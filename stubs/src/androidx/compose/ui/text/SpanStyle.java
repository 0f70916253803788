// Stand-in for Compose's SpanStyle (also U0.M_2) with its fields as R8 named them: a foreground, b fontSize, c fontWeight,
// d fontStyle, e fontSynthesis, f fontFamily, g fontFeatureSettings, h letterSpacing, i baselineShift,
// j textGeometricTransform, k localeList, l_2 background, m textDecoration, n shadow.
package androidx.compose.ui.text;

public class SpanStyle {
    public androidx.compose.ui.text.style.TextForegroundStyle a;
    public long b;
    public Y0.q_2 c;
    public Y0.m_2 d;
    public Y0.o_2 e;
    public Y0.f_2 f;
    public String g;
    public long h;
    public Object i;
    public Object j;
    public Object k;
    public long l_2;
    public Object m;
    public Object n;
}
