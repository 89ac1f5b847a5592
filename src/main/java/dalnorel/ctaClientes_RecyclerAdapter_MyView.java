/*
 * Wraps a row view for the ctaClientes adapter. It declares no overridden methods, so registration
 * only maps the Java class to its managed nested type, and the constructor passes the row view on
 * to that type.
 */
package dalnorel;

public class ctaClientes_RecyclerAdapter_MyView
	extends androidx.recyclerview.widget.RecyclerView.ViewHolder
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	static {
		// Empty because this holder overrides no Java methods.
		__md_methods = 
			"";
		mono.android.Runtime.register ("csmovil.subCtasCtes.ctaClientes+RecyclerAdapter+MyView, csmovil", ctaClientes_RecyclerAdapter_MyView.class, __md_methods);
	}


	public ctaClientes_RecyclerAdapter_MyView (android.view.View view)
	{
		super (view);
		// The parameter type list matches the single View argument passed in the array.
		if (getClass () == ctaClientes_RecyclerAdapter_MyView.class)
			mono.android.TypeManager.Activate ("csmovil.subCtasCtes.ctaClientes+RecyclerAdapter+MyView, csmovil", "Android.Views.View, Mono.Android", this, new java.lang.Object[] { view });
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
