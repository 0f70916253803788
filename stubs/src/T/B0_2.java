// Stand-in for the shrunk name T.B0_2 (a Compose runtime callback run when a counter reaches zero): a runs it.
package T;

public interface B0_2 {
    void a();
}
