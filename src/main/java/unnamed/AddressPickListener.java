package unnamed;

import android.view.View;

import com.seldaro.yxgllib.ui.fragment.ShopSureOrderFragment;

import java.util.ArrayList;

/**
 * Opens a list dialog of saved addresses. Labels are built once, in list order.
 */
public class AddressPickListener implements View.OnClickListener {
	
	final ShopSureOrderFragment fragment;
	
	ArrayList addresses;
	private String[] labels;
	
	public AddressPickListener(ShopSureOrderFragment fragment,ArrayList addresses){
		this.fragment = fragment;
		this.addresses = addresses;
		// Labels share indexes with addresses, so a dialog index maps straight back to its record.
		labels= new String[addresses.size()];
		for(int i=0;i<addresses.size();i++){
			
			// Every element must be a PluginRecord or the cast throws.
			labels[i] = ((PluginRecord)addresses.get(i)).path;
		}
	}

	@Override
	public void onClick(View v) {
		
		DialogHelper.showListDialog(fragment.getContext(), labels,  new AddressDialogClickListener(this));
	}

}
