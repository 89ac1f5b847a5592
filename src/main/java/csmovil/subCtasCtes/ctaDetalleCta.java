/*
 * Shows one client's name, total balance and invoices, and lets the user pay through
 * ctaAbonarCtasCtes. onCreate keeps the peer and the client code in fields because mostrar runs
 * again later, called by the pay dialog after a payment. Each mostrar re-queries and installs a
 * fresh adapter, so the screen matches the current balances.
 */
package csmovil.subCtasCtes;

import android.content.Context;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;
import csmovil.Db;
import csmovil.R;
import mono.android.Runtime;

/** A client's account: name, balance and invoices oldest first; a row opens the invoice. */
public class ctaDetalleCta
{
	int layout = R.layout.cta_detalle_cta;
	AppCompatActivity peer;
	String cliente;

	public ctaDetalleCta ()
	{
	}

	public ctaDetalleCta (int layoutId)
	{
		layout = layoutId;
	}

	public void onCreate (AppCompatActivity peer, Bundle bundle)
	{
		Runtime.base (peer, "onCreate", bundle);
		this.peer = peer;
		peer.setContentView (layout);
		cliente = peer.getIntent ().getStringExtra ("cliente");
		peer.findViewById (R.id.abonar).setOnClickListener (v -> {
			dalnorel.ctaAbonarCtasCtes abonar = new dalnorel.ctaAbonarCtasCtes ();
			Bundle args = new Bundle ();
			args.putString ("cliente", cliente);
			// The client travels in the dialog's arguments, which is where ctaAbonarCtasCtes reads
			// it.
			abonar.setArguments (args);
			abonar.show (peer.getFragmentManager (), "abonar");
		});
		mostrar ();
	}

	/** Shows the account's figures as the database has them now. */
	public void mostrar ()
	{
		try (SQLiteDatabase db = Db.abrir (peer)) {
			// The inner codigo resolves to clientes.codigo, since facturas has no such column; a
			// client code that is not found leaves name and balance as the layout has them.
			for (String[] fila : Db.filas (db, "SELECT nombre, (SELECT printf('%.2f', IFNULL(SUM(saldo), 0))"
					+ " FROM facturas WHERE cliente = codigo) FROM clientes WHERE codigo = ?", cliente)) {
				((TextView) peer.findViewById (R.id.nombre)).setText (fila[0]);
				((TextView) peer.findViewById (R.id.saldo)).setText ("Saldo " + fila[1]);
			}
			Lista.mostrar (peer, new dalnorel.ctaDetalleCta_RecyclerAdapter (), Db.filas (db,
				"SELECT numero || '  ' || fecha, printf('Importe %.2f  Saldo %.2f', importe, saldo), numero"
				+ " FROM facturas WHERE cliente = ? ORDER BY fecha, numero", cliente));
		}
	}

	public void onBackPressed (AppCompatActivity peer)
	{
		// CLEAR_TOP closes the screens above a clients list already in the stack and starts it
		// again, so that list re-reads balances changed here.
		peer.startActivity (new Intent (peer, dalnorel.ctaClientes.class).addFlags (Intent.FLAG_ACTIVITY_CLEAR_TOP));
		peer.finish ();
	}

	public static class RecyclerAdapter extends Lista
	{
		public RecyclerView.ViewHolder onCreateViewHolder (RecyclerView.Adapter peer, ViewGroup parent, int viewType)
		{
			return new dalnorel.ctaDetalleCta_RecyclerAdapter_MyView (fila (parent));
		}

		@Override
		protected void abrir (Context context, String[] fila)
		{
			context.startActivity (new Intent (context, dalnorel.ctaDetalleFactura.class).putExtra ("factura", fila[2]));
		}

		public static class MyView extends Fila
		{
			public MyView (View view)
			{
				super (view);
			}
		}
	}
}
