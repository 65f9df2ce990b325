// Stand-in for the trace server, for the tests and the start only: answers the app's form POST to
// /zhuisu/index.php/Admin/Trace/retrospectiveToApp with {"data":[...]}, the records of
// stubs/server/traces.json whose code equals the posted code; with none, HTTP 404.
package trace;

import static java.nio.charset.StandardCharsets.UTF_8;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Scanner;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class TraceServer {
    public static HttpServer start(String url) throws IOException {
        URI uri = URI.create(url);
        HttpServer server = HttpServer.create(new InetSocketAddress(uri.getHost(), uri.getPort()), 0);
        server.createContext("/zhuisu/index.php/Admin/Trace/retrospectiveToApp", TraceServer::answer);
        server.start();
        return server;
    }

    private static void answer(HttpExchange exchange) throws IOException {
        String form = new Scanner(exchange.getRequestBody(), "UTF-8").useDelimiter("\\A").next();
        Matcher field = Pattern.compile("(?:^|&)code=([^&]*)").matcher(form);
        String code = field.find() ? URLDecoder.decode(field.group(1), "UTF-8") : null;
        JsonArray found = new JsonArray();
        String records = new String(Files.readAllBytes(Paths.get("stubs/server/traces.json")), UTF_8);
        for (JsonElement record : new JsonParser().parse(records).getAsJsonArray()) {
            if (record.getAsJsonObject().get("code").getAsString().equals(code)) found.add(record);
        }
        byte[] reply = ("{\"data\":" + found + "}").getBytes(UTF_8);
        exchange.sendResponseHeaders(found.size() == 0 ? 404 : 200, reply.length);
        exchange.getResponseBody().write(reply);
        exchange.close();
    }
}
