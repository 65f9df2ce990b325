/*
 * Fills one list row's six TextViews from an Info entity, putting a Chinese label before each
 * field. The views are bound through the R.id annotations. The constructor takes the AppComponent
 * from the item view's context and keeps its image loader, although setData writes only text. Each
 * value passes through Observable.just(...).subscribe, which emits synchronously on the calling
 * thread, so every text is set before setData returns.
 */
package com.dalbeto.zhuzhu.mvp.ui.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.dalbeto.zhuzhu.R;
import com.dalbeto.zhuzhu.mvp.model.entity.Info;
import com.jess.arms.base.BaseHolder;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.utils.ArmsUtils;

import io.reactivex.Observable;

public class InfoItemHolder extends BaseHolder<Info> {
    //设置信息
    @BindView(R.id.tv_code)
    TextView tv_code;
    @BindView(R.id.tv_numbering)
    TextView tv_numbering;
    @BindView(R.id.tv_type)
    TextView tv_type;
    @BindView(R.id.tv_time)
    TextView tv_time;
    @BindView(R.id.tv_name)
    TextView tv_name;
    @BindView(R.id.tv_dealidname)
    TextView tv_dealidname;

    private AppComponent mAppComponent;
    private ImageLoader mImageLoader;//用于加载图片的管理类

    public InfoItemHolder(View itemView) {
        super(itemView);
        //从Context中拿到AppComponent
        mAppComponent = ArmsUtils.obtainAppComponentFromContext(itemView.getContext());
        mImageLoader = mAppComponent.imageLoader();
    }

    @Override
    public void setData(Info data, int position) {

        // The entity's title is shown in the name view, not in a view of its own.
        Observable.just("商品名："+data.getTitle())
                .subscribe(s -> tv_name.setText(s));
        Observable.just("扫描时间："+data.getTime())
                .subscribe(s -> tv_time.setText(s));
        Observable.just("商品编号："+data.getNumbering())
                .subscribe(s -> tv_numbering.setText(s));
        Observable.just("商品条码："+data.getCode())
                .subscribe(s -> tv_code.setText(s));
       // A null dealer name gets the fixed placeholder text instead of the word "null" that string
       // concatenation would produce.
       if(data.getDealidname()!=null){
           Observable.just("经销商："+data.getDealidname())
                   .subscribe(s -> tv_dealidname.setText(s));
       }else {
           Observable.just("经销商：暂无")
                   .subscribe(s -> tv_dealidname.setText(s));
       }
        Observable.just("商品状态："+data.getType())
                .subscribe(s -> tv_type.setText(s));
    }

    @Override
    protected void onRelease() {

    }
}
