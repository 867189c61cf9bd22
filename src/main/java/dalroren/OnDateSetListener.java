/*
 * Acts as both the date-set and the dismiss listener of a DatePickerDialog. The constructor
 * activates a managed peer, and each callback goes unchanged to its native counterpart on that
 * peer, so the dialog can report a chosen date and its own closing through one object.
 */
package dalroren;

public class OnDateSetListener
	extends java.lang.Object
	implements
		mono.android.IGCUserPeer,
		android.app.DatePickerDialog.OnDateSetListener,
		android.content.DialogInterface.OnDismissListener
{
	public OnDateSetListener ()
	{
		super ();
		if (getClass () == OnDateSetListener.class) {
			mono.android.TypeManager.Activate ("SolmeNex.Droid.Services.OnDateSetListener, SolmeNex.Droid", "", this, new java.lang.Object[] {  });
		}
	}


	/**
	 * The month comes from the DatePicker zero-based, with January as 0, and the peer receives it
	 * with no adjustment.
	 */
	@Override
	public void onDateSet (android.widget.DatePicker picker, int year, int month, int dayOfMonth)
	{
		n_onDateSet (picker, year, month, dayOfMonth);
	}

	private native void n_onDateSet (android.widget.DatePicker picker, int year, int month, int dayOfMonth);


	@Override
	public void onDismiss (android.content.DialogInterface dialog)
	{
		n_onDismiss (dialog);
	}

	private native void n_onDismiss (android.content.DialogInterface dialog);

	/**
	 * Entries stay until monodroidClearReferences runs, keeping each added Java object reachable
	 * for the managed peer.
	 */
	private java.util.ArrayList refList;
	@Override
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	@Override
	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
