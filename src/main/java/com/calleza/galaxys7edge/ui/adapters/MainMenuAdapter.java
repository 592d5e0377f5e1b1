/*
 * Adapter for the home-screen menu. Each row is inflated from item_menu and filled from one Menu
 * with its icon, title and description, and a click reaches the listener set through BaseAdapter.
 */
package com.calleza.galaxys7edge.ui.adapters;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.calleza.galaxys7edge.R;
import com.calleza.galaxys7edge.base.BaseAdapter;
import com.calleza.galaxys7edge.bean.Menu;
import com.calleza.galaxys7edge.utils.ImageUtil;

public class MainMenuAdapter extends BaseAdapter<Menu, MainMenuAdapter.ViewHolder> {

    public MainMenuAdapter(Context context) {
        super(context);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating with the parent but with attachToRoot false lets the layout's own params
        // apply, while leaving the attaching to RecyclerView, which does that itself.
        return new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_menu, parent, false));
    }

    @Override
    protected void onBindItem(ViewHolder holder, Menu item) {
        holder.ivIcon.setImageDrawable(ImageUtil.getDrawable(mContext, item.getIcon()));
        holder.tvTitle.setText(item.getTitle());
        holder.tvDescription.setText(item.getDescription());
    }

    /**
     * The holder looks up the three child views once for each inflated row, so binding a recycled
     * row reuses them with no new findViewById calls.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        ImageView ivIcon;
        TextView tvTitle;
        TextView tvDescription;

        ViewHolder(View itemView) {
            super(itemView);
            ivIcon = itemView.findViewById(R.id.ivIcon);
            tvTitle = itemView.findViewById(R.id.tvTitle);
            tvDescription = itemView.findViewById(R.id.tvDescription);
        }
    }
}
