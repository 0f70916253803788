// Stand-in for the shrunk name X.c_2 (the Compose composer's inspection context state): b its holder, e its lock flag.
package X;

public final class c_2 {
    public a_2 b;
    public boolean e;
}
