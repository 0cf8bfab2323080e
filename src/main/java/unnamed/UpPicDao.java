/*
 * Keeps pending picture uploads in two tables: t_up_pic, keyed by mid, tid, type and position, and
 * t_gonglue_up_pic, keyed by picname. Each row carries an image blob, width, height and addtime.
 * saveUpPic writes a t_up_pic row. Each load method returns the most recently added row whose blob
 * is non-empty as an ArticlePostInfo, and deletes the empty rows it passes on the way.
 */
package unnamed;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

public class UpPicDao {

	public ArticlePostInfo loadUpPic() {
		Cursor c = null;
		SQLiteDatabase db = AppContext.getInstance().getDatabaseHelper().getDatabase();
		try {
			// Rows are read newest addtime first, and the column order here fixes the cursor
			// indexes 0 to 6 used below.
			c = db.query("t_up_pic",
					new String[] { "mid", "tid", "type", " position",
							"sblob", " width", " height", }, null, null,
					null, null, "addtime DESC");
			while (c.moveToNext()) {
				int mid = c.getInt(0);
				int tid = c.getInt(1);
				int type = c.getInt(2);
				int position = c.getInt(3);
				byte[] blob = c.getBlob(4);
				int width = c.getInt(5);
				int height = c.getInt(6);
				// A row with a null or empty blob is deleted and the scan moves on to the next
				// older row; the first row with data is returned at once.
				if (blob != null && blob.length != 0) {
					return new ArticlePostInfo(mid, tid, type, position, blob,
							width, height);
				} else {deleteUpPic(mid, tid, type, position);}
			}
		} catch (Exception e) {
			// Any query or read error yields null, the same result as finding no row with data.
			return null;
		} finally {
			if (c != null)
				c.close();
		}
		return null;
	}

	public void deleteUpPic(int mid, int tid, int type, int position) {
		SQLiteDatabase db = AppContext.getInstance().getDatabaseHelper().getDatabase();
		try {
			// All four keys must match, and they are passed as string arguments.
			db.delete("t_up_pic",
					"mid=? and tid=? and type=? and  position=?",
					new String[] { mid + "", tid + "", type + "", position + "" });
		} catch (Exception e) {} finally {
			if (null != null)
				((Cursor) null).close();
		}
	}

	public void deleteGonglueUpPic(String picname) {
		SQLiteDatabase db = AppContext.getInstance().getDatabaseHelper().getDatabase();
		try {
			db.delete("t_gonglue_up_pic", "picname=?",
					new String[] { picname });
		} catch (Exception e) {} finally {
			if (null != null)
				((Cursor) null).close();
		}
	}

	/**
	 * Returns false only for null data; an insert error is swallowed and true is still returned.
	 */
	public boolean saveUpPic(int mid, int tid, int type, int position,
			byte[] data, int width, int height) {
		if (data == null)
			return false;
		SQLiteDatabase db = AppContext.getInstance().getDatabaseHelper().getDatabase();
		try {
			ContentValues values = new ContentValues();
			values.put("mid", mid);
			values.put("tid", tid);
			values.put("type", type);
			values.put(" position", position);
			values.put("sblob", data);
			values.put(" width", width);
			values.put(" height", height);
			// Both load methods sort by addtime, so the newest save is tried first.
			values.put("addtime", System.currentTimeMillis());
			db.insert("t_up_pic", null, values);
		} catch (Exception e) {
		} finally {
			if (null != null)
				((Cursor) null).close();
		}
		return true;
	}

	/**
	 * Does the same scan as loadUpPic over t_gonglue_up_pic, but builds ArticlePostInfo from tid
	 * and picname instead of mid and tid, and deletes empty rows by picname alone.
	 */
	public ArticlePostInfo loadGonglueUpPic() {
		Cursor c = null;
		SQLiteDatabase db = AppContext.getInstance().getDatabaseHelper().getDatabase();
		try {
			c = db.query("t_gonglue_up_pic",
					new String[] { "tid", "picname", "type", " position",
							"sblob", " width", " height" }, null, null,
					null, null, "addtime DESC");
			while (c.moveToNext()) {
				int tid = c.getInt(0);
				String picname = c.getString(1);
				int type = c.getInt(2);
				int position = c.getInt(3);
				byte[] blob = c.getBlob(4);
				int width = c.getInt(5);
				int height = c.getInt(6);
				if (blob != null && blob.length != 0) {
					return new ArticlePostInfo(tid, picname, type, position,
							blob, width, height);
				} else {
					deleteGonglueUpPic(picname);
				}
			}
		} catch (Exception e) {
			return null;
		} finally {
			if (c != null)
				c.close();
		}
		return null;
	}

}
