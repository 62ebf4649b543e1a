/*
 * Lets the user attach one video to the personal album and shows its rounded cover with playback
 * and delete controls. Adding requests video permissions, opens the gallery, receives the pick in
 * onActivityResult, then turns it into a VideoInfoBean, uploads the file through OssUploader and
 * submits the resulting URLs as JSON to MineApi. After a successful submit, the user center data
 * is reloaded and showPictureData redraws the view. showPictureData is the only place that sets
 * pictureEntity, which both the delete and play actions read. Deleting calls the API and, on
 * success, switches the layout back to the add state.
 */
package com.fenvanor.mine.fragment.personal

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.View
import app.chat2.VideoInfoLoader
import app.core.SettingsJumper
import app.fragment.setOnClickAction
import app.http.callback.ResponseCallback
import log.Logger
import com.luck.picture.lib.config.PictureMimeType
import app.mine.api.MineApi
import permission.PermissionRequest
import picker.PhotoPicker
import com.luck.picture.lib.basic.PictureSelector
import app.route.AppRouter
import app.toast.ToastUtils2
import app.upload.OssUploader
import app.upload.UploadCallback
import com.alibaba.fastjson.JSONObject
import com.fenvanor.common.base.AppFragment
import com.fenvanor.common.bean.MinePictureEntity
import com.fenvanor.common.bean.UserCenterBean
import com.fenvanor.common.bean.VideoInfoBean
import com.fenvanor.common.http.model.HttpData
import com.fenvanor.common.viewbindingdelegate.viewBindingFragment
import com.fenvanor.config.R.dimen
import com.fenvanor.mine.R.drawable
import com.fenvanor.mine.R.layout
import com.fenvanor.mine.R.string
import com.fenvanor.mine.databinding.MineLayoutAlbumVideoBinding
import com.fenvanor.ui.dialog.MyCommonIconDialog
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.entity.LocalMedia
import app.image2.ImageLoader
import permission.request.PermissionTipHandler
import video.callback.VideoInfoCallback

class AlbumVideoFragment : AppFragment() {

    private val viewBinding by viewBindingFragment(MineLayoutAlbumVideoBinding::bind)
    /**
     * Lazy so that requireActivity runs only on first use, once the fragment is attached, and the
     * same picker is reused afterwards.
     */
    private val pictureSelectHelper: Lazy<PhotoPicker> = lazy { PhotoPicker(requireActivity()) }
    /**
     * Set by handleSelectedMedia just before uploadVideo runs, because uploadVideo reads this
     * field rather than taking a parameter.
     */
    private var videoInfo: VideoInfoBean? = null
    /**
     * First entry of the latest photoVideos list; null until showPictureData receives a non-empty
     * list, in which case delete and play do nothing.
     */
    private var pictureEntity: MinePictureEntity? = null
    override fun getLayoutId() = layout.mine_layout_album_video

    override fun initView() {

    }

    override fun initFragmentData() {
    }


    override fun initListener() {

        viewBinding.viewAdd.setOnClickAction {
            requestVideoPermissions(requireContext())
        }

        viewBinding.viewDelete.setOnClickAction {
            // A missing entity or id ends the click without opening the dialog.
            showDeleteConfirm(pictureEntity?.id ?: return@setOnClickAction)
        }

        viewBinding.ivPlayVideo.setOnClickAction {
            if (pictureEntity == null) return@setOnClickAction

            // Rebuilds a VideoInfoBean from the fields that buildVideoJson sent under the keys
            // video, videoCover, w and h.
            val video = pictureEntity?.videos ?: return@setOnClickAction
            val bean = VideoInfoBean()
            bean.url = video.video
            bean.coverUrl = video.videoCover
            bean.width = video.w
            bean.height = video.h
            AppRouter.openVideoBrowser(true, arrayListOf(bean))
        }

    }

    private fun showDeleteConfirm(id: Long) {
        // The id is captured when the dialog is built, so the deletion targets the entity shown at
        // that moment.
        MyCommonIconDialog(requireContext())
            .build()
            .setMessage(getString(string.mine_Are_you_sure))
            .setIconResource(drawable.ui_icon_com_tip)
            .setPosButton {
                onCancelDelete(it)
            }
            .setNegButton {
                onDeleteConfirmed(id, it)
            }
            .show()
    }

    /**
     * The clicked view is accepted only to match the button callback shape and is not used.
     */
    private fun onDeleteConfirmed(id: Long, view: View) = deleteVideo(id)
    private fun onCancelDelete(view: View) = Unit


    /**
     * On success the cover is reset by loading an empty URL, and the controls return to the add
     * state; no reload follows.
     */
    private fun deleteVideo(id: Long) {
        MineApi.deletePhotosById(this, id, object : ResponseCallback<HttpData<Any?>> {
            override fun onSuccess(data: HttpData<Any?>?) {
                val radius = this@AlbumVideoFragment.context!!.resources
                    .getDimensionPixelSize(dimen.dp_10)
                ImageLoader.loadImageRounded(
                    context,
                    "",
                    viewBinding.ivVideoCover,
                    radius
                )
                viewBinding.group.visibility = View.INVISIBLE
                viewBinding.viewAdd.visibility = View.VISIBLE
            }
        })
    }

    /**
     * The request callback can arrive after the fragment has gone, so it checks isDetached,
     * isRemoving and activity before opening the picker.
     */
    private fun requestVideoPermissions(context: Context) {
        Logger.debug("----------requestVideoPermissions")
        PermissionRequest.with(context)
            .permissions(*SettingsJumper.getVideoPermissions())
            .interceptor(PermissionTipHandler(childFragmentManager))
            .request { _, allGranted ->
                if (isDetached || isRemoving || activity == null) {
                    return@request
                }
                Logger.debug("----------all=$allGranted")
                // A partial grant does nothing, so the picker opens only when every requested
                // permission is granted.
                if (allGranted) openVideoPicker()
            }
    }

    /**
     * 打开相册选择视频。
     */
    private fun openVideoPicker() {
        // The selection result is delivered to this fragment's onActivityResult.
        getPictureSelectHelper().openGallery(
            this,
            true,
            1,
            false,
            true,
            false,
            20L,
            15,
            1
        )
    }

    /**
     * 获取懒加载的图片选择器实例。
     */
    private fun getPictureSelectHelper(): PhotoPicker {
        return pictureSelectHelper.value
    }

    @Suppress("DEPRECATION")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only an OK result from the choose or camera request codes with non-null data goes
        // further.
        if (resultCode != Activity.RESULT_OK) return
        if (requestCode != PictureConfig.CHOOSE_REQUEST && requestCode != PictureConfig.REQUEST_CAMERA) {
            return
        }
        if (data == null) return
        val mediaList = PictureSelector.obtainSelectorList(data)
        // Only the first selected item's MIME type is checked, which matches a single-item pick.
        if (!isVideoMedia(mediaList)) return
        handleSelectedMedia(mediaList)

    }

    /**
     * 判断选中的媒体是否为视频。
     */
    private fun isVideoMedia(mediaList: ArrayList<LocalMedia>): Boolean {
        // For an empty list, isNotEmpty fails first, so the list is never indexed.
        return mediaList.isNotEmpty() && PictureMimeType.isHasVideo(mediaList[0].mimeType)
    }

    /**
     * 处理相册选中的视频，转换为 [VideoInfoBean] 后交给本 Fragment 上传。
     */
    private fun handleSelectedMedia(mediaList: ArrayList<LocalMedia>) {
        // Upload starts only from onVideoInfoLoaded; the list callback just logs the first local
        // path.
        VideoInfoLoader.buildVideoInfos(mediaList, object : VideoInfoCallback {
            override fun onVideoInfoLoaded(videoInfo: VideoInfoBean) {
                this@AlbumVideoFragment.videoInfo = videoInfo
                uploadVideo()
            }

           override fun onVideoListLoaded(videoInfoList: List<VideoInfoBean?>) {
               Logger.info(videoInfoList[0]?.localPath)

            }
        })
    }

    /**
     * 上传视频文件。
     */
    private fun uploadVideo() {
        // Every upload callback below dismisses this dialog, except when the fragment is removing
        // or detached.
        showLoadingDialog(false)
        OssUploader.getInstance()
            .uploadVideoFile(videoInfo, OssUploader.getInstance().videoBizType, object : UploadCallback {
                override fun onVideoSuccess(videoInfo: VideoInfoBean) {
                    if (isRemoving || isDetached) return
                    dismissLoading()
                    // Both a URL and a cover URL are needed, since the submitted JSON and later
                    // playback depend on both.
                    if (videoInfo.url.isNullOrEmpty() || videoInfo.coverUrl.isNullOrEmpty()) {
                        return
                    }
                    val json = buildVideoJson(videoInfo)
                    if (json.isNullOrEmpty()) return
                    submitVideo(json)
                }

                override fun onImagesSuccess(pathList: List<String>) {
                    if (isRemoving || isDetached) return
                    dismissLoading()
                }

                override fun onFailure(message: String) {
                    if (isRemoving || isDetached) return
                    ToastUtils2.showTextAsync(message)
                    dismissLoading()
                }
            })
    }

    /**
     * 将视频信息对象转换为提交给后端接口的 JSON 字符串。
     */
    private fun buildVideoJson(video: VideoInfoBean): String? {
        // For example, a 1080 by 1920 upload yields an object with video and videoCover set to the
        // two URLs, w as 1080 and h as 1920.
        return JSONObject().apply {
            put("video", video.url)
            put("videoCover", video.coverUrl)
            put("w", video.width)
            put("h", video.height)
        }.toString()
    }

    /**
     * 提交上传完成的视频信息，成功后重新加载照片和视频数据。
     */
    private fun submitVideo(json: String) {
        MineApi.uploadVideos(this, json, object : ResponseCallback<HttpData<Any>> {
            override fun onSuccess(data: HttpData<Any>?) {
                // The server list is reloaded instead of updating the view locally, so
                // pictureEntity picks up the id the server assigned.
                loadPhotoVideos("photoVideo")
            }
        })
    }

    private fun loadPhotoVideos(role: String) {
        MineApi.requestUserCenter(this, role, object : ResponseCallback<HttpData<UserCenterBean>> {
            override fun onSuccess(data: HttpData<UserCenterBean>?) = showPictureData(data, false)
        })
    }

    /**
     * Entry point for both this fragment's reload and any caller that already holds a user center
     * response; isReload does not change behaviour here.
     */
    fun showPictureData(data: HttpData<UserCenterBean>?, isReload: Boolean) {

        // A null or failed response leaves the current view untouched.
        if (data == null || !data.isRequestSucceed) return

        val photoVideos = data.data?.photoVideos
        // An empty or missing list shows the add button and the hint, and hides the video group.
        if (photoVideos.isNullOrEmpty()) {
            if (data.isRequestSucceed) {
                viewBinding.group.visibility =View.INVISIBLE
                viewBinding.viewAdd.visibility =View.VISIBLE
                viewBinding.tvAlbumVideoHit.visibility =View.VISIBLE
            }
            return
        }
        // Assumes every photoVideos element is a MinePictureEntity; only index 0 is used.
        @Suppress("UNCHECKED_CAST")
        val pictures = data.data?.photoVideos as MutableList<MinePictureEntity>
        pictureEntity = pictures[0]
        val videos = pictures[0].videos
        // An entry without video data keeps pictureEntity but leaves the visibility state
        // unchanged.
        if (videos == null) return
        Logger.debug("---------$videos")
        val radius = requireContext().resources
            .getDimensionPixelSize(dimen.dp_10)


        // Shows the video group and hides the add button and hint, the inverse of the empty case.
        viewBinding.group.visibility = View.VISIBLE
        viewBinding.viewAdd.visibility = View.INVISIBLE
        viewBinding.tvAlbumVideoHit.visibility = View.GONE

        // The cover uses the same 10dp corner radius as the reset in deleteVideo.
        ImageLoader.loadImageRounded(
            context,
            videos.videoCover,
            viewBinding.ivVideoCover,
            radius
        )

    }

    companion object
}
