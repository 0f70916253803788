// Stand-in for the renamed name async.ResumeHandle (Compose's ComposableLambda, as a lazy list interval's content);
// d0.e_2 implements it.
package async;

public interface ResumeHandle {
}
