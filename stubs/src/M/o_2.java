// Stand-in for the shrunk name M.o_2 (Compose's vector PathParser): o is its node list (here the path-data strings
// parsed), m parses one path-data string into it. EventReducer names it as a value holder too: p is the value, o(value)
// sets it.
package M;

import java.util.ArrayList;

public class o_2 {
    public ArrayList o;
    public Object p;

    public o_2(int capacity) {
    }

    public void m(String pathData, ArrayList nodes) {
        nodes.add(pathData);
    }

    public void o(Object value) {
        this.p = value;
    }
}
