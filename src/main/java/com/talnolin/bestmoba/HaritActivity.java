package com.talnolin.bestmoba;

import android.Manifest;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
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
import java.util.ArrayList;
import java.util.Random;
import java.util.Timer;
import java.util.TimerTask;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

public class HaritActivity extends AppCompatActivity {
	
	private Timer _timer = new Timer();
	
	private String fname = "";
	private String savePath = "";
	private String path = "";
	private String filename = "";
	private String path1 = "";
	private double size = 0;
	private double sumCount = 0;
	private String result = "";
	
	private Toolbar _toolbar;
	private InterstitialAd interstitialAd;
	private AdListener _add_ad_listener;
	
	private LinearLayout linear1;
	private LinearLayout linear2;
	private LinearLayout linear3;
	private LinearLayout linear4;
	private LinearLayout linear5;
	private LinearLayout linear9;
	private AdView adview1;
	private ProgressBar progressbar1;
	private TextView textview1;
	private LinearLayout linear6;
	private LinearLayout linear7;
	private LinearLayout linear8;
	private ImageView ungu;
	private ImageView evos;
	private ImageView kuning;
	private LinearLayout linear11;
	private LinearLayout linear12;
	private ImageView baru;
	private ImageView imageview5;
	private ImageView imageview6;
	
	private Vibrator vibrator;
	private AlertDialog.Builder infoDialog;
	private AlertDialog.Builder doneDialog;
	private AlertDialog.Builder resetDialog;
	private TimerTask timerTask;
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.harit);
		initialize(_savedInstanceState);
		// Logic that loads ads and previews waits until storage access is settled, either here or
		// in the permission callback.
		if (ContextCompat.checkSelfPermission(HaritActivity.this, Manifest.permission.READ_EXTERNAL_STORAGE) != android.content.pm.PackageManager.PERMISSION_GRANTED || ContextCompat.checkSelfPermission(HaritActivity.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != android.content.pm.PackageManager.PERMISSION_GRANTED) {
			ActivityCompat.requestPermissions(HaritActivity.this, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1000);
		}
		else {
			initializeLogic();
		}
	}
	
	@Override
	public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
		super.onRequestPermissionsResult(requestCode, permissions, grantResults);
		// initializeLogic runs for request code 1000 whether the permissions were granted or
		// denied.
		if (requestCode == 1000) {
			initializeLogic();
		}
	}
	
	private void initialize(Bundle _savedInstanceState) {
		_toolbar = (Toolbar) findViewById(R.id._toolbar);
		setSupportActionBar(_toolbar);
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		getSupportActionBar().setHomeButtonEnabled(true);
		_toolbar.setNavigationOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _v) {
				onBackPressed();
			}
		});
		
		linear1 = (LinearLayout) findViewById(R.id.linear1);
		linear2 = (LinearLayout) findViewById(R.id.linear2);
		linear3 = (LinearLayout) findViewById(R.id.linear3);
		linear4 = (LinearLayout) findViewById(R.id.linear4);
		linear5 = (LinearLayout) findViewById(R.id.linear5);
		linear9 = (LinearLayout) findViewById(R.id.linear9);
		adview1 = (AdView) findViewById(R.id.adview1);
		progressbar1 = (ProgressBar) findViewById(R.id.progressbar1);
		textview1 = (TextView) findViewById(R.id.textview1);
		linear6 = (LinearLayout) findViewById(R.id.linear6);
		linear7 = (LinearLayout) findViewById(R.id.linear7);
		linear8 = (LinearLayout) findViewById(R.id.linear8);
		ungu = (ImageView) findViewById(R.id.ungu);
		evos = (ImageView) findViewById(R.id.evos);
		kuning = (ImageView) findViewById(R.id.kuning);
		linear11 = (LinearLayout) findViewById(R.id.linear11);
		linear12 = (LinearLayout) findViewById(R.id.linear12);
		baru = (ImageView) findViewById(R.id.baru);
		imageview5 = (ImageView) findViewById(R.id.imageview5);
		imageview6 = (ImageView) findViewById(R.id.imageview6);
		infoDialog = new AlertDialog.Builder(this);
		doneDialog = new AlertDialog.Builder(this);
		resetDialog = new AlertDialog.Builder(this);
		vibrator = (Vibrator) getSystemService(HaritActivity.VIBRATOR_SERVICE);
		
		ungu.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				vibrator.vibrate(100);
				ungu.setColorFilter(0xFF37474F, PorterDuff.Mode.MULTIPLY);
				// The shared timer restores the tint after 200000 ms, which is 200 seconds. The
				// timerTask field keeps only the latest task, but earlier scheduled tasks still
				// run.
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
				_timer.schedule(timerTask, 200000);
				// The same builder is reused by every preview. Each tap replaces the positive
				// button, so the dialog always downloads the archive of the image tapped last.
				infoDialog.setTitle("   \uD83D\uDD34INFORMATION\uD83D\uDD34");
				infoDialog.setMessage("\nskin ini hanya tampilan visual saja, yang hanya bisa di lihat kita sendiri,\nukuran atau size data sudah di sesuaikan dengan data asli, supaya tidak mengakibatkan lag atau drop frame,\nyang pasti skin ini aman untuk di gunakan,\n");
				infoDialog.setPositiveButton("\uD83D\uDFE2PASANG\uD83D\uDFE2", new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface _dialog, int _which) {
						vibrator.vibrate(100);
						new HaritActivity.harit().execute("https://skins.example/GAMBAR%20SKIN%20HERO/harit/ungu.zip");
					}
				});
				infoDialog.create().show();
			}
		});
		
		evos.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				vibrator.vibrate(100);
				evos.setColorFilter(0xFF37474F, PorterDuff.Mode.MULTIPLY);
				timerTask = new TimerTask() {
					@Override
					public void run() {
						runOnUiThread(new Runnable() {
							@Override
							public void run() {
								evos.setColorFilter(0xFFFFFFFF, PorterDuff.Mode.MULTIPLY);
							}
						});
					}
				};
				_timer.schedule(timerTask, 200000);
				infoDialog.setTitle("   \uD83D\uDD34INFORMATION\uD83D\uDD34");
				infoDialog.setMessage("\nskin ini hanya tampilan visual saja, yang hanya bisa di lihat kita sendiri,\nukuran atau size data sudah di sesuaikan dengan data asli, supaya tidak mengakibatkan lag atau drop frame,\nyang pasti skin ini aman untuk di gunakan,\n");
				infoDialog.setPositiveButton("\uD83D\uDFE2PASANG\uD83D\uDFE2", new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface _dialog, int _which) {
						vibrator.vibrate(100);
						new HaritActivity.harit().execute("https://skins.example/GAMBAR%20SKIN%20HERO/harit/evos.zip");
					}
				});
				infoDialog.create().show();
			}
		});
		
		kuning.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				vibrator.vibrate(100);
				kuning.setColorFilter(0xFF37474F, PorterDuff.Mode.MULTIPLY);
				timerTask = new TimerTask() {
					@Override
					public void run() {
						runOnUiThread(new Runnable() {
							@Override
							public void run() {
								kuning.setColorFilter(0xFFFFFFFF, PorterDuff.Mode.MULTIPLY);
							}
						});
					}
				};
				_timer.schedule(timerTask, 200000);
				infoDialog.setTitle("   \uD83D\uDD34INFORMATION\uD83D\uDD34");
				infoDialog.setMessage("\nskin ini hanya tampilan visual saja, yang hanya bisa di lihat kita sendiri,\nukuran atau size data sudah di sesuaikan dengan data asli, supaya tidak mengakibatkan lag atau drop frame,\nyang pasti skin ini aman untuk di gunakan,\n");
				infoDialog.setPositiveButton("\uD83D\uDFE2PASANG\uD83D\uDFE2", new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface _dialog, int _which) {
						vibrator.vibrate(100);
						new HaritActivity.harit().execute("https://skins.example/GAMBAR%20SKIN%20HERO/harit/kuning.zip");
					}
				});
				infoDialog.create().show();
			}
		});
		
		baru.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				vibrator.vibrate(100);
				baru.setColorFilter(0xFF37474F, PorterDuff.Mode.MULTIPLY);
				timerTask = new TimerTask() {
					@Override
					public void run() {
						runOnUiThread(new Runnable() {
							@Override
							public void run() {
								baru.setColorFilter(0xFFFFFFFF, PorterDuff.Mode.MULTIPLY);
							}
						});
					}
				};
				_timer.schedule(timerTask, 200000);
				infoDialog.setTitle("   \uD83D\uDD34INFORMATION\uD83D\uDD34");
				infoDialog.setMessage("\nskin ini hanya tampilan visual saja, yang hanya bisa di lihat kita sendiri,\nukuran atau size data sudah di sesuaikan dengan data asli, supaya tidak mengakibatkan lag atau drop frame,\nyang pasti skin ini aman untuk di gunakan,\n");
				infoDialog.setPositiveButton("\uD83D\uDFE2PASANG\uD83D\uDFE2", new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface _dialog, int _which) {
						vibrator.vibrate(100);
						new HaritActivity.harit().execute("https://skins.example/GAMBAR%20SKIN%20HERO/harit/new.zip");
					}
				});
				infoDialog.create().show();
			}
		});
		
		imageview6.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				vibrator.vibrate(100);
				imageview6.setColorFilter(0xFF37474F, PorterDuff.Mode.MULTIPLY);
				timerTask = new TimerTask() {
					@Override
					public void run() {
						runOnUiThread(new Runnable() {
							@Override
							public void run() {
								imageview6.setColorFilter(0xFFFFFFFF, PorterDuff.Mode.MULTIPLY);
							}
						});
					}
				};
				_timer.schedule(timerTask, 200000);
				resetDialog.setTitle("   \uD83D\uDD34INFORMATION\uD83D\uDD34");
				resetDialog.setMessage("skin akan kembali normal seperti semula,\napabila skin belum kembali normal, silahkan hubungi admin ya,\nsupaya segera di perbarui,");
				resetDialog.setPositiveButton("\uD83D\uDFE2PASANG\uD83D\uDFE2", new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface _dialog, int _which) {
						vibrator.vibrate(100);
						// Restoring uses the same download, rename and extract path, and writes
						// over the same assets directory.
						new HaritActivity.harit().execute("https://skins.example/GAMBAR%20SKIN%20HERO/harit/bc.zip");
					}
				});
				resetDialog.create().show();
			}
		});
		
		_add_ad_listener = new AdListener() {
			@Override
			public void onAdFailedToLoad(int _errorCode) {
				
			}
			
			@Override
			public void onAdLoaded() {
				// The interstitial is shown as soon as it finishes loading, with no user action
				// involved.
				interstitialAd.show();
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
		setTitle("HARIT");
		adview1.loadAd(new AdRequest.Builder().build());
		interstitialAd = new InterstitialAd(getApplicationContext());
		
		interstitialAd.setAdListener(_add_ad_listener);
		interstitialAd.setAdUnitId("YOUR_AD_UNIT_ID");
		
		interstitialAd.loadAd(new AdRequest.Builder().build());
		linear3.setVisibility(View.GONE);
		_RoundAndBorder(linear1, "#FF000000", 3, "#ffffff", 5);
		_roundcorner(30, 30, 30, 30, "#FFCB1010", linear2);
		_RoundAndBorder(linear6, "#333333", 3, "#ffffff", 5);
		_RoundAndBorder(linear7, "#333333", 3, "#ffffff", 5);
		_RoundAndBorder(linear8, "#333333", 3, "#ffffff", 5);
		_RoundAndBorder(linear11, "#333333", 3, "#ffffff", 5);
		_RoundAndBorder(linear12, "#333333", 3, "#ffffff", 5);
		// Glide's into must be called on the main thread, so the timer callback hops back through
		// runOnUiThread. The previews start loading 1000 ms after setup.
		timerTask = new TimerTask() {
			@Override
			public void run() {
				runOnUiThread(new Runnable() {
					@Override
					public void run() {
						Glide.with(getApplicationContext()).load(Uri.parse("https://skins.example/GAMBAR%20SKIN%20HERO/harit/skin%20(262).jpg")).into(ungu);
						Glide.with(getApplicationContext()).load(Uri.parse("https://skins.example/GAMBAR%20SKIN%20HERO/harit/skin%20(264).jpg")).into(evos);
						Glide.with(getApplicationContext()).load(Uri.parse("https://skins.example/GAMBAR%20SKIN%20HERO/harit/skin%20(263).jpg")).into(kuning);
						Glide.with(getApplicationContext()).load(Uri.parse("https://skins.example/GAMBAR%20SKIN%20HERO/harit/IMG_20210424_023207.jpg")).into(baru);
					}
				});
			}
		};
		_timer.schedule(timerTask, 1000);
	}
	
	@Override
	protected void onActivityResult(int _requestCode, int _resultCode, Intent _data) {
		super.onActivityResult(_requestCode, _resultCode, _data);
	}
	
	@Deprecated
	public void showMessage(String _s) {
		Toast.makeText(getApplicationContext(), _s, Toast.LENGTH_SHORT).show();
	}
	
	@Deprecated
	public int getLocationX(View _v) {
		// The coordinates are relative to the window, not the screen, so they differ when the
		// window is offset.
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
		// Both bounds are inclusive, so 1 and 6 yield 1 to 6. _max must be at least _min, or
		// nextInt throws IllegalArgumentException.
		return random.nextInt(_max - _min + 1) + _min;
	}
	
	@Deprecated
	public ArrayList<Double> getCheckedItemPositionsToArray(ListView _list) {
		ArrayList<Double> _result = new ArrayList<Double>();
		SparseBooleanArray _arr = _list.getCheckedItemPositions();
		// Only positions whose value is true are kept, and they are returned as doubles in key
		// order.
		for (int _iIdx = 0; _iIdx < _arr.size(); _iIdx++) {
			if (_arr.valueAt(_iIdx))
			_result.add((double)_arr.keyAt(_iIdx));
		}
		return _result;
	}
	
	@Deprecated
	public float getDip(int _input) {
		// At a display density of 2.0, an input of 16 dp returns 32 px.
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
	/**
	 * filename, size, sumCount, result and path are activity fields, so every run overwrites the
	 * values left by the previous one.
	 */
	private class harit extends AsyncTask<String, Integer, String> {
		
		@Override
		protected void onPreExecute() {
			linear3.setVisibility(View.VISIBLE);
			textview1.setText("Downloading data..");
		}
		
		@Override
		protected String doInBackground(String[]  arg) {
			try {
				// The local name comes from the last URL segment. For example,
				// ".../harit/ungu.zip" gives "ungu.zip", and onPostExecute later renames that same
				// name.
				filename = URLUtil.guessFileName(arg[0], null, null);
				java.net.URL url = new java.net.URL(arg[0]);
				java.net.URLConnection connection = url.openConnection();
				
				if (connection instanceof java.net.HttpURLConnection) {
					java.net.HttpURLConnection httpConnection = (java.net.HttpURLConnection) connection;
					httpConnection.setAllowUserInteraction(false);
					httpConnection.setInstanceFollowRedirects(true);
					httpConnection.setRequestMethod("GET");
					httpConnection.connect();
					java.io.InputStream _in;
					java.io.OutputStream _out;
					if(httpConnection.getResponseCode() != 200) {
						result = "There was an error";
						_in = null;
						return result;
					}
					else {
						_in = httpConnection.getInputStream();
						size = httpConnection.getContentLength();
					}
					path = FileUtil.getExternalStorageDir().concat("/Android/data/com.mobile.legends/files/dragon2017/assets/".concat(filename));
					FileUtil.writeFile(path,"");
					_out = new java.io.FileOutputStream(new java.io.File(path));
					try {
						sumCount = 0;
						final byte[] buffer = new byte[1024];
						int len = 0;
						while((len = _in.read(buffer)) != -1){
							_out.write(buffer, 0, len);
							
							sumCount += len;
							
							// getContentLength returns -1 when the server sends no length, and
							// then no progress is published at all.
							if(size > 0){									
								// Multiplication happens before division in double arithmetic. For
								// example, 512 of 2048 bytes gives 51200 / 2048 = 25, and the
								// result is rounded to the nearest whole percent.
								publishProgress((int) Math.round((sumCount *100 ) / size));
							}
						}
					}
					finally {
						_out.close();
					}
					
					// An empty string marks a completed transfer, and the catch blocks below put
					// an error text here instead.
					result = "";
					_in.close();
				} else {
					throw new IOException("URL is not an Http URL");
				}
			} catch(java.net.MalformedURLException e) {
				result = e.getMessage();
			} catch(java.io.IOException e) {
				result = e.getMessage();
			} catch (Exception e) {
				result = e.toString();
			}
			return result;
			
		}
		@Override
		protected void onProgressUpdate(Integer... values) {
			// Several updates can arrive in one batch, and only the newest value is shown.
			textview1.setText(values[values.length - 1] + "%");
			progressbar1.setProgress(values[values.length - 1]);
		}
		@Override
		protected void onPostExecute(String _result) {
			linear3.setVisibility(View.GONE);
			if (!"".equals(_result)) {
				SketchwareUtil.showMessage(getApplicationContext(), "failed: " + _result);
				return;
			}
			// The downloaded archive gets a fixed name so the dialog below can extract it
			_rename_in(FileUtil.getExternalStorageDir().concat("/Android/data/com.mobile.legends/files/dragon2017/assets/"), filename, "bangsat.zip");
			// A fresh interstitial is loaded after each download, and the shared listener shows it
			// as soon as it loads.
			interstitialAd = new InterstitialAd(getApplicationContext());
			interstitialAd.setAdListener(_add_ad_listener);
			interstitialAd.setAdUnitId("YOUR_AD_UNIT_ID");
			interstitialAd.loadAd(new AdRequest.Builder().build());
			doneDialog.setTitle("\uD83D\uDCCCINFORMATION‼\uFE0F");
			doneDialog.setMessage("terimakasih sudah menggunakan aplikasi kami,\nselalu gunakan aplikasi versi terbaru,\ndan tunggu untuk updetan selanjutnya,\nselamat mencoba,\n \n     \uD83D\uDE4Fsalam\uD83D\uDE4F\n\uD83D\uDD34Tim Skin\uD83D\uDD34");
			doneDialog.setPositiveButton("\uD83D\uDD34OK\uD83D\uDD34", new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface _dialog, int _which) {
					path = FileUtil.getExternalStorageDir().concat("/Android/data/com.mobile.legends/files/dragon2017/assets/");
					path1 = path.concat("bangsat.zip");
					// Extraction runs on the UI thread when OK is tapped and then deletes the
					// archive. The message depends only on the archive being present, which
					// _UnZip deletes when extraction fails.
					_UnZip(path1, path);
					if (FileUtil.isFile(path1)) {
						FileUtil.deleteFile(path1);
						SketchwareUtil.showMessage(getApplicationContext(), "success");
					}
				}
			});
			// With cancel disabled, the dialog can only be left through OK, which always triggers
			// extraction.
			doneDialog.setCancelable(false);
			doneDialog.create().show();
		}
	}
	
	
	/**
	 * Stroke and radius are truncated to whole pixels. Both colour strings must be accepted by
	 * Color.parseColor, or it throws IllegalArgumentException.
	 */
	private void _RoundAndBorder (final View _view, final String _color, final double _stroke, final String _strokeColor, final double _round) {
		android.graphics.drawable.GradientDrawable bg = new android.graphics.drawable.GradientDrawable();
		bg.setColor(Color.parseColor(_color));
		bg.setCornerRadius((int)_round);
		bg.setStroke((int) _stroke, Color.parseColor(_strokeColor));
		_view.setBackground(bg);
	}
	
	
	/**
	 * _file must contain a '/'. Otherwise indexOf returns -1 and substring throws before the try
	 * block is reached.
	 */
	private void _CopyAssets (final String _file, final String _dir, final String _extra1, final String _extra) {
		fname=_file;
		savePath=_dir;
		FileUtil.makeDir(savePath.concat(fname.substring(0, fname.indexOf("/"))));
		try {
			InputStream is=getAssets().open(fname);
			OutputStream os=new FileOutputStream(savePath+"/"+fname);
			byte[] buffer=new byte[1024];
			int length;
			// The copy stops on a read of 0 or less. Any exception inside the try, from opening
			// through closing, is swallowed, so a failed open copies nothing.
			while((length=is.read(buffer))>0)
			{
				os.write(buffer,0,length);
			}
			os.flush();
			os.close();
			is.close();
		} catch (Exception e) {
			
		}
	}
	
	
	private void _UnZip (final String _zipFile, final String _location) {
        // Entries are processed in archive order. An IOException stops the loop, and files
        // extracted before it stay in place.
        try {
            File destDir = new File(_location);
            ZipInputStream zin;
            zin = new ZipInputStream(new FileInputStream(_zipFile));
            ZipEntry entry = null;
            while ((entry = zin.getNextEntry()) != null) {
                String zipFileName = entry.getName();
                // Both paths are canonicalized, so an entry name such as "../../f" that resolves
                // outside the target directory is skipped rather than written.
                if (!isInside(destDir, zipFileName)) {
                    continue;
                }
                if (entry.isDirectory()) {
                mkdirs(destDir, zipFileName); 
                continue;
                }
                String dirName = dirpart(zipFileName);
                if (dirName != null) {
                    // The parent directory is checked again before it is created, so mkdirs never
                    // builds a directory outside the target.
                    if (!isInside(destDir, dirName)) {
                        continue;
                    }
                    mkdirs(destDir, dirName);
                }
                extractFile(zin, destDir, zipFileName);
            }
            zin.close(); 
        } catch (IOException e) {
            e.printStackTrace();
            FileUtil.deleteFile(_zipFile);
            SketchwareUtil.showMessage(getApplicationContext(), "failed: " + e.getMessage());
        }
 
  }
  /**
   * read returns -1 at the end of the current entry, not at the end of the archive, so each call
   * copies exactly one entry. An existing file with the same name is overwritten.
   */
  private static void extractFile(ZipInputStream in, File outdir, String name) throws IOException {
        byte[] buffer = new byte[4096]; 
        BufferedOutputStream out = new BufferedOutputStream(new FileOutputStream(new File(outdir, name))); 
        int count = -1; 
        while ((count = in.read(buffer)) != -1) { 
            out.write(buffer, 0, count);
        }
        out.close();
    }
 
   
    private static void mkdirs(File outdir, String path) {
        File d = new File(outdir, path);
        if (!d.exists()) {
            // The return value of mkdirs is ignored. A directory that cannot be created only shows
            // up later, when opening the output file throws.
            d.mkdirs();
        }
    }
 
    private static String dirpart(String name) {
        // Example: "a/b/c.png" gives "a/b", and "c.png" gives null because it has no directory
        // part.
        int s = name.lastIndexOf(File.separatorChar);
        return s == -1 ? null : name.substring(0, s);
    }
 
    /**
     * Canonicalization resolves ".." and symbolic links and throws IOException on failure, which
     * ends the whole extraction in _UnZip.
     */
    private static boolean isInside(File outdir, String name) throws IOException {
        String base = outdir.getCanonicalPath();
        String target = new File(outdir, name).getCanonicalPath();
        // Appending the separator keeps a sibling that shares the prefix from passing the check.
        // With base "/x/assets", the target "/x/assets2/f" does not start with "/x/assets/" and is
        // rejected, while "/x/assets/a/f" is accepted.
        return target.equals(base) || target.startsWith(base.endsWith(File.separator) ? base : base + File.separator);
    }
	
	
	private void _rename_in (final String _path, final String _from, final String _to) {
		File dir = new File(_path);
		File from = new File(dir, _from);
		File to = new File(dir, _to);
		// renameTo reports failure by returning false instead of throwing. Because the result is
		// ignored, a failed rename leaves no "bangsat.zip" for the OK handler to find.
		from.renameTo(to);
	}
	
	
	private void _roundcorner (final double _tl, final double _tr, final double _br, final double _bl, final String _color, final View _view) {
		android.graphics.drawable.GradientDrawable d = new android.graphics.drawable.GradientDrawable();
		// Shape 0 is GradientDrawable.RECTANGLE. Radii come in x/y pairs in the order top-left,
		// top-right, bottom-right, bottom-left.
		d.setShape(0);
		d.setCornerRadii(new float[]{
			(float) _tl,(float) _tl,
			(float) _tr,(float) _tr,
			(float) _br,(float) _br,
			(float) _bl,(float) _bl});
		d.setColor(Color.parseColor(_color));
		_view.setBackground(d);
	}
	
	
	private void _ATPHAutoInject () {
	}
	
}
