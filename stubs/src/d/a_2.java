// Stand-in for the shrunk name d.a_2 (activity-compose's ActivityResultLauncherHolder): a the launcher.
package d;

public class a_2 {
    public g.i_2 a;
}
