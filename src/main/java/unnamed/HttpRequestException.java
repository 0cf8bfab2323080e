/*
 * Unchecked exception thrown by executeGet when a request fails; it carries the executor that
 * threw it.
 */
package unnamed;

public class HttpRequestException extends RuntimeException {
    final HttpClientExecutor executor;

    public HttpRequestException(HttpClientExecutor executor)
    {
        super();
        this.executor = executor;
    }
}
