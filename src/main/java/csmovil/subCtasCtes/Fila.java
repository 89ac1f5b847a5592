/*
 * Holds the two text views of a list row, looked up once when the holder is made so binding only
 * sets text.
 */
package csmovil.subCtasCtes;

import android.view.View;
import android.widget.TextView;

/** What the managed MyView holders share: the two lines of a simple_list_item_2 row. */
public class Fila
{
	final TextView linea1, linea2;

	public Fila (View view)
	{
		linea1 = view.findViewById (android.R.id.text1);
		linea2 = view.findViewById (android.R.id.text2);
	}
}
