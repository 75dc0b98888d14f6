// Stand-in for the app's backend (its report and log endpoints); not the real backend.
package backend;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

/**
 * 本机上的后端替身：接收 POST /report 与 POST /log，保存并打印每条请求的路径和正文。
 */
public class BackendServer {

    /** 收到的一条请求。 */
    public record Request(String path, String body) {
    }

    private final HttpServer server;
    private final BlockingQueue<Request> received = new LinkedBlockingQueue<>();

    private BackendServer(HttpServer server) {
        this.server = server;
    }

    /** 在本机 port 端口启动。 */
    public static BackendServer start(int port) throws IOException {
        HttpServer http = HttpServer.create(new InetSocketAddress("localhost", port), 0);
        BackendServer backend = new BackendServer(http);
        http.createContext("/report", backend::handle);
        http.createContext("/log", backend::handle);
        http.start();
        return backend;
    }

    private void handle(HttpExchange exchange) throws IOException {
        if (!"POST".equals(exchange.getRequestMethod())) {
            exchange.sendResponseHeaders(405, -1);
        } else {
            Request request = new Request(exchange.getRequestURI().getPath(),
                    new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            System.out.println("backend received " + request.path() + ": " + request.body());
            received.add(request);
            exchange.sendResponseHeaders(200, -1);
        }
        exchange.close();
    }

    /** 取出下一条收到的请求，最多等 timeoutMs 毫秒，等不到返回 null。 */
    public Request next(long timeoutMs) throws InterruptedException {
        return received.poll(timeoutMs, TimeUnit.MILLISECONDS);
    }

    public void stop() {
        server.stop(0);
    }
}
