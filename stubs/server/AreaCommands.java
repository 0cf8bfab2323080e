// Part of the app's server stand-in (see StandInServer): not the real server, a small working replacement.
package server;

import PelvaLia.*;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

/**
 * The server stand-in's game areas: what a game ("family") carries for its area home (ranked
 * users, expert count, plug-in) and the plug-in archives. A game's plug-in (table "plugin": gameId,
 * name, ver) is served as the file name_ver.zip, holding plugin_ver/index.html as the app unpacks
 * it; a group with plugin=1 opens it.
 */
final class AreaCommands {

    static void register(StandInServer s) {
        for (Store.Rec p : s.store.all("plugin")) {
            s.store.add("upload", new Store.Rec().set("name", archive(p))
                    .set("data", Base64.getEncoder().encodeToString(zip(p))));
        }
    }

    /** The archive: the plug-in's index page, which shows the group it was opened on. */
    static byte[] zip(Store.Rec p) {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(bytes)) {
            zip.putNextEntry(new ZipEntry("plugin_" + p.i("ver") + "/index.html"));
            zip.write(("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + p.s("title")
                    + "</title></head><body><h3>" + p.s("title") + "</h3><p id=\"g\"></p>"
                    + "<button onclick=\"jstojava.close()\">关闭</button><script>document.getElementById('g')"
                    + ".textContent=location.search;</script></body></html>").getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return bytes.toByteArray();
    }

    static String archive(Store.Rec p) {
        return p.s("name") + "_" + p.i("ver") + ".zip";
    }

    /** The game's plug-in, or null. */
    static CSProto$PluginInfo plugin(StandInServer s, int gameId) {
        Store.Rec p = s.store.find("plugin", "gameId", gameId);
        return p == null ? null : CSProto$PluginInfo.newBuilder().setPluginName(p.s("name"))
                .setPluginUrl(s.file(archive(p))).setPluginVerCode(p.i("ver")).build();
    }

    /** The game's followers with the most praise, best first. */
    static List<CSProto$StForumUser> rankUsers(StandInServer s, int gameId, int max) {
        List<CSProto$StForumUser> list = new ArrayList<CSProto$StForumUser>();
        for (Store.Rec u : s.store.all("user")) {
            if (u.ints("followGames").contains(gameId)) {
                list.add(Structs.user(s, u));
            }
        }
        list.sort((a, b) -> b.getGoodNum() - a.getGoodNum());
        return list.subList(0, Math.min(max, list.size()));
    }

    /** The game's followers in the expert (3) or master (4) user group. */
    static int experts(Store st, int gameId) {
        int n = 0;
        for (Store.Rec u : st.all("user")) {
            n += u.ints("followGames").contains(gameId) && (u.ints("groups").contains(3) || u.ints("groups").contains(4)) ? 1 : 0;
        }
        return n;
    }
}
