/*
 * Caches feed items and paging markers per current user in the SQLite tables tb_feeds and
 * tb_msg_alert, storing each protobuf message as a serialized blob. saveFeeds replaces a type's
 * feeds by deleting the user's rows of that type and inserting the new list, after which trimFeeds
 * keeps the 500 highest mid rows across all users and types. Paging markers are kept as a pair per
 * type, tag 1 for the latest page and tag 2 for the earliest, and read back latest first. All
 * methods are static and read the user id from AppContext settings at call time.
 */
package unnamed;

import PelvaLia.CSProto$FeedStruct;
import PelvaLia.CSProto$PageParam;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class FeedCache {
	/**
	 * Rows come back in ascending mid order; a blob that fails to parse ends the loop and returns
	 * the feeds decoded before it.
	 */
	public static List getFeedsByType(int type) {
		List feeds = new ArrayList();

		SQLiteDatabase db = AppContext.getInstance().getDatabaseHelper().getDatabase();
		Cursor cursor = null;

		try {
			cursor = db.rawQuery("SELECT * FROM tb_feeds"
					+ " where type=? AND uid=? ORDER BY mid", new String[] {
					String.valueOf(type),
					String.valueOf(AppContext.getInstance().getSettings().getUserId()) });
			while (cursor.moveToNext()) {
				byte blob[] = cursor.getBlob(cursor
						.getColumnIndex("feed_data"));

				CSProto$FeedStruct feedStruct = CSProto$FeedStruct
						.parseFrom(blob);

				feeds.add(feedStruct);
			}
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			if (cursor != null) {
				cursor.close();
			}
		}

		return feeds;
	}

	public static void trimFeeds() {
		Cursor cursor = null;
		SQLiteDatabase db = AppContext.getInstance().getDatabaseHelper().getDatabase();

		try {
			cursor = db.query("tb_feeds", new String[] { "mid" }, null,
					null, null, null, "mid DESC");

			// Keeps the 500 rows with the highest mid regardless of user or type, deleting each
			// older row individually; errors are ignored. Example: 520 rows leave 20 to delete.
			int maxRows = 500;

			for (int i = 0; i < maxRows; i++) {
				if (cursor.moveToNext() == false)
					break;
			}

			while (cursor.moveToNext() == true) {
				int midToDelete = cursor.getInt(0);
				db.delete("tb_feeds", "mid=" + midToDelete, null);
			}
		} catch (Exception e) {
		} finally {
			if (cursor != null) {
				cursor.close();
			}
		}
	}

	/**
	 * Stores one page marker under tag for the current user; a null page writes nothing.
	 */
	private static void saveMsgAlert(int type, int tag, CSProto$PageParam page) {
		if (page == null)
			return;

		SQLiteDatabase db = AppContext.getInstance().getDatabaseHelper().getDatabase();
		Cursor cursor = null;

		try {
			db.beginTransaction();
			ContentValues contentValues = new ContentValues();
			contentValues.put("type", type);
			contentValues.put("page_tag", tag);
			contentValues.put("uid", AppContext.getInstance().getSettings().getUserId());
			contentValues.put("sblob", page.toByteArray());

			db.insert("tb_msg_alert", null, contentValues);
			db.setTransactionSuccessful();
			db.endTransaction();
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			if (cursor != null) {
				cursor.close();
			}
		}
	}

	public static void replaceMsgAlerts(int type, CSProto$PageParam latest,
			CSProto$PageParam earliest) {

		SQLiteDatabase db = AppContext.getInstance().getDatabaseHelper().getDatabase();

		try {
			// Both markers of this type for the current user are removed before the new pair is
			// written, so stale markers do not pile up; a null page leaves its tag empty.
			db.delete("tb_msg_alert", "type =? AND "
					+ "uid=?", new String[] {
					String.valueOf(type),
					String.valueOf(AppContext.getInstance().getSettings().getUserId()) });
		} catch (Exception e) {

		}

		saveMsgAlert(type, 1, latest);
		saveMsgAlert(type, 2, earliest);
	}

	public static void saveFeeds(List feeds, int type) {
		if (feeds == null) {
			return;
		}

		// Delete and insert are separate steps, so if the insert fails the type is left empty for
		// this user.
		deleteFeedsByType(type);

		insertFeeds(feeds, type);
	}

	public static void clearAllFeeds() {
		SQLiteDatabase db = AppContext.getInstance().getDatabaseHelper().getDatabase();
		try {
			// Removes feeds of every user and type.
			db.delete("tb_feeds", null, null);
		} catch (Exception e) {

		}
	}

	public static void deleteFeedsByType(int type) {
		SQLiteDatabase db = AppContext.getInstance().getDatabaseHelper().getDatabase();
		try {
			db.delete("tb_feeds", "type =? AND "
					+ "uid=?", new String[] {
					String.valueOf(type),
					String.valueOf(AppContext.getInstance().getSettings().getUserId()) });
		} catch (Exception e) {

		}
	}

	public static void insertFeeds(List feeds, int type) {
		if (feeds == null) {
			return;
		}

		SQLiteDatabase db = AppContext.getInstance().getDatabaseHelper().getDatabase();
		Cursor cursor = null;
		try {
			// All inserts share one transaction; an exception before setTransactionSuccessful
			// keeps any of them from being committed.
			db.beginTransaction();
			Iterator iterator = feeds.iterator();
			while (iterator.hasNext()) {
				CSProto$FeedStruct feedStruct = (CSProto$FeedStruct) iterator
						.next();

				ContentValues contentValues = new ContentValues();
				contentValues.put("feed_id", feedStruct.getFeedId());
				contentValues.put("feed_data", feedStruct.toByteArray());
				contentValues.put("type", type);
				contentValues.put("uid", AppContext.getInstance().getSettings().getUserId());

				db.insert("tb_feeds", null, contentValues);
			}
			db.setTransactionSuccessful();
			db.endTransaction();
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			if (cursor != null) {
				cursor.close();
			}
		}

		trimFeeds();
	}

	public static List getMsgAlerts(int type) {
		List feeds = new ArrayList();

		SQLiteDatabase db = AppContext.getInstance().getDatabaseHelper().getDatabase();
		Cursor cursor = null;

		try {
			cursor = db.rawQuery("SELECT * FROM tb_msg_alert"
					+ " where type=? AND uid=?", new String[] {
					String.valueOf(type),
					String.valueOf(AppContext.getInstance().getSettings().getUserId()) });
			while (cursor.moveToNext()) {
				byte blob[] = cursor.getBlob(cursor
						.getColumnIndex("sblob"));
				int tag = cursor.getInt(cursor.getColumnIndex("page_tag"));

				// Rows with a null blob are skipped; a parse failure ends the loop and returns
				// what was read.
				if (blob != null) {
					CSProto$PageParam pageParam = CSProto$PageParam
							.parseFrom(blob);

					// tag 1 always goes first
					if (tag == 1) {
						feeds.add(0, pageParam);
					} else {
						feeds.add(pageParam);
					}
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			if (cursor != null) {
				cursor.close();
			}
		}

		return feeds;
	}
}
