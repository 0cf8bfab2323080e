/*
 * Tests account registration and password sign-in: the register form's checks and its taken-name
 * error, sign-in from the mine tab and from the side menu, the toasts for a wrong password or an
 * unknown name, and keeping the account across a re-initialized app context.
 */
package com.seldaro.yxgllib.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.seldaro.yxgllib.AccountJobTest;
import com.seldaro.yxgllib.R;
import com.seldaro.yxgllib.ui.MainActivity;
import com.seldaro.yxgllib.ui.fragment.UserCenterFragment;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import unnamed.AppContext;
import unnamed.LoginManager;

public class WanbaAccountTest extends AccountJobTest {
    /**
     * Reaches the register form through the mine tab, its login button and the register icon,
     * idling after each tap so the next view exists.
     */
    private void openRegisterForm() {
        activity.findViewById(R.id.rel_mine).performClick();
        idle();
        activity.findViewById(R.id.login).performClick();
        idle();
        activity.findViewById(R.id.ivRegister).performClick();
        idle();
    }

    private void register(String name, String password, String again) {
        type(R.id.etEmail, name);
        type(R.id.etPassword, password);
        type(R.id.etConfirmPassword, again);
        // There is no idle after the tap, so a form error's toast can be read at once, while a
        // server answer has to be waited for.
        activity.findViewById(R.id.tvRegister).performClick();
    }

    @Test
    public void registerFromTheMineTab() throws Exception {
        openRegisterForm();
        register("tester@example.com", "secret1", "secret1");
        // The new user id must match the server record found by the number-prefixed email key.
        waitFor(() -> LoginManager.getInstance().isForumLogin() && AppContext.getInstance().getSettings().getUserId()
                == server.store.find("user", "third", "3:tester@example.com").i("id"));
        // Once signed in, the mine tab hides its login button.
        waitFor(() -> !activity.findViewById(R.id.login).isShown());
    }

    @Test
    public void registerChecksTheFormAndATakenName() throws Exception {
        // Account 1002 already holds this email before the form is filled, so registering the
        // email again meets a taken name.
        giveAccount(1002, "taken@example.com", "secret1");
        openRegisterForm();
        // The two passwords differ, which must show the error_hint5 toast.
        register("taken@example.com", "secret1", "secret2");
        assertEquals(activity.getString(R.string.error_hint5), ShadowToast.getTextOfLatestToast());
        register("taken@example.com", "secret1", "secret1");
        waitFor(() -> activity.getString(R.string.account_exist).equals(ShadowToast.getTextOfLatestToast()));
        // After the taken-name error, the register button is still shown, so the form stays open.
        assertTrue(activity.findViewById(R.id.tvRegister).isShown());
    }

    @Test
    public void signInFromTheSideMenuOpensTheUserCentre() throws Exception {
        giveAccount(1001, "yunyou@example.com", "secret1");
        // Switches to the shop tab and opens the side menu, whose user name entry opens the
        // sign-in panel.
        activity.findViewById(R.id.rel_shop).performClick();
        idle();
        activity.findViewById(R.id.imgMenu).performClick();
        idle();
        activity.findViewById(R.id.slidingMenuMainUserName).performClick();
        idle();
        signInOnPanel("yunyou@example.com", "secret1");
        waitFor(() -> top() instanceof UserCenterFragment);
        assertEquals(1001, AppContext.getInstance().getSettings().getUserId());
        // The side menu then shows the account's name.
        assertEquals("云游客", ((TextView) activity.findViewById(R.id.slidingMenuMainUserName)).getText().toString());
    }

    @Test
    public void aWrongPasswordOrAnUnknownNameIsTold() throws Exception {
        giveAccount(1001, "yunyou@example.com", "secret1");
        LoginManager.getInstance().login(null, activity);
        idle();
        signInOnPanel("yunyou@example.com", "wrong1");
        waitFor(() -> activity.getString(R.string.password_error).equals(ShadowToast.getTextOfLatestToast()));
        type(R.id.etEmail, "nobody@example.com");
        // Only the email field changes, and the wrong password stays.
        activity.findViewById(R.id.tvLogin).performClick();
        waitFor(() -> activity.getString(R.string.user_not_exist).equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(!LoginManager.getInstance().isForumLogin());
    }

    @Test
    public void theSignedInAccountIsKeptAcrossARestart() throws Exception {
        signIn(1002);
        // Re-initializing the app context drops the login in memory, so the freshly built
        // MainActivity must restore account 1002 on its own.
        AppContext.getInstance().init(RuntimeEnvironment.getApplication());
        assertTrue(!LoginManager.getInstance().isForumLogin());
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        waitFor(() -> activity.isMainShown() && LoginManager.getInstance().isForumLogin());
        assertEquals(1002, AppContext.getInstance().getSettings().getUserId());
    }
}
