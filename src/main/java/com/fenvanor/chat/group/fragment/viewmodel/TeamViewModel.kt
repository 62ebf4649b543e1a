/*
 * Wraps the server calls for chat groups. Each public method creates a fresh SingleLiveData,
 * starts a request bound to a new ApplicationLifecycle and returns that LiveData at once; the
 * callback fills it later. Results are usually wrapped in RespResult so an observer can tell
 * success from failure by code, but fetchTeamInfo and fetchUserCoin post the bare bean and
 * fetchTeamDetail posts the whole reply. createTeam is the only two-step flow: it may first upload
 * the icon through OssUploader and then hands off to submitAddTeam. No state is kept between
 * calls, so every result reaches the caller only through the LiveData it was given.
 */
package com.fenvanor.chat.group.fragment.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import app.chat2.UserApi
import app.http.NetworkRequests
import app.http.callback.ResponseCallback
import app.toast.ToastUtils2
import app.upload.OssUploader
import app.upload.UploadCallback
import com.fenvanor.base.livedatabus.SingleLiveData
import com.fenvanor.chat.group.bean.GroupBean
import com.fenvanor.chat.group.bean.GroupDetailBean
import com.fenvanor.common.bean.RespResult
import com.fenvanor.common.bean.UserCoinBean
import com.fenvanor.common.http.HttpsConfig
import com.fenvanor.common.http.model.HttpData
import com.fenvanor.common.http.model.HttpListData
import com.fenvanor.http.lifecycle.ApplicationLifecycle
import log.Logger
import request.RequestBuilder

/**
 * Open with no constructor state, so subclasses inherit these request helpers without extra setup.
 */
open class TeamViewModel : ViewModel() {
    /**
     * Final step of createTeam, reached directly or after the icon upload. Success posts the
     * server's data string; failure posts the code plus the reply's status and message, both null
     * when no reply body came back.
     */
    private fun submitAddTeam(map: HashMap<String, Any>, data: SingleLiveData<RespResult<String?>>) {
        NetworkRequests.requestList(ApplicationLifecycle(), RequestBuilder.forPath("/im/group/add").withParams(map), object : ResponseCallback<HttpData<String>> {
            override fun onSuccess(response: HttpData<String>?) {
                super.onSuccess(response)
                data.value = RespResult.success(response?.data)
            }

            override fun onFailWithData(code: Int, msg: String?, response: HttpData<String>?) {
                super.onFailWithData(code, msg, response)
                data.value = RespResult.fail(code, response?.status, response?.msg)
            }
        })
    }

    /**
     * isAdmin only chooses the endpoint; the groupId and userIds parameters are the same for
     * granting and revoking, and userIds carries the single id passed in.
     */
    fun setTeamAdmin(appTeamId: String, userId: String, isAdmin: Boolean, showLoading: Boolean): LiveData<RespResult<Boolean?>> {
        val data = SingleLiveData<RespResult<Boolean?>>()
        val map = HashMap<String?, Any?>()
        map["groupId"] = appTeamId
        map["userIds"] = userId
        val path = if (isAdmin) {
            HttpsConfig.groupAddManagerPath
        } else {
            HttpsConfig.groupRemoveManagerPath
        }
        NetworkRequests.requestListFlag(ApplicationLifecycle(), RequestBuilder.forPath(path).withParams(map), showLoading,
                object : ResponseCallback<HttpData<String>> {
                    override fun onSuccess(response: HttpData<String>?) {
                        // A null reply posts nothing at all, so an observer gets neither success
                        // nor failure in that case.
                        if (response != null) {
                            data.value = RespResult.success(true)
                        }
                    }

                    // Only the code is kept; the failure message is dropped from the result.
                    override fun onFail(code: Int, msg: String) {
                        data.value = RespResult.fail(code)
                    }
                })
        return data
    }

    /**
     * Success is posted only when the reply reports isRequestSucceed; a reply that arrives but is
     * not marked succeeded leaves the LiveData empty.
     */
    fun handleJoinApply(appTeamId: String, fromId: String, showLoading: Boolean): LiveData<RespResult<Void?>> {
        val data = SingleLiveData<RespResult<Void?>>()
        val map = HashMap<String?, Any?>()
        map["groupId"] = appTeamId
        map["formId"] = fromId
        NetworkRequests.requestListFlag(ApplicationLifecycle(), RequestBuilder.forPath(HttpsConfig.pendingUrl).withParams(map), showLoading, object : ResponseCallback<HttpData<Void?>> {
            override fun onSuccess(response: HttpData<Void?>?) {
                super.onSuccess(response)
                if (response?.isRequestSucceed == true) {
                    data.value = RespResult.success(response.data)
                }
            }

            override fun onFailWithData(code: Int, msg: String?, response: HttpData<Void?>?) {
                super.onFailWithData(code, msg, response)
                Logger.info("fetchTeamInfo fail ")
                // Unlike submitAddTeam, the message comes from the callback's msg argument rather
                // than from the reply body.
                data.value = RespResult.fail(code, response?.status, msg)
            }
        })
        return data
    }

    /**
     * Both remark and showLoading are optional, so a caller can just pass the group id.
     */
    fun applyJoinTeam(teamId: String, remark: String?=null, showLoading:Boolean=false): LiveData<RespResult<String?>> {
        val data = SingleLiveData<RespResult<String?>>()
        val map = HashMap<String?, Any?>()
        map["groupId"] = teamId
        // The remark key is added only when a remark is given, so the request carries no remark
        // entry at all instead of a null one.
        remark?.let {
            map["remark"] = it
        }

        NetworkRequests.requestListFlag(ApplicationLifecycle(), RequestBuilder.forPath("/im/group/joinApply").withParams(map),showLoading,
                object : ResponseCallback<HttpData<String>> {
                    override fun onSuccess(response: HttpData<String>?) {
                        super.onSuccess(response)
                        data.value = RespResult.success(response?.data)
                    }

                    override fun onFail(code: Int, msg: String?) {
                        super.onFail(code, msg)
                        data.value = RespResult.fail(code)
                    }
                })
        return data
    }

    /**
     * joinMode is sent as an int: true becomes 1 and false becomes 0. A null iconPath skips the
     * upload and submits straight away.
     */
    fun createTeam(name: String, iconPath: String?, joinMode: Boolean): LiveData<RespResult<String?>> {
        val data = SingleLiveData<RespResult<String?>>()
        val map = HashMap<String, Any>()
        map["name"] = name
        map["joinMode"] = if (joinMode) 1 else 0
        if (iconPath == null) {
            submitAddTeam(map, data)
        } else {
            //上传头像
            OssUploader.getInstance().uploadImageFiles(listOf(iconPath), OssUploader.getInstance().groupAvatarBizType, object : UploadCallback {
                // One file was handed to the uploader, so only the first returned path is stored
                // under icon before the create request is sent with the same map.
                override fun onImagesSuccess(path: List<String>) {
                    map["icon"] = path[0]
                    submitAddTeam(map, data)
                }

                // A failed upload never reaches the server: the group is not created, the message
                // is shown as a toast and the observer receives code -1.
                override fun onFailure(message: String) {
                    ToastUtils2.showTextAsync(message)
                    data.value = RespResult.fail(-1)
                }
            })
        }
        return data
    }


    /**
     * Posts the bean only on a succeeded reply and null on failure. A succeeded reply whose data
     * is null also posts null, so an observer cannot tell these cases apart.
     */
    fun fetchTeamInfo(appTeamId: String,showLoading:Boolean=false): LiveData<GroupDetailBean?> {
        val data = SingleLiveData<GroupDetailBean?>()
        val map = HashMap<String?, Any?>()
        map["groupId"] = appTeamId
        NetworkRequests.requestBeanFlagLoading(ApplicationLifecycle(), RequestBuilder.forPath(HttpsConfig.groupInfoPath).withParams(map), showLoading
                , object : ResponseCallback<HttpData<GroupDetailBean?>> {
            override fun onSuccess(response: HttpData<GroupDetailBean?>?) {
                if (response?.isRequestSucceed == true) {
                    data.value = response.data
                }
            }

            override fun onFail(code: Int, msg: String?) {
                super.onFail(code, msg)
                Logger.info("fetchTeamInfo fail ")
                data.value = null
            }
        }, false)
        return data
    }

    /**
     * Uses the same endpoint and parameters as fetchTeamInfo but exposes the full HttpData, so
     * status and message stay readable.
     */
    fun fetchTeamDetail(appTeamId: String,showLoading:Boolean): LiveData<HttpData<GroupDetailBean?>?> {
        val data = SingleLiveData<HttpData<GroupDetailBean?>?>()
        val map = HashMap<String?, Any?>()
        map["groupId"] = appTeamId
        NetworkRequests.requestBeanFlagLoading(ApplicationLifecycle(), RequestBuilder.forPath(HttpsConfig.groupInfoPath).withParams(map), showLoading, object : ResponseCallback<HttpData<GroupDetailBean?>> {

            // Failure still posts the full reply so the observer can read its status and message,
            // unlike fetchTeamInfo which only posts null. A failure without a reply posts nothing.
            override fun onFailWithData(code: Int, msg: String?, result: HttpData<GroupDetailBean?>?) {
                super.onFail(code, msg)
                Logger.info("fetchTeamInfo fail ")
                result?.let { data.value = it }
            }
            // A reply that is not marked succeeded goes unposted here; only onFailWithData posts a
            // failed reply.
            override fun onSuccess(response: HttpData<GroupDetailBean?>?) {
                if (response?.isRequestSucceed == true) {
                    data.value = response
                }
            }


        }, false)
        return data
    }

    /**
     * There is no failure override, so a failed call or a reply without data posts nothing and the
     * observer never fires.
     */
    fun fetchUserCoin(): LiveData<UserCoinBean?> {
        val data = SingleLiveData<UserCoinBean?>()
        UserApi.getUserCoinInfo(ApplicationLifecycle(),object :ResponseCallback<HttpData<UserCoinBean?>>{
            override fun onSuccess(response: HttpData<UserCoinBean?>?) {
                super.onSuccess(response)
                response?.data?.let {
                    // Logs activeAmount before posting, which assumes the bean reached this point
                    // non-null through the let.
                    Logger.info("bean.activeAmount=${it.activeAmount}")
                    data.value=it
                }
            }
        })
        return data
    }

    /**
     * Paging goes through the dotted keys page.size and page.current. For example, pageCurrent 2
     * with pageSize 20 asks for the second page of twenty groups of the given type.
     */
    fun fetchTeamList(type:Int,isLoadMore:Boolean,pageCurrent:Int, pageSize:Int): LiveData<RespResult<MutableList<GroupBean>?>> {
        val data = SingleLiveData<RespResult<MutableList<GroupBean>?>>()
        val map = HashMap<String?, Any?>()
        map["type"] = type
        map["page.size"] = pageSize
        map["page.current"] = pageCurrent
        NetworkRequests.requestBean(ApplicationLifecycle(), RequestBuilder.forPath("/im/group/list").withParams(map),
                object : ResponseCallback<HttpListData<GroupBean>> {
                    override fun onSuccess(response: HttpListData<GroupBean>?) {
                        super.onSuccess(response)
                        var result: RespResult<MutableList<GroupBean>?>
                        // A missing list is reported as success with null data, not as a failure,
                        // so observers must handle a null list on success.
                        result = if (response?.data?.list != null) {
                            RespResult.success(response.data.list)
                        } else {
                            RespResult.success(null)
                        }
                        // isLoadMore is echoed into the result on both paths, so the observer can
                        // tell which kind of page request this answer belongs to.
                        result.isLoadMore = isLoadMore
                        data.value = result
                    }

                    override fun onFail(code: Int, msg: String?) {
                        super.onFail(code, msg)
                        val result = RespResult.fail<MutableList<GroupBean>?>(code)
                        result.isLoadMore = isLoadMore
                        data.value = result
                    }
                })
        return data
    }
    /**
     * Unlike setTeamAdmin, success posts true whenever onSuccess fires, even with a null reply.
     * muteType is passed through unchanged.
     */
    fun muteTeamUser(appTeamId: String, userId: String,muteType:Int,showLoading: Boolean): LiveData<RespResult<Boolean?>> {
        val data = SingleLiveData<RespResult<Boolean?>>()
        val map = HashMap<String?, Any?>()
        map["groupId"] = appTeamId
        map["muteUserId"] = userId
        map["muteType"] = muteType
        NetworkRequests.requestListFlag(ApplicationLifecycle(), RequestBuilder.forPath(HttpsConfig.groupMuteUserPath).withParams(map), showLoading,
                object : ResponseCallback<HttpData<String>> {
                    override fun onSuccess(response: HttpData<String>?) {
                        data.value = RespResult.success(true)
                    }

                    // Only the code is kept; the failure message is dropped from the result.
                    override fun onFail(code: Int, msg: String) {
                        data.value = RespResult.fail(code)
                    }
                })
        return data
    }
}
