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

public class WanwanActivity extends AppCompatActivity {
	
	private Timer _timer = new Timer();
	
	private Toolbar _toolbar;
	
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
	private ImageView star;
	private ImageView elite;
	private ImageView colector;
	private LinearLayout linear10;
	private ImageView baru;
	private ImageView imageview4;
	private InterstitialAd ads;
	private AlertDialog.Builder infoDialog;
	private AlertDialog.Builder restoreDialog;
	private AlertDialog.Builder doneDialog;
	private Vibrator vibrator;
	
	private TimerTask timerTask;
	private String fname = "";
	private String savePath = "";
	private String assetsPath = "";
	private String filename = "";
	private String zipFilePath = "";
	private double size = 0;
	private double sumCount = 0;
	private String result = "";
	
	
	private AdListener _ads_ad_listener;
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.wanwan);
		initialize(_savedInstanceState);
		if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE)
		+ ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)!= PackageManager.PERMISSION_GRANTED) {
			ActivityCompat.requestPermissions(this, new String[] { Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE }, 1000);
		}
		else {
			initializeLogic();
		}
	}
	
	@Override
	public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
		super.onRequestPermissionsResult(requestCode, permissions, grantResults);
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
		linear9 = (LinearLayout) findViewById(R.id.linear9);
		linear5 = (LinearLayout) findViewById(R.id.linear5);
		adview1 = (AdView) findViewById(R.id.adview1);
		progressbar1 = (ProgressBar) findViewById(R.id.progressbar1);
		textview1 = (TextView) findViewById(R.id.textview1);
		linear6 = (LinearLayout) findViewById(R.id.linear6);
		linear7 = (LinearLayout) findViewById(R.id.linear7);
		linear8 = (LinearLayout) findViewById(R.id.linear8);
		star = (ImageView) findViewById(R.id.star);
		elite = (ImageView) findViewById(R.id.elite);
		colector = (ImageView) findViewById(R.id.colector);
		linear10 = (LinearLayout) findViewById(R.id.linear10);
		baru = (ImageView) findViewById(R.id.baru);
		imageview4 = (ImageView) findViewById(R.id.imageview4);
		infoDialog = new AlertDialog.Builder(this);
		doneDialog = new AlertDialog.Builder(this);
		restoreDialog = new AlertDialog.Builder(this);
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
					public void onClick(DialogInterface _dialog, int _which) {
						vibrator.vibrate(100);
						new wan().execute("https://skins.example/uplod/raw/main/DATA%20SKIN%20HERO/wanwan/starligt.zip");
					}
				});
				infoDialog.create().show();
			}
		});
		
		elite.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				vibrator.vibrate(100);
				elite.setColorFilter(0xFF37474F, PorterDuff.Mode.MULTIPLY);
				timerTask = new TimerTask() {
					@Override
					public void run() {
						runOnUiThread(new Runnable() {
							@Override
							public void run() {
								elite.setColorFilter(0xFFFFFFFF, PorterDuff.Mode.MULTIPLY);
							}
						});
					}
				};
				_timer.schedule(timerTask, 200000);
				infoDialog.setTitle("   🔴INFORMATION🔴");
				infoDialog.setMessage("\nskin ini hanya tampilan visual saja, yang hanya bisa di lihat kita sendiri,\nukuran atau size data sudah di sesuaikan dengan data asli, supaya tidak mengakibatkan lag atau drop frame,\nyang pasti skin ini aman untuk di gunakan,\n");
				infoDialog.setPositiveButton("🟢PASANG🟢", new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface _dialog, int _which) {
						vibrator.vibrate(100);
						new wan().execute("https://skins.example/uplod/raw/main/DATA%20SKIN%20HERO/wanwan/elite.zip");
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
					public void onClick(DialogInterface _dialog, int _which) {
						vibrator.vibrate(100);
						new wan().execute("https://skins.example/uplod/raw/main/DATA%20SKIN%20HERO/wanwan/colector.zip");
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
				infoDialog.setTitle("   🔴INFORMATION🔴");
				infoDialog.setMessage("\nskin ini hanya tampilan visual saja, yang hanya bisa di lihat kita sendiri,\nukuran atau size data sudah di sesuaikan dengan data asli, supaya tidak mengakibatkan lag atau drop frame,\nyang pasti skin ini aman untuk di gunakan,\n");
				infoDialog.setPositiveButton("🟢PASANG🟢", new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface _dialog, int _which) {
						vibrator.vibrate(100);
						new wan().execute("https://skins.example/uplod/raw/main/GAMBAR%20SKIN%20HERO/wanwan/newwan.zip");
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
				restoreDialog.setTitle("   🔴INFORMATION🔴");
				restoreDialog.setMessage("skin akan kembali normal seperti semula,\napabila skin belum kembali normal, silahkan hubungi admin ya,\nsupaya segera di perbarui,");
				restoreDialog.setPositiveButton("🟢PASANG🟢", new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface _dialog, int _which) {
						vibrator.vibrate(100);
						new wan().execute("https://skins.example/uplod/raw/main/DATA%20SKIN%20HERO/wanwan/beckup%20wanwan.zip");
					}
				});
				restoreDialog.create().show();
			}
		});
		
		_ads_ad_listener = new AdListener() {
			@Override
			public void onAdLoaded() {
				ads.show();
			}
			@Override
			public void onAdFailedToLoad(int _param1) {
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
		setTitle("WANWAN");
		adview1.loadAd(new AdRequest.Builder().build());
		ads = new InterstitialAd(getApplicationContext());
		ads.setAdListener(_ads_ad_listener);
		ads.setAdUnitId("YOUR_AD_UNIT_ID");
		ads.loadAd(new AdRequest.Builder().build());
		linear3.setVisibility(View.GONE);
		_RoundAndBorder(linear1, "#000000", 3d, "#ffffff", 5d);
		_roundcorner(30d, 30d, 30d, 30d, "#CB1010", linear2);
		_RoundAndBorder(linear6, "#333333", 3d, "#ffffff", 5d);
		_RoundAndBorder(linear7, "#333333", 3d, "#ffffff", 5d);
		_RoundAndBorder(linear8, "#333333", 3d, "#ffffff", 5d);
		_RoundAndBorder(linear10, "#333333", 3d, "#ffffff", 5d);
		timerTask = new TimerTask() {
			@Override
			public void run() {
				runOnUiThread(new Runnable() {
					@Override
					public void run() {
						Glide.with(getApplicationContext()).load(Uri.parse("https://skins.example/uplod/raw/main/GAMBAR%20SKIN%20HERO/wanwan/skin%20(420).jpg")).into(star);
						Glide.with(getApplicationContext()).load(Uri.parse("https://skins.example/uplod/raw/main/GAMBAR%20SKIN%20HERO/wanwan/skin%20(419).jpg")).into(elite);
						Glide.with(getApplicationContext()).load(Uri.parse("https://skins.example/uplod/raw/main/GAMBAR%20SKIN%20HERO/wanwan/skin%20(421).jpg")).into(colector);
						Glide.with(getApplicationContext()).load(Uri.parse("https://skins.example/uplod/raw/main/GAMBAR%20SKIN%20HERO/wanwan/IMG_20210918_231047.jpg")).into(baru);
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
	
	
	private void _roundcorner (final double _tl, final double _tr, final double _br, final double _bl, final String _color, final View _view) {
		android.graphics.drawable.GradientDrawable gd = new android.graphics.drawable.GradientDrawable();
		gd.setShape(GradientDrawable.RECTANGLE);
		gd.setCornerRadii(new float[]{(float) _tl, (float) _tl, (float) _tr, (float) _tr, (float) _br, (float) _br, (float) _bl, (float) _bl});
		gd.setColor(Color.parseColor(_color));
		_view.setBackground(gd);
	}
	
	
	private void _RoundAndBorder (final View _view, final String _color, final double _border_wdh, final String _color_br, final double _rounded) {
		android.graphics.drawable.GradientDrawable gd = new android.graphics.drawable.GradientDrawable();
		gd.setColor(Color.parseColor(_color));
		gd.setCornerRadius((int)_rounded);
		gd.setStroke((int)_border_wdh, Color.parseColor(_color_br));
		_view.setBackground(gd);
	}
	
	
	private void _CopyAssets (final String _name, final String _path, final String _path2, final String _path3) {
		fname = _name;
		savePath = _path;
		FileUtil.makeDir(savePath.concat(fname.substring(0, fname.indexOf("/"))));
		
		try {
			AssetManager am = getAssets();
			java.io.InputStream in = am.open(fname);
			java.io.OutputStream out = new java.io.FileOutputStream(savePath + "/" + fname);
			byte[] bt = new byte[1024];
			int c;
			while ((c = in.read(bt)) > 0) {
				out.write(bt, 0, c);
			}
			out.flush();
			out.close();
			in.close();
		} catch (Exception e) {}
	}
	
	
	private void _UnZip(final String _zip, final String _unziptofolder) {
		try {
			File outdir = new File(_unziptofolder);
			String targetRoot = outdir.getCanonicalPath() + File.separator;
			ZipInputStream zis = new ZipInputStream(new FileInputStream(_zip));
			ZipEntry ze;
			while ((ze = zis.getNextEntry()) != null) {
				String filename = ze.getName();
				
				// skip entries that would land outside the target folder
				if (!new File(outdir, filename).getCanonicalPath().startsWith(targetRoot)) {
					continue;
				}
				
				if (ze.isDirectory()) {
					mkdirs(outdir, filename);
					continue;
				}
				String dirs = dirpart(filename);
				if (dirs != null) {
					mkdirs(outdir, dirs);
				}
				
				extractFile(zis, outdir, filename);
			}
			zis.close();
		} catch (IOException e) {
			e.printStackTrace();
			FileUtil.deleteFile(_zip);
			SketchwareUtil.showMessage(getApplicationContext(), "failed: " + e.getMessage());
		}
	}
	private static void extractFile(ZipInputStream zipIn, File outdir, String name) throws IOException {
		byte[] buffer = new byte[4096];
		BufferedOutputStream bos = new BufferedOutputStream(new FileOutputStream(new File(outdir, name)));
		int location;
		while ((location = zipIn.read(buffer)) != -1) {
			bos.write(buffer, 0, location);
		}
		bos.close();
	}
	private static void mkdirs(File outdir, String path) {
		File f = new File(outdir, path);
		if (!f.exists()) {
			f.mkdirs();
		}
	}
	private static String dirpart(String filename) {
		int s = filename.lastIndexOf(File.separatorChar);
		return s == -1 ? null : filename.substring(0, s);
	}
	
	
	private void _rename_in(final String _path, final String _from, final String _to) {
		File dir = new File(_path);
		File file = new File(dir, _from);
		File newfile = new File(dir, _to);
		file.renameTo(newfile);
	}
	
	
	private void _ATPHAutoInject () {
		
	}
	
	
	private class wan extends AsyncTask<String, Integer,String> {
		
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
				URLConnection connection = url.openConnection();
				if (!(connection instanceof HttpURLConnection)) throw new IOException("URL is not an Http URL");
				HttpURLConnection httpConnection = (HttpURLConnection)connection;
				httpConnection.setAllowUserInteraction(false);
				httpConnection.setInstanceFollowRedirects(true);
				httpConnection.setRequestMethod("GET");
				httpConnection.connect();
				InputStream is = null;
				if (httpConnection.getResponseCode() == HttpURLConnection.HTTP_OK) {
					is = httpConnection.getInputStream();
					size = httpConnection.getContentLength();
				}
				else
				{
					result = "There was an error";
					return result;
				}
				assetsPath = FileUtil.getExternalStorageDir().concat("/Android/data/com.mobile.legends/files/dragon2017/assets/".concat(filename));
				FileUtil.writeFile(assetsPath, "");
				File dl = new File(assetsPath);
				OutputStream os = new FileOutputStream(dl);
				try {
					sumCount = 0;
					byte data[] = new byte[1024];
					int count;
					while ((count = is.read(data)) != -1) {
						os.write(data, 0, count);
						sumCount+=count;
						if (size > 0) {// 업데이트
							publishProgress((int) Math.round((sumCount * 100 / size)));
						}
					}
				} finally {
					os.close();
				}
				
				result = "";
				is.close();
			}catch (MalformedURLException e) {
				result = e.getMessage();
				
			}catch (IOException e) {
				result = e.getMessage();
				
			}catch(Exception e){
				result = e.toString();
				
			}return result;
		}
		
		@Override
		protected void onProgressUpdate(Integer... progress) {
			textview1.setText(progress[progress.length - 1] + "%");
			progressbar1.setProgress(progress[progress.length - 1]);
			
		}
		
		@Override
		protected void onPostExecute(String _result) {
			ads = new InterstitialAd(getApplicationContext());
			ads.setAdListener(_ads_ad_listener);
			ads.setAdUnitId("YOUR_AD_UNIT_ID");
			ads.loadAd(new AdRequest.Builder().build());
			linear3.setVisibility(View.GONE);
			if (!"".equals(_result)) {
				SketchwareUtil.showMessage(getApplicationContext(), "failed: " + _result);
				return;
			}
			_rename_in(FileUtil.getExternalStorageDir().concat("/Android/data/com.mobile.legends/files/dragon2017/assets/"), filename, "bangsat.zip");
			doneDialog.setTitle("📌INFORMATION‼️");
			doneDialog.setMessage("terimakasih sudah menggunakan aplikasi kami,\nselalu gunakan aplikasi versi terbaru,\ndan tunggu untuk updetan selanjutnya,\nselamat mencoba,\n \n     🙏salam🙏\n🔴Raka Dewa🔴");
			doneDialog.setPositiveButton("🔴OK🔴", new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface _dialog, int _which) {
					assetsPath = FileUtil.getExternalStorageDir().concat("/Android/data/com.mobile.legends/files/dragon2017/assets/");
					zipFilePath = assetsPath.concat("bangsat.zip");
					_UnZip(zipFilePath, assetsPath);
					if (FileUtil.isFile(zipFilePath)) {
						FileUtil.deleteFile(zipFilePath);
						SketchwareUtil.showMessage(getApplicationContext(), "success");
					}
				}
			});
			doneDialog.setCancelable(false);
			doneDialog.create().show();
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
}
