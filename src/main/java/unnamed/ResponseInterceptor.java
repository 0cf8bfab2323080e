/*
 * Response hook added to HttpClientExecutor's client; process runs for each response and leaves it
 * unchanged.
 */
package unnamed;

import org.apache.http.HttpResponse;
import org.apache.http.HttpResponseInterceptor;
import org.apache.http.protocol.HttpContext;

class ResponseInterceptor implements HttpResponseInterceptor {

    final HttpClientExecutor executor;

    ResponseInterceptor(HttpClientExecutor executor) {
        this.executor = executor;
    }

    public void process(final HttpResponse response, final HttpContext context) {
    }
}
