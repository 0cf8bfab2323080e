/*
 * Signs in, signs out from the settings page, and expects the device's guest user id to come back.
 */
package com.seldaro.yxgllib.ui.fragment;

import static org.junit.Assert.assertEquals;

import com.seldaro.yxgllib.AccountJobTest;
import com.seldaro.yxgllib.R;

import org.junit.Test;

import unnamed.AppContext;
import unnamed.LoginManager;

public class SignOutTest extends AccountJobTest {
    @Test
    public void signOutInTheSettingsTurnsBackToTheDevicesGuest() throws Exception {
        // The guest id is read before signing in, so it can be compared once the sign-out has
        // finished.
        int guest = AppContext.getInstance().getSettings().getUserId();
        signIn(1001);
        activity.findViewById(R.id.rel_mine).performClick();
        idle();
        activity.findViewById(R.id.ivSetting).performClick();
        idle();
        activity.findViewById(R.id.rlLogin).performClick();
        waitFor(() -> !LoginManager.getInstance().isForumLogin());
        assertEquals(guest, AppContext.getInstance().getSettings().getUserId());
        // Showing the login button and leaving the settings page together confirm the sign-out.
        waitFor(() -> activity.findViewById(R.id.login).isShown() && !(top() instanceof SettingFragment));
    }
}
