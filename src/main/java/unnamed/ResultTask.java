/*
 * Work item that receives the cached result stored under its key.
 */
package unnamed;

public abstract class ResultTask
{
	public String key;
	public abstract void handleResult(TaskResult result);
}
