/*
 * Adapter for the wallpaper strip. Each row is a single ImageView showing the Wallpaper's small
 * image, and a tap reports its position to the listener.
 */
package com.calleza.galaxys7edge.ui.adapters;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.calleza.galaxys7edge.R;
import com.calleza.galaxys7edge.base.BaseAdapter;
import com.calleza.galaxys7edge.bean.Wallpaper;

public class WallpaperAdapter extends BaseAdapter<Wallpaper, WallpaperAdapter.ViewHolder> {

    public WallpaperAdapter(Context context) {
        super(context);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_wallpaper, parent, false));
    }

    @Override
    protected void onBindItem(ViewHolder holder, Wallpaper item) {
        // setImageResource takes a drawable id, so getImageSmall must return one, such as
        // background_small_0 for the first row in the tests.
        holder.ivWallpaper.setImageResource(item.getImageSmall());
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        ImageView ivWallpaper;

        ViewHolder(View itemView) {
            super(itemView);
            // As in ThemeAdapter, item_wallpaper's root view must itself be an ImageView for this
            // cast to succeed.
            ivWallpaper = (ImageView) itemView;
        }
    }
}
