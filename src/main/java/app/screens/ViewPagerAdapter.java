package app.screens;

import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

import pager.BasePagerAdapter;
import util.Intrinsics;

public final class ViewPagerAdapter extends BasePagerAdapter {

    public final List views;
    public final List titles;

    public ViewPagerAdapter(ArrayList views, ArrayList titles) {
        super();
        Intrinsics.checkNotNullParameter(views, com.bumptech.glide.c_2.d0("GWkjd3M=", "VDoF7k2s"));
        Intrinsics.checkNotNullParameter(titles, com.bumptech.glide.c_2.d0("FWkwbC9z", "NpXexTU8"));
        this.views = views;
        this.titles = titles;
    }

    @Override
    public final void destroyItem(int i10, ViewGroup viewGroup, Object obj) {
        Intrinsics.checkNotNullParameter(viewGroup, com.bumptech.glide.c_2.d0("KW82dCZpWmVy", "MxwQbP0t"));
        Intrinsics.checkNotNullParameter(obj, com.bumptech.glide.c_2.d0("DmIuZSl0", "nBCIwf1Y"));
        viewGroup.removeView((View) views.get(i10));
    }

    @Override
    public final int getCount() {
        return views.size();
    }

    @Override
    public final CharSequence getPageTitle(int i10) {
        return (CharSequence) titles.get(i10);
    }

    @Override
    public final Object instantiateItem(ViewGroup viewGroup, int i10) {
        Intrinsics.checkNotNullParameter(viewGroup, com.bumptech.glide.c_2.d0("Am8qdCtpI2Vy", "n4KARpyP"));
        View view = (View) views.get(i10);
        viewGroup.addView(view);
        return view;
    }

    @Override
    public final boolean isViewFromObject(View view, Object obj) {
        Intrinsics.checkNotNullParameter(view, com.bumptech.glide.c_2.d0("F2khdw==", "3rY1UzuV"));
        Intrinsics.checkNotNullParameter(obj, com.bumptech.glide.c_2.d0("JWIyZSR0", "WYT9vsSz"));
        return Intrinsics.areEqual(view, obj);
    }
}
