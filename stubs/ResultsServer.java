// Stand-in for the results server that the app reads (main._site), which can't be had here. A small HTTP
// server on loopback that answers from the files of a data folder:
//   read.php?name=N -> N.json, live.php -> live.json, any other path -> the file of that name; a missing
//   file -> 404.
// Run: java stubs/ResultsServer.java PORT DATADIR (PORT 0 takes a free one). It prints the port it
// listens on, then serves until it is stopped.
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

public class ResultsServer {
	public static void main(String[] args) throws IOException {
		Path data = Paths.get(args[1]).toAbsolutePath();
		HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), Integer.parseInt(args[0])), 0);
		server.createContext("/", exchange -> answer(exchange, data));
		server.start();
		System.out.println(server.getAddress().getPort());
		System.out.flush();
	}

	static String fileFor(String path, String query) {
		String name = path.substring(path.lastIndexOf('/') + 1);
		if (name.equals("live.php"))
			return "live.json";
		if (name.equals("read.php") && query != null && query.startsWith("name="))
			return query.substring(5) + ".json";
		return name;
	}

	static void answer(HttpExchange exchange, Path data) throws IOException {
		Path file = data.resolve(fileFor(exchange.getRequestURI().getPath(), exchange.getRequestURI().getQuery()));
		byte[] body;
		int status = 200;
		if (Files.isRegularFile(file)) {
			body = Files.readAllBytes(file);
		} else {
			status = 404;
			body = "Not Found".getBytes();
		}
		exchange.getResponseHeaders().set("Content-Type", file.toString().endsWith(".png") ? "image/png" : "application/json");
		exchange.sendResponseHeaders(status, body.length);
		try (OutputStream out = exchange.getResponseBody()) {
			out.write(body);
		}
	}
}
