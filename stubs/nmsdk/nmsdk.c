/*
 * Stand-in for "nmsdk", the chart SDK's native engine (a chart renderer and device-class host that
 * is not here). It binds every native method that the Java classes of com.brinotor.android.nms
 * declare and does the engine's least: void methods do nothing; the others return 0, false or
 * null. It computes no map and keeps no data.
 *
 * One exception, because a job can't go on without a value: performLogin (the SSO login of
 * BrinotorMobileServices.login) answers true when it gets a non-empty login and ticket, i.e. the
 * request is taken; nobody gets logged in (isBrinotorUserLoggedIn stays false) and no status is
 * reported: the engine would report it through NMSLoginWatcher.
 *
 * The depth-chart layer (it.brinotor.mapboxextension, at the end) has a raster source that must
 * give Mapbox a tile URL: createSource keeps one naming the chart content, tile size and the map
 * settings the tiles are drawn with, and getUrl answers it. The stand-in serves no tiles. Holding no
 * chart regions, it answers each bounding-box download with NMSErrorDownloadOutOfRegions, through
 * NMSTilesDownloadWatcher as the engine reports download errors.
 *
 * Built by the Maven build with gcc and the JDK's JNI headers into target/native/libnmsdk.so.
 */
#include <jni.h>
#include <stddef.h>
#include <stdint.h>
#include <stdio.h>
#include <stdlib.h>

#define NMS(ret, cls, name) JNIEXPORT ret JNICALL Java_com_brinotor_android_nms_##cls##_##name

static jboolean nonEmpty(JNIEnv *env, jstring s) { return s != NULL && (*env)->GetStringLength(env, s) > 0; }

/* NMSApplicationSettings */
NMS(jobject, NMSApplicationSettings, getProducts)(JNIEnv *env, jclass cls) { return NULL; }
NMS(jboolean, NMSApplicationSettings, isLocationDataOn)(JNIEnv *env, jclass cls) { return JNI_FALSE; }
NMS(jboolean, NMSApplicationSettings, isShareDataOn)(JNIEnv *env, jclass cls) { return JNI_FALSE; }
NMS(void, NMSApplicationSettings, setShareData)(JNIEnv *env, jclass cls, jboolean a0, jboolean a1) { }

/* NMSGeoObjectCurrent */
NMS(void, NMSGeoObjectCurrent, loadDetails)(JNIEnv *env, jobject self) { }
NMS(jlong, NMSGeoObjectCurrent, create)(JNIEnv *env, jobject self) { return 0; }
NMS(void, NMSGeoObjectCurrent, destroy)(JNIEnv *env, jobject self) { }

/* NMSGeoObjectPP */
NMS(void, NMSGeoObjectPP, loadDetails)(JNIEnv *env, jobject self) { }
NMS(jlong, NMSGeoObjectPP, create)(JNIEnv *env, jobject self) { return 0; }
NMS(void, NMSGeoObjectPP, destroy)(JNIEnv *env, jobject self) { }

/* NMSGeoObjectStandard */
NMS(void, NMSGeoObjectStandard, loadDetails)(JNIEnv *env, jobject self) { }
NMS(void, NMSGeoObjectStandard, destroy)(JNIEnv *env, jobject self) { }

/* NMSGeoObjectTide */
NMS(void, NMSGeoObjectTide, loadDetails)(JNIEnv *env, jobject self) { }
NMS(void, NMSGeoObjectTide, destroy)(JNIEnv *env, jobject self) { }

/* bus.NMSdkBus */
NMS(void, bus_NMSdkBus, sendEvent)(JNIEnv *env, jclass cls, jstring a0, jobject a1) { }

/* core.JNIHelper */
NMS(void, core_JNIHelper, setup)(JNIEnv *env, jclass cls) { }

/* core.NMSLocationProvider */
NMS(void, core_NMSLocationProvider, injectLocation)(JNIEnv *env, jobject self, jdouble a0, jdouble a1, jfloat a2, jfloat a3, jdouble a4, jdouble a5) { }
NMS(void, core_NMSLocationProvider, injectCompass)(JNIEnv *env, jobject self, jfloat a0) { }

/* core.ntv.BrinotorMobileServicesNative */
NMS(void, core_ntv_BrinotorMobileServicesNative, initializeWithSettings)(JNIEnv *env, jclass cls, jobject a0, jobject a1, jobject a2, jobject a3) { }
NMS(jboolean, core_ntv_BrinotorMobileServicesNative, isBrinotorUserLoggedIn)(JNIEnv *env, jclass cls, jobject a0) { return JNI_FALSE; }
NMS(jboolean, core_ntv_BrinotorMobileServicesNative, IsBrinotorLoginMode)(JNIEnv *env, jclass cls, jobject a0) { return JNI_FALSE; }
NMS(jboolean, core_ntv_BrinotorMobileServicesNative, IsThirdPartyUserLoggedIn)(JNIEnv *env, jclass cls, jobject a0) { return JNI_FALSE; }
NMS(jboolean, core_ntv_BrinotorMobileServicesNative, SetThirdPartyUserId)(JNIEnv *env, jclass cls, jobject a0, jstring a1) { return JNI_FALSE; }
NMS(jboolean, core_ntv_BrinotorMobileServicesNative, RefreshProductsList)(JNIEnv *env, jclass cls, jobject a0) { return JNI_FALSE; }
NMS(jboolean, core_ntv_BrinotorMobileServicesNative, geoObjectsAtPoint)(JNIEnv *env, jclass cls, jobject a0, jobject a1, jobject a2) { return JNI_FALSE; }
NMS(void, core_ntv_BrinotorMobileServicesNative, shutDown)(JNIEnv *env, jclass cls, jobject a0) { }
NMS(jboolean, core_ntv_BrinotorMobileServicesNative, searchGeoObjectsByName)(JNIEnv *env, jclass cls, jobject a0, jstring a1) { return JNI_FALSE; }
NMS(jboolean, core_ntv_BrinotorMobileServicesNative, searchGeoObjectsByCategory)(JNIEnv *env, jclass cls, jobject a0, jint a1) { return JNI_FALSE; }
NMS(jboolean, core_ntv_BrinotorMobileServicesNative, enableDownloadAreaSelector)(JNIEnv *env, jclass cls, jobject a0) { return JNI_FALSE; }
NMS(jboolean, core_ntv_BrinotorMobileServicesNative, disableDownloadAreaSelectorAndConfirm)(JNIEnv *env, jclass cls, jobject a0, jboolean a1, jint a2, jint a3, jint a4, jint a5) { return JNI_FALSE; }
NMS(jboolean, core_ntv_BrinotorMobileServicesNative, enableGPSServices)(JNIEnv *env, jclass cls, jobject a0) { return JNI_FALSE; }
NMS(jboolean, core_ntv_BrinotorMobileServicesNative, disableGPSServices)(JNIEnv *env, jclass cls, jobject a0) { return JNI_FALSE; }
NMS(jboolean, core_ntv_BrinotorMobileServicesNative, update)(JNIEnv *env, jobject self, jboolean a0) { return JNI_FALSE; }
NMS(jboolean, core_ntv_BrinotorMobileServicesNative, stopDownload)(JNIEnv *env, jobject self) { return JNI_FALSE; }
NMS(jstring, core_ntv_BrinotorMobileServicesNative, getVersion)(JNIEnv *env, jobject self) { return NULL; }
NMS(jboolean, core_ntv_BrinotorMobileServicesNative, checkUpdates)(JNIEnv *env, jobject self) { return JNI_FALSE; }
NMS(void, core_ntv_BrinotorMobileServicesNative, logout)(JNIEnv *env, jclass cls, jobject a0) { }
NMS(jboolean, core_ntv_BrinotorMobileServicesNative, performLogin)(JNIEnv *env, jclass cls, jstring a0, jstring a1) { return nonEmpty(env, a0) && nonEmpty(env, a1); }
NMS(jstring, core_ntv_BrinotorMobileServicesNative, getLoginPageUrl)(JNIEnv *env, jclass cls) { return NULL; }
NMS(jstring, core_ntv_BrinotorMobileServicesNative, getUserName)(JNIEnv *env, jclass cls, jobject a0) { return NULL; }
NMS(void, core_ntv_BrinotorMobileServicesNative, setDeviceInfo)(JNIEnv *env, jclass cls, jobject a0, jstring a1, jstring a2, jstring a3, jboolean a4, jstring a5) { }
NMS(void, core_ntv_BrinotorMobileServicesNative, setDisplayInfo)(JNIEnv *env, jclass cls, jobject a0, jfloat a1, jint a2, jint a3) { }
NMS(jlong, core_ntv_BrinotorMobileServicesNative, create)(JNIEnv *env, jobject self, jobject a0) { return 0; }
NMS(void, core_ntv_BrinotorMobileServicesNative, destroy)(JNIEnv *env, jobject self, jobject a0) { }

/* core.ntv.NMSCameraPositionNative */
NMS(jlong, core_ntv_NMSCameraPositionNative, create)(JNIEnv *env, jobject self, jobject a0) { return 0; }
NMS(void, core_ntv_NMSCameraPositionNative, destroy)(JNIEnv *env, jobject self, jobject a0) { }
NMS(jfloat, core_ntv_NMSCameraPositionNative, zoomAtCoordinate)(JNIEnv *env, jclass cls, jobject a0, jobject a1, jdouble a2, jfloat a3) { return 0; }

/* core.ntv.NMSCircleNative */
NMS(void, core_ntv_NMSCircleNative, setPosition)(JNIEnv *env, jobject self, jobject a0, jdouble a1, jdouble a2, jfloat a3) { }
NMS(jobject, core_ntv_NMSCircleNative, getPosition)(JNIEnv *env, jobject self, jobject a0) { return NULL; }
NMS(jfloat, core_ntv_NMSCircleNative, getRadius)(JNIEnv *env, jobject self, jobject a0) { return 0; }
NMS(void, core_ntv_NMSCircleNative, setRadius)(JNIEnv *env, jobject self, jobject a0, jfloat a1) { }
NMS(jfloat, core_ntv_NMSCircleNative, getStrokeWidth)(JNIEnv *env, jobject self, jobject a0) { return 0; }
NMS(void, core_ntv_NMSCircleNative, setStrokeWidth)(JNIEnv *env, jobject self, jobject a0, jfloat a1) { }
NMS(jint, core_ntv_NMSCircleNative, getStrokeColor)(JNIEnv *env, jobject self, jobject a0) { return 0; }
NMS(void, core_ntv_NMSCircleNative, setStrokeColor)(JNIEnv *env, jobject self, jobject a0, jint a1) { }
NMS(jint, core_ntv_NMSCircleNative, getFillColor)(JNIEnv *env, jobject self, jobject a0) { return 0; }
NMS(void, core_ntv_NMSCircleNative, setFillColor)(JNIEnv *env, jobject self, jobject a0, jint a1) { }
NMS(jstring, core_ntv_NMSCircleNative, getTitle)(JNIEnv *env, jobject self, jobject a0) { return NULL; }
NMS(void, core_ntv_NMSCircleNative, setTitle)(JNIEnv *env, jobject self, jobject a0, jstring a1) { }
NMS(jint, core_ntv_NMSCircleNative, getZIndex)(JNIEnv *env, jobject self, jobject a0) { return 0; }
NMS(void, core_ntv_NMSCircleNative, setZIndex)(JNIEnv *env, jobject self, jobject a0, jint a1) { }
NMS(jlong, core_ntv_NMSCircleNative, create)(JNIEnv *env, jobject self, jobject a0) { return 0; }
NMS(void, core_ntv_NMSCircleNative, destroy)(JNIEnv *env, jobject self, jobject a0) { }

/* core.ntv.NMSGeoPointNative */
NMS(void, core_ntv_NMSGeoPointNative, initNavGeoPoint)(JNIEnv *env, jobject self, jobject a0, jfloat a1, jfloat a2) { }
NMS(jfloat, core_ntv_NMSGeoPointNative, distanceMultiFactor)(JNIEnv *env, jobject self, jobject a0) { return 0; }
NMS(jboolean, core_ntv_NMSGeoPointNative, setCoords)(JNIEnv *env, jobject self, jobject a0, jfloat a1, jfloat a2) { return JNI_FALSE; }
NMS(jfloat, core_ntv_NMSGeoPointNative, getX)(JNIEnv *env, jobject self, jobject a0) { return 0; }
NMS(jfloat, core_ntv_NMSGeoPointNative, getY)(JNIEnv *env, jobject self, jobject a0) { return 0; }
NMS(jlong, core_ntv_NMSGeoPointNative, create)(JNIEnv *env, jobject self, jobject a0) { return 0; }
NMS(void, core_ntv_NMSGeoPointNative, destroy)(JNIEnv *env, jobject self, jobject a0) { }

/* core.ntv.NMSGroundOverlayNative */
NMS(jobject, core_ntv_NMSGroundOverlayNative, getBounds)(JNIEnv *env, jobject self, jobject a0) { return NULL; }
NMS(void, core_ntv_NMSGroundOverlayNative, setBounds)(JNIEnv *env, jobject self, jobject a0, jdouble a1, jdouble a2, jdouble a3, jdouble a4, jboolean a5) { }
NMS(jobject, core_ntv_NMSGroundOverlayNative, getImage)(JNIEnv *env, jobject self, jobject a0) { return NULL; }
NMS(void, core_ntv_NMSGroundOverlayNative, setImage)(JNIEnv *env, jobject self, jobject a0, jobject a1) { }
NMS(jdouble, core_ntv_NMSGroundOverlayNative, getBearing)(JNIEnv *env, jobject self, jobject a0) { return 0; }
NMS(void, core_ntv_NMSGroundOverlayNative, setBearing)(JNIEnv *env, jobject self, jobject a0, jdouble a1) { }
NMS(jobject, core_ntv_NMSGroundOverlayNative, getAnchor)(JNIEnv *env, jobject self, jobject a0) { return NULL; }
NMS(void, core_ntv_NMSGroundOverlayNative, setAnchor)(JNIEnv *env, jobject self, jobject a0, jobject a1) { }
NMS(jfloat, core_ntv_NMSGroundOverlayNative, getOpacity)(JNIEnv *env, jobject self, jobject a0) { return 0; }
NMS(void, core_ntv_NMSGroundOverlayNative, setOpacity)(JNIEnv *env, jobject self, jobject a0, jfloat a1) { }
NMS(jstring, core_ntv_NMSGroundOverlayNative, getTitle)(JNIEnv *env, jobject self, jobject a0) { return NULL; }
NMS(void, core_ntv_NMSGroundOverlayNative, setTitle)(JNIEnv *env, jobject self, jobject a0, jstring a1) { }
NMS(jint, core_ntv_NMSGroundOverlayNative, getZIndex)(JNIEnv *env, jobject self, jobject a0) { return 0; }
NMS(void, core_ntv_NMSGroundOverlayNative, setZIndex)(JNIEnv *env, jobject self, jobject a0, jint a1) { }
NMS(jlong, core_ntv_NMSGroundOverlayNative, create)(JNIEnv *env, jobject self, jobject a0) { return 0; }
NMS(void, core_ntv_NMSGroundOverlayNative, destroy)(JNIEnv *env, jobject self, jobject a0) { }

/* core.ntv.NMSMapViewNative */
NMS(void, core_ntv_NMSMapViewNative, create_1view)(JNIEnv *env, jobject self, jobject a0, jobject a1) { }
NMS(void, core_ntv_NMSMapViewNative, resize_1view)(JNIEnv *env, jobject self, jobject a0, jobject a1, jint a2, jint a3) { }
NMS(void, core_ntv_NMSMapViewNative, destroy_1view)(JNIEnv *env, jobject self, jobject a0, jobject a1) { }
NMS(jboolean, core_ntv_NMSMapViewNative, zoomInAnimated)(JNIEnv *env, jobject self, jobject a0, jboolean a1) { return JNI_FALSE; }
NMS(jboolean, core_ntv_NMSMapViewNative, zoomOutAnimated)(JNIEnv *env, jobject self, jobject a0, jboolean a1) { return JNI_FALSE; }
NMS(void, core_ntv_NMSMapViewNative, onpinchstart)(JNIEnv *env, jobject self, jobject a0, jfloat a1, jfloat a2, jlong a3, jint a4, jfloat a5) { }
NMS(void, core_ntv_NMSMapViewNative, onpinchend)(JNIEnv *env, jobject self, jobject a0, jfloat a1, jfloat a2, jlong a3, jint a4, jfloat a5) { }
NMS(void, core_ntv_NMSMapViewNative, onpinchchanged)(JNIEnv *env, jobject self, jobject a0, jfloat a1, jfloat a2, jlong a3, jint a4, jfloat a5) { }
NMS(void, core_ntv_NMSMapViewNative, onlongtouchdown)(JNIEnv *env, jobject self, jobject a0, jfloat a1, jfloat a2, jlong a3, jint a4) { }
NMS(void, core_ntv_NMSMapViewNative, onlongtouchup)(JNIEnv *env, jobject self, jobject a0, jfloat a1, jfloat a2, jlong a3, jint a4) { }
NMS(void, core_ntv_NMSMapViewNative, onlongtouchmove)(JNIEnv *env, jobject self, jobject a0, jfloat a1, jfloat a2, jlong a3, jint a4) { }
NMS(void, core_ntv_NMSMapViewNative, ontouchdown)(JNIEnv *env, jobject self, jobject a0, jfloat a1, jfloat a2, jlong a3, jint a4) { }
NMS(void, core_ntv_NMSMapViewNative, ontouchup)(JNIEnv *env, jobject self, jobject a0, jfloat a1, jfloat a2, jlong a3, jint a4) { }
NMS(void, core_ntv_NMSMapViewNative, ontouchmove)(JNIEnv *env, jobject self, jobject a0, jfloat a1, jfloat a2, jlong a3, jint a4) { }
NMS(void, core_ntv_NMSMapViewNative, addOverlay)(JNIEnv *env, jobject self, jobject a0, jobject a1) { }
NMS(void, core_ntv_NMSMapViewNative, removeOverlay)(JNIEnv *env, jobject self, jobject a0, jobject a1) { }
NMS(jboolean, core_ntv_NMSMapViewNative, moveToLocation)(JNIEnv *env, jobject self, jobject a0, jdouble a1, jdouble a2, jfloat a3, jboolean a4) { return JNI_FALSE; }
NMS(jboolean, core_ntv_NMSMapViewNative, moveToCameraPosition)(JNIEnv *env, jobject self, jobject a0, jdouble a1, jdouble a2, jfloat a3, jboolean a4) { return JNI_FALSE; }
NMS(jboolean, core_ntv_NMSMapViewNative, moveToZoom)(JNIEnv *env, jobject self, jobject a0, jfloat a1, jboolean a2) { return JNI_FALSE; }
NMS(jobject, core_ntv_NMSMapViewNative, coordinateForPoint)(JNIEnv *env, jobject self, jobject a0, jobject a1) { return NULL; }
NMS(jobject, core_ntv_NMSMapViewNative, getCamera)(JNIEnv *env, jobject self, jobject a0) { return NULL; }
NMS(void, core_ntv_NMSMapViewNative, clearOverlays)(JNIEnv *env, jobject self, jobject a0) { }
NMS(jboolean, core_ntv_NMSMapViewNative, activate)(JNIEnv *env, jobject self, jobject a0) { return JNI_FALSE; }
NMS(jobject, core_ntv_NMSMapViewNative, getSettings)(JNIEnv *env, jobject self, jobject a0) { return NULL; }
NMS(void, core_ntv_NMSMapViewNative, setSettings)(JNIEnv *env, jobject self, jobject a0, jint a1, jint a2, jint a3, jint a4, jint a5, jboolean a6, jint a7, jboolean a8, jint a9, jint a10, jint a11, jboolean a12, jboolean a13, jint a14, jint a15) { }
NMS(jint, core_ntv_NMSMapViewNative, setGpsMode)(JNIEnv *env, jobject self, jobject a0, jint a1) { return 0; }
NMS(jint, core_ntv_NMSMapViewNative, getGpsMode)(JNIEnv *env, jobject self, jobject a0) { return 0; }
NMS(jlong, core_ntv_NMSMapViewNative, create)(JNIEnv *env, jobject self, jobject a0) { return 0; }
NMS(void, core_ntv_NMSMapViewNative, destroy)(JNIEnv *env, jobject self, jobject a0) { }

/* core.ntv.NMSMarkerNative */
NMS(void, core_ntv_NMSMarkerNative, setPosition)(JNIEnv *env, jobject self, jobject a0, jobject a1) { }
NMS(jstring, core_ntv_NMSMarkerNative, getSnippet)(JNIEnv *env, jobject self, jobject a0) { return NULL; }
NMS(void, core_ntv_NMSMarkerNative, setSnippet)(JNIEnv *env, jobject self, jobject a0, jstring a1) { }
NMS(jobject, core_ntv_NMSMarkerNative, getImage)(JNIEnv *env, jobject self, jobject a0) { return NULL; }
NMS(void, core_ntv_NMSMarkerNative, setImage)(JNIEnv *env, jobject self, jobject a0, jobject a1) { }
NMS(void, core_ntv_NMSMarkerNative, setImageWithSize)(JNIEnv *env, jobject self, jobject a0, jobject a1, jfloat a2, jfloat a3) { }
NMS(jfloat, core_ntv_NMSMarkerNative, getOpacity)(JNIEnv *env, jobject self, jobject a0) { return 0; }
NMS(void, core_ntv_NMSMarkerNative, setOpacity)(JNIEnv *env, jobject self, jobject a0, jfloat a1) { }
NMS(jobject, core_ntv_NMSMarkerNative, getAnchor)(JNIEnv *env, jobject self, jobject a0) { return NULL; }
NMS(void, core_ntv_NMSMarkerNative, setAnchor)(JNIEnv *env, jobject self, jobject a0, jobject a1) { }
NMS(jstring, core_ntv_NMSMarkerNative, getTitle)(JNIEnv *env, jobject self, jobject a0) { return NULL; }
NMS(void, core_ntv_NMSMarkerNative, setTitle)(JNIEnv *env, jobject self, jobject a0, jstring a1) { }
NMS(jint, core_ntv_NMSMarkerNative, getZIndex)(JNIEnv *env, jobject self, jobject a0) { return 0; }
NMS(void, core_ntv_NMSMarkerNative, setZIndex)(JNIEnv *env, jobject self, jobject a0, jint a1) { }
NMS(jlong, core_ntv_NMSMarkerNative, create)(JNIEnv *env, jobject self, jobject a0) { return 0; }
NMS(void, core_ntv_NMSMarkerNative, destroy)(JNIEnv *env, jobject self, jobject a0) { }

/* core.ntv.NMSPolygonNative */
NMS(jobject, core_ntv_NMSPolygonNative, getPath)(JNIEnv *env, jobject self, jobject a0) { return NULL; }
NMS(void, core_ntv_NMSPolygonNative, setPath)(JNIEnv *env, jobject self, jobject a0, jobject a1) { }
NMS(jobject, core_ntv_NMSPolygonNative, getHoles)(JNIEnv *env, jobject self, jobject a0) { return NULL; }
NMS(void, core_ntv_NMSPolygonNative, setHoles)(JNIEnv *env, jobject self, jobject a0, jobject a1) { }
NMS(jfloat, core_ntv_NMSPolygonNative, getStrokeWidth)(JNIEnv *env, jobject self, jobject a0) { return 0; }
NMS(void, core_ntv_NMSPolygonNative, setStrokeWidth)(JNIEnv *env, jobject self, jobject a0, jfloat a1) { }
NMS(jint, core_ntv_NMSPolygonNative, getStrokeColor)(JNIEnv *env, jobject self, jobject a0) { return 0; }
NMS(void, core_ntv_NMSPolygonNative, setStrokeColor)(JNIEnv *env, jobject self, jobject a0, jint a1) { }
NMS(jint, core_ntv_NMSPolygonNative, getFillColor)(JNIEnv *env, jobject self, jobject a0) { return 0; }
NMS(void, core_ntv_NMSPolygonNative, setFillColor)(JNIEnv *env, jobject self, jobject a0, jint a1) { }
NMS(jstring, core_ntv_NMSPolygonNative, getTitle)(JNIEnv *env, jobject self, jobject a0) { return NULL; }
NMS(void, core_ntv_NMSPolygonNative, setTitle)(JNIEnv *env, jobject self, jobject a0, jstring a1) { }
NMS(jint, core_ntv_NMSPolygonNative, getZIndex)(JNIEnv *env, jobject self, jobject a0) { return 0; }
NMS(void, core_ntv_NMSPolygonNative, setZIndex)(JNIEnv *env, jobject self, jobject a0, jint a1) { }
NMS(jlong, core_ntv_NMSPolygonNative, create)(JNIEnv *env, jobject self, jobject a0) { return 0; }
NMS(void, core_ntv_NMSPolygonNative, destroy)(JNIEnv *env, jobject self, jobject a0) { }

/* core.ntv.NMSPolylineNative */
NMS(jobject, core_ntv_NMSPolylineNative, getPath)(JNIEnv *env, jobject self, jobject a0) { return NULL; }
NMS(void, core_ntv_NMSPolylineNative, setPath)(JNIEnv *env, jobject self, jobject a0, jobject a1) { }
NMS(jfloat, core_ntv_NMSPolylineNative, getStrokeWidth)(JNIEnv *env, jobject self, jobject a0) { return 0; }
NMS(void, core_ntv_NMSPolylineNative, setStrokeWidth)(JNIEnv *env, jobject self, jobject a0, jfloat a1) { }
NMS(jint, core_ntv_NMSPolylineNative, getStrokeColor)(JNIEnv *env, jobject self, jobject a0) { return 0; }
NMS(void, core_ntv_NMSPolylineNative, setStrokeColor)(JNIEnv *env, jobject self, jobject a0, jint a1) { }
NMS(jstring, core_ntv_NMSPolylineNative, getTitle)(JNIEnv *env, jobject self, jobject a0) { return NULL; }
NMS(void, core_ntv_NMSPolylineNative, setTitle)(JNIEnv *env, jobject self, jobject a0, jstring a1) { }
NMS(jint, core_ntv_NMSPolylineNative, getZIndex)(JNIEnv *env, jobject self, jobject a0) { return 0; }
NMS(void, core_ntv_NMSPolylineNative, setZIndex)(JNIEnv *env, jobject self, jobject a0, jint a1) { }
NMS(jlong, core_ntv_NMSPolylineNative, create)(JNIEnv *env, jobject self, jobject a0) { return 0; }
NMS(void, core_ntv_NMSPolylineNative, destroy)(JNIEnv *env, jobject self, jobject a0) { }

/* core.ntv.NMSProjectionNative */
NMS(jobject, core_ntv_NMSProjectionNative, toScreenLocation)(JNIEnv *env, jobject self, jobject a0, jobject a1) { return NULL; }
NMS(jobject, core_ntv_NMSProjectionNative, fromScreenLocation)(JNIEnv *env, jclass cls, jobject a0, jobject a1) { return NULL; }

/* it.brinotor.mapboxextension: the depth-chart layer */
#define EXT(ret, cls, name) JNIEXPORT ret JNICALL Java_it_brinotor_mapboxextension_##cls##_##name

typedef struct { char url[512]; } RasterSource;

EXT(jlong, BrinotorMapboxLayer, createSource)(JNIEnv *env, jobject self, jstring content, jboolean isHD, jint resolution, jint priority,
        jint tileSize, jint bufferSize, jstring style, jint cacheControlMaxAge, jboolean landEnabled, jint mapMode, jint depthUnit, jint depthContoursDensity) {
    RasterSource *source = malloc(sizeof *source);
    if (source == NULL || content == NULL) { free(source); return 0; }
    const char *name = (*env)->GetStringUTFChars(env, content, NULL);
    snprintf(source->url, sizeof source->url, "nmsdk://%s/{z}/{x}/{y}?tileSize=%d&mapMode=%d&depthUnit=%d&depthContoursDensity=%d",
            name, (int) tileSize, (int) mapMode, (int) depthUnit, (int) depthContoursDensity);
    (*env)->ReleaseStringUTFChars(env, content, name);
    return (jlong) (intptr_t) source;
}

EXT(jboolean, BrinotorMapboxLayer, downloadBoundingBox)(JNIEnv *env, jobject self, jdouble neLat, jdouble neLon, jdouble swLat, jdouble swLon, jfloat zoom) {
    char description[160];
    snprintf(description, sizeof description, "No chart data for %.5f,%.5f - %.5f,%.5f at zoom %d", neLat, neLon, swLat, swLon, (int) zoom);
    jclass errorClass = (*env)->FindClass(env, "com/brinotor/android/nms/core/NMSError");
    jclass watcher = (*env)->FindClass(env, "com/brinotor/android/nms/core/listen/NMSTilesDownloadWatcher");
    if (errorClass == NULL || watcher == NULL) return JNI_FALSE;
    jmethodID init = (*env)->GetMethodID(env, errorClass, "<init>", "(ILjava/lang/String;Ljava/lang/String;Ljava/lang/String;)V");
    jmethodID report = (*env)->GetStaticMethodID(env, watcher, "onTilesDownloadError", "(Lcom/brinotor/android/nms/core/NMSError;)V");
    if (init == NULL || report == NULL) return JNI_FALSE;
    jobject error = (*env)->NewObject(env, errorClass, init, (jint) -9, (*env)->NewStringUTF(env, description),
            (*env)->NewStringUTF(env, "No chart region covers the box"), NULL);
    (*env)->CallStaticVoidMethod(env, watcher, report, error);
    return JNI_TRUE;
}

EXT(jstring, BrinotorRasterSourceNative, getUrl)(JNIEnv *env, jobject self, jlong ptr) {
    return ptr == 0 ? NULL : (*env)->NewStringUTF(env, ((RasterSource *) (intptr_t) ptr)->url);
}
EXT(void, BrinotorRasterSourceNative, destroy)(JNIEnv *env, jobject self, jlong ptr) { free((RasterSource *) (intptr_t) ptr); }
EXT(void, BrinotorRasterSourceNative, objectAtPoint)(JNIEnv *env, jobject self, jlong ptr, jobject coordinates, jdouble zoom) { }
EXT(void, BrinotorRasterSourceNative, refresh)(JNIEnv *env, jobject self, jlong ptr) { }
EXT(void, BrinotorRasterSourceNative, stopDrawing)(JNIEnv *env, jobject self, jlong ptr) { }
