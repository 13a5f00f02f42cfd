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

public class ChouActivity extends AppCompatActivity {
	
	private Timer _timer = new Timer();
	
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
	private ImageView special;
	private ImageView starpunk;
	private ImageView epicnaga;
	private LinearLayout linear10;
	private LinearLayout linear11;
	private LinearLayout linear12;
	private ImageView kof;
	private ImageView hero;
	private ImageView stun;
	private ImageView imageview5;
	
	private AlertDialog.Builder resultDialog;
	private AlertDialog.Builder skinDialog;
	private InterstitialAd ads;
	private AlertDialog.Builder resetDialog;
	
	private Vibrator vibrator;
	private TimerTask timerTask;
	
	private String fname = "";
	private String savePath = "";
	private String path = "";
	private String filename = "";
	private String path1 = "";
	
	private double size = 0;
	private double sumCount = 0;
	private String result = "";
	
	private AdListener _ads_ad_listener;
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.chou);
		initialize(_savedInstanceState);
		if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_DENIED && ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_DENIED) {
			initializeLogic();
		}
		else {
			ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE
				, Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1000);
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
		_toolbar = findViewById(R.id._toolbar);
		setSupportActionBar(_toolbar);
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		getSupportActionBar().setHomeButtonEnabled(true);
		_toolbar.setNavigationOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _v) {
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
		special = findViewById(R.id.special);
		starpunk = findViewById(R.id.starpunk);
		epicnaga = findViewById(R.id.epicnaga);
		linear10 = findViewById(R.id.linear10);
		linear11 = findViewById(R.id.linear11);
		linear12 = findViewById(R.id.linear12);
		kof = findViewById(R.id.kof);
		hero = findViewById(R.id.hero);
		stun = findViewById(R.id.stun);
		imageview5 = findViewById(R.id.imageview5);
		resultDialog = new AlertDialog.Builder(this);
		skinDialog = new AlertDialog.Builder(this);
		resetDialog = new AlertDialog.Builder(this);
		vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
		
		special.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				vibrator.vibrate(100);
				special.setColorFilter((0xFF37474F), PorterDuff.Mode.MULTIPLY);
				timerTask = new TimerTask() {
					@Override
					public void run() {
						runOnUiThread(new Runnable() {
							@Override
							public void run() {
								special.setColorFilter((0xFFFFFFFF), PorterDuff.Mode.MULTIPLY);
							}
						});
					}
				};
				_timer.schedule(timerTask, 200000);
				skinDialog.setTitle("   \uD83D\uDD34INFORMATION\uD83D\uDD34");
				skinDialog.setMessage("\nskin ini hanya tampilan visual saja, yang hanya bisa di lihat kita sendiri,\nukuran atau size data sudah di sesuaikan dengan data asli, supaya tidak mengakibatkan lag atau drop frame,\nyang pasti skin ini aman untuk di gunakan,\n");
				skinDialog.setPositiveButton("\uD83D\uDFE2PASANG\uD83D\uDFE2", new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface _dialog, int _which) {
						vibrator.vibrate(100);
						new chou().execute("https://files.example/DATA%20SKIN%20HERO/chou/special.zip");
					}
				});
				skinDialog.create().show();
			}
		});
		
		starpunk.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				vibrator.vibrate(100);
				starpunk.setColorFilter((0xFF37474F), PorterDuff.Mode.MULTIPLY);
				timerTask = new TimerTask() {
					@Override
					public void run() {
						runOnUiThread(new Runnable() {
							@Override
							public void run() {
								starpunk.setColorFilter((0xFFFFFFFF), PorterDuff.Mode.MULTIPLY);
							}
						});
					}
				};
				_timer.schedule(timerTask, 200000);
				skinDialog.setTitle("   \uD83D\uDD34INFORMATION\uD83D\uDD34");
				skinDialog.setMessage("\nskin ini hanya tampilan visual saja, yang hanya bisa di lihat kita sendiri,\nukuran atau size data sudah di sesuaikan dengan data asli, supaya tidak mengakibatkan lag atau drop frame,\nyang pasti skin ini aman untuk di gunakan,\n");
				skinDialog.setPositiveButton("\uD83D\uDFE2PASANG\uD83D\uDFE2", new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface _dialog, int _which) {
						vibrator.vibrate(100);
						new chou().execute("https://files.example/DATA%20SKIN%20HERO/chou/starpunk.zip");
					}
				});
				skinDialog.create().show();
			}
		});
		
		epicnaga.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				vibrator.vibrate(100);
				epicnaga.setColorFilter((0xFF37474F), PorterDuff.Mode.MULTIPLY);
				timerTask = new TimerTask() {
					@Override
					public void run() {
						runOnUiThread(new Runnable() {
							@Override
							public void run() {
								epicnaga.setColorFilter((0xFFFFFFFF), PorterDuff.Mode.MULTIPLY);
							}
						});
					}
				};
				_timer.schedule(timerTask, 200000);
				skinDialog.setTitle("   \uD83D\uDD34INFORMATION\uD83D\uDD34");
				skinDialog.setMessage("\nskin ini hanya tampilan visual saja, yang hanya bisa di lihat kita sendiri,\nukuran atau size data sudah di sesuaikan dengan data asli, supaya tidak mengakibatkan lag atau drop frame,\nyang pasti skin ini aman untuk di gunakan,\n");
				skinDialog.setPositiveButton("\uD83D\uDFE2PASANG\uD83D\uDFE2", new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface _dialog, int _which) {
						vibrator.vibrate(100);
						new chou().execute("https://files.example/DATA%20SKIN%20HERO/chou/epic%20dragon.zip");
					}
				});
				skinDialog.create().show();
			}
		});
		
		kof.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				vibrator.vibrate(100);
				kof.setColorFilter((0xFF37474F), PorterDuff.Mode.MULTIPLY);
				timerTask = new TimerTask() {
					@Override
					public void run() {
						runOnUiThread(new Runnable() {
							@Override
							public void run() {
								kof.setColorFilter((0xFFFFFFFF), PorterDuff.Mode.MULTIPLY);
							}
						});
					}
				};
				_timer.schedule(timerTask, 200000);
				skinDialog.setTitle("   \uD83D\uDD34INFORMATION\uD83D\uDD34");
				skinDialog.setMessage("\nskin ini hanya tampilan visual saja, yang hanya bisa di lihat kita sendiri,\nukuran atau size data sudah di sesuaikan dengan data asli, supaya tidak mengakibatkan lag atau drop frame,\nyang pasti skin ini aman untuk di gunakan,\n");
				skinDialog.setPositiveButton("\uD83D\uDFE2PASANG\uD83D\uDFE2", new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface _dialog, int _which) {
						vibrator.vibrate(100);
						new chou().execute("https://files.example/DATA%20SKIN%20HERO/chou/kof.zip");
					}
				});
				skinDialog.create().show();
			}
		});
		
		hero.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				vibrator.vibrate(100);
				hero.setColorFilter((0xFF37474F), PorterDuff.Mode.MULTIPLY);
				timerTask = new TimerTask() {
					@Override
					public void run() {
						runOnUiThread(new Runnable() {
							@Override
							public void run() {
								hero.setColorFilter((0xFFFFFFFF), PorterDuff.Mode.MULTIPLY);
							}
						});
					}
				};
				_timer.schedule(timerTask, 200000);
				skinDialog.setTitle("   \uD83D\uDD34INFORMATION\uD83D\uDD34");
				skinDialog.setMessage("\nskin ini hanya tampilan visual saja, yang hanya bisa di lihat kita sendiri,\nukuran atau size data sudah di sesuaikan dengan data asli, supaya tidak mengakibatkan lag atau drop frame,\nyang pasti skin ini aman untuk di gunakan,\n");
				skinDialog.setPositiveButton("\uD83D\uDFE2PASANG\uD83D\uDFE2", new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface _dialog, int _which) {
						vibrator.vibrate(100);
						new chou().execute("https://files.example/DATA%20SKIN%20HERO/chou/chou%20hero.zip");
					}
				});
				skinDialog.create().show();
			}
		});
		
		stun.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				vibrator.vibrate(100);
				stun.setColorFilter((0xFF37474F), PorterDuff.Mode.MULTIPLY);
				timerTask = new TimerTask() {
					@Override
					public void run() {
						runOnUiThread(new Runnable() {
							@Override
							public void run() {
								stun.setColorFilter((0xFFFFFFFF), PorterDuff.Mode.MULTIPLY);
							}
						});
					}
				};
				_timer.schedule(timerTask, 200000);
				skinDialog.setTitle("   \uD83D\uDD34INFORMATION\uD83D\uDD34");
				skinDialog.setMessage("\nskin ini hanya tampilan visual saja, yang hanya bisa di lihat kita sendiri,\nukuran atau size data sudah di sesuaikan dengan data asli, supaya tidak mengakibatkan lag atau drop frame,\nyang pasti skin ini aman untuk di gunakan,\n");
				skinDialog.setPositiveButton("\uD83D\uDFE2PASANG\uD83D\uDFE2", new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface _dialog, int _which) {
						vibrator.vibrate(100);
						new chou().execute("https://files.example/DATA%20SKIN%20HERO/chou/chou%20stun.zip");
					}
				});
				skinDialog.create().show();
			}
		});
		
		imageview5.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				vibrator.vibrate(100);
				imageview5.setColorFilter((0xFF37474F), PorterDuff.Mode.MULTIPLY);
				timerTask = new TimerTask() {
					@Override
					public void run() {
						runOnUiThread(new Runnable() {
							@Override
							public void run() {
								imageview5.setColorFilter((0xFFFFFFFF), PorterDuff.Mode.MULTIPLY);
							}
						});
					}
				};
				_timer.schedule(timerTask, 200000);
				resetDialog.setTitle("   \uD83D\uDD34INFORMATION\uD83D\uDD34");
				resetDialog.setMessage("skin akan kembali normal seperti semula,\napabila skin belum kembali normal, silahkan hubungi admin ya,\nsupaya segera di perbarui,");
				resetDialog.setPositiveButton("\uD83D\uDFE2PASANG\uD83D\uDFE2", new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface _dialog, int _which) {
						vibrator.vibrate(100);
						new chou().execute("https://files.example/DATA%20SKIN%20HERO/chou/beckup.zip");
					}
				});
				resetDialog.create().show();
			}
		});
		
		_ads_ad_listener = new AdListener() {
			@Override
			public void onAdLoaded() {
				ads.show();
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
		setTitle("CHOU");
		adview1.loadAd(new AdRequest.Builder().build());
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
						Glide.with(getApplicationContext()).load(Uri.parse("https://files.example/GAMBAR%20SKIN%20HERO/chou/skin%20(120).jpg")).into(special);
						Glide.with(getApplicationContext()).load(Uri.parse("https://files.example/GAMBAR%20SKIN%20HERO/chou/skin%20(122).jpg")).into(starpunk);
						Glide.with(getApplicationContext()).load(Uri.parse("https://files.example/GAMBAR%20SKIN%20HERO/chou/skin%20(118).jpg")).into(epicnaga);
						Glide.with(getApplicationContext()).load(Uri.parse("https://files.example/GAMBAR%20SKIN%20HERO/chou/skin%20(121).jpg")).into(kof);
						Glide.with(getApplicationContext()).load(Uri.parse("https://files.example/GAMBAR%20SKIN%20HERO/chou/skin%20(123).jpg")).into(hero);
						Glide.with(getApplicationContext()).load(Uri.parse("https://files.example/GAMBAR%20SKIN%20HERO/chou/stun.jpg")).into(stun);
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
	
	private void _RoundAndBorder(final View _v, final String _color, final double _stroke, final String _strokeColor, final double _rad) {
		/*Round And Border
		   _v = your view
		   _color = panel color in "" color value
		   _stroke = ukuran garis
		   _strokeColor = stroke color in "" color value
		   _rad = radius edite
		*/
		
		android.graphics.drawable.GradientDrawable RoundAndBorder = new android.graphics.drawable.GradientDrawable();
		RoundAndBorder.setColor(Color.parseColor(_color));
		RoundAndBorder.setCornerRadius((int) _rad);
		RoundAndBorder.setStroke((int) _stroke, Color.parseColor(_strokeColor));
		_v.setBackground(RoundAndBorder);
	}
	
	
	private void _roundcorner(final double _tl, final double _tr, final double _br, final double _bl, final String _color1, final View _view) {
		android.graphics.drawable.GradientDrawable gd = new android.graphics.drawable.GradientDrawable();
		gd.setShape(GradientDrawable.RECTANGLE);
		gd.setCornerRadii(new float[]{(float) _tl, (float) _tl, (float) _tr, (float) _tr, (float) _br, (float) _br, (float) _bl, (float) _bl});
		gd.setColor(Color.parseColor(_color1));
		_view.setBackground(gd);
	}
	
	
	private void _CopyAssets(final String _fname, final String _savePath, final String _zzz, final String _yyy) {
		this.fname = _fname;
		this.savePath = _savePath;
		FileUtil.makeDir(savePath.concat(fname.substring(0, fname.indexOf("/"))));
		try {
			InputStream Is= getAssets().open(fname);
			OutputStream os = new FileOutputStream(this.savePath + "/" + this.fname);
			byte[] arrayOfByte = new byte[1024];
			for (;;) {
				int read = Is.read(arrayOfByte);
				if (read <= 0) {
					break;
				}					os.write(arrayOfByte, 0, read);
			}
			os.flush();
			os.close();
			Is.close();
			
		} catch(Exception E) {
		}
	}
	
	
	private void _UnZip(final String _zipFile, final String _targetLocation) {
		File targetLocation1 = new File(_targetLocation); 
		try {
			InputStream Is= new FileInputStream(_zipFile); ZipInputStream zipis = new ZipInputStream(Is) ;
			
			
			//get the zipped file list entry
			ZipEntry ze = zipis.getNextEntry();
			
			while(ze != null){
				
				String fileName = ze.getName();
				
				if (!isInside(targetLocation1, fileName)) {
					ze = zipis.getNextEntry();
					continue;
				}
				
				if (ze.isDirectory()) {
					
					mkdirs(targetLocation1, fileName);
					
				} else { 
					
					String pp = dirpart(fileName);
					
					
					if (pp != null) {
						
						mkdirs(targetLocation1, pp);
						
					}
					
					
					
					extractFile(zipis,targetLocation1,fileName);
					
					
				}					
				
				
				
				ze = zipis.getNextEntry();
				
			}
			zipis.close(); 
			
			} catch(IOException e) { 
			e.printStackTrace(); 
			FileUtil.deleteFile(_zipFile);
			SketchwareUtil.showMessage(getApplicationContext(), "failed: " + e.getMessage());
		} 
	}
	
	private static void extractFile(ZipInputStream in, File outdir, String name) throws IOException { byte[] buffer = new byte[4096]; 
		BufferedOutputStream out = new BufferedOutputStream(new FileOutputStream(new File(outdir, name))); 
		int count = -1; 
		while ((count = in.read(buffer)) != -1) {
			
			out.write(buffer, 0, count); 
		} 
		out.close(); 
	} 
	private static boolean isInside(File outdir, String name) throws IOException {
		String base = outdir.getCanonicalPath();
		String target = new File(outdir, name).getCanonicalPath();
		return target.equals(base) || target.startsWith(base + File.separator);
	}
	private static void mkdirs(File outdir,String path) { File d = new File(outdir, path); 
		if(!d.exists()) d.mkdirs(); 
	} 
	private static String dirpart(String name) { int s = name.lastIndexOf( File.separatorChar ); 
		return s == -1 ? null : name.substring( 0, s ); 
	}
	
	
	private void _rename_in(final String _path, final String _file_name, final String _new_name) {
		File file = new File(_path);
		File _from =new File(file,_file_name);
		File _to =new File(file,_new_name);
		_from.renameTo(_to);
	}
	
	
	private void _ATPHAutoInject() {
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
	
	private class chou extends AsyncTask<String, Integer, String> {
		
		@Override
		protected void onPreExecute() {
			linear3.setVisibility(View.VISIBLE);
			textview1.setText("Downloading data..");
		}
		
		@Override
		protected String doInBackground(String... _params) {
			try{
				filename = URLUtil.guessFileName(_params[0], null, null);
				URL url = new URL(_params[0]);
				
				URLConnection connection = url.openConnection();
				
				if (!(connection instanceof HttpURLConnection))
				throw new IOException("URL is not an Http URL");
				
				HttpURLConnection httpConnection = (HttpURLConnection) connection;
				
				httpConnection.setAllowUserInteraction(false);
				httpConnection.setInstanceFollowRedirects(true);
				httpConnection.setRequestMethod("GET");
				
				
				httpConnection.connect();
				
				InputStream is = null;
				
				
				if (httpConnection.getResponseCode() == HttpURLConnection.HTTP_OK) {
					
					is = httpConnection.getInputStream();
					
					size = httpConnection.getContentLength();
				}
				else throw new IOException("There was an error");
				path = FileUtil.getExternalStorageDir().concat("/Android/data/com.mobile.legends/files/dragon2017/assets/".concat(filename));
				FileUtil.writeFile(path, "");
				
				File file = new File(path);
				OutputStream fos = new FileOutputStream(file);
				try{
					
					sumCount=0;
					
					byte[] buffer = new byte[1024];
					int byteRead = -1;
					
					
					while ((byteRead = is.read(buffer)) != -1) {
						
						
						fos.write(buffer, 0, byteRead);
						
						sumCount += byteRead;
						
						if (size > 0) { //only when the total size is reported
							int pr = (int) Math.round(sumCount*100.0/size);
							publishProgress(pr);
						}
					}
					
				}
				finally{
					
					fos.close();
				}
				
				
				result = "";
				
				is.close();
			}
			catch (MalformedURLException e) {
				result = e.getMessage();
			}
			catch (IOException e) {
				result = e.getMessage();
			}
			catch (Exception e) {
				result = e.toString();
			}
			return result;
		}
		@Override
		protected void onProgressUpdate(Integer... _progress) {
			textview1.setText(_progress[_progress.length-1] + "%");
			progressbar1.setProgress(_progress[_progress.length-1]);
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
			resultDialog.setTitle("\uD83D\uDCCCINFORMATION\u203C\uFE0F");
			resultDialog.setMessage("terimakasih sudah menggunakan aplikasi kami,\nselalu gunakan aplikasi versi terbaru,\ndan tunggu untuk updetan selanjutnya,\nselamat mencoba,\n \n     \uD83D\uDE4Fsalam\uD83D\uDE4F\n\uD83D\uDD34Tim Admin\uD83D\uDD34");
			resultDialog.setPositiveButton("\uD83D\uDD34OK\uD83D\uDD34", new DialogInterface.OnClickListener() {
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
