/*
 * Shows the user's prices for messages, audio and video as one flat list, with a header row before
 * each non-empty group. loadConfig fetches the settings and builds the rows through addSection.
 * Tapping a row calls showPicker with that row's bean and its list position. Picking a different
 * option calls editPrice, and on success PriceEditCallback copies the new price into the bean the
 * adapter already holds and redraws just that row.
 */
package com.fenvanor.mine.fragment

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ImageSpan
import android.view.View
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import app.http.NetworkRequests
import app.http.callback.ResponseCallback
import com.fenvanor.common.base.AppFragment
import com.fenvanor.common.http.model.HttpData
import com.fenvanor.common.viewbindingdelegate.fragmentViewBinding
import com.fenvanor.common.viewbindingdelegate.internal.emptyVbCallback
import com.fenvanor.mine.R
import com.fenvanor.mine.adapter.ChargeConfigAdapter
import com.fenvanor.mine.bean.ChargeConfigBean
import com.fenvanor.mine.bean.ChargeConfigPickerData
import com.fenvanor.mine.bean.ChargeConfigRespData
import com.fenvanor.mine.databinding.MineFragmentChargeConfigBinding
import com.fenvanor.ui.titlebar.TitleBar
import com.gyf.immersionbar.ImmersionBar
import org.jaaksi.pickerview.widget.PickerView
import org.jaaksi.pickerview.dataset.OptionDataSet
import request.RequestBuilder
import org.jaaksi.pickerview.picker.OptionPicker
import titlebar.TitleBarListener

/**
 * 收费配置
 */
class ChargeConfigFragment : AppFragment() {

    companion object

    private val binding by fragmentViewBinding(this, { fragment: Fragment -> MineFragmentChargeConfigBinding.bind(fragment.requireView()) }, emptyVbCallback())

    private var adapter: ChargeConfigAdapter? = null

    override fun getLayoutId(): Int = R.layout.mine_fragment_charge_config

    override fun initView() {
        val layoutManager = LinearLayoutManager(requireContext())
        layoutManager.orientation = LinearLayoutManager.VERTICAL
        binding.configList.setLayoutManager(layoutManager)
        
        adapter = ChargeConfigAdapter()
        binding.configList.setAdapter(adapter)
        
        // The position is kept so that only this row is redrawn after an edit.
        adapter?.setOnItemClickListener { _, _, position ->
            adapter?.let { showPicker(it.data[position], position) }
        }
        
        // 加载配置数据
        loadConfig()
    }

    override fun initListener() {
        binding.titleBar.setOnTitleBarListener(object : TitleBarListener {
            override fun onLeftClick(titleBar: TitleBar?) {
                finishActivity()
            }

            override fun onRightClick(titleBar: TitleBar?) {}
        })
    }


    // 加载配置数据
    private fun loadConfig() {
        NetworkRequests.requestStringBean(this, "/im/user-custom-price/info", object : ResponseCallback<HttpData<ChargeConfigRespData>> {
            override fun onSuccess(body: HttpData<ChargeConfigRespData>?) {
                // A failed request or a null data field leaves the list as it was.
                if (body?.isRequestSucceed == true) {
                    val respData = body.data ?: return
                    val list = ArrayList<ChargeConfigBean>()
                    
                    // Groups always appear in this order, tagged with types 1, 2 and 3.
                    addSection(list, respData.msg, 1)
                    addSection(list, respData.audio, 2)
                    addSection(list, respData.video, 3)

                    adapter?.setList(list)
                }
            }
        })
    }

    // 添加分组数据
    private fun addSection(list: ArrayList<ChargeConfigBean>, childList: List<ChargeConfigBean>?, type: Int) {
        // A null or empty group adds neither a header nor rows.
        if (childList == null || childList.isEmpty()) { return }
        // A header goes before the group's rows. With 2 message prices, no audio and 1 video
        // price, the list holds 5 rows: header, 2 rows, header, 1 row.
        list.add(ChargeConfigBean(1, type))
        list.addAll(childList)
    }

    // 显示选择器
    private fun showPicker(bean: ChargeConfigBean, position: Int) {
        val select = bean.select
        // Rows with no options, whose select is null or empty, open no picker.
        if (select == null || select.isEmpty()) {  return }
        val priceList: MutableList<OptionDataSet> = ArrayList(select.size)
        // Each option is wrapped so the picker can show it and hand the bean back on selection.
        for (option in select) { priceList.add(ChargeConfigPickerData(option)) }
        val builder = OptionPicker.Builder(requireContext(), 1, object : OptionPicker.OnOptionSelectListener {
            override fun onOptionSelect(dialog: OptionPicker, selectedIndexes: IntArray, selectedOptions: Array<OptionDataSet>) {
                // The selection can arrive after the fragment has been removed or detached, so it
                // is dropped then.
                if (isRemoving || isDetached) { return }
                // The cast holds because priceList holds only ChargeConfigPickerData.
                val selectItem = selectedOptions[0] as ChargeConfigPickerData
                editPrice(bean, position, selectItem.bean)
            }
        }).setFormatter(object : OptionPicker.Formatter {
            override fun format(dialog: OptionPicker, component: Int, row: Int, text: CharSequence): CharSequence {
                // If the icon cannot be loaded, the option is shown as plain text.
                val drawable: Drawable = ResourcesCompat.getDrawable(resources, R.drawable.mine_ico_zizuan, null) ?: return text
                // ImageSpan draws the drawable within its bounds, so they are set to its natural
                // size.
                drawable.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
                val padded = text.toString() + "    "
                val sp = SpannableString(padded)
                // The text sits at the start of padded, so indexOf returns 0. For text "10",
                // padded is "10" plus four spaces (6 chars), start = 0 + 2 + 1 = 3 and end = 6.
                // The icon replaces the last three spaces, leaving one space as a gap.
                val start = padded.indexOf(text.toString()) + text.length + 1
                val end = padded.length
                sp.setSpan(ImageSpan(drawable), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                return sp
            }
        })
        val pickerDialog = builder.create()
        
        // The same size is passed for both arguments of the first picker column.
        val count = PickerView.sCenterTextSize
        val pickerView: PickerView? = pickerDialog.pickerViews[0]
        pickerView?.setTextSize(count, count)
        
        // 设置数据和当前选项
        pickerDialog.setData(priceList)
        // Preselects the option that matches the row's current price.
        pickerDialog.setSelectedWithValues(bean.price)
        
        // 显示弹窗
        pickerDialog.show()
    }

    // 修改价格
    private fun editPrice(oldBean: ChargeConfigBean, position: Int, newBean: ChargeConfigBean) {
        // Picking the option that is already set sends no request.
        if (oldBean == newBean) { return }
        // The request names the chosen option by its type and id.
        NetworkRequests.requestListTwoFlags(this, RequestBuilder.create("/im/user-custom-price/edit").param("type", newBean.type).param("typeId", newBean.id), true, true, PriceEditCallback(oldBean, newBean, this, position))
    }
    
    // 修改成功回调
    private class PriceEditCallback(
        private val oldBean: ChargeConfigBean,
        private val newBean: ChargeConfigBean,
        private val fragment: ChargeConfigFragment,
        private val position: Int
    ) : ResponseCallback<HttpData<Void?>> {
        override fun onSuccess(body: HttpData<Void?>?) {
            super.onSuccess(body)
            // Only the price is copied, and oldBean is the same object the adapter holds, so the
            // redraw shows it.
            oldBean.price = newBean.price
            fragment.adapter?.notifyItemChanged(position)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        ImmersionBar.setTitleBar(this, findViewById(R.id.mine_charging_config_tb))
    }

    override fun initFragmentData() {}
}
