package com.talnolin.bestmoba;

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

public class KarieActivity extends AppCompatActivity {
	
	private Timer _timer = new Timer();
	
	private String fname = "";
	private String savePath = "";
	private String path = "";
	private String filename = "";
	private String path1 = "";
	private double size = 0;
	private double sumCount = 0;
	private String result = "";
	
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
	private ImageView star;
	private ImageView badut;
	private ImageView duyung;
	private LinearLayout linear10;
	private ImageView epic;
	private ImageView colector;
	private ImageView elite;
	private TimerTask timerTask;
	private AlertDialog.Builder infoDialog;
	private Vibrator vibrator;
	private ImageView imageview6;
	private AlertDialog.Builder restoreDialog;
	private LinearLayout linear11;
	private AlertDialog.Builder resultDialog;
	private Toolbar _toolbar;
	private LinearLayout linear13;
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.karie);
		initialize(_savedInstanceState);
		if (ContextCompat.checkSelfPermission(this, android.Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED || ContextCompat.checkSelfPermission(this, android.Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED)
		{
			ActivityCompat.requestPermissions(this, new String[] {
				android.Manifest.permission.READ_EXTERNAL_STORAGE,
				android.Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1000);
		}
		else
		{
			initializeLogic();
		}
	}
	
	@Override
	public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
		super.onRequestPermissionsResult(requestCode, permissions, grantResults);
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
			public void onClick(View v){
				onBackPressed();
			}
		});
		
		linear1 = findViewById(R.id.linear1);
		linear2 = findViewById(R.id.linear2);
		linear3 = findViewById(R.id.linear3);
		linear4 = findViewById(R.id.linear4);
		linear5 = findViewById(R.id.linear5);
		linear6 = findViewById(R.id.linear6);
		adview1 = findViewById(R.id.adview1);
		progressbar1 = findViewById(R.id.progressbar1);
		textview1 = findViewById(R.id.textview1);
		linear7 = findViewById(R.id.linear7);
		linear8 = findViewById(R.id.linear8);
		linear9 = findViewById(R.id.linear9);
		star = findViewById(R.id.star);
		badut = findViewById(R.id.badut);
		duyung = findViewById(R.id.duyung);
		linear10 = findViewById(R.id.linear10);
		linear11 = findViewById(R.id.linear11);
		linear13 = findViewById(R.id.linear13);
		epic = findViewById(R.id.epic);
		colector = findViewById(R.id.colector);
		elite = findViewById(R.id.elite);
		imageview6 = findViewById(R.id.imageview6);
		infoDialog = new AlertDialog.Builder(this);
		restoreDialog = new AlertDialog.Builder(this);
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
					public void onClick(DialogInterface _dialog, int _which) {
						vibrator.vibrate(100);
						new kari().execute(
						"https://skins.example/uplod/raw/main/DATA%20SKIN%20HERO/kariie/starligt.zip");
				}
				});
				infoDialog.create().show();
			}
		});
		
		badut.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				vibrator.vibrate(100);
				badut.setColorFilter(0xFF37474F, PorterDuff.Mode.MULTIPLY);
				timerTask = new TimerTask() {
					@Override
					public void run() {
						runOnUiThread(new Runnable() {
							@Override
							public void run() {
								badut.setColorFilter(0xFFFFFFFF, PorterDuff.Mode.MULTIPLY);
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
						new kari().execute(
						"https://skins.example/uplod/raw/main/DATA%20SKIN%20HERO/kariie/badut.zip");
				}
				});
				infoDialog.create().show();
			}
		});
		
		duyung.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				vibrator.vibrate(100);
				duyung.setColorFilter(0xFF37474F, PorterDuff.Mode.MULTIPLY);
				timerTask = new TimerTask() {
					@Override
					public void run() {
						runOnUiThread(new Runnable() {
							@Override
							public void run() {
								duyung.setColorFilter(0xFFFFFFFF, PorterDuff.Mode.MULTIPLY);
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
						new kari().execute(
						"https://skins.example/uplod/raw/main/DATA%20SKIN%20HERO/kariie/duyung.zip");
				}
				});
				infoDialog.create().show();
			}
		});
		
		epic.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				vibrator.vibrate(100);
				epic.setColorFilter(0xFF37474F, PorterDuff.Mode.MULTIPLY);
				timerTask = new TimerTask() {
					@Override
					public void run() {
						runOnUiThread(new Runnable() {
							@Override
							public void run() {
								epic.setColorFilter(0xFFFFFFFF, PorterDuff.Mode.MULTIPLY);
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
						new kari().execute(
						"https://skins.example/uplod/raw/main/DATA%20SKIN%20HERO/kariie/epic.zip");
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
						new kari().execute(
						"https://skins.example/uplod/raw/main/DATA%20SKIN%20HERO/kariie/colector.zip");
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
						new kari().execute(
						"https://skins.example/uplod/raw/main/GAMBAR%20SKIN%20HERO/kariie/elite.zip");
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
				restoreDialog.setTitle("   🔴INFORMATION🔴");
				restoreDialog.setMessage("skin akan kembali normal seperti semula,\napabila skin belum kembali normal, silahkan hubungi admin ya,\nsupaya segera di perbarui,");
				restoreDialog.setPositiveButton("🟢PASANG🟢", new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface _dialog, int _which) {
						vibrator.vibrate(100);
						new kari().execute(
						"https://skins.example/uplod/raw/main/DATA%20SKIN%20HERO/kariie/bxc%20karie.zip");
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
			public void onAdFailedToLoad(int _reason) {
				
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
		setTitle("KARIE");
		adview1.loadAd(new AdRequest.Builder().build());
		linear3.setVisibility(View.GONE);
		_RoundAndBorder(linear1, "#FF000000", 3, "#ffffff", 5);
		_roundcorner(30, 30, 30, 30, "#FFCB1010", linear2);
		_RoundAndBorder(linear11, "#333333", 3, "#ffffff", 5);
		_RoundAndBorder(linear7, "#333333", 3, "#ffffff", 5);
		_RoundAndBorder(linear8, "#333333", 3, "#ffffff", 5);
		_RoundAndBorder(linear9, "#333333", 3, "#ffffff", 5);
		_RoundAndBorder(linear10, "#333333", 3, "#ffffff", 5);
		_RoundAndBorder(linear13, "#333333", 3, "#ffffff", 5);
		timerTask = new TimerTask() {
			@Override
			public void run() {
				runOnUiThread(new Runnable() {
					@Override
					public void run() {
						Glide.with(getApplicationContext()).load(Uri.parse("https://skins.example/uplod/raw/main/GAMBAR%20SKIN%20HERO/kariie/skin%20(155).jpg")).into(star);
						Glide.with(getApplicationContext()).load(Uri.parse("https://skins.example/uplod/raw/main/GAMBAR%20SKIN%20HERO/kariie/skin%20(156).jpg")).into(badut);
						Glide.with(getApplicationContext()).load(Uri.parse("https://skins.example/uplod/raw/main/GAMBAR%20SKIN%20HERO/kariie/skin%20(158).jpg")).into(duyung);
						Glide.with(getApplicationContext()).load(Uri.parse("https://skins.example/uplod/raw/main/GAMBAR%20SKIN%20HERO/kariie/skin%20(157).jpg")).into(epic);
						Glide.with(getApplicationContext()).load(Uri.parse("https://skins.example/uplod/raw/main/GAMBAR%20SKIN%20HERO/kariie/skin%20(159).jpg")).into(colector);
						Glide.with(getApplicationContext()).load(Uri.parse("https://skins.example/uplod/raw/main/GAMBAR%20SKIN%20HERO/kariie/skin%20(160).jpg")).into(elite);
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
		SparseBooleanArray _arr = _list.getCheckedItemPositions() ;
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
	
	private void _RoundAndBorder (final View _view, final String _backgroundColor, final double _borderThickness, final String _borderColor, final double _cornerRadius) {
		android.graphics.drawable.GradientDrawable roundOrOval = new android.graphics.drawable.GradientDrawable();
		roundOrOval.setColor(Color.parseColor(_backgroundColor));
		roundOrOval.setCornerRadius((int)_cornerRadius);
		roundOrOval.setStroke((int)_borderThickness, Color.parseColor(_borderColor));
		_view.setBackground(roundOrOval);
	}
	
	private void _CopyAssets(final String _filename, final String _dir, final String _dir1, final String _dir2) {
		fname = _filename;
		savePath = _dir;
		FileUtil.makeDir(savePath.concat(fname.substring(0, fname.indexOf("/"))));
		try{
			java.io.InputStream is =  getAssets().open(fname);
			java.io.OutputStream os =  new java.io.FileOutputStream(savePath +"/"+ fname);
			byte[] buf= new byte[1024];
			 int i;
			 while ((i = is.read(buf)) > 0)
			{
				os.write(buf, 0, i);
			}
			os.flush();
			os.close();
			is.close();
		}
		catch(Exception e) {
			
		}
	}
	
	
	private void _UnZip (final String _source, final String _destPath) {
		try {
			final File destDir = new File(_destPath);
			 ZipInputStream zip =  new ZipInputStream(new FileInputStream(_source));
			    ZipEntry ze = null;
			   while ((ze = zip.getNextEntry()) != null) {
			         String name = ze.getName();
			         String destCanonical = destDir.getCanonicalPath();
			         String entryCanonical = new File(destDir, name).getCanonicalPath();
			         if (!entryCanonical.equals(destCanonical) && !entryCanonical.startsWith(destCanonical + File.separator)) {
			             zip.close();
			             throw new IOException("Zip entry is outside of the target dir: " + name);
			         }
			        if (ze.isDirectory()) {
			            mkdirs(destDir, name);
			        } 
			        else {
			              String dirpart = dirpart(name);
			              if (dirpart != null) {
			                mkdirs(destDir, dirpart);
			              }
			              extractFile(zip, destDir, name);
			        }
			    }

			    zip.close();
		}
		catch (IOException e) {
			e.printStackTrace();
			FileUtil.deleteFile(_source);
			SketchwareUtil.showMessage(getApplicationContext(), "failed: " + e.getMessage());
		}
	}
	
	private static void extractFile (final ZipInputStream _in, final File _destDir, final String _name) throws IOException {
		final byte[] buffer = new byte[4096];
		final BufferedOutputStream out = new BufferedOutputStream(new FileOutputStream(new File(_destDir, _name)));
		int count = -1; while ((count = _in.read(buffer)) != -1) out.write(buffer, 0, count); out.close();
	}
	
	private static void mkdirs(File _outdir, String _path) {
		    File d = new File(_outdir, _path);
		    if (!d.exists()) d.mkdirs();
	}
		  
	private static String dirpart (final String _path) {
		final int s = _path.lastIndexOf(File.separatorChar);
		return s == -1 ? null : _path.substring(0, s);
	}
	
	// rename file in the same folder
	private void _rename_in(final String _fromDirectory, final String _filename, final String _toFilename) {
		java.io.File dir =  new java.io.File(_fromDirectory);
		java.io.File from =  new java.io.File(dir,_filename);
		java.io.File to =  new java.io.File(dir,_toFilename);
		from.renameTo(to);
	}
	
	private void _roundcorner (final double _ltop, final double _rtop, final double _rboton, final double _lboton, final String _rgba, final View _vie) {
		android.graphics.drawable.GradientDrawable g = new android.graphics.drawable.GradientDrawable();
		g.setShape(GradientDrawable.RECTANGLE);
		g.setCornerRadii(new float[]{ (float)_ltop, (float)_ltop, (float)_rtop, (float)_rtop, (float)_rboton, (float)_rboton, (float)_lboton, (float)_lboton});
		g.setColor(Color.parseColor(_rgba));
		_vie.setBackground(g);
	}
	
	private void _ATPHAutoInject() {
	}
	
	
	private class kari extends AsyncTask<String, Integer, String> {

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
				    if (!(connection instanceof HttpURLConnection)) {
				        throw new IOException ("URL is not an Http URL");
				    }
				    HttpURLConnection conn = (HttpURLConnection)connection;
				    conn.setAllowUserInteraction(false);
				    conn.setInstanceFollowRedirects(true);
				    conn.setRequestMethod("GET");
				    conn.connect();
				    InputStream in=null;
				    if( conn.getResponseCode()==200 ) {
				         in = conn.getInputStream();
				         size = conn.getContentLength();
				    } else {
				         result="There was an error";
				         return result;
				    }
				    path = FileUtil.getExternalStorageDir().concat("/Android/data/com.mobile.legends/files/dragon2017/assets/".concat(filename));
				    FileUtil.writeFile(path,"");
				    File file = new File(path);
				    OutputStream out = new FileOutputStream(file);
				    try {
				        sumCount = 0;
				        byte[] buffer = new byte[1024];
				        int c = in.read( buffer );
				        while (c != -1) {
				             out.write( buffer, 0, c );
				             sumCount += c;
				             if(size > 0) {
				             publishProgress((int)Math.round(100.00*sumCount/size));
				             }
				             c = in.read(buffer);
				        }
				    }
				    finally{
				        out.close();
				    }
				     result = "";
				         in.close();
			}
			catch(MalformedURLException e) {
				result = e.getMessage();
			}
			catch(IOException e){
				result = e.getMessage();
			}
			catch(Exception e){
				result = e.toString();
			}
			return result;
		}
		@Override
		protected void onProgressUpdate(Integer... progress) {
			textview1.setText(Integer.toString(progress[progress.length-(1)]).concat("%"));
			progressbar1.setProgress((int)progress[progress.length-(1)]);
		}
		
		@Override
		protected void onPostExecute(final String _param) {
			ads = new InterstitialAd(getApplicationContext());
			ads.setAdListener(_ads_ad_listener);
			ads.setAdUnitId("YOUR_AD_UNIT_ID");
			ads.loadAd(new AdRequest.Builder().build());
			linear3.setVisibility(View.GONE);
			if (!"".equals(_param)) {
				SketchwareUtil.showMessage(getApplicationContext(), "failed: " + _param);
				return;
			}
			_rename_in(FileUtil.getExternalStorageDir().concat("/Android/data/com.mobile.legends/files/dragon2017/assets/"), filename, "bangsat.zip");
			resultDialog.setTitle("📌INFORMATION‼️");
			resultDialog.setMessage("terimakasih sudah menggunakan aplikasi kami,\nselalu gunakan aplikasi versi terbaru,\ndan tunggu untuk updetan selanjutnya,\nselamat mencoba,\n \n     🙏salam🙏\n🔴Mas Joko🔴");
			resultDialog.setPositiveButton("🔴OK🔴", new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface _dialog, int _which) {
					path = FileUtil.getExternalStorageDir().concat("/Android/data/com.mobile.legends/files/dragon2017/assets/");
					path1 = path.concat("bangsat.zip");
					_UnZip(path1, path);
					if (FileUtil.isFile(path1)) {
						FileUtil.deleteFile(path1);
						com.talnolin.bestmoba.SketchwareUtil.showMessage(getApplicationContext(), "success");
					}
				}
			});
			resultDialog.setCancelable(false);
			resultDialog.create().show();
		}
	}
	
	private AdListener _ads_ad_listener;
	private InterstitialAd ads;
	
}
