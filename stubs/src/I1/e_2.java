// Stand-in for the shrunk name I1.e_2 (AndroidX's OnBackPressedDispatcher, not served here) that this code names.
package I1;

public class e_2 {
}
