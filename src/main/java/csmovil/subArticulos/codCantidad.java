/*
 * Shows the article whose code came as the articulo extra and, when the user accepts a whole
 * quantity above zero, adds a row to cantidades and closes the screen. onCreate runs the Android
 * superclass onCreate first, fills code and description from articulos, then waits for the button.
 */
package csmovil.subArticulos;

import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.TextView;
import androidx.appcompat.app.AppCompatActivity;
import csmovil.Db;
import csmovil.R;
import mono.android.Runtime;

/** Records a counted quantity of the article that codLobby opened it for. */
public class codCantidad
{
	/**
	 * The layout set as content; the int constructor replaces this default.
	 */
	int layout = R.layout.cod_cantidad;

	public codCantidad ()
	{
	}

	public codCantidad (int layoutId)
	{
		layout = layoutId;
	}

	public void onCreate (AppCompatActivity peer, Bundle bundle)
	{
		Runtime.base (peer, "onCreate", bundle);
		peer.setContentView (layout);
		String articulo = peer.getIntent ().getStringExtra ("articulo");
		try (SQLiteDatabase db = Db.abrir (peer)) {
			// A code with no article matches no row, so both fields keep their layout text.
			for (String[] fila : Db.filas (db, "SELECT codigo, descripcion FROM articulos WHERE codigo = ?", articulo)) {
				((TextView) peer.findViewById (R.id.codigo)).setText (fila[0]);
				((TextView) peer.findViewById (R.id.descripcion)).setText (fila[1]);
			}
		}
		EditText cantidad = peer.findViewById (R.id.cantidad);
		peer.findViewById (R.id.aceptar).setOnClickListener (v -> {
			int n;
			try {
				n = Integer.parseInt (cantidad.getText ().toString ().trim ());
			} catch (NumberFormatException e) {
				n = 0;
			}
			// Text that is not an integer counts as 0, so an empty field, "abc" and "0" all get
			// the error; " 7 " is trimmed and stored as 7.
			if (n <= 0) {
				cantidad.setError ("La cantidad debe ser mayor que cero");
				return;
			}
			try (SQLiteDatabase db = Db.abrir (peer)) {
				// Each accept adds a new row; nothing merges counts for the same article.
				db.execSQL ("INSERT INTO cantidades (articulo, cantidad) VALUES (?, ?)", new Object[] { articulo, n });
			}
			peer.finish ();
		});
	}
}
