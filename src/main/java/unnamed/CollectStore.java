/*
 * Stores collected items in tb_collect, one row per tid and collect_type, with the item serialized
 * into the article blob. Type 0 holds a CSProto$ContentStruct and any other type is parsed as a
 * CSProto$StVideo. The add methods check isCollected first so that a pair is inserted once, then
 * call trimCollects to keep the 100 rows with the highest mid. getCollects and getRecentCollects
 * read rows newest first and build CollectEntry objects, and removeCollect deletes a pair.
 * Failures are caught and printed or ignored, so callers get empty results, zero or false instead
 * of exceptions.
 */
package unnamed;

import PelvaLia.CSProto$ContentStruct;
import PelvaLia.CSProto$StVideo;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.List;

/**
 * 依赖tablename: tb_collect
 */
public class CollectStore {
   private final String whereClause = "tid=? AND collect_type=?";
   private final Context context;

   public CollectStore(Context context) {
      this.context = context;
   }

   /**
    * Counts all rows with count(1) and returns 0 if the query fails.
    */
   public int getCollectCount() {
      Cursor cursor = null;

      SQLiteDatabase sqLiteDatabase = AppContext.getInstance().getDatabaseHelper().getDatabase();

      try {

         cursor = sqLiteDatabase.query("tb_collect", new String[] { "count(1)" }, null, null, null, null, null);

         if (cursor.moveToNext()) {
            int count = cursor.getInt(0);
            return count;
         }
      } catch (Exception e) {
      } finally {
         if (cursor != null)
            cursor.close();
      }

      return 0;
   }

   /**
    * Positions are zero-based over rows sorted by mid descending, and toIndex is inclusive. For
    * example, getCollects(2, 4) skips the two newest rows and returns the next three.
    */
   public List getCollects(int fromIndex, int toIndex) {
      Cursor cursor = null;
      List list = new ArrayList();

      SQLiteDatabase sqLiteDatabase = AppContext.getInstance().getDatabaseHelper().getDatabase();

      try {

         cursor = sqLiteDatabase.rawQuery("SELECT * FROM " + "tb_collect" + " ORDER BY " + "mid" + " DESC", null);

         int count = 0;
         while (cursor.moveToNext()) {
            if (count < fromIndex) {
               count++;
            } else if (count <= toIndex) {
               int tid = cursor.getInt(cursor.getColumnIndex("tid"));

               int collect_type = cursor.getInt(cursor.getColumnIndex("collect_type"));

               CollectEntry ce = new CollectEntry(this);
               ce.tid = tid;
               ce.collectType = collect_type;

               byte[] article = cursor.getBlob(cursor.getColumnIndex("article"));
               // Any collect_type other than 0 is parsed as a video. A blob that fails to parse
               // ends the walk, returning the entries built so far.
               if (collect_type == 0) {
                  CSProto$ContentStruct content = CSProto$ContentStruct.parseFrom(article);

                  ce.article = content;
               } else {
                  CSProto$StVideo video = CSProto$StVideo.parseFrom(article);

                  ce.article = video;
               }

               list.add(ce);
               count++;
            } else {
               break;
            }
         }
      } catch (Exception e) {
         e.printStackTrace();
      } finally {
         if (cursor != null)
            cursor.close();
      }

      return list;
   }

   /**
    * Stores a content article under collect_type 0. Returns false for a null article or for a tid
    * already collected as type 0, and true otherwise.
    */
   public boolean addCollect(int tid, byte[] article) {
      boolean success = false;
      if (article != null) {
         SQLiteDatabase sqLiteDatabase = AppContext.getInstance().getDatabaseHelper().getDatabase();

         try {
            if (isCollected(tid, 0)) {
               return success;
            }
            ContentValues values = new ContentValues();
            values.put("tid", Integer.valueOf(tid));
            values.put("collect_type", Integer.valueOf(0));
            values.put("article", article);
            sqLiteDatabase.insert("tb_collect", null, values);
         } catch (Exception e) {
            e.printStackTrace();
         }
         trimCollects();
         success = true;
      }
      return success;
   }

   public boolean addVideoCollect(CSProto$StVideo video) {
      boolean success = true;
      SQLiteDatabase sqLiteDatabase = AppContext.getInstance().getDatabaseHelper().getDatabase();

      try {
         // The video id serves as tid, so both the duplicate check and the stored row use it with
         // collect_type 1.
         if (isCollected(video.getVideoId(), 1)) {
            return false;
         }
         ContentValues values = new ContentValues();
         values.put("tid", Integer.valueOf(video.getVideoId()));
         values.put("collect_type", Integer.valueOf(1));
         values.put("article", video.toByteArray());
         sqLiteDatabase.insert("tb_collect", null, values);
      } catch (Exception e) {
         e.printStackTrace();
      }

      trimCollects();
      return success;
   }

   public List getRecentCollects() {
      // Positions 0 through 100 inclusive, newest first.
      return getCollects(0, 100);
   }

   /**
    * True when at least one row matches both tid and collect_type; false when none does or the
    * query throws.
    */
   public boolean isCollected(int aid, int collect_type) {
      Cursor cursor = null;

      SQLiteDatabase sqLiteDatabase = AppContext.getInstance().getDatabaseHelper().getDatabase();

      try {
         cursor = sqLiteDatabase.query("tb_collect", new String[] { "tid", "collect_type" }, "tid=? AND collect_type=?", new String[] { String.valueOf(aid), String.valueOf(collect_type) }, null, null, null, null);

         boolean data_exist = cursor.moveToNext();
         if (data_exist) {
            return true;
         }
      } catch (Exception e) {
         e.printStackTrace();
      } finally {
         if (cursor != null)
            cursor.close();
      }

      return false;
   }

   /**
    * Writes under collect_type 1, the same type addVideoCollect uses, so it shares that method's
    * duplicate check and getCollects parses this blob as CSProto$StVideo.
    */
   public boolean addArticleCollect(int tid, byte[] article) {
      SQLiteDatabase sqLiteDatabase = AppContext.getInstance().getDatabaseHelper().getDatabase();
      boolean success = true;
      try {
         if (isCollected(tid, 1)) {
            return false;
         }

         ContentValues values = new ContentValues();
         values.put("tid", Integer.valueOf(tid));
         values.put("collect_type", Integer.valueOf(1));
         values.put("article", article);
         sqLiteDatabase.insert("tb_collect", null, values);
      } catch (Exception e) {
         e.printStackTrace();
      }
      
      trimCollects();
      return success;
   }

   public void trimCollects() {
      SQLiteDatabase sqLiteDatabase = AppContext.getInstance().getDatabaseHelper().getDatabase();

      Cursor cursor = null;
      try {
         cursor = sqLiteDatabase.query("tb_collect", new String[] { "mid" }, null, null, null, null, "mid DESC");
         // Skips the 100 newest rows by mid, then deletes each remaining row one by one; with 104
         // rows the four lowest mids are removed.
         for (int i = 0; i < 100 && cursor.moveToNext(); i++)
            ;
         while (cursor.moveToNext()) {
            int key = cursor.getInt(0);
            sqLiteDatabase.delete("tb_collect", "mid=" + key, null);
         }
      } catch (Exception e) {
      } finally {
         if (cursor != null) {
            cursor.close();
         }
      }
   }

   public void removeCollect(int tid, int collect_type) {
      SQLiteDatabase sqLiteDatabase = AppContext.getInstance().getDatabaseHelper().getDatabase();
      try {
         // Removes every row matching the pair; errors are printed, not thrown.
         sqLiteDatabase.delete("tb_collect", "tid=? AND collect_type=?", new String[] { String.valueOf(tid), String.valueOf(collect_type) });
      } catch (Exception e) {
         e.printStackTrace();
      }
   }
}
