// Stand-in for the renamed app.tasks.TaskThreadFactory (OkHttp's thread factory for the task runner); a real ThreadFactory.
package app.tasks;

public interface TaskThreadFactory extends java.util.concurrent.ThreadFactory {
}
