/*
 * Home page kinds numbered 1 to 3, each one above its ordinal. valueOf(int) maps a number back to
 * its constant through CSProtoFields.find.
 */
package PelvaLia;

import com.google.protobuf.Internal;

public enum CSProto$eHomePageType implements Internal.EnumLite {
   E_HomePage_TypeHome(1),
   E_HomePage_TypeArticle(2),
   E_HomePage_TypeVideo(3);

   private final int value;

   CSProto$eHomePageType(int value) {
      this.value = value;
   }

   public int getNumber() { return value; }

   public static CSProto$eHomePageType valueOf(int value) { return CSProtoFields.find(values(), value); }
}
