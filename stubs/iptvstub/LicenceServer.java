// Stand-in for the licence service that BoboxApiService calls (api.php?action=device_login /
// get_playlists), for tests and local runs; not part of the app. It always refuses activation.
// Run: java stubs/iptvstub/LicenceServer.java 8081
package iptvstub;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class LicenceServer {
    /** BoboxApiService shows "message" to the user; without "expired"/"suspended" it maps to licence status "none". */
    static final byte[] REFUSAL = "{\"success\":false,\"message\":\"Device not activated\"}".getBytes(StandardCharsets.UTF_8);

    private final HttpServer server;
    private final ExecutorService executor = Executors.newCachedThreadPool();

    public LicenceServer(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", LicenceServer::refuse); // every path, method and parameter set
        server.setExecutor(executor);
    }

    public LicenceServer start() { server.start(); return this; }

    public String baseUrl() { return "http://127.0.0.1:" + server.getAddress().getPort(); }

    public void stop() { server.stop(0); executor.shutdownNow(); }

    private static void refuse(HttpExchange ex) throws IOException {
        try (ex) {
            ex.getRequestBody().readAllBytes();
            boolean head = ex.getRequestMethod().equals("HEAD");
            ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
            if (head) ex.getResponseHeaders().set("Content-Length", String.valueOf(REFUSAL.length));
            ex.sendResponseHeaders(200, head ? -1 : REFUSAL.length);
            if (!head) ex.getResponseBody().write(REFUSAL);
        }
    }

    public static void main(String[] args) throws Exception {
        if (args.length != 1) {
            System.err.println("usage: java LicenceServer.java PORT");
            System.exit(2);
        }
        LicenceServer s = new LicenceServer(Integer.parseInt(args[0])).start();
        System.out.println(s.baseUrl());
        Thread.currentThread().join();
    }
}
