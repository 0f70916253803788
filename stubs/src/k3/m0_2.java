// Stand-in for the shrunk name k3.m0_2 (kotlinx.coroutines' Deferred); see k3.f0_2.
package k3;

public interface m0_2 extends f0_2 {
}
