// Stand-in for the shrunk name z3.m_2 (OkHttp's Call) that this code receives; holds the real Call.
package z3;

import okhttp3.Call;

public class m_2 {
    public final Call call;

    public m_2(Call call) {
        this.call = call;
    }
}
