/*
 * Serves a fixed list of fragments to a view pager, taking each page's tab title from a parallel
 * array at the same position. Pages that scroll away are kept only as saved state, and every
 * data-set change makes the pager rebuild all pages.
 */
package com.garroren.seller.ui.adapter.order;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.view.ViewGroup;

import java.util.ArrayList;

public class OrderIndexFragmentAdapter extends FragmentStatePagerAdapter {


    private ArrayList<Fragment> fragments;

    private String[] titles;

    public OrderIndexFragmentAdapter(FragmentManager fm, String[] titles, ArrayList<Fragment> fragments) {
        this(fm);
        this.titles = titles;
        // Copies the caller's list, so adding or removing entries in it afterwards does not change
        // the page count.
        this.fragments = new ArrayList<>();
        this.fragments.addAll(fragments);
    }

    public OrderIndexFragmentAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {

        return fragments.size();
    }

    /**
     * POSITION_NONE tells the pager that every page has moved, so notifyDataSetChanged destroys
     * and recreates the fragments it shows.
     */
    @Override
    public int getItemPosition(Object object) {

        //得到页面的刷新
        return POSITION_NONE;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // titles must have at least as many entries as fragments, or this index runs past the
        // array.
        return titles[position];
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        return super.instantiateItem(container, position);
    }
}
