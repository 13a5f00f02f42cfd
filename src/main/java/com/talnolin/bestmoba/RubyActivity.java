/*
 * Shows a screen of skin previews and, on a confirmed tap, downloads the chosen zip archive into a
 * fixed folder under external storage, renames it to a fixed archive name and, once the user
 * presses OK in the result dialog, unpacks it in place and deletes the archive. onCreate first
 * runs initialize to bind views and handlers, then runs initializeLogic only after storage
 * permission has been checked or requested. Each confirm button starts the inner AsyncTask, which
 * streams the file on a worker thread, reports percentages to the progress bar and hands its
 * outcome to the UI thread through the activity's result, filename, path and counter fields.
 * Interstitial ads are loaded at start and after each download, and each one is shown as soon as
 * it loads.
 */
package com.talnolin.bestmoba;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.AssetManager;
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

import androidx.annotation.NonNull;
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

public class RubyActivity extends AppCompatActivity {
	
	private Toolbar _toolbar;
	
	/**
	 * One Timer serves every delayed task on this screen on a single background thread, so each
	 * task that touches views must hop back with runOnUiThread.
	 */
	private Timer _timer = new Timer();
	
	private LinearLayout linear1;
	private LinearLayout linear2;
	private LinearLayout linear3;
	private LinearLayout linear4;
	private LinearLayout linear9;
	private LinearLayout linear5;
	private AdView adview1;
	private ProgressBar progressbar1;
	private TextView textview1;
	private LinearLayout linear6;
	private LinearLayout linear7;
	private LinearLayout linear8;
	private ImageView ungu;
	private ImageView biru;
	private ImageView fampir;
	private LinearLayout linear10;
	private ImageView newstar;
	private ImageView imageview4;
	
	private AlertDialog.Builder infoDialog;
	private AlertDialog.Builder restoreDialog;
	private AlertDialog.Builder resultDialog;
	private Vibrator vibrator;
	/**
	 * Reassigned by every click and by initializeLogic, so it only points at the latest task,
	 * while earlier ones stay scheduled on the Timer.
	 */
	private TimerTask timerTask;
	/**
	 * Replaced by a fresh instance after each successful download; the listener's onAdLoaded reads
	 * this field, so it shows whichever instance was assigned last.
	 */
	private InterstitialAd add;
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.ruby);
		initialize(_savedInstanceState);
		// Setup is skipped here unless both read and write are already granted; if either is
		// missing, both are requested under code 1000 and setup waits for the callback.
		if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED || ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
			ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1000);
		}
		else {
			initializeLogic();
		}
	}
	
	@Override
	public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
		super.onRequestPermissionsResult(requestCode, permissions, grantResults);
		// Setup runs for code 1000 whatever grantResults hold, so the screen loads even when the
		// user refuses access.
		if (requestCode == 1000) {
			initializeLogic();
		}
	}
	
	private void initialize(Bundle _savedInstanceState) {
		_toolbar = findViewById(R.id._toolbar);
		setSupportActionBar(_toolbar);
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		getSupportActionBar().setHomeButtonEnabled(true);
		_toolbar.setNavigationOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// The toolbar's up arrow behaves exactly like the back button.
				onBackPressed();
			}
		});
		
		linear1 = findViewById(R.id.linear1);
		linear2 = findViewById(R.id.linear2);
		linear3 = findViewById(R.id.linear3);
		linear4 = findViewById(R.id.linear4);
		linear9 = findViewById(R.id.linear9);
		linear5 = findViewById(R.id.linear5);
		adview1 = findViewById(R.id.adview1);
		progressbar1 = findViewById(R.id.progressbar1);
		textview1 = findViewById(R.id.textview1);
		linear6 = findViewById(R.id.linear6);
		linear7 = findViewById(R.id.linear7);
		linear8 = findViewById(R.id.linear8);
		ungu = findViewById(R.id.ungu);
		biru = findViewById(R.id.biru);
		fampir = findViewById(R.id.fampir);
		linear10 = findViewById(R.id.linear10);
		newstar = findViewById(R.id.newstar);
		imageview4 = findViewById(R.id.imageview4);
		infoDialog = new AlertDialog.Builder(this);
		restoreDialog = new AlertDialog.Builder(this);
		resultDialog = new AlertDialog.Builder(this);
		// Shared by every handler for the 100 ms vibration given on each tap and each confirm.
		vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
		
		ungu.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				vibrator.vibrate(100);
				// MULTIPLY with a dark slate tint darkens the image as pressed feedback;
				// multiplying later by 0xFFFFFFFF leaves every channel unchanged, which restores
				// the original look.
				ungu.setColorFilter(0xFF37474F, PorterDuff.Mode.MULTIPLY);
				timerTask = new TimerTask() {
					@Override
					public void run() {
						runOnUiThread(new Runnable() {
							@Override
							public void run() {
								ungu.setColorFilter(0xFFFFFFFF, PorterDuff.Mode.MULTIPLY);
							}
						});
					}
				};
				// The tint reset runs 200000 ms, that is 200 seconds, after the tap, on the shared
				// Timer thread.
				_timer.schedule(timerTask, 200000);
				// infoDialog is one builder reused by four images; each click overwrites the
				// title, message and positive button before create, so the shown dialog carries
				// the URL of the image just tapped.
				infoDialog.setTitle("   \ud83d\udd34INFORMATION\ud83d\udd34");
				infoDialog.setMessage("\nskin ini hanya tampilan visual saja, yang hanya bisa di lihat kita sendiri,\nukuran atau size data sudah di sesuaikan dengan data asli, supaya tidak mengakibatkan lag atau drop frame,\nyang pasti skin ini aman untuk di gunakan,\n");
				infoDialog.setPositiveButton("\ud83d\udfe2PASANG\ud83d\udfe2", new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface _dialog, int _which) {
						vibrator.vibrate(100);
						// A new task instance is needed per confirm because an AsyncTask can
						// execute only once; the saved file name then follows the last segment of
						// this URL.
						new ruby().execute("https://skins.example/uplod/raw/main/DATA%20SKIN%20HERO/ruby/ungu.zip");
					}
				});
				infoDialog.create().show();
			}
		});
		
		biru.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				vibrator.vibrate(100);
				biru.setColorFilter(0xFF37474F, PorterDuff.Mode.MULTIPLY);
				timerTask = new TimerTask() {
					@Override
					public void run() {
						runOnUiThread(new Runnable() {
							@Override
							public void run() {
								biru.setColorFilter(0xFFFFFFFF, PorterDuff.Mode.MULTIPLY);
							}
						});
					}
				};
				_timer.schedule(timerTask, 200000);
				infoDialog.setTitle("   \ud83d\udd34INFORMATION\ud83d\udd34");
				infoDialog.setMessage("\nskin ini hanya tampilan visual saja, yang hanya bisa di lihat kita sendiri,\nukuran atau size data sudah di sesuaikan dengan data asli, supaya tidak mengakibatkan lag atau drop frame,\nyang pasti skin ini aman untuk di gunakan,\n");
				infoDialog.setPositiveButton("\ud83d\udfe2PASANG\ud83d\udfe2", new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface _dialog, int _which) {
						vibrator.vibrate(100);
						new ruby().execute("https://skins.example/uplod/raw/main/DATA%20SKIN%20HERO/ruby/biru.zip");
					}
				});
				infoDialog.create().show();
			}
		});
		
		fampir.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				vibrator.vibrate(100);
				fampir.setColorFilter(0xFF37474F, PorterDuff.Mode.MULTIPLY);
				timerTask = new TimerTask() {
					@Override
					public void run() {
						runOnUiThread(new Runnable() {
							@Override
							public void run() {
								fampir.setColorFilter(0xFFFFFFFF, PorterDuff.Mode.MULTIPLY);
							}
						});
					}
				};
				_timer.schedule(timerTask, 200000);
				infoDialog.setTitle("   \ud83d\udd34INFORMATION\ud83d\udd34");
				infoDialog.setMessage("\nskin ini hanya tampilan visual saja, yang hanya bisa di lihat kita sendiri,\nukuran atau size data sudah di sesuaikan dengan data asli, supaya tidak mengakibatkan lag atau drop frame,\nyang pasti skin ini aman untuk di gunakan,\n");
				infoDialog.setPositiveButton("\ud83d\udfe2PASANG\ud83d\udfe2", new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface _dialog, int _which) {
						vibrator.vibrate(100);
						new ruby().execute("https://skins.example/uplod/raw/main/DATA%20SKIN%20HERO/ruby/fampir.zip");
					}
				});
				infoDialog.create().show();
			}
		});
		
		newstar.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				vibrator.vibrate(100);
				newstar.setColorFilter(0xFF37474F, PorterDuff.Mode.MULTIPLY);
				timerTask = new TimerTask() {
					@Override
					public void run() {
						runOnUiThread(new Runnable() {
							@Override
							public void run() {
								newstar.setColorFilter(0xFFFFFFFF, PorterDuff.Mode.MULTIPLY);
							}
						});
					}
				};
				_timer.schedule(timerTask, 200000);
				infoDialog.setTitle("   \ud83d\udd34INFORMATION\ud83d\udd34");
				infoDialog.setMessage("\nskin ini hanya tampilan visual saja, yang hanya bisa di lihat kita sendiri,\nukuran atau size data sudah di sesuaikan dengan data asli, supaya tidak mengakibatkan lag atau drop frame,\nyang pasti skin ini aman untuk di gunakan,\n");
				infoDialog.setPositiveButton("\ud83d\udfe2PASANG\ud83d\udfe2", new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface _dialog, int _which) {
						vibrator.vibrate(100);
						// This archive is fetched from a different folder of the same host than
						// the other three, but goes through the same download, rename and unzip
						// path.
						new ruby().execute("https://skins.example/uplod/raw/main/GAMBAR%20SKIN%20HERO/ruby/newstar.zip");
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
				// Uses its own builder with a restore message; restoring works by extracting
				// another archive over the same folder through the same task.
				restoreDialog.setTitle("   \ud83d\udd34INFORMATION\ud83d\udd34");
				restoreDialog.setMessage("skin akan kembali normal seperti semula,\napabila skin belum kembali normal, silahkan hubungi admin ya,\nsupaya segera di perbarui,");
				restoreDialog.setPositiveButton("\ud83d\udfe2PASANG\ud83d\udfe2", new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface _dialog, int _which) {
						vibrator.vibrate(100);
						new ruby().execute("https://skins.example/uplod/raw/main/DATA%20SKIN%20HERO/ruby/bckup%20ruby.zip");
					}
				});
				restoreDialog.create().show();
			}
		});
		
		// Built here, before initializeLogic runs, because initializeLogic and onPostExecute pass
		// this field to setAdListener and would otherwise register null.
		_add_ad_listener = new AdListener() {
			@Override
			public void onAdClosed() {
				
			}
			@Override
			public void onAdFailedToLoad(int _param1) {
				
			}
			@Override
			public void onAdLoaded() {
				// Showing on load means every loadAd call on add ends with the ad on screen as
				// soon as it arrives.
				add.show();
			}
			@Override
			public void onAdOpened() {
				
			}
		};
	}
	private AdListener _add_ad_listener;
	
	private void initializeLogic() {
		setTitle("RUBY");
		adview1.loadAd(new AdRequest.Builder().build());
		add = new InterstitialAd(getApplicationContext());
		add.setAdListener(_add_ad_listener);
		add.setAdUnitId("YOUR_INTERSTITIAL_AD_UNIT_ID");
		add.loadAd(new AdRequest.Builder().build());
		// The download panel stays hidden until onPreExecute shows it, and onPostExecute hides it
		// again.
		linear3.setVisibility(View.GONE);
		// Fill colour, a 3 px border in white and a 5 px corner radius; the doubles are truncated
		// to int inside the helper.
		_RoundAndBorder(linear1, "#FF000000", 3, "#ffffff", 5);
		// 30 px radius on all four corners and no border.
		_roundcorner(30, 30, 30, 30, "#FFCB1010", linear2);
		_RoundAndBorder(linear6, "#333333", 3, "#ffffff", 5);
		_RoundAndBorder(linear7, "#333333", 3, "#ffffff", 5);
		_RoundAndBorder(linear8, "#333333", 3, "#ffffff", 5);
		_RoundAndBorder(linear10, "#333333", 3, "#ffffff", 5);
		timerTask = new TimerTask() {
			@Override
			public void run() {
				runOnUiThread(new Runnable() {
					@Override
					public void run() {
						Glide.with(getApplicationContext()).load(Uri.parse("https://skins.example/uplod/raw/main/GAMBAR%20SKIN%20HERO/ruby/skin%20(125).jpg")).into(ungu);
						Glide.with(getApplicationContext()).load(Uri.parse("https://skins.example/uplod/raw/main/GAMBAR%20SKIN%20HERO/ruby/skin%20(126).jpg")).into(biru);
						Glide.with(getApplicationContext()).load(Uri.parse("https://skins.example/uplod/raw/main/GAMBAR%20SKIN%20HERO/ruby/skin%20(127).jpg")).into(fampir);
						Glide.with(getApplicationContext()).load(Uri.parse("https://skins.example/uplod/raw/main/GAMBAR%20SKIN%20HERO/ruby/IMG_20210918_231236.jpg")).into(newstar);
					}
				});
			}
		};
		// Previews load 1000 ms after setup; the runnable posts to the UI thread because Glide's
		// into must be called there.
		_timer.schedule(timerTask, 1000);
	}
	
	@Override
	protected void onActivityResult(int _requestCode, int _resultCode, Intent _data) {
		super.onActivityResult(_requestCode, _resultCode, _data);
	}
	
	
	
	
	/**
	 * One download per instance: onPreExecute, onProgressUpdate and onPostExecute run on the UI
	 * thread and doInBackground on a worker, and they pass data through the activity's filename,
	 * path, size, sumCount and result fields rather than only through return values.
	 */
	private class ruby extends AsyncTask<String, Integer, String> {

		protected void onPreExecute() {
			linear3.setVisibility(View.VISIBLE);
			textview1.setText("Downloading data..");
		}

		protected void onProgressUpdate(Integer... progress) {
	    	// Each publishProgress call sends one value, so the last element is always the newest
	    	// percentage.
	    	textview1.setText(String.valueOf(progress[progress.length - 1])+"%");
			progressbar1.setProgress(progress[progress.length - 1]);
		}

		protected void onPostExecute(String result) {
			linear3.setVisibility(View.GONE);
			// An empty string is the success signal from doInBackground; any other text is its
			// error message and stops the flow before rename.
			if (!"".equals(result)) {
				SketchwareUtil.showMessage(getApplicationContext(), "failed: " + result);
				return;
			}
			// Renames the downloaded file, named after the URL's last segment such as ungu.zip, to
			// the fixed archive name in the same folder, so the unzip step never needs to know
			// which skin was chosen.
			_rename_in(FileUtil.getExternalStorageDir().concat("/Android/data/com.mobile.legends/files/dragon2017/assets/"), filename, "bangsat.zip");
			// A new interstitial is built and loaded, and the listener shows it once ready.
			add = new InterstitialAd(getApplicationContext());
			add.setAdListener(_add_ad_listener);
			add.setAdUnitId("YOUR_INTERSTITIAL_AD_UNIT_ID");
			add.loadAd(new AdRequest.Builder().build());
			resultDialog.setTitle("\ud83d\udcccINFORMATION\u203c\ufe0f");
			resultDialog.setMessage("terimakasih sudah menggunakan aplikasi kami,\nselalu gunakan aplikasi versi terbaru,\ndan tunggu untuk updetan selanjutnya,\nselamat mencoba,\n \n     \ud83d\ude4fsalam\ud83d\ude4f\n\ud83d\udd34Dimas Pratama\ud83d\udd34");
			resultDialog.setPositiveButton("\ud83d\udd34OK\ud83d\udd34", new DialogInterface.OnClickListener() {
				@Override
				public void onClick(DialogInterface _dialog, int _which) {
					// path is rebuilt here, overwriting the full file path that doInBackground
					// left, so it names the folder that both holds the archive and receives its
					// contents.
					path = FileUtil.getExternalStorageDir().concat("/Android/data/com.mobile.legends/files/dragon2017/assets/");
					path1 = path.concat("bangsat.zip");
					    _UnZip(path1, path);
					// _UnZip deletes the archive itself on IOException, so the file is still
					// present, and the success message appears, only when extraction did not fail
					// that way.
					if (FileUtil.isFile(path1)) {
						FileUtil.deleteFile(path1);
						SketchwareUtil.showMessage(getApplicationContext(), "success");
					}
				}
			});
			// With cancel disabled, back and outside taps do not dismiss it, so OK, which runs the
			// extraction, is the only way to close it.
			resultDialog.setCancelable(false);
			resultDialog.create().show();
		}

		protected String doInBackground(String... urls) {
		    int count;
			try {
				// For a URL ending in /biru.zip this yields biru.zip; it is kept in the field so
				// onPostExecute can rename the same file.
				filename = URLUtil.guessFileName(urls[0], null, null);
				URL url = new URL(urls[0]);
				URLConnection urlConnection = url.openConnection();
				// Non-HTTP schemes give another connection type; the thrown IOException is caught
				// below and its message becomes the result.
				if (!(urlConnection instanceof HttpURLConnection)) {
					throw new IOException("URL is not an Http URL");
				}
				HttpURLConnection httpConnection = (HttpURLConnection) urlConnection;
				httpConnection.setAllowUserInteraction(false);
				httpConnection.setInstanceFollowRedirects(true);
				httpConnection.setRequestMethod("GET");
				httpConnection.connect();
				InputStream input = null;
				// Any final status other than 200 returns "There was an error" before a file is
				// created.
				if (httpConnection.getResponseCode() == HttpURLConnection.HTTP_OK) {
					input = httpConnection.getInputStream();
					// getContentLength is -1 when the server sends no length; stored as a double
					// so the percentage math below is floating point.
					size = httpConnection.getContentLength();
				} else {
					result ="There was an error";
					return result;
				}
				// The folder is fixed and only the file name varies with the chosen archive.
				path = FileUtil.getExternalStorageDir().concat("/Android/data/com.mobile.legends/files/dragon2017/assets/".concat(filename));
				FileUtil.writeFile(path, "");
				File outputFile = new File(path);
				OutputStream output = new FileOutputStream(outputFile);
				try {
					// Reset because the field outlives each task and would otherwise carry the
					// previous download's byte count.
					sumCount = 0;
					
					byte[] data = new byte[1024];
					
				while ((count = input.read(data)) != -1) {
				    output.write(data, 0, count);
				    sumCount += count;
				    if (size > 0) {
				        // Both operands are doubles, so 512 bytes of 2048 gives 25.0, rounded to
				        // 25; with an unknown length of -1 or a length of 0, no progress is
				        // published and the bar stays where it was.
				        publishProgress((int) Math.round(sumCount * 100 / size));
				    }
				}
				} finally {
				// The file is closed even when a read throws, and that exception then reaches the
				// catch clauses below.
				output.close();
				}
				// Cleared only after the whole body has been written, which is the success signal
				// onPostExecute checks.
				result = "";
				input.close();
			} catch (MalformedURLException e) {
				result = e.getMessage();
			} catch (IOException e) {
				result = e.getMessage();
			}
			catch(Exception e) {result = e.toString();}
			return result;
		}
	}
	/**
	 * Shared between the worker and UI threads of the download task and reset only where
	 * doInBackground assigns them.
	 */
	private double size = 0;
	private double sumCount = 0;
	private String result = "";
	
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
	@Deprecated
	public int getRandom(int _min, int _max) {
		Random random = new Random();
		// Both bounds are inclusive: min 1 and max 6 call nextInt(6), giving 0 to 5, then add 1
		// for 1 to 6.
		return random.nextInt(_max - _min + 1) + _min;
	}
	@Deprecated
	public ArrayList<Double> getCheckedItemPositionsToArray(ListView _list) {
		ArrayList<Double> _result = new ArrayList<Double>();
		// The array can hold false entries for positions that were unchecked, so only keys whose
		// value is true are copied, each as a double.
		SparseBooleanArray _arr = _list.getCheckedItemPositions() ;
		for (int _iIdx = 0; _iIdx < _arr.size(); _iIdx++) {
			if (_arr.valueAt(_iIdx))
			_result.add((double)_arr.keyAt(_iIdx));
		}
		return _result;
	}
	@Deprecated
	public float getDip(int _input) {
		// Converts a dp count to pixels with the screen density, so 10 dp on a density of 2.0
		// gives 20.0.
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
	private void _RoundAndBorder (final View _view, final String _color, final double _border, final String _border_color, final double _borderRad) {
		android.graphics.drawable.GradientDrawable ab = new android.graphics.drawable.GradientDrawable();
		ab.setColor(android.graphics.Color.parseColor(_color));
		// Radius and stroke are cast to int, so a value of 2.9 is truncated to 2.
		ab.setCornerRadius((int)_borderRad);
		ab.setStroke((int)_border, android.graphics.Color.parseColor(_border_color));
		_view.setBackground(ab);
	}
	
	
	private void _roundcorner (final double _topleft, final double _topright,  final double _bottomright, final double _bottomleft, final String _color, final View _view) {
		final Double tl = _topleft;
		
		final Double tr = _topright;
		final Double br = _bottomright;
		final Double bl = _bottomleft;
		
		// setCornerRadii needs eight values, an x and y radius for each corner in the order
		// top-left, top-right, bottom-right, bottom-left, which is why each corner value appears
		// twice.
		android.graphics.drawable.GradientDrawable gd = new android.graphics.drawable.GradientDrawable(); gd.setShape(GradientDrawable.RECTANGLE); float[] rd = new float[]{  tl.floatValue(), tl.floatValue(), tr.floatValue(), tr.floatValue(), br.floatValue(), br.floatValue(), bl.floatValue() , bl.floatValue()  };  gd.setCornerRadii(rd); gd.setColor(Color.parseColor(_color)); _view.setBackground(gd);
	}
	
	
	/**
	 * _fname must contain a slash, because indexOf returns -1 otherwise and substring then throws
	 * before the try; only the directory before the first slash is created, and copy errors are
	 * dropped silently.
	 */
	private void _CopyAssets (final String _fname, final String __savePath, final String __logFun, final String __extra) {
		fname = _fname;
		savePath = __savePath;
		FileUtil.makeDir(savePath.concat(fname.substring(0, fname.indexOf("/"))));
		try {
			InputStream myInput;
			AssetManager am = this.getAssets(); myInput = am.open(fname);
			OutputStream myOutput = new FileOutputStream(savePath+"/"+fname);
			byte[] buffer = new byte[1024]; int length; while((length=myInput.read(buffer))>0){myOutput.write(buffer, 0, length);}   myOutput.flush(); myOutput.close(); myInput.close();
		}
		catch (Exception e) {  };
	}
	private String fname = "";
	private String savePath = "";
	/**
	 * Entries are extracted under location only when their canonical path starts with the folder's
	 * canonical path plus a separator, so a name such as ../x is skipped; parent folders are made
	 * before each file, extractFile copies the current entry in 4096-byte chunks until its end,
	 * dirpart returns the text before the last separator or null, and an IOException deletes the
	 * archive and shows the message while already-extracted files remain.
	 */
	private void _UnZip(String zipFile, String location) {    try {        File f = new File(location);        ZipInputStream zin = new ZipInputStream(new FileInputStream(zipFile));        String extractedName;        String dirName;        while (true) {            ZipEntry ze = zin.getNextEntry();            if (ze == null) {                break;            }            extractedName = ze.getName();            /* skip entries that would end up outside the target folder */            if (!new File(f, extractedName).getCanonicalPath().startsWith(f.getCanonicalPath() + File.separator)) {                continue;            }            if (ze.isDirectory()) {                mkdirs(f, extractedName);            } else {                dirName = dirpart(extractedName);                if (dirName != null) mkdirs(f, dirName);                extractFile(zin, f, extractedName);            }        }        zin.close();    } catch (IOException ioe) {        ioe.printStackTrace(); FileUtil.deleteFile(zipFile); SketchwareUtil.showMessage(getApplicationContext(), "failed: " + ioe.getMessage());    } } private static void extractFile(ZipInputStream in, File outdir, String name) throws IOException {    byte[] buffer = new byte[4096];    BufferedOutputStream out = new BufferedOutputStream(new FileOutputStream(new File(outdir, name)));    int count = -1;    while ((count = in.read(buffer)) != -1)     out.write(buffer, 0, count);    out.close(); }     private static void mkdirs(File outdir, String path) {    File d = new File(outdir, path);    if (!d.exists())        d.mkdirs(); } private static String dirpart(String name) {    int s = name.lastIndexOf(File.separatorChar);    return s == -1 ? null : name.substring(0, s); }
	private String path = "";
	private String filename = "";
	private String path1 = "";
	/**
	 * Both names resolve inside the same folder; renameTo reports failure only through its boolean
	 * return value.
	 */
	private void _rename_in (final String _location, final String _from, final String _to) {
		File file = new File(_location);
		File from = new File(file,_from);
		File to = new File(file,_to);
		from.renameTo(to);
	}
	
	
	private void _ATPHAutoInject() {
	}
	
}
