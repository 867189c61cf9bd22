/*
 * An EditText that implements the focus, text-change and editor-action listener interfaces. It
 * sends each of those callbacks, along with selection changes and the focus-listener getter and
 * setter, to a native counterpart in the managed runtime. Its four constructors mirror the
 * EditText ones and pass their arguments both to the superclass and to the managed peer.
 * NoCopySpan marks the object so that, when it is set as a span on text, it is left out of copies
 * and slices of that text.
 */
package dallavik;

public class MaskedEditText
	extends android.widget.EditText
	implements
		mono.android.IGCUserPeer,
		android.view.View.OnFocusChangeListener,
		android.text.TextWatcher,
		android.text.NoCopySpan,
		android.widget.TextView.OnEditorActionListener
{

	public MaskedEditText (android.content.Context context, android.util.AttributeSet attrs, int defStyleAttr, int defStyleRes)
	{
		super (context, attrs, defStyleAttr, defStyleRes);
		// The signature string names four types separated by colons, one for each element of the
		// argument array and in the same order. The two ints are boxed, so the managed
		// four-parameter constructor is matched.
		if (getClass () == MaskedEditText.class)
			mono.android.TypeManager.Activate ("SolmeNex.Droid.MaskedEditText.MaskedEditText, SolmeNex.Droid", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android:System.Int32, System.Private.CoreLib:System.Int32, System.Private.CoreLib", this, new java.lang.Object[] { context, attrs, defStyleAttr, defStyleRes });
	}


	public MaskedEditText (android.content.Context context, android.util.AttributeSet attrs, int defStyleAttr)
	{
		super (context, attrs, defStyleAttr);
		if (getClass () == MaskedEditText.class)
			mono.android.TypeManager.Activate ("SolmeNex.Droid.MaskedEditText.MaskedEditText, SolmeNex.Droid", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android:System.Int32, System.Private.CoreLib", this, new java.lang.Object[] { context, attrs, defStyleAttr });
	}


	public MaskedEditText (android.content.Context context, android.util.AttributeSet attrs)
	{
		super (context, attrs);
		if (getClass () == MaskedEditText.class)
			mono.android.TypeManager.Activate ("SolmeNex.Droid.MaskedEditText.MaskedEditText, SolmeNex.Droid", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android", this, new java.lang.Object[] { context, attrs });
	}


	public MaskedEditText (android.content.Context context)
	{
		super (context);
		if (getClass () == MaskedEditText.class)
			mono.android.TypeManager.Activate ("SolmeNex.Droid.MaskedEditText.MaskedEditText, SolmeNex.Droid", "Android.Content.Context, Mono.Android", this, new java.lang.Object[] { context });
	}


	/**
	 * Neither accessor calls the EditText version, so the listener that View keeps itself is
	 * neither read nor set here, and the managed side decides what is stored and returned.
	 */
	public android.view.View.OnFocusChangeListener getOnFocusChangeListener ()
	{
		return n_getOnFocusChangeListener ();
	}

	private native android.view.View.OnFocusChangeListener n_getOnFocusChangeListener ();


	public void setOnFocusChangeListener (android.view.View.OnFocusChangeListener listener)
	{
		n_setOnFocusChangeListener (listener);
	}

	private native void n_setOnFocusChangeListener (android.view.View.OnFocusChangeListener listener);


	/**
	 * TextView calls this when the cursor or selection moves. selStart equals selEnd for a plain
	 * cursor: a caret after the third character gives (3, 3).
	 */
	public void onSelectionChanged (int selStart, int selEnd)
	{
		n_onSelectionChanged (selStart, selEnd);
	}

	private native void n_onSelectionChanged (int selStart, int selEnd);


	public void onFocusChange (android.view.View view, boolean hasFocus)
	{
		n_onFocusChange (view, hasFocus);
	}

	private native void n_onFocusChange (android.view.View view, boolean hasFocus);


	public void afterTextChanged (android.text.Editable editable)
	{
		n_afterTextChanged (editable);
	}

	private native void n_afterTextChanged (android.text.Editable editable);


	/**
	 * Under the TextWatcher contract, count characters starting at start are about to be replaced
	 * by after new ones. Typing '5' at the end of "12" arrives here as ("12", 2, 0, 1).
	 */
	public void beforeTextChanged (java.lang.CharSequence text, int start, int count, int after)
	{
		n_beforeTextChanged (text, start, count, after);
	}

	private native void n_beforeTextChanged (java.lang.CharSequence text, int start, int count, int after);


	/**
	 * After the change, count new characters at start have replaced before old ones. The same
	 * keystroke arrives as ("125", 2, 0, 1), and afterTextChanged then receives the editable text.
	 */
	public void onTextChanged (java.lang.CharSequence text, int start, int before, int count)
	{
		n_onTextChanged (text, start, before, count);
	}

	private native void n_onTextChanged (java.lang.CharSequence text, int start, int before, int count);


	/**
	 * A true result tells the TextView that the action was consumed.
	 */
	public boolean onEditorAction (android.widget.TextView view, int actionId, android.view.KeyEvent event)
	{
		return n_onEditorAction (view, actionId, event);
	}

	private native boolean n_onEditorAction (android.widget.TextView view, int actionId, android.view.KeyEvent event);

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
