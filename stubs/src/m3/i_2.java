// Stand-in for the shrunk name m3.i_2 (kotlinx.coroutines' BufferedChannel, unlimited): o is trySend, which here queues
// the element.
package m3;

public class i_2 {
    public final java.util.concurrent.LinkedBlockingQueue<Object> queue = new java.util.concurrent.LinkedBlockingQueue<>();

    public Object o(Object element) {
        return queue.offer(element);
    }
}
