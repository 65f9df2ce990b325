/*
 * Supplies DefaultAdapter with the Info list, the recycle_list_info layout and an InfoItemHolder
 * for each view it is given; both overrides ignore viewType, so every row uses the same layout and
 * holder.
 */
package com.dalbeto.zhuzhu.mvp.ui.adapter;

import android.view.View;

import com.dalbeto.zhuzhu.R;
import com.dalbeto.zhuzhu.mvp.model.entity.Info;
import com.dalbeto.zhuzhu.mvp.ui.holder.InfoItemHolder;
import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;

import java.util.List;

public class InfoAdapter extends DefaultAdapter<Info> {

    public InfoAdapter(List<Info> infos) {
        super(infos);
    }

    @Override
    public BaseHolder<Info> getHolder(View v, int viewType) {
        return new InfoItemHolder(v);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.recycle_list_info;
    }
}
