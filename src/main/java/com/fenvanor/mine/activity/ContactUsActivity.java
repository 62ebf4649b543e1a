/*
 * Shows a contact line built as HTML: the localized email label followed by an address wrapped in
 * a purple font tag. When AppConfig.useAltBrand is set, an alternate address string is used
 * instead.
 */
package com.fenvanor.mine.activity;

import android.text.Html;
import android.widget.TextView;

import com.fenvanor.common.base.AppActivity;
import com.fenvanor.mine.R;

import config.AppConfig;

public class ContactUsActivity extends AppActivity {

    @Override
    protected int getLayoutId() {
        return R.layout.mine_activity_contact_us;
    }

    @Override
    public void onFirstShow() {

    }

    @Override
    public void onAfterFirstShow() {

    }

    @Override
    public void initData() {
        TextView mTvDes = findViewById(R.id.mTvDes);
        String email = getString(R.string.mine_contact_email_name) + "<font color=\"#8166F6\">" + getString(R.string.mine_contact_email) + "</font>";
        if (AppConfig.useAltBrand) {
            email = getString(R.string.mine_contact_email_name) + "<font color=\"#8166F6\">" + getString(R.string.mine_contact_email_taoban) + "</font>";
        }
        // fromHtml parses the font tag into coloured text, so any markup characters inside the
        // string resources are also read as HTML.
        mTvDes.setText(Html.fromHtml(email));
    }

}
