/*
 * Edits the profile's name, signature, sex and head picture through the form, and checks the
 * server's user record and the main screen. edit taps tvRight once to start editing, fills the
 * fields and ticks female, then taps tvRight again to save. The second test checks that an empty
 * name and a name the server refuses both leave the form open for editing.
 */
package com.seldaro.yxgllib.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import com.seldaro.yxgllib.JobTest;
import com.seldaro.yxgllib.R;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class EditUserInfoTest extends JobTest {
    /**
     * The first tap starts editing and the second saves; these taps must stay in this order around
     * the field changes.
     */
    private void edit(String nick, String sign) throws Exception {
        view(R.id.tvRight).performClick();
        ((EditText) view(R.id.edtNickName)).setText(nick);
        ((EditText) view(R.id.edtSign)).setText(sign);
        ((RadioButton) view(R.id.rbFemale)).setChecked(true);
        view(R.id.tvRight).performClick();
    }

    @Test
    public void editNameSignSexAndHeadFromThePointsPage() throws Exception {
        login(1001);
        // Reaches the form as a user would: the mine tab, then the red-paper points page, then its
        // complete link.
        activity.findViewById(R.id.rel_mine).performClick();
        idle();
        activity.findViewById(R.id.rlmineRedPaper).performClick();
        view(R.id.rel_goto_complete).performClick();
        edit("云游侠", "新的签名");
        waitFor(() -> "云游侠".equals(server.store.get("user", 1001).s("name")));
        assertEquals("新的签名", server.store.get("user", 1001).s("desc"));
        // Ticking female is stored as sex 2.
        assertEquals(2, server.store.get("user", 1001).i("sex"));
        // Only the start of the toast is compared, since the success text may be followed by more.
        waitFor(() -> String.valueOf(ShadowToast.getTextOfLatestToast()).startsWith(activity.getString(R.string.hint_adduserinfo_suc)));
        assertEquals("云游侠", ((TextView) activity.findViewById(R.id.tvMainUserName)).getText().toString());

        // A 40 by 40 PNG is written to a temporary file to act as the picked image.
        File png = File.createTempFile("head", ".png");
        Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, new FileOutputStream(png));
        view(R.id.rlChangeHead).performClick();
        Intent pick = shadowOf(activity).getNextStartedActivityForResult().intent;
        // The picker started for a result is answered with the file's URI, and the upload then
        // gives the user a pic name beginning with head1001_.
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(png)));
        waitFor(() -> server.store.get("user", 1001).s("pic").startsWith("head1001_"));
    }

    @Test
    public void aTakenOrEmptyNameKeepsTheFormEditing() throws Exception {
        login(1001);
        open(new EditUserInfoFragment(), null);
        // An empty name is refused on the page before anything is sent.
        edit("", "签名");
        assertEquals(activity.getString(R.string.hint_adduserinfo_nickname_empty), ShadowToast.getTextOfLatestToast());
        ((EditText) view(R.id.edtNickName)).setText("星河");
        view(R.id.tvRight).performClick();
        waitFor(() -> activity.getString(R.string.hint_adduserinfo_fail).equals(ShadowToast.getTextOfLatestToast()));
        // After the server refuses the name, the field stays editable and the stored name keeps
        // its old value.
        assertTrue(view(R.id.edtNickName).isEnabled());
        assertEquals("云游客", server.store.get("user", 1001).s("name"));
    }
}
