/*
 * Loads pages of recent chat contacts from the NIM message service and publishes each page as a
 * RecentContactsResult through resultLiveData. loadRecentContacts sends the query, and its
 * callback passes the list to processData. processData runs buildResult on an io thread. On the
 * first load this reloads stick-top data and the visitor contact, preloads user info into the
 * cache, moves stick-top items, appends the visitor contact, notifies the listener and may
 * transform the list, then posts on the main thread. isLoading blocks overlapping requests until a
 * result or empty result is posted, and released turns late callbacks into no-ops.
 */
package com.fenvanor.chat.business

import app.account.AccountSession
import androidx.annotation.MainThread
import com.fenvanor.base.livedatabus.SingleLiveData
import com.fenvanor.chat.bean.RecentContactsResult
import com.fenvanor.chat.session.help.msgService
import com.fenvanor.chat.session.help.userService
import com.netease.nim.uikit.impl.cache.NimUserInfoCache
import com.netease.nimlib.sdk.RequestCallbackWrapper
import com.netease.nimlib.sdk.msg.model.QueryDirectionEnum
import com.netease.nimlib.sdk.msg.model.RecentContact
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import log.Logger
import chat.util.StickTopSessions

class RecentContactsLoader(listener: RecentContactsListener?) {
    private val helper: VisitorMsgHandler
    private var callback: RecentContactsListener? = listener
    /**
     * Used both as the query limit and in buildResult, where a page shorter than this sets the
     * third RecentContactsResult argument true, e.g. 30 contacts with pageSize 50 gives 30 < 50.
     */
    var pageSize: Int = 50
    val resultLiveData: SingleLiveData<RecentContactsResult> = SingleLiveData<RecentContactsResult>()

    private var disposable: Disposable? = null
    private var released = false
    /**
     * Set in loadRecentContacts and cleared only by postEmptyResult or onResultReady.
     */
    private var isLoading = false
    /**
     * Stays false until the first buildResult finishes; it gates the one-time stick-top reload,
     * loadVisitorContact and adding the visitor id in preloadUserInfo.
     */
    private var hasLoaded = false
    val isTransformEnabled: Boolean
        get() = transformEnabled

    private var transformEnabled = true

    init {
        this.helper = VisitorMsgHandler(listener)
    }

    private fun preloadUserInfo(isFirstLoad: Boolean, result: MutableList<RecentContact>) {
        val accounts: MutableList<String> = mutableListOf()
        for (r in result) {
            accounts.add(r.contactId)
        }
        // The visitor id is added only on a first-load call before any page was built, matching
        // when buildResult loads the visitor contact.
        if (isFirstLoad && !hasLoaded) {
            accounts.add(AccountSession.getVisitorId())
        }

        if (accounts.size > 0) {
            // pre request user info to cache
            msgService

            // Runs inside buildResult on an io thread; a null or empty list adds nothing to
            // NimUserInfoCache.
            val userInfoList = userService.getUserInfoList(accounts)
            if (userInfoList != null && userInfoList.size > 0) {
                NimUserInfoCache.getInstance()
                    .addCache(userInfoList)
            }
        }
    }

    /**
     * Disposing drops an in-flight build, so its result is never posted.
     */
    private fun cancelPending() {
        disposable?.dispose()
        disposable = null
    }

    fun flushHelper() {
        helper.onResume()
    }

    private fun transformContacts(result: ArrayList<RecentContact>): ArrayList<RecentContact> {
        val transformList = ArrayList<RecentContact>()

        for (recentContact in result) {
            transformList.add(TransformRecentContact.toFenvanorContact(recentContact))
        }
        return transformList
    }


    /**
     * 加载会话列表
     */
    fun loadRecentContacts(isFirstLoad: Boolean, anchor: RecentContact? = null) {
        // A call made while a query or build is in progress is dropped, not queued.
        if (isLoading) {
            return
        }
        isLoading = true
        msgService
            .queryRecentContacts(anchor, QueryDirectionEnum.QUERY_OLD, pageSize)
            .setCallback(object : RequestCallbackWrapper<List<RecentContact>?>() {
                override fun onResult(
                    code: Int,
                    result: List<RecentContact>?,
                    exception: Throwable?
                ) {
                    Logger.info("queryRecentContacts code=$code")
                    // After release the query result is ignored.
                    if (released) {
                        return
                    }
                    // Any code other than 200, or a null list, counts as failure and posts an
                    // empty result.
                    if (code != 200 || result == null) {
                        onQueryFailed(this@RecentContactsLoader, isFirstLoad)
                        return
                    }

                    // Copied into a mutable list because applyStickTop and appendVisitorContact
                    // change it in place.
                    val resultList = java.util.ArrayList<RecentContact>(result)
                    onQuerySucceeded(this@RecentContactsLoader, isFirstLoad, resultList)
                }
            })
    }

    @MainThread
    private fun postEmptyResult(isFirstLoad: Boolean) {
        val result = RecentContactsResult(isFirstLoad, false)
        resultLiveData.setValue(result)
        isLoading = false
    }

    private fun processData(isFirstLoad: Boolean, result: ArrayList<RecentContact>) {
        Logger.info("processData firstLoad=" + isFirstLoad + "； result size = " + result.size)
        cancelPending()
        // buildResult runs on Schedulers.io() and the outcome is observed on the main thread, so
        // postEmptyResult and setValue run there.
        disposable = Single.fromCallable {
            buildResult(result, isFirstLoad, this)
        }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ result ->
                onResultReady(this, isFirstLoad, result)
            }, { error ->
                onLoadError(this, isFirstLoad, error)
            })
    }

    // 置顶到末尾
    private fun applyStickTop(isFirstLoad: Boolean, loadedItems: ArrayList<RecentContact>) {
        val stickTopInfoList = StickTopSessions.getStickTopSessions()
        // On the first page, stick-top sessions that are missing from it are fetched one by one
        // and appended. On later pages they are removed. With stick-top {A,B}, a first page [A,C]
        // becomes [A,C,B], and a later page [B,D] becomes [D].
        if (isFirstLoad) {
            // delete the loaded items from the stick top info list.
            for (r in loadedItems) {
                stickTopInfoList.remove(r.contactId)
            }

            // build the left items in the stick top list.
            // add the remaining items in the stick top info list.
            for (entry in stickTopInfoList.entries) {
                val tag = entry.value
                // Entries with a null value, or whose lookup returns null, are skipped.
                val recent = tag?.let { msgService.queryRecentContact(entry.key, it) }
                if (recent == null) {
                    continue
                }
                loadedItems.add(recent)
            }
        } else {
            val itr = loadedItems.iterator()
            while (itr.hasNext()) {
                val item = itr.next()
                if (stickTopInfoList.containsKey(item.contactId)) {
                    itr.remove()
                }
            }
        }
    }

    fun release() {
        // Set first so a query callback arriving afterwards returns early; clearing callback stops
        // buildResult from notifying.
        released = true
        callback = null
        helper.onDestroy()
        cancelPending()
    }

    companion object {
        private fun onQueryFailed(loader: RecentContactsLoader, isFirstLoad: Boolean) =
            loader.postEmptyResult(isFirstLoad)

        private fun onQuerySucceeded(loader: RecentContactsLoader, isFirstLoad: Boolean, result: ArrayList<RecentContact>) =
            loader.processData(isFirstLoad, result)

        private fun buildResult(
            loaded: ArrayList<RecentContact>,
            isFirstLoad: Boolean,
            loader: RecentContactsLoader
        ): RecentContactsResult {
            // Counted before stick-top and visitor items change the size, so the end check uses
            // the raw page size.
            val count = loaded.size

            if (isFirstLoad && !loader.hasLoaded) {
                StickTopSessions.reloadStickTop()
                loader.helper.loadVisitorContact()
            }

            // pre-load user info.
            loader.preloadUserInfo(isFirstLoad, loaded)

            loader.applyStickTop(isFirstLoad, loaded)
            loader.helper.appendVisitorContact(isFirstLoad, loaded)

            // The listener receives the untransformed list.
            loader.callback?.onRecentContactsResult(loaded)

            // When enabled, each contact is mapped through
            // TransformRecentContact.toFenvanorContact into a new list.
            val result = if (loader.isTransformEnabled)
                loader.transformContacts(loaded)
            else
                loaded

            if (!loader.hasLoaded) {
                loader.hasLoaded = true
            }

            return RecentContactsResult(isFirstLoad, true, count < loader.pageSize, result)
        }

        private fun onResultReady(
            loader: RecentContactsLoader,
            isFirstLoad: Boolean,
            result: RecentContactsResult
        ) {
            loader.resultLiveData.setValue(result)
            if (isFirstLoad) {
                // Unread count and event registration happen only after a first-load result is
                // posted.
                loader.helper.requestUnreadCount()
                loader.helper.registerEventListener()
            }

            loader.isLoading = false
        }

        private fun onLoadError(loader: RecentContactsLoader, isFirstLoad: Boolean, error: Throwable) {
            error.printStackTrace()
            // A failure in buildResult posts an empty result, which also clears isLoading.
            loader.postEmptyResult(isFirstLoad)
        }
    }
}
