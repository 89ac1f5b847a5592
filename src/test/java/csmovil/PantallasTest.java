/*
 * Drives each screen through Start.recorrer after loading the test data, then checks texts, errors
 * and list rows of the screen left on top. The figures follow from two clients: the first by name
 * owes 500 and 2400 on two invoices, the second owes 800.
 */
package csmovil;

import static org.junit.Assert.*;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import java.util.Deque;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Each screen reached through its peers as a user would, with the rows of stubs/datos.sql. */
@RunWith (RobolectricTestRunner.class)
public class PantallasTest
{
	@Before
	public void datos () throws Exception
	{
		Start.cargar ();
	}

	/** The text of a view of the shown dialog, or else of the activity. */
	static String texto (Activity a, int id)
	{
		return ((TextView) Start.raiz (a).findViewById (id)).getText ().toString ();
	}

	static CharSequence error (Activity a, int id)
	{
		return ((TextView) Start.raiz (a).findViewById (id)).getError ();
	}

	/** Row i of the activity's list, its two lines joined by " / ". */
	static String fila (Activity a, int i)
	{
		// getChildAt counts laid-out children, which is row i while the list is unscrolled, as
		// these short lists are.
		View v = ((RecyclerView) a.findViewById (R.id.lista)).getChildAt (i);
		return ((TextView) v.findViewById (android.R.id.text1)).getText () + " / " + ((TextView) v.findViewById (android.R.id.text2)).getText ();
	}

	@Test
	public void lobbyOpensTheQuantityOfAKnownCode () throws Exception
	{
		Activity cantidad = Start.recorrer ("minelor.codLobby", "type:A200,tap:Aceptar").peek ();
		assertEquals ("A200 Azúcar 1 kg", texto (cantidad, R.id.codigo) + " " + texto (cantidad, R.id.descripcion));
	}

	@Test
	public void lobbyRefusesAnEmptyOrUnknownCodeAndBackClosesIt () throws Exception
	{
		// An empty code and an unknown one both leave the lobby alone on the stack with an error
		// on its field.
		for (String pasos : new String[] { "tap:Aceptar", "type:Z999,tap:Aceptar" }) {
			Deque<Activity> pantallas = Start.recorrer ("minelor.codLobby", pasos);
			assertEquals (1, pantallas.size ());
			assertNotNull (error (pantallas.peek (), R.id.campo));
		}
		// back finishes the lobby, so recorrer ends with no screens.
		assertTrue (Start.recorrer ("minelor.codLobby", "back").isEmpty ());
	}

	@Test
	public void quantityIsRecordedAboveZeroOnly () throws Exception
	{
		// Accepting with nothing typed parses as 0, and 0 is not above zero; both keep the
		// quantity screen up with an error.
		for (String pasos : new String[] { "", "type:0," }) {
			Activity cantidad = Start.recorrer ("minelor.codLobby", "type:A100,tap:Aceptar," + pasos + "tap:Aceptar").peek ();
			assertNotNull (error (cantidad, R.id.cantidad));
		}
		Activity lobby = Start.recorrer ("minelor.codLobby", "type:A100,tap:Aceptar,type:7,tap:Aceptar").peek ();
		assertEquals (minelor.codLobby.class, lobby.getClass ());
		// get(0) is the only row, since the refused attempts inserted nothing.
		assertEquals ("A100 7", Db.filas (Db.abrir (lobby), "SELECT articulo || ' ' || cantidad FROM cantidades").get (0)[0]);
	}

	@Test
	public void clientsListShowsBalancesAndOpensTheAccount () throws Exception
	{
		assertEquals ("Kiosco La Esquina / 800.00", fila (Start.recorrer ("dalnorel.ctaClientes", "").peek (), 1));
		// tap:Kiosco clicks the clickable row that holds that text.
		assertEquals ("Kiosco La Esquina", texto (Start.recorrer ("dalnorel.ctaClientes", "tap:Kiosco").peek (), R.id.nombre));
	}

	@Test
	public void accountListsInvoicesOldestFirst () throws Exception
	{
		Activity cuenta = Start.recorrer ("dalnorel.ctaClientes", "tap:Almacén").peek ();
		assertEquals ("Saldo 2900.00", texto (cuenta, R.id.saldo));
		assertEquals ("0002-00000050  2026-10-05 / Importe 1500.00  Saldo 500.00", fila (cuenta, 0));
		assertEquals ("0001-00000102  2026-11-12 / Importe 2400.00  Saldo 2400.00", fila (cuenta, 1));
	}

	@Test
	public void invoiceListsItsItemsAndBackClosesIt () throws Exception
	{
		Activity factura = Start.recorrer ("dalnorel.ctaClientes", "tap:Almacén,tap:0002-00000050").peek ();
		assertEquals ("Factura 0002-00000050", texto (factura, R.id.numero));
		assertEquals ("A200  Azúcar 1 kg / 3 x 200.00 = 600.00", fila (factura, 1));
		Activity cuenta = Start.recorrer ("dalnorel.ctaClientes", "tap:Almacén,tap:0002-00000050,back").peek ();
		assertEquals (dalnorel.ctaDetalleCta.class, cuenta.getClass ());
	}

	@Test
	public void paymentGoesToTheOldestInvoicesFirst () throws Exception
	{
		// 600 clears the older invoice's 500 and takes 100 from the 2400.
		Activity cuenta = Start.recorrer ("dalnorel.ctaClientes", "tap:Almacén,tap:Abonar,type:600,tap:Aceptar").peek ();
		// No fragment under the tag means the dialog was dismissed after the payment succeeded.
		assertNull (cuenta.getFragmentManager ().findFragmentByTag ("abonar"));
		assertEquals ("Saldo 2300.00", texto (cuenta, R.id.saldo));
		assertEquals ("0002-00000050  2026-10-05 / Importe 1500.00  Saldo 0.00", fila (cuenta, 0));
		assertEquals ("0001-00000102  2026-11-12 / Importe 2400.00  Saldo 2300.00", fila (cuenta, 1));
	}

	@Test
	public void paymentRefusesAnEmptyAmountOrOneOverTheBalance () throws Exception
	{
		// An empty amount fails to parse; 2900.01 is one cent over the 2900.00 owed.
		for (String pasos : new String[] { "", "type:2900.01," }) {
			Activity cuenta = Start.recorrer ("dalnorel.ctaClientes", "tap:Almacén,tap:Abonar," + pasos + "tap:Aceptar").peek ();
			assertNotNull (error (cuenta, R.id.campo));
		}
		assertEquals ("Almacén Don Pedro / 2900.00", fila (Start.recorrer ("dalnorel.ctaClientes", "").peek (), 0));
	}

	@Test
	public void backFromTheAccountShowsTheNewBalance () throws Exception
	{
		// back from the account starts a new clients list, which re-reads the paid balance.
		Activity clientes = Start.recorrer ("dalnorel.ctaClientes", "tap:Almacén,tap:Abonar,type:600,tap:Aceptar,back").peek ();
		assertEquals ("Almacén Don Pedro / 2300.00", fila (clientes, 0));
	}
}
