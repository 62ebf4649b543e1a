/*
 * Shows a two-tab friends screen: a horizontal ViewPager2 paged by CommonFragmentAdapter, whose
 * pages come from TabFragmentFactory, with two text tabs above it. Swipes and taps lead to the
 * same state. The page-change callback marks the tab for the selected page, and each tab's click
 * marks itself and moves the pager. Page 0 is the nearby list and page 1 is the friends list, and
 * the near tab starts selected in initFragmentData.
 */
package com.fenvanor.chat

import android.os.Bundle
import android.view.View
import androidx.viewpager2.widget.ViewPager2
import com.fenvanor.chat.adapter.CommonFragmentAdapter
import com.fenvanor.chat.adapter.FriendsAdapter
import com.fenvanor.chat.databinding.ChatFragmentMyFriendsBinding
import com.fenvanor.common.base.AppFragment
import com.fenvanor.ui.click.ThrottledClickListener

class MyFriendsFragment : AppFragment() {

    /**
     * Binds lazily to rootView, so the first access must come after the fragment's view exists.
     */
    private val binding: ChatFragmentMyFriendsBinding by lazy { ChatFragmentMyFriendsBinding.bind(rootView) }
    private  var adapter: FriendsAdapter = FriendsAdapter()
    private var tabIndex:Int = 1

    override fun getLayoutId(): Int {
        return R.layout.chat_fragment_my_friends
    }

    override fun initView() {
        // These two keys are the page positions. TabFragmentFactory turns 0 into NearListFragment
        // and 1 into FriendsListFragment.
        val arrays:ArrayList<Int> = arrayListOf(0,1)
        val adapter = CommonFragmentAdapter(this,arrays,TabFragmentFactory())

        val viewPager2 = binding.friendVp
        viewPager2.setOrientation(ViewPager2.ORIENTATION_HORIZONTAL)
        viewPager2.setAdapter(adapter)
        // A limit of 2 keeps both pages alive off screen, so switching tabs does not rebuild
        // either list.
        viewPager2.offscreenPageLimit = arrays.size
        // Keeps the tab highlight in step with swipes. For example, swiping to position 1 selects
        // friendTv and clears friendNearTv.
        viewPager2.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                binding.friendNearTv.isSelected = position == 0
                binding.friendTv.isSelected = position == 1
            }
        })

    }

    override fun initListener() {
        // Sets the tab state directly and also moves the pager. The page callback then sets the
        // same state again.
        binding.friendNearTv.setOnClickListener(object : ThrottledClickListener() {
            override fun onClickEvent(view:View) {
                // Handle near friends button click
                binding.friendNearTv.isSelected = true
                binding.friendTv.isSelected = false
                binding.friendVp.setCurrentItem(0)
            }
        })
        binding.friendTv.setOnClickListener(object : ThrottledClickListener() {
            override fun onClickEvent(view:View) {
                // Handle friends button click
                binding.friendNearTv.isSelected = false
                binding.friendTv.isSelected = true
                binding.friendVp.setCurrentItem(1)
            }
        })
    }

    override fun initFragmentData() {

        // Marks the near tab as selected at start, to match page 0.
        binding.friendNearTv.isSelected = true

    }




    companion object {
        fun newInstance(): MyFriendsFragment {
            val fragment = MyFriendsFragment()
            val bundle = Bundle()
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onDestroy() {
        super.onDestroy()

    }
}
