/*
 * Opens the app's SQLite database, creating the five tables when missing, and reads any query as
 * rows of strings. Every screen calls abrir for each read or write and closes the database when
 * done.
 */
package csmovil;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import java.util.ArrayList;
import java.util.List;

/** The app's database, filled by the company's system; the app creates its tables if they are missing. */
public class Db
{
	public static SQLiteDatabase abrir (Context context)
	{
		SQLiteDatabase db = context.openOrCreateDatabase ("csmovil.db", Context.MODE_PRIVATE, null);
		// Runs on every open, so tables that already exist keep their rows and only missing ones
		// are created.
		for (String tabla : new String[] {
				"clientes (codigo TEXT PRIMARY KEY, nombre TEXT)",
				"facturas (numero TEXT PRIMARY KEY, cliente TEXT, fecha TEXT, importe REAL, saldo REAL)",
				"items (factura TEXT, articulo TEXT, cantidad INTEGER, precio REAL)",
				"articulos (codigo TEXT PRIMARY KEY, descripcion TEXT)",
				"cantidades (articulo TEXT, cantidad INTEGER)" })
			db.execSQL ("CREATE TABLE IF NOT EXISTS " + tabla);
		return db;
	}

	/** Every row of the query, each column as text. */
	public static List<String[]> filas (SQLiteDatabase db, String sql, String... args)
	{
		List<String[]> filas = new ArrayList<> ();
		// The cursor closes when the loop ends, so the list is complete before returning and stays
		// usable after the database is closed.
		try (Cursor c = db.rawQuery (sql, args)) {
			while (c.moveToNext ()) {
				String[] fila = new String[c.getColumnCount ()];
				// getString gives SQL NULL as null and numbers in their text form, so callers
				// parse columns themselves.
				for (int i = 0; i < fila.length; i++)
					fila[i] = c.getString (i);
				filas.add (fila);
			}
		}
		return filas;
	}
}
