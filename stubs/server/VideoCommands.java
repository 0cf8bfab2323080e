// Part of the app's server stand-in (see StandInServer): not the real server, a small working replacement.
package server;

import PelvaLia.*;

import server.StandInServer.Request;

import java.util.ArrayList;
import java.util.List;

/**
 * The server stand-in's videos and hero ("DB card") comments: a game's video catalogs, a
 * catalog's videos, one video, and the comments on a hero. A page past the end is answered Fail,
 * which the screens show as "no more data".
 */
final class VideoCommands {

    static void register(StandInServer s) {
        s.on(33, VideoCommands::catalogs);
        s.on(34, VideoCommands::videoList);
        s.on(305, VideoCommands::videoDetail);
        s.on(55, VideoCommands::heroComment);
        s.on(56, VideoCommands::heroComments);
    }

    /**
     * A video with its author; comments are the "comment" records whose videoId is the video's.
     * The app plays the address it finds quoted in the embed code it is given (videoBakUrl).
     */
    static CSProto$StVideo video(StandInServer s, Store.Rec v) {
        Store.Rec u = s.store.get("user", v.i("userId"));
        return CSProto$StVideo.newBuilder().setVideoId(v.i("id")).setVideoName(v.s("title"))
                .setDescText(v.s("desc")).setPicUrl(s.img(v.s("pic"))).setVideoBakUrl("<embed src=\"" + s.file(v.s("url")) + "\"/>")
                .setUserId(v.i("userId")).setUserName(u == null ? "" : u.s("name"))
                .setUserHeadPic(u == null ? "" : s.img(u.s("pic"))).setCreateTime(v.i("time"))
                .setPlayCount(v.i("plays")).setPlayTime(v.i("secs"))
                .setCommentNum(s.store.where("comment", "videoId", v.i("id")).size())
                .setGoodNum(v.i("goods")).setBonusCoinNum(v.i("bonus")).build();
    }

    /** The game's catalogs, as many as the page size. */
    static Object catalogs(Request r) throws Exception {
        CSProto$GetVideoCatalogCS cs = r.read(CSProto$GetVideoCatalogCS.PARSER);
        CSProto$GetVideoCatalogSC$Builder b = CSProto$GetVideoCatalogSC.newBuilder().setRet(CSProto$eCommRet.Succ);
        for (Store.Rec c : Store.page(r.store.where("catalog", "gameId", cs.getGameId()), 0, cs.getPageSize())) {
            b.addCatalogs(CSProto$GroupStruct.newBuilder().setGroupId(c.i("id")).setGroupName(c.s("name"))
                    .setPicUrl(r.server.img(c.s("pic"))).build());
        }
        return b.build();
    }

    /** One page of the catalog's videos, newest first. */
    static Object videoList(Request r) throws Exception {
        CSProto$GetVideoListCS cs = r.read(CSProto$GetVideoListCS.PARSER);
        List<Store.Rec> all = new ArrayList<Store.Rec>();
        for (Store.Rec v : r.store.where("video", "catalogId", cs.getCatalogId())) {
            all.add(0, v);
        }
        List<Store.Rec> page = Store.page(all, cs.getPageNum(), cs.getPageSize());
        CSProto$GetVideoListSC$Builder b = CSProto$GetVideoListSC.newBuilder().setPageNum(cs.getPageNum());
        if (page.isEmpty() && cs.getPageNum() > 0) {
            return b.setRet(CSProto$eCommRet.Fail).build();
        }
        for (Store.Rec v : page) {
            b.addVideos(video(r.server, v));
        }
        return b.setRet(CSProto$eCommRet.Succ).build();
    }

    static Object videoDetail(Request r) throws Exception {
        Store.Rec v = r.store.get("video", r.read(CSProto$GetVideoDetailCS.PARSER).getVideoId());
        CSProto$GetVideoDetailSC$Builder b = CSProto$GetVideoDetailSC.newBuilder();
        return v == null ? b.setRet(CSProto$eCommRet.Fail).build()
                : b.setRet(CSProto$eCommRet.Succ).setVideoStruct(video(r.server, v)).build();
    }

    /** Stores a known user's comment on the hero (item). */
    static Object heroComment(Request r) throws Exception {
        CSProto$DBCardCommentCS cs = r.read(CSProto$DBCardCommentCS.PARSER);
        CSProto$DBCardCommentSC$Builder b = CSProto$DBCardCommentSC.newBuilder();
        if (cs.getContent().trim().isEmpty() || r.store.get("user", cs.getUserId()) == null) {
            return b.setRet(CSProto$eCommRet.Fail).build();
        }
        r.store.add("heroComment", new Store.Rec().set("itemId", cs.getItemId()).set("userId", cs.getUserId())
                .set("content", cs.getContent()));
        return b.setRet(CSProto$eCommRet.Succ).build();
    }

    /** One page of the hero's comments, newest first; a page before the first is none. */
    static Object heroComments(Request r) throws Exception {
        CSProto$GetDBCardCommentListCS cs = r.read(CSProto$GetDBCardCommentListCS.PARSER);
        List<Store.Rec> all = new ArrayList<Store.Rec>();
        for (Store.Rec c : r.store.where("heroComment", "itemId", cs.getItemId())) {
            all.add(0, c);
        }
        List<Store.Rec> page = Store.page(all, cs.getPageNum(), cs.getPageSize());
        CSProto$GetDBCardCommentListSC$Builder b = CSProto$GetDBCardCommentListSC.newBuilder().setPageNum(cs.getPageNum());
        if (page.isEmpty() && cs.getPageNum() > 0 || cs.getPageNum() < 0) {
            return b.setRet(CSProto$eCommRet.Fail).build();
        }
        for (Store.Rec c : page) {
            Store.Rec u = r.store.get("user", c.i("userId"));
            b.addDbComments(CSProto$StDBComment.newBuilder().setUserId(c.i("userId"))
                    .setUserName(u == null ? "" : u.s("name")).setUserHeadPic(u == null ? "" : r.server.img(u.s("pic")))
                    .setContent(c.s("content")).setCreateTime(c.i("time")).build());
        }
        return b.setRet(CSProto$eCommRet.Succ).build();
    }
}
