/*
 * Callback for a tapped row, given its item and adapter position.
 */
package com.fenvera.dklib.base.adapter;

public interface OnItemClickListener<T> {
    void onClick(T data, int position);
}
