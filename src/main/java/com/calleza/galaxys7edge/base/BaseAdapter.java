/*
 * Generic base for the list adapters here. setData swaps in the list and calls
 * notifyDataSetChanged, and getItemCount reads that list's size. onBindViewHolder fetches the item
 * at the given position, hands it to the subclass's onBindItem, and then wires the row's click to
 * the listener. A subclass supplies only onCreateViewHolder and onBindItem.
 */
package com.calleza.galaxys7edge.base;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import java.util.List;

/**
 * RecyclerView adapter over a list set with setData. A click on a row reports its position in
 * that list; subclasses bind the row's views in onBindItem.
 */
public abstract class BaseAdapter<T, VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {
    protected Context mContext;
    private List<T> mData;
    private ItemClickListener mItemClickListener;

    public interface ItemClickListener {
        void onItemClick(int position);
    }

    public BaseAdapter(Context context) {
        mContext = context;
    }

    protected abstract void onBindItem(VH holder, T item);

    public void setData(List<T> data) {
        mData = data;
        notifyDataSetChanged();
    }

    public void setItemClickListener(ItemClickListener itemClickListener) {
        mItemClickListener = itemClickListener;
    }

    @Override
    public void onBindViewHolder(VH holder, final int position) {
        onBindItem(holder, mData.get(position));
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is read when the click happens, so a listener set after the rows
                // were bound still receives the click; with none set, a click does nothing.
                if (mItemClickListener != null) {
                    mItemClickListener.onItemClick(position);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // Before the first setData the list is null, so this counts zero rows and nothing is
        // bound.
        return mData == null ? 0 : mData.size();
    }
}
