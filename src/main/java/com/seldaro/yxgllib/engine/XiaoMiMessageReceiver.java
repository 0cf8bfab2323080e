package com.seldaro.yxgllib.engine;

import android.content.Context;
import android.text.TextUtils;

import com.xiaomi.mipush.sdk.PushMessageReceiver;

import java.util.List;

import unnamed.ActionDispatcher;
import unnamed.ViewUtils;
import unnamed.cdq;
import unnamed.cds;
import unnamed.cdt;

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
    private long mResultCode = -1;

    @Override
    public void onCommandResult(Context context, cds commandResult) {
        String command = commandResult.b();
        List<String> arguments = commandResult.c();
        if (arguments != null){
        	if ("register".equals(command) && arguments.size() == 1) {
        		ViewUtils.log(TAG, "注册推送服务成功");
        		mRegId = arguments.get(0);
        	} else if ("set-alias".equals(command) && arguments.size() == 1) {
        		ViewUtils.log(TAG, "设置别名成功");
        		this.mAlias = (String)arguments.get(0);
        	} else if ("unset-alias".equals(command) && arguments.size() == 1) {
        		ViewUtils.log(TAG, "取消别名成功");
        		this.mAlias = (String)arguments.get(0);
        	} else if (cdq.a.equals(command) && arguments.size() == 1) {
        		ViewUtils.log(TAG, "设置订阅成功");
        		this.mTopic = (String)arguments.get(0);
        	} else if (cdq.b.equals(command) && arguments.size() == 1) {
        		ViewUtils.log(TAG, "取消订阅成功");
        		this.mTopic = (String)arguments.get(0);
        	} else if ("accept-time".equals(command) && arguments.size() == 2) {
        		ViewUtils.log(TAG, "设置接收服务推送的时段成功");
        		this.mStartTime = (String)arguments.get(0);
        		this.mEndTime = (String)arguments.get(1);
        	}
        }
        mResultCode = commandResult.e();
        this.mReason = commandResult.d();
    }

    @Override
    public void onReceiveMessage(Context context, cdt message) {
    	this.mMessage = message.c();
    	
    	if (!TextUtils.isEmpty(message.g())) {
    		this.mTopic = message.g();
    	} else if (!TextUtils.isEmpty(message.a())) {
    		this.mAlias = message.a();
    	}
    	ActionDispatcher.dispatch(context, this.mMessage, message.h());
    }
}
