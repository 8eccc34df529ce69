/*
 * Robolectric tests that check the manifest's label, icon and theme, the generated resource class,
 * and the progress dialog layout against the packaged resources.
 */
package com.velnonex.turbocars3dracing;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.pm.ApplicationInfo;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
	private final Application app = RuntimeEnvironment.getApplication();

	@Test
	public void startsFromManifest() {
		ApplicationInfo info = app.getApplicationInfo();
		// The label is resolved through the package manager, so it must equal the app_name string.
		assertEquals(app.getString(R.string.app_name), info.loadLabel(app.getPackageManager()).toString());
		assertEquals(R.drawable.app_icon, info.icon);
		assertEquals(R.style.AppTheme, info.theme);
	}

	@Test
	public void everyFieldNamesItsResource() throws Exception {
		for (Class<?> type : R.class.getClasses())
			for (Field field : type.getFields())
				assertEquals(type.getSimpleName() + "/" + field.getName(), app.getResources().getResourceName(field.getInt(null)).replace('.', '_').split(":")[1]);
	}

	@Test
	public void progressDialogShowsPurchaseMessage() {
		View body = LayoutInflater.from(app).inflate(R.layout.progress_dialog, null);
		TextView message = body.findViewById(R.id.message);
		// The text is set here, so the check below tests the string resource's value.
		message.setText(R.string.IDS_SAPPS_BODY_WAITING_ING);
		assertEquals(R.id.body, body.getId());
		assertEquals(body, message.getParent());
		assertEquals("Waiting...", message.getText().toString());
	}
}
