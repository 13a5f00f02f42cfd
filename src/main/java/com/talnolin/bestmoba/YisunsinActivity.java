/*
 * Shows three skin preview images and a restore button. Tapping one vibrates, darkens it and opens
 * a dialog whose button starts the yss task with a fixed archive URL. yss streams the archive into
 * another app's assets folder on external storage, shows percent progress on a panel, and renames
 * the file to one fixed archive name. The result dialog's OK button then unzips it into that same
 * folder and deletes the archive. Banner and interstitial ads load once the storage permission
 * request is settled, and a new interstitial is requested after every download.
 */
package com.talnolin.bestmoba;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Vibrator;
import android.util.SparseBooleanArray;
import android.util.TypedValue;
import android.view.View;
import android.webkit.URLUtil;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.Random;
import java.util.Timer;
import java.util.TimerTask;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

public class YisunsinActivity extends AppCompatActivity {
	
	/**
	 * One Timer thread runs every delayed task here: the one-second preview load and each button's
	 * color reset.
	 */
	private Timer _timer = new Timer();
	
	private Toolbar _toolbar;
	
	private LinearLayout linear1;
	private LinearLayout linear2;
	private LinearLayout linear3;
	private LinearLayout linear4;
	private LinearLayout linear5;
	private AdView adview1;
	private ProgressBar progressbar1;
	private TextView textview1;
	private LinearLayout linear6;
	private LinearLayout linear7;
	private LinearLayout linear8;
	private ImageView ketu;
	private ImageView topi;
	private ImageView colector;
	private ImageView imageview4;
	
	private AlertDialog.Builder restoreDialog;
	private AlertDialog.Builder resultDialog;
	private Vibrator vibrator;
	/**
	 * Reused for every scheduled task, so it only ever refers to the most recently created one.
	 */
	private TimerTask timerTask;
	/**
	 * Shared by the three skin buttons; each click rewrites title, message and positive button
	 * before showing, so the last click decides which URL the button downloads.
	 */
	private AlertDialog.Builder infoDialog;
	private InterstitialAd ads;
	
	/**
	 * Set only by _CopyAssets.
	 */
	private String fname = "";
	private String savePath = "";
	/**
	 * Holds the target file of the current download, and is later overwritten with the folder path
	 * in the OK handler.
	 */
	private String path = "";
	/**
	 * Guessed from the URL in doInBackground and read again in onPostExecute to find the file to
	 * rename.
	 */
	private String filename = "";
	private String path1 = "";
	/**
	 * Content length in bytes; when the server sends none it is not positive, which turns off
	 * percent updates.
	 */
	private double size = 0;
	/**
	 * Bytes written so far in the current download.
	 */
	private double sumCount = 0;
	/**
	 * An empty string means success; anything else is error text that onPostExecute shows.
	 */
	private String result = "";
	
	private AdListener _ads_ad_listener;
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.yisunsin);
		initialize(_savedInstanceState);
		// initializeLogic waits until both storage permissions are held or the request is
		// answered; code 1000 ties this request to onRequestPermissionsResult.
		if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED || ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
			ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1000);
		}
		else {
			initializeLogic();
		}
	}
	
	@Override
	public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults)
	{
		super.onRequestPermissionsResult(requestCode, permissions, grantResults);
		// Runs on any answer to the request, whether granted or denied.
		if (requestCode == 1000) {
			initializeLogic();
		}
	}
	
	private void initialize(Bundle _savedInstanceState) {
		_toolbar =  findViewById(R.id._toolbar);
		setSupportActionBar(_toolbar);
		
		// getSupportActionBar returns the toolbar only because setSupportActionBar ran just above.
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		getSupportActionBar().setHomeButtonEnabled(true);
		_toolbar.setNavigationOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				onBackPressed();
			}
		});
		
		linear1 = (LinearLayout) findViewById(R.id.linear1);
		linear2 = (LinearLayout) findViewById(R.id.linear2);
		linear3 = (LinearLayout) findViewById(R.id.linear3);
		linear4 = (LinearLayout) findViewById(R.id.linear4);
		linear5 = (LinearLayout) findViewById(R.id.linear5);
		adview1 = (AdView) findViewById(R.id.adview1);
		progressbar1 = (ProgressBar) findViewById(R.id.progressbar1);
		textview1 = (TextView) findViewById(R.id.textview1);
		linear6 = (LinearLayout) findViewById(R.id.linear6);
		linear7 = (LinearLayout) findViewById(R.id.linear7);
		linear8 = (LinearLayout) findViewById(R.id.linear8);
		ketu = (ImageView) findViewById(R.id.ketu);
		topi = (ImageView) findViewById(R.id.topi);
		colector = (ImageView) findViewById(R.id.colector);
		imageview4 = (ImageView) findViewById(R.id.imageview4);
		restoreDialog = new AlertDialog.Builder(this);
		resultDialog = new AlertDialog.Builder(this);
		infoDialog = new AlertDialog.Builder(this);
		vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
		
		ketu.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				vibrator.vibrate(100);
				// Multiplying by dark gray dims the image as pressed feedback until the timer task
				// restores white.
				ketu.setColorFilter(0xFF37474F, PorterDuff.Mode.MULTIPLY);
				timerTask = new TimerTask() {
					@Override
					public void run() {
						runOnUiThread(new Runnable() {
							@Override
							public void run() {
								ketu.setColorFilter(0xFFFFFFFF, PorterDuff.Mode.MULTIPLY);
							}
						});
					}
				};
				// The reset runs 200,000 ms (200 seconds) later on the Timer thread, which is why
				// it posts back through runOnUiThread.
				_timer.schedule(timerTask, 200000);
				infoDialog.setTitle("   🔴INFORMATION🔴");
				infoDialog.setMessage("\nskin ini hanya tampilan visual saja, yang hanya bisa di lihat kita sendiri,\nukuran atau size data sudah di sesuaikan dengan data asli, supaya tidak mengakibatkan lag atau drop frame,\nyang pasti skin ini aman untuk di gunakan,\n");
				infoDialog.setPositiveButton("🟢PASANG🟢", new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface _dialog, int _which) {
						vibrator.vibrate(100);
						// A new yss is built per tap because an AsyncTask instance can execute
						// only once.
						new yss().execute("https://files.example/skins/raw/main/DATA%20SKIN%20HERO/yi%20sunsin/ketu.zip");
					}
				});
				infoDialog.create().show();
			}
		});
		
		topi.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				vibrator.vibrate(100);
				topi.setColorFilter(0xFF37474F, PorterDuff.Mode.MULTIPLY);
				timerTask = new TimerTask() {
					@Override
					public void run() {
						runOnUiThread(new Runnable() {
							@Override
							public void run() {
								topi.setColorFilter(0xFFFFFFFF, PorterDuff.Mode.MULTIPLY);
							}
						});
					}
				};
				_timer.schedule(timerTask, 200000);
				infoDialog.setTitle("   🔴INFORMATION🔴");
				infoDialog.setMessage("\nskin ini hanya tampilan visual saja, yang hanya bisa di lihat kita sendiri,\nukuran atau size data sudah di sesuaikan dengan data asli, supaya tidak mengakibatkan lag atau drop frame,\nyang pasti skin ini aman untuk di gunakan,\n");
				infoDialog.setPositiveButton("🟢PASANG🟢", new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface _dialog, int _which) {
						vibrator.vibrate(100);
						// Same flow as the first button; only the archive URL differs.
						new yss().execute("https://files.example/skins/raw/main/DATA%20SKIN%20HERO/yi%20sunsin/topi.zip");
					}
				});
				infoDialog.create().show();
			}
		});
		
		colector.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				vibrator.vibrate(100);
				colector.setColorFilter(0xFF37474F, PorterDuff.Mode.MULTIPLY);
				timerTask = new TimerTask() {
					@Override
					public void run() {
						runOnUiThread(new Runnable() {
							@Override
							public void run() {
								colector.setColorFilter(0xFFFFFFFF, PorterDuff.Mode.MULTIPLY);
							}
						});
					}
				};
				_timer.schedule(timerTask, 200000);
				infoDialog.setTitle("   🔴INFORMATION🔴");
				infoDialog.setMessage("\nskin ini hanya tampilan visual saja, yang hanya bisa di lihat kita sendiri,\nukuran atau size data sudah di sesuaikan dengan data asli, supaya tidak mengakibatkan lag atau drop frame,\nyang pasti skin ini aman untuk di gunakan,\n");
				infoDialog.setPositiveButton("🟢PASANG🟢", new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface _dialog, int _which) {
						vibrator.vibrate(100);
						// Same flow again with a third archive URL.
						new yss().execute("https://files.example/skins/raw/main/DATA%20SKIN%20HERO/yi%20sunsin/colek.zip");
					}
				});
				infoDialog.create().show();
			}
		});
		
		imageview4.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				vibrator.vibrate(100);
				imageview4.setColorFilter(0xFF37474F, PorterDuff.Mode.MULTIPLY);
				timerTask = new TimerTask() {
					@Override
					public void run() {
						runOnUiThread(new Runnable() {
							@Override
							public void run() {
								imageview4.setColorFilter(0xFFFFFFFF, PorterDuff.Mode.MULTIPLY);
							}
						});
					}
				};
				_timer.schedule(timerTask, 200000);
				// Uses its own builder, restoreDialog, but the restore archive goes through the
				// same download, rename and unzip path as a skin.
				restoreDialog.setTitle("   🔴INFORMATION🔴");
				restoreDialog.setMessage("skin akan kembali normal seperti semula,\napabila skin belum kembali normal, silahkan hubungi admin ya,\nsupaya segera di perbarui,");
				restoreDialog.setPositiveButton("🟢PASANG🟢", new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface _dialog, int _which) {
						vibrator.vibrate(100);
						new yss().execute("https://files.example/skins/raw/main/DATA%20SKIN%20HERO/yi%20sunsin/bc%20yss.zip");
					}
				});
				restoreDialog.create().show();
			}
		});
		
		// Shows the interstitial as soon as it loads, both at startup and after each download;
		// load failures do nothing.
		_ads_ad_listener = new AdListener() {
			@Override
			public void onAdLoaded() {
				ads.show();
			}
			@Override
			public void onAdFailedToLoad(int _falseCode) {
			}
			@Override
			public void onAdOpened() {
			}
			@Override
			public void onAdClosed() {
			}
		};
	}
	
	private void initializeLogic() {
		setTitle("YI SHUN SIN");
		// Banner request; the banner's ad unit comes from the layout, not from code.
		adview1.loadAd(new AdRequest.Builder().build());
		ads = new InterstitialAd(getApplicationContext());
		ads.setAdListener(_ads_ad_listener);
		ads.setAdUnitId("YOUR_AD_UNIT_ID");
		ads.loadAd(new AdRequest.Builder().build());
		// The progress panel stays hidden until yss.onPreExecute shows it, and onPostExecute hides
		// it again.
		linear3.setVisibility(View.GONE);
		// For example, linear1 gets a black fill, a 3 px white stroke and a 5 px corner radius.
		_RoundAndBorder(linear1, "#FF000000", 3, "#ffffff", 5);
		_roundcorner(30, 30, 30, 30, "#FFCB1010", linear2);
		_RoundAndBorder(linear6, "#333333", 3, "#ffffff", 5);
		_RoundAndBorder(linear7, "#333333", 3, "#ffffff", 5);
		_RoundAndBorder(linear8, "#333333", 3, "#ffffff", 5);
		timerTask = new TimerTask() {
			@Override
			public void run() {
				runOnUiThread(new Runnable() {
					@Override
					public void run() {
						Glide.with(getApplicationContext()).load(Uri.parse("https://files.example/skins/raw/main/GAMBAR%20SKIN%20HERO/yi%20sunsin/skin%20(327).jpg")).into(ketu);
						Glide.with(getApplicationContext()).load(Uri.parse("https://files.example/skins/raw/main/GAMBAR%20SKIN%20HERO/yi%20sunsin/skin%20(328).jpg")).into(topi);
						Glide.with(getApplicationContext()).load(Uri.parse("https://files.example/skins/raw/main/GAMBAR%20SKIN%20HERO/yi%20sunsin/skin%20(329).jpg")).into(colector);
					}
				});
			}
		};
		// Preview images load 1000 ms after start; Glide's into must run on the main thread, so
		// the task posts to the UI.
		_timer.schedule(timerTask, 1000);
	}
	
	@Override
	protected void onActivityResult(int _requestCode, int _resultCode, Intent _data) {
		super.onActivityResult(_requestCode, _resultCode, _data);
	}
	
	// Downloads a skin archive into the game's asset folder
	private class yss extends AsyncTask<String, Integer, String> {
		
		/**
		 * Runs on the UI thread before the background download starts.
		 */
		@Override
		protected void onPreExecute()
		{
			linear3.setVisibility(View.VISIBLE);
			textview1.setText("Downloading data..");
		}
		
		@Override
		protected String doInBackground(String...params)
		{
			try
			{
				// With no content disposition or MIME type, the name comes from the URL path, e.g.
				// .../ketu.zip gives ketu.zip.
				filename = URLUtil.guessFileName(params[0],  null,  null);
				URL url = new URL(params[0]);
				URLConnection connection = url.openConnection();
				// Non-HTTP URLs are rejected by throwing, which the catch blocks below turn into
				// result text.
				if (!(connection instanceof HttpURLConnection)) {
					throw new IOException("URL is not an Http URL");
				}
				HttpURLConnection httpConnection = (HttpURLConnection)connection;
				
				httpConnection.setAllowUserInteraction(false);
				httpConnection.setInstanceFollowRedirects(true);
				httpConnection.setRequestMethod("GET");
				
				httpConnection.connect();
				
				InputStream input = null;
				
				// Only status 200 proceeds; any other code returns error text before any file is
				// written.
				if (httpConnection.getResponseCode() == HttpURLConnection.HTTP_OK) {
					input = httpConnection.getInputStream();
					size = httpConnection.getContentLength();
				} else {
					result = "There was an error";
					return result;
				}
				
				
				// substring(0, length - 0) keeps the whole name, so the file lands in the assets
				// folder under its guessed name.
				path = FileUtil.getExternalStorageDir().concat("/Android/data/com.mobile.legends/files/dragon2017/assets/".concat(filename.substring(0, filename.length() - 0)));
				FileUtil.writeFile(path, "");
				File file = new File(path);
				OutputStream output = new FileOutputStream(file);
				
				try {
					byte[] buffer = new byte[1024];
					int bytesRead = 0;
					// Reset because the field persists between runs of the task.
					sumCount = 0;
					while ((bytesRead = input.read(buffer)) != -1)	{
						output.write(buffer,0,bytesRead);
						sumCount += bytesRead;
						if (size > 0)
						{
							// Example: size 2,000,000 and sumCount 500,000 give 500,000 * 100 /
							// 2,000,000 = 25, so 25% is published.
							publishProgress((int)Math.round(sumCount * 100 / size));
						}
					}
				} finally {
					// Closes the output file even when a read or write throws.
					output.close();
				}
				// Clearing result marks success for onPostExecute.
				result = "";
				input.close();
			} 
			catch (MalformedURLException e)
			{
				// This catch must come before IOException because MalformedURLException is its
				// subclass.
				result = e.getMessage();
			} 
			catch (IOException e)
			{
				result = e.getMessage();
			}
			catch (Exception e)
			{
				// toString keeps the exception class name, so errors other than I/O are still
				// identifiable in the message.
				result = e.toString();
			}
			
			return result;
		}
		
		@Override
		protected void onProgressUpdate(Integer...progress)
		{
			// Several progress values can arrive in one call; the last is the newest.
			textview1.setText(progress[progress.length - 1] + "%");
			progressbar1.setProgress(progress[progress.length - 1]);
		}
		
		@Override
		protected void onPostExecute(String result)
		{
			
			// Requests a fresh interstitial, which the shared listener shows when it loads,
			// whether or not the download succeeded.
			ads = new InterstitialAd(getApplicationContext());
			ads.setAdListener(_ads_ad_listener);
			ads.setAdUnitId("YOUR_AD_UNIT_ID");
			ads.loadAd(new AdRequest.Builder().build());
			linear3.setVisibility(View.GONE);
			// On failure the message is shown and the method stops before the rename, so the file
			// keeps its downloaded name.
			if (!"".equals(result)) {
				SketchwareUtil.showMessage(getApplicationContext(), "failed: " + result);
				return;
			}
			// Gives the archive a fixed name in the same folder so the OK handler can find it
			// without knowing the download's name.
			_rename_in(FileUtil.getExternalStorageDir().concat("/Android/data/com.mobile.legends/files/dragon2017/assets/"), filename, "bangsat.zip");
			resultDialog.setTitle("📌INFORMATION‼️");
			resultDialog.setMessage("terimakasih sudah menggunakan aplikasi kami,\nselalu gunakan aplikasi versi terbaru,\ndan tunggu untuk updetan selanjutnya,\nselamat mencoba,\n \n     🙏salam🙏\n🔴Raka Pratama🔴");
			resultDialog.setPositiveButton("🔴OK🔴", new DialogInterface.OnClickListener() {
				@Override
				public void onClick(DialogInterface _dialog, int _which) {
					path = FileUtil.getExternalStorageDir().concat("/Android/data/com.mobile.legends/files/dragon2017/assets/");
					path1 = path.concat("bangsat.zip");
					// Extraction happens only when the user taps OK; setCancelable(false) below
					// makes OK the only way to close the dialog.
					_UnZip(path1, path);
					// _UnZip deletes the archive when extraction fails, so the success message
					// appears only when extraction completed and the archive is still there to
					// delete.
					if (FileUtil.isFile(path1)) {
						FileUtil.deleteFile(path1);
						SketchwareUtil.showMessage(getApplicationContext(), "success");
					}
				}
			});
			resultDialog.setCancelable(false);
			resultDialog.create().show();
		}
	}
	
	
	/**
	 * Stroke width and radius are truncated to whole pixels; both colors go through
	 * Color.parseColor, which throws IllegalArgumentException on an unparseable string.
	 */
	private void _RoundAndBorder(final View _view, final String _color, final double _strokeWidth,
	                            final String _strokeColor, final double _round) {
		android.graphics.drawable.GradientDrawable SetTheColor = new android.graphics.drawable.GradientDrawable();
		SetTheColor.setColor(Color.parseColor(_color));
		SetTheColor.setCornerRadius((int)_round );
		SetTheColor.setStroke((int) _strokeWidth, Color.parseColor(_strokeColor));
		_view.setBackground(SetTheColor);
	}
	
	
	/**
	 * Copies asset _n into folder _p after creating _n's first directory; _n must contain "/",
	 * since indexOf returning -1 makes substring throw before the try.
	 */
	private void _CopyAssets(final String _n, final String _p, final String _s1, final String _s2) {
		fname = _n;
		savePath = _p;
		FileUtil.makeDir(savePath.concat(fname.substring(0, fname.indexOf("/"))));
		try {
			InputStream ip = getAssets().open(fname);
			FileOutputStream fop = new FileOutputStream(savePath + "/" + fname);
			byte[] buffer = new byte[1024];
			
			int rc;
			// Copying stops when read returns 0 or -1.
			while ((rc = ip.read(buffer)) > 0) {
				fop.write(buffer, 0, rc);
			}
			
			fop.flush();
			fop.close();
			ip.close();
		}
		catch (Exception e){
			
		}
	}
	
	
	/**
	 * Walks entries in archive order: directory entries become folders, and file entries get their
	 * parent folders created before the data is copied.
	 */
	private void _UnZip(final String _zipFile, final String _targetLocation) {
		try {
			File outdir = new File(_targetLocation);
			ZipInputStream zipIn = new ZipInputStream(new FileInputStream(_zipFile));
			ZipEntry ze=null;
			while ((ze = zipIn.getNextEntry()) != null) {
				String path = ze.getName();
				
				if (ze.isDirectory()) {
					mkdirs(outdir, path);	
				}
				else {
					
					// Uses File.separatorChar, which is '/' on Android, the same separator zip
					// entry names use.
					String dirs = dirpart(path);
					
					if( dirs != null ) {
						mkdirs(outdir,dirs); 
					}
					
					extractFile(zipIn, outdir, path);
				}
			}
			zipIn.close();
		} catch (IOException e) {
			e.printStackTrace();
			// On failure the archive is deleted and the error shown; files already extracted stay
			// in place.
			FileUtil.deleteFile(_zipFile);
			SketchwareUtil.showMessage(getApplicationContext(), "failed: " + e.getMessage());
		}
	}
	/**
	 * Reading until -1 stops at the end of the current entry, not the end of the archive, so the
	 * caller can move on with getNextEntry.
	 */
	private static void extractFile(ZipInputStream in, File outdir, String path)
	       throws IOException {
		final int BUFFER_SIZE=4096;
		byte[] buffer = new byte[BUFFER_SIZE]; 
		File target = new File(outdir, path);
		// Entry names containing ".." or absolute paths that resolve outside outdir make
		// extraction stop with an IOException.
		if (!isInside(outdir, target)) {
			throw new IOException("Entry is outside the target directory: " + path);
		}
		BufferedOutputStream out = new BufferedOutputStream(new FileOutputStream(target));
		
		int count = -1;
		while( (count = in.read(buffer)) != -1 ) {
			out.write(buffer, 0, count);
		}
		
		out.close();
	}
	/**
	 * Unlike extractFile, a path that resolves outside outdir is skipped without an error.
	 */
	private static void mkdirs(File outdir, String path) { 
		File file = new File(outdir, path);
		if (!isInside(outdir, file)) {
			return;
		}
		
		if( !file.exists() ) {
			file.mkdirs();
		}
	}
	/**
	 * Compares canonical paths, which resolve ".." and symbolic links; the separator is appended
	 * so that /x/assets2/f does not count as inside /x/assets. Any IOException counts as outside.
	 */
	private static boolean isInside(File dir, File file) {
		try {
			String base = dir.getCanonicalPath();
			String target = file.getCanonicalPath();
			String prefix = base.endsWith(File.separator) ? base : base + File.separator;
			return target.equals(base) || target.startsWith(prefix);
		} catch (IOException e) {
			return false;
		}
	}
	/**
	 * For "a/b/c.png" returns "a/b"; for "c.png", with no separator, returns null, so no folder is
	 * made.
	 */
	private static String dirpart(String path) {
		int s = path.lastIndexOf( File.separatorChar );
		return s == -1 ? null : path.substring( 0, s );
	}
	
	
	/**
	 * Renames within a single folder; the boolean from renameTo is not checked.
	 */
	private void _rename_in(final String _path, final String _old_name, final String _new_name) {
		File dir, oldFile;
		dir = new File(_path);
		oldFile = new File(dir,_old_name);
		oldFile.renameTo(new File(dir,_new_name));
	}
	
	
	@Deprecated
	public void showMessage(String _s) {
		// Short toast on the application context.
		Toast.makeText(getApplicationContext(), _s, Toast.LENGTH_SHORT).show();
	}
	
	@Deprecated
	public int getLocationX(View _v) {
		int _location[] = new int[2];
		_v.getLocationInWindow(_location);
		return _location[0];
	}
	
	@Deprecated
	public int getLocationY(View _v) {
		int _location[] = new int[2];
		_v.getLocationInWindow(_location);
		return _location[1];
	}
	
	@Deprecated
	public int getRandom(int _min, int _max) {
		Random random = new Random();
		return random.nextInt(_max - _min + 1) + _min;
	}
	
	@Deprecated
	public ArrayList<Double> getCheckedItemPositionsToArray(ListView _list) {
		ArrayList<Double> _result = new ArrayList<Double>();
		SparseBooleanArray _arr = _list.getCheckedItemPositions();
		for (int _iIdx = 0; _iIdx < _arr.size(); _iIdx++) {
			if (_arr.valueAt(_iIdx))
			_result.add((double)_arr.keyAt(_iIdx));
		}
		return _result;
	}
	
	@Deprecated
	public float getDip(int _input){
		return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, _input, getResources().getDisplayMetrics());
	}
	
	@Deprecated
	public int getDisplayWidthPixels(){
		return getResources().getDisplayMetrics().widthPixels;
	}
	
	@Deprecated
	public int getDisplayHeightPixels(){
		return getResources().getDisplayMetrics().heightPixels;
	}
	
	
	/**
	 * Each corner takes an x,y radius pair, clockwise from top-left, hence eight values with each
	 * radius repeated.
	 */
	private void _roundcorner(final double _topLeftRadius, final double _topRightRadius, final double _bottomRightRadius, final double _bottomLeftRadius, final String _hexcolor, final View _view) {
		float topLeftRadius = (float) _topLeftRadius;
		float topRightRadius = (float) _topRightRadius;
		float bottomRightRadius = (float) _bottomRightRadius;
		float bottomLeftRadius = (float) _bottomLeftRadius;
		GradientDrawable gd = new GradientDrawable();
		gd.setShape(GradientDrawable.RECTANGLE);
		gd.setCornerRadii(new float[] { topLeftRadius, topLeftRadius, topRightRadius, topRightRadius, bottomRightRadius, bottomRightRadius, bottomLeftRadius, bottomLeftRadius });
		gd.setColor(Color.parseColor(_hexcolor));
		_view.setBackground(gd);
	}
	
	
	private void _ATPHAutoInject() {
	}
	
}
