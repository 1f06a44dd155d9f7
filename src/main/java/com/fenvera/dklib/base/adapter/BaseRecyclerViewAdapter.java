/*
 * Holds the rows in a list, binds each row through the holder's onBaseBindViewHolder and wires row
 * clicks to one optional listener; subclasses supply the holders and may handle payload binds.
 */
package com.fenvera.dklib.base.adapter;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * Base adapter over a plain list. The list methods only change the list; callers notify the view.
 */
public abstract class BaseRecyclerViewAdapter<T> extends RecyclerView.Adapter<BaseRecyclerViewHolder> {

    protected List<T> data = new ArrayList<>();

    protected OnItemClickListener<T> listener;

    @NonNull
    @Override
    public abstract BaseRecyclerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType);

    @Override
    public void onBindViewHolder(@NonNull BaseRecyclerViewHolder holder, int position) {
        T item = data.get(position);
        if (listener != null) {
            // The item is the one bound here, while the position is read at click time, because
            // inserts or removals above the row shift it without a rebind; NO_POSITION, as for a
            // removed row, drops the click.
            holder.itemView.setOnClickListener(v -> {
                int current = holder.getAdapterPosition();
                if (current != RecyclerView.NO_POSITION) {
                    listener.onClick(item, current);
                }
            });
        } else {
            // Clears any listener that a recycled holder kept from an earlier bind when no
            // listener is set now.
            holder.itemView.setOnClickListener(null);
        }
        holder.onBaseBindViewHolder(item, position);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseRecyclerViewHolder holder, int position, @NonNull List<Object> payloads) {
        onBindViewHolder2(holder, position, payloads);
    }

    /**
     * The payload bind, for notifyItemChanged(position, payload). By default a full bind.
     */
    public void onBindViewHolder2(BaseRecyclerViewHolder holder, int position, List<Object> payloads) {
        // Ignoring the payloads gives the same result as a full bind; an override can update only
        // what changed.
        onBindViewHolder(holder, position);
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public List<T> getData() {
        // This is the live list, not a copy, so changes made through it show only after the caller
        // notifies the adapter.
        return data;
    }

    public void addAll(List<T> list) {
        if (list != null) {
            data.addAll(list);
        }
    }

    public void add(T item) {
        data.add(item);
    }

    public void clear() {
        data.clear();
    }

    public void setOnItemClickListener(OnItemClickListener<T> listener) {
        this.listener = listener;
    }
}
