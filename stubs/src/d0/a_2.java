// Stand-in for the shrunk name d0.a_2 (an AtomicInteger of a coroutines gate) that this code names.
package d0;

public class a_2 extends java.util.concurrent.atomic.AtomicInteger {
}
