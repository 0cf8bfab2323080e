/*
 * Keeps serialized CSProto$StLoveAccountDetail records in tb_love_copy, one per uid. saveLoveCopy
 * deletes any earlier row for the same uid, inserts the new blob and then calls trimLoveCopies,
 * which keeps the 100 rows with the highest mid. getLoveCopies pages through the rows newest
 * first. Exceptions are swallowed or printed.
 */
package unnamed;

import PelvaLia.CSProto$StLoveAccountDetail;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.List;

public class LoveCopyStore {
   private Context context;

   public LoveCopyStore(Context context) {
      this.context = context;
   }

   public List getLoveCopies(int from, int to) {
      Cursor cursor = null;
      List copies = new ArrayList();
      SQLiteDatabase sqLiteDatabase = AppContext.getInstance().getDatabaseHelper().getDatabase();

      try {

         // SQLite reads LIMIT a, b as offset a and row count b, so getLoveCopies(20, 10) skips the
         // 20 newest rows and returns at most 10.
         cursor = sqLiteDatabase.rawQuery("select * from tb_love_copy order by mid desc limit " + from + ", " + to, null);
         byte[] bytes = null;
         while (cursor.moveToNext()) {
            CSProto$StLoveAccountDetail account = null;
            // Column index 2 is read as the blob. A parse failure ends the loop with the records
            // read so far.
            bytes = cursor.getBlob(2);
      
            account = CSProto$StLoveAccountDetail.parseFrom(bytes);
            copies.add(account);
         }

      } catch (Exception e) {
         e.printStackTrace();
      } finally {
         if (cursor != null)
            cursor.close();
      }
      return copies;
   }

   public void trimLoveCopies() {
      SQLiteDatabase sqliteDatabase = AppContext.getInstance().getDatabaseHelper().getDatabase();

      Cursor cursor = null;
      try {

         cursor = sqliteDatabase.query("tb_love_copy", new String[] { "mid" }, null, null, null, null, "mid DESC");

         // Steps past the 100 newest rows; every row after them is deleted by mid.
         for (int i = 0; i < 100 && cursor.moveToNext(); i++)
            ;
         while (cursor.moveToNext()) {
            int key = cursor.getInt(0);
            sqliteDatabase.delete("tb_love_copy", "mid=" + key, null);
         }
      } catch (Exception e) {
      } finally {
         if (cursor != null)
            cursor.close();
      }
   }

   public void deleteByUid(int uid) {
      SQLiteDatabase sqLiteDatabase = AppContext.getInstance().getDatabaseHelper().getDatabase();

      try {
         sqLiteDatabase.delete("tb_love_copy", "uid=?", new String[] { uid + "" });
      } catch (Exception e) {
      }
   }

   /**
    * Returns false only for null input; any other call returns true.
    */
   public boolean saveLoveCopy(CSProto$StLoveAccountDetail copy) {
      Cursor cursor = null;
      if (copy == null)
         return false;

      SQLiteDatabase sqLiteDatabase = AppContext.getInstance().getDatabaseHelper().getDatabase();

      try {
         // Removing the uid's old row first keeps one row per uid.
         deleteByUid(copy.getUid());

         ContentValues values = new ContentValues();
         values.put("uid", Integer.valueOf(copy.getUid()));
         values.put("love_info", copy.toByteArray());
         sqLiteDatabase.insert("tb_love_copy", null, values);
      } catch (Exception e) {
      } finally {
         if (cursor != null) {
            cursor.close();
         }
      }

      trimLoveCopies();
      return true;
   }
}
