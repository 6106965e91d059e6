/*
 * 替身 (stand-in) for the ad service https://ads.example/app/get_ad_screen, which is not rebuilt here.
 * A plain HTTPS proxy endpoint on 127.0.0.1: it accepts the JVM's CONNECT for the app's URL, which
 * stays as written (https.proxyHost/https.proxyPort point it here), speaks TLS with the certificate
 * for ads.example in javax.net.ssl.keyStore (which the JVM's trust store also holds; the pom makes
 * both), and answers POST /app/get_ad_screen with
 * {"ret":0,"ip":<the caller's address>,"ad_screen":[<the ad entries it was started with>]}.
 * It keeps the last request body.
 */
package com.norvinor.imiweather.stub;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;

public class AdScreenServer {

	private static final Pattern CONTENT_LENGTH = Pattern.compile("(?im)^content-length:\\s*(\\d+)");

	private final ServerSocket server;
	private final String adScreen;
	private volatile String lastBody;

	/**
	 * @param adEntries each entry one JSON object of the ad_screen list
	 */
	public AdScreenServer(int port, String... adEntries) throws IOException {
		adScreen = "[" + String.join(",", adEntries) + "]";
		server = new ServerSocket(port, 50, InetAddress.getLoopbackAddress());
		Thread thread = new Thread(() -> {
			while (!server.isClosed()) {
				try (Socket socket = server.accept()) {
					answer(socket);
				} catch (IOException e) {
					// stop() closed the server, or one connection broke: the next accept tells
				}
			}
		}, "AdScreenServer");
		thread.setDaemon(true);
		thread.start();
	}

	/** The request head, up to the empty line, read byte by byte so that nothing after it is taken. */
	private static String head(InputStream in) throws IOException {
		ByteArrayOutputStream head = new ByteArrayOutputStream();
		int b;
		while ((b = in.read()) != -1) {
			head.write(b);
			if (head.toString(StandardCharsets.ISO_8859_1).endsWith("\r\n\r\n")) {
				break;
			}
		}
		return head.toString(StandardCharsets.ISO_8859_1);
	}

	private static void reply(OutputStream out, String status, byte[] body) throws IOException {
		out.write(("HTTP/1.1 " + status + "\r\nContent-Type: application/json; charset=utf-8\r\nContent-Length: "
				+ body.length + "\r\nConnection: close\r\n\r\n").getBytes(StandardCharsets.ISO_8859_1));
		out.write(body);
		out.flush();
	}

	private void answer(Socket socket) throws IOException {
		if (!head(socket.getInputStream()).startsWith("CONNECT ")) {
			reply(socket.getOutputStream(), "405 Method Not Allowed", new byte[0]);
			return;
		}
		socket.getOutputStream().write("HTTP/1.1 200 Connection established\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1));
		SSLSocket tls = (SSLSocket) ((SSLSocketFactory) SSLSocketFactory.getDefault()).createSocket(socket,
				socket.getInetAddress().getHostAddress(), socket.getPort(), true);
		tls.setUseClientMode(false);
		InputStream in = tls.getInputStream();
		String request = head(in);
		if (!request.startsWith("POST /app/get_ad_screen ")) {
			reply(tls.getOutputStream(), "405 Method Not Allowed", new byte[0]);
			tls.close();
			return;
		}
		Matcher length = CONTENT_LENGTH.matcher(request);
		lastBody = new String(in.readNBytes(length.find() ? Integer.parseInt(length.group(1)) : 0), StandardCharsets.UTF_8);
		String ip = socket.getInetAddress().getHostAddress();
		reply(tls.getOutputStream(), "200 OK", ("{\"ret\":0,\"ip\":\"" + ip + "\",\"ad_screen\":" + adScreen + "}")
				.getBytes(StandardCharsets.UTF_8));
		tls.close();
	}

	/** The last request body received, null before any. */
	public String getLastBody() {
		return lastBody;
	}

	public void stop() throws IOException {
		server.close();
	}

}
