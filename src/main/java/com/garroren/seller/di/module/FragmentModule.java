/*
 * Holds one Fragment and hands it out as a SupportFragment or as its Context. After the
 * no-argument constructor, the field stays null.
 */
package com.garroren.seller.di.module;

import android.content.Context;
import android.support.v4.app.Fragment;

import fragmentation.SupportFragment;

/**Fragment使用的Module
 *
 */
public class FragmentModule {

    private Fragment fragment;

    public FragmentModule(Fragment fragment) {
        this.fragment = fragment;
    }

    public FragmentModule() {

    }

    SupportFragment getSupportFragment(){
        return (SupportFragment) fragment;
    }

    Context getContext() {
        return fragment.getContext();
    }

}
