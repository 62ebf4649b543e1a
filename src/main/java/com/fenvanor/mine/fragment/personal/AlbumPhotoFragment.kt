/*
 * Shows the user's album as a three-column grid and keeps it in sync with the server.
 * onUserCenterLoaded feeds the photo and video lists into buildAdapterData, which places the
 * travel and life tag slots first, then the video slot, then plain pictures, and adds an add tile
 * while there are fewer than nine pictures. Taps on empty slots open a picture dialog, which leads
 * to uploadPictures and then savePictures. Taps on an empty video slot go through the permission
 * check, the gallery, onActivityResult, handleSelectedMedia, uploadVideo and saveVideoInfo. Each
 * save or delete ends by requesting the user center again, which rebuilds the grid.
 */
package com.fenvanor.mine.fragment.personal

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.text.TextUtils
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.fastjson.JSONObject
import com.chad.library.adapter.base.BaseBinderAdapter
import com.fenvanor.common.base.AppFragment
import com.fenvanor.common.bean.MineAddTagPicEntity
import com.fenvanor.common.bean.MinePictureEntity
import com.fenvanor.common.bean.MineVideoEntity
import com.fenvanor.common.bean.UserCenterBean
import com.fenvanor.common.bean.VideoInfoBean
import com.fenvanor.common.dialog.MomentsPictureSelectDf
import com.fenvanor.common.http.model.HttpData
import com.fenvanor.common.view.GridSpacingItemDecoration
import com.fenvanor.common.viewbindingdelegate.internal.emptyVbCallback
import com.fenvanor.common.viewbindingdelegate.viewBindingFragment
import com.fenvanor.mine.R
import com.fenvanor.mine.bean.MineAddEntity
import com.fenvanor.mine.databinding.MineLayoutAlbumImgBinding
import com.fenvanor.ui.dialog.MyCommonIconDialog
import com.luck.picture.lib.entity.LocalMedia
import app.route.AppRouter
import app.toast.ToastUtils2
import app.core.ListJsonConverter
import app.core.SettingsJumper
import app.upload.UploadCallback
import app.upload.OssUploader
import app.http.callback.ResponseCallback
import app.chat2.LoginStore
import app.chat2.VideoInfoLoader
import app.mine.api.MineApi
import video.callback.VideoInfoCallback
import log.Logger
import event.EventBusHelper
import permission.request.PermissionTipHandler
import permission.PermissionRequest
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.basic.PictureSelector
import json.GsonHolder
import mine.provider.MineAddProvider
import mine.provider.MineTaggedPictureProvider
import mine.provider.MineVideoProvider
import picker.PhotoPicker

/**
 * 相册图片
 */
class AlbumPhotoFragment : AppFragment() {

    /**
     * Built from requireView(), so it may only be read while the fragment has a view, from
     * initFragmentData onward.
     */
    private val binding: MineLayoutAlbumImgBinding by viewBindingFragment(
        viewBindingFactory = { fragment -> MineLayoutAlbumImgBinding.bind(fragment.requireView()) },
        viewBindingCallback = emptyVbCallback()
    )

    /**
     * Written by handleSelectedMedia just before uploadVideo reads it, so it always holds the most
     * recently loaded video.
     */
    private var videoInfo: VideoInfoBean? = null

    /**
     * One adapter holds the mixed list of picture, video and add entities; each type is drawn by
     * the binder registered for its class in initRecyclerView.
     */
    private val adapter = BaseBinderAdapter()


    /**
     * Lazy because requireActivity() throws before the fragment is attached; the picker is first
     * built when selectVideo runs.
     */
    private val pictureSelectHelper: PhotoPicker by lazy {
        PhotoPicker(requireActivity())
    }

    companion object {}

    override fun getLayoutId(): Int {
        return R.layout.mine_layout_album_img
    }

    override fun initView() {

    }

    override fun initListener() {

    }

    /**
     * Only the grid is set up here. The list stays empty until onUserCenterLoaded runs; that
     * method is public and is also called after every upload or delete.
     */
    override fun initFragmentData() {
        initRecyclerView()
    }


    private fun initRecyclerView() {
        val layoutManager = GridLayoutManager(requireActivity(), 3)

        // Register item and data providers
        adapter.addItemBinder(MinePictureEntity::class.java, MineTaggedPictureProvider())
        adapter.addItemBinder(MineVideoEntity::class.java, MineVideoProvider())
        adapter.addItemBinder(MineAddEntity::class.java, MineAddProvider())

        // Setup RecyclerView
        binding.recyclerView.apply {
            // Add grid spacing decoration
            val spacing = resources.getDimensionPixelSize(com.fenvanor.config.R.dimen.dp_10)
            // The span count passed here matches the three columns of the GridLayoutManager above.
            addItemDecoration(GridSpacingItemDecoration(3, spacing, false))

            // With nested scrolling off, the grid does not take part in scrolling with an
            // enclosing scroll container.
            isNestedScrollingEnabled = false
            this.layoutManager = layoutManager
            hasFixedSize()
            adapter = this@AlbumPhotoFragment.adapter
        }

        // Handle item clicks
        adapter.setOnItemClickListener { _, _, position ->
            when (val item = adapter.data[position]) {
                is MineAddEntity -> showPictureSelectDialog(0)

                is MineVideoEntity -> {
                    // A video entity without a video URL is the placeholder slot from
                    // buildAdapterData, so tapping it starts the pick-and-upload flow instead of
                    // playback.
                    if (item.videos?.video == null) {
                        requestVideoPermissions(requireContext())
                    } else {
                        playVideo(item)
                    }
                }

                is MinePictureEntity -> {
                    val url = item.images
                    // Positions 0 and 1 are the travel and life tag slots only when each tag has
                    // exactly one entry; buildAdapterData puts a placeholder in each when it has
                    // none.
                    when (position) {
                        0, 1 -> {
                            if (url.isNullOrEmpty()) {
                                // Position 0 maps to dialog type 1 (travel) and position 1 to type
                                // 2 (life); type 0 is reserved for the add tile.
                                showPictureSelectDialog(if (position == 0) 1 else 2)
                            } else {
                                previewPicture(url)
                            }
                        }

                        else -> {
                            if (!url.isNullOrEmpty()) {
                                previewPicture(url)
                            }
                        }
                    }
                }
            }
        }

        // Child clicks reach setOnItemChildClickListener only for ids registered here.
        adapter.addChildClickViewIds(R.id.mine_release_item_delete_pic)

        // 删除pic
        adapter.setOnItemChildClickListener { _, view, position ->
            when (view.id) {
                R.id.mine_release_item_delete_pic -> {
                    confirmDelete(position)
                }
            }
        }
    }


    /**
     * Returns early on a failed response and otherwise rebuilds the whole grid, so a call always
     * replaces earlier content instead of merging with it.
     */
    fun onUserCenterLoaded(response: HttpData<UserCenterBean>?) {

        // Handle null or failed response
        if (response?.isRequestSucceed() == false) return
        // A null response gets past the check above, because null == false is false, and stops
        // here; so does a successful response with null data.
        val userCenterBean = response?.data ?: return

        // Extract data from response
        val picturesList: List<MinePictureEntity> = userCenterBean.photos ?: arrayListOf()
        // This list is passed on unchanged, and buildAdapterData may add a placeholder to it, so
        // the bean's own list can grow.
        val videoList: MutableList<MineVideoEntity> = userCenterBean.photoVideos ?: arrayListOf()

        // Build and submit data to adapter
        buildAdapterData(picturesList, videoList)
    }

    private fun requestUserCenter(fields: String) {
        MineApi.requestUserCenter(this, fields, object : ResponseCallback<HttpData<UserCenterBean>> {
            override fun onSuccess(response: HttpData<UserCenterBean>?) {
                onUserCenterLoaded(response)
            }
        })
    }


    /**
     * Collects every non-empty picture URL in adapter order, including the tag slots, so the
     * browser can page through all of them starting at the tapped one.
     */
    private fun previewPicture(selectedUrl: String) {
        val imageUrls = ArrayList<String>()

        adapter.data.forEach { item ->
            if (item is MinePictureEntity) {
                val url = item.images
                if (!url.isNullOrEmpty()) {
                    imageUrls.add(url)
                }
            }
        }

        // With duplicate URLs the last match is used. A URL not in the list gives -1, which is
        // raised to 0.
        val index = imageUrls.indexOfLast { selectedUrl == it }.coerceAtLeast(0)

        if (imageUrls.isNotEmpty()) {
            AppRouter.openMediaBrowserForUser(LoginStore.getUserId(), index, imageUrls)
        }
    }


    private fun playVideo(entity: MineVideoEntity) {
        // Rebuilds a VideoInfoBean from the stored video fields; if the entity has no videos
        // object, nothing opens.
        entity.videos?.let { videoBean ->
            val videoInfo = VideoInfoBean().apply {
                url = videoBean.video
                coverUrl = videoBean.videoCover
                width = videoBean.w
                height = videoBean.h
            }
            AppRouter.openVideoBrowser(
                true,
                arrayListOf(videoInfo)
            )
        }
    }

    private fun handleSelectedMedia(selectedMediaList: ArrayList<LocalMedia>) {
        VideoInfoLoader.buildVideoInfos(
            selectedMediaList,
            object : VideoInfoCallback {
                override fun onVideoListLoaded(videoInfoList: List<VideoInfoBean>) {
                    // Only logged; the upload is started from onVideoInfoLoaded.
                    Logger.logInfo(videoInfoList[0].localPath)
                }

                override fun onVideoInfoLoaded(videoInfo: VideoInfoBean) {
                    // Must be stored before uploadVideo is called, because uploadVideo reads the
                    // field rather than taking an argument.
                    this@AlbumPhotoFragment.videoInfo = videoInfo
                    uploadVideo()
                }
            },
        )
    }

    private fun selectVideo() {
        pictureSelectHelper.openGallery(this, true, 1, false, true, false, 20L, 15, 1)
    }


    /**
     * Builds the grid order: travel pictures, life pictures, videos, plain pictures, then an
     * optional add tile. For example, 3 plain pictures and no tagged entries or videos give 7
     * items: two tag placeholders, a video placeholder, the 3 pictures and the add tile.
     */
    private fun buildAdapterData(
        pictures: List<MinePictureEntity>,
        videos: MutableList<MineVideoEntity>
    ) {
        val list = mutableListOf<Any>()

        val travelList = pictures.filter {
            it.type == 0 && it.tagIndex == 1
        }.onEach {
            // onEach changes the tagImages of the server entities themselves, not of copies.
            it.tagImages = R.drawable.mine_album_travel
        }.ifEmpty {
            listOf(MinePictureEntity().apply {
                tagIndex = 1
                tagImages = R.drawable.mine_album_travel
            })
        }
        list.addAll(travelList)

        val lifeList = pictures.filter {
            it.type == 0 && it.tagIndex == 2
        }.onEach {
            it.tagImages = R.drawable.mine_album_life
        }.ifEmpty {
            listOf(MinePictureEntity().apply {
                tagIndex = 2
                tagImages = R.drawable.mine_album_life
            })
        }
        list.addAll(lifeList)

        if (videos.isEmpty()) {
            val video = MineVideoEntity().apply {
                type = 1
                tagImages = R.drawable.mine_album_fun_video
            }
            // Adds to the caller's list, which is the bean's photoVideos when called from
            // onUserCenterLoaded.
            videos.add(video)
        } else {
            videos[0].apply {
                tagImages = R.drawable.mine_album_fun_video
            }
        }
        list.addAll(videos)

        val imagePictures = pictures.filter {
            it.type == 0 && it.tagIndex == 0
        }.filter {
            // Plain pictures without a URL are dropped, so the nine-picture limit counts only real
            // images.
            !it.images.isNullOrEmpty()
        }
        // At 9 or more plain pictures the add tile is left out, so the grid cannot grow past the
        // limit from the UI.
        if (imagePictures.size >= 9) {
            list.addAll(imagePictures)
        } else {
            list.addAll(imagePictures)
            list.add(MineAddEntity())
        }
        adapter.setList(list)

    }

    private fun confirmDelete(position: Int) {
        MyCommonIconDialog(requireContext()).build()
            .setMessage(getString(R.string.mine_Are_you_sure))
            .setIconResource(R.drawable.ui_icon_com_tip)
            .setPosButton { }
            .setNegButton { deletePicture(position) }
            .show()
    }

    private fun showPictureSelectDialog(type: Int) {
        // Works on a copy, so later adapter changes do not affect the count taken here.
        val snapshot: List<Any> = ArrayList(adapter.data)

        val pictures = snapshot.filterIsInstance<MinePictureEntity>()
            .filter { it.type == 0 && it.tagIndex == 0 && !it.images.isNullOrEmpty() }

        // A tag slot (type 1 or 2) counts as 8, which leaves exactly one pick. The add tile (type
        // 0) leaves 9 minus the current plain pictures, e.g. 4 pictures allow 5 more.
        val currentSize = if (type != 0) 8 else pictures.size
        val maxSize = 9

        val dialog = MomentsPictureSelectDf(
            false,
            maxSize - currentSize,
            false,
            true,
            false
        )

        dialog.setListener(object : MomentsPictureSelectDf.MomentsPictureSelectListener {
            override fun onPathsSelected(images: MutableList<String>) {
                uploadPictures(images, type)
            }

            override fun onMediaSelected(selectedMediaList: List<LocalMedia>) {

            }
        })

        dialog.show(
            requireActivity().supportFragmentManager,
            "MomentsPictureSelectDf"
        )
    }

    /**
     * 提交事件
     */
    private fun postPictureListEvent() {
        // Includes the tag placeholder entities that have no image, as well as the plain pictures.
        val userPictureList = ArrayList<MinePictureEntity>()
        adapter.data.forEach { item ->
            if (item is MinePictureEntity) {
                userPictureList.add(item)
            }
        }

        EventBusHelper.getDefault().post(userPictureList)
    }

    private fun deletePicture(position: Int) {
        // The list may have been rebuilt while the dialog was open, so the position is checked
        // against the current data.
        if (position in adapter.data.indices) {
            val item = adapter.data[position]
            if (when (item) {
                    is MinePictureEntity -> true
                    is MineVideoEntity -> true
                    else -> false
                }
            ) {

                MineApi.deletePhotosById(
                    this,
                    (item as MinePictureEntity).id,
                    object : ResponseCallback<HttpData<Any>> {
                        override fun onSuccess(response: HttpData<Any>?) {
                            // The position is not used again; the grid is refreshed from the
                            // server instead.
                            refreshAfterDelete(position)
                        }
                    })
            }
        }
    }


    private fun refreshAfterDelete(position: Int) {
        MineApi.requestUserCenter(this, "photo,photoVideo", object : ResponseCallback<HttpData<UserCenterBean>> {
            override fun onSuccess(response: HttpData<UserCenterBean>?) {
                onUserCenterLoaded(response)
                // Runs after onUserCenterLoaded, so subscribers receive the picture list as it
                // stands after the refresh.
                postPictureListEvent()
            }
        })
    }

    private fun uploadPictures(
        images: MutableList<String>?,
        type: Int,
    ) {
        showLoading()
        OssUploader.getInstance().uploadImageFiles(
            images,
            OssUploader.getInstance().albumBizType,
            object : UploadCallback {
                override fun onImagesSuccess(uploadedImages: MutableList<String>) {
                    dismissLoading()
                    Logger.logMessage("上传进度success")
                    // The type given to the dialog is passed through, so savePictures can choose
                    // between plain and tagged storage.
                    savePictures(uploadedImages, type)
                }

                override fun onFailure(errorMessage: String?) {
                    dismissLoading()
                    ToastUtils2.showTextAsync(errorMessage)
                }
            }
        )
    }

    private fun uploadVideo() {
        showLoadingDialog(false)
        OssUploader.getInstance()
            .uploadVideoFile(
                videoInfo, OssUploader.getInstance().videoBizType,
                object : UploadCallback {
                    override fun onImagesSuccess(images: MutableList<String>) {
                        // Returns without dismissing the loading dialog when the fragment is
                        // leaving, so the UI is not touched during removal.
                        if (isRemoving || isDetached) return
                        dismissLoading()
                    }

                    override fun onVideoSuccess(videoInfo: VideoInfoBean) {
                        if (isRemoving || isDetached) return
                        dismissLoading()
                        // Saves only when both the video URL and the cover URL are present;
                        // otherwise the upload result is dropped silently.
                        if (!TextUtils.isEmpty(videoInfo.url) && !TextUtils.isEmpty(videoInfo.coverUrl)) {
                            val body = videoInfoToJson(videoInfo)
                            if (body.isNotEmpty()) {
                                saveVideoInfo(
                                    body,
                                )
                            }
                        }
                    }

                    override fun onFailure(errorMessage: String?) {
                        if (isRemoving || isDetached) return
                        ToastUtils2.showTextAsync(errorMessage)
                        dismissLoading()
                    }
                },
            )
    }

    /**
     * The keys match the video, videoCover, w and h fields that playVideo later reads from a video
     * entity.
     */
    private fun videoInfoToJson(videoInfo: VideoInfoBean): String {
        val jsonObject = JSONObject()
        jsonObject["video"] = videoInfo.url
        jsonObject["videoCover"] = videoInfo.coverUrl
        jsonObject["w"] = videoInfo.width
        jsonObject["h"] = videoInfo.height
        return jsonObject.toString()
    }

    /**
     * 保存图片
     */
    private fun savePictures(paths: MutableList<String>?, type: Int) {
        // Type 0 sends every uploaded path as a JSON list in images and leaves tagImages empty.
        // Types 1 and 2 send an empty images value and a one-element tag list built only from the
        // first path.
        if (paths.isNullOrEmpty()) return
        var tagImages = ""

        val images = if (type == 0) ListJsonConverter.toJson(paths) else ""
        if (type != 0) {
            tagImages = GsonHolder.getGson().toJson(
                mutableListOf(MineAddTagPicEntity(type, paths[0]))
            )
        }

        MineApi.uploadImagesWithTags(this, images, tagImages, object : ResponseCallback<HttpData<Any>> {
            override fun onSuccess(response: HttpData<Any>?) {
                // Saving does not change the grid directly; it is rebuilt from the refreshed user
                // center data.
                requestUserCenter("photo,photoVideo")
            }
        })
    }

    private fun saveVideoInfo(
        videoInfo: String,
    ) {
        MineApi.uploadVideos(
            this,
            videoInfo,
            object : ResponseCallback<HttpData<Any>> {
                override fun onSuccess(response: HttpData<Any>?) {
                    requestUserCenter("photo,photoVideo")
                }
            },
        )
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only picker and camera results go on to processing, and only when the first selected
        // item is a video.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                // picture selector and camera request codes
                PictureConfig.CHOOSE_REQUEST, PictureConfig.REQUEST_CAMERA -> {
                    data?.let {
                        val selectedMediaList =
                            PictureSelector.obtainSelectorList(it)
                        if (isVideoMedia(selectedMediaList)) {
                            handleSelectedMedia(selectedMediaList)
                        }
                    }
                }

                else -> {}
            }
        }
    }

    /**
     * Only the first item's MIME type is checked; an empty selection counts as not video.
     */
    private fun isVideoMedia(selectedMediaList: ArrayList<LocalMedia>): Boolean {
        return if (selectedMediaList.isNotEmpty()) {
            PictureMimeType.isHasVideo(selectedMediaList[0].mimeType)
        } else false
    }


    private fun requestVideoPermissions(context: Context) {
        Logger.log("----------requestVideoPermissions")
        // The gallery opens only when every requested permission is granted and the fragment is
        // still attached with an activity.
        PermissionRequest.with(context)
            .permission(*SettingsJumper.getVideoPermissions())
            .interceptor(PermissionTipHandler(childFragmentManager))
            .request { _, all ->
                if (!isDetached && !isRemoving && activity != null) {
                    Logger.log("----------all=$all")
                    if (all) {
                        selectVideo()
                    }
                }
            }
    }

}
