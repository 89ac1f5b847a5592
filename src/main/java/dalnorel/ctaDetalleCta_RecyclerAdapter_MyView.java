/*
 * Row holder for the ctaDetalleCta adapter. The class registers without methods and, when built,
 * forwards its view to the managed nested type's View constructor.
 */
package dalnorel;

public class ctaDetalleCta_RecyclerAdapter_MyView
	extends androidx.recyclerview.widget.RecyclerView.ViewHolder
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	static {
		__md_methods = 
			"";
		// The "+" separators name the type nested two levels deep in the managed code.
		mono.android.Runtime.register ("csmovil.subCtasCtes.ctaDetalleCta+RecyclerAdapter+MyView, csmovil", ctaDetalleCta_RecyclerAdapter_MyView.class, __md_methods);
	}


	public ctaDetalleCta_RecyclerAdapter_MyView (android.view.View view)
	{
		super (view);
		// Activates only for this exact class, passing the view as the single argument.
		if (getClass () == ctaDetalleCta_RecyclerAdapter_MyView.class)
			mono.android.TypeManager.Activate ("csmovil.subCtasCtes.ctaDetalleCta+RecyclerAdapter+MyView, csmovil", "Android.Views.View, Mono.Android", this, new java.lang.Object[] { view });
	}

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
