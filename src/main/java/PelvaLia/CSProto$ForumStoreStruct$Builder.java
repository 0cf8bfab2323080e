/*
 * Builder for CSProto$ForumStoreStruct that declares no setters of its own, only the shared
 * parser.
 */
package PelvaLia;

public final class CSProto$ForumStoreStruct$Builder extends CSProtoBuilder<CSProto$ForumStoreStruct, CSProto$ForumStoreStruct$Builder> {
   CSProto$ForumStoreStruct$Builder() {
      super(CSProto$ForumStoreStruct.PARSER);
   }

}
