// Part of the app's server stand-in (see StandInServer): not the real server, a small working replacement.
package server;

import PelvaLia.*;

import server.StandInServer.Request;

/**
 * The server stand-in's publishing commands: an article written in the app and the pictures that
 * follow it, each named "articleId_n.jpg" and shown in the body where its "[图n]" tag stands.
 */
final class PublishCommands {

    static void register(StandInServer s) {
        s.on(309, PublishCommands::uploadArticle);
        s.on(600, PublishCommands::uploadPic);
    }

    /** Stores the article of a known game by a known, not blacklisted user and answers its id. */
    static Object uploadArticle(Request r) throws Exception {
        CSProto$UploadArticleCS cs = r.read(CSProto$UploadArticleCS.PARSER);
        Store.Rec u = r.store.get("user", cs.getCommonData().getUserId());
        if (u == null || u.i("black") == 1 || r.store.get("game", cs.getGameId()) == null || cs.getTitle().isEmpty()) {
            return CSProto$UploadArticleSC.newBuilder().setRet(CSProto$eCommRet.Fail).build();
        }
        Store.Rec a = r.store.add("article", new Store.Rec().set("id", BoardCommands.nextId(r.store)).set("gameId", cs.getGameId()).set("groupId", 0)
                .set("userId", u.i("id")).set("title", cs.getTitle()).set("content", cs.getContent())
                .set("pic", "").set("pics", cs.getArticlePicNum()));
        return CSProto$UploadArticleSC.newBuilder().setRet(CSProto$eCommRet.Succ).setArticleid(a.i("id")).build();
    }

    /**
     * Keeps the picture under its name (a new upload of a name replaces the old one). A picture of
     * an article of the uploading user takes the place of its tag in the body, the first one is
     * also the article's picture.
     */
    static Object uploadPic(Request r) throws Exception {
        CSProto$UploadPicCS cs = r.read(CSProto$UploadPicCS.PARSER);
        String name = cs.getPicName();
        if (name.isEmpty() || cs.getPicContent().isEmpty()) {
            return CSProto$UploadPicSC.newBuilder().setRet(CSProto$eCommRet.Fail).build();
        }
        r.store.all("upload").removeIf(up -> up.s("name").equals(name));
        r.store.add("upload", new Store.Rec().set("name", name).set("data", cs.getPicContent()));
        String url = r.server.img(name);
        String[] parts = name.replaceFirst("\\.\\w+$", "").split("_");
        Store.Rec a = parts.length == 2 && parts[0].matches("\\d+") ? r.store.get("article", Integer.parseInt(parts[0])) : null;
        if (a != null && a.i("userId") == cs.getCommonData().getUserId()) {
            a.set("content", a.s("content").replace("[图" + parts[1] + "]", "<img src=\"" + url + "\"/>"));
            if (parts[1].equals("1")) {
                a.set("pic", name);
            }
        }
        return CSProto$UploadPicSC.newBuilder().setRet(CSProto$eCommRet.Succ).setPicUrl(url).build();
    }
}
