/*
 * Base of the list adapters' managed twins. mostrar hands the twin its rows and attaches the
 * adapter; RecyclerView then calls getItemCount and onBindViewHolder, which write columns 0 and 1
 * into the row's Fila and make a tap call abrir with the whole row. Subclasses only create holders
 * and, when rows open something, override abrir.
 */
package csmovil.subCtasCtes;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import csmovil.R;
import java.util.ArrayList;
import java.util.List;
import mono.android.TypeManager;

/** What the managed RecyclerAdapters share: rows whose first two columns fill simple_list_item_2. */
public abstract class Lista
{
	/**
	 * Starts empty, so a count taken before mostrar is 0.
	 */
	List<String[]> filas = new ArrayList<> ();

	/** Shows the rows in the activity's R.id.lista through the adapter peer. */
	static void mostrar (Activity activity, RecyclerView.Adapter adapter, List<String[]> filas)
	{
		((Lista) TypeManager.twin (adapter)).filas = filas;
		RecyclerView lista = activity.findViewById (R.id.lista);
		lista.setLayoutManager (new LinearLayoutManager (activity));
		// Attached only after the twin has its rows, so the list's first count already sees them.
		lista.setAdapter (adapter);
	}

	static View fila (ViewGroup parent)
	{
		return LayoutInflater.from (parent.getContext ()).inflate (android.R.layout.simple_list_item_2, parent, false);
	}

	public int getItemCount (RecyclerView.Adapter peer)
	{
		return filas.size ();
	}

	public void onBindViewHolder (RecyclerView.Adapter peer, RecyclerView.ViewHolder holder, int position)
	{
		Fila vista = (Fila) TypeManager.twin (holder);
		String[] fila = filas.get (position);
		vista.linea1.setText (fila[0]);
		vista.linea2.setText (fila[1]);
		// Set on every bind, so a recycled row view opens the row it shows now, not the one it was
		// first bound to.
		holder.itemView.setOnClickListener (v -> abrir (v.getContext (), fila));
	}

	/** What tapping a row opens: nothing, unless the adapter says. */
	protected void abrir (Context context, String[] fila)
	{
	}
}
