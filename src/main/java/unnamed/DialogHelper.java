/*
 * Static helpers that build an AlertDialog, show it at once and return the shown dialog.
 * dismissListener is one shared listener that only closes the dialog it is attached to.
 */
package unnamed;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;

public class DialogHelper {
	public static DialogInterface.OnClickListener dismissListener = new DismissClickListener();

	/**
	 * The dialog cannot be cancelled with back or an outside touch, so one of the two buttons must
	 * close it. A msgId of 0 leaves the message out.
	 */
	public static Dialog showTwoButtonDialog(Context context, final int msgId, int postvId, int negaId,
			DialogInterface.OnClickListener listener) {
		AlertDialog.Builder builder = new AlertDialog.Builder(context)
				.setPositiveButton(postvId, listener)
				.setNegativeButton(negaId, null).setCancelable(false);
		if (msgId != 0) {
			builder.setMessage(msgId);
		}
		return builder.show();
	}

	public static Dialog showConfirmDialog(Context context, CharSequence message,
										   CharSequence postvChar, CharSequence negaChar,
			DialogInterface.OnClickListener postvListener, DialogInterface.OnClickListener negaListener) {
		AlertDialog.Builder confirmDialogBuilder = new AlertDialog.Builder(
				context).setPositiveButton(postvChar, postvListener)
				.setNegativeButton(negaChar, negaListener)
				.setCancelable(true);
		if (message != null) {
			confirmDialogBuilder.setMessage(message);
		}
		return confirmDialogBuilder.show();
	}

	/**
	 * Outside-touch cancelling is set after show, on the dialog that is already on screen.
	 */
	public static Dialog showListDialog(Context context, String[] items,
			DialogInterface.OnClickListener listener) {
		AlertDialog listDialog = new AlertDialog.Builder(context)
				.setItems(items, listener).show();
		listDialog.setCanceledOnTouchOutside(true);
		return listDialog;
	}
}
