/*
 * Lets the user pick a server environment from four radio buttons and, on confirmation, stores the
 * choice through ConfigManager, logs out and kills the process so the next launch reads the new
 * environment. Views are found in initData and listeners are attached in onAfterFirstShow, so
 * clicks before the first show do nothing. A confirm is ignored until the radio group reports a
 * check change.
 */
package com.qs.fenvanor.ui.env;

import android.os.Bundle;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import app.route.AppRouter;
import app.toast.ToastUtils2;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.fenvanor.common.base.AppActivity;
import com.qs.liaoyu.R;

import action.ClickHelper;
import action.KeyboardHelper;

@Route(path = "/App/AppEnvChange", name = "环境切换")
public class EnvChangeActivity extends AppActivity {
    private RadioGroup envGroup;
    private RadioButton devRadio;
    private RadioButton testRadio;
    private RadioButton uatRadio;
    private RadioButton releaseRadio;
    private TextView sureButton;

    /**
     * Set by any check change in the group and never reset, so after one change every later
     * confirm goes through.
     */
    private boolean envChanged;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_env_change;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initData() {
        envGroup = findViewById(R.id.rg_env_change_group);
        devRadio = findViewById(R.id.rb_dev);
        testRadio = findViewById(R.id.rb_test);
        uatRadio = findViewById(R.id.rb_uat);
        releaseRadio = findViewById(R.id.rb_release);
        sureButton = findViewById(R.id.tv_env_change_sure);
    }

    @Override
    public void onAfterFirstShow() {
        envGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                envChanged = true;
            }
        });
        sureButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Without a change since the listeners were attached, confirm does nothing: no
                // store write, logout or restart.
                if (!envChanged) return;
                if (devRadio.isChecked()) {
                    // 修改此项目的运行环境
                    if (ConfigManager.getInstance().getEnvironmentType() != ConfigManager.EnvironmentType.DEV){
                        ConfigManager.getInstance().setEnvironmentType(ConfigManager.EnvironmentType.DEV);
                    }
                } else if (testRadio.isChecked()) {
                    if (ConfigManager.getInstance().getEnvironmentType() != ConfigManager.EnvironmentType.TEST){
                        ConfigManager.getInstance().setEnvironmentType(ConfigManager.EnvironmentType.TEST);
                    }
                } else if (uatRadio.isChecked()) {
                    if (ConfigManager.getInstance().getEnvironmentType() != ConfigManager.EnvironmentType.UAT){
                        ConfigManager.getInstance().setEnvironmentType(ConfigManager.EnvironmentType.UAT);
                    }
                } else if (releaseRadio.isChecked()) {
                    if (ConfigManager.getInstance().getEnvironmentType() != ConfigManager.EnvironmentType.PRODUCT){
                        ConfigManager.getInstance().setEnvironmentType(ConfigManager.EnvironmentType.PRODUCT);
                    }
                } else {
                    if (ConfigManager.getInstance().getEnvironmentType() != ConfigManager.EnvironmentType.TEST){
                        ConfigManager.getInstance().setEnvironmentType(ConfigManager.EnvironmentType.TEST);
                    }
                }

                AppRouter.logoutAsync();
                ToastUtils2.showTextAsync("1s后关闭App，重启生效");
                // The process is killed 1200 ms later; ConfigManager caches the environment per
                // process, so the restart is what makes the new choice take effect.
                getHandler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        android.os.Process.killProcess(android.os.Process.myPid());
                    }
                }, 1200);
            }
        });
    }

    @Override
    public void onFirstShow() {
    }

    /**
     * The keyboard and click overrides hand off to shared helpers, passing this activity as the
     * context.
     */
    @Override
    public void showKeyboard(View view) {
        KeyboardHelper.show(this, view);
    }

    @Override
    public void hideKeyboard(View view) {
        KeyboardHelper.hide(this, view);
    }

    @Override
    public void toggleSoftInput(View view) {
        KeyboardHelper.toggle(this, view);
    }

    @Override
    public void onClick(View v) {
        ClickHelper.handleClick(this, v);
    }


}
