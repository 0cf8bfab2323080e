package unnamed;

import android.content.DialogInterface;

import com.seldaro.yxgllib.ui.fragment.ShopSureOrderFragment;

/**
 * Applies the chosen account type: its name becomes the shown text and its id the order's account type.
 */
class AccountTypeDialogClickListener implements DialogInterface.OnClickListener {
	
	/**
	 * The picker holds both the list and the fragment to update.
	 */
	final AccountTypePickListener picker;
	
	
    AccountTypeDialogClickListener(AccountTypePickListener picker) {
		this.picker = picker;
	}


	/**
	 * The dialog index must lie within accountTypes, or get throws.
	 */
	@Override
	public void onClick(DialogInterface dialog, int index) {
        // Index comes from the label array, which has the same order as accountTypes.
        AccountTypeEntry entry = (AccountTypeEntry) picker.accountTypes.get(index);
        // The shown name and the order's type are set together, so they never disagree.
        ShopSureOrderFragment.getAccountTypeView(picker.fragment).setText(entry.name);
        ShopSureOrderFragment.setAccountType(picker.fragment,entry.id);
    }

}
