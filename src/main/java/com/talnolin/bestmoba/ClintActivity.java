package com.talnolin.bestmoba;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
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

public class ClintActivity extends AppCompatActivity {
	
	private Timer _timer = new Timer();
	
	private Toolbar _toolbar;
	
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
	private ImageView pantai;
	private ImageView valentine;
	private ImageView rocker;
	private LinearLayout linear10;
	private LinearLayout linear11;
	private LinearLayout linear12;
	private ImageView tenis;
	private ImageView m2;
	private ImageView star;
	private ImageView imageview4;
	
	private AlertDialog.Builder infoDialog;
	private AlertDialog.Builder restoreDialog;
	private TimerTask timerTask;
	private Vibrator vibrator;
	private AlertDialog.Builder resultDialog;
	private InterstitialAd ads;
	private AdListener _ads_ad_listener;
	
	private String fname = "";
	private String savePath = "";
	private String path = "";
	private String filename = "";
	private String path1 = "";
	private double size = 0;
	private double sumCount = 0;
	private String result = "";
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.clint);
		initialize(_savedInstanceState);
		if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED || ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
			ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1000);
		}
		else {
			initializeLogic();
		}
	}
	
	@Override
	public void onRequestPermissionsResult(int requestCode, final String[] permissions, final int[] grantResults) {
		super.onRequestPermissionsResult(requestCode, permissions, grantResults);
		switch (requestCode) {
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
		linear9 = (LinearLayout) findViewById(R.id.linear9);
		adview1 = (AdView) findViewById(R.id.adview1);
		progressbar1 = (ProgressBar) findViewById(R.id.progressbar1);
		textview1 = (TextView) findViewById(R.id.textview1);
		linear6 = (LinearLayout) findViewById(R.id.linear6);
		linear7 = (LinearLayout) findViewById(R.id.linear7);
		linear8 = (LinearLayout) findViewById(R.id.linear8);
		pantai = (ImageView) findViewById(R.id.pantai);
		valentine = (ImageView) findViewById(R.id.valentine);
		rocker = (ImageView) findViewById(R.id.rocker);
		linear10 = (LinearLayout) findViewById(R.id.linear10);
		linear11 = (LinearLayout) findViewById(R.id.linear11);
		linear12 = (LinearLayout) findViewById(R.id.linear12);
		tenis = (ImageView) findViewById(R.id.tenis);
		m2 = (ImageView) findViewById(R.id.m2);
		star = (ImageView) findViewById(R.id.star);
		imageview4 = (ImageView) findViewById(R.id.imageview4);
		infoDialog = new AlertDialog.Builder(this);
		restoreDialog = new AlertDialog.Builder(this);
		resultDialog = new AlertDialog.Builder(this);
		vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
		
		linear1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				
			}
		});
		
		pantai.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				vibrator.vibrate(100);
				pantai.setColorFilter(0xFF37474F, android.graphics.PorterDuff.Mode.MULTIPLY);
				timerTask = new TimerTask() {
					@Override
					public void run() {
						runOnUiThread(new Runnable() {
							@Override
							public void run() {
								pantai.setColorFilter(0xFFFFFFFF, android.graphics.PorterDuff.Mode.MULTIPLY);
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
						new clin().execute("https://github.com/sampleuser/uplod/raw/main/DATA%20SKIN%20HERO/clint/pantai.zip");
					}
				});
				infoDialog.create().show();
			}
		});
		
		valentine.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				vibrator.vibrate(100);
				valentine.setColorFilter(0xFF37474F, android.graphics.PorterDuff.Mode.MULTIPLY);
				timerTask = new TimerTask() {
					@Override
					public void run() {
						runOnUiThread(new Runnable() {
							@Override
							public void run() {
								valentine.setColorFilter(0xFFFFFFFF, android.graphics.PorterDuff.Mode.MULTIPLY);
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
						new clin().execute("https://github.com/sampleuser/uplod/raw/main/DATA%20SKIN%20HERO/clint/valentin.zip");
					}
				});
				infoDialog.create().show();
			}
		});
		
		rocker.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				vibrator.vibrate(100);
				rocker.setColorFilter(0xFF37474F, android.graphics.PorterDuff.Mode.MULTIPLY);
				timerTask = new TimerTask() {
					@Override
					public void run() {
						runOnUiThread(new Runnable() {
							@Override
							public void run() {
								rocker.setColorFilter(0xFFFFFFFF, android.graphics.PorterDuff.Mode.MULTIPLY);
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
						new clin().execute("https://github.com/sampleuser/uplod/raw/main/DATA%20SKIN%20HERO/clint/rock.zip");
					}
				});
				infoDialog.create().show();
			}
		});
		
		tenis.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				vibrator.vibrate(100);
				tenis.setColorFilter(0xFF37474F, android.graphics.PorterDuff.Mode.MULTIPLY);
				timerTask = new TimerTask() {
					@Override
					public void run() {
						runOnUiThread(new Runnable() {
							@Override
							public void run() {
								tenis.setColorFilter(0xFFFFFFFF, android.graphics.PorterDuff.Mode.MULTIPLY);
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
						new clin().execute("https://github.com/sampleuser/uplod/raw/main/DATA%20SKIN%20HERO/clint/tenis.zip");
					}
				});
				infoDialog.create().show();
			}
		});
		
		m2.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				vibrator.vibrate(100);
				m2.setColorFilter(0xFF37474F, android.graphics.PorterDuff.Mode.MULTIPLY);
				timerTask = new TimerTask() {
					@Override
					public void run() {
						runOnUiThread(new Runnable() {
							@Override
							public void run() {
								m2.setColorFilter(0xFFFFFFFF, android.graphics.PorterDuff.Mode.MULTIPLY);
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
						new clin().execute("https://github.com/sampleuser/uplod/raw/main/DATA%20SKIN%20HERO/clint/m2.zip");
					}
				});
				infoDialog.create().show();
			}
		});
		
		star.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				vibrator.vibrate(100);
				star.setColorFilter(0xFF37474F, android.graphics.PorterDuff.Mode.MULTIPLY);
				timerTask = new TimerTask() {
					@Override
					public void run() {
						runOnUiThread(new Runnable() {
							@Override
							public void run() {
								star.setColorFilter(0xFFFFFFFF, android.graphics.PorterDuff.Mode.MULTIPLY);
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
						new clin().execute("https://github.com/sampleuser/uplod/raw/main/GAMBAR%20SKIN%20HERO/clint/star.zip");
					}
				});
				infoDialog.create().show();
			}
		});
		
		imageview4.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				vibrator.vibrate(100);
				imageview4.setColorFilter(0xFF37474F, android.graphics.PorterDuff.Mode.MULTIPLY);
				timerTask = new TimerTask() {
					@Override
					public void run() {
						runOnUiThread(new Runnable() {
							@Override
							public void run() {
								imageview4.setColorFilter(0xFFFFFFFF, android.graphics.PorterDuff.Mode.MULTIPLY);
							}
						});
					}
				};
				_timer.schedule(timerTask, 200000);
				restoreDialog.setTitle("   \ud83d\udd34INFORMATION\ud83d\udd34");
				restoreDialog.setMessage("skin akan kembali normal seperti semula,\napabila skin belum kembali normal, silahkan hubungi admin ya,\nsupaya segera di perbarui,");
				restoreDialog.setPositiveButton("\ud83d\udfe2PASANG\ud83d\udfe2", new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface _dialog, int _which) {
						vibrator.vibrate(100);
						new clin().execute("https://github.com/sampleuser/uplod/raw/main/DATA%20SKIN%20HERO/clint/bc%20clint.zip");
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
		setTitle("CLINT");
		adview1.loadAd(new AdRequest.Builder().build());
		linear3.setVisibility(View.GONE);
		_RoundAndBorder(linear1, "#FF000000", 3, "#ffffff", 5);
		_roundcorner(30, 30, 30, 30, "#FFCB1010", linear2);
		_RoundAndBorder(linear6, "#333333", 3, "#ffffff", 5);
		_RoundAndBorder(linear7, "#333333", 3, "#ffffff", 5);
		_RoundAndBorder(linear8, "#333333", 3, "#ffffff", 5);
		_RoundAndBorder(linear10, "#333333", 3, "#ffffff", 5);
		_RoundAndBorder(linear11, "#333333", 3, "#ffffff", 5);
		_RoundAndBorder(linear12, "#333333", 3, "#ffffff", 5);
		timerTask = new TimerTask() {
			@Override
			public void run() {
				runOnUiThread(new Runnable() {
					@Override
					public void run() {
						Glide.with(getApplicationContext()).load(Uri.parse("https://github.com/sampleuser/uplod/raw/main/GAMBAR%20SKIN%20HERO/clint/skin%20(60).jpg")).into(pantai);
						Glide.with(getApplicationContext()).load(Uri.parse("https://github.com/sampleuser/uplod/raw/main/GAMBAR%20SKIN%20HERO/clint/skin%20(61).jpg")).into(valentine);
						Glide.with(getApplicationContext()).load(Uri.parse("https://github.com/sampleuser/uplod/raw/main/GAMBAR%20SKIN%20HERO/clint/skin%20(62).jpg")).into(rocker);
						Glide.with(getApplicationContext()).load(Uri.parse("https://github.com/sampleuser/uplod/raw/main/GAMBAR%20SKIN%20HERO/clint/skin%20(63).jpg")).into(tenis);
						Glide.with(getApplicationContext()).load(Uri.parse("https://github.com/sampleuser/uplod/raw/main/GAMBAR%20SKIN%20HERO/clint/skin%20(65).jpg")).into(m2);
						Glide.with(getApplicationContext()).load(Uri.parse("https://github.com/sampleuser/uplod/raw/main/GAMBAR%20SKIN%20HERO/clint/skin%20(66).jpg")).into(star);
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
	
	// Downloads a skin archive into the game's asset folder, reporting progress.
	private class clin extends AsyncTask<String, Integer, String> {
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
				URLConnection c = url.openConnection();
				
				if (!(c instanceof HttpURLConnection)) {
					throw new IOException("URL is not an Http URL");
				}
				
				HttpURLConnection httpConn = (HttpURLConnection)c;
				httpConn.setAllowUserInteraction(false);
				httpConn.setInstanceFollowRedirects(true);
				httpConn.setRequestMethod("GET");
				httpConn.connect();
				
				InputStream input = null;
				if ( httpConn.getResponseCode() == HttpURLConnection.HTTP_OK ) {
					input = httpConn.getInputStream();
					size = httpConn.getContentLength();
				} else {
					result = "There was an error";
					return result;
				}
				
				path = FileUtil.getExternalStorageDir().concat("/Android/data/com.mobile.legends/files/dragon2017/assets/".concat(filename));
				FileUtil.writeFile(path, "");
				File file = new File(path);
				OutputStream output = new FileOutputStream(file);
				
				try {
					byte[] buffer = new byte[1024];
					sumCount = 0;
					int bytesRead;
					while ( (bytesRead = input.read(buffer)) != -1 ) {
						output.write(buffer, 0, bytesRead);
						sumCount += bytesRead;
						if ( size > 0 ) {
							publishProgress((int)Math.round(sumCount * 100 / size));
						}
					}
				} finally {
					output.close();
				}
				
				result = "";
				input.close();
			} catch (MalformedURLException e) {
				result = e.getMessage();
			} catch (IOException e) {
				result = e.getMessage();
			} catch (Exception e) {
				result = e.toString();
			}
			
			return result;
		}
		@Override
		protected void onProgressUpdate(Integer... values) {
			textview1.setText(values[values.length - 1]+"%");
			progressbar1.setProgress(values[values.length - 1]);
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
			resultDialog.setTitle("\ud83d\udcccINFORMATION\u203c\ufe0f");
			resultDialog.setMessage("terimakasih sudah menggunakan aplikasi kami,\nselalu gunakan aplikasi versi terbaru,\ndan tunggu untuk updetan selanjutnya,\nselamat mencoba,\n \n     \ud83d\ude4fsalam\ud83d\ude4f\n\ud83d\udd34Tim Kreator\ud83d\udd34");
			resultDialog.setPositiveButton("\ud83d\udd34OK\ud83d\udd34", new DialogInterface.OnClickListener() {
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
	
	
	private void _RoundAndBorder(final View _view, final String _color, final double _stroke_size, final String _stroke_color, final double _round) {
		android.graphics.drawable.GradientDrawable gd = new android.graphics.drawable.GradientDrawable();
		gd.setColor(Color.parseColor(_color));
		gd.setCornerRadius((int)_round);
		gd.setStroke((int)_stroke_size,Color.parseColor(_stroke_color));
		_view.setBackground(gd);
	}
	
	
	private void _CopyAssets(final String _resourcesname, final String _savedir, final String _fileZip, final String _delAfterUnzip) {
		this.fname = _resourcesname;
		this.savePath = _savedir;
		FileUtil.makeDir(this.savePath.concat(this.fname.substring(0, this.fname.indexOf("/"))));
		InputStream is = null;
		OutputStream os = null;
		try {
			is = getAssets().open(this.fname);
			os = new FileOutputStream(this.savePath+"/"+this.fname);
			byte[] buffer = new byte[1024];
			int read;
			while ((read = is.read(buffer)) > 0) {
				os.write(buffer, 0, read);
			}
			os.flush();
			os.close();
			is.close();
		}
		catch (Exception e) {
		}
	}
	
	
	private void _UnZip(final String _zipfile, final String _targetLocation) {
		try {
		    FileInputStream fin = new FileInputStream(_zipfile);
		    ZipInputStream zin = new ZipInputStream(fin);  
		    ZipEntry ze = null; 
		    String basePath = new File(_targetLocation).getCanonicalPath();
		    
		    while ((ze = zin.getNextEntry()) != null) {
		        
		        String entryPath = new File(_targetLocation, ze.getName()).getCanonicalPath();
		        if (!entryPath.equals(basePath) && !entryPath.startsWith(basePath + File.separator)) {
		            zin.close();
		            throw new IOException("Entry is outside of the target dir: " + ze.getName());
		        }
		        
		        //create dir if required while unzipping
		        if (ze.isDirectory()) 
		        {
		            mkdirs(new File(_targetLocation), ze.getName());
		        } 
		        else 
		        {
		            String dirname = dirpart(ze.getName());
		            if(dirname != null)
		                mkdirs(new File(_targetLocation), dirname);
		            extractFile(zin, new File(_targetLocation), ze.getName());
		        }   
		    }   
		    zin.close();
		} 
		catch (IOException e) 
		{
		    e.printStackTrace();
		    FileUtil.deleteFile(_zipfile);
		    SketchwareUtil.showMessage(getApplicationContext(), "failed: " + e.getMessage());
		}
	}
	
	private static void extractFile(ZipInputStream in, File outdir, 
		String name) throws IOException
	{
	byte[] buffer = new byte[4096];
	BufferedOutputStream out =  
	new BufferedOutputStream(new FileOutputStream(new File(outdir, name)));
	int count = -1;    
	while ((count = in.read(buffer)) != -1)
		out.write(buffer, 0, count);
		out.close();
	}
	
	private static void mkdirs(File outdir,String path)
	{
	File d = new File(outdir, path);
	if( !d.exists() )
		d.mkdirs();
	}
	
	private static String dirpart(String name)
	{
	int s = name.lastIndexOf( File.separatorChar );
	return s == -1 ? null : name.substring( 0, s );
	}
	
	
	private void _rename_in(final String _file_path, final String _old_name, final String _new_name) {
		java.io.File file_path  = new java.io.File (_file_path);
		java.io.File old_name = new java.io.File (file_path, _old_name);
		java.io.File new_name = new java.io.File (file_path, _new_name);
		old_name.renameTo (new_name);
	}
	
	
	private void _roundcorner(final double _tl, final double _tr, final double _br, final double _bl, final String _color_string, final View _view) {
		java.lang.Double d1 = _tl;
		java.lang.Double d2 = _tr;
		java.lang.Double d3 = _br;
		java.lang.Double d4 = _bl;
		android.graphics.drawable.GradientDrawable myGrad = new android.graphics.drawable.GradientDrawable();
		
		            myGrad.setShape(android.graphics.drawable.GradientDrawable.RECTANGLE);
		
		            myGrad.setCornerRadii(new float[] {d1.floatValue(), d1.floatValue(), d2.floatValue(), d2.floatValue(), d3.floatValue(), d3.floatValue(), d4.floatValue(), d4.floatValue()});
		
		            myGrad.setColor(Color.parseColor(_color_string));
		
		            _view.setBackground(myGrad);
	}
	
	
	private void _ATPHAutoInject() {
	}
	
}
