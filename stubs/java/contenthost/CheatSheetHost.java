// Stand-in for the cheat sheet's content host: serves stubs/data/cheat-sheet.json over HTTP on
// this machine (127.0.0.1:8765), the address that stubs/res points the app's setting at.
package contenthost;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;

public final class CheatSheetHost {
    private static HttpServer server;

    private CheatSheetHost() {
    }

    public static synchronized void start() throws IOException {
        if (server != null) {
            return;
        }
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 8765), 0);
        server.createContext("/cheat-sheet.json", exchange -> {
            byte[] body;
            try (InputStream in = CheatSheetHost.class.getResourceAsStream("/cheat-sheet.json")) {
                body = in.readAllBytes();
            }
            exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
    }
}
