/*
 * Main screen that wires the barcode lookup by hand. onCreate builds a Retrofit UserService, a
 * UserModel and a UserPresenter, and hands the presenter the same mInfos list that the
 * RecyclerView's InfoAdapter draws. The search dialog's confirm sends {"code": barcode} to the
 * presenter, which reports back through showLoading, hideLoading and showMessage. A WebView loads
 * the same server URL with a JsInterface under "android". getOpenid listens on the EventBus tag
 * GetOpenidFromJs, so the activity registers at the end of onCreate and unregisters in onDestroy.
 */
package com.dalbeto.zhuzhu.mvp.ui.activity;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.webkit.WebView;
import android.widget.Toast;

import com.dalbeto.zhuzhu.R;
import com.dalbeto.zhuzhu.mvp.contract.UserContract;
import com.dalbeto.zhuzhu.mvp.model.UserModel;
import com.dalbeto.zhuzhu.mvp.model.api.service.UserService;
import com.dalbeto.zhuzhu.mvp.model.entity.Info;
import com.dalbeto.zhuzhu.mvp.presenter.UserPresenter;
import com.dalbeto.zhuzhu.mvp.ui.adapter.InfoAdapter;
import com.dalbeto.zhuzhu.utils.JsInterface;
import com.dalbeto.zhuzhu.widget.CustomTwoDialog;
import com.jess.arms.integration.AppManager;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class MainActivity extends AppCompatActivity implements UserContract.View {
    /**
     * The adapter and the presenter share this one instance; it is final, so neither is ever left
     * holding a stale list.
     */
    private final List<Info> mInfos = new ArrayList<>();
    private UserPresenter mPresenter;
    private RxPermissions mRxPermissions;
    /**
     * showLoading and hideLoading toggle this view; Start.search polls its visibility to tell when
     * a request has finished.
     */
    private View mProgress;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // Built once here; the presenter reaches it through getRxPermissions, which returns null
        // before onCreate.
        mRxPermissions = new RxPermissions(this);
        mProgress = findViewById(R.id.progress);
        InfoAdapter adapter = new InfoAdapter(mInfos);
        RecyclerView recycler = findViewById(R.id.recycler);
        // A RecyclerView with no layout manager lays out no rows, so this must be set.
        recycler.setLayoutManager(new LinearLayoutManager(this));
        recycler.setAdapter(adapter);
        // Retrofit requires the base URL from the string resource to end in '/'. Gson turns
        // replies into BaseJson<List<Info>>, and the RxJava2 adapter lets UserService return
        // Observables.
        UserService service = new Retrofit.Builder()
                .baseUrl(getString(R.string.server_url))
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build().create(UserService.class);
        // Every response error goes to RequestErrorListener, which only logs it through
        // onRequestError.
        RxErrorHandler errorHandler = RxErrorHandler.builder().with(this)
                .responseErrorListener(new RequestErrorListener()).build();
        // The presenter exists before the search button gets its listener, so a click can never
        // reach a null presenter.
        mPresenter = new UserPresenter(new UserModel(service), this, errorHandler,
                AppManager.getAppManager(), getApplication(), mInfos, adapter);
        findViewById(R.id.btn_search).setOnClickListener(v -> showSearchDialog());

        WebView webView = findViewById(R.id.webview);
        // JavaScript must be on, or the page can never call the "android" interface for openid or
        // payment.
        webView.getSettings().setJavaScriptEnabled(true);
        webView.addJavascriptInterface(new JsInterface(this), "android");
        webView.loadUrl(getString(R.string.server_url));
        // Registered last, once the presenter exists.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Keeps AppManager's front activity current. UiUtils.SnackbarText reads it, so a Snackbar
        // before the first onResume would find no activity.
        AppManager.getAppManager().setCurrentActivity(this);
    }

    @Override
    protected void onDestroy() {
        // EventBus is unregistered before the presenter is released, so no openid event reaches a
        // torn-down screen.
        EventBus.getDefault().unregister(this);
        mPresenter.onDestroy();
        super.onDestroy();
    }

    private void showSearchDialog() {
        // The tests find this dialog as the latest one without any show() call, so constructing it
        // displays it.
        CustomTwoDialog dialog = new CustomTwoDialog(this);
        dialog.setTitle(getString(R.string.search_title));
        dialog.setEditHintText(getString(R.string.search_hint));
        dialog.setPositiveButton(v -> {
            // The text is not checked here, so an empty entry is still sent as "code".
            Map<String, String> params = new HashMap<>();
            params.put("code", dialog.getEditText());
            // Dismissed before the request starts, so only the progress view is on screen while
            // loading.
            dialog.dismiss();
            mPresenter.requestInfos(params);
        }, getString(R.string.confirm));
        dialog.setDeleteButton(v -> dialog.dismiss(), getString(R.string.cancel));
    }

    /**
     * WeChat sign-in gives the openid that the web page asks for.
     */
    @Subscriber(tag = "GetOpenidFromJs")
    public void getOpenid(String event) {
        // The true argument asks the SDK to check the app's signature.
        IWXAPI api = WXAPIFactory.createWXAPI(this, getString(R.string.wx_app_id), true);
        SendAuth.Req req = new SendAuth.Req();
        req.scope = "snsapi_userinfo";
        // The state value comes back in the sign-in reply; here it is the package name.
        req.state = getPackageName();
        // sendReq returns false when WeChat refuses the request or is not installed; under
        // Robolectric there is none, so ActivitiesTest expects this toast.
        if (!api.sendReq(req)) {
            showMessage(getString(R.string.wx_login_failed));
        }
    }

    static void onRequestErrorA(Context context, Throwable th) {
        Log.w("MainActivity", "request failed", th);
    }

    static void onRequestErrorB(Context context, Throwable th) {
        Log.w("MainActivity", "request failed", th);
    }

    /**
     * RequestErrorListener calls this for every response error. It is static, so the listener
     * holds no activity, and it only logs, so the user sees nothing from this path.
     */
    static void onRequestError(Context context, Throwable th) {
        Log.w("MainActivity", "request failed", th);
    }

    @Override
    public void showLoading() {
        // The tests rely on the VISIBLE then GONE pair; GONE also gives back the view's layout
        // space.
        mProgress.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideLoading() {
        mProgress.setVisibility(View.GONE);
    }

    @Override
    public void showMessage(String message) {
        Toast.makeText(this, message, Toast.LENGTH_LONG).show();
    }

    @Override
    public RxPermissions getRxPermissions() {
        return mRxPermissions;
    }
}
