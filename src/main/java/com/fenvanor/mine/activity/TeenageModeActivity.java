/*
 * Shows the teen mode screen, whose one button reads "close" or "start" depending on the teen flag
 * stored in AppSettings. onFirstShow fetches teenFlag from the server and stores it, and onResume
 * re-reads the stored flag each time the screen returns. Tapping the button opens
 * TeenageModePwdActivity with an int extra "type" set to 2 when the flag is on and 0 otherwise.
 */
package com.fenvanor.mine.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.fenvanor.common.base.AppActivity;
import com.fenvanor.common.bean.TeenInfoBean;
import com.fenvanor.common.http.HttpsConfig;
import com.fenvanor.common.http.model.HttpData;
import com.fenvanor.mine.R;
import com.hjq.shape.view.ShapeButton;

import app.core.AppSettings;

import app.http.callback.ResponseCallback;

import app.http.NetworkRequests;

@Route(path = "/mine/TeenMode")
public class TeenageModeActivity extends AppActivity {

    private ShapeButton modeButton;

    @Override
    protected int getLayoutId() {
        return R.layout.mine_activity_teenage_mode;
    }

    @Override
    public void initData() {
        modeButton = findViewById(R.id.mSbStart);
        modeButton.setOnClickListener(view -> openPasswordPage(view));
    }

    @Override
    public void onFirstShow() {
        setTitle(getString(R.string.mine_teenage_mode));
        requestTeenInfo();
    }

    /**
     * Re-reads the flag on every resume, so a value stored while another screen was in front shows
     * up when this one returns.
     */
    @Override
    protected void onResume() {
        super.onResume();
        String btnText = AppSettings.isTeenStatus() ? getString(R.string.mine_teenage_mode_close) : getString(R.string.mine_teenage_mode_start);
        modeButton.setText(btnText);
    }

    @Override
    public void onAfterFirstShow() {

    }

    /**
     * A null result, or one without data, is ignored. teenFlag equal to 1 stores the flag as on,
     * and any other value stores it as off, before the label is updated.
     */
    private void requestTeenInfo(){
        NetworkRequests.requestStringBeanFlag(this, HttpsConfig.teenInfoPath, false, new ResponseCallback<HttpData<TeenInfoBean>>() {
            @Override
            public void onSuccess(HttpData<TeenInfoBean> result) {
                if(result == null || result.getData() == null){
                    return;
                }
                TeenInfoBean teenInfoBean = result.getData();
                AppSettings.setTeenStatus(teenInfoBean.getTeenFlag() == 1);
                modeButton.setText(AppSettings.isTeenStatus() ? getString(R.string.mine_teenage_mode_close) : getString(R.string.mine_teenage_mode_start));
            }
        });
    }

    private void openPasswordPage(View view){
        Intent intent = new Intent(this, TeenageModePwdActivity.class);
        Bundle bundle = new Bundle();
        int type = 0;
        if(AppSettings.isTeenStatus()){
            type = 2;
        }
        bundle.putInt("type", type);
        intent.putExtras(bundle);
        startActivity(intent);
    }
}
