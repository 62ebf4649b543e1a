/*
 * Uploads local images, or a video together with its cover, to Alibaba Cloud OSS. Each upload
 * first asks the server at HttpsConfig.fileTokenPath for STS credentials plus a bucket, host and
 * key prefix for the given bizType. It then builds a fresh OSSClient from them and stores each
 * file under the prefix plus a name from PictureNameUtils.normalizeFileName. A key that already
 * exists is reused without uploading again. The work runs on the RxJava io scheduler and results
 * reach UploadCallback on the Android main thread. Both upload workers are synchronized on the
 * singleton because they overwrite the shared fields bucket, host, objectKeyPrefix and ossClient.
 */
package app.upload;

import io.reactivex.schedulers.Schedulers;

import io.reactivex.android.schedulers.AndroidSchedulers;

import android.annotation.SuppressLint;
import android.text.TextUtils;
import android.util.Log;

import com.alibaba.sdk.android.oss.ClientConfiguration;
import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.common.auth.OSSStsTokenCredentialProvider;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.fenvanor.base.application.BaseApplication;
import com.fenvanor.common.bean.OssConfigEntity;
import com.fenvanor.common.bean.VideoInfoBean;
import com.fenvanor.common.http.HttpsConfig;
import com.fenvanor.common.http.model.HttpData;
import com.fenvanor.http.lifecycle.ApplicationLifecycle;

import http.client.HttpClient;
import request.RequestBuilder;
import http.model.ResponseType;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.ObservableEmitter;
import io.reactivex.Observable;

public class OssUploader {

    // 单件
    private OssUploader() {
    }

    /**
     * The JVM creates INSTANCE when this holder class is first touched, which happens on the first
     * getInstance call.
     */
    private static final class UploaderHolder {
        static final OssUploader INSTANCE = new OssUploader();
    }

    public static OssUploader getInstance() {
        return UploaderHolder.INSTANCE;
    }

    /**
     * Replaced by a new client on every upload, built from that upload's token. It is only
     * assigned and used inside the synchronized workers.
     */
    private OSSClient ossClient;
    /**
     * These string values are available for the bizType argument of the upload methods. That
     * argument is sent unchanged as the bizType parameter of the token request.
     */
    public   String   avatarBizType           = "avatar";
    public   String   idCardBizType           = "idCard";
    public   String   momentsBizType          = "moments";
    public   String   groupAvatarBizType      = "groupAvatar";
    public   String   albumBizType            = "album";
    public   String   greetBizType            = "greet";
    public   String   certifiedImageBizType   = "certifiedImage";
    public   String   suggestionsComplaintsBizType   = "suggestionsComplaints";
    public   String   videoBizType            = "video";

    public   String   payRiskBizType            = "payRisk";

    /**
     * oss配置信息
     */
    private String bucket;
    /**
     * Overwritten from each token response, along with bucket and objectKeyPrefix. All three feed
     * both the object keys and the public URLs built later.
     */
    private String host;
    private String objectKeyPrefix;


    /**
     * ======================================================================
     *      图片上传
     * ======================================================================
     */

    /**
     * 单张或多张图片上传
     * <p>
     * 在后台线程执行，结果在主线程回调
     *
     * @param filePaths
     * @param bizType
     * @param callback
     */
    @SuppressLint("CheckResult")
    public void uploadImageFiles(List<String> filePaths, String bizType, UploadCallback callback) {
        // A null or empty list fails at once on the caller's thread, and no token request is made.
        if (filePaths == null || filePaths.size() == 0) {
            if (callback != null) {
                callback.onFailure("no data----->");
            }
            return;
        }
        // doUploadImages runs on an io thread and the two lambdas run on the main thread. The
        // Disposable returned by subscribe is not kept.
        Observable.<List<String>>create(emitter -> doUploadImages(bizType, filePaths, emitter))
                       .subscribeOn(Schedulers.io())
                       .observeOn(AndroidSchedulers.mainThread())
                       .subscribe(response -> notifyImagesSuccess(callback, response),
                                   error -> notifyImagesError(callback, error));
    }

    /**
     * OssService 返回多张图片url
     *
     * @param bizType
     * @param emitter
     */
    private synchronized void doUploadImages(String bizType, List<String> filePaths, ObservableEmitter<List<String>> emitter) {

        // Filled in the same order as filePaths. Its final size is compared with filePaths to
        // decide between success and failure.
        List<String> urlList = new ArrayList<>();
        try {
            //获取服务器产生的oss配置信息
            Map<String, Object> params = new HashMap<>();
            params.put("bizType", bizType);
            // This is a blocking HTTP call, which is acceptable because the worker always runs on
            // an io thread.
            HttpData<OssConfigEntity> ossConfigEntityHttpData = HttpClient.get(new ApplicationLifecycle())
                                                                         .api(RequestBuilder.create(HttpsConfig.fileTokenPath).params(params))
                                                                         .execute(new ResponseType<HttpData<OssConfigEntity>>() {});
            // Checks every link of the chain before the token is dereferenced, so a malformed
            // response gives "Response illegal" instead of a NullPointerException.
            if (ossConfigEntityHttpData == null || ossConfigEntityHttpData.getData() == null || ossConfigEntityHttpData.getData().getToken() == null) {
                emitter.onError(new Exception("Response illegal"));
                return;
            } else {
                bucket = ossConfigEntityHttpData.getData().getToken().getBucket();
                host = ossConfigEntityHttpData.getData().getToken().getHost();
                //此次上传的地址前缀
                objectKeyPrefix = ossConfigEntityHttpData.getData().getToken().getKey();
            }
            // An empty bucket, host or prefix would produce broken keys and URLs, so the upload
            // stops before any client is built.
            if (TextUtils.isEmpty(bucket) || TextUtils.isEmpty(host) || TextUtils.isEmpty(objectKeyPrefix)) {
                emitter.onError(new Exception("Token illegal"));
                return;
            }

            //配置oss
            ClientConfiguration ossConfig = new ClientConfiguration();
            // 20 * 1000 is 20000 ms, which is 20 seconds. The socket timeout below uses the same
            // value.
            ossConfig.setConnectionTimeout(20 * 1000); // 连接超时
            ossConfig.setSocketTimeout(20 * 1000); // socket超时
            ossConfig.setMaxConcurrentRequest(6); // 最大并发请求数
            ossConfig.setMaxErrorRetry(2); // 失败后最大重试次数

            String stsToken = ossConfigEntityHttpData.getData().getToken().getSecurityToken();
            OSSStsTokenCredentialProvider credentialProvider = new OSSStsTokenCredentialProvider(
                    ossConfigEntityHttpData.getData().getToken().getAccessId(),
                    ossConfigEntityHttpData.getData().getToken().getAccessSecret(),
                    stsToken);

            // Built on every call so that each upload uses the credentials fetched just above,
            // never the ones from an earlier call.
            ossClient = new OSSClient(BaseApplication.getInstance(), host, credentialProvider, ossConfig);

            // If a path points to no file, the loop breaks and urlList ends up shorter than
            // filePaths. For example, with three paths where the second is missing, urlList holds
            // 1 URL, and 1 != 3 leads to "File path error" at the end.
            for (int i = 0; i < filePaths.size(); i++) {
                //图片地址
                String imagePath = filePaths.get(i);
                if (!new File(imagePath).exists()) {
                    break;
                }
                //生成存储oss的路径
                String localObjectKey = objectKeyPrefix + PictureNameUtils.normalizeFileName(imagePath);
                String ossImageUrl = "https://" + bucket + "." + host + "/" + localObjectKey;
                boolean doesObjectExist = false;
                // A failed existence check is only logged. The flag stays false, so the file is
                // uploaded anyway.
                try {
                    //查询该文件在oss上是否已存在
                    doesObjectExist = ossClient.doesObjectExist(bucket, localObjectKey);
                } catch (Exception e) {
                    Log.e("doesObjectExist", e.toString());
                }
                // The key was uploaded earlier from the same path, so its URL is reused and
                // nothing is sent.
                if (doesObjectExist) {
                    //oss上已存在，不再上传，直接使用其地址
                    urlList.add(ossImageUrl);
                    continue;
                }

                PutObjectRequest put = new PutObjectRequest(bucket, localObjectKey, imagePath);
                try {
                    // putObject blocks until the upload finishes. The URL is added only after it
                    // returns without throwing.
                    ossClient.putObject(put);
                    urlList.add(ossImageUrl);
                } catch (ClientException e) {
                    e.printStackTrace();
                    emitter.onError(e);
                    return;
                } catch (ServiceException e) {
                    e.printStackTrace();
                    Log.e("RequestId", e.getRequestId());
                    Log.e("ErrorCode", e.getErrorCode());
                    Log.e("HostId", e.getHostId());
                    Log.e("RawMessage", e.getRawMessage());
                    emitter.onError(e);
                    return;
                }
            }
        } catch (Exception e) {
            emitter.onError(e);
            return;
        }
        // Success requires one URL for every input path, in input order.
        if (urlList.size() == filePaths.size()) {
            emitter.onNext(urlList);
            emitter.onComplete();
            return;
        } else {
            emitter.onError(new IllegalArgumentException("File path error"));
            return;
        }
    }

    /**
     * 通知图片上传结果
     */
    private static void notifyImagesSuccess(UploadCallback callback, List<String> results) {
        // A null or empty list is never passed on to the callback.
        if (callback != null && results != null && results.size() > 0) {
            callback.onImagesSuccess(results);
        }
    }

    /**
     * 通知图片上传失败
     */
    private static void notifyImagesError(UploadCallback callback, Throwable error) {
        if (callback != null) {
            // Falls back to a fixed message when the throwable has a null or empty message.
            String errorMsg = error.getMessage();
            callback.onFailure(TextUtils.isEmpty(errorMsg) ? "Failed to upload image" : errorMsg);
        }
    }


    /**
     * ======================================================================
     *      视频上传
     * ======================================================================
     */

    /**
     * 视频上传
     * <p>
     * 在后台线程执行，结果在主线程回调
     *
     * @param video
     * @param bizType
     * @param callback
     */
    @SuppressLint("CheckResult")
    public void uploadVideoFile(VideoInfoBean video, String bizType, UploadCallback callback) {
        // Both the video's local path and its cover path are required. Otherwise onFailure is
        // called at once and nothing is requested.
        if (video == null || TextUtils.isEmpty(video.getLocalPath()) || TextUtils.isEmpty(video.getCoverPath())) {
            if (callback != null) {
                callback.onFailure("没有数据----->");
            }
            return;
        }
        // Uses the same threading as uploadImageFiles: the work runs on io and the callbacks run
        // on the main thread.
        Observable.<VideoInfoBean>create(emitter -> doUploadVideo(bizType, video, emitter))
                       .subscribeOn(Schedulers.io())
                       .observeOn(AndroidSchedulers.mainThread())
                       .subscribe(response -> notifyVideoSuccess(callback, response),
                                   error -> notifyVideoError(callback, error));
    }

    /**
     * OssService 上传视频及封面，返回带地址的视频信息
     *
     * @param bizType 业务类型
     * @param emitter 回调
     */
    private synchronized void doUploadVideo(String bizType, VideoInfoBean bean, ObservableEmitter<VideoInfoBean> emitter) {
        try {
            //获取服务器产生的oss配置信息
            Map<String, Object> params = new HashMap<>();
            params.put("bizType", bizType);
            HttpData<OssConfigEntity> ossConfigEntityHttpData = HttpClient.get(new ApplicationLifecycle())
                                                                         .api(RequestBuilder.create(HttpsConfig.fileTokenPath).params(params))
                                                                         .execute(new ResponseType<HttpData<OssConfigEntity>>() {});
            // Applies the same response and token checks as doUploadImages before any field is
            // touched.
            if (ossConfigEntityHttpData == null || ossConfigEntityHttpData.getData() == null || ossConfigEntityHttpData.getData().getToken() == null) {
                emitter.onError(new Exception("Response illegal"));
                return;
            } else {
                bucket = ossConfigEntityHttpData.getData().getToken().getBucket();
                host = ossConfigEntityHttpData.getData().getToken().getHost();
                //此次上传的地址前缀
                objectKeyPrefix = ossConfigEntityHttpData.getData().getToken().getKey();
            }
            if (TextUtils.isEmpty(bucket) || TextUtils.isEmpty(host) || TextUtils.isEmpty(objectKeyPrefix)) {
                emitter.onError(new Exception("Token illegal"));
                return;
            }

            //配置oss
            ClientConfiguration ossConfig = new ClientConfiguration();
            // Client settings are identical to the image path: 20-second timeouts, 6 concurrent
            // requests and 2 retries.
            ossConfig.setConnectionTimeout(20 * 1000); // 连接超时
            ossConfig.setSocketTimeout(20 * 1000); // socket超时
            ossConfig.setMaxConcurrentRequest(6); // 最大并发请求数
            ossConfig.setMaxErrorRetry(2); // 失败后最大重试次数

            String stsToken = ossConfigEntityHttpData.getData().getToken().getSecurityToken();
            OSSStsTokenCredentialProvider credentialProvider = new OSSStsTokenCredentialProvider(
                    ossConfigEntityHttpData.getData().getToken().getAccessId(),
                    ossConfigEntityHttpData.getData().getToken().getAccessSecret(),
                    stsToken);

            ossClient = new OSSClient(BaseApplication.getInstance(), host, credentialProvider, ossConfig);
            // The video and the cover get separate keys, each made from its own path's hash and
            // extension.
            String videoPath = bean.getLocalPath();
            //生成存储oss的路径
            String videoObjectKey = objectKeyPrefix + PictureNameUtils.normalizeFileName(videoPath);
            String videoUrl = "https://" + bucket + "." + host + "/" + videoObjectKey;
            //生成封面存储oss的路径
            String coverObjectKey = objectKeyPrefix + PictureNameUtils.normalizeFileName(bean.getCoverPath());
            String coverUrl = "https://" + bucket + "." + host + "/" + coverObjectKey;


            // Both flags start as false, so a failed existence check counts as "absent" and leads
            // to an upload.
            boolean videoExist = false;
            boolean coverExist = false;
            try {
                //查询视频在oss上是否已存在
                videoExist = ossClient.doesObjectExist(bucket, videoObjectKey);
            } catch (Exception e) {
                Log.e("doesObjectExist", e.toString());
            }
            try {
                //查询封面在oss上是否已存在
                coverExist = ossClient.doesObjectExist(bucket, coverObjectKey);
            } catch (Exception e) {
                Log.e("doesObjectExist", e.toString());
            }
            // This branches on which objects already exist. If the video exists, only the cover
            // may need uploading. If only the cover exists, only the video is uploaded. If neither
            // exists, both are uploaded below.
            if (videoExist) {
                //上次已经上传成功过
                bean.setUrl(videoUrl);
                if (coverExist) {
                    //视频和封面都存在
                    bean.setCoverUrl(coverUrl);
                } else {
                    //视频存在，封面不存在
                    PutObjectRequest coverPut = new PutObjectRequest(bucket, coverObjectKey, bean.getCoverPath());
                    try {
                        ossClient.putObject(coverPut);
                        bean.setCoverUrl(coverUrl);
                    } catch (ClientException e) {
                        emitter.onError(e);
                    } catch (ServiceException e) {
                        emitter.onError(e);
                    }
                }
                emitter.onNext(bean);
                emitter.onComplete();
                return;
            } else if (coverExist) {
                //视频不存在，封面存在
                bean.setCoverUrl(coverUrl);
                PutObjectRequest put = new PutObjectRequest(bucket, videoObjectKey, bean.getLocalPath());
                try {
                    ossClient.putObject(put);
                    bean.setUrl(videoUrl);
                } catch (ClientException e) {
                    emitter.onError(e);
                } catch (ServiceException e) {
                    emitter.onError(e);
                }
                emitter.onNext(bean);
                emitter.onComplete();
                return;
            }

            //从未上传过
            PutObjectRequest put = new PutObjectRequest(bucket, videoObjectKey, bean.getLocalPath());
            PutObjectRequest coverPut = new PutObjectRequest(bucket, coverObjectKey, bean.getCoverPath());

            try {
                ossClient.putObject(put);
                bean.setUrl(videoUrl);
                ossClient.putObject(coverPut);
                bean.setCoverUrl(coverUrl);
            } catch (ClientException e) {
                e.printStackTrace();
                emitter.onError(e);
            } catch (ServiceException e) {
                e.printStackTrace();
                Log.e("RequestId", e.getRequestId());
                Log.e("ErrorCode", e.getErrorCode());
                Log.e("HostId", e.getHostId());
                Log.e("RawMessage", e.getRawMessage());
                emitter.onError(e);
            }
        } catch (Exception e) {
            emitter.onError(e);
        }
        emitter.onNext(bean);
        emitter.onComplete();
    }


    /**
     * 通知视频上传结果
     */
    private static void notifyVideoSuccess(UploadCallback callback, VideoInfoBean result) {
        // A null result is not passed on to the callback.
        if (callback != null && result != null) {
            callback.onVideoSuccess(result);
        }
    }

    /**
     * 通知视频上传失败
     */
    private static void notifyVideoError(UploadCallback callback, Throwable error) {
        if (callback != null) {
            // The message is passed without a fallback, so onFailure receives null when the
            // throwable has no message.
            callback.onFailure(error.getMessage());
        }
    }
}
