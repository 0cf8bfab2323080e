package com.seldaro.fndxn.ui.fragment;

import com.seldaro.yxgllib.ui.fragment.HomeFragment;

/**
 * The home tab: the chosen feed (banner, game areas, recommended articles and the feed list). The
 * original, question and picture feeds that share this page elsewhere are on the social tab here.
 */
public class FNXNHomeFragment extends HomeFragment {
}
