/*
 * Lets the user pick a rectangular map region by dragging four corner handles drawn over the map.
 * Everything outside the square is darkened, and the outline turns green or red depending on
 * whether the region, converted to map units through MercatorPoint.fromPXToMM, stays within the
 * downloadable area limit. On a press, getTouched picks the nearest handle. movePin then resizes
 * the square through the two pins that share that corner's x and y, or shifts the whole square
 * once the area is too large. initialize and onZoomChanged recentre the square and shrink it in
 * 0.8 steps until it fits, while a nested PinAnimationController runs a tutorial by moving pin 3
 * to the square's centre and back through movePin on each onDraw.
 */
package com.brinotor.android.nms.ui;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Point;
import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.brinotor.android.nms.R;
import com.brinotor.android.nms.core.JNIHelper;
import com.brinotor.android.nms.core.NavManager;
import com.brinotor.android.nms.model.CGRect;
import com.brinotor.android.nms.model.MercatorPoint;
import com.brinotor.android.nms.model.NavGeoPoint;

public class DownloadMapView extends View implements View.OnTouchListener {
	private final String TAG = DownloadMapView.class.getSimpleName();
	public static final String IS_DOWNLOAD_MAPS_TUTORIAL_DONE = "downloadMapsTutorial";
	public static final String IS_DOWNLOAD_MAPS_TUTORIAL_LATER = "downloadMapsTutorialLater";
	public static final int LATER_COUNT_IN_TUTORIAL = 3;
	/**
	 * Smallest starting side of the selection square in dp; the constructor turns it into pixels
	 * as minSize.
	 */
	private final int RECT_SIZE = 170;
	private final int TEXT_PADDING = 25;
	/**
	 * Margin by which the darkening rectangles reach past the square and the view edges.
	 */
	private final static int BLUE_PADD = 10000;
	/**
	 * Pixel radius within which a touch grabs a pin; onLayout replaces this default with a
	 * dimension resource.
	 */
	private int mThreshold = 50;
	private int mWidth, mHeight;
	private int mOnDownX, mOnDownY;

	private Bitmap mHandle;
	private Bitmap handleHand;
	/**
	 * Index of the pin being dragged, or -1 when the touch grabbed none.
	 */
	private int mTouched = -1;
	private Paint mPaint;
	private Paint overlayPaint;
	private boolean uninstallMode;
	private TextView downloadMapTutorialHintTextView;
	private LinearLayout downloadMapTutorialTapHereContainer;
	private FrameLayout downloadMapTutorialHintContainer;
	private boolean first = true;
	private Paint mPaintExternal;

	private Point mPointSrc = new Point();
	private Point mPointDst = new Point();
	private Path mPath;
	private Path mPathExternal;
	Pin mPin[];
	private Button mDownloadBtn;
	/**
	 * While false, onDraw draws the hand image next to pin 3; any drag outside the animation sets
	 * it back to true.
	 */
	private boolean isDragged = true;
	/**
	 * When true, a corner drag keeps resizing the square even after the area has become too large
	 * to download.
	 */
	public boolean isAreaSizeDecreasing = false;
	int minSize;

	private FrameLayout mAreaHint;
	private long lastArea = 0;
	private final float reduceRatio = (float) 0.8;

	private boolean checkEnabled;

	private View mainView = null;

	private final PinAnimationController downloadSquareAnimationController;

	int centerX, centerY;
	boolean checkForCenter;
	/**
	 * Degrees by which onDraw rotates the canvas; touch and pin coordinates go through
	 * rotatePinAbout whenever it is non-zero.
	 */
	private float angle;

	private float aroundX = this.getWidth() / 2, aroundY = this.getHeight() / 2;

	/**
	 * Shared result returned by rotatePinAbout when angle is zero, so callers must read it before
	 * the next call.
	 */
	Point rotatedPoint = new Point();
	private Point tmpPoint = new Point();

	public DownloadMapView(Activity context, final FrameLayout downloadMapTutorialHintContainer, final TextView downloadMapTutorialHintTextView, final FrameLayout mAreaHint, final LinearLayout downloadMapTutorialTapHereContainer) {
		super(context);
		this.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
		// Example: at a density of 2, 170 dp gives 340 pixels.
		minSize = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, RECT_SIZE, context.getResources().getDisplayMetrics());
		this.mHandle = getBitmapFromDrawable(R.drawable.green_circle_shape);

		this.handleHand = BitmapFactory.decodeResource(JNIHelper.getContext().getResources(),
				R.drawable.icon_zoom_hand_only);
		// The hand image is halved in both dimensions once here and reused on every draw.
		this.handleHand = Bitmap.createScaledBitmap(handleHand, handleHand.getWidth() / 2,
				handleHand.getHeight() / 2, true);

		mPath = new Path();
		mPathExternal = new Path();

		// As initialize places them, pins 0 to 3 are the top-left, top-right, bottom-left and
		// bottom-right corners. The last two arguments are the indices of the pins sharing this
		// pin's x and y (pin 0 shares x with pin 2 and y with pin 1), which movePin reads back to
		// keep the shape rectangular.
		mPin = new Pin[4];
		mPin[0] = new Pin(0, 0, "pin0", 2, 1);
		mPin[1] = new Pin(0, 0, "pin1", 3, 0);
		mPin[2] = new Pin(0, 0, "pin2", 0, 3);
		mPin[3] = new Pin(0, 0, "pin3", 1, 2);

		// Animates pin 3, the bottom-right corner.
		downloadSquareAnimationController = new PinAnimationController(3);
		mPaintExternal = new Paint();

		mPaint = new Paint();
		mPaint.setStyle(Paint.Style.FILL_AND_STROKE);
		mPaint.setARGB(255, 0, 76, 140);
		overlayPaint = new Paint();
		overlayPaint.setARGB(128, 0, 0, 0);

		// The view listens to its own touches, so onTouch handles every gesture on it.
		this.setOnTouchListener(this);

		this.downloadMapTutorialHintContainer = downloadMapTutorialHintContainer;
		this.downloadMapTutorialHintTextView = downloadMapTutorialHintTextView;
		this.mAreaHint = mAreaHint;
		this.downloadMapTutorialTapHereContainer = downloadMapTutorialTapHereContainer;
		uninstallMode = false;
	}

	/**
	 * Rasterises the drawable at its intrinsic size onto a new ARGB_8888 bitmap so it can be drawn
	 * with Canvas.drawBitmap; a drawable without an intrinsic size reports -1, which createBitmap
	 * rejects.
	 */
	private Bitmap getBitmapFromDrawable(int drawable) {
		Drawable vectorDrawable = ContextCompat.getDrawable(getContext(), drawable);
		Canvas canvas = new Canvas();
		Bitmap mutableBitmap = Bitmap.createBitmap(vectorDrawable.getIntrinsicWidth(), vectorDrawable.getIntrinsicHeight(),
				Bitmap.Config.ARGB_8888);
		canvas.setBitmap(mutableBitmap);
		vectorDrawable.setBounds(0, 0, vectorDrawable.getIntrinsicWidth(), vectorDrawable.getIntrinsicHeight());
		vectorDrawable.draw(canvas);
		return mutableBitmap;
	}

	@Override
	public void onLayout(boolean changed, int l, int t, int r, int b) {
		// Runs only when the size changed. mWidth and mHeight must be set before initialize
		// because the square is centred on them.
		if (changed) {
			mThreshold = (int) getResources().getDimensionPixelSize(R.dimen.downloadMapOverlay_pinTouchDistanceThreshold);
			mWidth = r - l;
			mHeight = b - t;

			if (first) {
				first = false;
				initialize();
			}
			// Ending the tutorial animation returns pin 3 to its start point and lets
			// onZoomChanged refit the square before the pins are placed again.
			stopHandAnimation(true);
			// In landscape on devices where Utils.isHDonTablet() is false, the tutorial hint is
			// hidden.
			if (!Utils.isHDonTablet() && mWidth > mHeight) {
				hideDownloadTutorial();
			}
			initialize();

			checkSelectedAreaSize();

		}
	}

	public void resetLayout() {
		checkSelectedAreaSize();
	}

	/**
	 * Creates an empty bitmap using 16 bits per pixel (ARGB_4444).
	 */
	static Bitmap makeBitmap(int w, int h) {
		Bitmap ret;
		ret = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_4444);
		return ret;
	}

	/**
	 * Centres a square of side minSize and keeps shrinking it by 0.8 until
	 * isSelectedAreaDownloadable agrees; unlike onZoomChanged, it always repositions the pins at
	 * least once. Example with minSize 340 on a 1080 by 1920 view: the first pass puts pin 0 at
	 * (370,790) and pin 3 at (710,1130), and a too-large result retries with side 272.
	 */
	public void initialize() {

		int lowSq = minSize;
		double factor = 0.8;
		while (true) {
			int ax = lowSq / 2;
			mPin[0].setXY(mWidth / 2 - ax, mHeight / 2 - ax);
			mPin[1].setXY(mWidth / 2 + ax, mHeight / 2 - ax);
			mPin[2].setXY(mWidth / 2 - ax, mHeight / 2 + ax);
			mPin[3].setXY(mWidth / 2 + ax, mHeight / 2 + ax);
			// The int multiply truncates, so the side eventually reaches 0, when all four pins sit
			// on the view centre.
			lowSq *= factor;
			if (isSelectedAreaDownloadable()) {
				break;
			}
		}
		checkSelectedAreaSize();
	}

	/**
	 * Switches the button to the delete label and tints the outline translucent red; while
	 * uninstallMode is set, checkSelectedAreaSize leaves colours alone.
	 */
	public void setUninstallMode() {
		mDownloadBtn.setTextColor(Color.WHITE);
		mDownloadBtn.setTextScaleX(1);
		mDownloadBtn.setText(R.string.del_store_map_button);
		mDownloadBtn.setEnabled(true);
		uninstallMode = true;
		mPaintExternal.setARGB(150, 255, 0, 0);
	}

	/**
	 * Restores the download label and the green outline, and lets area checks recolour again.
	 */
	public void setInstallMode() {
		mDownloadBtn.setTextColor(Color.WHITE);
		mDownloadBtn.setTextScaleX(1);
		mDownloadBtn.setText(R.string.download);
		mDownloadBtn.setEnabled(true);
		uninstallMode = false;
		mPaintExternal.setColor(ContextCompat.getColor(getContext(),R.color.download_square_green));
	}

	@Override
	public void onDraw(Canvas canvas) {

		if (checkEnabled && !isEnabled()) {
			return;
		}
		canvas.save();
		// Everything up to restore is drawn in the rotated frame, so the square, overlay and
		// handles turn together.
		canvas.rotate(angle, aroundX, aroundY);
		mPaintExternal.setStrokeWidth(4);
		mPaintExternal.setStyle(Paint.Style.FILL_AND_STROKE);
		mPaint.setAntiAlias(true);

		mPath.reset();
		mPath.setFillType(Path.FillType.EVEN_ODD);

		mPathExternal.reset();
		mPathExternal.setFillType(Path.FillType.EVEN_ODD);

		// The outline is four separate segments (top, right, bottom, left) drawn with a 4-pixel
		// stroke.
		mPathExternal.moveTo(mPin[0].getX(), mPin[0].getY());
		mPathExternal.lineTo(mPin[1].getX(), mPin[1].getY());
		mPathExternal.moveTo(mPin[1].getX(), mPin[1].getY());
		mPathExternal.lineTo(mPin[3].getX(), mPin[3].getY());
		mPathExternal.moveTo(mPin[3].getX(), mPin[3].getY());
		mPathExternal.lineTo(mPin[2].getX(), mPin[2].getY());
		mPathExternal.moveTo(mPin[2].getX(), mPin[2].getY());
		mPathExternal.lineTo(mPin[0].getX(), mPin[0].getY());

		mPath.moveTo(mPin[0].getX(), mPin[0].getY());
		mPath.lineTo(mPin[1].getX(), mPin[1].getY());
		mPath.lineTo(mPin[3].getX(), mPin[3].getY());
		mPath.lineTo(mPin[2].getX(), mPin[2].getY());
		mPath.lineTo(mPin[0].getX(), mPin[0].getY());
		mPath.close();

		// The top and bottom of the square come from the left-hand pins 0 and 2, and its left and
		// right edges from pins 0 and 1.
		Pin minY = (mPin[0].getY() > mPin[2].getY()) ? mPin[2] : mPin[0];
		Pin maxY = (mPin[0].getY() < mPin[2].getY()) ? mPin[2] : mPin[0];

		int left = this.getWidth();
		int top = this.getHeight();

		// Four rectangles darken the regions above, below, left and right of the square, leaving
		// the selection clear.
		canvas.drawRect(left - BLUE_PADD, -BLUE_PADD, left + mWidth + BLUE_PADD, minY.getY(), overlayPaint);
		canvas.drawRect(left - BLUE_PADD, maxY.getY(), left + BLUE_PADD, top + BLUE_PADD, overlayPaint);
		canvas.drawRect(left - BLUE_PADD, minY.getY(), mPin[0].getX() >= mPin[1].getX() ? mPin[1].getX() : mPin[0].getX(), maxY.getY(), overlayPaint);
		canvas.drawRect((mPin[0].getX() >= mPin[1].getX() ? mPin[0].getX() : mPin[1].getX()), minY.getY(), mWidth + BLUE_PADD, maxY.getY(), overlayPaint);

		canvas.drawPath(mPathExternal, mPaintExternal);

		final int mHandleWidthDiv2 = mHandle.getWidth() / 2;
		final int mHandleHeightDiv2 = mHandle.getHeight() / 2;
		// Each handle bitmap is centred on its pin.
		for (int i = 0; i < 4; i++) {
			canvas.drawBitmap(mHandle, mPin[i].getX() - mHandleWidthDiv2, mPin[i].getY() - mHandleHeightDiv2, mPaint);
		}

		if (!isDragged) {
			drawHand(canvas);
		}
		// While visible, the area hint is padded to follow pin 0, offset TEXT_PADDING to the
		// right.
		if (mAreaHint.getVisibility() == View.VISIBLE) {
			mAreaHint.setPadding(mPin[0].getX() + TEXT_PADDING, mPin[0].getY(), mPin[0].getX() + TEXT_PADDING, mPin[0].getY());
		}
		canvas.restore();
		// fillAnimation moves pin 3 through movePin, which posts another invalidate, so each frame
		// schedules the next. Once at least three cycles have run (e.g. 6.5 s of 2 s cycles) and
		// the area fits, the animation stops with pin 3 left where it is.
		if (downloadSquareAnimationController.isAnimating()) {
			if (downloadSquareAnimationController.getAnimCyclesCompletedCount() >= 3 && isSelectedAreaDownloadable()) {
				stopHandAnimation(false);
			} else {
				downloadSquareAnimationController.fillAnimation();
			}
		}

	}

	/**
	 * Ends the tutorial cycle, optionally returning pin 3 to its start, then lets onZoomChanged
	 * shrink the square if it no longer fits.
	 */
	private void stopHandAnimation(boolean moveToStart) {
		downloadSquareAnimationController.endAnimation(moveToStart);
		onZoomChanged();
	}

	private void drawHand(Canvas canvas) {
		// The hand sits minSize/8 left of pin 3 and a quarter of that above it; with minSize 340,
		// that is 42 pixels left and 10 up.
		int rightBottomPinl = minSize / 8;

		int rightPinX = mPin[3].getX() - rightBottomPinl;
		int rightPinY = mPin[3].getY() - rightBottomPinl / 4;

		Bitmap src = handleHand;
		Bitmap XYLoc = Bitmap.createBitmap(src, 0, 0, src.getWidth(), src.getHeight());
		canvas.drawBitmap(XYLoc, rightPinX, rightPinY, mPaint);
	}

	/**
	 * Area in view pixels: width from pins 0 and 1, height from pins 0 and 2.
	 */
	public int getArea() {
		return (Math.max(mPin[1].getX(), mPin[0].getX()) - Math.min(mPin[1].getX(), mPin[0].getX())) * (Math.max(mPin[2].getY(), mPin[0].getY()) - Math.min(mPin[2].getY(), mPin[0].getY()));
	}

	/**
	 * Converts the opposite corners, pin 0 and pin 3, to map units and multiplies the spans. The
	 * first span is widened to long before multiplying, so large coordinates don't overflow int. A
	 * failed conversion gives 0, which counts as downloadable.
	 */
	private long getAreaMM() {
		MercatorPoint downloadViewMercatorPosition0 = MercatorPoint.fromPXToMM(mPin[0].getX(), mPin[0].getY());
		MercatorPoint downloadViewMercatorPosition3 = MercatorPoint.fromPXToMM(mPin[3].getX(), mPin[3].getY());
		if (downloadViewMercatorPosition0 == null || downloadViewMercatorPosition3 == null)
			return 0;

		return Math.abs((long) (downloadViewMercatorPosition3.x - downloadViewMercatorPosition0.x) * (downloadViewMercatorPosition3.y - downloadViewMercatorPosition0.y));
	}

	public boolean isSelectedAreaDownloadable() {
		// Example: spans of 1,000,000 by 1,000,000 map units give exactly 1E12 and still pass; any
		// larger product fails.
		return getAreaMM() <= 1E12;
	}

	/**
	 * Recolours the outline and overlay from the current area and returns whether it fits;
	 * uninstall mode skips recolouring and always reports true.
	 */
	protected boolean checkSelectedAreaSize() {

		if (uninstallMode) {
			return true;
		}

		boolean downloadable = true;

		if (isSelectedAreaDownloadable()) {
			mPaintExternal.setColor(ContextCompat.getColor(getContext(),R.color.download_square_green));
			overlayPaint.setARGB(128, 0, 0, 0);
		} else {
			downloadable = false;
			// An oversized area gets a red outline and a darker overlay.
			mPaintExternal.setColor(ContextCompat.getColor(getContext(),R.color.download_square_red));
			overlayPaint.setARGB(188, 0, 0, 0);
		}
		return downloadable;
	}

	@Override
	public boolean onTouch(View v, MotionEvent event) {

		float x = event.getX();
		float y = event.getY();

		// On press: grab the nearest pin (or -1), hide the area hint and cancel any tutorial
		// animation without moving pin 3 back.
		if (event.getAction() == MotionEvent.ACTION_DOWN) {

			mTouched = getTouched(x, y);

			mAreaHint.setVisibility(View.INVISIBLE);
			if (downloadSquareAnimationController.isAnimating()) {
				stopHandAnimation(false);
			}
			invalidate();

		} else if (event.getAction() == MotionEvent.ACTION_MOVE) {
			// On move: drag the grabbed pin, or the whole square when center dragging was enabled
			// through setDragging. A drag outside the animation marks the tutorial as done and
			// hides its hint.
			movePin(mTouched, (int) x, (int) y);
			if (!downloadSquareAnimationController.isAnimating()) {
				isDragged = true;
				downloadMapTutorialHintTextView.setVisibility(View.INVISIBLE);
			}

		} else if (event.getAction() == MotionEvent.ACTION_UP) {

			// On release: forget the pin and the center drag; the tap-here hint appears only if
			// the user has dragged.
			resetPin(mTouched);
			if (isDragged) {
				downloadMapTutorialTapHereContainer.setVisibility(View.VISIBLE);
			}
		}

		// The event is consumed while a pin or the whole square is being dragged; otherwise it
		// falls through to the View's default handling.
		if ((mTouched != -1) || (checkForCenter == true))
			return true;
		return super.onTouchEvent(event);
	}

	public void resetPin(int touched) {
		mTouched = -1;
		checkForCenter = false;
		mOnDownX = 0;
		mOnDownY = 0;
	}

	/**
	 * Moves pin mTouched to (x, y) after mapping the point into the square's unrotated frame. The
	 * deltas are old minus new, so subtracting them moves the other pins by the same displacement
	 * as the dragged one. Example: dragging pin 0 from (100,100) to (90,95) gives deltas 10 and 5,
	 * so pin 2's x becomes 90 and pin 1's y becomes 95.
	 */
	public void movePin(int mTouched, int x, int y) {

		if (mTouched != -1) {
			if (mainView != null) {
				// prevent going out of the bounds
				int mainViewHeight = this.getHeight();

				if (y < 0) {
					y = mHandle.getHeight() / 2;
				} else if (y > mainViewHeight - mHandle.getHeight() / 2) {
					y = mainViewHeight - mHandle.getHeight() / 2;
				}
			}

			int startX = mPin[mTouched].getX();
			int startY = mPin[mTouched].getY();

			Point adjusted = rotatePinAbout(x, y, this.getWidth() / 2, this.getHeight() / 2, true);
			x = adjusted.x;
			y = adjusted.y;

			int deltaX = startX - x;
			int deltaY = startY - y;

			mPin[mTouched].setXY(x, y);
			// getAreaMM reads only pins 0 and 3, so this test sees the new size only when one of
			// those two is the dragged pin.
			boolean downloadable = isSelectedAreaDownloadable();

			// While the area fits, the animation runs, or isAreaSizeDecreasing is set, only the
			// two neighbours follow, so the square resizes.
			if (downloadSquareAnimationController.isAnimating() || downloadable || isAreaSizeDecreasing) {
				int neigX = mPin[mTouched].getNeighbourX();
				int neigY = mPin[mTouched].getNeighbourY();
				mPin[neigX].setX(mPin[neigX].getX() - deltaX);
				mPin[neigY].setY(mPin[neigY].getY() - deltaY);
			} else {
				// Otherwise every other pin shifts too, so a too-large square translates instead
				// of growing further.
				for (int i = 0; i < 4; i++) {
					if (i == mTouched) {
						continue;
					}
					mPin[i].setX(mPin[i].getX() - deltaX);
					mPin[i].setY(mPin[i].getY() - deltaY);
				}
			}

		} else if (checkForCenter) {
			// Center drag: translate all pins by the movement since the last point, then make the
			// current point the new reference, so successive moves add up.
			Point nDrawPoint = rotatePinAbout(x, y, this.getWidth() / 2, this.getHeight() / 2, true);

			x = nDrawPoint.x;
			y = nDrawPoint.y;

			int deltaX = x - mOnDownX;
			int deltaY = y - mOnDownY;

			for (int i = 0; i < 4; i++) {
				mPin[i].setXY(mPin[i].getX() + deltaX, mPin[i].getY() + deltaY);
			}

			mOnDownX = x;
			mOnDownY = y;
		}
		// Recolour after every move so the outline matches the new size.
		checkSelectedAreaSize();

		// During the animation this method is reached from onDraw, and the redraw is queued with
		// postInvalidate.
		if (downloadSquareAnimationController.isAnimating()) {
			postInvalidate();
		} else {
			invalidate();
		}
	}

	public boolean getDragging() {
		return checkForCenter;
	}

	/**
	 * Enables moving the whole square; onTouch then treats moves with no grabbed pin as a square
	 * drag.
	 */
	public void setDragging(boolean checkForCenter) {
		this.checkForCenter = checkForCenter;
	}

	public boolean isTouching() {
		if (mTouched == -1)
			return false;
		return true;
	}

	/**
	 * Euclidean distance rounded to a whole number; e.g. (0,0) to (3,4) gives 5.
	 */
	public float getDistance(float sp_x, float sp_y, float st_x, float st_y) {
		return Math.round(Math.sqrt((float) Math.pow(st_x - sp_x, 2) + (float) Math.pow(st_y - sp_y, 2)));
	}

	/**
	 * Returns the index of the closest pin within mThreshold, comparing the touch against pin
	 * positions rotated into screen space when angle is non-zero. On a tie the lower index wins,
	 * because the comparison is strict. When no pin is close enough, the touch is stored in
	 * mOnDownX and mOnDownY as the start of a center drag; the bounds loop below only feeds the
	 * log.
	 */
	public int getTouched(float x, float y) {
		int touched = -1;
		float lowest = 0;

		Log.i(TAG, "gettouc ss");
		for (int i = 0; i < 4; i++) {
			int posX = mPin[i].getX();
			int posY = mPin[i].getY();

			if (angle != 0) {
				Point nDrawPoint = rotatePinAbout(posX, posY, this.getWidth() / 2, this.getHeight() / 2, false);
				posX = nDrawPoint.x;
				posY = nDrawPoint.y;
			}
			float d = getDistance(posX, posY, x, y);
			if (d <= mThreshold && ((touched == -1) || (d < lowest))) {
				lowest = d;
				touched = i;
			}
		}
		if (touched >= 0) {
			mPin[touched].setEnabled(true);

			Log.i(TAG, "TOUCHED " + mPin[touched].getName());
			return touched;
		}

		mOnDownX = (int) x;
		mOnDownY = (int) y;

		int xmin = mPin[0].getX();
		int ymin = mPin[0].getY();
		int xmax = 0, ymax = 0;
		for (int i = 0; i < 4; i++) {
			int posX = mPin[i].getX();
			int posY = mPin[i].getY();

			xmax = Math.max(xmax, posX);
			ymax = Math.max(ymax, posY);
			xmin = Math.min(xmin, posX);
			ymin = Math.min(ymin, posY);
		}

		Log.i(TAG, "center X " + x + " xmax " + xmax + " xmin " + xmin);
		Log.i(TAG, "center Y " + y + " ymax " + ymax + " umin " + ymin);
		Log.i(TAG, "center " + xmax + " " + ymax + " " + xmin + " " + ymin);

		return -1;
	}

	/**
	 * Returns the view-pixel bounds of the pins without converting to map units: the first point
	 * holds the smallest x with the largest y, the second the largest x with the smallest y.
	 */
	public CGRect getSelectedRect() {
		int xmin = mPin[0].getX();
		int ymax = mPin[0].getY();
		int xmax = mPin[0].getX();
		int ymin = mPin[0].getY();
		for (int i = 1; i < 4; i++) {
			xmin = Math.min(xmin, mPin[i].getX());
			ymax = Math.max(ymax, mPin[i].getY());

		}

		NavGeoPoint topLeft = new NavGeoPoint(xmin, ymax);

		for (int i = 1; i < 4; i++) {
			xmax = Math.max(xmax, mPin[i].getX());
			ymin = Math.min(ymin, mPin[i].getY());
		}
		NavGeoPoint bottomRight = new NavGeoPoint(xmax, ymin);

		return new CGRect(topLeft, bottomRight);
	}

	/**
	 * The smallest x with the largest y is the screen's lower-left corner, because screen y grows
	 * downward; it is returned in map units, or null when conversion fails.
	 */
	public NavGeoPoint getLowerLeftCorner() {

		int xmin = mPin[0].getX();
		int ymax = mPin[0].getY();

		for (int i = 1; i < 4; i++) {
			xmin = Math.min(xmin, mPin[i].getX());
			ymax = Math.max(ymax, mPin[i].getY());
		}
		MercatorPoint downloadViewMercatorPosition = MercatorPoint.fromPXToMM(xmin, ymax);
		if (downloadViewMercatorPosition == null)
			return null;

		NavGeoPoint bottomLeft = new NavGeoPoint(downloadViewMercatorPosition.x, downloadViewMercatorPosition.y);
		return bottomLeft;
	}

	/**
	 * The largest x with the smallest y, the screen's upper-right corner, in map units; null when
	 * conversion fails.
	 */
	public NavGeoPoint getUpperRightCorner() {
		int xmax = mPin[0].getX();
		int ymin = mPin[0].getY();
		for (int i = 1; i < 4; i++) {
			xmax = Math.max(xmax, mPin[i].getX());
			ymin = Math.min(ymin, mPin[i].getY());
		}
		MercatorPoint downloadViewMercatorPosition = MercatorPoint.fromPXToMM(xmax, ymin);
		if (downloadViewMercatorPosition == null)
			return null;

		NavGeoPoint topRight = new NavGeoPoint(downloadViewMercatorPosition.x, downloadViewMercatorPosition.y);
		return topRight;
	}

	/**
	 * Returns the lower-left pin in [0] and the upper-right pin in [1], both in map units. Those
	 * pins are found by exact match against the bounding box; if none matches, index 0 is used.
	 */
	public Point[] getPointsMM() {
		Point[] nPointsMM = new Point[2];
		int xmin = mPin[0].getX();
		int ymin = mPin[0].getY();
		int xmax = mPin[0].getX(), ymax = mPin[0].getY();

		for (int i = 0; i < 4; i++) {
			int posX = mPin[i].getX();
			int posY = mPin[i].getY();

			xmax = Math.max(xmax, posX);
			ymax = Math.max(ymax, posY);

			xmin = Math.min(xmin, posX);
			ymin = Math.min(ymin, posY);
		}

		int indexForTL = 0;
		int indexForBR = 0;

		for (int i = 0; i < 4; i++) {
			if (mPin[i].getY() == ymax && mPin[i].getX() == xmin) {
				indexForTL = i;
			}
			if (mPin[i].getY() == ymin && mPin[i].getX() == xmax) {
				indexForBR = i;
			}

		}

		for (int i = 0; i < 4; i++) {
			// each pin in map units; the top-left and bottom-right ones are the result
			MercatorPoint mm = MercatorPoint.fromPXToMM(mPin[i].getX(), mPin[i].getY());
			// When conversion fails, mPointSrc keeps the previous pin's value, and that value is
			// what gets stored.
			if (mm != null)
				mPointSrc.set(mm.x, mm.y);
			Log.i(TAG, "LatLon name: " + mPin[i].getName() + " lat " + NavManager.mMtoLatLong(mPointSrc).getLatitude() + " lon " + NavManager.mMtoLatLong(mPointSrc).getLongitude() + "screenX" + mPin[i].getX() + " screenY " + mPin[i].getY());
			if (i == indexForTL)
				nPointsMM[0] = new Point(mPointSrc.x, mPointSrc.y);
			if (i == indexForBR)
				nPointsMM[1] = new Point(mPointSrc.x, mPointSrc.y);
		}

		Log.i(TAG, "XY name: " + mPin[indexForTL].getName() + "screenX" + mPin[indexForTL].getX() + " " + nPointsMM[0].x + " screenY " + mPin[indexForTL].getY() + " " + nPointsMM[0].y);
		Log.i(TAG, "XY name: " + mPin[indexForBR].getName() + "screenX" + mPin[indexForBR].getX() + " " + nPointsMM[1].x + " screenY " + mPin[indexForBR].getY() + " " + nPointsMM[1].y);

		return nPointsMM;
	}

	public Pin[] getPin() {
		return mPin;
	}

	/**
	 * Shifts every pin by the same offset without requesting a redraw.
	 */
	public void scroll(int readOffsetX, int readOffsetY) {
		for (int i = 0; i < 4; i++) {
			mPin[i].setXY(mPin[i].getX() + readOffsetX, mPin[i].getY() + readOffsetY);
		}
	}


	/**
	 * Hides the area hint and recolours the square for its current size; the pins aren't moved.
	 */
	public void scaleDownloadMapView() {
		mAreaHint.setVisibility(View.INVISIBLE);
		checkSelectedAreaSize();
	}

	/**
	 * With angle zero, the point is copied into the shared rotatedPoint. Otherwise Utils rotates
	 * it about aroundX and aroundY, the same pivot onDraw uses for the canvas. movePin passes
	 * backwards as true for touch points; getTouched passes false for pin positions.
	 */
	private Point rotatePinAbout(float x, float y, float anchorX, float anchorY, boolean backwards) {
		if (angle == 0) {
			rotatedPoint.x = (int) x;
			rotatedPoint.y = (int) y;
			return rotatedPoint;
		}
		return Utils.getRotatePointAroundAnAnchor(x, y, aroundX, aroundY, angle, backwards);
	}

	/**
	 * start tutorial animation and show the hint
	 */
	public void startDownloadTutorialAnimation() {
		// Recentre the square, then let onDraw show the hand by clearing isDragged.
		initialize();
		postInvalidate();
		isDragged = false;

		PointF startCyclePoint = new PointF(mPin[3].getX(), mPin[3].getY());
		// The cycle ends at the midpoint of pins 0 and 3; e.g. pins at (370,790) and (710,1130)
		// give (540,960).
		float centerX = mPin[0].getX() + (mPin[3].getX() - mPin[0].getX()) / 2;
		float centerY = mPin[0].getY() + (mPin[3].getY() - mPin[0].getY()) / 2;
		PointF endCyclePoint = new PointF(centerX, centerY);

		// Two-second cycles; the delayed invalidate starts the onDraw loop that advances them.
		downloadSquareAnimationController.startAnimation(startCyclePoint, endCyclePoint, 2000);
		postInvalidateDelayed(200);
		downloadMapTutorialHintContainer.setVisibility(View.VISIBLE);
		downloadMapTutorialHintTextView.setVisibility(View.VISIBLE);
		downloadMapTutorialTapHereContainer.setVisibility(View.GONE);
		downloadMapTutorialHintContainer.bringToFront();
	}

	/**
	 * Ends the animation without moving pin 3 back and hides the hint container while leaving its
	 * text view visible.
	 */
	public void hideDownloadTutorial() {
		isDragged = true;
		downloadSquareAnimationController.endAnimation(false);
		downloadMapTutorialHintTextView.setVisibility(View.VISIBLE);
		downloadMapTutorialTapHereContainer.setVisibility(View.GONE);
		downloadMapTutorialHintContainer.setVisibility(View.INVISIBLE);
	}
	/**
	 * Positions the hint text above and left of pin 0: minSize/4 plus TEXT_PADDING to the left,
	 * and minSize/4 plus five text heights up.
	 */
	private void alignDownloadMapTutorialHintText() {

		Rect txtBounds = new Rect();
		downloadMapTutorialHintTextView.getPaint().getTextBounds(downloadMapTutorialHintTextView.getText().toString(), 0, downloadMapTutorialHintTextView.getText().length(), txtBounds);

		int left = mPin[0].getX() - minSize / 4 - TEXT_PADDING;
		int up = mPin[0].getY() - minSize / 4 - txtBounds.height() * 5;
		downloadMapTutorialHintTextView.setPadding(left, up, 0, 0);
	}

	/**
	 * Unlike initialize, the pins stay put when the current square already fits. Otherwise they
	 * are recentred with side minSize and shrunk by 0.8 per pass until they fit, and the view
	 * redraws only in that case.
	 */
	public void onZoomChanged() {

		boolean redraw = false;

		int lowSq = minSize;
		float factor = 0.8f;
		// shrink the square around the center until the area is downloadable
		while (!isSelectedAreaDownloadable()) {
			int ax = lowSq / 2;
			mPin[0].setXY(mWidth / 2 - ax, mHeight / 2 - ax);
			mPin[1].setXY(mWidth / 2 + ax, mHeight / 2 - ax);
			mPin[2].setXY(mWidth / 2 - ax, mHeight / 2 + ax);
			mPin[3].setXY(mWidth / 2 + ax, mHeight / 2 + ax);
			lowSq *= factor;
			redraw = true;
		}
		if (redraw) {
			invalidate();
		}
	}

	// controlling animations - define starting and end points of the anim cycle
	// and its duration
	private class PinAnimationController {

		/**
		 * Index into mPin of the pin this controller moves; 3 here.
		 */
		private final int pinIndex;
		private boolean isAnimating;

		private long startTime;
		private long cycleDuration;
		/**
		 * Half the cycle: the moment the pin reaches the end point.
		 */
		private long halfCycleDuration;

		private PointF startCyclePoint;
		/**
		 * Offset from the start point to the end point, scaled each frame by the interpolated
		 * value.
		 */
		private float cycleShiftX;
		private float cycleShiftY;

		PinAnimationController(int pinIndex) {
			this.pinIndex = pinIndex;
		}



		/**
		 * Records the start time and the cycle geometry; the cycle length must be non-zero,
		 * because later calls divide by it.
		 */
		void startAnimation(PointF startCyclePoint, PointF endCyclePoint, long cycleDuration) {
			startTime = System.currentTimeMillis();
			this.startCyclePoint = startCyclePoint;
			this.cycleDuration = cycleDuration;
			this.halfCycleDuration = cycleDuration / 2;

			cycleShiftX = endCyclePoint.x - startCyclePoint.x;
			cycleShiftY = endCyclePoint.y - startCyclePoint.y;

			isAnimating = true;
		}

		long getDuration() {
			return System.currentTimeMillis() - startTime;
		}

		/**
		 * Triangle wave over each cycle: 0 at the start, 1 halfway, back to 0 at the end. With a
		 * 2000 ms cycle, 0 ms gives 0, 500 ms gives 0.5, 1000 ms gives 1 and 1500 ms gives 0.5.
		 */
		float getInterpolatedValue() {
			long curDuration = getDuration() % cycleDuration;
			long diffToHalf = curDuration - halfCycleDuration;
			return 1 - Math.abs((float) diffToHalf / halfCycleDuration);
		}

		/**
		 * Whole cycles since the start, or 0 when idle; e.g. 6500 ms into 2000 ms cycles gives 3.
		 */
		int getAnimCyclesCompletedCount() {
			int result = 0;
			if (isAnimating) {
				result = (int) (getDuration() / cycleDuration);
			}
			return result;
		}

		/**
		 * Puts the pin at start plus shift times the value through movePin, so neighbour pins and
		 * colours follow as in a drag.
		 */
		void fillAnimation() {
			if (isAnimating) {
				float val = getInterpolatedValue();
				float nx = startCyclePoint.x + cycleShiftX * val;
				float ny = startCyclePoint.y + cycleShiftY * val;
				movePin(pinIndex, (int) nx, (int) ny);
			}
		}

		/**
		 * Does nothing when idle. With resetPinX, the pin moves back to the cycle start before the
		 * flag clears, while isAnimating is still true, so movePin resizes instead of translating.
		 */
		void endAnimation(boolean resetPinX) {
			if (isAnimating) {
				if (resetPinX) {
					movePin(pinIndex, (int) startCyclePoint.x, (int) startCyclePoint.y);
				}
				isAnimating = false;
			}
		}

		public boolean isAnimating() {
			return isAnimating;
		}

	}
}
