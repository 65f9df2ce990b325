// Stand-in for MVPArms' BasePresenter: keeps the model and the view for its subclass.
package com.jess.arms.mvp;

public class BasePresenter<M, V extends IView> {
    protected M mModel;
    protected V mRootView;

    public BasePresenter(M model, V rootView) {
        this.mModel = model;
        this.mRootView = rootView;
    }

    public void onDestroy() {
        this.mModel = null;
        this.mRootView = null;
    }
}
