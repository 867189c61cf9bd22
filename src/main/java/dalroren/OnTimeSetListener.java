/*
 * Serves as the time-set and dismiss listener of a TimePickerDialog. Each callback goes unchanged
 * to a native method on the managed peer that the constructor activates, so that peer alone
 * decides what a chosen time or a dismissal does.
 */
package dalroren;

public class OnTimeSetListener
	extends java.lang.Object
	implements
		mono.android.IGCUserPeer,
		android.app.TimePickerDialog.OnTimeSetListener,
		android.content.DialogInterface.OnDismissListener
{
	public OnTimeSetListener ()
	{
		super ();
		if (getClass () == OnTimeSetListener.class) {
			mono.android.TypeManager.Activate ("SolmeNex.Droid.Services.OnTimeSetListener, SolmeNex.Droid", "", this, new java.lang.Object[] {  });
		}
	}


	@Override
	public void onDismiss (android.content.DialogInterface dialog)
	{
		n_onDismiss (dialog);
	}

	private native void n_onDismiss (android.content.DialogInterface dialog);


	/**
	 * hourOfDay runs from 0 to 23 whatever display mode the picker shows, and it is passed on as
	 * is.
	 */
	@Override
	public void onTimeSet (android.widget.TimePicker picker, int hourOfDay, int minute)
	{
		n_onTimeSet (picker, hourOfDay, minute);
	}

	private native void n_onTimeSet (android.widget.TimePicker picker, int hourOfDay, int minute);

	/**
	 * Filled lazily by monodroidAddReference and emptied by monodroidClearReferences, so it holds
	 * whatever the peer has pinned since the last clear.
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
