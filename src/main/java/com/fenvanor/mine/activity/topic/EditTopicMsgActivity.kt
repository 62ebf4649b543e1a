/*
 * Lets the user edit an existing topic message (text plus one image, audio clip or video) and
 * submit it again. initData injects topicData from the route, and onFirstShow loads its text and
 * media into YourselfTopicView. The view's listener callbacks re-run checkDataChanged, which turns
 * the title bar's right button on or off. Tapping that button dispatches on the view's showUiType.
 * Remote ("http") media are sent as they are, and local media are first uploaded through
 * OssUploader. The matching MineApi submit call then runs, and a successful response ends in
 * finishWithRefresh.
 */
package com.fenvanor.mine.activity.topic

import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.view.Gravity
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import app.fragment.setOnClickAction
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.fenvanor.common.base.AppActivity
import com.fenvanor.common.bean.PhotoAudioBean
import com.fenvanor.common.bean.TopicConfigBean
import com.fenvanor.common.bean.TopicInfoRefresh
import com.fenvanor.common.bean.VideoInfoBean
import com.fenvanor.common.dialog.MomentsPictureSelectDf
import com.fenvanor.common.http.model.HttpData
import com.fenvanor.common.viewbindingdelegate.viewBindingActivity
import com.fenvanor.mine.R
import com.fenvanor.mine.databinding.MineActivityTopicMsgEditBinding
import com.fenvanor.mine.dialog.AudioBottomDialog
import com.fenvanor.mine.view.YourselfTopicView
import com.luck.picture.lib.entity.LocalMedia
import app.core.SettingsJumper
import app.upload.OssUploader
import app.upload.UploadCallback
import video.callback.VideoInfoCallback
import app.chat2.VideoInfoLoader
import app.thread.MainExecutors
import app.toast.ToastUtils2
import app.http.callback.ResponseCallback
import app.mine.api.MineApi
import font.DensityUtils
import log.Logger
import event.EventBusHelper
import permission.request.PermissionTipHandler
import picker.PhotoPicker
import permission.PermissionRequest
import java.util.ArrayList

@Route(path = "/mine/TopicMsgEdit")
class EditTopicMsgActivity : AppActivity() {
    private val mBinding by viewBindingActivity(MineActivityTopicMsgEditBinding::bind)

    @JvmField
    @Autowired(name = "topicEdit_Data")
    var topicData: TopicConfigBean.DataBean = TopicConfigBean.DataBean()
    private val mPictureSelectHelper by lazy { PhotoPicker(this) }
    /**
     * Set only by handleSelectedMedia. When the view's video is not remote, uploadVideo uploads
     * this bean and not the view's bean.
     */
    private var selectedVideo: VideoInfoBean? = null
    override fun getLayoutId(): Int {
        return R.layout.mine_activity_topic_msg_edit
    }

    /**
     * The text is always restored. Media are restored only for type 1 (image), 2 (audio) and 3
     * (video), so any other type shows text alone.
     */
    override fun onFirstShow() {
        val topic=topicData
        mBinding.topicView.setInitTextInfo(topic!!.content)
        when(topic.type){
            2->{
                //语音
                if(topic.audio!=null){
                    // Integer division truncates: a len of 4500 becomes a duration of 4.
                    mBinding.topicView.setAudioUrl(topic.audio!!.audio,(topic.audio!!.len/1000).toInt())
                }
            }
            1->{
                //图片
                mBinding.topicView.setImgUrl(topic.image)
            }
            3->{
                //视频
                if(topic.video!=null){
                    // The bean is rebuilt from the stored remote fields, so its url starts with
                    // "http". uploadVideo therefore republishes it without uploading unless a
                    // newly picked video replaces it.
                    val info = VideoInfoBean()
                    info.setWidth(topic.video!!.w)
                    info.setHeight(topic.video!!.h)
                    info.setCoverPath(topic.video!!.videoCover)
                    info.setUrl(topic.video!!.video)
                    mBinding.topicView.setVideoUrl(info);

                }
            }
        }
    }

    override fun onAfterFirstShow() {

        val rightView: TextView? = titleBar?.rightView
        // The right title button is the submit action. Whether it responds at all is governed by
        // setSubmitEnabled.
        rightView?.setOnClickAction {



        // The codes match onFirstShow's types, with 0 meaning text only. Any other value does
        // nothing on tap.
        when (mBinding.topicView.showUiType) {
            0 -> {
                publishText(topicData.id, mBinding.topicView.inputTextInfo)
            }
            2 -> {
                sendAudio(mBinding.topicView.audioUrl)
            }
            3 -> {
                uploadVideo()
            }
            1 -> {
                uploadImage(mBinding.topicView.imgUrl)
            }
        } }

        // Every text or clickable change re-runs the change check. The media clicks open the audio
        // dialog, the image dialog, or the permission request that leads to the video gallery.
        mBinding.topicView.setOnTopicClickListener(object : YourselfTopicView.TopicListener {
            override fun onAudioClick() {
                showAudioDialog()
            }

            override fun onClickableChanged(changed: Boolean) {
                checkDataChanged()
            }

            override fun onTextChanged(char: String?) {
                checkDataChanged()
            }

            override fun onImageClick() {
                showPictureSelectDialog()
            }

            override fun onVideoClick() {
                requestVideoPermissions(this@EditTopicMsgActivity)
            }

        })
        // The button starts disabled, so nothing can be submitted until an edit makes
        // checkDataChanged enable it.
        setSubmitEnabled(false)
    }

    // 内容与原话题不同时才允许提交
    private fun checkDataChanged() {
        // Empty text disables submit even if the media changed.
        if(TextUtils.isEmpty(mBinding.topicView.inputTextInfo)){
            setSubmitEnabled(false); 
            return;
        }
        // The checks run in order: text, then image, then video, then audio. The first difference
        // found enables submit. For example, unchanged text plus a newly picked image enables it
        // at the image checks.
        if (!TextUtils.equals(topicData.content, mBinding.topicView.inputTextInfo)) {
           setSubmitEnabled(true)
        } else if (!TextUtils.isEmpty(mBinding.topicView.imgUrl) && !TextUtils.equals(
                mBinding.topicView.imgUrl, topicData.image
            )
        ) {
            setSubmitEnabled(true)
        } else if (TextUtils.isEmpty(mBinding.topicView.imgUrl) && !TextUtils.isEmpty(topicData.image)) {
            setSubmitEnabled(true)
        } else if (!TextUtils.isEmpty(mBinding.topicView.imgUrl) && TextUtils.isEmpty(topicData.image)) {
            setSubmitEnabled(true)
        } else {
            // Reached only when the text and the image presence and value all match the original.
            // A video whose url differs from the original's, or an original with no video, enables
            // submit here.
            if (mBinding.topicView.videoUrl != null) {
                if (!TextUtils.equals(mBinding.topicView.videoUrl?.url, topicData.video?.video)) {
                    setSubmitEnabled(true)
                    return
                }
            }
           // Covers a video added or removed relative to the original.
           if (mBinding.topicView.videoUrl != null && topicData.video == null) {
               setSubmitEnabled(true)
            } else if (mBinding.topicView.videoUrl == null && topicData.video != null) {
               setSubmitEnabled(true)
            } else {
                // The same comparison as for video, applied to the audio url and then to audio
                // presence.
                if (mBinding.topicView.audioUrl != null) {
                    if (!TextUtils.equals(mBinding.topicView.audioUrl?.audio, topicData.audio?.audio)) {
                        setSubmitEnabled(true)
                        return
                    }


                }
                if (mBinding.topicView.audioUrl != null && topicData.audio == null) {
                    setSubmitEnabled(true)
                } else if (mBinding.topicView.audioUrl == null && topicData.audio != null) {
                    setSubmitEnabled(true)
                } else {
                    // Everything matches the original topic, so submit stays off.
                    setSubmitEnabled(false)

                }



            }
        }


    }

    private fun setSubmitEnabled(enabled: Boolean) {
        if (enabled) {
            titleBar?.rightView?.setBackgroundResource(R.drawable.mine_right_bg_normal);

        } else {
            titleBar?.rightView?.setBackgroundResource(R.drawable.mine_right_bg_disable);
        }
        // Disabling submit relies on this clickable flag alone. The click handler set in
        // onAfterFirstShow does not re-check whether anything changed.
        titleBar?.rightView?.setClickable(enabled);
    }

    override fun initData() {
        // topicData holds route data only after this inject call. onFirstShow and every publish
        // call read topicData.id and its content from it.
        ARouter.getInstance().inject(this)

        titleBar?.setTitle(getString(R.string.mine_edit))
        titleBar?.setRightTitle(R.string.mine_complete)
        titleBar?.rightView?.let {
            // FrameLayout params with END gravity pin the button to the bar's right edge. Because
            // these params are a MarginLayoutParams, the cast below can set a right margin of 15
            // dp, converted to pixels for the screen density.
            val params = FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT,
                Gravity.END
            );
            it.layoutParams = params;
        };
        titleBar?.rightView?.gravity = Gravity.CENTER;
        titleBar?.rightView?.setTextColor(getResources().getColor(R.color.white));
        titleBar?.rightView?.setPadding(0, 0, 0, 0);

        (titleBar?.rightView?.layoutParams as ViewGroup.MarginLayoutParams).rightMargin =
            DensityUtils.dp2px(this, 15.0f)
    }
     private fun showAudioDialog() {
         // Only a non-null recorded path replaces the current audio. Cancelling leaves the view
         // unchanged.
         AudioBottomDialog(this)

             .create()
             .setOnSubmitListener { path, duration ->
                 if (path != null) {
                     mBinding.topicView.setAudioUrl(
                         path,
                         duration
                     )
                 }
             }
             .show()

    }

    /**
     * 选择图片
     */
    private fun showPictureSelectDialog() {
        // Only the first selected path is used. onMediaSelected is empty, so videos reach the view
        // only through the video permission and gallery path.
        MomentsPictureSelectDf().apply {
            setListener(object : MomentsPictureSelectDf.MomentsPictureSelectListener {
                override fun onPathsSelected(paths: MutableList<String>?) {
                    if (!paths.isNullOrEmpty()) {
                        mBinding.topicView.setImgUrl(paths[0])
                    }
                }
                override fun onMediaSelected(videos: List<LocalMedia>) {
                }
            })
        }.show(supportFragmentManager, "MomentsPictureSelectDf")
    }

    /**
     * 上传音频
     */
    private fun sendAudio(audioBean: PhotoAudioBean?) {
        // Null or empty audio does nothing. A value starting with "http" is treated as already
        // uploaded and published directly.
        if (audioBean != null && !TextUtils.isEmpty(audioBean.audio)) {
                if (audioBean.audio.startsWith("http")) {
                    publishAudio(topicData.id, mBinding.topicView.inputTextInfo,audioBean);
                } else {
                    showLoading()
                    val paths: MutableList<String> = ArrayList(1)
                    paths.add(audioBean.audio)
                    OssUploader.getInstance().uploadImageFiles(
                        paths,
                        OssUploader.getInstance().greetBizType,
                        object : UploadCallback {
                            override fun onImagesSuccess(path: MutableList<String>) {
                                Logger.debug("success==$path")
                                dismissLoading()
                                // The local path is swapped for the first uploaded path before
                                // publishing.
                                audioBean.audio = path[0]
                                publishAudio(topicData.id, mBinding.topicView.inputTextInfo,audioBean);
                            }

                            // On failure the code only logs and hides loading. Nothing is
                            // published, and the screen stays open so the button can be tapped
                            // again.
                            override fun onFailure(msg: String) {
                                Logger.debug("failure==$msg")
                                dismissLoading()                         }
                        })

                }

        }
    }

    /**
     * 上传图片
     */
    private fun uploadImage(path: String) {
        // An empty path does nothing, and an "http" path is published without uploading.
        if (!TextUtils.isEmpty(path)) {
                if (path.startsWith("http")) {
                    publishImage(topicData.id, mBinding.topicView.inputTextInfo,path);
                } else {

                    showLoading()
                    val paths: MutableList<String> = ArrayList(1)
                    paths.add(path)
                    OssUploader.getInstance().uploadImageFiles(
                        paths,
                        OssUploader.getInstance().greetBizType,
                        object : UploadCallback {
                            // This callback parameter shadows the outer path. path[0] here is the
                            // uploaded result, not the local file.
                            override fun onImagesSuccess(path: MutableList<String>) {
                                Logger.debug("success==$path")

                                dismissLoading()
                                publishImage(topicData.id, mBinding.topicView.inputTextInfo,path[0]);
                            }

                            override fun onFailure(msg: String) {
                                Logger.debug("failure==$msg")
                                dismissLoading()

                            }
                        })

                }

        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only successful results with CHOOSE_REQUEST or REQUEST_CAMERA are handled. Anything
        // else, or missing data, is ignored.
        when(resultCode){
            // 媒体选择返回
            RESULT_OK -> when(requestCode){
                PictureConfig.CHOOSE_REQUEST,
                PictureConfig.REQUEST_CAMERA -> {
                    if (data != null) {
                        val result = PictureSelector.obtainSelectorList(data)
                        // Non-video selections are dropped without any message.
                        if (isVideoList(result)) {
                            handleSelectedMedia(result)
                        }
                    }
                }
            }
        }
    }

    /**
     * Only the first entry's mime type decides the result. An empty list counts as not video.
     */
    private fun isVideoList(list: List<LocalMedia>): Boolean {
        return if (list.isEmpty()) {
            false
        } else
            PictureMimeType.isHasVideo(list[0].mimeType)

    }
    /**
     * 申请视频相关权限
     */
    private fun requestVideoPermissions(context: Context?) {
        Logger.debug("----------requestVideoPermissions")
        // The PermissionTipHandler interceptor runs during the request. The outcome always arrives
        // in onPermissionsResult.
        PermissionRequest.with(context)
            .permission(*SettingsJumper.getVideoPermissions())
            .interceptor(PermissionTipHandler(supportFragmentManager))
            .request { permissions, all -> onPermissionsResult(permissions, all) }
    }

    fun onPermissionsResult(permissions: List<String?>, all: Boolean) {
        // The result is ignored if the screen is closing or its activity is gone by the time the
        // callback fires.
        if (isFinishing || activity == null) {
            return
        }
        Logger.debug("----------all=$all")
        // The gallery opens only when every requested permission was granted. A partial grant does
        // nothing.
        if (all) {
            openPictureSelector()
        }

    }
    private fun handleSelectedMedia(list: ArrayList<LocalMedia>) { // 构建视频信息列表
        // Builds a VideoInfoBean for the picked media. The list callback only logs the first local
        // path, while the single-info callback is what updates state.
        VideoInfoLoader.buildVideoInfos(list, object : VideoInfoCallback {
            override fun onVideoListLoaded(videoInfoList: List<VideoInfoBean>) {
                Logger.info(videoInfoList[0].getLocalPath())
            }

            override fun onVideoInfoLoaded(videoInfo: VideoInfoBean) {
                // Stored before the view update so that uploadVideo can read it once the video is
                // shown.
                selectedVideo=videoInfo;
                // Posting to the main executor keeps the view update on the UI thread, whichever
                // thread delivers this callback.
                MainExecutors.getInstance().getMainExecutor().execute(Runnable {
                    mBinding.topicView.setVideoUrl(videoInfo);
                });

            }
        });
    }

    private fun openPictureSelector() {
         // Reached only after every video permission has been granted in onPermissionsResult.
         mPictureSelectHelper.openGallery(
            this,
            true,
            1,
            false,
            true,
            false,
             20L,
            15,
            1,
        )
    }

    /**
     * 上传视频
     */
    private fun uploadVideo() {
        // A null view video or a local url both take the upload branch, which sends selectedVideo.
        if (mBinding.topicView.videoUrl?.url?.startsWith("http") == true) {
            publishVideo(topicData.id, mBinding.topicView.inputTextInfo,mBinding.topicView.videoUrl);

        } else {
            showLoading()
            OssUploader.getInstance()
                .uploadVideoFile(
                    selectedVideo, OssUploader.getInstance().videoBizType,
                    object : UploadCallback {
                        override fun onVideoSuccess(videoInfoBean: VideoInfoBean) {
                            dismissLoading()
                            // Publishing happens only when both the uploaded url and the cover url
                            // are present. Otherwise the loading indicator is hidden and nothing
                            // is sent.
                            if (!TextUtils.isEmpty(videoInfoBean.getUrl()) && !TextUtils.isEmpty(videoInfoBean.getCoverUrl())
                            ) {
                                publishVideo(topicData.id, mBinding.topicView.inputTextInfo,videoInfoBean);
                            }
                        }

                        // Unlike the image and audio paths, a video failure shows the message to
                        // the user.
                        override fun onFailure(msg: String) {
                            ToastUtils2.showTextAsync(msg)
                            dismissLoading()
                        }

                        // An image-success callback on a video upload only hides loading and
                        // publishes nothing.
                        override fun onImagesSuccess(path: MutableList<String>) {
                            dismissLoading()
                        }
                    }
                )

        }
    }

    private fun publishText( typeId:String?,content: String?){
        MineApi.submitTextPost(this, typeId,content, object : ResponseCallback<HttpData<Any?>?>{
            override fun onSuccess(data: HttpData<Any?>?) {
                // Only a non-null response whose isRequestSucceed is true closes the screen. Any
                // other response leaves the screen open with its edits.
                if (data != null&& data.isRequestSucceed()) {
                    finishWithRefresh();
                }
            }

        } );

    }

    private fun publishAudio( type:String?,content: String?,info:PhotoAudioBean?){
        MineApi.submitAudioPost(this, type,content,info, object : ResponseCallback<HttpData<Any?>?>{
            override fun onSuccess(data: HttpData<Any?>?) {
                if (data != null&& data.isRequestSucceed()) {
                    finishWithRefresh();
                }
            }

        } );
    }

    private fun publishVideo( type:String?,content: String?,info:VideoInfoBean?){
        MineApi.submitVideoPost(this, type,content,info, object : ResponseCallback<HttpData<Any?>?>{
            override fun onSuccess(data: HttpData<Any?>?) {
                if (data != null&& data.isRequestSucceed()) {
                    finishWithRefresh();
                }
            }

        } );

    }

    private fun publishImage( type:String?,content: String?,path:String?){
        MineApi.submitImagePost(this, type,content,path, object : ResponseCallback<HttpData<Any?>?>{
            override fun onSuccess(data: HttpData<Any?>?) {
                if (data != null&& data.isRequestSucceed()) {
                    finishWithRefresh();
                }
            }

        } );

    }
    private fun finishWithRefresh(){
        // Every successful publish path ends here. The TopicInfoRefresh event is posted on the
        // default bus before the activity finishes.
        EventBusHelper.getDefault().post(TopicInfoRefresh())
        finish()
    }


    override fun onDestroy() {
        // The topic view's animation is stopped before the base class tears the activity down.
        mBinding.topicView.stopAnimation()
        super.onDestroy()
    }
}
