/*
 * Opens the app's SQLite file at schema version 1 and creates every table listed in TABLES on
 * first open. An upgrade reruns the same creation step, so existing tables keep their columns and
 * rows and only tables not yet present get added. Stores reach the database through getDatabase.
 */
package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * The app's one database, with the tables its stores read and write. Blobs are protobuf
 * messages; mid orders the rows (the stores trim the oldest). A message centre row is kept once
 * per uid, however often its notification is saved.
 */
public class DatabaseHelper extends SQLiteOpenHelper {
	/**
	 * Each entry is a table name followed by its column list, appended to CREATE TABLE IF NOT
	 * EXISTS. The two picture tables declare no primary key, so SQLite gives their rows only its
	 * implicit rowid.
	 */
	private static final String[] TABLES = {
			"tb_feeds(mid INTEGER PRIMARY KEY AUTOINCREMENT, feed_id INTEGER, feed_data BLOB, type INTEGER, uid INTEGER)",
			"tb_msg_alert(mid INTEGER PRIMARY KEY AUTOINCREMENT, type INTEGER, page_tag INTEGER, uid INTEGER, sblob BLOB)",
			"tb_message_center(mid INTEGER PRIMARY KEY AUTOINCREMENT, uid TEXT UNIQUE, msg_center_data BLOB)",
			"tb_family(mid INTEGER PRIMARY KEY AUTOINCREMENT, family_id INTEGER, is_new_family INTEGER, is_followed_family INTEGER, family_data BLOB, family_follow_time INTEGER DEFAULT 0)",
			"tb_love_copy(mid INTEGER PRIMARY KEY AUTOINCREMENT, uid INTEGER, love_info BLOB)",
			"tb_action(mid INTEGER PRIMARY KEY AUTOINCREMENT, tid INTEGER, collect_type INTEGER, agood INTEGER, abad INTEGER, acomment INTEGER)",
			"t_up_pic(mid INTEGER, tid INTEGER, type INTEGER, position INTEGER, sblob BLOB, width INTEGER, height INTEGER, addtime INTEGER)",
			"t_gonglue_up_pic(tid INTEGER, picname TEXT, type INTEGER, position INTEGER, sblob BLOB, width INTEGER, height INTEGER, addtime INTEGER)",
			"tb_order_info(mid INTEGER PRIMARY KEY AUTOINCREMENT, order_id TEXT, sblob BLOB)",
			"tb_ad(mid INTEGER PRIMARY KEY AUTOINCREMENT, adinfo BLOB)",
			"tb_recommends(mid INTEGER PRIMARY KEY AUTOINCREMENT, recommend_data BLOB)",
			"tb_collect(mid INTEGER PRIMARY KEY AUTOINCREMENT, tid INTEGER, collect_type INTEGER, article BLOB)" };

	public DatabaseHelper(Context context) {
		// The version number is 1, so raising it makes the framework call onUpgrade on a file made
		// at an older version.
		super(context, "wbgl.db", null, 1);
	}

	@Override
	public void onCreate(SQLiteDatabase db) {
		for (String table : TABLES) {
			db.execSQL("CREATE TABLE IF NOT EXISTS " + table);
		}
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
		// Reuses onCreate, where IF NOT EXISTS skips tables already present. A column added to an
		// existing entry of TABLES therefore never reaches an old file; only a new entry does.
		onCreate(db);
	}

	public SQLiteDatabase getDatabase() {
		// The first call opens or creates the file, which can run onCreate, and may block on disk
		// work.
		return getWritableDatabase();
	}
}
