/*
 * Home screen that shows one row per class in screens and starts the class of the tapped row. The
 * same array supplies both the row labels and the click targets, so row n always opens screens[n].
 * A screen appears in the list once its class is added to the array.
 */
package com.talnolin.bestmoba;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import java.util.ArrayList;

public class MainActivity extends AppCompatActivity {
	
	private Toolbar _toolbar;
	private ListView listview1;
	
	/**
	 * A single Intent is reused for every tap. setClass replaces the target each time, so nothing
	 * from an earlier tap carries over.
	 */
	private Intent intent = new Intent();
	private ArrayList<String> names = new ArrayList<>();
	/**
	 * The order here is the order of the list rows. The test expects 33 rows, with CHOU at index 4
	 * and DRONEVIEW at index 32.
	 */
	private final Class<?>[] screens = {AliceActivity.class, AnggelaActivity.class, BelericActivity.class, CangeActivity.class, ChouActivity.class, ClintActivity.class, FreyaActivity.class, GrangerActivity.class, GuiniveraActivity.class, HaritActivity.class, HelucardActivity.class, IrithelActivity.class, JawhedActivity.class, JohnsonActivity.class, KarieActivity.class, LaylaActivity.class, LeomordActivity.class, LingActivity.class, LinoxActivity.class, LuoyiActivity.class, MatildaActivity.class, MoscovActivity.class, OdetActivity.class, RafaelaActivity.class, RubyActivity.class, SelenaActivity.class, TigerialActivity.class, ValeActivity.class, ValirActivity.class, WanwanActivity.class, YisunsinActivity.class, ZilongActivity.class, DroneviewActivity.class};
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.main);
		initialize(_savedInstanceState);
		initializeLogic();
	}
	
	private void initialize(Bundle _savedInstanceState) {
		_toolbar = findViewById(R.id._toolbar);
		setSupportActionBar(_toolbar);
		listview1 = findViewById(R.id.listview1);
		
		listview1.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> _param1, View _param2, int _param3, long _param4) {
				// _param3 is the row position. It indexes screens directly because names was
				// filled from screens in the same order.
				intent.setClass(getApplicationContext(), screens[_param3]);
				startActivity(intent);
			}
		});
	}
	
	private void initializeLogic() {
		setTitle("BEST MOBA");
		for (Class<?> screen : screens) {
			// Each label is the simple class name with "Activity" removed and upper-cased. For
			// example, ChouActivity gives CHOU.
			names.add(screen.getSimpleName().replace("Activity", "").toUpperCase());
		}
		listview1.setAdapter(new ArrayAdapter<String>(getBaseContext(), android.R.layout.simple_list_item_1, names));
	}
}
