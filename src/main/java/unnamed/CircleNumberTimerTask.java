/*
 * Timer task that, each time the timer fires it, logs a debug line and asks the main fragment to
 * fetch circle numbers through its static hook.
 */
package unnamed;

import com.seldaro.fndxn.ui.fragment.FNXNMainFragment;

import java.util.TimerTask;

public class CircleNumberTimerTask extends TimerTask{

	final FNXNMainFragment mainFragment;

    public CircleNumberTimerTask(FNXNMainFragment mainFragment)
    {
    	this.mainFragment = mainFragment;
    }

    @Override
    public void run()
    {
    	Logger.d("sam", "**get orginal and friend cicrle number**");
        FNXNMainFragment.invokeGetCircleNumber(mainFragment);
    }

}
