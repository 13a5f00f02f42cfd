package com.talnolin.bestmoba;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Vibrator;
import android.util.SparseBooleanArray;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.URLUtil;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.ScrollView;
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

public class DroneviewActivity extends AppCompatActivity {
	
	
	private Timer _timer = new Timer();
	
	private Toolbar _toolbar;
	
	private InterstitialAd add;
	private AdView adview1;
	private AdView adview2;
	private AdView adview3;
	private AdView adview4;
	private AdView adview5;
	private AdView adview6;
	private AlertDialog.Builder infoDialog;
	private AlertDialog.Builder resultDialog;
	private AlertDialog.Builder restoreDialog;
	private Vibrator vibrator;
	private RequestNetwork net;
	
	private ScrollView vscroll1;
	private LinearLayout linear1;
	private LinearLayout linear2;
	private LinearLayout linear3;
	private LinearLayout linear4;
	private LinearLayout linear5;
	private ProgressBar progressbar1;
	private TextView textview1;
	private LinearLayout linear6;
	private ImageView imageview1;
	private LinearLayout linear11;
	private LinearLayout linear13;
	private LinearLayout linear12;
	private LinearLayout linear14;
	private LinearLayout linear16;
	private LinearLayout linear20;
	private LinearLayout linear21;
	private LinearLayout linear22;
	private LinearLayout linear15;
	private LinearLayout linear19;
	private LinearLayout linear18;
	private ImageView duakali;
	private ImageView tiga;
	private ImageView empat;
	private ImageView lima;
	private ImageView enam;
	private ImageView tuju;
	private ImageView delapan;
	private ImageView imageview6;
	
	private TimerTask timerTask;
	private RequestNetwork.RequestListener _net_request_listener;
	private AdListener _add_ad_listener;
	
	private String path = "";
	private String filename = "";
	private String path1 = "";
	private double image = 0;
	private String fname = "";
	private String savePath = "";
	private double size = 0;
	private double sumCount = 0;
	private String result = "";
	private String url = "";
	private Intent intent = new Intent();
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.droneview);
		initialize(_savedInstanceState);
		if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED || ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
			ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1000);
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
		_toolbar = findViewById(R.id._toolbar);
		setSupportActionBar(_toolbar);
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		getSupportActionBar().setHomeButtonEnabled(true);
		_toolbar.setNavigationOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				onBackPressed();
			}
		});
		
		linear1 = findViewById(R.id.linear1);
		linear2 = findViewById(R.id.linear2);
		linear3 = findViewById(R.id.linear3);
		linear4 = findViewById(R.id.linear4);
		linear5 = findViewById(R.id.linear5);
		progressbar1 = findViewById(R.id.progressbar1);
		textview1 = findViewById(R.id.textview1);
		linear6 = findViewById(R.id.linear6);
		imageview1 = findViewById(R.id.imageview1);
		vscroll1 = findViewById(R.id.vscroll1);
		linear11 = findViewById(R.id.linear11);
		linear13 = findViewById(R.id.linear13);
		adview1 = findViewById(R.id.adview1);
		linear12 = findViewById(R.id.linear12);
		adview2 = findViewById(R.id.adview2);
		linear14 = findViewById(R.id.linear14);
		adview3 = findViewById(R.id.adview3);
		linear16 = findViewById(R.id.linear16);
		linear20 = findViewById(R.id.linear20);
		adview6 = findViewById(R.id.adview6);
		linear21 = findViewById(R.id.linear21);
		linear22 = findViewById(R.id.linear22);
		adview5 = findViewById(R.id.adview5);
		linear15 = findViewById(R.id.linear15);
		linear19 = findViewById(R.id.linear19);
		linear18 = findViewById(R.id.linear18);
		duakali = findViewById(R.id.duakali);
		tiga = findViewById(R.id.tiga);
		empat = findViewById(R.id.empat);
		lima = findViewById(R.id.lima);
		enam = findViewById(R.id.enam);
		tuju = findViewById(R.id.tuju);
		delapan = findViewById(R.id.delapan);
		imageview6 = findViewById(R.id.imageview6);
		adview4 = findViewById(R.id.adview4);
		vibrator = (Vibrator)getSystemService(Context.VIBRATOR_SERVICE);
		infoDialog = new AlertDialog.Builder(this);
		resultDialog = new AlertDialog.Builder(this);
		restoreDialog = new AlertDialog.Builder(this);
		net = new RequestNetwork(this);
		
		linear3.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				
			}
		});
		
		imageview1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				vibrator.vibrate(100);
				intent.setAction(Intent.ACTION_VIEW);
				intent.setData(Uri.parse("https://www.youtube.com/channel/EXAMPLE_CHANNEL_ID"));
				startActivity(intent);
			}
		});
		
		duakali.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				vibrator.vibrate(100);
				progressbar1.setVisibility(View.GONE);
				duakali.setColorFilter(0xFFC62828, PorterDuff.Mode.MULTIPLY);
				timerTask = new TimerTask() {
					@Override
					public void run() {
						runOnUiThread(new Runnable() {
							@Override
							public void run() {
								duakali.setColorFilter(0xFFFFFFFF, PorterDuff.Mode.MULTIPLY);
							}
						});
					}
				};
				_timer.schedule(timerTask, 500000);
				infoDialog.setTitle("   🔴LANJUTKAN PEMASANGAN🔴");
				infoDialog.setMessage("drone horizontal 100% work,\nmap ini sudah di sesuaikan dengan data aslinya dan tidak berpengaruh terhadap jaringan atau size yang memberatkan..\nyang pasti ini aman..\nwork rank maupun clasic, work all grafik dan all map,\nselamat mencoba 🥰.\n\n");
				infoDialog.setPositiveButton("🟢Pasang🟢", new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface _dialog, int _which) {
						vibrator.vibrate(100);
						url = "https://github.com/sample-maker/uplod/raw/main/DRONE/2x.zip";
						new bang().execute(url);
					}
				});
				infoDialog.create().show();
			}
		});
		
		tiga.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				vibrator.vibrate(100);
				tiga.setColorFilter(0xFFC62828, PorterDuff.Mode.MULTIPLY);
				timerTask = new TimerTask() {
					@Override
					public void run() {
						runOnUiThread(new Runnable() {
							@Override
							public void run() {
								tiga.setColorFilter(0xFFFFFFFF, PorterDuff.Mode.MULTIPLY);
							}
						});
					}
				};
				_timer.schedule(timerTask, 500000);
				infoDialog.setTitle("   🔴LANJUTKAN PEMASANGAN🔴");
				infoDialog.setMessage("drone horizontal 100% work,\nmap ini sudah di sesuaikan dengan data aslinya dan tidak berpengaruh terhadap jaringan atau size yang memberatkan..\nyang pasti ini aman..\nwork rank maupun clasic, work all grafik dan all map,\nselamat mencoba 🥰.\n\n");
				infoDialog.setPositiveButton("🟢Pasang🟢", new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface _dialog, int _which) {
						vibrator.vibrate(100);
						new bang().execute("https://github.com/sample-maker/uplod/raw/main/DRONE/3x.zip");
					}
				});
				infoDialog.create().show();
			}
		});
		
		empat.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				vibrator.vibrate(100);
				empat.setColorFilter(0xFFC62828, PorterDuff.Mode.MULTIPLY);
				timerTask = new TimerTask() {
					@Override
					public void run() {
						runOnUiThread(new Runnable() {
							@Override
							public void run() {
								empat.setColorFilter(0xFFFFFFFF, PorterDuff.Mode.MULTIPLY);
							}
						});
					}
				};
				_timer.schedule(timerTask, 500000);
				infoDialog.setTitle("   🔴LANJUTKAN PEMASANGAN🔴");
				infoDialog.setMessage("drone horizontal 100% work,\nmap ini sudah di sesuaikan dengan data aslinya dan tidak berpengaruh terhadap jaringan atau size yang memberatkan..\nyang pasti ini aman..\nwork rank maupun clasic, work all grafik dan all map,\nselamat mencoba 🥰.\n\n");
				infoDialog.setPositiveButton("🟢Pasang🟢", new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface _dialog, int _which) {
						vibrator.vibrate(100);
						new bang().execute("https://github.com/sample-maker/uplod/raw/main/DRONE/4x.zip");
					}
				});
				infoDialog.create().show();
			}
		});
		
		lima.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				vibrator.vibrate(100);
				image = 1;
				lima.setColorFilter(0xFFC62828, PorterDuff.Mode.MULTIPLY);
				timerTask = new TimerTask() {
					@Override
					public void run() {
						runOnUiThread(new Runnable() {
							@Override
							public void run() {
								lima.setColorFilter(0xFFFFFFFF, PorterDuff.Mode.MULTIPLY);
							}
						});
					}
				};
				_timer.schedule(timerTask, 1000);
				infoDialog.setTitle("   🔴LANJUTKAN PEMASANGAN🔴");
				infoDialog.setMessage("drone horizontal 100% work,\nmap ini sudah di sesuaikan dengan data aslinya dan tidak berpengaruh terhadap jaringan atau size yang memberatkan..\nyang pasti ini aman..\nwork rank maupun clasic, work all grafik dan all map,\nselamat mencoba 🥰.\n\n");
				infoDialog.setPositiveButton("🟢Pasang🟢", new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface _dialog, int _which) {
						vibrator.vibrate(100);
						new bang().execute("https://github.com/sample-maker/uplod/raw/main/DRONE/5x.zip");
					}
				});
				infoDialog.create().show();
			}
		});
		
		enam.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				vibrator.vibrate(100);
				image = 1;
				enam.setColorFilter(0xFFC62828, PorterDuff.Mode.MULTIPLY);
				timerTask = new TimerTask() {
					@Override
					public void run() {
						runOnUiThread(new Runnable() {
							@Override
							public void run() {
								enam.setColorFilter(0xFFFFFFFF, PorterDuff.Mode.MULTIPLY);
							}
						});
					}
				};
				_timer.schedule(timerTask, 1000);
				infoDialog.setTitle("   🔴LANJUTKAN PEMASANGAN🔴");
				infoDialog.setMessage("drone horizontal 100% work,\nmap ini sudah di sesuaikan dengan data aslinya dan tidak berpengaruh terhadap jaringan atau size yang memberatkan..\nyang pasti ini aman..\nwork rank maupun clasic, work all grafik dan all map,\nselamat mencoba 🥰.\n\n");
				infoDialog.setPositiveButton("🟢Pasang🟢", new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface _dialog, int _which) {
						vibrator.vibrate(100);
						new bang().execute("https://github.com/sample-maker/uplod/raw/main/DRONE/6x.zip");
					}
				});
				infoDialog.create().show();
			}
		});
		
		tuju.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				vibrator.vibrate(100);
				tuju.setColorFilter(0xFFC62828, PorterDuff.Mode.MULTIPLY);
				timerTask = new TimerTask() {
					@Override
					public void run() {
						runOnUiThread(new Runnable() {
							@Override
							public void run() {
								tuju.setColorFilter(0xFFFFFFFF, PorterDuff.Mode.MULTIPLY);
							}
						});
					}
				};
				_timer.schedule(timerTask, 500000);
				infoDialog.setTitle("   🔴LANJUTKAN PEMASANGAN🔴");
				infoDialog.setMessage("drone horizontal 100% work,\nmap ini sudah di sesuaikan dengan data aslinya dan tidak berpengaruh terhadap jaringan atau size yang memberatkan..\nyang pasti ini aman..\nwork rank maupun clasic, work all grafik dan all map,\nselamat mencoba 🥰.\n\n");
				infoDialog.setPositiveButton("🟢Pasang🟢", new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface _dialog, int _which) {
						vibrator.vibrate(100);
						url = "https://github.com/sample-maker/uplod/raw/main/DRONE/7x.zip";
						new bang().execute(url);
					}
				});
				infoDialog.create().show();
			}
		});
		
		delapan.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				vibrator.vibrate(100);
				delapan.setColorFilter(0xFFC62828, PorterDuff.Mode.MULTIPLY);
				timerTask = new TimerTask() {
					@Override
					public void run() {
						runOnUiThread(new Runnable() {
							@Override
							public void run() {
								delapan.setColorFilter(0xFFFFFFFF, PorterDuff.Mode.MULTIPLY);
							}
						});
					}
				};
				_timer.schedule(timerTask, 500000);
				infoDialog.setTitle("   🔴LANJUTKAN PEMASANGAN🔴");
				infoDialog.setMessage("drone horizontal 100% work,\nmap ini sudah di sesuaikan dengan data aslinya dan tidak berpengaruh terhadap jaringan atau size yang memberatkan..\nyang pasti ini aman..\nwork rank maupun clasic, work all grafik dan all map,\nselamat mencoba 🥰.\n\n");
				infoDialog.setPositiveButton("🟢Pasang🟢", new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface _dialog, int _which) {
						vibrator.vibrate(100);
						url = "https://github.com/sample-maker/uplod/raw/main/DRONE/8x.zip";
						new bang().execute(url);
					}
				});
				infoDialog.create().show();
			}
		});
		
		imageview6.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				vibrator.vibrate(100);
				image = 1;
				imageview6.setColorFilter(0xFFC62828, PorterDuff.Mode.MULTIPLY);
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
				_timer.schedule(timerTask, 100000);
				restoreDialog.setTitle("   🔴LANJUTKAN PEMASANGAN🔴");
				restoreDialog.setMessage("map akan kembali seperti semula🙏\n");
				restoreDialog.setPositiveButton("🟢Pasang🟢", new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface _dialog, int _which) {
						vibrator.vibrate(100);
						new bang().execute("https://github.com/sample-maker/uplod/raw/main/custom%20map/beckup%20map%20new.zip");
						FileUtil.deleteFile(FileUtil.getExternalStorageDir().concat("/Android/data/com.mobile.legends/files/dragon2017/assets/scenes/android/PVP_032_low_add.unity3d"));
						FileUtil.deleteFile(FileUtil.getExternalStorageDir().concat("/Android/data/com.mobile.legends/files/dragon2017/assets/Document/android/Document.unity3d"));
					}
				});
				restoreDialog.create().show();
			}
		});
		
		_net_request_listener = new RequestNetwork.RequestListener() {
			@Override
			public void onResponse(String _param1, String _param2) {
				
			}
			
			@Override
			public void onErrorResponse(String _param1, String _param2) {
				intent.setClass(getApplicationContext(), ErroeActivity.class);
				startActivity(intent);
				finish();
			}
		};
		
		_add_ad_listener = new AdListener() {
			@Override
			public void onAdLoaded() {
				add.show();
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
		setTitle("BEST DRONE VIEW MAP");
		net.startRequestNetwork("GET", "https://github.com/sample-maker/uplod", "", _net_request_listener);
		adview1.loadAd(new AdRequest.Builder().build());
		adview2.loadAd(new AdRequest.Builder().build());
		adview3.loadAd(new AdRequest.Builder().build());
		adview4.loadAd(new AdRequest.Builder().build());
		adview5.loadAd(new AdRequest.Builder().build());
		adview6.loadAd(new AdRequest.Builder().build());
		_CardStyle(imageview1, 0, 0, "", true);
		_CardStyle(imageview6, 0, 0, "", true);
		progressbar1.setVisibility(View.GONE);
		_colour();
		_marqueeText(textview1);
		_TranslationZ(linear4, 99);
		_roundcorner(200, 200, 200, 200, "#333333", linear6);
		_roundcorner(30, 30, 30, 30, "#FFCB1010", linear3);
		_roundcorner(30, 30, 30, 30, "#FFCB1010", linear5);
		_RoundAndBorder(linear13, "#333333", 3, "#ffffff", 5);
		_RoundAndBorder(linear12, "#333333", 3, "#ffffff", 5);
		_RoundAndBorder(linear16, "#333333", 3, "#ffffff", 5);
		_RoundAndBorder(linear14, "#333333", 3, "#ffffff", 5);
		_RoundAndBorder(linear20, "#333333", 3, "#ffffff", 5);
		_RoundAndBorder(linear1, "#FF000000", 3, "#ffffff", 5);
		_RoundAndBorder(linear21, "#333333", 3, "#ffffff", 5);
		_RoundAndBorder(linear22, "#FF000000", 3, "#ffffff", 5);
		timerTask = new TimerTask() {
			@Override
			public void run() {
				runOnUiThread(new Runnable() {
					@Override
					public void run() {
						Glide.with(getApplicationContext()).load(Uri.parse("https://github.com/sample-maker/uplod/raw/main/config%20map/PicsArt_03-26-06.20.55.png")).into(duakali);
						Glide.with(getApplicationContext()).load(Uri.parse("https://github.com/sample-maker/uplod/raw/main/config%20map/PicsArt_04-13-12.19.59.png")).into(tiga);
						Glide.with(getApplicationContext()).load(Uri.parse("https://github.com/sample-maker/uplod/raw/main/config%20map/PicsArt_03-26-06.21.21.png")).into(empat);
						Glide.with(getApplicationContext()).load(Uri.parse("https://github.com/sample-maker/uplod/raw/main/config%20map/PicsArt_04-13-12.29.52.png")).into(lima);
						Glide.with(getApplicationContext()).load(Uri.parse("https://github.com/sample-maker/uplod/raw/main/config%20map/PicsArt_03-26-06.21.40.png")).into(enam);
						Glide.with(getApplicationContext()).load(Uri.parse("https://github.com/sample-maker/uplod/raw/main/config%20map/PicsArt_04-13-12.30.26.png")).into(tuju);
						Glide.with(getApplicationContext()).load(Uri.parse("https://github.com/sample-maker/uplod/raw/main/config%20map/PicsArt_03-26-06.22.01.png")).into(delapan);
					}
				});
			}
		};
		_timer.schedule(timerTask, 100);
	}
	
	@Override
	protected void onActivityResult(int _requestCode, int _resultCode, Intent _data) {
		super.onActivityResult(_requestCode, _resultCode, _data);
	}
	
	private void _TranslationZ (final View _view, final double _value) {
		_view.setTranslationZ((int)_value);
	}
	
	
	private void _RoundAndBorder (final View _view, final String _color, final double _strokeWidth, final String _strokeColor, final double _radius) {
		android.graphics.drawable.GradientDrawable gd = new android.graphics.drawable.GradientDrawable(); gd.setColor(Color.parseColor(_color)); gd.setCornerRadius((int)_radius); gd.setStroke((int)_strokeWidth, Color.parseColor(_strokeColor)); _view.setBackground(gd);
	}
	
	
	private void _marqueeText (final TextView _text) {
		_text.setSingleLine(true);
		_text.setEllipsize(android.text.TextUtils.TruncateAt.MARQUEE);
		_text.setSelected(true);
	}
	
	
	private void _CardStyle (final View _target, final double _elevation, final double _alfa, final String _color, final boolean _clickeffect) {
		
		if (_clickeffect == true) {
			_target.setOnTouchListener(new View.OnTouchListener() { 
				
				public boolean onTouch(View v, MotionEvent event) { 
					switch(event.getAction()) { 
						
						
						case MotionEvent.ACTION_DOWN: 
						
						{ 
							android.animation.ObjectAnimator oa = new android.animation.ObjectAnimator(); 
							oa.setTarget(_target); 
							oa.setPropertyName("scaleX"); 
							oa.setFloatValues(0.9f); 
							oa.setDuration(100); 
							oa.start(); 
							android.animation.ObjectAnimator oa1 = new android.animation.ObjectAnimator(); 
							oa1.setTarget(_target); 
							oa1.setPropertyName("scaleY"); 
							oa1.setFloatValues(0.9f); 
							oa1.setDuration(100); 
							oa1.start(); 
							break; 
						} 
						
						case MotionEvent.ACTION_UP: 
						
						{ 
							android.animation.ObjectAnimator oa = new android.animation.ObjectAnimator(); 
							oa.setTarget(_target); 
							oa.setPropertyName("scaleX"); 
							oa.setFloatValues(1f); 
							oa.setDuration(100); 
							oa.start(); 
							android.animation.ObjectAnimator oa1 = new android.animation.ObjectAnimator(); 
							oa1.setTarget(_target); 
							oa1.setPropertyName("scaleY"); 
							oa1.setFloatValues(1f); 
							oa1.setDuration(100); 
							oa1.start(); 
							break; 
						} 
					} 
					return false; } }); } 
	}
	
	
	// Cycles the text colour of textview1 every 200 ms, endlessly.
	private void _colour () {
		timerTask = new TimerTask() {
			@Override
			public void run() {
				runOnUiThread(new Runnable() {
					@Override
					public void run() {
						textview1.setTextColor(0xFFFFEB3B);
						timerTask = new TimerTask() {
							@Override
							public void run() {
								runOnUiThread(new Runnable() {
									@Override
									public void run() {
										textview1.setTextColor(0xFF4CAF50);
										timerTask = new TimerTask() {
											@Override
											public void run() {
												runOnUiThread(new Runnable() {
													@Override
													public void run() {
														textview1.setTextColor(0xFFE91E63);
														timerTask = new TimerTask() {
															@Override
															public void run() {
																runOnUiThread(new Runnable() {
																	@Override
																	public void run() {
																		textview1.setTextColor(0xFFB71C1C);
																		timerTask = new TimerTask() {
																			@Override
																			public void run() {
																				runOnUiThread(new Runnable() {
																					@Override
																					public void run() {
																						textview1.setTextColor(0xFFFF5722);
																						_colour();
																					}
																				});
																			}
																		};
																		_timer.schedule(timerTask, 200);
																	}
																});
															}
														};
														_timer.schedule(timerTask, 200);
													}
												});
											}
										};
										_timer.schedule(timerTask, 200);
									}
								});
							}
						};
						_timer.schedule(timerTask, 200);
					}
				});
			}
		};
		_timer.schedule(timerTask, 200);
	}
	
	
	private void _roundcorner (final double _tl, final double _tr, final double _br, final double _bl, final String _color, final View _view) {
		android.graphics.drawable.GradientDrawable gd = new android.graphics.drawable.GradientDrawable(); gd.setShape(android.graphics.drawable.GradientDrawable.RECTANGLE); gd.setCornerRadii(new float[]{(float)_tl, (float)_tl, (float)_tr, (float)_tr, (float)_br, (float)_br, (float)_bl, (float)_bl}); gd.setColor(Color.parseColor(_color)); _view.setBackground(gd);
	}
	
	
	private void _ATPHAutoInject () {
	}
	
	
	private void _CopyAssets (final String _fname, final String _savePath, final String _OtherPath, final String _fname2) {
		this.fname = _fname;
		this.savePath = _savePath;
		FileUtil.makeDir(savePath.concat(fname.substring(0, fname.indexOf("/"))));
		try {
			InputStream input = getAssets().open(fname);
			OutputStream output = new FileOutputStream(savePath + "/" + fname);
			byte[] buffer = new byte[1024];
			int size;
			while ( (size = input.read(buffer)) > 0 ) {
				output.write(buffer, 0, size);
			}
			output.flush();
			output.close();
			input.close();
		}
		catch (Exception e)
		{
			
		}
	}
	
	
	private void _rename_in (final String _path, final String _from, final String _to) {
		File dir = new File(_path); File from = new File(dir,_from); File to = new File(dir,_to); from.renameTo(to);
	}
	
	
	private void _UnZip (final String _myPath, final String _SavePath) {
		try {
			File f = new File(_SavePath);
			ZipInputStream zis = new ZipInputStream(new FileInputStream(_myPath)); ZipEntry ze = null;
			while ((ze = zis.getNextEntry()) != null) {
				String n = ze.getName();
				entryFile(f, n);
				if (ze.isDirectory()) {
					mkdirs(f, n);
					continue;
				} String dirpart = dirpart(n); if (dirpart != null) mkdirs(f, dirpart);
				extractFile(zis, f, n);
			}
			zis.close();
			return;
		} catch (IOException e) {
			e.printStackTrace();
			FileUtil.deleteFile(_myPath);
			SketchwareUtil.showMessage(getApplicationContext(), "failed: " + e.getMessage());
		}
	} private static void extractFile(ZipInputStream in, File outdir, String name) throws IOException {
		byte[] buffer = new byte[4096];
		BufferedOutputStream out = new BufferedOutputStream(new FileOutputStream(entryFile(outdir, name)));
		int count = -1;
		while ((count = in.read(buffer)) != -1) out.write(buffer,0,count);
		out.close();
	} private static void mkdirs(File outdir,String path) {
		File d = new File(outdir, path); if (!d.exists())d.mkdirs();
	} private static String dirpart(String name) {
		int s = name.lastIndexOf(File.separatorChar); return s == -1 ? null : name.substring(0,s);
	} private static File entryFile(File outdir, String name) throws IOException {
		File target = new File(outdir, name);
		String base = outdir.getCanonicalPath();
		String dest = target.getCanonicalPath();
		if (!dest.equals(base) && !dest.startsWith(base + File.separator)) {
			throw new IOException("Zip entry is outside the target directory: " + name);
		}
		return target;
	}
	// Downloads a zip into /Android/data/, then renames it to bangsat.zip and unpacks it there.
	private class bang extends AsyncTask<String, Integer, String> {
		
		@Override
		protected void onPreExecute() {
			progressbar1.setVisibility(View.VISIBLE);
			textview1.setText("Downloading data..");
		}
		@Override
		protected String doInBackground(String... args) { try {
				filename = URLUtil.guessFileName(args[0], null, null);
				URL url = new URL(args[0]);
				URLConnection conection = url.openConnection();
				if ( conection instanceof HttpURLConnection ) {
					HttpURLConnection httpConnection =  (HttpURLConnection)conection;
					httpConnection.setAllowUserInteraction(false);
					httpConnection.setInstanceFollowRedirects(true);
					httpConnection.setRequestMethod("GET");
					httpConnection.connect();
					int iResponseCode = httpConnection.getResponseCode();
					InputStream is = null;
					if ( iResponseCode == HttpURLConnection.HTTP_OK ) {
						is =  httpConnection.getInputStream();
						size = httpConnection.getContentLength();
					} else {
						is = null;
						result = "There was an error";
						return result;
					}
					path = FileUtil.getExternalStorageDir().concat("/Android/data/".concat(filename));
					FileUtil.writeFile(path, "");
					File file = new File(path);
					OutputStream out = new FileOutputStream(file);
					try {
						sumCount = 0;
						byte[] buffer = new byte[1024];
						int bufferLength = 0;
						while ((bufferLength = is.read(buffer)) != -1 ) {
							out.write(buffer, 0, bufferLength);
							sumCount += bufferLength;
							if (size > 0) {
								
								publishProgress((int) Math.round(100 * sumCount / size));
							}
						}
					} finally {
						out.close();
					}
					result = "";
					is.close();
				} else {
					throw new IOException("URL is not an Http URL");
				}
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
		protected void onProgressUpdate(Integer... progress) {
			textview1.setText( progress[progress.length - 1] + "%");
			progressbar1.setProgress(progress[progress.length - 1]);
			
		}
		@Override
		protected void onPostExecute(String result) {
			textview1.setText("📌JANGAN LUPA SUBSCRIBE CHANEL KAK DIMAS📌");
			progressbar1.setVisibility(View.GONE);
			if (!"".equals(result)) {
				SketchwareUtil.showMessage(getApplicationContext(), "failed: " + result);
				return;
			}
			add = new InterstitialAd(getApplicationContext());
			add.setAdListener(_add_ad_listener);
			add.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
			add.loadAd(new AdRequest.Builder().build());
			_rename_in(FileUtil.getExternalStorageDir().concat("/Android/data/"), filename, "bangsat.zip");
			resultDialog.setTitle("📌PERHATIAN‼️");
			resultDialog.setMessage("jangan lupa,‼️ \nsubscribe chanel 📌Kak Dimas📌\ncreator aplikasi ini,\n\nsupaya selalu mendapatkan update..👋\n\ndan terimakasih sudah menggunakan aplikasi Best moba injector ini, aplikasi aman dan nyaman..🙏\n\nsampai jumpa di updetan berikutnya👋🥰\n");
			resultDialog.setPositiveButton("🔴OK🔴", new DialogInterface.OnClickListener() {
				@Override
				public void onClick(DialogInterface _dialog, int _which) {
					path = FileUtil.getExternalStorageDir().concat("/Android/data/");
					path1 = path.concat("bangsat.zip");
					_UnZip(path1, path);
					if (FileUtil.isFile(path1)) {
						FileUtil.deleteFile(path1);
						SketchwareUtil.showMessage(getApplicationContext(), "Pemasangan success");
					}
				}
			});
			resultDialog.setCancelable(false);
			resultDialog.create().show();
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
