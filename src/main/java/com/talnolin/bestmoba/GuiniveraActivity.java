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

public class GuiniveraActivity extends AppCompatActivity {
	
	private Timer _timer = new Timer();
	
	private LinearLayout linear1;
	private LinearLayout linear2;
	private LinearLayout linear3;
	private LinearLayout linear4;
	private LinearLayout linear5;
	private LinearLayout linear6;
	private Toolbar _toolbar;
	private AdView adview1;
	private ProgressBar progressbar1;
	private TextView textview1;
	private LinearLayout linear7;
	private LinearLayout linear8;
	private LinearLayout linear9;
	private ImageView star;
	private ImageView specialjepang;
	private ImageView specialungu;
	private LinearLayout linear10;
	private LinearLayout linear11;
	private LinearLayout linear12;
	private ImageView kof;
	private ImageView terbaru;
	private ImageView brez;
	private ImageView imageview6;
	
	private AlertDialog.Builder infoDialog;
	private AlertDialog.Builder updateDialog;
	private InterstitialAd add;
	private AdListener _add_ad_listener;
	private Vibrator vibrator;
	private TimerTask timerTask;
	private AlertDialog.Builder resultDialog;
	private String fname = "";
	private String savePath = "";
	private String path = "";
	private String filename = "";
	private String path1 = "";
	private double size = 0;
	private double sumCount = 0;
	private String result = "";
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.guinivera);
		initialize(savedInstanceState);
		if ((ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_DENIED) || (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_DENIED)) {
			ActivityCompat.requestPermissions(this, new String[]{(Manifest.permission.READ_EXTERNAL_STORAGE), (Manifest.permission.WRITE_EXTERNAL_STORAGE)}, 1000);
		}
		else {
			initializeLogic();
		}
	}
	
	@Override
	public void onRequestPermissionsResult(final int _requestCode, final String[] _permissions, final int[] _grantResults) {
		super.onRequestPermissionsResult(_requestCode, _permissions, _grantResults);
		switch (_requestCode) {
			case 1000:
			initializeLogic();
			break;
			default:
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
			public void onClick(View v) {
				onBackPressed();
			}
		});
		
		linear1 = (LinearLayout) findViewById(R.id.linear1);
		linear2 = (LinearLayout) findViewById(R.id.linear2);
		linear3 = (LinearLayout) findViewById(R.id.linear3);
		linear4 = (LinearLayout) findViewById(R.id.linear4);
		linear5 = (LinearLayout) findViewById(R.id.linear5);
		linear6 = (LinearLayout) findViewById(R.id.linear6);
		adview1 = (AdView) findViewById(R.id.adview1);
		progressbar1 = (ProgressBar) findViewById(R.id.progressbar1);
		textview1 = (TextView) findViewById(R.id.textview1);
		linear7 = (LinearLayout) findViewById(R.id.linear7);
		linear8 = (LinearLayout) findViewById(R.id.linear8);
		linear9 = (LinearLayout) findViewById(R.id.linear9);
		star = (ImageView) findViewById(R.id.star);
		specialjepang = (ImageView) findViewById(R.id.specialjepang);
		specialungu = (ImageView) findViewById(R.id.specialungu);
		linear10 = (LinearLayout) findViewById(R.id.linear10);
		linear11 = (LinearLayout) findViewById(R.id.linear11);
		linear12 = (LinearLayout) findViewById(R.id.linear12);
		kof = (ImageView) findViewById(R.id.kof);
		terbaru = (ImageView) findViewById(R.id.terbaru);
		brez = (ImageView) findViewById(R.id.brez);
		imageview6 = (ImageView) findViewById(R.id.imageview6);
		infoDialog = new AlertDialog.Builder(this);
		updateDialog = new AlertDialog.Builder(this);
		resultDialog = new AlertDialog.Builder(this);
		vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
		
		star.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				vibrator.vibrate(100);
				star.setColorFilter(0xFF37474F, PorterDuff.Mode.MULTIPLY);
				timerTask = new TimerTask() {
					@Override
					public void run() {
						runOnUiThread(new Runnable() {
							@Override
							public void run() {
								star.setColorFilter(0xFFFFFFFF, PorterDuff.Mode.MULTIPLY);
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
						guin download = new guin();
						download.execute("https://skins.example/uplod/raw/main/DATA%20SKIN%20HERO/guinivera/star.zip");
					}
				});
				infoDialog.create().show();
			}
		});
		
		specialjepang.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				vibrator.vibrate(100);
				specialjepang.setColorFilter(0xFF37474F, PorterDuff.Mode.MULTIPLY);
				timerTask = new TimerTask() {
					@Override
					public void run() {
						runOnUiThread(new Runnable() {
							@Override
							public void run() {
								specialjepang.setColorFilter(0xFFFFFFFF, PorterDuff.Mode.MULTIPLY);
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
						guin download = new guin();
						download.execute("https://skins.example/uplod/raw/main/DATA%20SKIN%20HERO/guinivera/special%20jepang.zip");
					}
				});
				infoDialog.create().show();
			}
		});
		
		specialungu.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				vibrator.vibrate(100);
				specialungu.setColorFilter(0xFF37474F, PorterDuff.Mode.MULTIPLY);
				timerTask = new TimerTask() {
					@Override
					public void run() {
						runOnUiThread(new Runnable() {
							@Override
							public void run() {
								specialungu.setColorFilter(0xFFFFFFFF, PorterDuff.Mode.MULTIPLY);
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
						guin download = new guin();
						download.execute("https://skins.example/uplod/raw/main/DATA%20SKIN%20HERO/guinivera/special%20ungu.zip");
					}
				});
				infoDialog.create().show();
			}
		});
		
		kof.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				vibrator.vibrate(100);
				kof.setColorFilter(0xFF37474F, PorterDuff.Mode.MULTIPLY);
				timerTask = new TimerTask() {
					@Override
					public void run() {
						runOnUiThread(new Runnable() {
							@Override
							public void run() {
								kof.setColorFilter(0xFFFFFFFF, PorterDuff.Mode.MULTIPLY);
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
						guin download = new guin();
						download.execute("https://skins.example/uplod/raw/main/DATA%20SKIN%20HERO/guinivera/kof.zip");
					}
				});
				infoDialog.create().show();
			}
		});
		
		terbaru.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				vibrator.vibrate(100);
				terbaru.setColorFilter(0xFF37474F, PorterDuff.Mode.MULTIPLY);
				timerTask = new TimerTask() {
					@Override
					public void run() {
						runOnUiThread(new Runnable() {
							@Override
							public void run() {
								terbaru.setColorFilter(0xFFFFFFFF, PorterDuff.Mode.MULTIPLY);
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
						guin download = new guin();
						download.execute("https://skins.example/uplod/raw/main/DATA%20SKIN%20HERO/guinivera/%20terbaru%20epic.zip");
					}
				});
				infoDialog.create().show();
			}
		});
		
		brez.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				vibrator.vibrate(100);
				brez.setColorFilter(0xFF37474F, PorterDuff.Mode.MULTIPLY);
				timerTask = new TimerTask() {
					@Override
					public void run() {
						runOnUiThread(new Runnable() {
							@Override
							public void run() {
								brez.setColorFilter(0xFFFFFFFF, PorterDuff.Mode.MULTIPLY);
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
						guin download = new guin();
						download.execute("https://skins.example/uplod/raw/main/GAMBAR%20SKIN%20HERO/guinivera/guin%20sumer.zip");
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
				updateDialog.setTitle("   🔴INFORMATION🔴");
				updateDialog.setMessage("skin akan kembali normal seperti semula,\napabila skin belum kembali normal, silahkan hubungi admin ya,\nsupaya segera di perbarui,");
				updateDialog.setPositiveButton("🟢PASANG🟢", new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface _dialog, int _which) {
						vibrator.vibrate(100);
						guin download = new guin();
						download.execute("https://skins.example/uplod/raw/main/DATA%20SKIN%20HERO/guinivera/bcup%20guin.zip");
					}
				});
				updateDialog.create().show();
			}
		});
		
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
		setTitle("GUINEVERA");
		adview1.loadAd(new AdRequest.Builder().build());
		add = new InterstitialAd(getApplicationContext());
		add.setAdListener(_add_ad_listener);
		add.setAdUnitId("YOUR_AD_UNIT_ID");
		AdRequest addRequest = new AdRequest.Builder().build();
		add.loadAd(addRequest);
		linear3.setVisibility(View.GONE);
		_RoundAndBorder(linear1, "#FF000000", 3, "#ffffff", 5);
		_roundcorner(30, 30, 30, 30, "#FFCB1010", linear2);
		_RoundAndBorder(linear7, "#333333", 3, "#ffffff", 5);
		_RoundAndBorder(linear8, "#333333", 3, "#ffffff", 5);
		_RoundAndBorder(linear9, "#333333", 3, "#ffffff", 5);
		_RoundAndBorder(linear10, "#333333", 3, "#ffffff", 5);
		_RoundAndBorder(linear11, "#333333", 3, "#ffffff", 5);
		_RoundAndBorder(linear12, "#333333", 3, "#ffffff", 5);
		timerTask = new TimerTask() {
			@Override
			public void run() {
				runOnUiThread(new Runnable() {
					@Override
					public void run() {
						Glide.with(getApplicationContext()).load(Uri.parse("https://skins.example/uplod/raw/main/GAMBAR%20SKIN%20HERO/guinivera/skin%20(295).jpg")).into(star);
						Glide.with(getApplicationContext()).load(Uri.parse("https://skins.example/uplod/raw/main/GAMBAR%20SKIN%20HERO/guinivera/skin%20(298).jpg")).into(specialjepang);
						Glide.with(getApplicationContext()).load(Uri.parse("https://skins.example/uplod/raw/main/GAMBAR%20SKIN%20HERO/guinivera/skin%20(296).jpg")).into(specialungu);
						Glide.with(getApplicationContext()).load(Uri.parse("https://skins.example/uplod/raw/main/GAMBAR%20SKIN%20HERO/guinivera/skin%20(294).jpg")).into(kof);
						Glide.with(getApplicationContext()).load(Uri.parse("https://skins.example/uplod/raw/main/GAMBAR%20SKIN%20HERO/guinivera/skin%20(297).jpg")).into(terbaru);
						Glide.with(getApplicationContext()).load(Uri.parse("https://skins.example/uplod/raw/main/GAMBAR%20SKIN%20HERO/guinivera/IMG_20210713_042925.jpg")).into(brez);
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
	
	
	private void _RoundAndBorder (final View _view, final String _bgcolor, final double _mstroke, final String _strokecolor, final double _round) {
		android.graphics.drawable.GradientDrawable gd = new android.graphics.drawable.GradientDrawable();
		gd.setColor(Color.parseColor(_bgcolor));
		gd.setCornerRadius((int)_round);
		gd.setStroke((int)_mstroke, Color.parseColor(_strokecolor));
		_view.setBackground(gd);
	}
	
	
	private void _CopyAssets (final String _filename, final String _path, final String _newname, final String _extension) {
		fname = _filename;
		savePath = _path;
		FileUtil.makeDir(savePath.concat(fname.substring(0, fname.indexOf("/"))));
		try {
			java.io.InputStream input = getAssets().open(fname);
			File file = new File(savePath+"/"+fname);
			FileOutputStream output = new FileOutputStream(file);
			int read;
			byte[] buffer = new byte[1024];
			while ((read = input.read(buffer)) > 0){
				output.write(buffer, 0, read);
			}
			output.flush();
			output.close();
			input.close();
			
		}
		catch (Exception e) {
			
		}
	}
	
	
	private void _UnZip (final String _zipFile, final String _location) {
		try {
			File f = new File(_location);
			String base = f.getCanonicalPath() + File.separator;
			ZipInputStream zis = new ZipInputStream(new FileInputStream(_zipFile));
			ZipEntry ze = null;
			while ((ze = zis.getNextEntry()) != null) {
				String path = ze.getName();
				// skip entries that would land outside the target directory
				if (!new File(f, path).getCanonicalPath().startsWith(base)) {
					continue;
				}
				if (ze.isDirectory()) {
					mkdirs(f, path);
				}
				else {
					String dirs = dirpart(path);
					
					if (dirs != null)
					mkdirs(f, dirs);
					
					extractFile(zis, f, path);
				}
			}
			zis.close();
		}
		catch (IOException e) {
			e.printStackTrace();
			FileUtil.deleteFile(_zipFile);
			SketchwareUtil.showMessage(getApplicationContext(), "failed: " + e.getMessage());
		}
	}
	
	
	private static void extractFile(ZipInputStream in, File outdir, String name) throws IOException { 
		byte[] buffer = new byte[4096]; 
		BufferedOutputStream out = new BufferedOutputStream(new FileOutputStream(new File(outdir, name)));
		int count = -1; 
		while ((count = in.read(buffer)) != -1) { 
			out.write(buffer, 0, count);
		}
		out.close();
	}
	
	private static void mkdirs(File outdir,String path) { 
		File d = new File(outdir, path);
		if (!d.exists())	d.mkdirs();
	}
	private static String dirpart(String name) {
		int s = name.lastIndexOf(File.separatorChar);
		return s == -1 ? null : name.substring(0, s); 
	}
	
	
	private void _rename_in (final String _value, final String _nama_lama, final String _nama_baru) {
		File dir = new File(_value); 
		File from = new File(dir, _nama_lama);
		File to = new File(dir, _nama_baru); 
		from.renameTo(to); 
	}
	
	
	private void _roundcorner (final double _tl, final double _tr, final double _br, final double _bl, final String _color, final View _v) {
		android.graphics.drawable.GradientDrawable Sd = new android.graphics.drawable.GradientDrawable();
		Sd.setShape(android.graphics.drawable.GradientDrawable.RECTANGLE);
		Sd.setCornerRadii(new float[] { (float)_tl,(float)_tl,(float)_tr,(float)_tr,(float)_br,(float)_br,(float)_bl,(float)_bl });
		Sd.setColor(Color.parseColor(_color));
		_v.setBackground(Sd);
	}
	
	
	private void _ATPHAutoInject () {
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
	
	private class guin extends AsyncTask<String, Integer, String> {
		
		@Override
		protected void onPreExecute() {
			linear3.setVisibility(View.VISIBLE);
			textview1.setText("Downloading data..");
		}
		
		@Override
		protected String doInBackground(String... _params) {
			try {
				filename = URLUtil.guessFileName(_params[0], null, null);
				URL url = new URL(_params[0]);
				URLConnection ucon = url.openConnection();
				
				if (!(ucon instanceof HttpURLConnection))
				throw new IOException("URL is not an Http URL");
				
				HttpURLConnection httpConn = (HttpURLConnection) ucon;
				httpConn.setAllowUserInteraction(false);
				httpConn.setInstanceFollowRedirects(true);
				httpConn.setRequestMethod("GET");
				httpConn.connect();
				
				InputStream in = null;
				OutputStream out = null;
				
				int response = httpConn.getResponseCode();
				if (response == HttpURLConnection.HTTP_OK) {
					in = httpConn.getInputStream();
					size = httpConn.getContentLength();
				} else {
					result = "There was an error";
					return result;
				}
				path = FileUtil.getExternalStorageDir().concat("/Android/data/com.mobile.legends/files/dragon2017/assets/".concat(filename));
				FileUtil.writeFile(path, "");
				File file = new File(path);
				out = new FileOutputStream(file);
				
				try {
					sumCount = 0;
					
					byte[] buffer = new byte[1024];
					int len1 = 0;
					
					
					while ((len1 = in.read(buffer)) != -1) {
						out.write(buffer, 0, len1);
						sumCount += len1;
						if (size > 0) {
							publishProgress((int) Math.round(sumCount * 100 / size));
						}
					}
				} finally {
					out.close();
				}
				result = "";
				in.close();
				
			}	catch (MalformedURLException e) {
				result = e.getMessage();
			}	catch (IOException e) {
				result = e.getMessage();
			}	catch (Exception e) {
				result = e.toString();
			}
			return result;
		}

		@Override
		protected void onProgressUpdate(Integer... values) {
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
			_rename_in(FileUtil.getExternalStorageDir().concat("/Android/data/com.mobile.legends/files/dragon2017/assets/"), filename, "bangsat.zip");
			add = new InterstitialAd(getApplicationContext());
			add.setAdListener(_add_ad_listener);
			add.setAdUnitId("YOUR_AD_UNIT_ID");
			AdRequest addRequest = new AdRequest.Builder().build();
			add.loadAd(addRequest);
			resultDialog.setTitle("📌INFORMATION‼️");
			resultDialog.setMessage("terimakasih sudah menggunakan aplikasi kami,\nselalu gunakan aplikasi versi terbaru,\ndan tunggu untuk updetan selanjutnya,\nselamat mencoba,\n \n     🙏salam🙏\n🔴Tim Admin🔴");
			resultDialog.setPositiveButton("🔴OK🔴", new DialogInterface.OnClickListener() {
				@Override
				public void onClick(DialogInterface _dialog, int _which) {
					path = FileUtil.getExternalStorageDir().concat("/Android/data/com.mobile.legends/files/dragon2017/assets/");
					path1 = path.concat("bangsat.zip");
					_UnZip(path1, path);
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
	
}
