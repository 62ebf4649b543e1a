/*
 * Builds query maps for friend, group, intimacy and user-search lists and sends each through
 * NetworkRequests.requestBeanWithParam, passing the path both inside the RequestBuilder and as a
 * separate argument. Results reach the caller's callback, which may be null, and nothing is
 * returned. The three paged calls fix the page size at 20 and pass page through unchanged.
 */
package social

import android.text.TextUtils
import androidx.lifecycle.LifecycleOwner
import request.RequestBuilder
import app.http.callback.ResponseCallback
import com.fenvanor.chat.bean.GroupsBean
import com.fenvanor.common.bean.chat.bean.PersonsBean
import com.fenvanor.common.http.model.HttpData
import com.fenvanor.common.http.model.HttpListData
import com.fenvanor.like.bean.FriendsBean
import com.fenvanor.like.bean.LikeMeBean
import app.http.NetworkRequests

class SocialApi {

    companion object {

        fun loadFriendList(
            appActivity: LifecycleOwner,
            page: Int,
            search: String,
            callback: ResponseCallback<HttpListData<LikeMeBean.ListEntity>>?
        ) {
            val map: MutableMap<String, Any> = HashMap()
            map["page.current"] = page
            map["page.size"] = 20
            // toAutoNickname is left out for an empty search, so only the paging keys are sent.
            if (!TextUtils.isEmpty(search)) {
                map["toAutoNickname"] = search
            }
            NetworkRequests.requestBeanWithParam(appActivity, RequestBuilder.create("/user/follow/friendList").params(map), "/user/follow/friendList", callback)
        }

        fun loadGroupList(
            appActivity: LifecycleOwner,
            page: Int,
            search: String,
            type: Int,
            callback: ResponseCallback<HttpListData<GroupsBean>>?
        ) {
            val map: MutableMap<String, Any> = HashMap()
            map["page.current"] = page
            map["page.size"] = 20
            // Unlike the friend list, context and type are always sent, even when search is empty.
            map["context"] = search
            map["type"] = type
            NetworkRequests.requestBeanWithParam(appActivity, RequestBuilder.create("/im/group/list").params(map), "/im/group/list", callback)

        }

        /**
         * 获取亲密列表
         */
        fun <T> loadIntimacyList(
            appActivity: LifecycleOwner,
            page: Int,
            search: String,
            callback: ResponseCallback<HttpListData<T>>?
        ) {
            val map: MutableMap<String, Any> = HashMap()
            map["page.current"] = page
            map["page.size"] = 20
            NetworkRequests.requestBeanWithParam(appActivity, RequestBuilder.create("/user/user/findIntimacyUser").params(map), "/user/user/findIntimacyUser", callback)

        }

        /**
         * 搜索用户
         * */
        fun searchPersons(
            appActivity: LifecycleOwner,
            page: Int,
            keyword: String,
            callback: ResponseCallback<HttpData<List<PersonsBean>>>?
        ) {
            val map: MutableMap<String, Any> = HashMap()
            // Uses the same /user/user/search path as AgentApi's agentCode lookup but filters by
            // nickname; an empty keyword sends no parameters at all.
            if (!TextUtils.isEmpty(keyword)) {
                map["nickname"] = keyword
            }
            NetworkRequests.requestBeanWithParam(appActivity, RequestBuilder.create("/user/user/search").params(map), "/user/user/search", callback)
        }


    }

}
