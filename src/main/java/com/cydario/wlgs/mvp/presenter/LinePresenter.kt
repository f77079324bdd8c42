/*
 * Wraps the line and content-configuration endpoints: listing lines and fetching line detail,
 * adding and removing lines, and paging, adding, modifying and batch-deleting content
 * configurations. Every method converts the caller's map into a request body with
 * RequestBodyUtils. It then calls the ApiService method of the same name inside run and forwards
 * the typed result to one LineView callback. Nothing is stored between calls, so each request
 * stands alone and results arrive in whatever order the server answers. All error callbacks are
 * empty, so the view hears only about successes.
 */
package com.cydario.wlgs.mvp.presenter

import com.cydario.dywl.baselibs.base.BaseObserver
import com.cydario.dywl.baselibs.mvp.BasePresenter
import com.cydario.dywl.baselibs.network.exception.NetException
import com.cydario.dywl.baselibs.utils.RxUtils
import com.cydario.wlgs.api.ApiService
import com.cydario.wlgs.bean.AddLineInfoResult
import com.cydario.wlgs.bean.BaseResult
import com.cydario.wlgs.bean.ContentResult
import com.cydario.wlgs.bean.LineDetailResult
import com.cydario.wlgs.bean.LineInfoResult
import com.cydario.wlgs.mvp.view.LineView
import com.cydario.wlgs.network.RetrofitManager
import com.cydario.wlgs.utils.RequestBodyUtils

class LinePresenter(view: LineView) : BasePresenter<LineView>(view) {
    /**
     * 获取线路列表
     */
    fun listLines(params: Map<String, Any>) {
        // Qualifying with this picks the ApiService method taking a request body; the presenter's
        // own listLines takes a map and would not match that argument anyway.
        RetrofitManager.getInstance().createApi(ApiService::class.java).run {
            RxUtils.toSubscriber2(this.listLines(RequestBodyUtils.toRequestBody(params)), mView)
                .subscribe(object : BaseObserver<LineInfoResult>() {
                    override fun success(t: LineInfoResult) {
                        // The view callback here is listLines itself rather than a name ending in
                        // Success, so a search for the Success callbacks will miss it.
                        mView.listLines(t)
                    }

                    override fun error(e: NetException.ResponseException?) {
                    }
                })
        }
    }

    /**
     * Detail lookup for a single line. The params go into the request body unchanged, so every key
     * the server needs must already be present in the map.
     */
    fun ownerGetLineDetail(params: Map<String, Any>){
        RetrofitManager.getInstance().createApi(ApiService::class.java).run {
            RxUtils.toSubscriber2(this.ownerGetLineDetail(RequestBodyUtils.toRequestBody(params)), mView)
                .subscribe(object : BaseObserver<LineDetailResult>() {
                    override fun success(t: LineDetailResult) {
                        mView.ownerGetLineDetailSuccess(t)
                    }

                    override fun error(e: NetException.ResponseException?) {
                    }
                })
        }
    }

    /**
     * 获取内容列表
     */
    fun queryPageConfig(params: Map<String, Any?>){
        // Maps for the content-configuration calls allow null values, and these are handed to
        // RequestBodyUtils as given. The line calls take maps with non-null values.
        RetrofitManager.getInstance().createApi(ApiService::class.java).run {
            RxUtils.toSubscriber2(this.queryPageConfig(RequestBodyUtils.toRequestBody(params)), mView)
                .subscribe(object : BaseObserver<ContentResult>() {
                    override fun success(t: ContentResult) {
                        mView.queryPageConfigSuccess(t)
                    }

                    override fun error(e: NetException.ResponseException?) {
                    }
                })
        }
    }

    /**
     * 增加
     */
    fun add(params: Map<String, Any?>){
        RetrofitManager.getInstance().createApi(ApiService::class.java).run {
            RxUtils.toSubscriber2(this.add(RequestBodyUtils.toRequestBody(params)), mView)
                .subscribe(object : BaseObserver<BaseResult>() {
                    override fun success(t: BaseResult) {
                        // add and modify share BaseResult as their response type but report to
                        // separate view callbacks, so the view can tell a creation from an update.
                        mView.addConfigSuccess(t)
                    }

                    override fun error(e: NetException.ResponseException?) {
                    }
                })
        }
    }

    /**
     * 修改
     */
    fun modify(params: Map<String, Any?>){
        RetrofitManager.getInstance().createApi(ApiService::class.java).run {
            RxUtils.toSubscriber2(this.modify(RequestBodyUtils.toRequestBody(params)), mView)
                .subscribe(object : BaseObserver<BaseResult>() {
                    override fun success(t: BaseResult) {
                        mView.modifyConfigSuccess(t)
                    }

                    override fun error(e: NetException.ResponseException?) {
                    }
                })
        }
    }

    /**
     * 增加线路
     */
    fun addLine(params: Map<String, Any>){
        RetrofitManager.getInstance().createApi(ApiService::class.java).run {
            // Adding a line returns AddLineInfoResult rather than BaseResult, so its success
            // callback receives a result type of its own.
            RxUtils.toSubscriber2(this.addLine(RequestBodyUtils.toRequestBody(params)), mView)
                .subscribe(object : BaseObserver<AddLineInfoResult>() {
                    override fun success(t: AddLineInfoResult) {
                        mView.addLineSuccess(t)
                    }

                    override fun error(e: NetException.ResponseException?) {
                    }
                })
        }
    }

    /**
     * 删除线路
     */
    fun removeLine(params: Map<String, Any>){
        RetrofitManager.getInstance().createApi(ApiService::class.java).run {
            RxUtils.toSubscriber2(this.removeLine(RequestBodyUtils.toRequestBody(params)), mView)
                .subscribe(object : BaseObserver<BaseResult>() {
                    override fun success(t: BaseResult) {
                        mView.removeLineSuccess(t)
                    }

                    override fun error(e: NetException.ResponseException?) {
                    }
                })
        }
    }

    /**
     * 删除
     */
    fun removeBatch(params: Map<String, Any?>){
        RetrofitManager.getInstance().createApi(ApiService::class.java).run {
            // Batch removal sends whatever the map holds to removeBatch; removeLine above is a
            // separate call with its own callback.
            RxUtils.toSubscriber2(this.removeBatch(RequestBodyUtils.toRequestBody(params)), mView)
                .subscribe(object : BaseObserver<BaseResult>() {
                    override fun success(t: BaseResult) {
                        mView.removeBatchSuccess(t)
                    }

                    override fun error(e: NetException.ResponseException?) {
                    }
                })
        }
    }
}
