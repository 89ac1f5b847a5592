package mono.android;

/** Stand-in for Xamarin.Android's mono.android.IGCUserPeer, which every Java peer implements. */
public interface IGCUserPeer
{
	void monodroidAddReference (Object obj);
	void monodroidClearReferences ();
}
