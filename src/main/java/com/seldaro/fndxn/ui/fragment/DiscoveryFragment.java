package com.seldaro.fndxn.ui.fragment;

import android.os.Bundle;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;

import com.seldaro.yxgllib.R;
import com.seldaro.yxgllib.ui.fragment.ShopFragment;
import com.seldaro.yxgllib.ui.fragment.SpecialAreaListFragment;

import unnamed.BaseFragment;

/**
 * The discovery tab: a title bar whose menu button opens the side menu, and the entries to the
 * shop and to the game areas, which the main tabs here do not hold.
 */
public class DiscoveryFragment extends BaseFragment implements View.OnClickListener {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mRoot = inflater.inflate(R.layout.discovery_page, container, false);
        mRoot.findViewById(R.id.imgMenu).setOnClickListener(this);
        mRoot.findViewById(R.id.discovery_shop).setOnClickListener(this);
        mRoot.findViewById(R.id.discovery_area).setOnClickListener(this);
        return mRoot;
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.imgMenu) {
            getBaseActivity().getSlidingMenu().toggle();
        } else if (id == R.id.discovery_shop) {
            getBaseActivity().pushFragment(new ShopFragment(), null);
        } else if (id == R.id.discovery_area) {
            getBaseActivity().pushFragment(new SpecialAreaListFragment(), null);
        }
    }

    @Override
    public void handleHttpResponse(Message msg) {
    }

    @Override
    public Animation onCreateAnimation(int transit, boolean enter, int nextAnim) {
        return null;
    }
}
