package unnamed;

/**
 * Answer of one request to a sign-in platform's OAuth server: the response body, or the failure.
 */
public interface OauthListener {
    /**
     * result is the raw response body text; failures arrive as OauthException instead.
     */
    void onComplete(String result);

    void onError(OauthException error);
}
