/*
 * Wraps a data-binding layout as a list item holder: each constructor inflates the layout into the
 * parent without attaching it, and onBaseBindViewHolder sets the item on the binding, lets the
 * subclass bind the rest, then flushes.
 */
package com.fenvera.dklib.base.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class BaseRecyclerViewHolder<T, D extends ViewDataBinding> extends RecyclerView.ViewHolder {
    /**
     * -99 means no variable id was given, so the item is never set on the binding.
     */
    private int variableId = -99;

    public D binding = DataBindingUtil.getBinding(itemView);

    public BaseRecyclerViewHolder(ViewGroup parent, int layoutId) {
        super(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), layoutId, parent, false)
                .getRoot());
    }

    public BaseRecyclerViewHolder(ViewGroup parent, int layoutId, int variableId) {
        super(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), layoutId, parent, false)
                .getRoot());
        this.variableId = variableId;
    }

    void onBaseBindViewHolder(T bean, int position) {
        if (binding != null && variableId != -99) {
            binding.setVariable(variableId, bean);
        }
        onBindViewHolder(bean, position);
        if (binding != null) {
            // Applies the new values now rather than on the next frame, so a reused row does not
            // briefly show the old item.
            binding.executePendingBindings();
        }
    }

    protected abstract void onBindViewHolder(T bean, int position);
}
