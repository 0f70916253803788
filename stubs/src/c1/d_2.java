// Stand-in for the shrunk name c1.d_2 (Compose's AndroidParagraphIntrinsics): e its font family resolver, j its typeface
// tracker.
package c1;

public class d_2 {
    public Object e = new Y0.g_2();
    public v2.m_2 j;
}
