/*
 * Fills a logout request with the user id in field 1.
 */
package PelvaLia;

public final class CSProto$LogoutCS$Builder extends CSProtoBuilder<CSProto$LogoutCS, CSProto$LogoutCS$Builder> {
   CSProto$LogoutCS$Builder() {
      super(CSProto$LogoutCS.PARSER);
   }

   public CSProto$LogoutCS$Builder setUserId(int v) { return set(1, v); }
}
