/*
 * Checks that the home list has 33 rows labelled from the screen classes, with row 4 reading CHOU
 * and row 32 reading DRONEVIEW. It also checks that clicking row 32 starts the drone view screen.
 */
package com.talnolin.bestmoba;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	@Test
	public void listsEveryScreenAndATapOpensIt() {
		MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
		ListView list = activity.findViewById(R.id.listview1);
		assertEquals(33, list.getAdapter().getCount());
		assertEquals("CHOU", list.getAdapter().getItem(4));
		assertEquals("DRONEVIEW", list.getAdapter().getItem(32));
		// performItemClick still calls the listener with position 32 even though no row view is
		// passed.
		list.performItemClick(null, 32, 32);
		Intent started = shadowOf(activity).getNextStartedActivity();
		assertEquals(DroneviewActivity.class.getName(), started.getComponent().getClassName());
	}
}
