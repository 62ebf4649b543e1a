/*
 * Shows and edits a user's profile fields: about-me text, height, weight, education, industry,
 * yearly income, purpose and tags. A click opens a picker, a list popup or a text dialog. Picker
 * choices come back through onOptionSelect. Each chosen label goes to updateUserInfo, which looks
 * up the label's value and posts it to the edit-user path. On success the field's text view is
 * updated and a UserInfoRefresh event is posted; on failure the event is posted and the view is
 * left unchanged. Option lists come from the shared height/weight holder and from a metas request.
 */
package com.fenvanor.mine.fragment.personal;

import org.jaaksi.pickerview.dataset.OptionDataSet;

import android.annotation.SuppressLint;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenvanor.common.adapter.TagShowAdapter;
import com.fenvanor.common.base.AppFragment;
import com.fenvanor.common.bean.MetaBean;
import com.fenvanor.common.bean.MetasAllBean;
import com.fenvanor.common.bean.UserCenterBean;
import com.fenvanor.common.bean.UserCradInfoBean;
import com.fenvanor.common.bean.UserInfoRefresh;
import com.fenvanor.common.bean.UserTagBean;
import com.fenvanor.common.config.CommonMetas;
import com.fenvanor.common.dialog.CommonItemPopWindow;
import com.fenvanor.common.dialog.EditPersonBottomDialog;
import com.fenvanor.common.dialog.MyEditTagsPopWindow;
import com.fenvanor.common.http.HttpsConfig;
import com.fenvanor.common.http.model.HttpData;
import com.fenvanor.mine.R;
import com.fenvanor.ui.click.ThrottledClickListener;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;

import app.core.ListJsonConverter;

import app.http.callback.ResponseCallback;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import log.Logger;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import event.EventBusHelper;

import app.http.NetworkRequests;

import picker.PickerItem;

import org.jaaksi.pickerview.picker.OptionPicker;

import app.mine.api.MineApi;

import agent.HeightWeightMetasHolder;

import request.RequestBuilder;

/**
 * Edits the user's base profile fields. Picker results return through onOptionSelect and are
 * dispatched by the tag string set on each dialog.
 */
public class UserBaseInfoFragment extends AppFragment implements OptionPicker.OnOptionSelectListener {
        
        /**
         * Holds the picker opened most recently; every picker click builds a new one and
         * overwrites this.
         */
        private OptionPicker pickerDialog;
        /**
         * Starts as an empty bean so it can be read before loadMetas answers. Its lists may still
         * be null, and the click handler and updateUserInfo replace a null list with an empty one.
         */
        private MetasAllBean metas = new MetasAllBean();
        /**
         * Height and weight options, replaced by loadPickerOptions. updateUserInfo matches the
         * chosen label against these to find the value it sends.
         */
        private List<MetaBean> heights = new ArrayList<>();
        private List<MetaBean> weights = new ArrayList<>();
        private UserCradInfoBean cardInfo;
        /**
         * Handed to the tag edit popup as its starting data; set by setUserCenter.
         */
        private UserCenterBean userCenter;
        private RecyclerView tagRecycler;
    private TextView aboutMeView, heightView, weightView, educationView, industryView, yearIncomeView, findTagView;
        /**
         * Created with the fragment, so setUserCenter can fill it whether or not setupTagList has
         * attached it to the recycler yet.
         */
        private TagShowAdapter tagAdapter = new TagShowAdapter();
        /**
         * Built on the first about-me click and reused on later clicks.
         */
        private EditPersonBottomDialog editDialog;

        /**
         * Keeps the bean for the tag popup. The shown tags are replaced only when useTag is
         * non-null, so a null list leaves the current tags in place.
         */
        public void setUserCenter(UserCenterBean userCenter) {
            this.userCenter = userCenter;
            List<UserTagBean> useTag = userCenter.useTag;
            if (useTag != null) {
                tagAdapter.setList(useTag);
            }
        }

        @SuppressLint("SetTextI18n")
        public void setUserCardInfo(UserCradInfoBean cardInfo) {
            this.cardInfo = cardInfo;
            if (cardInfo.userInfo != null) {
                aboutMeView.setText(cardInfo.userInfo.slogan);
                educationView.setText(cardInfo.userInfo.education_);
                yearIncomeView.setText(cardInfo.userInfo.yearIncome_);
                industryView.setText(cardInfo.userInfo.industry_);
                findTagView.setText(cardInfo.userInfo.findTag_);
                // A height of zero or less leaves the view as it is, while 170 shows as "170cm".
                // Weight below works the same way with "kg".
                if (cardInfo.userInfo.height > 0) {
                    heightView.setText(cardInfo.userInfo.height + "cm");
                }
                if (cardInfo.userInfo.weight > 0) {
                    weightView.setText(cardInfo.userInfo.weight + "kg");
                }
            }
        }

    /**
     * 载入学历、行业、年收入、交友目的的元数据。
     */
    private void loadMetas() {
         
        // Comma-joined keys, so one request asks for all four option sets.
        String keys = CommonMetas.education + "," + CommonMetas.industry + "," + CommonMetas.yearIncome + "," + CommonMetas.findTag;

        MineApi.requestMetasFragment(this, keys, new ResponseCallback<HttpData<MetasAllBean>>() {
            @Override
            public void onSuccess(HttpData<MetasAllBean> data) {
                // metas is replaced only by a successful reply that carries data; otherwise the
                // earlier bean, at first empty, stays.
                if (data != null && data.isRequestSucceed() && data.getData() != null) {
                    metas = data.getData();
                }
            }
        });
    }

    private void loadPickerOptions() {
        // Replaces the initial empty lists with the shared holder's height and weight options.
        this.heights = HeightWeightMetasHolder.getHeights();
        this.weights = HeightWeightMetasHolder.getWeights();
    }

        private void setupTagList() {
            // Row direction with wrapping lays tags out left to right and breaks them onto new
            // lines when a row fills.
            FlexboxLayoutManager layoutManager = new FlexboxLayoutManager(requireContext());
            // 设置为从左往右、可换行
            layoutManager.setFlexDirection(FlexDirection.ROW);
            layoutManager.setFlexWrap(FlexWrap.WRAP);
            // With nested scrolling off, the list does not scroll on its own inside its parent.
            tagRecycler.setNestedScrollingEnabled(false);
            tagRecycler.setLayoutManager(layoutManager);
            tagRecycler.setAdapter(tagAdapter);
        }

        private void showEditTagsPopup() {
            // The popup starts from userCenter. Its callback replaces the adapter's list with the
            // edited tags, so the shown tags change without a new request here.
            new MyEditTagsPopWindow(requireContext(), userCenter, new Function1<List<? extends UserTagBean>, Unit>() {
                @Override
                public Unit invoke(List<? extends UserTagBean> tags) {
                    tagAdapter.setList(tags);
                    return null;
                }
            });
        }

    /**
     * 根据控件ID更新用户信息
     * 
     * @param view 字段对应的设置view
     * @param text  更新的文本
     */
    private void updateUserInfo(final View view, final String text) {
        // Empty text ends the method, so nothing is sent and the view keeps its text.
        if (TextUtils.isEmpty(text)) {
            return;
        }
        // Holds the one field to send. Picker fields go as a JSON string under "userInfo"; the
        // about-me text goes under "slogan".
        Map<String, Object> params = new HashMap<>();

        // Reverse lookup: the first MetaBean whose label equals text supplies its value. For
        // example, a matching bean with value 3 sends userInfo = {"education":3}. If no label
        // matches, nothing is added to params.
        if (view.getId() == R.id.mTvEducation) {
            // A null list, as before metas arrives, becomes empty, and the loop then runs zero
            // times.
            if (metas.education == null) {
                metas.education = new ArrayList<>();
            }
            for (MetaBean metaBean : metas.education) {
                if (TextUtils.equals(metaBean.label, text) && TextUtils.equals(metaBean.label, text)) {
                    params.put("userInfo", "{\"education\":" + metaBean.value + "}");
                    break;
                }
            }
        } else if (view.getId() == R.id.mTvYearIncome) {
            if (metas.yearIncome == null) {
                metas.yearIncome = new ArrayList<>();
            }
            for (MetaBean metaBean : metas.yearIncome) {
                if (TextUtils.equals(metaBean.label, text) && TextUtils.equals(metaBean.label, text)) {
                    params.put("userInfo", "{\"yearIncome\":" + metaBean.value + "}");
                    break;
                }
            }
        } else if (view.getId() == R.id.mTvFindTag) {
            if (metas.findTag == null) {
                metas.findTag = new ArrayList<>();
            }
            for (MetaBean metaBean : metas.findTag) {
                if (TextUtils.equals(metaBean.label, text) && TextUtils.equals(metaBean.label, text)) {
                    params.put("userInfo", "{\"findTag\":" + metaBean.value + "}");
                    break;
                }
            }
        } else if (view.getId() == R.id.mTvIndustry) {
            if (metas.industry == null) {
                metas.industry = new ArrayList<>();
            }
            for (MetaBean metaBean : metas.industry) {
                if (TextUtils.equals(metaBean.label, text) && TextUtils.equals(metaBean.label, text)) {
                    params.put("userInfo", "{\"industry\":" + metaBean.value + "}");
                    break;
                }
            }

        } else if (view.getId() == R.id.mTvHeight) {
            
            // Height is matched against the holder list from loadPickerOptions. The value is
            // concatenated unquoted, so value 170 gives {"height":170}.
            for (MetaBean metaBean : heights) {

                if (TextUtils.equals(metaBean.label, text) && TextUtils.equals(metaBean.label, text)) {
                    params.put("userInfo", "{\"height\":" + metaBean.value + "}");
                    break;
                }
            }
        } else if (view.getId() == R.id.mTvWeight) {
            
            for (MetaBean metaBean : weights) {

                if (TextUtils.equals(metaBean.label, text) && TextUtils.equals(metaBean.label, text)) {
                    params.put("userInfo", "{\"weight\":" + metaBean.value + "}");
                    break;
                }
            }
        } else if (view.getId() == R.id.mEtAboutMe) {
            // The about-me text is sent as given under "slogan", not wrapped in userInfo JSON.
            params.put("slogan", text);
        }
        NetworkRequests.requestListFlag(
                this,
                RequestBuilder.create(HttpsConfig.editUserPath).params(params),
                true,
                new ResponseCallback<HttpData<Object>>() {
                    @SuppressLint("SetTextI18n")
                    @Override
                    public void onSuccess(HttpData<Object> data) {
                        // The view shows the new text only after the server reports success. The
                        // posted UserInfoRefresh then notifies event-bus subscribers.
                        if (data != null && data.isRequestSucceed()) {
                            UserInfoRefresh refresh = new UserInfoRefresh();
                            if (view.getId() == R.id.mEtAboutMe) {
                                ((TextView) view).setText(text);
                            } else {
                                TextView textInput = (TextView) view;
                                textInput.setText(text);
                            }
                            EventBusHelper.getDefault().post(refresh);
                        }
                    }

                    @Override
                    public void onFail(int errno, String errmsg) {
                        // A failure still posts UserInfoRefresh, but the view keeps its old text.
                        UserInfoRefresh refresh = new UserInfoRefresh();
                        EventBusHelper.getDefault().post(refresh);
                    }
                });
    }

    /**
     * 单项选择回调
     *
     * @param pickerView   选择器
     * @param choice       选中项的索引
     * @param selectedRow  选中项
     */
    @Override
    public void onOptionSelect(OptionPicker pickerView, int[] choice, OptionDataSet[] selectedRow) {
        // Tag strings here must match those set in clickListener. Each picker has one level, so
        // only selectedRow[0] is read. Its label goes back through updateUserInfo, which maps it
        // to a value again.
        try {
            Logger.e("selectedPosition = " + Arrays.toString(choice));
            if (TextUtils.equals(pickerView.getTag().toString(), "education")) {
                // A null selection array means no row was chosen, and nothing is sent.
                if (selectedRow != null) {
                    MetaBean metaBean = (MetaBean) selectedRow[0];
                    //设置教育
                    updateUserInfo(educationView, metaBean.label);
                }
            } else if (TextUtils.equals(pickerView.getTag().toString(), "industry")) {
                if (selectedRow != null) {
                    //我所在的行业
                    MetaBean metaBean = (MetaBean) selectedRow[0];
                    updateUserInfo(industryView, metaBean.label);
                }
            } else if (TextUtils.equals(pickerView.getTag().toString(), "height")) {
                if (selectedRow != null) {
                    //身高
                    MetaBean metaBean = (MetaBean) selectedRow[0];
                    updateUserInfo(heightView, metaBean.label);
                }
            } else if (TextUtils.equals(pickerView.getTag().toString(), "weight")) {
                if (selectedRow != null) {
                    //体重
                    MetaBean metaBean = (MetaBean) selectedRow[0];
                    updateUserInfo(weightView, metaBean.label);
                }
            } else if (TextUtils.equals(pickerView.getTag().toString(), "yearIncome")) {
                if (selectedRow != null) {
                    //年收入
                    MetaBean metaBean = (MetaBean) selectedRow[0];
                    updateUserInfo(yearIncomeView, metaBean.label);
                }
            }
        } catch (Exception e) {
            // A picker with no tag (getTag() returns null) or a row that is not a MetaBean ends up
            // here. The exception is only printed, and no update is sent.
            e.printStackTrace();
        }

    }

    /**
     * Routes each bound view id to its editor. Each picker branch takes the same steps: build a
     * new picker, set the tag that onOptionSelect dispatches on, set the option list, then
     * preselect the row matching the view's current text.
     */
    private final ThrottledClickListener clickListener = new ThrottledClickListener() {
        @Override
        protected void onClickEvent(View v) {
            int id = v.getId();
            
            if(id == R.id.mViewTag){
                showEditTagsPopup();
            } else if(id == R.id.mViewHeight){
                // The builder's second argument is 1, so this is a one-level picker, and this
                // fragment receives the choice.
                pickerDialog = new OptionPicker.Builder(activity, 1, UserBaseInfoFragment.this).create();
                pickerDialog.setTag("height");
                pickerDialog.setData(heights);
                // indexOfLabel finds the row whose label matches the shown text, so the picker
                // opens on the current value.
                pickerDialog.setSelectedPosition(ListJsonConverter.indexOfLabel(heights, heightView.getText().toString()));
                pickerDialog.show();
            } else if(id == R.id.mViewWeight){
                pickerDialog = new OptionPicker.Builder(activity, 1, UserBaseInfoFragment.this).create();
                pickerDialog.setTag("weight");
                pickerDialog.setData(weights);
                pickerDialog.setSelectedPosition(ListJsonConverter.indexOfLabel(weights, weightView.getText().toString()));
                pickerDialog.show();
            } else if(id == R.id.mViewEducation){
                    // A null list becomes empty so the picker can still open before metas loads.
                    if (metas.education == null) {
                            metas.education = new ArrayList<>();
                    }
                pickerDialog = new OptionPicker.Builder(activity, 1, UserBaseInfoFragment.this).create();
                pickerDialog.setTag("education");
                pickerDialog.setData(metas.education);
                pickerDialog.setSelectedPosition(ListJsonConverter.indexOfLabel(metas.education, educationView.getText().toString()));
                pickerDialog.show();
            } else if(id == R.id.mViewYearMoney){
                    if (metas.yearIncome == null) {
                            metas.yearIncome = new ArrayList<>();
                    }
                pickerDialog = new OptionPicker.Builder(activity, 1, UserBaseInfoFragment.this).create();
                pickerDialog.setTag("yearIncome");
                pickerDialog.setData(metas.yearIncome);
                pickerDialog.setSelectedPosition(ListJsonConverter.indexOfLabel(metas.yearIncome, yearIncomeView.getText().toString()));
                pickerDialog.show();
            } else if(id == R.id.mViewWant){
                    if (metas.findTag == null) {
                            metas.findTag = new ArrayList<>();
                    }
                // Purpose uses a list popup instead of the picker, so its choice skips
                // onOptionSelect and goes straight to updateUserInfo.
                new CommonItemPopWindow(requireContext(), metas.findTag, new CommonItemPopWindow.ItemSelectListener() {
                    @Override
                    public void onItemSelected(MetaBean item) {

                        updateUserInfo(findTagView, item.label);
                    }
                });
            } else if(id == R.id.mViewIndustry){
                    if (metas.industry == null) {
                            metas.industry = new ArrayList<>();
                    }
                pickerDialog = new OptionPicker.Builder(activity, 1, UserBaseInfoFragment.this).create();
                pickerDialog.setTag("industry");
                pickerDialog.setData(metas.industry);//设置数据
                pickerDialog.setSelectedPosition(ListJsonConverter.indexOfLabel(metas.industry, industryView.getText().toString()));
                pickerDialog.show();
            } else if(id == R.id.mEtAboutMe || id == R.id.mIvMySay){
                // Built once. The listener reads editDialog, which is already assigned when a
                // submit can happen, because submits come only after show.
                if (editDialog == null) {
                    editDialog = new EditPersonBottomDialog(getContext()).build().setSubmitListener(new EditPersonBottomDialog.OnNameSubmitListener() {
                                @Override
                                public void onNameSubmit(String name) {
                                    // An empty submission keeps the dialog open and sends nothing.
                                    if (!TextUtils.isEmpty(name)) {
                                        if (editDialog != null)
                                            editDialog.dismiss();
                                        updateUserInfo(aboutMeView, name);
                                    }
                                }
                            });
                }
                // Refills the dialog with the current trimmed text every time it opens.
                editDialog.setName(aboutMeView.getText().toString().trim());
                editDialog.show();
            }
        }
    };

    @Override
    protected int getLayoutId() {
        return R.layout.mine_fragment_user_base_info;
    }

    @Override
    protected void initView() {
        
        loadPickerOptions();
        // metas arrives through a callback. Until then the pickers for education, industry, income
        // and purpose show whatever metas holds at click time.
        loadMetas();

    }

    @Override
    protected void initListener() {

                // The two calls bind nine ids in all to the same listener, which tells them apart
                // by view id.
                bindClickIds(clickListener, R.id.mViewEducation, R.id.mViewIndustry, R.id.mViewHeight, R.id.mViewWeight, R.id.mViewWant);
                bindClickIds(clickListener, R.id.mViewTag, R.id.mIvMySay, R.id.mEtAboutMe, R.id.mViewYearMoney);
    }

    @Override
    protected void initFragmentData() {

        // setUserCardInfo and the click handler use these views, so they rely on these lookups
        // having run.
        aboutMeView = findViewById(R.id.mEtAboutMe);
        heightView = findViewById(R.id.mTvHeight);
        weightView = findViewById(R.id.mTvWeight);
        educationView = findViewById(R.id.mTvEducation);
        industryView = findViewById(R.id.mTvIndustry);
        yearIncomeView = findViewById(R.id.mTvYearIncome);
        findTagView = findViewById(R.id.mTvFindTag);
        tagRecycler = findViewById(R.id.mRvMyTag);
        // Called after tagRecycler is found, because setupTagList configures that view.
        setupTagList();
    }
}
