/*
 * Caches ad records, each stored in tb_ad as a serialized CSProto$AdStruct blob. loadAds parses
 * every row, refreshAds and getAds keep the parsed list in memory, and saveAds replaces the table
 * contents. saveAds does not touch the in-memory list, so getAds returns the earlier list until
 * refreshAds(true) is called.
 */
package unnamed;

import PelvaLia.CSProto$AdStruct;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.List;

public class AdCache {
   private final Context context;

   private List cachedAds = null;

   public AdCache(Context context) {
      this.context = context;
   }

   public List loadAds() {
      Cursor cursor = null;
      List contents = new ArrayList();

      SQLiteDatabase sqliteDatabase = AppContext.getInstance().getDatabaseHelper().getDatabase();

      try {
         cursor = sqliteDatabase.rawQuery("SELECT * FROM " + "tb_ad", null);
         byte[] bytes = null;
         // A blob that fails to parse ends the loop through the catch, so the list holds only the
         // ads parsed before it.
         while (cursor.moveToNext()) {
            CSProto$AdStruct ad = null;
            bytes = cursor.getBlob(1);
            ad = CSProto$AdStruct.parseFrom(bytes);
            contents.add(ad);
         }
      } catch (Exception e) {
         e.printStackTrace();
      } finally {
         if (cursor != null)
            cursor.close();
      }
      return contents;
   }

   public List refreshAds(boolean refresh) {
      // Reloads from the database on the first call or when refresh is true; otherwise returns the
      // same list object.
      if (this.cachedAds == null || refresh) 
         this.cachedAds = loadAds();
      return this.cachedAds;
   }

   public boolean saveAds(List contents) {
      // Null or empty input returns false and leaves existing rows in place. Otherwise all rows
      // are deleted first, so the table ends up holding only the given ads.
      if (contents != null && contents.size() > 0) {
         clearAds();
         SQLiteDatabase sqliteDatabase = AppContext.getInstance().getDatabaseHelper().getDatabase();
         Cursor cursor = null;

         try {
            for (int i = 0; i < contents.size(); i++) {
               ContentValues values = new ContentValues();
               values.put("adinfo", ((CSProto$AdStruct)contents.get(i)).toByteArray());
               sqliteDatabase.insert("tb_ad", null, values);
            }
         } catch (Exception e) {
         } finally {
            if (cursor != null)
               cursor.close();
         }
         return true;
      }
      return false;
   }

   public List getAds() {
      return refreshAds(false);
   }

   public void clearAds() {
      SQLiteDatabase sqliteDatabase = AppContext.getInstance().getDatabaseHelper().getDatabase();
      Cursor cursor = null;
      try {
         // Deletes each row one at a time by its mid.
         cursor = sqliteDatabase.query("tb_ad", new String[]{"mid"}, null, null, null, null, "mid DESC");
         while (cursor.moveToNext()) {
            int key = cursor.getInt(0);
            sqliteDatabase.delete("tb_ad", "mid=" + key, null);
         }
      } catch (Exception e) {
      } finally {
         if (cursor != null)
            cursor.close();
      }
   }
}
