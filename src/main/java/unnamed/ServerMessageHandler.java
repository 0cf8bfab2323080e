/*
 * Handles server responses on the given looper: only messages whose what is 1 are processed, and
 * arg1 selects the response type whose object in obj updates app-wide state such as the group
 * cache, friend list, family follows, picture upload queue and orders. It also keeps a static
 * retry counter for queued article picture uploads and a helper that launches the system APK
 * installer.
 */
package unnamed;

import PelvaLia.CSProto$ChangeGoodsTradeStatusSC;
import PelvaLia.CSProto$GetFamilySC;
import PelvaLia.CSProto$GetFollowListSC;
import PelvaLia.CSProto$GetGameConfigSC;
import PelvaLia.CSProto$PlatClientTjSC;
import PelvaLia.CSProto$PlatFollowUserSC;
import PelvaLia.CSProto$PlatSyncFollowSC;
import PelvaLia.CSProto$UploadPicSC;
import PelvaLia.CSProto$UploadPicToArticleSC;
import PelvaLia.CSProto$UserActionSC;
import PelvaLia.CSProto$VideoUserActionSC;
import PelvaLia.CSProto$eCommRet;
import PelvaLia.CSProto$ePostType;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;

import java.io.File;

public class ServerMessageHandler extends Handler {
    private boolean pending = false;
    /**
     * Shared by all instances; counts consecutive upload retries and returns to 0 on a successful
     * upload response.
     */
    private static int retryCount = 0;

    public ServerMessageHandler(Looper loop) {
        super(loop);
    }

    /**
     * Takes the next queued picture and resends it while the count is at most 3: retries one to
     * three send, the fourth and later send nothing until a success resets the count. The counter
     * rises whenever a queued picture exists, even when nothing is sent.
     */
    public static void retryPost() {
        ArticlePostInfo articlePostInfo = AppContext.getInstance().getPicUploadQueue().loadUpPic();
        if (articlePostInfo != null) {
            retryCount++;
            if (retryCount <= 3) {
                ProtocolRequests.uploadPicToArticle(AppContext.getInstance().getRequestHandler(), articlePostInfo.articleId, articlePostInfo.fatherArticleId, CSProto$ePostType.valueOf(articlePostInfo.postType), articlePostInfo.picIndex, articlePostInfo.picData, articlePostInfo.width, articlePostInfo.height);
            }
        }
    }

    public static void installApk(String path) {
        // Null or empty paths are ignored.
        if (!TextUtils.isEmpty(path)) {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            // NEW_TASK lets the installer start from a context that need not be an activity.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.setDataAndType(Uri.fromFile(new File(path)), "application/vnd.android.package-archive");

            try {
                AppContext.getInstance().getContext().startActivity(intent);
            } catch (ActivityNotFoundException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void handleMessage(Message msg) {
        if (!isValidMessage(msg)) {
            return;
        }

        // these message types are not handled here
        if (msg.arg1 == 1 || msg.arg1 == 64 || msg.arg1 == 19 || msg.arg1 == 12) {
            return;
        }

        // Only this branch checks the object's type; the others cast directly, so each arg1 must
        // arrive with its matching response class, and a null obj is skipped.
        if (msg.arg1 == 37) {
            if (!(msg.obj instanceof CSProto$GetGameConfigSC)) {
                Logger.d("obj is not GetGameConfigSC.");
            } else {
                CSProto$GetGameConfigSC gameConfigData = (CSProto$GetGameConfigSC) msg.obj;
                if (gameConfigData.getRet() == CSProto$eCommRet.Succ) {
                    // Slot 6 is cleared before saving so families missing from the new list do not
                    // linger.
                    AppContext.getInstance().getGroupCache().clear(6);
                    AppContext.getInstance().getGroupCache().save(gameConfigData.getFamilyList(), 6);
                    AppContext.getInstance().getFlashManager().loadFlashPic(gameConfigData.getFlashsList());
                }
            }
        } else if (msg.arg1 == 303) {
            CSProto$PlatFollowUserSC platFollowSc = (CSProto$PlatFollowUserSC) msg.obj;
            if (platFollowSc != null) {
                if (platFollowSc.getRet().getNumber() == 1) {
                }
            }
        } else if (msg.arg1 == 302) {
            CSProto$GetFollowListSC followListSc = (CSProto$GetFollowListSC) msg.obj;
            // A return number of 1 is treated as success here and in the branches below.
            if (followListSc != null && followListSc.getRet().getNumber() == 1) {
                // The friend id list is emptied and refilled from the response, so it mirrors the
                // server's list.
                AppContext.getInstance().getUserSession().getFriendIds().clear();
                for (int i = 0; i < followListSc.getUsersCount(); i++) {
                    AppContext.getInstance().getUserSession().getFriendIds().add(followListSc.getUsers(i).getUserId());
                }
            }
        } else if (msg.arg1 == 5) {
            CSProto$UserActionSC userActionSc = (CSProto$UserActionSC) msg.obj;
            if (userActionSc != null) {
                if (userActionSc.getRet().getNumber() == 1) {
                }
            }
        } else if (msg.arg1 == 35) {
            CSProto$VideoUserActionSC userActionSC = (CSProto$VideoUserActionSC) msg.obj;
            if (userActionSC != null && userActionSC.getRet().getNumber() == 1) {
                if (userActionSC.getAction().getNumber() == 3) {
                }
            }

        } else if (msg.arg1 == 308) {
            CSProto$PlatClientTjSC playClientTjSC = (CSProto$PlatClientTjSC) msg.obj;
            if (playClientTjSC != null && playClientTjSC.getRet().getNumber() == 1) {
                // Successful statistics reports are acknowledged to StatisticsReporter.
                StatisticsReporter.onReportSent();
            }
        } else if (msg.arg1 == 21) {
            CSProto$GetFamilySC getFamilySc = (CSProto$GetFamilySC) msg.obj;
            if (getFamilySc != null && getFamilySc.getRet().getNumber() == 1) {
                // Families from the response are merged into the family manager's data.
                AppContext.getInstance().getFamilyManager().mergeFamilies(getFamilySc.getFamilyList());
            }
        } else if (msg.arg1 == 307) {
            CSProto$PlatSyncFollowSC followSC = (CSProto$PlatSyncFollowSC) msg.obj;
            if (followSC != null && followSC.getRet().getNumber() == 1) {
                // Hands the server's followed game ids to the family manager.
                AppContext.getInstance().getFamilyManager().setFollowedFamilies(followSC.getServerFollowGameIdsList());
            }
        } else if (msg.arg1 == 47) {
            CSProto$UploadPicToArticleSC uploadSc = (CSProto$UploadPicToArticleSC) msg.obj;
            if (uploadSc != null && uploadSc.getRet().getNumber() == 1) {
                // On success the retry count resets and the queued picture is removed by article,
                // parent article, post type and position; any other outcome, including a null
                // object, resends the next queued picture.
                resetRetryCount();
                AppContext.getInstance().getPicUploadQueue().deleteUpPic(uploadSc.getArticleId(), uploadSc.getFatherArticleId(), uploadSc.getPostType().getNumber(), uploadSc.getPosition());
            } else {
                retryPost();
            }
        } else if (msg.arg1 == 600) {
            CSProto$UploadPicSC uploadSC = (CSProto$UploadPicSC) msg.obj;
            if (uploadSC != null && uploadSC.getRet().getNumber() == 1) {
                ForumUtils.getFileName(uploadSC.getPicUrl());
            }
        } else if (msg.arg1 == 77) {
            CSProto$ChangeGoodsTradeStatusSC changeGoodsSc = (CSProto$ChangeGoodsTradeStatusSC) msg.obj;
            if (changeGoodsSc != null && changeGoodsSc.getRet().getNumber() == 1) {
                // A confirmed trade status change removes the order from the local store.
                OrderStore.getInstance().deleteOrder(changeGoodsSc.getOrderId());
            }
        }
    }

    private void resetRetryCount() {
        retryCount = 0;
    }

    /**
     * Returns true only when what is 1; every other what value, including 3 and 4, makes
     * handleMessage ignore the message.
     */
    private boolean isValidMessage(Message msg) {
        boolean valid = true;
        if (msg.what != 1) {
            if (msg.what == 3 || msg.what != 4) {
            }
            valid = false;
        }

        return valid;
    }
}
