/*
 * Receives the forum user that a follow tap in the discovery list refers to.
 */
package unnamed;

import PelvaLia.CSProto$StForumUser;

public interface DiscoveryUserFollowCallback {
    void onFollowClick(CSProto$StForumUser user);
}
