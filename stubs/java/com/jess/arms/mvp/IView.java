// Stand-in for MVPArms' IView: what a presenter asks of its screen.
package com.jess.arms.mvp;

public interface IView {
    void showLoading();

    void hideLoading();

    void showMessage(String message);
}
