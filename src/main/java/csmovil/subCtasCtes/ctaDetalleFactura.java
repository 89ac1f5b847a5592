/*
 * Shows one invoice's number, date and amount, then its items in insertion order as code with
 * description and quantity times price. The number comes as the factura extra; the adapter keeps
 * Lista's empty abrir, so tapping an item does nothing.
 */
package csmovil.subCtasCtes;

import android.app.Activity;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import csmovil.Db;
import csmovil.R;
import mono.android.Runtime;

/** An invoice: number, date, amount and its items. */
public class ctaDetalleFactura
{
	public void onCreate (Activity peer, Bundle bundle)
	{
		Runtime.base (peer, "onCreate", bundle);
		peer.setContentView (R.layout.cta_detalle_factura);
		String factura = peer.getIntent ().getStringExtra ("factura");
		try (SQLiteDatabase db = Db.abrir (peer)) {
			for (String[] fila : Db.filas (db, "SELECT numero, fecha, printf('%.2f', importe) FROM facturas WHERE numero = ?", factura)) {
				((TextView) peer.findViewById (R.id.numero)).setText ("Factura " + fila[0]);
				((TextView) peer.findViewById (R.id.fecha)).setText (fila[1]);
				((TextView) peer.findViewById (R.id.importe)).setText ("Importe " + fila[2]);
			}
			// The LEFT JOIN with IFNULL keeps items whose article is not in articulos, showing
			// only their code; 3 at 200 shows as "3 x 200.00 = 600.00".
			Lista.mostrar (peer, new dalnorel.ctaDetalleFactura_RecyclerAdapter (), Db.filas (db,
				"SELECT i.articulo || '  ' || IFNULL(a.descripcion, ''), printf('%d x %.2f = %.2f', i.cantidad, i.precio, i.cantidad * i.precio)"
				+ " FROM items i LEFT JOIN articulos a ON a.codigo = i.articulo WHERE i.factura = ? ORDER BY i.rowid", factura));
		}
	}

	public void onBackPressed (Activity peer)
	{
		peer.finish ();
	}

	public static class RecyclerAdapter extends Lista
	{
		public RecyclerView.ViewHolder onCreateViewHolder (RecyclerView.Adapter peer, ViewGroup parent, int viewType)
		{
			return new dalnorel.ctaDetalleFactura_RecyclerAdapter_MyView (fila (parent));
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
