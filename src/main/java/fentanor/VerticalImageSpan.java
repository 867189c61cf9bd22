/*
 * Embeds a drawable in text as an image span, with measuring and drawing done by a .NET peer in
 * place of the ImageSpan defaults. During text layout Android calls getSize to reserve width and,
 * through fontMetrics, line height. It then calls draw for the span's character range, and both
 * calls go straight to native methods.
 */
package fentanor;

public class VerticalImageSpan
	extends android.text.style.ImageSpan
	implements
		mono.android.IGCUserPeer
{

	public VerticalImageSpan (android.graphics.drawable.Drawable drawable)
	{
		super (drawable);
		// Only the exact type activates its managed peer; subclasses do their own activation.
		if (getClass () == VerticalImageSpan.class)
			mono.android.TypeManager.Activate ("SolmeNex.Droid.Controls.RichEditor.Utils.VerticalImageSpan, SolmeNex.Droid", "Android.Graphics.Drawables.Drawable, Mono.Android", this, new java.lang.Object[] { drawable });
	}


	/**
	 * Returns the span's width in pixels. When fontMetrics is non-null, the peer may change its
	 * ascent and descent to alter the line height.
	 */
	public int getSize (android.graphics.Paint paint, java.lang.CharSequence text, int start, int end, android.graphics.Paint.FontMetricsInt fontMetrics)
	{
		return n_getSize (paint, text, start, end, fontMetrics);
	}

	private native int n_getSize (android.graphics.Paint paint, java.lang.CharSequence text, int start, int end, android.graphics.Paint.FontMetricsInt fontMetrics);


	/**
	 * top and bottom bound the line, y is the text baseline, and x is the left edge where drawing
	 * starts.
	 */
	public void draw (android.graphics.Canvas canvas, java.lang.CharSequence text, int start, int end, float x, int top, int y, int bottom, android.graphics.Paint paint)
	{
		n_draw (canvas, text, start, end, x, top, y, bottom, paint);
	}

	private native void n_draw (android.graphics.Canvas canvas, java.lang.CharSequence text, int start, int end, float x, int top, int y, int bottom, android.graphics.Paint paint);

	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
