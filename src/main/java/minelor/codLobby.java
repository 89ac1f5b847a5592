/*
 * Activity in the csmovil.subArticulos module that hands onCreate and onBackPressed to managed
 * code. Its static registration and the guarded activation in both constructors tie each Java
 * instance to one managed object. refList stores objects added on behalf of that object until they
 * are cleared.
 */
package minelor;

public class codLobby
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
		// Both overridden lifecycle methods must appear in __md_methods, or their natives cannot
		// be bound.
		mono.android.Runtime.register ("csmovil.subArticulos.codLobby, csmovil", codLobby.class, __md_methods);
	}


	public codLobby ()
	{
		super ();
		if (getClass () == codLobby.class)
			mono.android.TypeManager.Activate ("csmovil.subArticulos.codLobby, csmovil", "", this, new java.lang.Object[] {  });
	}


	public codLobby (int layoutId)
	{
		super (layoutId);
		// Uses the managed constructor that takes an int layout id.
		if (getClass () == codLobby.class)
			mono.android.TypeManager.Activate ("csmovil.subArticulos.codLobby, csmovil", "System.Int32, mscorlib", this, new java.lang.Object[] { layoutId });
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
		// Back-press handling is left entirely to the managed handler.
		n_onBackPressed ();
	}

	private native void n_onBackPressed ();

	/**
	 * Grows with each add and is emptied, not released, by monodroidClearReferences.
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
