/*
 * Center popup where the user picks a gender and, when the language section is shown, languages,
 * and then sends both to the profile API on dismiss. Gender taps only toggle the two buttons and
 * isMale, and the confirm text calls dismiss. Every dismiss, however it is triggered, sends the
 * update, with the fragment passed as both owner and callback.
 */
package com.fenvanor.home.ui.view;

import android.view.View;
import android.widget.ImageButton;

import api.UserApi;

import com.fenvanor.home.R;
import com.fenvanor.home.ui.adapter.FilerLanguageAdapter;
import com.fenvanor.home.ui.fragment.HomeNewFragment;
import com.fenvanor.ui.widget.BaseCenterPop;

import java.util.ArrayList;

/**
 * 选择性别及语言弹窗
 */
public class SelectGenderPopWindow extends BaseCenterPop implements View.OnClickListener {
    private HomeNewFragment fragment;
    private ImageButton maleButton, femaleButton;
    /**
     * This starts false, so dismissing without tapping a gender sends 0.
     */
    private boolean isMale;
    private FilerLanguageAdapter languageAdapter;

    @Override
    protected View createContentView() {
        View view = createPopupById(R.layout.select_gender_layout);
        maleButton = (ImageButton) view.findViewById(R.id.male_img);
        femaleButton = (ImageButton) view.findViewById(R.id.girl_img);
        maleButton.setOnClickListener(this);
        femaleButton.setOnClickListener(this);
        view.findViewById(R.id.confirm_text).setOnClickListener(this);
        // The adapter starts with an empty list; dismiss reads its data to find the selected
        // entries.
        languageAdapter = new FilerLanguageAdapter(getContext(), new ArrayList<>());
        return view;
    }

    @Override
    public void dismiss() {
        super.dismiss();
        if(findViewById(R.id.mLlLanguage).getVisibility() == View.VISIBLE){
            // Joins the values of the selected entries with commas. With entries a, b and c,
            // selecting a and c gives a,c, because the last-index branch adds no comma. Selecting
            // a and b gives a,b, from the loop, and the trim below removes the final comma.
            StringBuilder builder = new StringBuilder();
            for(int i =0 ;i < languageAdapter.getData().size(); i ++){
                if(languageAdapter.getData().get(i).isSelect && i == languageAdapter.getData().size() -1){
                    builder.append(languageAdapter.getData().get(i).value);
                }else if(languageAdapter.getData().get(i).isSelect){
                    builder.append(languageAdapter.getData().get(i).value);
                    builder.append(",");
                }
            }
            if(builder.length() > 0 && builder.charAt(builder.length() - 1) == ','){
                builder.setLength(builder.length() - 1);
            }
            UserApi.updateProfile(fragment,isMale ? 1: 0,builder.toString(), fragment);
        }else{
            // When the language section is hidden, an empty language string is sent with the
            // gender.
            UserApi.updateProfile(fragment,isMale ? 1: 0,"", fragment);
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.male_img){
            isMale = true;
            maleButton.setSelected(true);
            femaleButton.setSelected(false);
        } else if (v.getId() == R.id.girl_img){
            isMale = false;
            maleButton.setSelected(false);
            femaleButton.setSelected(true);
        } else if (v.getId() ==R.id.confirm_text){
            dismiss();
        }
    }

    protected SelectGenderPopWindow(HomeNewFragment fragment) {
        super(fragment.getContext());
        this.fragment = fragment;
    }
}
