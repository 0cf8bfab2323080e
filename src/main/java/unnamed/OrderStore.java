/*
 * Persists orders in tb_order_info as an order_id plus the serialized CSProto$OrderStruct in
 * sblob. One shared instance is created on the first getInstance call. saveOrder adds a row,
 * deleteOrder removes rows by order_id, and getOrders parses all rows back.
 */
package unnamed;

import PelvaLia.CSProto$OrderStruct;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.List;

/**
 * 订单的持久化
 */
public class OrderStore {
   private static OrderStore instance = null;

   private OrderStore()
   {
   }

   /**
    * Creates the instance on the first call and returns that same object afterwards.
    */
   public static OrderStore getInstance()
   {
      if(instance == null)
         instance = new OrderStore();
      return instance;
   }
   
   public void saveOrder(CSProto$OrderStruct order)
   {
      SQLiteDatabase db = AppContext.getInstance().getDatabaseHelper().getDatabase();
      Cursor cursor = null;
      try{
         // The insert commits only because setTransactionSuccessful runs before endTransaction.
         db.beginTransaction();
         
         ContentValues values = new ContentValues();
         values.put("order_id", order.getOrderId());
         values.put("sblob", order.toByteArray());
         db.insert("tb_order_info", null, values);
         db.setTransactionSuccessful();
         db.endTransaction();
      }
      catch(Exception e){
         e.printStackTrace();
      }
      finally {
         if(cursor != null)
            cursor.close();
      }
      
   }
   
   public void deleteOrder(String uuid)
   {
      SQLiteDatabase db = AppContext.getInstance().getDatabaseHelper().getDatabase();
      try{
         // Deletes every row whose order_id equals uuid; if none match, nothing is removed.
         db.delete("tb_order_info", "order_id" + "=?", new String[]{uuid});
      }
      catch(Exception e){
         e.printStackTrace();
      }
   }
   
   public List getOrders()
   {
      List re = new ArrayList();
      SQLiteDatabase sqliteDatabase = AppContext.getInstance().getDatabaseHelper().getDatabase();
      Cursor cursor = null;
      byte[] bytes;
      try{
         cursor = sqliteDatabase.rawQuery("SELECT * FROM " + "tb_order_info",null);
         // A row whose blob fails to parse ends the loop; orders parsed before it are still
         // returned.
         while(cursor.moveToNext())
         {
            bytes = cursor.getBlob(cursor.getColumnIndex("sblob"));
            CSProto$OrderStruct order = CSProto$OrderStruct.parseFrom(bytes);
            re.add(order);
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
}
