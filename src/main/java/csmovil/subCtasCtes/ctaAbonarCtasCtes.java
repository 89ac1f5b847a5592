/*
 * Builds an account's pay dialog and applies the payment. On accept, abonar spreads the typed
 * amount over the client's owing invoices; then the account screen redraws through its twin's
 * mostrar and the dialog closes. When abonar returns false the field shows an error and nothing
 * changes.
 */
package csmovil.subCtasCtes;

import android.app.DialogFragment;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import csmovil.Db;
import csmovil.R;
import java.util.List;
import mono.android.TypeManager;

/** The pay dialog of an account: its arguments name the client. */
public class ctaAbonarCtasCtes
{
	public View onCreateView (DialogFragment peer, LayoutInflater inflater, ViewGroup container, Bundle bundle)
	{
		View view = inflater.inflate (R.layout.campo, container, false);
		EditText importe = view.findViewById (R.id.campo);
		view.findViewById (R.id.aceptar).setOnClickListener (v -> {
			if (!abonar (peer.getActivity (), peer.getArguments ().getString ("cliente"), importe.getText ().toString ())) {
				importe.setError ("El importe debe ser mayor que cero y no mayor que el saldo");
				return;
			}
			((ctaDetalleCta) TypeManager.twin (peer.getActivity ())).mostrar ();
			peer.dismiss ();
		});
		return view;
	}

	/**
	 * Applies the amount to the client's invoices that still owe, oldest first, until it is used up.
	 * An amount that is not a number, not above zero or above the balance changes nothing.
	 */
	static boolean abonar (Context context, String cliente, String texto)
	{
		long resto;
		try {
			// Works in whole cents so the sums below are exact: "600" gives 60000, while "0.004"
			// rounds to 0 and is refused below.
			resto = Math.round (Double.parseDouble (texto) * 100);
		} catch (NumberFormatException e) {
			return false;
		}
		try (SQLiteDatabase db = Db.abrir (context)) {
			// Balances are read in cents as well, oldest first, ordered by the fecha text and then
			// by numero.
			List<String[]> facturas = Db.filas (db, "SELECT numero, CAST(ROUND(saldo * 100) AS INTEGER) FROM facturas"
				+ " WHERE cliente = ? AND saldo > 0 ORDER BY fecha, numero", cliente);
			long saldo = 0;
			for (String[] factura : facturas)
				saldo += Long.parseLong (factura[1]);
			// Example: balances of 500 and 2400 total 290000 cents, so "2900.01" (290001) is
			// refused.
			if (resto <= 0 || resto > saldo)
				return false;
			db.beginTransaction ();
			for (String[] factura : facturas) {
				// Paying 600: the first invoice owes 50000, takes all of it and is left at 0,
				// leaving 10000; the second owes 240000 and ends at 2300. Invoices after the
				// amount is spent take 0 and are rewritten unchanged.
				long debe = Long.parseLong (factura[1]), pago = Math.min (debe, resto);
				resto -= pago;
				db.execSQL ("UPDATE facturas SET saldo = ? WHERE numero = ?", new Object[] { (debe - pago) / 100.0, factura[0] });
			}
			db.setTransactionSuccessful ();
			db.endTransaction ();
			return true;
		}
	}
}
