package unnamed;

/**
 * An unsent reply: its text and the path of the picture picked for it (both may be empty).
 */
public class ReplyDraft {
    /**
     * ReplyDraftManager stores empty strings rather than null for these.
     */
    public String content;
    public String picPath;

    public ReplyDraft(String content, String picPath) {
        this.content = content;
        this.picPath = picPath;
    }
}
