package unnamed;

import android.view.View;

import com.seldaro.yxgllib.ui.fragment.ShopSureOrderFragment;

import java.util.ArrayList;

/**
 * Opens a list dialog of saved accountTypes. Labels are built once, in list order.
 */
public class AccountTypePickListener implements View.OnClickListener {
	
	final ShopSureOrderFragment fragment;
	
	/**
	 * This is package-visible because the dialog listener reads entries by index.
	 */
	ArrayList accountTypes;
	/**
	 * labels is fixed at construction. Entries added to accountTypes later are not offered.
	 */
	private String[] labels;
	
	public AccountTypePickListener(ShopSureOrderFragment fragment,ArrayList accountTypes){
		this.fragment = fragment;
		this.accountTypes = accountTypes;
		// Labels share indexes with accountTypes, so a dialog index maps straight back to its record.
		labels= new String[accountTypes.size()];
		for(int i=0;i<accountTypes.size();i++){
			
			// Every element must be a AccountTypeEntry or the cast throws.
			labels[i] = ((AccountTypeEntry)accountTypes.get(i)).name;
		}
	}

	@Override
	public void onClick(View v) {
		
		// A new dialog listener is made on every tap, and each one reads the same list.
		DialogHelper.showListDialog(fragment.getContext(), labels,  new AccountTypeDialogClickListener(this));
	}

}
