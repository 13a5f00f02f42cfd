/*
 * Runs each of the 32 hero screens listed in MainActivity, all but the drone view, through the
 * same checks against the local server. Previews load, the first skin button installs its file and
 * leaves no zip, and the last image on the screen restores a backup. Failed downloads and broken
 * archives must be reported, and an entry that names a path outside the asset folder must not be
 * written there.
 */
package com.talnolin.bestmoba;

import static com.talnolin.bestmoba.LocalServer.confirmNext;
import static com.talnolin.bestmoba.LocalServer.read;
import static com.talnolin.bestmoba.LocalServer.tapForMessage;
import static com.talnolin.bestmoba.LocalServer.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class HeroScreensTest {
	private static final List<Class<? extends Activity>> HEROES = Arrays.asList(AliceActivity.class, AnggelaActivity.class,
			BelericActivity.class, CangeActivity.class, ChouActivity.class, ClintActivity.class, FreyaActivity.class,
			GrangerActivity.class, GuiniveraActivity.class, HaritActivity.class, HelucardActivity.class, IrithelActivity.class,
			JawhedActivity.class, JohnsonActivity.class, KarieActivity.class, LaylaActivity.class, LeomordActivity.class,
			LingActivity.class, LinoxActivity.class, LuoyiActivity.class, MatildaActivity.class, MoscovActivity.class,
			OdetActivity.class, RafaelaActivity.class, RubyActivity.class, SelenaActivity.class, TigerialActivity.class,
			ValeActivity.class, ValirActivity.class, WanwanActivity.class, YisunsinActivity.class, ZilongActivity.class);

	private LocalServer server;
	private File assets;

	@Before
	public void setUp() throws Exception {
		shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
				Manifest.permission.WRITE_EXTERNAL_STORAGE);
		server = new LocalServer(null);
		assets = new File(FileUtil.getExternalStorageDir(), "Android/data/com.mobile.legends/files/dragon2017/assets");
	}

	@After
	public void tearDown() {
		server.stop();
	}

	/**
	 * Depth-first walk that collects every ImageView in layout order. The loop condition ends at
	 * views that are not groups, so the last element is the last image laid out, which the first
	 * test taps as the restore button.
	 */
	private static List<ImageView> images(View view, List<ImageView> found) {
		if (view instanceof ImageView) {
			found.add((ImageView) view);
		}
		for (int n = 0; view instanceof ViewGroup && n < ((ViewGroup) view).getChildCount(); n++) {
			images(((ViewGroup) view).getChildAt(n), found);
		}
		return found;
	}

	/** Taps view, confirms its dialog and, once the download ends, the result dialog's OK. */
	private static void install(View view) {
		// The dialog showing before the tap is remembered so that confirmNext ignores a dialog
		// left over from an earlier install on the same screen.
		AlertDialog before = ShadowAlertDialog.getLatestAlertDialog();
		view.performClick();
		confirmNext(confirmNext(before));
	}

	private String[] zipFiles() {
		// Counts only zip files that sit directly in the asset folder; after any install the tests
		// expect none.
		return assets.list((dir, name) -> name.endsWith(".zip"));
	}

	/** The screen's skin buttons: the images that have an id and no picture before the previews load. */
	private static List<ImageView> skins(List<ImageView> all) {
		List<ImageView> skins = new ArrayList<>();
		for (ImageView image : all) {
			if (image.getDrawable() == null && image.getId() != View.NO_ID) {
				skins.add(image);
			}
		}
		return skins;
	}

	@Test
	public void everyHeroScreenShowsPreviewsInstallsASkinAndRestores() throws Exception {
		for (Class<? extends Activity> hero : HEROES) {
			String name = hero.getSimpleName();
			// Each hero's archive holds one entry named after its class, with the class name as
			// content. For example, ChouActivity installs Art/android/h/ChouActivity.unity3d
			// containing "ChouActivity".
			server.zip = LocalServer.zip("Art/android/h/" + name + ".unity3d", name);
			// The toast is reset so that the previous hero's "success" cannot pass this hero's
			// check.
			ShadowToast.reset();
			Activity activity = Robolectric.buildActivity(hero).setup().get();
			List<ImageView> all = images(activity.getWindow().getDecorView(), new ArrayList<>());
			List<ImageView> skins = skins(all);
			assertFalse(name, skins.isEmpty());
			// The server answers every .jpg and .png request with the same picture, so each skin
			// button gets a drawable once its preview download ends.
			waitFor(() -> skins.stream().allMatch(image -> image.getDrawable() != null));
			install(skins.get(0));
			// The class name is both the failure message and the expected file content.
			assertEquals(name, name, read(new File(assets, "Art/android/h/" + name + ".unity3d")));
			assertEquals(name, 0, zipFiles().length);
			assertEquals(name, "success", ShadowToast.getTextOfLatestToast());
			// The restore archive carries original_<class>, which is checked after the last image
			// on the screen is tapped.
			server.zip = LocalServer.zip("Art/android/h/original_" + name, "original");
			install(all.get(all.size() - 1));
			assertEquals(name, "original", read(new File(assets, "Art/android/h/original_" + name)));
		}
	}

	@Test
	public void restoreRemovesTheSkinFileAndInstallsTheBackup() throws Exception {
		// Each row gives the screen class, the skin file placed beforehand, and the id of that
		// screen's restore button.
		Object[][] screens = {{TigerialActivity.class, "hero_snow_skin.unity3d", R.id.imageview4},
				{LaylaActivity.class, "hero_shooter_skin.unity3d", R.id.imageview6}};
		for (Object[] screen : screens) {
			File skin = new File(assets, "Art/android/h/" + screen[1]);
			File original = new File(assets, "Art/android/h/original_" + screen[1]);
			// The skin file is written first so that the test can see restore delete it while
			// installing the backup.
			FileUtil.writeFile(skin.getPath(), "skin");
			server.zip = LocalServer.zip("Art/android/h/original_" + screen[1], "original");
			Activity activity = Robolectric.buildActivity(((Class<?>) screen[0]).asSubclass(Activity.class)).setup().get();
			install(activity.findViewById((Integer) screen[2]));
			assertFalse(skin.getPath(), skin.exists());
			assertEquals("original", read(original));
		}
	}

	@Test
	public void everyHeroScreenReportsAFailedDownloadOrArchiveAndWritesOnlyInsideTheAssets() throws Exception {
		// The folder is created first because File.list returns null for a missing directory, and
		// zipFiles().length is read before any install has run.
		assets.mkdirs();
		for (Class<? extends Activity> hero : HEROES) {
			String name = hero.getSimpleName();
			Activity activity = Robolectric.buildActivity(hero).setup().get();
			ImageView skin = skins(images(activity.getWindow().getDecorView(), new ArrayList<>())).get(0);
			server.zip = null;
			// On a 404, the message must follow the prompt directly, with no result dialog in
			// between.
			assertEquals(name, "failed: There was an error", tapForMessage(skin));
			assertEquals(name, 0, zipFiles().length);
			server.zip = LocalServer.brokenZip();
			ShadowToast.reset();
			install(skin);
			assertTrue(name, ShadowToast.getTextOfLatestToast().startsWith("failed: "));
			assertEquals(name, 0, zipFiles().length);
			// The entry ../<class>.txt would resolve into the asset folder's parent, and the check
			// is that no such file appears there.
			server.zip = LocalServer.zip("../" + name + ".txt", "out");
			install(skin);
			assertFalse(name, new File(assets.getParentFile(), name + ".txt").exists());
		}
	}

	@Test
	public void aRefusedDownloadInstallsNothing() throws Exception {
		// With every connection refused, tapping the special skin must report a failure and leave
		// the asset folder absent or empty.
		LocalServer.refuse();
		ChouActivity activity = Robolectric.buildActivity(ChouActivity.class).setup().get();
		assertTrue(tapForMessage(activity.findViewById(R.id.special)).startsWith("failed: "));
		assertTrue(!assets.exists() || assets.list().length == 0);
	}
}
