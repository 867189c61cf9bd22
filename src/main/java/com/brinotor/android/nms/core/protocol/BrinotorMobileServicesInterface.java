/*
 * Declares the top-level service contract: shutting down, registering listeners for
 * authentication, tile download, search, product refresh and objects-at-point events, initializing
 * with settings plus an initialization listener, and querying or changing login state, updates,
 * downloads, GPS and geo-object searches. No method returns search or product data directly; apart
 * from the listeners, callers get back only strings and booleans.
 */
package com.brinotor.android.nms.core.protocol;

import android.graphics.Point;

import com.brinotor.android.nms.NMSEnum;
import com.brinotor.android.nms.NMSInitializationListener;
import com.brinotor.android.nms.NMSSettings;
import com.brinotor.android.nms.BrinotorMobileServices;
import com.brinotor.android.nms.model.CGRect;

public interface BrinotorMobileServicesInterface extends DelegateInterface {
  void shutDown();

  /**
   * Each setOn method takes one listener type nested in BrinotorMobileServices.
   */
  void setOnAuthentication(BrinotorMobileServices.OnAuthenticationListener authenticationListener);

  void setOnTilesDownload(BrinotorMobileServices.OnTilesDownloadListener tilesDownloadListener);

  void setOnSearchWithStatus(BrinotorMobileServices.OnSearchWithStatusListListener searchWithStatusListener);

  void setOnRefreshProducts(BrinotorMobileServices.OnRefreshProductsListListener refreshProductsListener);

  void setOnObjectsAtPoint(BrinotorMobileServices.OnObjectsAtPointListener objectsAtPointListener);

  void initializeWithSettings(NMSSettings settings, NMSInitializationListener initializationListener);

  String getVersion();

  String getLoginUrl();

  boolean isBrinotorLoginMode();

  String getUserName();

  boolean setThirdPartyUserId(String thirdPartyUserId);

  boolean isThirdPartyUserLoggedIn();

  boolean isBrinotorUserLoggedIn();

  boolean login(String username, String password);

  void logout();

  boolean checkUpdates();

  boolean refreshProductsList();

  boolean enableGPSServices();

  boolean disableGPSServices();

  boolean geoObjectsAtPoint(Point p);

  boolean searchGeoObjectsByName(String searchPhrase);

  boolean searchGeoObjectsByCategory(NMSEnum.NMSSearchCategory searchCategory);

  boolean update(boolean overwrite);

  boolean stopDownload();

  boolean enableDownloadAreaSelector();

  /**
   * The confirm flag and the selected rectangle are passed together in one call.
   */
  boolean disableDownloadAreaSelectorAndConfirm(boolean confirm, CGRect selectedRect);
}
