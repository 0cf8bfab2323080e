/*
 * Lazily created singleton that keeps a text draft, a string draft key and an integer key in the
 * private preferences file "draf". Each save or clear writes through commit and returns whether
 * that write succeeded. Each getter returns the stored value or a default.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

public class DraftStore {
	private static DraftStore instance = null;

	private DraftStore() {
	};

	public static DraftStore getInstance() {
		if (null == instance) {
			instance = new DraftStore();
		}

		return instance;
	}

	/**
	 * Clears only the text draft. The two keys have their own clear methods.
	 */
	public boolean clearDraft(Context context) {
		boolean result = true;
		SharedPreferences.Editor editor = context.getSharedPreferences("draf",
				Context.MODE_PRIVATE).edit();
		editor.remove("wb_draft");
		result = editor.commit();

		return result;
	}

	/**
	 * The draft is trimmed before saving, so it must not be null. For example, "  hi " is stored
	 * as "hi".
	 */
	public boolean saveDraft(Context context, String draft) {
		boolean result = true;
		SharedPreferences.Editor editor = context.getSharedPreferences("draf",
				Context.MODE_PRIVATE).edit();
		editor.putString("wb_draft", draft.trim());
		result = editor.commit();

		return result;
	}

	/**
	 * Stored as an int under its own key. getGemaidKey returns -1 when nothing is saved, so a
	 * saved -1 reads the same as absent.
	 */
	public boolean saveGemaidKey(Context context, int key) {
		boolean result = true;
		SharedPreferences.Editor editor = context.getSharedPreferences("draf",
				Context.MODE_PRIVATE).edit();
		editor.putInt("wb_draft_gemaid_key", key);
		result = editor.commit();
		return result;
	}

	public boolean clearDraftKey(Context context) {
		boolean result = true;
		SharedPreferences.Editor editor = context.getSharedPreferences("draf",
				Context.MODE_PRIVATE).edit();
		editor.remove("wb_draft_key");
		result = editor.commit();
		return result;
	}

	/**
	 * Trimmed like the draft, so the key must not be null.
	 */
	public boolean saveDraftKey(Context context, String key) {
		boolean result = true;
		SharedPreferences.Editor editor = context.getSharedPreferences("draf",
				Context.MODE_PRIVATE).edit();
		editor.putString("wb_draft_key", key.trim());
		result = editor.commit();
		return result;
	}

	public boolean clearGemaidKey(Context context) {
		boolean result = true;
		SharedPreferences.Editor editor = context.getSharedPreferences("draf",
				Context.MODE_PRIVATE).edit();
		editor.remove("wb_draft_gemaid_key");
		result = editor.commit();
		return result;
	}

	/**
	 * Returns an empty string when no draft was saved or after clearDraft.
	 */
	public String getDraft(Context context) {
		String str = "";
		SharedPreferences sp = context.getSharedPreferences("draf",
				Context.MODE_PRIVATE);
		str = sp.getString("wb_draft", str);
		return str;
	}

	public String getDraftKey(Context context) {
		String str = "";
		SharedPreferences sp = context.getSharedPreferences("draf",
				Context.MODE_PRIVATE);
		str = sp.getString("wb_draft_key", str);
		return str;
	}

	/**
	 * Returns -1 when no key was saved or after clearGemaidKey.
	 */
	public int getGemaidKey(Context context) {
		int key = -1;
		SharedPreferences sp = context.getSharedPreferences("draf",
				Context.MODE_PRIVATE);
		key = sp.getInt("wb_draft_gemaid_key", key);
		return key;
	}
}
