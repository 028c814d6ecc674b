/*
 * Stand-in for the app's remote-config and more-apps server, which can't be had here: a small
 * HTTP server on 127.0.0.1 that answers /config and /moreapps (any method) with the JSON files
 * kept beside this file (config.json, more_apps.json), and /icons/NAME with the placeholder icons
 * of the more-apps list (icons/). The endpoints that the app calls are the
 * string resources cloud_endpoint and more_apps_endpoint (res/values/endpoints.xml).
 */
package configserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

public final class ConfigServer {
    public static final int PORT = 8765;
    private final HttpServer server;

    private ConfigServer(HttpServer server) {
        this.server = server;
    }

    /** Serves the JSON files of {@code dir} on 127.0.0.1:{@code port}. */
    public static ConfigServer start(Path dir, int port) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/config", exchange -> answer(exchange, dir.resolve("config.json")));
        server.createContext("/moreapps", exchange -> answer(exchange, dir.resolve("more_apps.json")));
        server.createContext("/icons/", exchange -> answer(exchange,
                dir.resolve("icons").resolve(Paths.get(exchange.getRequestURI().getPath()).getFileName())));
        server.start();
        return new ConfigServer(server);
    }

    public void stop() {
        server.stop(0);
    }

    private static void answer(HttpExchange exchange, Path file) throws IOException {
        try (InputStream request = exchange.getRequestBody()) {
            request.readAllBytes();
        }
        byte[] body = Files.readAllBytes(file);
        exchange.getResponseHeaders().set("Content-Type", file.toString().endsWith(".png") ? "image/png" : "application/json");
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    public static void main(String[] args) throws IOException {
        start(Paths.get(args.length > 0 ? args[0] : "stubs/configserver"), PORT);
        System.out.println("config server on 127.0.0.1:" + PORT);
    }
}
