/*
 * Tests PackagesInfo lookups by process name against a Robolectric package manager holding one
 * package, using instances built with and without a key.
 */
package com.VelreVan.mashviro.process;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PackagesInfoTest {

	PackagesInfo[] install() {
		var context = RuntimeEnvironment.getApplication();
		var packages = shadowOf(context.getPackageManager());
		packages.addPackage("a.pkg");
		var app = packages.getInternalMutablePackageInfo("a.pkg").applicationInfo;
		// The process name differs from the package name, so a match here shows the lookup uses
		// the process name.
		app.processName = "a.proc";
		app.metaData = new Bundle();
		return new PackagesInfo[] { new PackagesInfo(context), new PackagesInfo(context, "k") };
	}

	@Test
	public void findsApp() {
		assertEquals("a.pkg", install()[0].getInfo("a.proc").packageName);
	}

	@Test
	public void keyFillsMetaData() {
		assertNotNull(install()[1].getInfo("a.proc").metaData);
	}

	@Test
	public void nullWithoutProcessMatch() {
		for (PackagesInfo info : install()) {
			// Passing the package name must not match, for both instances.
			assertNull(info.getInfo("a.pkg"));
			assertNull(info.getInfo(null));
		}
	}
}
