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
    private final HttpServer server;
    private final ExecutorService executor = Executors.newCachedThreadPool();
    /** BoboxApiService shows "message" to the user; without "expired"/"suspended" it maps to licence status "none". */
    private final byte[] refusal;

    public LicenceServer(int port) throws IOException {
        this(port, "Device not activated");
    }

    /** A refusal with the given message (a test's own call; the answer is always a refusal). */
    public LicenceServer(int port, String message) throws IOException {
        refusal = ("{\"success\":false,\"message\":\"" + message.replace("\"", "") + "\"}").getBytes(StandardCharsets.UTF_8);
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::refuse); // every path, method and parameter set
        server.setExecutor(executor);
    }

    public LicenceServer start() { server.start(); return this; }

    public String baseUrl() { return "http://127.0.0.1:" + server.getAddress().getPort(); }

    public void stop() { server.stop(0); executor.shutdownNow(); }

    private void refuse(HttpExchange ex) throws IOException {
        try (ex) {
            ex.getRequestBody().readAllBytes();
            boolean head = ex.getRequestMethod().equals("HEAD");
            ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
            if (head) ex.getResponseHeaders().set("Content-Length", String.valueOf(refusal.length));
            ex.sendResponseHeaders(200, head ? -1 : refusal.length);
            if (!head) ex.getResponseBody().write(refusal);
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
