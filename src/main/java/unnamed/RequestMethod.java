package unnamed;

/**
 * Selects GetRequest or PostRequest in NetworkRouter.sendRequest.
 */
public enum RequestMethod {
    GET, /* 通过get方式请求 */
    POST /* 通过post方式请求 */
}
