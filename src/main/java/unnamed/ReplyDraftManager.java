package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Keeps one unsent reply per target, in the "reply_draft" preferences file. The type tells the
 * targets apart: 1 article comment, 2 post reply, 3 blueprint comment, 4 video comment.
 */
public class ReplyDraftManager {
    private static ReplyDraftManager instance = null;

    public static ReplyDraftManager getInstance() {
        if (instance == null) {
            instance = new ReplyDraftManager();
        }
        return instance;
    }

    private SharedPreferences prefs() {
        return AppContext.getInstance().getContext().getSharedPreferences("reply_draft", Context.MODE_PRIVATE);
    }

    /**
     * Saving an empty text and picture clears the draft.
     */
    public void saveDraft(int type, int id, String content, String picPath) {
        // For example, type 2 and id 57 give the keys "2_57_content" and "2_57_pic".
        String key = type + "_" + id;
        SharedPreferences.Editor editor = prefs().edit();
        if ((content == null || content.length() == 0) && (picPath == null || picPath.length() == 0)) {
            editor.remove(key + "_content").remove(key + "_pic");
        } else {
            editor.putString(key + "_content", content == null ? "" : content);
            editor.putString(key + "_pic", picPath == null ? "" : picPath);
        }
        // commit writes synchronously, so the draft is stored when this returns.
        editor.commit();
    }

    /**
     * Null when nothing is saved for the target.
     */
    public ReplyDraft getDraft(int id, int type) {
        String key = type + "_" + id;
        SharedPreferences sp = prefs();
        // Presence is judged by the content key alone; clearing a draft removes it.
        if (!sp.contains(key + "_content")) {
            return null;
        }
        return new ReplyDraft(sp.getString(key + "_content", ""), sp.getString(key + "_pic", ""));
    }
}
