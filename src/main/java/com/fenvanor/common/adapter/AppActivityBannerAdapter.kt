package com.fenvanor.common.adapter

import app.image2.ImageLoader
import com.fenvanor.common.bean.BannerBean
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder

/** The activity banner's pages: each banner's picture (its logo address). */
class AppActivityBannerAdapter(banners: List<BannerBean>?) : BannerImageAdapter<BannerBean>(banners ?: emptyList()) {
    override fun onBindView(holder: BannerImageHolder, data: BannerBean, position: Int, size: Int) {
        ImageLoader.loadImage(holder.itemView.context, data.logo, holder.imageView)
    }
}
