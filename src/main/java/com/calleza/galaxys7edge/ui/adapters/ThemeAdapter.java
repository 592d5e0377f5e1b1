/*
 * Adapter for the launcher list. Each row shows only the Theme's name; the package name is not
 * displayed, and a tap reports the row's position to the listener.
 */
package com.calleza.galaxys7edge.ui.adapters;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.calleza.galaxys7edge.R;
import com.calleza.galaxys7edge.base.BaseAdapter;
import com.calleza.galaxys7edge.bean.Theme;

public class ThemeAdapter extends BaseAdapter<Theme, ThemeAdapter.ViewHolder> {

    public ThemeAdapter(Context context) {
        super(context);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_theme, parent, false));
    }

    @Override
    protected void onBindItem(ViewHolder holder, Theme item) {
        holder.tvName.setText(item.getName());
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvName;

        ViewHolder(View itemView) {
            super(itemView);
            // The cast works only if item_theme's root view is itself a TextView; if that layout
            // wraps the text in another view, this line throws ClassCastException.
            tvName = (TextView) itemView;
        }
    }
}
