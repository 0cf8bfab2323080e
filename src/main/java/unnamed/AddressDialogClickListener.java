package unnamed;

import android.content.DialogInterface;

import com.seldaro.yxgllib.ui.fragment.ShopSureOrderFragment;

/**
 * Applies the chosen address: its path becomes the shown text and its status the address id.
 */
class AddressDialogClickListener implements DialogInterface.OnClickListener {
	
	final AddressPickListener picker;
	
	
    AddressDialogClickListener(AddressPickListener picker) {
		this.picker = picker;
	}


	@Override
	public void onClick(DialogInterface dialog, int index) {
        // Index comes from the label array, which has the same order as addresses.
        PluginRecord ua = (PluginRecord) picker.addresses.get(index);
        ShopSureOrderFragment.getAddressView(picker.fragment).setText(ua.path);
        ShopSureOrderFragment.setAddressId(picker.fragment,ua.status);
    }

}
