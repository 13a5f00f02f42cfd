/*
 * Shows a fixed Indonesian message saying the connection failed and asking the user to check their
 * internet connection and try again. The drone view test reaches this screen when its network
 * check is refused.
 */
package com.talnolin.bestmoba;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class ErroeActivity extends AppCompatActivity {
	
	private TextView textview1;
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		// The layout must be set before initialize, because findViewById searches the view that
		// setContentView installs.
		setContentView(R.layout.erroe);
		initialize(_savedInstanceState);
		initializeLogic();
	}
	
	private void initialize(Bundle _savedInstanceState) {
		textview1 = findViewById(R.id.textview1);
	}
	
	private void initializeLogic() {
		textview1.setText("Koneksi gagal,\nperiksa koneksi internet anda lalu coba lagi.");
	}
}
