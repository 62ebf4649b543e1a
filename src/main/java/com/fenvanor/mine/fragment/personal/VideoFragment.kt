/*
 * Manages one profile video entry: loadVideos fetches the user's list through MineApi, keeps the
 * first entry in minePicture and shows its rounded cover, or shows the add button when the list is
 * empty. Adding runs as a chain: tap add, request permissions, open the picker, receive the result
 * in onActivityResult, build a VideoInfoBean through VideoInfoLoader, upload it with OssUploader,
 * post its JSON with submitVideoUrl, then call loadVideos again. videoInfo carries the picked
 * video from the loader callback into uploadVideo. Delete and play both read minePicture, so they
 * do nothing until a load has filled it.
 */
package com.fenvanor.mine.fragment.personal

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import app.mine.api.MineApi
import app.http.callback.ResponseCallback
import app.fragment.setOnClickAction
import com.alibaba.fastjson.JSONObject
import com.fenvanor.common.base.AppFragment
import com.fenvanor.common.bean.MinePictureEntity
import com.fenvanor.common.bean.VideoInfoBean
import com.fenvanor.common.http.model.HttpData
import com.fenvanor.common.http.model.HttpListData
import com.fenvanor.common.viewbindingdelegate.fragmentViewBinding
import com.fenvanor.mine.R
import com.fenvanor.mine.databinding.MineFragmentVideoBinding
import com.fenvanor.ui.dialog.MyCommonIconDialog
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.entity.LocalMedia
import app.core.SettingsJumper
import app.image2.ImageLoader
import log.Logger
import com.luck.picture.lib.config.PictureMimeType
import okhttp3.Call
import permission.request.PermissionTipHandler
import permission.PermissionRequest
import picker.PhotoPicker
import com.luck.picture.lib.basic.PictureSelector
import app.route.AppRouter
import app.toast.ToastUtils2
import app.upload.OssUploader
import app.upload.UploadCallback
import video.callback.VideoInfoCallback
import app.chat2.VideoInfoLoader

@Deprecated("")
class VideoFragment : AppFragment() {

    /**
     * Binds from the fragment's root view on demand; the destroy hook only logs.
     */
    private val viewBindingDelegate = fragmentViewBinding<VideoFragment, MineFragmentVideoBinding>(this,
        viewBinder = { MineFragmentVideoBinding.bind(it.requireView()) },
        onViewDestroyed = {
            Logger.d("onViewDestroyed------------->")
        },
    )
    private val viewBinding by viewBindingDelegate

    /**
     * Lazy, so requireActivity runs on first use from openVideoPicker, after the fragment is
     * attached, instead of at construction, where it would throw.
     */
    private val pictureSelectHelper by lazy { PhotoPicker(requireActivity()) }

    /**
     * Written by the loader callback right before uploadVideo reads it, so it always holds the
     * most recently picked video.
     */
    private var videoInfo: VideoInfoBean? = null

    /**
     * First entry from the last successful load; stays null until one arrives.
     */
    private var minePicture: MinePictureEntity? = null

    companion object {

        /**
         * Stores the given value in the arguments bundle under the key "type".
         */
        fun newInstance(type: Int): VideoFragment {
            val args = Bundle().apply {
                putInt("type", type)
            }
            return VideoFragment().apply {
                arguments = args
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.mine_fragment_video
    }

    override fun initView() {
        loadVideos()
    }

    override fun initListener() {
        viewBinding.viewAdd.setOnClickAction {
            requestVideoPermissions(requireContext())
        }
        viewBinding.viewDelete.setOnClickAction {
            // Runs only when a loaded entry exists and passes that entry's id on for the confirm
            // dialog.
            minePicture?.run {
                showDeleteConfirmDialog(id)
            }
        }
        viewBinding.ivPlayVideo.setOnClickAction {
            minePicture?.run {
                // Rebuilds a VideoInfoBean from the entry's stored fields and opens the browser
                // with a one-item list.
                val video = videos
                if (video != null) {
                    val videoInfo = VideoInfoBean().apply {
                        url = video.video
                        coverUrl = video.videoCover
                        width = video.w
                        height = video.h
                    }
                    AppRouter.openVideoBrowser(
                        true,
                        arrayListOf(videoInfo)
                    )
                }
            }
        }
    }

    override fun initFragmentData() {}

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled results and other request codes are ignored; only gallery or camera results
        // that return data are handled.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                PictureConfig.CHOOSE_REQUEST, PictureConfig.REQUEST_CAMERA -> {
                    if (data != null) {
                        val selectList = PictureSelector.obtainSelectorList(data)
                        // Only the first selected item decides whether the whole selection is
                        // treated as video.
                        if (isVideoFile(selectList)) {
                            handleSelectedVideos(selectList)
                        }
                    }
                }
            }
        }
    }


    private fun submitVideoUrl(videoJson: String) {
        // No failure handler is given, so on error the view keeps its current state; on success
        // the list is reloaded to show the new video.
        MineApi.uploadVideos(this, videoJson, object : ResponseCallback<HttpData<Any?>> {
            override fun onSuccess(result: HttpData<Any?>?) {
                loadVideos()
            }
        })
    }

    /**
     * An empty list gives false; for a selection of a video followed by an image this gives true,
     * since only index 0 is checked.
     */
    private fun isVideoFile(selectList: List<LocalMedia>): Boolean {
        if (selectList.isNotEmpty()) {
            if (PictureMimeType.isHasVideo(selectList[0].mimeType)) {
                return true
            }
        }
        return false
    }

    private fun loadVideos() {
        MineApi.requestMinePicturesByType(
            this,
            true,
            object : ResponseCallback<HttpListData<MinePictureEntity>> {
                override fun onSuccess(data: HttpListData<MinePictureEntity>?) {
                    if (data?.isRequestSucceed == true) {
                        val pictures = data.data
                        // A succeeded request with a non-empty list shows the cover; any other
                        // succeeded case drops through to the add state below.
                        if (pictures?.list?.isNotEmpty() == true) {
                            val list = data.data?.list as MutableList<MinePictureEntity>
                            minePicture = list[0]

                            // If the first entry has no video, minePicture is still set but the
                            // return leaves both views as they were.
                            val videoPicBean = list[0].videos ?: return
                            Logger.d("---------$videoPicBean")
                            val dimensionPixelSize =
                                context!!.resources.getDimensionPixelSize(com.fenvanor.config.R.dimen.dp_10)
                            ImageLoader.loadImageRounded(
                                context,
                                videoPicBean.videoCover,
                                viewBinding.ivVideoCover,
                                dimensionPixelSize
                            )
                            viewBinding.mineGroup2.visibility = View.VISIBLE
                            viewBinding.viewAdd.visibility = View.GONE
                            return
                        }
                    }
                    // Reached for a succeeded request with a null or empty list; a failed request
                    // or null data changes nothing.
                    if (data != null && data.isRequestSucceed) {
                        viewBinding.mineGroup2.visibility = View.GONE
                        viewBinding.viewAdd.visibility = View.VISIBLE
                    }
                }
            })
    }

    /**
     * Keys match the fields read back as video, videoCover, w and h when playing the video.
     */
    private fun toJsonString(info: VideoInfoBean): String {
        val jsonObject = JSONObject()
        jsonObject.put("video", info.url)
        jsonObject.put("videoCover", info.coverUrl)
        jsonObject.put("w", info.width)
        jsonObject.put("h", info.height)
        return jsonObject.toString()
    }

    private fun handleSelectedVideos(
        selects: ArrayList<LocalMedia>
    ) {
        // Only onVideoInfoLoaded starts the upload; the list callback just logs the first local
        // path.
        VideoInfoLoader.buildVideoInfos(selects, object : VideoInfoCallback {
            override fun onVideoListLoaded(videoList: List<VideoInfoBean>) {
                Logger.i(videoList[0].localPath)
            }

            override fun onVideoInfoLoaded(info: VideoInfoBean) {
                // Must be assigned before uploadVideo, which reads this field rather than taking a
                // parameter.
                videoInfo = info
                uploadVideo()
            }
        })
    }

    private fun openVideoPicker() {
        pictureSelectHelper.openGallery(this, true, 1, false, true, false, 20L, 15, 1)
    }

    private fun requestVideoPermissions(context: Context) {
        Logger.d("----------requestVideoPermissions")
        PermissionRequest.with(context)
            .permissions(*SettingsJumper.getVideoPermissions())
            .tipHandler(
                PermissionTipHandler(childFragmentManager)
            )
            .callback { _, all ->
                // The fragment may already be gone when the permission result arrives
                if (!isDetached && !isRemoving && activity != null) {
                    Logger.d("----------all=$all")
                    // A partial grant does nothing; the picker opens only when every requested
                    // permission was granted.
                    if (all) {
                        openVideoPicker()
                    }
                }
            }
    }

    private fun showDeleteConfirmDialog(id: Long) {
        // The positive button closes without action, and deletion runs from the negative button.
        MyCommonIconDialog(requireContext())
            .build()
            .setMessage(getString(R.string.mine_Are_you_sure))
            .setIconResource(R.drawable.ui_icon_com_tip)
            .setPosButton {
            }.setNegButton {
                deleteVideo(id)
            }.show()
    }

    private fun deleteVideo(id: Long) {
        MineApi.deletePhotosById(this, id, object : ResponseCallback<HttpData<Any?>> {
            override fun onSuccess(result: HttpData<Any?>?) {
                // On success the cover is reloaded with an empty path and the views switch back to
                // the add state.
                val dimensionPixelSize =
                    context!!.resources.getDimensionPixelSize(com.fenvanor.config.R.dimen.dp_10)
                ImageLoader.loadImageRounded(
                    context,
                    "",
                    viewBinding.ivVideoCover,
                    dimensionPixelSize
                )
                viewBinding.mineGroup2.visibility = View.GONE
                viewBinding.viewAdd.visibility = View.VISIBLE
            }
        })
    }

    private fun uploadVideo() {
        // Every upload callback dismisses this dialog, so it is closed on success and on failure
        // alike.
        showLoadingDialog(false)
        val ossUploader = OssUploader.getInstance()
        ossUploader.uploadVideoFile(
            videoInfo,
            ossUploader.videoBizType,
            object : UploadCallback {
                override fun onImagesSuccess(path: List<String>) {
                    dismissLoading()
                }

                override fun onVideoSuccess(video: VideoInfoBean) {
                    dismissLoading()
                    // An upload without both a video URL and a cover URL only closes the loading
                    // dialog and posts nothing.
                    if (!TextUtils.isEmpty(video.url) && !TextUtils.isEmpty(video.coverUrl)) {
                        val videoJson = toJsonString(video)
                        if (!videoJson.isNullOrEmpty()) {
                            submitVideoUrl(videoJson)
                        }
                    }
                }

                override fun onFailure(msg: String) {
                    // The failure message is shown as a toast, and nothing is posted to the
                    // server.
                    ToastUtils2.showTextAsync(msg)
                    dismissLoading()
                }
            }
        )
    }
}
