/*
 * Receives the login result for MineOrderClickListener and pushes MineOrderFragment only when the
 * flag is true; the code argument is ignored.
 */
package unnamed;

import com.seldaro.yxgllib.ui.fragment.MineOrderFragment;

class MineOrderLoginCallback implements FlagResultCallback {
	
	final MineOrderClickListener owner;
	
	
    MineOrderLoginCallback(MineOrderClickListener owner) {
        this.owner = owner;
    }

    @Override
    public void onFlagResult(boolean flag, int code) {
        // Removed before the flag check, so the dialog also goes away after a failed login.
        owner.fragment.removeProgressDialog();
        if (flag) {
        	owner.fragment.getBaseActivity().pushFragment(
                    new MineOrderFragment(), null);
        }
    }

}
