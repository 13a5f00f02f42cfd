/*
 * Lets the user pick one of four preview images, confirm in a dialog, and then download the
 * matching zip archive into a fixed folder under external storage, where it is unpacked; a fifth
 * image does the same with a restore archive. A tap darkens the image, schedules its tint reset on
 * the shared timer and binds the dialog's positive button to a fresh frea task. The task shows
 * percentage progress, renames the download to a fixed name and opens a result dialog whose OK
 * button unzips and deletes it. The task's background thread writes the fields filename, path,
 * result, size and sumCount, and the UI-thread callbacks read them afterwards. Interstitial ads
 * are reloaded after each successful download and shown as soon as they load.
 */
package com.talnolin.bestmoba;

import android.Manifest;
import android.app.AlertDialog;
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

public class FreyaActivity extends AppCompatActivity {
	
	/**
	 * One Timer thread runs every TimerTask in this class; each task posts its view work back
	 * through runOnUiThread because views may only be touched on the UI thread.
	 */
	private Timer _timer = new Timer();
	
	/**
	 * Bytes written so far in the current download; it is reset to 0 before each copy loop.
	 */
	private double sumCount = 0;
	/**
	 * Content-Length of the current response, or -1 when the server does not send it; progress is
	 * only published when this is positive.
	 */
	private double size = 0;
	private String path1 = "";
	/**
	 * The empty string means the download succeeded; anything else is an error text that
	 * onPostExecute shows.
	 */
	private String result = "";
	/**
	 * Set by doInBackground from the URL and read later by onPostExecute to find the file to
	 * rename, so every running download writes to the same field.
	 */
	private String filename = "";
	private String path = "";
	private String savePath = "";
	private String fname = "";
	/**
	 * Each tap overwrites this reference, but tasks that are already scheduled still run because
	 * the Timer keeps its own reference to them.
	 */
	private TimerTask timerTask;
	private Vibrator vibrator;
	
	private Toolbar _toolbar;
	
	private LinearLayout linear1;
	private LinearLayout linear2;
	private LinearLayout linear3;
	private LinearLayout linear4;
	private LinearLayout linear5;
	private LinearLayout linear6;
	private AdView adview1;
	private ProgressBar progressbar1;
	private TextView textview1;
	private LinearLayout linear7;
	private LinearLayout linear8;
	private LinearLayout linear9;
	private ImageView bajubesi;
	private ImageView natal;
	private ImageView emas;
	private LinearLayout linear10;
	private LinearLayout linear11;
	private ImageView ungu;
	private ImageView imageview5;
	private ImageView imageview6;
	
	private InterstitialAd add;
	private AlertDialog.Builder infoDialog;
	private AlertDialog.Builder resultDialog;
	private AlertDialog.Builder restoreDialog;
	private AdListener _add_ad_listener;
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.freya);
		initialize(_savedInstanceState);
		// Both storage permissions must be not denied before the setup runs directly; otherwise
		// they are requested with code 1000 and setup waits for the callback.
		if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_DENIED
		&& ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_DENIED) {
			initializeLogic();
		} else {
			ActivityCompat.requestPermissions(this, new String[] {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1000);
		}
	}
	
	@Override
	public void onRequestPermissionsResult(int _requestCode, String[] _permissions, int[] _grantResults) {
		super.onRequestPermissionsResult(_requestCode, _permissions, _grantResults);
		// Request code 1000 calls initializeLogic whatever the grant results are, so ads and
		// previews load even if the user refuses.
		switch (_requestCode) {
			case 1000:
			initializeLogic();
			break;
		}
	}
	
	private void initialize(Bundle _savedInstanceState) {
		_toolbar = (Toolbar) findViewById(R.id._toolbar);
		setSupportActionBar(_toolbar);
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
		linear6 = (LinearLayout) findViewById(R.id.linear6);
		adview1 = (AdView)findViewById(R.id.adview1);
		progressbar1 = (ProgressBar) findViewById(R.id.progressbar1);
		textview1 = (TextView) findViewById(R.id.textview1);
		linear7 = (LinearLayout) findViewById(R.id.linear7);
		linear8 = (LinearLayout) findViewById(R.id.linear8);
		linear9 = (LinearLayout) findViewById(R.id.linear9);
		bajubesi = (ImageView) findViewById(R.id.bajubesi);
		natal = (ImageView) findViewById(R.id.natal);
		emas = (ImageView) findViewById(R.id.emas);
		linear10 = (LinearLayout) findViewById(R.id.linear10);
		linear11 = (LinearLayout) findViewById(R.id.linear11);
		ungu = (ImageView) findViewById(R.id.ungu);
		imageview5 = (ImageView) findViewById(R.id.imageview5);
		imageview6 = (ImageView) findViewById(R.id.imageview6);
		infoDialog = new AlertDialog.Builder(this);
		resultDialog = new AlertDialog.Builder(this);
		restoreDialog = new AlertDialog.Builder(this);
		vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
		
		// Every preview tap follows the same pattern: vibrate for 100 ms, tint the image dark grey
		// with MULTIPLY, and schedule a white MULTIPLY tint after 200000 ms (200 s), which makes
		// the image look normal again.
		bajubesi.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View _view) {
					vibrator.vibrate(100);
					bajubesi.setColorFilter(0xff37474f, PorterDuff.Mode.MULTIPLY);
					timerTask = new TimerTask() {
						@Override
						public void run() {
							runOnUiThread(new Runnable() {
									@Override
									public void run() {
										bajubesi.setColorFilter(0xffffffff, PorterDuff.Mode.MULTIPLY);
									}
								});
						}
					};
					_timer.schedule(timerTask, 200000);
					infoDialog.setTitle("   🔴INFORMATION🔴");
					infoDialog.setMessage("\nskin ini hanya tampilan visual saja, yang hanya bisa di lihat kita sendiri,\nukuran atau size data sudah di sesuaikan dengan data asli, supaya tidak mengakibatkan lag atau drop frame,\nyang pasti skin ini aman untuk di gunakan,\n");
					// infoDialog is one shared builder, and setPositiveButton replaces its
					// listener, so each tap rebinds the button to its own archive before create()
					// is called.
					infoDialog.setPositiveButton("🟢PASANG🟢", new DialogInterface.OnClickListener() {
							@Override
							public void onClick(DialogInterface _dialog, int _which) {
								vibrator.vibrate(100);
								// A new task is built for each confirm because an AsyncTask
								// instance can be executed only once; calling execute again throws
								// IllegalStateException.
								frea drea = new frea();
								drea.execute("https://skins.example/files/GAMBAR%20SKIN%20HERO/freya/baju%20besi.zip");
							}
						});
					infoDialog.create().show();
				}
			});
		
		natal.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View _view) {
					vibrator.vibrate(100);
					natal.setColorFilter(0xff37474f, PorterDuff.Mode.MULTIPLY);
					timerTask = new TimerTask() {
						@Override
						public void run() {
							runOnUiThread(new Runnable() {
									@Override
									public void run() {
										natal.setColorFilter(0xffffffff, PorterDuff.Mode.MULTIPLY);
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
								frea drea = new frea();
								drea.execute("https://skins.example/files/GAMBAR%20SKIN%20HERO/freya/natal.zip");
							}
						});
					infoDialog.create().show();
				}
			});
		
		emas.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View _view) {
					vibrator.vibrate(100);
					emas.setColorFilter(0xff37474f, PorterDuff.Mode.MULTIPLY);
					timerTask = new TimerTask() {
						@Override
						public void run() {
							runOnUiThread(new Runnable() {
									@Override
									public void run() {
										emas.setColorFilter(0xffffffff, PorterDuff.Mode.MULTIPLY);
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
								frea drea = new frea();
								drea.execute("https://skins.example/files/GAMBAR%20SKIN%20HERO/freya/emas.zip");
							}
						});
					infoDialog.create().show();
				}
			});
		
		ungu.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View _view) {
					vibrator.vibrate(100);
					ungu.setColorFilter(0xff37474f, PorterDuff.Mode.MULTIPLY);
					timerTask = new TimerTask() {
						@Override
						public void run() {
							runOnUiThread(new Runnable() {
									@Override
									public void run() {
										ungu.setColorFilter(0xffffffff, PorterDuff.Mode.MULTIPLY);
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
								frea drea = new frea();
								drea.execute("https://skins.example/files/GAMBAR%20SKIN%20HERO/freya/ungu.zip");
							}
						});
					infoDialog.create().show();
				}
			});
		
		// This image uses restoreDialog and the restore archive, but the download, rename and
		// unzip path is the same as for the skins, so its contents land in the same folder.
		imageview6.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View _view) {
					vibrator.vibrate(100);
					imageview6.setColorFilter(0xff37474f, PorterDuff.Mode.MULTIPLY);
					timerTask = new TimerTask() {
						@Override
						public void run() {
							runOnUiThread(new Runnable() {
									@Override
									public void run() {
										imageview6.setColorFilter(0xffffffff, PorterDuff.Mode.MULTIPLY);
									}
								});
						}
					};
					_timer.schedule(timerTask, 200000);
					restoreDialog.setTitle("   🔴INFORMATION🔴");
					restoreDialog.setMessage("skin akan kembali normal seperti semula,\napabila skin belum kembali normal, silahkan hubungi admin ya,\nsupaya segera di perbarui,");
					restoreDialog.setPositiveButton("🟢PASANG🟢", new DialogInterface.OnClickListener() {
							@Override
							public void onClick(DialogInterface _dialog, int _which) {
								vibrator.vibrate(100);
								frea drea = new frea();
								drea.execute("https://skins.example/files/GAMBAR%20SKIN%20HERO/freya/beckup.zip");
							}
						});
					restoreDialog.create().show();
				}
			});
		
		// onAdLoaded reads the field add when the callback fires, so it always shows the instance
		// most recently assigned, including the one made in onPostExecute.
		_add_ad_listener = new AdListener() {
			@Override
			public void onAdLoaded() {
				add.show();
			}
			
			@Override
			public void onAdFailedToLoad(int _errorCode) {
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
		setTitle("FREA");
		// The banner and the first interstitial are requested only here, so neither loads until
		// the permission step has finished.
		final AdRequest adRequest = new AdRequest.Builder().build();
		adview1.loadAd(adRequest);
		add = new InterstitialAd(getApplicationContext());
		add.setAdListener(_add_ad_listener);
		add.setAdUnitId("YOUR_AD_UNIT_ID");
		add.loadAd(new AdRequest.Builder().build());
		// This panel stays hidden until onPreExecute shows it and is hidden again in
		// onPostExecute.
		linear3.setVisibility(View.GONE);
		// The arguments are fill colour, border width in px, border colour and corner radius in
		// px.
		_RoundAndBorder(linear1, "#FF000000", 3, "#ffffff", 5);
		_roundcorner(30, 30, 30, 30, "#FFCB1010", linear2);
		_RoundAndBorder(linear7, "#333333", 3, "#ffffff", 5);
		_RoundAndBorder(linear8, "#333333", 3, "#ffffff", 5);
		_RoundAndBorder(linear9, "#333333", 3, "#ffffff", 5);
		_RoundAndBorder(linear10, "#333333", 3, "#ffffff", 5);
		_RoundAndBorder(linear11, "#333333", 3, "#ffffff", 5);
		
		// The previews start loading 1000 ms after setup; the Glide calls are posted to the UI
		// thread because they bind into ImageViews.
		timerTask = new TimerTask() {
			@Override
			public void run() {
				runOnUiThread(new Runnable() {
					@Override
					public void run() {
						Glide.with(getApplicationContext()).load(Uri.parse("https://skins.example/files/GAMBAR%20SKIN%20HERO/freya/skin%20(110).jpg")).into(bajubesi);
						Glide.with(getApplicationContext()).load(Uri.parse("https://skins.example/files/GAMBAR%20SKIN%20HERO/freya/skin%20(111).jpg")).into(natal);
						Glide.with(getApplicationContext()).load(Uri.parse("https://skins.example/files/GAMBAR%20SKIN%20HERO/freya/skin%20(109).jpg")).into(emas);
						Glide.with(getApplicationContext()).load(Uri.parse("https://skins.example/files/GAMBAR%20SKIN%20HERO/freya/skin%20(112).jpg")).into(ungu);
					}
				});
			}
		};
		_timer.schedule(timerTask, 1000);
	}
	
	@Override
	protected void onActivityResult(int _requestCode, int _resultCode, Intent _data) {
		// No request code is handled, so every result falls through to the empty default case.
		super.onActivityResult(_requestCode, _resultCode, _data);
		
		switch (_requestCode) {
			
			default:
			break;
		}
	}
	
	@Deprecated
	public void showMessage(String _s) {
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
	
	/**
	 * Returns a value from the inclusive range; for example (3, 5) gives nextInt(3), which is
	 * 0..2, plus 3, so 3..5. If max is smaller than min the bound is not positive and nextInt
	 * throws IllegalArgumentException.
	 */
	@Deprecated
	public int getRandom(int _min, int _max) {
		Random random = new Random();
		return random.nextInt(_max - _min + 1) + _min;
	}
	
	/**
	 * Only positions whose flag is true are added, because the sparse array can also hold entries
	 * that were unchecked. Each position is returned as a double.
	 */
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
	
	/**
	 * Converts dp to px using the screen density; for example 10 dp at density 2.0 gives 20.0 px.
	 */
	@Deprecated
	public float getDip(int _input) {
		return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, _input, getResources().getDisplayMetrics());
	}
	
	@Deprecated
	public int getDisplayWidthPixels() {
		return getResources().getDisplayMetrics().widthPixels;
	}
	
	@Deprecated
	public int getDisplayHeightPixels() {
		return getResources().getDisplayMetrics().heightPixels;
	}
	
	private void _ATPHAutoInject() {
	}
	/**
	 * onPreExecute, onProgressUpdate and onPostExecute run on the UI thread, and doInBackground
	 * runs on a worker thread. The only parameter is the archive URL.
	 */
	private class frea extends AsyncTask<String, Integer, String>{
		@Override
		protected void onPreExecute() {
			linear3.setVisibility(View.VISIBLE);
			textview1.setText("Downloading data..");
		}
		
		// Downloads the archive into the game's assets folder
		@Override
		protected String doInBackground(String... _params) {
			try {
				String _url = _params[0];
				// The name is taken from the last part of the URL path; for example an URL ending
				// in natal.zip gives natal.zip.
				filename = URLUtil.guessFileName(_url, null, null);
				URL url = new URL(_url);
				URLConnection conn = url.openConnection();
				// Non-HTTP connections are turned into an IOException, which the catch blocks
				// below store in result.
				if (conn instanceof HttpURLConnection) {
					HttpURLConnection httpConn = (HttpURLConnection)conn;
					httpConn.setAllowUserInteraction(false);
					httpConn.setInstanceFollowRedirects(true);
					httpConn.setRequestMethod("GET");
					httpConn.connect();
					
					InputStream is = null;
					
					FileOutputStream fos = null;
					
					// Any status other than 200 returns an error text at once, before any file is
					// created.
					if (httpConn.getResponseCode() == HttpURLConnection.HTTP_OK) {
						is = httpConn.getInputStream();
						size = httpConn.getContentLength();
						
					} else {
						result = "There was an error";
						is = null;
						return result;
					}
					// The target is the external storage root plus a fixed folder plus the guessed
					// filename.
					path = FileUtil.getExternalStorageDir().concat("/Android/data/com.mobile.legends/files/dragon2017/assets/".concat(filename));
					FileUtil.writeFile(path, "");
					File filePath = new File(path);
					fos = new FileOutputStream(filePath);
					try {
						{
							int count;
							sumCount = 0;
							byte[] buffer = new byte[1024];
							// The response is copied in 1 KiB chunks. Progress is the percentage
							// written, rounded; for example 512000 of 1024000 bytes gives
							// round(50.0), which is 50.
							while ((count = is.read(buffer)) != -1) {
								fos.write(buffer, 0, count);
								sumCount += count;
								if (size > 0) {
									publishProgress((int) Math.round(sumCount * 100 / size));
								}
							}
						}
					} finally {
						// The finally block closes the file even when a read or write throws; the
						// exception still reaches the catch blocks below.
						if (fos != null) {
							fos.close();
						}
					}
					// The empty string signals success to onPostExecute.
					result = "";
					is.close();
					
				} else {
					throw new IOException("URL is not an Http URL");
				}
			}
			catch (final MalformedURLException e) {
				result = e.getMessage();
			}
			catch (final IOException e) {
				result = e.getMessage();
			}
			catch (final Exception e) {
				result = e.toString();
			}
			return result;
		}
		
		@Override
		protected void onProgressUpdate(Integer... _progress) {
			// publishProgress is called with one value, so the last element is that percentage.
			textview1.setText(String.valueOf(_progress[_progress.length - 1]).concat("%"));
			progressbar1.setProgress(_progress[_progress.length - 1]);
		}
		
		@Override
		protected void onPostExecute(String _result) {
			linear3.setVisibility(View.GONE);
			// A non-empty result shows the failure text and stops before the rename, so nothing is
			// unpacked.
			if (!"".equals(_result)) {
				SketchwareUtil.showMessage(getApplicationContext(), "failed: " + _result);
				return;
			}
			// The download is renamed to a fixed name so the OK handler can find it whatever the
			// URL was. The boolean returned by renameTo is not checked.
			_rename_in(FileUtil.getExternalStorageDir().concat("/Android/data/com.mobile.legends/files/dragon2017/assets/"), filename, "bangsat.zip");
			// A new interstitial is requested after each successful download; the shared listener
			// shows it once it loads.
			add = new InterstitialAd(getApplicationContext());
			add.setAdListener(_add_ad_listener);
			add.setAdUnitId("YOUR_AD_UNIT_ID");
			add.loadAd(new AdRequest.Builder().build());
			resultDialog.setTitle("📌INFORMATION‼️");
			resultDialog.setMessage("terimakasih sudah menggunakan aplikasi kami,\nselalu gunakan aplikasi versi terbaru,\ndan tunggu untuk updetan selanjutnya,\nselamat mencoba,\n \n     🙏salam🙏\n🔴Kak Dimas🔴");
			resultDialog.setPositiveButton("🔴OK🔴", new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface _dialog, int _which) {
						// The OK handler unzips into the same folder as the archive. _UnZip
						// deletes the zip itself on an IOException, so isFile is then false and
						// "success" is not shown.
						path = FileUtil.getExternalStorageDir().concat("/Android/data/com.mobile.legends/files/dragon2017/assets/");
						path1 = path.concat("bangsat.zip");
						_UnZip(path1, path);
						if (FileUtil.isFile(path1)) {
							FileUtil.deleteFile(path1);
							SketchwareUtil.showMessage(getApplicationContext(), "success");
						}
					}
				});
			// The dialog cannot be cancelled, so pressing OK is the only way to close it, and that
			// is what starts the unzip.
			resultDialog.setCancelable(false);
			resultDialog.create().show();
			
		}
	}
	
	/**
	 * Radius and width are cut to whole pixels. Color.parseColor throws IllegalArgumentException
	 * for a string it cannot parse.
	 */
	private void _RoundAndBorder(final View _view, final String _color, final double _border_width, final String _border_color, final double _round_radius) {
		android.graphics.drawable.GradientDrawable SETROUND = new android.graphics.drawable.GradientDrawable();
		
		SETROUND.setColor(Color.parseColor(_color));
		SETROUND.setCornerRadius((int) _round_radius);
		SETROUND.setStroke((int) _border_width, Color.parseColor(_border_color));
		
		_view.setBackground(SETROUND);
	}
	
	
	/**
	 * The array holds x,y radius pairs in the order top-left, top-right, bottom-right,
	 * bottom-left, and each corner gets the same x and y.
	 */
	private void _roundcorner(final double _tl, final double _tr, final double _br, final double _bl, final String _color, final View _v) {
		GradientDrawable gd = new GradientDrawable();
		
		gd.setShape(GradientDrawable.RECTANGLE);
		gd.setCornerRadii(new float[]{ (float) _tl, (float) _tl, (float) _tr, (float) _tr, (float) _br, (float) _br, (float) _bl, (float) _bl });
		gd.setColor(Color.parseColor(_color));
		_v.setBackground(gd);
	}
	
	
	private void _CopyAssets(final String _filename, final String _directoryPath, final String _overwrite, final String _view) {
		fname = _filename;
		savePath = _directoryPath;
		FileUtil.makeDir(savePath.concat(fname.substring(0, fname.indexOf("/"))));
		try{
			InputStream input = getAssets().open(fname);
			OutputStream output = new FileOutputStream(savePath.concat("/".concat(fname)));
			byte[] buffer = new byte[1024];
			int size;
			while((size=input.read(buffer))>0)output.write(buffer,0,size);
			output.flush();output.close();input.close();
		} catch(Exception e){}
	}
	
	
	/**
	 * Each entry name is passed to FileUtil.ensureInside before anything is written. Directory
	 * entries are created, and file entries get their parent folders created and are then
	 * extracted. On an IOException the zip is deleted and the error message is shown.
	 */
	private void _UnZip(final String _zipPath, final String _targetPath) {
		try {
			File targetDirectory = new File(_targetPath);
			ZipInputStream zis = new ZipInputStream(new FileInputStream(_zipPath));
			// getNextEntry returns null after the last entry, which ends the loop.
			for (ZipEntry ze; null != (ze = zis.getNextEntry()); ) {
				String name = ze.getName();
				FileUtil.ensureInside(targetDirectory, name);
				if (ze.isDirectory()) {
					mkdirs(targetDirectory, name);
					} else {
					String dir = dirpart(name);
					if (dir != null)
					mkdirs(targetDirectory, dir);
					extractFile(zis, targetDirectory, name);
				}
			}
			zis.close();
		}
		catch (IOException ioe) {
			ioe.printStackTrace();
			FileUtil.deleteFile(_zipPath);
			SketchwareUtil.showMessage(getApplicationContext(), "failed: " + ioe.getMessage());
		}
	}
	
	
	/**
	 * read returns -1 at the end of the current entry, not the end of the whole archive, so only
	 * one entry is copied per call. An existing file with the same name is overwritten.
	 */
	private static void extractFile(ZipInputStream in, File outdir, String name) throws IOException {
		int BUFFER  = 4096;
		byte[] buffer = new byte[BUFFER];
		BufferedOutputStream out = new BufferedOutputStream(new FileOutputStream(new File(outdir, name)));
		for (int count = -1; (count = in.read(buffer)) != -1; ) {
			out.write(buffer, 0, count);
		}
		out.close();
	}
	
	
	/**
	 * Creates the folder and any missing parents. The result of mkdirs is not checked.
	 */
	private static void mkdirs(File outdir, String path) {
		File d = new File(outdir, path);
		if (!d.exists())
		d.mkdirs();
	}
	
	
	/**
	 * Splits on the platform separator; for example "a/b/c.png" gives "a/b", while "c.png" gives
	 * null, meaning no folder needs to be created.
	 */
	private static String dirpart(String name) {
		int s = name.lastIndexOf(File.separatorChar);
		return s == -1 ? null : name.substring(0, s);
	}
	
	
	/**
	 * Both files are in the same folder. renameTo returns false on failure, and that result is
	 * ignored here.
	 */
	private void _rename_in(final String _path, final String _before, final String _after) {
		File from = new File(_path, _before);
		File to = new File(_path, _after);
		from.renameTo(to);
	}
	
}
