/*
 * Declares no members beyond those inherited from protobuf's MessageLiteOrBuilder.
 */
package PelvaLia;

import com.google.protobuf.MessageLiteOrBuilder;

public interface CSProto$StForumUserOrBuilder extends MessageLiteOrBuilder {
}
