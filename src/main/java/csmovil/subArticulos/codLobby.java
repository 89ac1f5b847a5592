/*
 * Takes an article code from the field and, if articulos has it, starts the minelor.codCantidad
 * activity with the code as the articulo extra; otherwise the field shows an error and the lobby
 * stays. Back finishes the screen.
 */
package csmovil.subArticulos;

import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.widget.EditText;
import androidx.appcompat.app.AppCompatActivity;
import csmovil.Db;
import csmovil.R;
import mono.android.Runtime;

/** The article lobby: the code of an article opens codCantidad for it. */
public class codLobby
{
	int layout = R.layout.campo;

	public codLobby ()
	{
	}

	public codLobby (int layoutId)
	{
		layout = layoutId;
	}

	public void onCreate (AppCompatActivity peer, Bundle bundle)
	{
		Runtime.base (peer, "onCreate", bundle);
		peer.setContentView (layout);
		EditText codigo = peer.findViewById (R.id.campo);
		peer.findViewById (R.id.aceptar).setOnClickListener (v -> {
			// Trimmed so spaces typed around a known code don't make the lookup fail.
			String articulo = codigo.getText ().toString ().trim ();
			try (SQLiteDatabase db = Db.abrir (peer)) {
				if (Db.filas (db, "SELECT 1 FROM articulos WHERE codigo = ?", articulo).isEmpty ())
					codigo.setError ("No hay un artículo con ese código");
				else
					peer.startActivity (new Intent (peer, minelor.codCantidad.class).putExtra ("articulo", articulo));
			}
		});
	}

	public void onBackPressed (AppCompatActivity peer)
	{
		peer.finish ();
	}
}
