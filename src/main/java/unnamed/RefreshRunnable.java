/*
 * Periodic pass that hands each pending task the cached result for its key, or null if none, then
 * reposts the scheduler's refresh runnable to run again after 500 ms.
 */
package unnamed;

import java.util.Iterator;

class RefreshRunnable implements Runnable 
{
	final TaskScheduler scheduler;
	RefreshRunnable(TaskScheduler scheduler){
		this.scheduler = scheduler;
	}
	@Override
	public void run() {
		// The running flag is true only while the loop runs.
		scheduler.running = true;
		for(Iterator it = scheduler.pendingTasks.iterator(); it.hasNext(); ){
			ResultTask task = (ResultTask)it.next();
			TaskResult result = (TaskResult)scheduler.resultCache.get(task.key);
			task.handleResult(result);
		}
		scheduler.running = false;
		AppContext.getInstance().getMainHandler().postDelayed(scheduler.refreshTask, 500);
	}
}
