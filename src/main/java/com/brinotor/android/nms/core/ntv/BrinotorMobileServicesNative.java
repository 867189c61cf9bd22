/*
 * Connects the public mobile services object to its native library. Every public method forwards
 * to a native method and passes the wrapped services object (ref). Startup collects device and
 * display details, hands them to native code, and only then starts native initialization. Event
 * listeners are kept one per kind in fields and are registered with shared static watcher
 * registries, so the watchers hold only the listener set most recently.
 */
package com.brinotor.android.nms.core.ntv;

import android.content.Context;
import android.graphics.Point;
import android.os.Build;
import android.provider.Settings;
import android.util.DisplayMetrics;
import android.util.Log;

import com.brinotor.android.nms.NMSEnum;
import com.brinotor.android.nms.NMSInitializationListener;
import com.brinotor.android.nms.NMSSettings;
import com.brinotor.android.nms.BrinotorMobileServices;
import com.brinotor.android.nms.R;
import com.brinotor.android.nms.core.JNIHelper;
import com.brinotor.android.nms.core.listen.NMSLoginWatcher;
import com.brinotor.android.nms.core.listen.NMSProductWatcher;
import com.brinotor.android.nms.core.listen.NMSSearchWatcher;
import com.brinotor.android.nms.core.listen.NMSTilesDownloadWatcher;
import com.brinotor.android.nms.core.protocol.BrinotorMobileServicesInterface;
import com.brinotor.android.nms.model.CGPoint;
import com.brinotor.android.nms.model.CGRect;

import java.util.UUID;

public class BrinotorMobileServicesNative extends NMSDelegateObject<BrinotorMobileServices> implements BrinotorMobileServicesInterface {

	/**
	 * Gathers platform facts from the context that JNIHelper provides. It pushes them to native
	 * code through setDeviceInfo and then setDisplayInfo, and only after that calls the native
	 * initializer, so native startup already has device and screen data when it runs.
	 */
	public void initializeWithSettings(NMSSettings settings, NMSInitializationListener callback) {
		Context context = JNIHelper.getContext();
		// ANDROID_ID can come back null or empty on some devices. In that case a random UUID is
		// used instead, which means the identifier changes on every start for those devices.
		String android_id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
		if (android_id == null || android_id.isEmpty()) {
			android_id = UUID.randomUUID().toString();
		}
		String version = Build.VERSION.RELEASE;
		String deviceModel = Build.MODEL;
		// Read from global settings by key, so it may be null. It is passed on to native code
		// unchecked.
		String DEVICE_NAME = Settings.Global.getString(context.getContentResolver(), "device_name");
		// Taken from a boolean resource, so the value depends on which resource qualifiers match
		// the device configuration.
		boolean isTablet = context.getResources().getBoolean(R.bool.isTablet);

		setDeviceInfo(android_id, version, deviceModel, isTablet, DEVICE_NAME);

		// widthPixels and heightPixels are raw pixel counts. density is the scale factor from dp
		// to pixels, for example 2.0 on a 320 dpi screen.
		DisplayMetrics metrics = context.getResources().getDisplayMetrics();
		float density = metrics.density;
		int width = metrics.widthPixels;
		int height = metrics.heightPixels;
		setDisplayInfo(density, width, height);

		Log.i(TAG, "systemVersion:" + version);
		Log.i(TAG, "deviceModel:" + deviceModel);
		Log.i(TAG, "isTablet:" + (isTablet ? "true" : "false"));
		// The static native overload receives ref explicitly, because static natives have no
		// instance to reach it through.
		initializeWithSettings(context, ref, settings, callback);
	}

	private void setDeviceInfo(String uuid, String systemVersion, String deviceModel, boolean isTablet, String name) {
		setDeviceInfo(ref, uuid, systemVersion, deviceModel, isTablet, name);
	}

	private void setDisplayInfo(float density, int width, int height){
		setDisplayInfo(ref, density, width, height);
	}

	public boolean isBrinotorUserLoggedIn() {
		return isBrinotorUserLoggedIn(ref);
	}

	public boolean isBrinotorLoginMode() { return IsBrinotorLoginMode(ref); }

	public boolean isThirdPartyUserLoggedIn() { return IsThirdPartyUserLoggedIn(ref); }

	public boolean setThirdPartyUserId(String thirdPartyID) { return SetThirdPartyUserId(ref, thirdPartyID); }

	public boolean refreshProductsList() {
		return RefreshProductsList(ref);
	}

	/**
	 * Converts a touch point from view coordinates to content coordinates by adding the current
	 * view's scroll offset. For example, a scroll of (100, 40) and a tap at (10, 20) give (110,
	 * 60). The same point is passed twice as p0 and p1.
	 */
	public boolean geoObjectsAtPoint(Point point) {
		int scrollX = BrinotorMobileServices.getCurrentView().getScrollX();
		int scrollY = BrinotorMobileServices.getCurrentView().getScrollY();
		CGPoint pt = CGPoint.CGPointMake(scrollX + point.x, scrollY + point.y);
		return geoObjectsAtPoint(ref, pt, pt);
	}

	public void shutDown() {
		shutDown(ref);
	}

	public boolean searchGeoObjectsByName(String name) {
		return searchGeoObjectsByName(ref, name);
	}

	@Override
	public boolean searchGeoObjectsByCategory(NMSEnum.NMSSearchCategory category) {
		// The enum's ordinal is sent as an int. Reordering NMSSearchCategory constants changes
		// which category the native side receives.
		return searchGeoObjectsByCategory(ref, category.ordinal());
	}

	public boolean enableDownloadAreaSelector() {
		return enableDownloadAreaSelector(ref);
	}

	public boolean disableDownloadAreaSelectorAndConfirm(boolean confirm, CGRect area) {
		// The rectangle is split into its lower-left (llx, lly) and upper-right (urx, ury)
		// corners. A null area throws before the native call, even when confirm is false.
		return disableDownloadAreaSelectorAndConfirm(ref, confirm, area.getLlx(), area.getLly(), area.getUrx(), area.getUry());
	}

	public boolean enableGPSServices() {
		return enableGPSServices(ref);
	}

	public boolean disableGPSServices() {
		return disableGPSServices(ref);
	}

	/**
	 * Unlike most calls here, performLogin takes no services reference.
	 */
	public boolean login(String login, String password) {
		return performLogin(login, password);
	}

	public void logout() {
		logout(ref);
	}

	public String getLoginUrl() {
		return getLoginPageUrl();
	}

	public String getUserName() {
		return getUserName(ref);
	}

	/**
	 * Swaps listeners under this object's lock. The previous listener is removed from the watcher
	 * before the new one is added, so the watcher never holds both at once. Passing null only
	 * unregisters. The four setters that follow use the same pattern.
	 */
	public synchronized void setOnAuthentication(BrinotorMobileServices.OnAuthenticationListener new_listener) {
		BrinotorMobileServices.OnAuthenticationListener old_listener = this.authListener;
		if (old_listener != null) {
			NMSLoginWatcher.removeListener(old_listener);
		}
		authListener = new_listener;
		if (new_listener != null) {
			NMSLoginWatcher.addListener(new_listener);
		}
	}

	public synchronized void setOnRefreshProducts(BrinotorMobileServices.OnRefreshProductsListListener new_listener) {
		BrinotorMobileServices.OnRefreshProductsListListener old_listener = this.productListener;
		if (old_listener != null) {
			NMSProductWatcher.removeListener(old_listener);
		}
		productListener = new_listener;
		if (new_listener != null) {
			NMSProductWatcher.addListener(new_listener);
		}
	}

	public synchronized void setOnSearchWithStatus(BrinotorMobileServices.OnSearchWithStatusListListener new_listener) {
		BrinotorMobileServices.OnSearchWithStatusListListener old_listener = this.searchListener;
		if (old_listener != null) {
			NMSSearchWatcher.removeListener(old_listener);
		}
		searchListener = new_listener;
		if (new_listener != null) {
			NMSSearchWatcher.addListener(new_listener);
		}
	}


	/**
	 * Registers with NMSSearchWatcher, the same registry used by setOnSearchWithStatus, but is
	 * tracked in its own field.
	 */
	public synchronized void setOnObjectsAtPoint(BrinotorMobileServices.OnObjectsAtPointListener new_listener) {
		BrinotorMobileServices.OnObjectsAtPointListener old_listener = this.objectsAtPointListener;
		if (old_listener != null) {
			NMSSearchWatcher.removeListener(old_listener);
		}
		objectsAtPointListener = new_listener;
		if (new_listener != null) {
			NMSSearchWatcher.addListener(new_listener);
		}
	}

	public synchronized void setOnTilesDownload(BrinotorMobileServices.OnTilesDownloadListener new_listener) {
		BrinotorMobileServices.OnTilesDownloadListener old_listener = this.tilesDownloadListener;
		if (old_listener != null) {
			NMSTilesDownloadWatcher.removeListener(old_listener);
		}
		tilesDownloadListener = new_listener;
		if (new_listener != null) {
			NMSTilesDownloadWatcher.addListener(new_listener);
		}
	}

	//===================================================================
	// JNI

	private static native void initializeWithSettings(Context context, BrinotorMobileServices mobileServices, NMSSettings settings, NMSInitializationListener callback);

	private static native boolean isBrinotorUserLoggedIn(BrinotorMobileServices mobileServices);

	private static native boolean IsBrinotorLoginMode(BrinotorMobileServices mobileServices);

	private static native boolean IsThirdPartyUserLoggedIn(BrinotorMobileServices mobileServices);

	private static native boolean SetThirdPartyUserId(BrinotorMobileServices mobileServices, String thirdPartyID);

	private static native boolean RefreshProductsList(BrinotorMobileServices mobileServices);

	private static native boolean geoObjectsAtPoint(BrinotorMobileServices mobileServices, CGPoint p0, CGPoint p1);

	private static native void shutDown(BrinotorMobileServices mobileServices);

	private static native boolean searchGeoObjectsByName(BrinotorMobileServices mobileServices, String name);

	private static native boolean searchGeoObjectsByCategory(BrinotorMobileServices mobileServices, int category);

	private static native boolean enableDownloadAreaSelector(BrinotorMobileServices mobileServices);

	private static native boolean disableDownloadAreaSelectorAndConfirm(BrinotorMobileServices mobileServices, boolean confirm, int llx, int lly, int urx, int ury);

	private static native boolean enableGPSServices(BrinotorMobileServices mobileServices);

	private static native boolean disableGPSServices(BrinotorMobileServices mobileServices);

	@Override
	public native boolean update(boolean force);

	@Override
	public native boolean stopDownload();

	@Override
	public native String getVersion();

	@Override
	public native boolean checkUpdates();

	private static native void logout(BrinotorMobileServices mobileServices);

	private static native boolean performLogin(String login, String password);

	private static native String getLoginPageUrl();

	private static native String getUserName(BrinotorMobileServices mobileServices);

	private static native void setDeviceInfo(BrinotorMobileServices mobileServices, String uuid, String systemVersion, String deviceModel, boolean isTablet, String deviceName);

	private static native void setDisplayInfo(BrinotorMobileServices mobileServices, float density, int width, int height);

	@Override
	<T> long create(T base) {
		return create(ref);
	}

	@Override
	<T> void destroy(T base) {
		destroy(ref);
	}

	private native long create(BrinotorMobileServices ref);
	private native void destroy(BrinotorMobileServices ref);

	//===================================================================
	// Internals

	private static final String TAG = "BrinotorMobileServicesNative";

	/**
	 * These fields remember the current listener of each kind, so that a later setter can remove
	 * it from its watcher.
	 */
	private BrinotorMobileServices.OnAuthenticationListener authListener;
	private BrinotorMobileServices.OnRefreshProductsListListener productListener;
	private BrinotorMobileServices.OnSearchWithStatusListListener searchListener;
	private BrinotorMobileServices.OnObjectsAtPointListener objectsAtPointListener;
	private BrinotorMobileServices.OnTilesDownloadListener tilesDownloadListener;

	//===================================================================
	// Constructor

	public BrinotorMobileServicesNative(BrinotorMobileServices ref) {
		super(ref);
	}
}
