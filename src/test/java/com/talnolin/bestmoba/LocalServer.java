package com.talnolin.bestmoba;

import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Looper;
import android.view.View;

import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLStreamHandler;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/** Test helper: an HTTP server on 127.0.0.1 that the app's https URLs are pointed at, and waits on the main looper. */
class LocalServer {
	static final String PORT = "bestmoba.test.port";
	static final byte[] PNG = java.util.Base64.getDecoder().decode(
			"iVBORw0KGgoAAAANSUhEUgAAAAQAAAAEAQMAAACTPww9AAAAA1BMVEUufTLH7wALAAAAC0lEQVQI12NggAAAAAgAAS8g3TEAAAAASUVORK5CYII=");

	final List<String> paths = new CopyOnWriteArrayList<>();
	private final HttpServer server;
	byte[] zip;

	static {
		try {
			URL.setURLStreamHandlerFactory(protocol -> !protocol.equals("https") ? null : new URLStreamHandler() {
				@Override
				protected URLConnection openConnection(URL u) throws IOException {
					return new URL("http", "127.0.0.1", Integer.getInteger(PORT), u.getFile()).openConnection();
				}
			});
		} catch (Error alreadySet) {
			// another test class of this JVM has set it: it reads the port afresh on every connection
		}
	}

	/** Serves zip (or answers 404 while it is null) for every .zip path, a picture for every .jpg or .png path, and "ok" for any other path. */
	LocalServer(byte[] zip) throws IOException {
		this.zip = zip;
		server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		server.createContext("/", exchange -> {
			String path = exchange.getRequestURI().getPath();
			paths.add(path);
			byte[] body = path.endsWith(".zip") ? this.zip : path.matches(".*\\.(jpg|png)") ? PNG : "ok".getBytes();
			exchange.sendResponseHeaders(body == null ? 404 : 200, body == null ? -1 : body.length);
			try (OutputStream out = exchange.getResponseBody()) {
				if (body != null) {
					out.write(body);
				}
			}
		});
		server.start();
		System.setProperty(PORT, String.valueOf(server.getAddress().getPort()));
	}

	/** Points the app's URLs at a port where nothing listens, so that each connection is refused. */
	static void refuse() throws IOException {
		try (ServerSocket socket = new ServerSocket(0)) {
			System.setProperty(PORT, String.valueOf(socket.getLocalPort()));
		}
	}

	void stop() {
		server.stop(0);
	}

	static byte[] zip(String... namesAndContents) throws IOException {
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		try (ZipOutputStream out = new ZipOutputStream(bytes)) {
			for (int n = 0; n < namesAndContents.length; n += 2) {
				out.putNextEntry(new ZipEntry(namesAndContents[n]));
				out.write(namesAndContents[n + 1].getBytes());
			}
		}
		return bytes.toByteArray();
	}

	/** A zip whose one entry breaks off halfway. */
	static byte[] brokenZip() throws IOException {
		byte[] whole = zip("broken.unity3d", new java.math.BigInteger(4000, new java.util.Random(1)).toString(36));
		return java.util.Arrays.copyOf(whole, whole.length / 2);
	}

	static void waitFor(BooleanSupplier condition) {
		long end = System.currentTimeMillis() + 15000;
		while (true) {
			shadowOf(Looper.getMainLooper()).idle();
			if (condition.getAsBoolean()) {
				return;
			}
			if (System.currentTimeMillis() > end) {
				throw new AssertionError("timed out");
			}
			try {
				Thread.sleep(20);
			} catch (InterruptedException e) {
				throw new AssertionError(e);
			}
		}
	}

	/** Waits for a dialog other than before to show, then presses its positive button. */
	static AlertDialog confirmNext(AlertDialog before) {
		waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != before && ShadowAlertDialog.getLatestAlertDialog().isShowing());
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		return dialog;
	}

	/** Taps view, confirms its dialog and returns the message that follows; no other dialog may show before it. */
	static String tapForMessage(View view) {
		AlertDialog before = ShadowAlertDialog.getLatestAlertDialog();
		ShadowToast.reset();
		view.performClick();
		AlertDialog asked = confirmNext(before);
		waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
		assertSame(asked, ShadowAlertDialog.getLatestAlertDialog());
		return ShadowToast.getTextOfLatestToast();
	}

	static String read(File file) throws IOException {
		return new String(java.nio.file.Files.readAllBytes(file.toPath()));
	}
}
