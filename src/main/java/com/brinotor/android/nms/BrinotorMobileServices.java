/*
 * Exposes the map services as static calls on one instance created when the class loads, whose
 * backend comes from NMSMap.impl and is cast to BrinotorMobileServicesInterface. Most calls
 * forward to that backend unchanged; isInitialized asks JNIHelper instead, and brinotorUser may
 * also open the NMSMap login screen. Two static slots hold state shared by the whole process: the
 * map view last registered through setCurrentView, which disableDownloadAreaSelectorAndConfirm
 * reads, and a single device-limit listener that the native side reaches through onLimitReached.
 * Callers hand callbacks to the backend as the listener interfaces declared at the end.
 */
package com.brinotor.android.nms;

import android.graphics.Point;

import com.brinotor.android.nms.core.JNIHelper;
import com.brinotor.android.nms.core.NMSError;
import com.brinotor.android.nms.core.NMSMap;
import com.brinotor.android.nms.core.listen.NMSWatcher;
import com.brinotor.android.nms.core.protocol.BrinotorMobileServicesInterface;

import java.util.List;

public final class BrinotorMobileServices {

	/**
	 * Built once in the static initializer; the forwarding methods reach the backend only through
	 * it.
	 */
	private static BrinotorMobileServices					instance;
	private        BrinotorMobileServicesInterface			serviceBackend;
	/**
	 * Static, so one view is current for the whole process; while it is null,
	 * disableDownloadAreaSelectorAndConfirm has no rectangle to send.
	 */
	private static NMSMapView								mCurrentMapView;
	
	
	/**
	 * Single slot: a second addOnDeviceLimitReachedListener call replaces the first listener
	 * rather than adding to it.
	 */
	private static OnDeviceLimitReachedListener listener;

	static {
		// The backend is attached before the object is stored in instance, so no static method can
		// see an instance without one.
		BrinotorMobileServices nms = new BrinotorMobileServices();
		nms.serviceBackend = (BrinotorMobileServicesInterface) NMSMap.impl(nms);
		instance = nms;
	}


	/**
	 * The controller gets the settings, the listener and the backend from the factory and is
	 * started at once.
	 */
	public static void initializeWithSettings(NMSSettings settings, NMSInitializationListener initListener){
        InitializationController init = InitializationController.Factory.create(settings, initListener, instance.serviceBackend);
        init.init();
	}

	public static void shutDown() {
		instance.serviceBackend.shutDown();
	}
	
	public static boolean geoObjectsAtPoint(Point point) {
		return instance.serviceBackend.geoObjectsAtPoint(point);
	}

	public static boolean searchGeoObjectsByName(String searchCriteria) {
		return instance.serviceBackend.searchGeoObjectsByName(searchCriteria);
	}

	public static boolean searchGeoObjectsByCategory(NMSEnum.NMSSearchCategory searchCategory){
		return instance.serviceBackend.searchGeoObjectsByCategory(searchCategory);
	}

	/**
	 * Opens the NMSMap login screen only when the backend reports login mode; the result says
	 * whether that screen was shown, not whether a user is logged in.
	 */
	public static boolean brinotorUser() {
		if( instance.serviceBackend.isBrinotorLoginMode() ) {
			NMSMap.showLogin();
			return true;
		}
		else
			return false;
	}

	public static boolean isBrinotorUserLoggedIn() {
		return instance.serviceBackend.isBrinotorUserLoggedIn();
	}

	public static boolean setThirdPartyUserId(String userId) {
		return instance.serviceBackend.setThirdPartyUserId(userId);
	}

	public static boolean isThirdPartyUserLoggedIn() {
		return instance.serviceBackend.isThirdPartyUserLoggedIn();
	}

	public static boolean refreshProductsList() {
		return instance.serviceBackend.refreshProductsList();
	}

	public static boolean enableDownloadAreaSelector() {
		return instance.serviceBackend.enableDownloadAreaSelector();
	}

	/**
	 * Sends the rectangle currently selected on the registered map view together with chkSample;
	 * with no registered view it returns false and the backend is never called.
	 */
	public static boolean disableDownloadAreaSelectorAndConfirm(boolean chkSample) {
		if( mCurrentMapView == null )
			return false;
		return instance.serviceBackend.disableDownloadAreaSelectorAndConfirm(chkSample, mCurrentMapView.getSelectedRect());
	}

	public static boolean enableGPSServices() {
		return instance.serviceBackend.enableGPSServices();
	}

	public static boolean disableGPSServices() {
		return instance.serviceBackend.disableGPSServices();
	}
	
	public static  String version() {
		return instance.serviceBackend.getVersion();
	}
	
	public static  String getUserName() {
		return instance.serviceBackend.getUserName();
	}

	public static NMSMapView getCurrentView() {
		return mCurrentMapView;
	}

	/**
	 * Package-private, so only code in this package can change which view the download selector
	 * reads.
	 */
	static void setCurrentView(NMSMapView view) {
		mCurrentMapView = view;
	}

	public static boolean login(String username, String password) {
		return instance.serviceBackend.login(username, password);
	}
	
	public static void logout() {
		instance.serviceBackend.logout();
	}

	public static String getLoginUrl() {
		return instance.serviceBackend.getLoginUrl();
	}
	
	public static boolean stopDownload() {
		return instance.serviceBackend.stopDownload();
	}
	
	public static boolean checkUpdates() {
		return instance.serviceBackend.checkUpdates();
	}
	
	public static boolean update(boolean chkSample) {
		return instance.serviceBackend.update(chkSample);
	}
	
	public static void setOnAuthentication(OnAuthenticationListener authListener) {
		instance.serviceBackend.setOnAuthentication(authListener);
	}
	
	public static void setOnRefreshProducts(OnRefreshProductsListListener refreshListener) {
		instance.serviceBackend.setOnRefreshProducts(refreshListener);
	}
	
	public static void setOnObjectsAtPoint(OnObjectsAtPointListener objectsAtPointListener) {
		instance.serviceBackend.setOnObjectsAtPoint(objectsAtPointListener);
	}

	public static void setOnSearchWithStatus(OnSearchWithStatusListListener searchListener) {
		instance.serviceBackend.setOnSearchWithStatus(searchListener);
	}
	
	public static void setOnTilesDownload(OnTilesDownloadListener onTileDownloadListener) {
		instance.serviceBackend.setOnTilesDownload(onTileDownloadListener);
	}
	
	/**
	 * Answers from JNIHelper rather than from the backend.
	 */
	public static boolean isInitialized() {
		return JNIHelper.isInitialized();
	}

	public static void addOnDeviceLimitReachedListener(OnDeviceLimitReachedListener l) {
		listener = l;
	}

	// Called from JNI
	private static void onLimitReached() {
		// Fixed title and message strings go to whichever listener was set last.
		listener.onDeviceLimitReached("Apps per Account Limit Reached", "Login again to replace another app or login with another account");
	}

	public interface OnAuthenticationListener extends NMSWatcher.NMSAbstractListener {
		public void onStatusChanged(String status);
	}
	
	public interface OnRefreshProductsListListener extends NMSWatcher.NMSAbstractListener {
		public void onRefresh(List<NMSBrinotorProduct> products);
	}
	
	public interface OnObjectsAtPointListener extends NMSWatcher.NMSAbstractListener {
		public void objectsAtPoint(List<NMSGeoObject> objects);
	}
	
	public interface OnSearchWithStatusListListener extends NMSWatcher.NMSAbstractListener {
		public void onSearchWithStatus(NMSEnum.NMSGeoObjectSearchStatus status, List<NMSGeoObject> objects);
	}
	
	/**
	 * Groups the tile download callbacks: size to fetch, status changes, byte progress against a
	 * total, and errors.
	 */
	public interface OnTilesDownloadListener extends NMSWatcher.NMSAbstractListener {
		public void onTilesUpdateInfo(long sizeToDownload);
		public void onTilesDownloadStatusChanged(NMSEnum.NMSTilesDownloadStatus status);
		public void onTilesDownloadProgress(long downloadedBytes, long totalBytes);
		public void onTilesDownloadError(NMSError error);
	}

	public interface OnDeviceLimitReachedListener extends NMSWatcher.NMSAbstractListener {
		public void onDeviceLimitReached(String title, String message);
	}
}
