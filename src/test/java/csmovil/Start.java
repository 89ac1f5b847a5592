/*
 * Runs the app's screens under Robolectric as a console walkthrough and gives PantallasTest the
 * same helpers. recorrer keeps a stack of open activities: after each step it idles the main
 * looper, drops finishing activities, pushes the next started one and prints the top screen's
 * visible texts through raiz and mostrar.
 */
package csmovil;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayDeque;
import java.util.Deque;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * The start command (README), not a test: loads stubs/datos.sql, opens -Dscreen under Robolectric,
 * takes the -Dpasos steps a user would (type:TEXT, tap:TEXT, back; comma-separated) and prints every
 * screen it reaches.
 */
@RunWith (RobolectricTestRunner.class)
public class Start
{
	@Test
	public void start () throws Exception
	{
		cargar ();
		recorrer (System.getProperty ("screen", "dalnorel.ctaClientes"), System.getProperty ("pasos", ""));
	}

	/** Opens the screen, takes the steps and prints every screen reached; the screens left open, the top first. */
	static Deque<Activity> recorrer (String pantalla, String pasos) throws ClassNotFoundException
	{
		Deque<Activity> pantallas = new ArrayDeque<> ();
		pantallas.push (abrir (new Intent ().setClassName ("csmovil.app", pantalla)));
		mostrar (raiz (pantallas.peek ()), "");
		for (String paso : pasos.split (",")) {
			// Blank steps are skipped, so an empty string or a trailing comma takes no step.
			if (paso.isBlank ())
				continue;
			System.out.println ("> " + paso);
			View raiz = raiz (pantallas.peek ());
			// A step that is neither back nor type: is read as tap: and loses its first four
			// characters; type: writes into the first EditText in the view tree.
			if (paso.equals ("back"))
				pantallas.peek ().onBackPressed ();
			else if (paso.startsWith ("type:"))
				buscar (raiz, EditText.class, "").setText (paso.substring (5));
			else
				for (View v = buscar (raiz, TextView.class, paso.substring (4)); v != null; v = (View) v.getParent ())
					if (v.isClickable ()) {
						// A tap climbs from the first TextView holding the text to its first
						// clickable ancestor, so tapping a row's text clicks the row; with no
						// match nothing is clicked.
						v.performClick ();
						break;
					}
			// Runs work posted to the main thread, so finishes and starts caused by the step have
			// happened before the stack is updated.
			shadowOf (Looper.getMainLooper ()).idle ();
			pantallas.removeIf (Activity::isFinishing);
			// Only one started activity is taken per step. Back on an account starts a clients
			// list and finishes the account, so the account is dropped and the new list goes above
			// the old one.
			Intent siguiente = shadowOf (RuntimeEnvironment.getApplication ()).getNextStartedActivity ();
			if (siguiente != null)
				pantallas.push (abrir (siguiente));
			if (pantallas.isEmpty ()) {
				System.out.println ("(closed)");
				break;
			}
			mostrar (raiz (pantallas.peek ()), "");
		}
		return pantallas;
	}

	/** Fills the app's database from stubs/datos.sql, as the company's system would. */
	static void cargar () throws java.io.IOException
	{
		try (SQLiteDatabase db = Db.abrir (RuntimeEnvironment.getApplication ())) {
			// Text from -- to the end of each line is stripped, then statements are split at each
			// ';'.
			for (String sql : Files.readString (Path.of ("stubs/datos.sql")).replaceAll ("--.*", "").split (";"))
				if (!sql.isBlank ())
					db.execSQL (sql);
		}
	}

	static Activity abrir (Intent intent) throws ClassNotFoundException
	{
		Class<? extends Activity> c = Class.forName (intent.getComponent ().getClassName ()).asSubclass (Activity.class);
		System.out.println ("== " + c.getName ());
		// setup takes the activity through create, start and resume and makes it visible.
		return Robolectric.buildActivity (c, intent).setup ().get ();
	}

	/** The shown dialog, or else the activity's window. */
	static View raiz (Activity activity)
	{
		Dialog d = ShadowDialog.getLatestDialog ();
		// A dialog that was shown and then dismissed is skipped in favour of the activity.
		return (d != null && d.isShowing () ? d.getWindow () : activity.getWindow ()).getDecorView ();
	}

	static void mostrar (View v, String sangria)
	{
		if (v instanceof TextView && v.isShown ()) {
			TextView t = (TextView) v;
			System.out.println (sangria + v.getClass ().getSimpleName () + ": " + t.getText () + (t.getError () == null ? "" : "  [" + t.getError () + "]"));
		}
		if (v instanceof ViewGroup)
			for (int i = 0; i < ((ViewGroup) v).getChildCount (); i++)
				mostrar (((ViewGroup) v).getChildAt (i), sangria + " ");
	}

	static <T extends TextView> T buscar (View v, Class<T> tipo, String texto)
	{
		// Depth-first, each view before its children, so the first match in layout order wins.
		if (tipo.isInstance (v) && ((TextView) v).getText ().toString ().contains (texto))
			return tipo.cast (v);
		for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount (); i++) {
			T t = buscar (((ViewGroup) v).getChildAt (i), tipo, texto);
			if (t != null)
				return t;
		}
		return null;
	}
}
