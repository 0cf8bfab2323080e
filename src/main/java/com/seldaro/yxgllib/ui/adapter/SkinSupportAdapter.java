/*
 * Base for list adapters that restyle rows through the SkinEngine singleton. The skin is keyed by
 * the subclass's simple name, for example "ShopAdapter", unless getSkinName is overridden.
 */
package com.seldaro.yxgllib.ui.adapter;

import android.content.Context;
import android.view.View;
import android.widget.BaseAdapter;

import com.seldaro.yxgl.lib.skin.SkinEngine;

public abstract class SkinSupportAdapter extends BaseAdapter {
    
    private SkinEngine skinEngine;
    
    public SkinSupportAdapter(Context context) {
        skinEngine = SkinEngine.getInstance();
    }

    protected View applySkin(View sourceView) {
        return skinEngine.applySkin(sourceView, getSkinName());
    }

    protected String getSkinName() {
        return getClass().getSimpleName();
    }
}
