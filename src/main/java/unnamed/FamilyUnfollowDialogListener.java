/*
 * Handles the confirmation dialog for removing a family entry from the special-area list. Only the
 * positive button acts: it shows a progress dialog on the fragment, then passes a
 * FamilyUnfollowTask to ThreadPoolManager's execute, which performs the removal.
 */
package unnamed;

import PelvaLia.*;

import android.content.DialogInterface;

import com.seldaro.yxgllib.R;
import com.seldaro.yxgllib.ui.fragment.SpecialAreaListFragment;

public class FamilyUnfollowDialogListener implements DialogInterface.OnClickListener {
	
	 /**
	  * Read by FamilyUnfollowTask through this listener, together with struct.
	  */
	 final SpecialAreaListFragment fragment;
	 
	 final CSProto$FamilyStruct struct;
	 
	 public FamilyUnfollowDialogListener(SpecialAreaListFragment fragment,CSProto$FamilyStruct struct){
		 this.fragment = fragment;
		 this.struct = struct;
	 }

	@Override
	public void onClick(DialogInterface dialog, int which) {
		 // Negative, neutral or any other button value does nothing here.
		 if (which == DialogInterface.BUTTON_POSITIVE) {
			 fragment.showProgressDialog(R.string.handing);
             ThreadPoolManager.getInstance().execute(new FamilyUnfollowTask(this));
         }
	}

}
