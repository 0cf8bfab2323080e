/*
 * Performs one HTTP GET for a RequestParams and reports the outcome through the Handler it
 * carries. run checks validity, fetches bytes through HttpClientExecutor, then branches on the
 * action. A negative action is read as UTF-8 JSON and given to the app's JSON handler. Any other
 * action is converted with CharsetUtil.toGbkBytes and parsed by ProtoMessageParser. Results and
 * failures become Handler messages with what codes 1 (parsed message), 3 (network), 4 (parse) and
 * 5 (JSON).
 */
package unnamed;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import com.google.protobuf.GeneratedMessageLite;

import org.json.JSONTokener;

public class GetRequest extends BaseRequest {

    public GetRequest(RequestParams requestParams) {
        super(requestParams);
    }
    
    /**
     * Posts what=3 with the action, boxed, in obj so the receiver can tell which request failed;
     * with no handler nothing is sent, since there is no receiver.
     */
    private void sendNetworkError(Object obj, Bundle bundle, Handler handler) {
        if (null != handler) {
            Message message = handler.obtainMessage(3); // 3: 网络错误
            message.obj = obj;
            message.setData(bundle);
            message.sendToTarget();
        }
    }

    /**
     * Only a missing handler fails silently, because nothing could be told; an empty URL
     * (TextUtils.isEmpty treats null and zero length alike) is first reported as a network error.
     */
    private boolean isRequestValid() {
        if (null == requestParams || null == requestParams.getHandler()) {
            // 请求参数为空，或者handler为空，当前的请求失败
            return false;
        }
        if (TextUtils.isEmpty(requestParams.getUrl())) {
            // 请求的地址为空，发送网络错误消息
            sendNetworkError(requestParams.getAction(), null, requestParams.getHandler());
            return false;
        }
        return true;
    }
    
    /**
     * Same shape as sendNetworkError but what=4, used once bytes arrived but could not be turned
     * into a message.
     */
    private void sendParseError(Object obj, Bundle bundle, Handler handler) {
        if (null != handler) {
            Message message = handler.obtainMessage(4); // 4: 解析错误
            message.obj = obj;
            message.setData(bundle);
            message.sendToTarget();
        }
    }

    @Override
    public void run() {
        if(!isRequestValid()) {
            // 当前不符合发起请求的条件，直接返回
            return;
        }
        
        // Stays null when executeGet throws or returns null; both paths have already sent what=3,
        // so the check below returns without sending a second message.
        byte[] byteArrayResponse = null;
        String url = "";
        try {
            NetworkUtils.log("get request action:" + requestParams.getAction());
            url = requestParams.getUrl();
            byteArrayResponse = HttpClientExecutor.getInstance().executeGet(url, requestParams.getAction());

            if (null == byteArrayResponse) {
                NetworkUtils.log("byteArrayResponse is null");
                sendNetworkError(requestParams.getAction(), null, requestParams.getHandler());
            } else {
                NetworkUtils.log("byteArrayResponse.lenght:" + byteArrayResponse.length);
            }
        } catch (HttpRequestException httpe) {
            NetworkUtils.log("get repsonse exception");
            httpe.printStackTrace();
            sendNetworkError(requestParams.getAction(), null, requestParams.getHandler());
        }
        if (null == byteArrayResponse) {
            return; // the handler has had its network error
        }

        // Known to be non-null here because isRequestValid rejected a null handler.
        final Handler handler = requestParams.getHandler();
        // 获取的是非proto的数据
        if (requestParams.getAction() < 0) {
            try {
                // Success on this path is not posted from here; handleJson owns the result.
                // Trimming drops surrounding whitespace before tokenizing.
                String json = new String(byteArrayResponse, "utf-8");
                JSONTokener jsonParser = new JSONTokener(json.trim());
                // 将解析数据的过程放在网络处理线程里
                AppContext.getInstance().getJsonHandler().handleJson(jsonParser, requestParams.getAction());
            } catch (Exception e) {
                e.printStackTrace();
                // Sent as an empty message, so unlike codes 3 and 4 the receiver gets no action in
                // obj.
                handler.sendEmptyMessage(5); // 5: json解析错误
            }
        } else { // 获取的是proto数据
            byte[] result;
            try {
                // A failed conversion is reported as a parse error and ends the run before
                // ProtoMessageParser is reached.
                result = CharsetUtil.toGbkBytes(new String(byteArrayResponse, "utf-8"));
            } catch (Exception e1) {
                NetworkUtils.log("convert byte to GBK exception, " + e1.toString());
                sendParseError(requestParams.getAction(), null, requestParams.getHandler());
                return;
            }
            
            try {
                int action = requestParams.getAction();
                GeneratedMessageLite sc = ProtoMessageParser.parseMessage(action, result);
                // 将解析数据的过程放在网络处理线程里
                if (null != sc) {
                    // arg1 carries the action so the receiver can tell which type obj holds, e.g.
                    // a DefaultLoginSC when the action maps to Cmd_DefaultLogin.
                    Message msg = handler.obtainMessage(1); // 1: 请求成功
                    msg.obj = sc;
                    msg.arg1 = action;
                    msg.sendToTarget();
                } else {
                    // A null result means parseMessage fell to its default case for this action.
                    sendParseError(requestParams.getAction(), null, requestParams.getHandler());
                    NetworkUtils.log("sc is null");
                }
            } catch (Exception e) {
                // Catches InvalidProtocolBufferException from parseFrom and any runtime exception
                // from the command lookup alike; all are reported as what=4.
                NetworkUtils.logError("parse message exception. " + e.toString());
                e.printStackTrace();
                sendParseError(requestParams.getAction(), null, requestParams.getHandler());
            }
        }
    }
}
