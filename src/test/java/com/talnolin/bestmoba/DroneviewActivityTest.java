/*
 * Robolectric tests of the drone view screen, run against a local HTTP server. They check that a
 * map pack downloads and unpacks into the game's asset folder and that restoring deletes the
 * custom map files. They also check that download and archive failures are reported without
 * leaving an archive behind, that the channel button opens a link, and that a refused network
 * check leads to the error screen. Storage permissions are granted before each test, and the
 * server is stopped after it.
 */
package com.talnolin.bestmoba;

import static com.talnolin.bestmoba.LocalServer.confirmNext;
import static com.talnolin.bestmoba.LocalServer.read;
import static com.talnolin.bestmoba.LocalServer.tapForMessage;
import static com.talnolin.bestmoba.LocalServer.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.widget.TextView;

import java.io.File;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class DroneviewActivityTest {
	/**
	 * The asset folder's path relative to Android/data; every served archive is expected to unpack
	 * beneath it.
	 */
	private static final String ASSETS = "com.mobile.legends/files/dragon2017/assets/";

	private LocalServer server;
	private File data;

	@Before
	public void setUp() throws Exception {
		shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
				Manifest.permission.WRITE_EXTERNAL_STORAGE);
		// Every .zip request receives one archive with a single drone.unity3d entry whose content
		// is "drone", so each install check can read that text back.
		server = new LocalServer(LocalServer.zip(ASSETS + "scenes/android/drone.unity3d", "drone"));
		data = new File(FileUtil.getExternalStorageDir(), "Android/data");
	}

	@After
	public void tearDown() {
		server.stop();
	}

	private DroneviewActivity start() {
		DroneviewActivity activity = Robolectric.buildActivity(DroneviewActivity.class).setup().get();
		// The tests wait until the screen has requested the server's base path, treating that as
		// the network check having answered, so that later taps do not race it.
		waitFor(() -> server.paths.contains("/sample-maker/uplod"));
		return activity;
	}

	private void install(int id, DroneviewActivity activity) {
		activity.findViewById(id).performClick();
		// The inner call presses OK on the install prompt. The outer call waits for a newer
		// dialog, the result, and presses its OK too.
		confirmNext(confirmNext(null));
	}

	@Test
	public void installsADroneViewMapPack() throws Exception {
		DroneviewActivity activity = start();
		install(R.id.tiga, activity);
		assertEquals("drone", read(new File(data, ASSETS + "scenes/android/drone.unity3d")));
		// No bangsat.zip may be left in Android/data once the install has finished.
		assertFalse(new File(data, "bangsat.zip").exists());
		assertEquals("Pemasangan success", ShadowToast.getTextOfLatestToast());
		assertTrue(server.paths.contains("/sample-maker/uplod/raw/main/DRONE/3x.zip"));
		assertNull("the answered network check keeps the screen", shadowOf(activity).getNextStartedActivity());
		assertFalse(activity.isFinishing());
	}

	@Test
	public void restoreMapDeletesTheMapFilesAndInstallsTheBackup() throws Exception {
		File map = new File(data, ASSETS + "scenes/android/PVP_032_low_add.unity3d");
		File document = new File(data, ASSETS + "Document/android/Document.unity3d");
		FileUtil.writeFile(map.getPath(), "custom");
		FileUtil.writeFile(document.getPath(), "custom");
		DroneviewActivity activity = start();
		install(R.id.imageview6, activity);
		assertFalse(map.exists());
		assertFalse(document.exists());
		assertEquals("drone", read(new File(data, ASSETS + "scenes/android/drone.unity3d")));
	}

	@Test
	public void aFailedDownloadOrBrokenMapPackIsReported() throws Exception {
		DroneviewActivity activity = start();
		// A null zip makes the server answer 404. The screen must then report "failed: There was
		// an error" after the prompt, with no other dialog shown.
		server.zip = null;
		assertEquals("failed: There was an error", tapForMessage(activity.findViewById(R.id.tiga)));
		assertFalse(new File(data, "3x.zip").exists());
		// A truncated archive checks that an unpack failure is also reported. The toast is reset
		// first so that the earlier message cannot satisfy the check.
		server.zip = LocalServer.brokenZip();
		ShadowToast.reset();
		install(R.id.tiga, activity);
		assertTrue(ShadowToast.getTextOfLatestToast().startsWith("failed: "));
		assertFalse(new File(data, "bangsat.zip").exists());
	}

	@Test
	public void theChannelButtonOpensTheChannel() {
		DroneviewActivity activity = start();
		activity.findViewById(R.id.imageview1).performClick();
		Intent intent = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, intent.getAction());
		assertEquals("https://www.youtube.com/channel/EXAMPLE_CHANNEL_ID", intent.getDataString());
	}

	@Test
	public void aFailedNetworkCheckOpensTheErrorScreen() throws Exception {
		// refuse points connections at a closed port before the activity is built, so its first
		// request fails. waitFor idles the main looper so that the error posted from the
		// background thread can run.
		LocalServer.refuse();
		DroneviewActivity refused = Robolectric.buildActivity(DroneviewActivity.class).setup().get();
		waitFor(refused::isFinishing);
		Intent intent = shadowOf(refused).getNextStartedActivity();
		assertEquals(ErroeActivity.class.getName(), intent.getComponent().getClassName());
		// The error screen is built from the same intent the drone screen started, so the text
		// check covers the real navigation.
		ErroeActivity error = Robolectric.buildActivity(ErroeActivity.class, intent).setup().get();
		assertTrue(((TextView) error.findViewById(R.id.textview1)).getText().toString().contains("Koneksi gagal"));
	}
}
