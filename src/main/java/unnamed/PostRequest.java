/*
 * Runs a POST request on whichever thread calls run, then routes the response by action sign. A
 * negative action means the body is decoded as UTF-8 JSON and handed to the app-wide JSON handler,
 * and a parse failure posts message 5 to the app request handler. Any other action means the body
 * is parsed as a protobuf message and delivered to the request's own Handler.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;

import com.google.protobuf.GeneratedMessageLite;

import org.json.JSONTokener;

public class PostRequest extends BaseRequest {

    public PostRequest(RequestParams requestParams) {
        super(requestParams);
    }

    @Override
    public void run() {
        // With null params nothing is sent and no message is posted.
        if (null != requestParams) {
            byte[] byteArrayResponse = HttpClientExecutor.getInstance().executePost(requestParams.getUrl(),
                    requestParams.getPostParams(), requestParams.getPostData());

            if (null == byteArrayResponse) {
                NetworkUtils.log("byteArrayResponse is null");
            } else {
                NetworkUtils.log("byteArrayResponse.lenght:" + byteArrayResponse.length);
            }

            // A null response is only logged, and neither handler is notified.
            if (null != byteArrayResponse) {
                // 获取的是非proto的数据
                if(requestParams.getAction() < 0) {
                    try {
                        String json = new String(byteArrayResponse, "utf-8");
                        JSONTokener jsonParser = new JSONTokener(json.trim());
                        AppContext.getInstance().getJsonHandler().handleJson(jsonParser, requestParams.getAction());
                    } catch (Exception e) {
                        Handler handler = AppContext.getInstance().getRequestHandler();
                        if (null != handler) {
                            handler.sendEmptyMessage(5); // 5: json解析错误
                        }
                        e.printStackTrace();
                    }
                } else { // 获取的是proto数据
                    try {
                        int action = requestParams.getAction();
                        GeneratedMessageLite sc = ProtoMessageParser.parseMessage(action,
                                CharsetUtil.toGbkBytes(new String(byteArrayResponse, "utf-8")));
                        // A null parse result sends nothing, so the caller gets no reply.
                        if (null != sc) {
                            Message msg = requestParams.getHandler().obtainMessage(1); // 1: 请求成功
                            msg.obj = sc;
                            // The action goes in arg1 so the receiver can tell which message type
                            // is in obj.
                            msg.arg1 = action;
                            msg.sendToTarget();
                        }
                    } catch (Exception e) {
                        // Unlike JSON failures, proto failures send no error message.
                        e.printStackTrace();
                    }
                }
            }
        }
    }

}
