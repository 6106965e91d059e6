/*
 * 替身 (stand-in) for the ad service http://ads.example/app/get_ad_screen, which is not rebuilt here.
 * A plain HTTP server on 127.0.0.1: POST /app/get_ad_screen answers
 * {"ret":0,"ip":<the caller's address>,"ad_screen":[<the ad entries it was started with>]}
 * and keeps the last request body. The JVM's http.proxyHost/http.proxyPort settings point the
 * app's URL, which stays as written, at this server.
 */
package com.norvinor.imiweather.stub;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

public class AdScreenServer {

	private final HttpServer server;
	private volatile String lastBody;

	/**
	 * @param adEntries each entry one JSON object of the ad_screen list
	 */
	public AdScreenServer(int port, String... adEntries) throws IOException {
		final String adScreen = "[" + String.join(",", adEntries) + "]";
		server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
		server.createContext("/app/get_ad_screen", exchange -> {
			if (!"POST".equals(exchange.getRequestMethod())) {
				exchange.sendResponseHeaders(405, -1);
				exchange.close();
				return;
			}
			lastBody = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
			String ip = exchange.getRemoteAddress().getAddress().getHostAddress();
			byte[] answer = ("{\"ret\":0,\"ip\":\"" + ip + "\",\"ad_screen\":" + adScreen + "}")
					.getBytes(StandardCharsets.UTF_8);
			exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
			exchange.sendResponseHeaders(200, answer.length);
			exchange.getResponseBody().write(answer);
			exchange.close();
		});
		server.start();
	}

	/** The last request body received, null before any. */
	public String getLastBody() {
		return lastBody;
	}

	public void stop() {
		server.stop(0);
	}

}
