/*
 * Lists every client by name with the sum of its invoice balances and opens that client's account
 * on a tap. onCreate reads all rows and hands them to Lista.mostrar with a new dalnorel adapter
 * peer; the nested adapter twin builds the holders and starts dalnorel.ctaDetalleCta with the
 * client code.
 */
package csmovil.subCtasCtes;

import android.content.Context;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;
import csmovil.Db;
import csmovil.R;
import mono.android.Runtime;

/** The clients list: every client with its balance; a row opens its account. */
public class ctaClientes
{
	public void onCreate (AppCompatActivity peer, Bundle bundle)
	{
		Runtime.base (peer, "onCreate", bundle);
		peer.setContentView (R.layout.cta_clientes);
		try (SQLiteDatabase db = Db.abrir (peer)) {
			// The LEFT JOIN keeps clients with no invoices, whose NULL sum shows as 0.00; the
			// third column, the code, is never shown but is what a tap passes.
			Lista.mostrar (peer, new dalnorel.ctaClientes_RecyclerAdapter (), Db.filas (db,
				"SELECT c.nombre, printf('%.2f', IFNULL(SUM(f.saldo), 0)), c.codigo FROM clientes c"
				+ " LEFT JOIN facturas f ON f.cliente = c.codigo GROUP BY c.codigo ORDER BY c.nombre"));
		}
	}

	public static class RecyclerAdapter extends Lista
	{
		public RecyclerView.ViewHolder onCreateViewHolder (RecyclerView.Adapter peer, ViewGroup parent, int viewType)
		{
			return new dalnorel.ctaClientes_RecyclerAdapter_MyView (fila (parent));
		}

		@Override
		protected void abrir (Context context, String[] fila)
		{
			context.startActivity (new Intent (context, dalnorel.ctaDetalleCta.class).putExtra ("cliente", fila[2]));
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
