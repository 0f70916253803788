// Stand-in for the shrunk name v2.l (a Compose holder of an animatable, field o) that this code names.
package v2;

public class l {
    public Object n;
    public Object o;
}
