package com.raccoon.stub;

import com.sun.net.httpserver.*;
import java.io.IOException;
import java.net.*;
import java.nio.charset.StandardCharsets;
import unnamed.ApiClient;

/**
 * Stand-in for the account server (a sign-in service) behind AccountApi and ApiClient.service:
 * a loopback HTTP server at ApiClient.BASE_URL whose send-verify-code and login-by-phone calls
 * always succeed with BaseResp code 0.
 */
public final class AccountServer {
	public static HttpServer start() throws IOException {
		return serve(ApiClient.BASE_URL, "/account/", exchange -> send(exchange, "{\"code\":0,\"msg\":\"ok\"}"));
	}

	static HttpServer serve(String baseUrl, String path, HttpHandler handler) throws IOException {
		HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", URI.create(baseUrl).getPort()), 0);
		server.createContext(path, handler);
		server.start();
		return server;
	}

	static void send(HttpExchange exchange, String json) throws IOException {
		byte[] body = json.getBytes(StandardCharsets.UTF_8);
		exchange.sendResponseHeaders(200, body.length);
		exchange.getResponseBody().write(body);
		exchange.close();
	}
}
