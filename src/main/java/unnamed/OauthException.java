package unnamed;

/**
 * A request to a sign-in platform's OAuth server that failed.
 */
public class OauthException extends Exception {
    /**
     * Each constructor takes either a message or a cause; none takes both.
     */
    public OauthException(String message) {
        super(message);
    }

    public OauthException(Throwable cause) {
        super(cause);
    }
}
