/*
 * Backs a DialogFragment whose view creation runs in the managed type named below. The static
 * block registers the native method table, the constructor creates the managed peer, and
 * onCreateView forwards to it, while refList keeps Java references alive for that peer.
 */
package dalnorel;

public class ctaAbonarCtasCtes
	extends android.app.DialogFragment
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	static {
		// Each entry reads name, JNI signature and handler, separated by colons and ended by a
		// newline.
		__md_methods = 
			"n_onCreateView:(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Landroid/os/Bundle;)Landroid/view/View;:GetOnCreateView_Landroid_view_LayoutInflater_Landroid_view_ViewGroup_Landroid_os_Bundle_Handler\n" +
			"";
		mono.android.Runtime.register ("csmovil.subCtasCtes.ctaAbonarCtasCtes, csmovil", ctaAbonarCtasCtes.class, __md_methods);
	}


	public ctaAbonarCtasCtes ()
	{
		super ();
		// The check limits activation to the exact class, so a subclass is left to activate its
		// own peer.
		if (getClass () == ctaAbonarCtasCtes.class)
			mono.android.TypeManager.Activate ("csmovil.subCtasCtes.ctaAbonarCtasCtes, csmovil", "", this, new java.lang.Object[] {  });
	}


	@Override
	public android.view.View onCreateView (android.view.LayoutInflater inflater, android.view.ViewGroup container, android.os.Bundle bundle)
	{
		return n_onCreateView (inflater, container, bundle);
	}

	private native android.view.View n_onCreateView (android.view.LayoutInflater inflater, android.view.ViewGroup container, android.os.Bundle bundle);

	/**
	 * Created on the first add, so nothing is allocated until the managed side needs it.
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
