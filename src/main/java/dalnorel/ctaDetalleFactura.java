/*
 * Plain Activity, not AppCompat, whose onCreate and onBackPressed are handled by managed code. The
 * static block registers the two natives, the no-argument constructor activates the peer, and
 * refList holds references for the managed side.
 */
package dalnorel;

public class ctaDetalleFactura
	extends android.app.Activity
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_onCreate:(Landroid/os/Bundle;)V:GetOnCreate_Landroid_os_Bundle_Handler\n" +
			"n_onBackPressed:()V:GetOnBackPressedHandler\n" +
			"";
		mono.android.Runtime.register ("csmovil.subCtasCtes.ctaDetalleFactura, csmovil", ctaDetalleFactura.class, __md_methods);
	}


	public ctaDetalleFactura ()
	{
		super ();
		// Starts the managed counterpart unless a subclass is being built.
		if (getClass () == ctaDetalleFactura.class)
			mono.android.TypeManager.Activate ("csmovil.subCtasCtes.ctaDetalleFactura, csmovil", "", this, new java.lang.Object[] {  });
	}


	@Override
	public void onCreate (android.os.Bundle bundle)
	{
		// Forwards the saved-state bundle, which is null on a first launch, to managed code.
		n_onCreate (bundle);
	}

	private native void n_onCreate (android.os.Bundle bundle);


	@Override
	public void onBackPressed ()
	{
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
