/*
 * Loads CSProto$RecommendStruct records from the recommend_data column of tb_recommends in
 * ascending mid order. getRecommends keeps the first loaded list in a static field and returns it
 * on every later call; no code here resets it.
 */
package unnamed;

import PelvaLia.CSProto$RecommendStruct;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.List;

/**
 * 推荐列表本地化
 *
 * @note  依赖tablename:  tb_recommends
 */
public class RecommendStore {
   private static List cache = null;

   public static List loadRecommends(){
      List re = new ArrayList();
      byte[] bytes;
      SQLiteDatabase sqliteDatabase = AppContext.getInstance().getDatabaseHelper().getDatabase();
      Cursor cursor = null;
      try{
         cursor = sqliteDatabase.rawQuery("SELECT * FROM "+ "tb_recommends" + " ORDER BY " + "mid" , null);
         // A parse failure stops the loop, returning the records read before it.
         while(cursor.moveToNext())
         {
            bytes = cursor.getBlob(cursor.getColumnIndex("recommend_data"));
            CSProto$RecommendStruct recommend = CSProto$RecommendStruct.parseFrom(bytes);
            re.add(recommend);
         }
      }
      catch(Exception e)
      {
         e.printStackTrace();
      }
      finally{
         if(cursor != null)
            cursor.close();
      }
      return re;
   }
   
   public static List getRecommends(){
      if(cache == null)
         cache = RecommendStore.loadRecommends();
      return cache;
   }
}
