// Stand-in for the shrunk name T.U_2 (the type of Compose's Composer.Empty slot marker).
package T;

public class U_2 {
    @Override
    public String toString() {
        return "Empty";
    }
}
