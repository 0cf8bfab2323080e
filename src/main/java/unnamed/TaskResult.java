package unnamed;

/**
 * A result that a TaskScheduler keeps under a task key until the ResultTask with that key reads it.
 */
public class TaskResult {
}
