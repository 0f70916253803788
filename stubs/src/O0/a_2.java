// Stand-in for the shrunk name O0.a_2 (Compose foundation's BringIntoViewParent): Y is bringChildIntoView.
package O0;

public interface a_2 {
    Object Y(J0.u0_2 childCoordinates, D0.d_2 boundsProvider, Q2.c_2 continuation);
}
