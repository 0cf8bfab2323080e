/*
 * Checks that a received push message becomes a notification carrying its content text, and that
 * tapping the notification delivers an intent that opens the article page for the pushed id.
 */
package com.seldaro.yxgllib.engine;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import com.seldaro.yxgllib.JobTest;
import com.seldaro.yxgllib.ui.fragment.ArticleDetailFragment;

import java.util.HashMap;

import org.junit.Test;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

public class PushMessageTest extends JobTest {
    @Test
    public void aPushedMessageIsNotifiedAndItsTapOpensTheArticle() throws Exception {
        HashMap<String, String> extra = new HashMap<String, String>();
        // With these extras, the tap is expected to open article 2, which is the action value.
        extra.put("action", "3");
        extra.put("action_value", "2");
        new XiaoMiMessageReceiver().onReceive(activity, new Intent("com.xiaomi.mipush.RECEIVE_MESSAGE")
                .putExtra("content", "首领战走位要点").putExtra("extra", extra));
        NotificationManager nm = (NotificationManager) activity.getSystemService(Context.NOTIFICATION_SERVICE);
        Notification shown = shadowOf(nm).getAllNotifications().get(0);
        assertEquals("首领战走位要点", shadowOf(shown).getContentText().toString());
        // The intent saved in the notification's pending intent plays the tap, and reflection
        // feeds it to the activity's onNewIntent.
        Intent tap = shadowOf(shown.contentIntent).getSavedIntent();
        ReflectionHelpers.callInstanceMethod(activity, "onNewIntent", ClassParameter.from(Intent.class, tap));
        // Lets the main looper run so the article page is open before it is read.
        idle();
        ArticleDetailFragment page = top();
        assertEquals(2, page.getArguments().getInt(ArticleDetailFragment.ARTICLE_ID));
    }
}
