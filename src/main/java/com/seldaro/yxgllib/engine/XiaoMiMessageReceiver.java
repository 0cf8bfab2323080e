/*
 * Receives MiPush callbacks. It copies command-result arguments into fields, matching each result
 * by command name and argument count. It hands each message's content and extras to
 * ActionDispatcher.dispatch. The fields hold only the latest values this receiver instance has
 * seen.
 */
package com.seldaro.yxgllib.engine;

import android.content.Context;
import android.text.TextUtils;

import com.xiaomi.mipush.sdk.MiPushClient;
import com.xiaomi.mipush.sdk.MiPushCommandMessage;
import com.xiaomi.mipush.sdk.MiPushMessage;
import com.xiaomi.mipush.sdk.PushMessageReceiver;

import java.util.List;

import unnamed.ActionDispatcher;
import unnamed.Logger;
import unnamed.UiUtils;

public class XiaoMiMessageReceiver extends PushMessageReceiver {
    private static final String TAG = "xiaomi";

    private String mRegId;
    private String mTopic;
    private String mAlias;
    private String mMessage;
    private String mCommand;
    private String mEndTime;
    private String mStartTime;
    private String mReason;
    /**
     * Stays at -1 until onCommandResult records a result code.
     */
    private long mResultCode = -1;

    @Override
    public void onCommandResult(Context context, MiPushCommandMessage commandResult) {
        String command = commandResult.getCommand();
        List<String> arguments = commandResult.getCommandArguments();
        // When arguments is null, no field is matched, but the result code and reason below are
        // still recorded.
        if (arguments != null){
        	// Each branch needs the exact argument count; for example, accept-time with only one
        	// argument updates nothing.
        	if ("register".equals(command) && arguments.size() == 1) {
        		Logger.d(TAG, "注册推送服务成功");
        		mRegId = arguments.get(0);
        	} else if ("set-alias".equals(command) && arguments.size() == 1) {
        		Logger.d(TAG, "设置别名成功");
        		this.mAlias = arguments.get(0);
        	} else if ("unset-alias".equals(command) && arguments.size() == 1) {
        		Logger.d(TAG, "取消别名成功");
        		this.mAlias = arguments.get(0);
        	} else if (MiPushClient.COMMAND_SUBSCRIBE_TOPIC.equals(command) && arguments.size() == 1) {
        		Logger.d(TAG, "设置订阅成功");
        		this.mTopic = arguments.get(0);
        	} else if (MiPushClient.COMMAND_UNSUBSCRIBE_TOPIC.equals(command) && arguments.size() == 1) {
        		Logger.d(TAG, "取消订阅成功");
        		this.mTopic = arguments.get(0);
        	} else if ("accept-time".equals(command) && arguments.size() == 2) {
        		Logger.d(TAG, "设置接收服务推送的时段成功");
        		this.mStartTime = arguments.get(0);
        		this.mEndTime = arguments.get(1);
        	}
        }
        // Recorded for every command, including commands that matched no branch.
        mResultCode = commandResult.getResultCode();
        this.mReason = commandResult.getReason();
    }

    @Override
    public void onReceiveMessage(Context context, MiPushMessage message) {
    	this.mMessage = message.getContent();
    	
    	// The topic takes priority over the alias: the alias is stored only when the topic is null
    	// or empty.
    	if (!TextUtils.isEmpty(message.getTopic())) {
    		this.mTopic = message.getTopic();
    	} else if (!TextUtils.isEmpty(message.getAlias())) {
    		this.mAlias = message.getAlias();
    	}
    	// The content is dispatched whatever topic or alias came with it.
    	ActionDispatcher.dispatch(context, this.mMessage, message.getExtra());
    }
}
