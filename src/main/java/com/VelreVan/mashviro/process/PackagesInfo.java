/*
 * Takes a snapshot of the installed applications when constructed, then finds an app by its
 * process name and returns its ApplicationInfo, or null.
 */
package com.VelreVan.mashviro.process;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.util.Log;

import java.util.Iterator;
import java.util.List;

public class PackagesInfo {

	/**
	 * Filled once by a constructor, so later installs are not seen; every lookup scans this same
	 * list.
	 */
	private List appList;

	public PackagesInfo(Context packageContext) {

		appList = packageContext.getApplicationContext().getPackageManager().getInstalledApplications(0);

	}

	/**
	 * GET_META_DATA makes each ApplicationInfo also carry its manifest meta-data.
	 */
	public PackagesInfo(Context packageContext, String key) {

		appList = packageContext.getApplicationContext().getPackageManager()
				.getInstalledApplications(PackageManager.GET_META_DATA);
	}

	public ApplicationInfo getInfo(String processName) {
		// Stays null when processName is null or matches no app.
		ApplicationInfo applicationInfo = null;
		if (processName != null) {
			for (Iterator iterator = appList.iterator(); iterator.hasNext();) {
				applicationInfo = (ApplicationInfo) iterator.next();
				String appProcessName = applicationInfo.processName;
				// The first app whose processName matches wins, because of the break.
				if (processName.equals(appProcessName)) {
					Log.d("SHORT: ", processName + " " + appProcessName);
					break;
				}
				// Without this reset, a loop that ends with no match would return the last app it
				// checked.
				applicationInfo = null;
			}
		}
		return applicationInfo;
	}

}
