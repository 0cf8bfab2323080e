/*
 * Keeps one row per tid and collect_type in the tb_action table, holding the 0/1 flags agood, abad
 * and acomment. saveAction inserts a row with all three flags or, when the pair already has a row,
 * sets just one flag to 1. getCount reads the agood or abad flag back. Every insert is followed by
 * clearOldActions, which caps the table at the 500 rows with the highest mid. All methods reach
 * the database through AppContext's shared helper and catch exceptions instead of throwing them.
 */
package unnamed;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

public class ActionStore {
   private final String whereClause = "tid=? AND collect_type=?";
   
   private Context context;

   public ActionStore(Context context) {
      this.context = context;
   }

   /**
    * Returns agood when agoodFlag is true, otherwise abad, from the first row matching tid and
    * actType. Returns 0 when no row matches or the query fails.
    */
   public int getCount(int tid, int actType, boolean agoodFlag) {
      Cursor cursor = null;

      SQLiteDatabase sqLiteDatabase = AppContext.getInstance().getDatabaseHelper().getDatabase();

      try {
         cursor = sqLiteDatabase.query("tb_action", new String[] { "agood", "abad" }, "tid=? AND collect_type=?", new String[] { String.valueOf(tid), String.valueOf(actType) }, null, null, null);

         if (cursor.moveToNext()) {
            int agood = 0;
            if (agoodFlag) {
               agood = cursor.getInt(cursor.getColumnIndex("agood"));
               return agood;
            }
            agood = cursor.getInt(cursor.getColumnIndex("abad"));
            return agood;
         }
      } catch (Exception e) {
      } finally {
         if (cursor != null)
            cursor.close();
      }

      return 0;
   }

   public void clearOldActions() {
      SQLiteDatabase sqLiteDatabase = AppContext.getInstance().getDatabaseHelper().getDatabase();

      Cursor cursor = null;
      try {
         // Rows come newest first (mid DESC). The empty loop steps past the 500 newest, and the
         // while loop deletes every row after them, so with 503 rows the three lowest mids go.
         cursor = sqLiteDatabase.query("tb_action", new String[] { "mid" }, null, null, null, null, "mid DESC");
         for (int i = 0; i < 500 && cursor.moveToNext(); i++)
            ;
         while (cursor.moveToNext()) {
            int key = cursor.getInt(0);
            sqLiteDatabase.delete("tb_action", "mid=" + key, null);
         }
      } catch (Exception e) {
      } finally {
         if (cursor != null)
            cursor.close();
      }
   }

   public void saveAction(int tid, int collect_type, boolean like, boolean dislike, boolean comment) {
      SQLiteDatabase sqLiteDatabase = AppContext.getInstance().getDatabaseHelper().getDatabase();

      int agood = like ? 1 : 0;
      int abad = dislike ? 1 : 0;
      int acomment = comment ? 1 : 0;
      Cursor cursor = null;
      try {
         cursor = sqLiteDatabase.query("tb_action", new String[] { "tid" }, "tid=? AND collect_type=?", new String[] { String.valueOf(tid), String.valueOf(collect_type) }, null, null, null, null);

         // An existing row gets only the first true flag, checked in the order like, dislike,
         // comment, and always written as 1. These early returns also skip clearOldActions, since
         // no row was added.
         if (cursor.moveToNext()) {
            if (like) {
               sqLiteDatabase.execSQL("update tb_action set agood=? where tid=? AND collect_type=?", new Object[] { Integer.valueOf(agood), Integer.valueOf(tid), Integer.valueOf(collect_type) });
               return;
            }
            if (dislike) {
               sqLiteDatabase.execSQL("update tb_action set abad=? where tid=? AND collect_type=?", new Object[] { Integer.valueOf(abad), Integer.valueOf(tid), Integer.valueOf(collect_type) });
               return;
            }
            if (comment) {
               sqLiteDatabase.execSQL("update tb_action set acomment=? where tid=? AND collect_type=?", new Object[] { Integer.valueOf(acomment), Integer.valueOf(tid), Integer.valueOf(collect_type) });
            }
            return;
         } else {
            ContentValues values = new ContentValues();
            values.put("tid", Integer.valueOf(tid));
            values.put("collect_type", Integer.valueOf(collect_type));
            values.put("agood", Integer.valueOf(agood));
            values.put("abad", Integer.valueOf(abad));
            values.put("acomment", Integer.valueOf(acomment));
            sqLiteDatabase.insert("tb_action", null, values);
         }
      } catch (Exception e) {
         e.printStackTrace();
      } finally {
         if (cursor != null)
            cursor.close();
      }

      // Runs after an insert, or after a caught failure, to keep tb_action at 500 rows or fewer.
      clearOldActions();
   }
}
