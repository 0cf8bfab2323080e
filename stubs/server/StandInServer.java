/*
 * Stand-in for the app's server, which can't be had here. A small HTTP server (JDK HttpServer) on
 * 127.0.0.1:8568 that answers the app's protobuf commands (PelvaLia.CSProto$...) and JSON actions
 * from an in-memory Store seeded from stubs/server/seed.txt, and serves the images and files whose
 * URLs its replies hand out (plain generated placeholders, or what was uploaded). See README.md.
 *
 * A command is one handler method of an area's class (like StartCommands), registered with
 * on(number, method) from that class's register(), which the constructor calls.
 */
package server;

import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;
import com.google.protobuf.Parser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Paths;
import java.util.Base64;
import java.util.HashMap;
import java.util.Map;

import javax.imageio.ImageIO;

public class StandInServer {

    /** One command: reads the request, changes the store, returns the reply. */
    public interface Command {
        /**
         * @return a protobuf message (sent as the app's GetRequest reads it), a String (a JSON
         *         action's reply, sent as UTF-8) or null (an empty reply)
         */
        Object run(Request req) throws Exception;
    }

    /** What a command is given: the request message's bytes and the address's parameters. */
    public static final class Request {
        public final byte[] body;
        public final Map<String, String> params;
        public final Store store;
        public final StandInServer server;

        Request(byte[] body, Map<String, String> params, StandInServer server) {
            this.body = body;
            this.params = params;
            this.store = server.store;
            this.server = server;
        }

        /** The request message, e.g. read(CSProto$DefaultLoginCS.PARSER). */
        public <T> T read(Parser<T> parser) throws InvalidProtocolBufferException {
            return parser.parseFrom(body);
        }
    }

    public final Store store;
    private final Map<Integer, Command> commands = new HashMap<Integer, Command>();
    private HttpServer http;

    public StandInServer(Store store) {
        this.store = store;
        StartCommands.register(this);
        ShopCommands.register(this);
        LoveAccountCommands.register(this);
        VideoCommands.register(this);
        AreaCommands.register(this);
        SearchCommands.register(this);
        PublishCommands.register(this);
        AccountCommands.register(this);
        UserCommands.register(this);
        FeedCommands.register(this);
        ArticleCommands.register(this);
        BoardCommands.register(this);
    }

    /** Reads the seed file beside this class (run from the project's root). */
    public static StandInServer seeded() throws IOException {
        return new StandInServer(Store.load(Paths.get("stubs/server/seed.txt")));
    }

    /** Adds the command's handler; each area's class registers its commands through this. */
    public void on(int cmd, Command command) {
        commands.put(cmd, command);
    }

    /** Listens on 127.0.0.1 at the port (0: any free port). */
    public StandInServer start(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this::serve);
        http.start();
        return this;
    }

    public void stop() {
        http.stop(0);
    }

    public int port() {
        return http.getAddress().getPort();
    }

    /** The address of an image this server serves, e.g. img("head1.png"). */
    public String img(String name) {
        return name.isEmpty() || name.startsWith("http") ? name : "http://127.0.0.1:" + port() + "/img/" + name;
    }

    /** The address of a file this server serves. */
    public String file(String name) {
        return name.isEmpty() || name.startsWith("http") ? name : "http://127.0.0.1:" + port() + "/file/" + name;
    }

    /**
     * An image or file is what was uploaded under its name (table "upload": name, data in Base64),
     * else a placeholder; any other address is a command: "cmd" and "data" (the message in
     * Base64) in the query, as RequestParams builds it, or in a POST's form.
     */
    private synchronized void serve(HttpExchange ex) throws IOException {
        byte[] out;
        int status = HttpURLConnection.HTTP_OK;
        String type = "application/octet-stream";
        try {
            String path = ex.getRequestURI().getPath();
            if (path.startsWith("/img/") || path.startsWith("/file/")) {
                String name = path.substring(path.indexOf('/', 1) + 1);
                Store.Rec up = store.find("upload", "name", name);
                out = up != null ? Base64.getDecoder().decode(up.s("data"))
                        : path.startsWith("/img/") ? placeholder(name) : name.getBytes(StandardCharsets.UTF_8);
            } else {
                Map<String, String> params = params(ex.getRequestURI().getRawQuery());
                byte[] posted = ex.getRequestBody().readAllBytes();
                if ("POST".equals(ex.getRequestMethod()) && posted.length > 0) {
                    params.putAll(params(new String(posted, StandardCharsets.UTF_8)));
                }
                int cmd = Integer.parseInt(params.get("cmd"));
                String data = params.get("data");
                byte[] body = data == null ? new byte[0] : Base64.getDecoder().decode(data);
                Command command = commands.get(cmd);
                if (command == null) {
                    throw new IllegalArgumentException("no command " + cmd);
                }
                Object reply = command.run(new Request(body, params, this));
                if (reply instanceof MessageLite) {
                    out = encodeReply(((MessageLite) reply).toByteArray());
                } else {
                    out = reply == null ? new byte[0] : reply.toString().getBytes(StandardCharsets.UTF_8);
                    type = "text/plain; charset=utf-8";
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            status = HttpURLConnection.HTTP_INTERNAL_ERROR;
            out = String.valueOf(e).getBytes(StandardCharsets.UTF_8);
        }
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, out.length == 0 ? -1 : out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    /**
     * The reply as GetRequest reads it: it decodes the body as UTF-8 and turns the text back into
     * the message's bytes with CharsetUtil.toGbkBytes, so each byte goes out as the char it stands for.
     */
    static byte[] encodeReply(byte[] message) {
        return new String(message, StandardCharsets.ISO_8859_1).getBytes(StandardCharsets.UTF_8);
    }

    static Map<String, String> params(String query) {
        Map<String, String> map = new HashMap<String, String>();
        if (query != null) {
            for (String pair : query.split("&")) {
                int eq = pair.indexOf('=');
                if (eq > 0) {
                    map.put(pair.substring(0, eq), URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
                }
            }
        }
        return map;
    }

    /** A plain square in a colour taken from the name. */
    private static byte[] placeholder(String name) throws IOException {
        BufferedImage img = new BufferedImage(96, 96, BufferedImage.TYPE_INT_RGB);
        int rgb = Color.HSBtoRGB((name.hashCode() & 0xff) / 255f, 0.35f, 0.9f);
        for (int y = 0; y < 96; y++) {
            for (int x = 0; x < 96; x++) {
                img.setRGB(x, y, rgb);
            }
        }
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        ImageIO.write(img, "png", bytes);
        return bytes.toByteArray();
    }

    public static void main(String[] args) throws IOException {
        seeded().start(args.length > 0 ? Integer.parseInt(args[0]) : 8568);
        System.out.println("server stand-in on http://127.0.0.1:" + (args.length > 0 ? args[0] : "8568"));
    }
}
