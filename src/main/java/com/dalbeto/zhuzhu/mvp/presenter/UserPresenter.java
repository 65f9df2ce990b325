/*
 * Presenter that loads Info records through the model and shows them in an injected list and
 * RecyclerView adapter. requestInfos first asks for external storage permission, then immediately
 * starts the model request without waiting for the permission result. The request runs on an IO
 * thread with retries, while the loading indicator is shown and hidden on the main thread. The
 * injected list's contents are replaced in place, and then the adapter is notified. onDestroy
 * releases the view-related references, so requestInfos must not be called after it.
 */
package com.dalbeto.zhuzhu.mvp.presenter;

import android.app.Application;
import android.support.v7.widget.RecyclerView;

import com.dalbeto.zhuzhu.mvp.contract.UserContract;
import com.dalbeto.zhuzhu.mvp.model.entity.BaseJson;
import com.dalbeto.zhuzhu.mvp.model.entity.Info;
import com.dalbeto.zhuzhu.utils.UiUtils;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.PermissionUtil;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

@ActivityScope
public class UserPresenter extends BasePresenter<UserContract.Model, UserContract.View> {

    private int preEndIndex;
    private int lastUserId = 1;
    private boolean isFirst = true;
    private Application mApplication;
    private RxErrorHandler mErrorHandler;
    private AppManager mAppManager;
    private List<Info> mInfos;
    private RecyclerView.Adapter mAdapter;

    @Inject
    public UserPresenter(UserContract.Model model, UserContract.View view, RxErrorHandler errorHandler,
                         AppManager appManager, Application application,
                         List<Info> list, RecyclerView.Adapter adapter) {
        super(model, view);
        this.mApplication = application;
        this.mErrorHandler = errorHandler;
        this.mAppManager = appManager;
        this.mInfos = list;
        this.mAdapter = adapter;
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Called after super.onDestroy(). From here on mAdapter and mErrorHandler are null, and
        // requestInfos dereferences both.
        this.mAdapter = null;
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mApplication = null;
    }

    public void requestInfos(Map<String, String> params) {

        PermissionUtil.externalStorage(new PermissionUtil.RequestPermission() {
            @Override
            public void onRequestPermissionSuccess() {
            }

            @Override
            public void onRequestPermissionFailure() {
                mRootView.showMessage("Request permissons failure");
            }
        }, mRootView.getRxPermissions(), mErrorHandler);
        // The first subscribeOn puts the model call on the IO scheduler. The later
        // subscribeOn(mainThread) makes the subscription below it, and so doOnSubscribe's
        // showLoading, run on the main thread. Because retryWhen sits above doOnSubscribe, a retry
        // resubscribes only to the model call, so showLoading runs once per request.
        // bindToLifecycle disposes the chain when the view's lifecycle ends.
        mModel.getInfos(params)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))///遇到錯誤重試,第一個參數爲重試幾次,第二個參數爲重試的間隔
                .doOnSubscribe(disposable -> {
                    mRootView.showLoading();
                }).subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    // doFinally runs after completion, after an error (once retries are exhausted)
                    // and after disposal, so the indicator is hidden in every case.
                    mRootView.hideLoading();
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson<List<Info>>>(mErrorHandler) {
                    @Override
                    public void onError(@NonNull Throwable e) {
                        // The error goes first to the injected RxErrorHandler. The same fixed
                        // snackbar text is then shown for every kind of failure.
                        super.onError(e);
                        UiUtils.SnackbarText("暂无此商品条码对应记录");
                    }

                    @Override
                    public void onNext(BaseJson<List<Info>> list) {
                        // Clearing and refilling the injected list keeps the same instance.
                        // getData() must be non-null here, since addAll throws
                        // NullPointerException on a null collection.
                        mInfos.clear();
                        mInfos.addAll(list.getData());
                        // No item range is tracked, so the whole adapter is told its data changed.
                        mAdapter.notifyDataSetChanged();
                    }


                });

    }

}
