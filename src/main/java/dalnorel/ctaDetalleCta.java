/*
 * Activity whose onCreate and onBackPressed run in managed code. Registration binds both methods,
 * and either constructor activates the managed peer with the matching argument list. The refList
 * methods keep Java references reachable for that peer.
 */
package dalnorel;

public class ctaDetalleCta
	extends androidx.appcompat.app.AppCompatActivity
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_onCreate:(Landroid/os/Bundle;)V:GetOnCreate_Landroid_os_Bundle_Handler\n" +
			"n_onBackPressed:()V:GetOnBackPressedHandler\n" +
			"";
		mono.android.Runtime.register ("csmovil.subCtasCtes.ctaDetalleCta, csmovil", ctaDetalleCta.class, __md_methods);
	}


	public ctaDetalleCta ()
	{
		super ();
		// Guarded so that a subclass does its own activation.
		if (getClass () == ctaDetalleCta.class)
			mono.android.TypeManager.Activate ("csmovil.subCtasCtes.ctaDetalleCta, csmovil", "", this, new java.lang.Object[] {  });
	}


	public ctaDetalleCta (int layoutId)
	{
		super (layoutId);
		// Passes layoutId as a System.Int32 so that the managed constructor taking an int is
		// chosen.
		if (getClass () == ctaDetalleCta.class)
			mono.android.TypeManager.Activate ("csmovil.subCtasCtes.ctaDetalleCta, csmovil", "System.Int32, mscorlib", this, new java.lang.Object[] { layoutId });
	}


	@Override
	public void onCreate (android.os.Bundle bundle)
	{
		n_onCreate (bundle);
	}

	private native void n_onCreate (android.os.Bundle bundle);


	@Override
	public void onBackPressed ()
	{
		// The managed handler decides whether the activity finishes, because this override does
		// not call super here.
		n_onBackPressed ();
	}

	private native void n_onBackPressed ();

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
