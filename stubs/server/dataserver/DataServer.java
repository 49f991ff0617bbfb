// Stand-in for the maker's data server, which can't be had here: it answers
// /data/getOssUrlByDataId?dataId=ID with stubs/data/ID.json (404 for an ID it has no file for), and
// serves the other files of stubs/data (pages and images) by path. The app reaches it through its
// data_server setting.
package dataserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URI;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class DataServer {
    public static final int PORT = 8686;
    private static final Path DATA = Paths.get("stubs", "data").toAbsolutePath();
    /** The path and query of each request, oldest first. */
    public static final List<String> requests = new CopyOnWriteArrayList<>();
    private static HttpServer server;

    public static synchronized void start() throws IOException {
        if (server == null) {
            server = HttpServer.create(new InetSocketAddress("127.0.0.1", PORT), 0);
            server.createContext("/", DataServer::handle);
            server.start();
        }
    }

    public static synchronized void stop() {
        if (server != null) {
            server.stop(0);
            server = null;
        }
    }

    private static void handle(HttpExchange exchange) throws IOException {
        URI uri = exchange.getRequestURI();
        requests.add(uri.toString());
        String query = uri.getQuery();
        String name = "/data/getOssUrlByDataId".equals(uri.getPath()) && query != null && query.startsWith("dataId=")
                ? query.substring("dataId=".length()) + ".json" : uri.getPath().substring(1);
        Path file = DATA.resolve(name).normalize();
        if (!file.startsWith(DATA) || !Files.isRegularFile(file)) {
            exchange.sendResponseHeaders(404, -1);
            exchange.close();
            return;
        }
        byte[] body = Files.readAllBytes(file);
        exchange.getResponseHeaders().set("Content-Type", name.endsWith(".png") ? "image/png"
                : name.endsWith(".html") ? "text/html; charset=utf-8" : "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    public static void main(String[] args) throws IOException {
        start();
        System.out.println("Data server on http://127.0.0.1:" + PORT + ", serving " + DATA);
    }
}
