package com.seldaro.yxgllib;

import android.widget.EditText;

import unnamed.AppContext;
import unnamed.ForumUtils;
import unnamed.LoginManager;

/** Job tests that need a user of the app's own account, signed in the way a user does it. */
public abstract class AccountJobTest extends JobTest {
    /** Gives the seeded user an account of the app's own (name, password) in the stand-in's store. */
    protected void giveAccount(int userId, String name, String password) {
        server.store.get("user", userId).set("third", "3:" + name).set("password", ForumUtils.md5Base64(password));
    }

    protected void type(int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    /** Fills the own-account form of the open login panel and sends it. */
    protected void signInOnPanel(String name, String password) {
        activity.findViewById(R.id.wanba).performClick();
        idle();
        type(R.id.etEmail, name);
        type(R.id.etPassword, password);
        activity.findViewById(R.id.tvLogin).performClick();
    }

    /** Signs in as the seeded user through the login panel. */
    protected void signIn(int userId) throws Exception {
        giveAccount(userId, "user" + userId + "@example.com", "secret1");
        LoginManager.getInstance().login(null, activity);
        idle();
        signInOnPanel("user" + userId + "@example.com", "secret1");
        waitFor(() -> LoginManager.getInstance().isForumLogin() && AppContext.getInstance().getSettings().getUserId() == userId);
        settle();
    }
}
