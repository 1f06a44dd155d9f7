/*
 * Declares the app's server endpoints with Retrofit annotations; BaseDKModel obtains the
 * implementation through RxHttpUtils.createApi, and each path resolves against the BuildConfig.IP
 * base URL set in HttpRequest. Every method returns an RxJava Observable of a BaseResponse
 * envelope whose payload DataObserverClient unwraps, and paged lists nest a PageBean inside that
 * envelope. Most POSTs pass their fields through @QueryMap or @Query, which puts them in the URL
 * query string; postBinding and getSign send a request body instead. Nothing is sent until the
 * returned Observable is subscribed.
 */
package com.fenvera.fitness.base;

import com.fenvera.dklib.net.bean.BaseResponse;
import com.fenvera.dklib.net.bean.PageBean;
import com.fenvera.dkupdate.VersionBean;
import com.fenvera.fitness.bean.ActionBean;
import com.fenvera.fitness.bean.BannerList;
import com.fenvera.fitness.bean.CategoryBean;
import com.fenvera.fitness.bean.CommentBean;
import com.fenvera.fitness.bean.ConfirmBean;
import com.fenvera.fitness.bean.CouponBean;
import com.fenvera.fitness.bean.CourseCategoryBean;
import com.fenvera.fitness.bean.CourseDetailBean;
import com.fenvera.fitness.bean.CourseIndexBean;
import com.fenvera.fitness.bean.CourseListBean;
import com.fenvera.fitness.bean.ExplorerBean;
import com.fenvera.fitness.bean.IncomeListBean;
import com.fenvera.fitness.bean.InformationBaseBean;
import com.fenvera.fitness.bean.InformationBean;
import com.fenvera.fitness.bean.InviteBean;
import com.fenvera.fitness.bean.InviteProfitBean;
import com.fenvera.fitness.bean.LoginRequestBean;
import com.fenvera.fitness.bean.MessageBean;
import com.fenvera.fitness.bean.MsgBean;
import com.fenvera.fitness.bean.NewsBean;
import com.fenvera.fitness.bean.NewsCategoryBean;
import com.fenvera.fitness.bean.OrderBean;
import com.fenvera.fitness.bean.PartnerBean;
import com.fenvera.fitness.bean.ProvinceBean;
import com.fenvera.fitness.bean.SearchHistoryBean;
import com.fenvera.fitness.bean.SectionDetailBean;
import com.fenvera.fitness.bean.SignBean;
import com.fenvera.fitness.bean.SplashAdBean;
import com.fenvera.fitness.bean.UserInfoBean;
import com.fenvera.fitness.bean.UserProfitBean;
import com.fenvera.fitness.bean.UserRecommendBean;
import com.fenvera.fitness.bean.VIPBean;

import io.reactivex.Observable;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

/**
 * A LinkedHashMap keeps insertion order, so its query parameters appear in the order the caller
 * added them; plain Map parameters follow whatever order that map iterates in.
 */
public interface HttpDKApi {

    /**
     * Version check for the update module; each map entry becomes a query parameter.
     */
    @GET("api/system/version/app")
    Observable<BaseResponse<VersionBean>> getAppVersion(@QueryMap Map<String, String> map);

    /**
     * register and forget are POSTs whose fields all travel as query parameters, with an empty
     * body.
     */
    @POST("api/passport/register")
    Observable<BaseResponse<String>> register(@QueryMap Map<String, String> data);

    @POST("api/passport/forget/password")
    Observable<BaseResponse<String>> forget(@QueryMap Map<String, String> data);

    /**
     * The url segment picks the login variant; Retrofit URL-encodes the value into that one
     * segment, e.g. abc gives api/passport/abc/login.
     */
    @POST("api/passport/{url}/login")
    Observable<BaseResponse<LoginRequestBean>> postLoginCode(@Path("url") String url, @QueryMap LinkedHashMap<String, String> data);

    /**
     * Same variable segment as postLoginCode, here followed by sendCode.
     */
    @POST("api/passport/{url}/sendCode")
    Observable<BaseResponse<String>> postSendCodeLogin(@Path("url") String url, @QueryMap LinkedHashMap<String, String> data);

    /**
     * Here the variable segment comes last, after reset.
     */
    @POST("api/passport/reset/{url}")
    Observable<BaseResponse<String>> postPwdReset(@Path("url") String url, @QueryMap LinkedHashMap<String, String> data);

    @POST("api/passport/onekey/login")
    Observable<BaseResponse<LoginRequestBean>> postAuthLogin(@QueryMap LinkedHashMap<String, String> data);

    @GET("api/system/areaList")
    Observable<BaseResponse<List<ProvinceBean>>> getAreaData();

    @GET("api/content/screen")
    Observable<BaseResponse<SplashAdBean>> getSplashAd();

    @GET("api/course/recommend")
    Observable<BaseResponse<List<CourseListBean>>> getCourseRecommendList(@Query("page") String page, @Query("size") String size);

    @GET("api/course/category")
    Observable<BaseResponse<List<CourseCategoryBean>>> getCourseCategory();

    /**
     * Unlike getCourseRecommendList, this list arrives wrapped in a PageBean.
     */
    @GET("api/course/list")
    Observable<BaseResponse<PageBean<List<CourseListBean>>>> getCourseList(@Query("categoryId") String categoryId, @Query("order") String order, @Query("page") String page, @Query("size") String size);

    @GET("api/course/index")
    Observable<BaseResponse<CourseIndexBean>> getCourseIndex(@Query("client") String client);

    @GET("api/explorer/index")
    Observable<BaseResponse<ExplorerBean>> explorer(@QueryMap LinkedHashMap<String, String> data);

    @GET("api/explorer/search")
    Observable<BaseResponse<ExplorerBean>> explorerSearch(@QueryMap LinkedHashMap<String, String> data);

    /**
     * id fills the final path segment, e.g. 42 gives api/course/detail/42.
     */
    @GET("api/course/detail/{id}")
    Observable<BaseResponse<CourseDetailBean>> getCourseDetail(@Path("id") String id);

    @GET("api/comment/detail/{id}")
    Observable<BaseResponse<CommentBean>> getCommentDetail(@Path("id") String id);

    @POST("api/u/feedback")
    Observable<BaseResponse<String>> postFeedback(@QueryMap LinkedHashMap<String, String> data);

    @GET("api/course/section/detail/{id}")
    Observable<BaseResponse<SectionDetailBean>> getSectionDetail(@Path("id") String id);

    @POST("api/u/like")
    Observable<BaseResponse<String>> postLike(@QueryMap LinkedHashMap<String, String> data);

    Observable<BaseResponse<String>> postPaySuccess(@Query("id") String id);

    @POST("api/u/collect")
    Observable<BaseResponse<String>> postCollect(@QueryMap LinkedHashMap<String, String> data);

    @POST("api/u/comment")
    Observable<BaseResponse<String>> postComment(@QueryMap LinkedHashMap<String, String> data);

    /**
     * The index endpoint returns an InformationBaseBean. getInformationList2 and
     * getInformationList3 return paged InformationBean lists filtered by category or keyword.
     */
    @GET("api/news/index")
    Observable<BaseResponse<InformationBaseBean>> getInformationList(@Query("page") String page, @Query("size") String size);

    @GET("api/news/list")
    Observable<BaseResponse<PageBean<List<InformationBean>>>> getInformationList2(@Query("page") String page, @Query("size") String size, @Query("categoryId") String categoryId);

    @GET("api/news/search")
    Observable<BaseResponse<PageBean<List<InformationBean>>>> getInformationList3(@Query("keyword") String keyword, @Query("page") String page, @Query("size") String size);

    @GET("api/news/detail/{id}")
    Observable<BaseResponse<NewsBean>> getNewsDetail(@Path("id") String id);

    @GET("api/comment/list")
    Observable<BaseResponse<PageBean<List<CommentBean>>>> getCommentData(@QueryMap LinkedHashMap<String, String> data);

    @GET("api/news/category/list")
    Observable<BaseResponse<List<CategoryBean>>> getNewsCategoryList();

    @GET("api/news/category")
    Observable<BaseResponse<List<NewsCategoryBean>>> getNewsCategory();

    /**
     * The sports type and list paths carry a fixed 1 in the path itself.
     */
    @GET("api/sports/type/1")
    Observable<BaseResponse<List<CategoryBean>>> getSportsCategoryList();

    /**
     * getActionList and getActionListSearch share this path and differ only in sending type1 or
     * keyword.
     */
    @GET("api/sports/list/1")
    Observable<BaseResponse<PageBean<List<ActionBean>>>> getActionList(@Query("type1") String type1, @Query("page") String page, @Query("size") String size);

    @GET("api/sports/list/1")
    Observable<BaseResponse<PageBean<List<ActionBean>>>> getActionListSearch(@Query("keyword") String keyword, @Query("page") String page, @Query("size") String size);

    @GET("api/u/user/info")
    Observable<BaseResponse<UserInfoBean>> getUserInf();

    /**
     * Sends the whole bean as the request body rather than as query parameters, under the JSON
     * Content-Type header set in HttpRequest.
     */
    @POST("api/u/info/binding")
    Observable<BaseResponse<String>> postBinding(@Body LoginRequestBean bean);

    @POST("api/u/user/binding/wxAuth")
    Observable<BaseResponse<LoginRequestBean>> postBindingWx(@QueryMap LinkedHashMap<String, String> data);

    @POST("api/passport/wxAuth")
    Observable<BaseResponse<LoginRequestBean>> postLoginCodeWX(@QueryMap LinkedHashMap<String, String> data);

    @POST("api/u/info/changePw/{url}")
    Observable<BaseResponse<String>> postPwdChange(@Path("url") String url, @QueryMap LinkedHashMap<String, String> data);

    /**
     * postBindingMobile and postBindingMobileWx call the same endpoint with the same parameters;
     * they differ only in reading the payload as a LoginRequestBean or as a String.
     */
    @POST("api/u/binding/mobile")
    Observable<BaseResponse<LoginRequestBean>> postBindingMobile(@Query("mobile") String mobile, @Query("code") String code);

    @POST("api/u/binding/mobile")
    Observable<BaseResponse<String>> postBindingMobileWx(@Query("mobile") String mobile, @Query("code") String code);

    @POST("api/u/user/verify/mobile")
    Observable<BaseResponse<String>> postVerifyMobile(@Query("mobile") String mobile, @Query("code") String code);

    @POST("api/u/update/password")
    Observable<BaseResponse<String>> updatePwd(@QueryMap Map<String, String> data);

    @POST("api/u/user/update")
    Observable<BaseResponse<String>> updateUser(@QueryMap Map<String, String> data);

    @GET("api/explorer/search/hint")
    Observable<BaseResponse<SearchHistoryBean>> getFindSearchHistory();

    @GET("api/course/search/hint")
    Observable<BaseResponse<SearchHistoryBean>> getSearchHistory();

    @GET("api/news/search/hint")
    Observable<BaseResponse<SearchHistoryBean>> getNewsSearchHistory();

    @GET("api/course/search")
    Observable<BaseResponse<PageBean<List<CourseListBean>>>> getCourseSearchList(@Query("keyword") String keyword, @Query("page") String page, @Query("size") String size);

    @GET("api/u/collect/course/list")
    Observable<BaseResponse<PageBean<List<CourseListBean>>>> getCollectCourse(@Query("page") String page, @Query("size") String size);

    @GET("api/u/collect/sports/list")
    Observable<BaseResponse<PageBean<List<ActionBean>>>> getCollectAction(@Query("page") String page, @Query("size") String size);

    @GET("api/u/collect/news/list")
    Observable<BaseResponse<PageBean<List<InformationBean>>>> getCollectInfo(@Query("page") String page, @Query("size") String size);

    /**
     * The message endpoints page with pageIndex and pageSize rather than page and size.
     */
    @GET("api/u/user/message")
    Observable<BaseResponse<MessageBean>> getMsgSystem(@Query("pageIndex") String pageIndex, @Query("pageSize") String pageSize);

    @GET("api/u/user/reply")
    Observable<BaseResponse<MessageBean>> getMsgComment(@Query("pageIndex") String pageIndex, @Query("pageSize") String pageSize);

    @GET("api/u/order/list")
    Observable<BaseResponse<PageBean<List<OrderBean>>>> getOrderList(@Query("page") String page, @Query("size") String size, @Query("tab") String tab);

    /**
     * Confirmation returns a ConfirmBean, while getPayInfo, despite its get prefix, is a POST to
     * api/u/order/pay that returns its payload as a String.
     */
    @POST("api/u/order/confirm")
    Observable<BaseResponse<ConfirmBean>> postOrderConfirm(@QueryMap LinkedHashMap<String, String> data);

    @POST("api/u/order/pay")
    Observable<BaseResponse<String>> getPayInfo(@QueryMap LinkedHashMap<String, String> data);

    @GET("api/u/user/message/unreadCount")
    Observable<BaseResponse<MsgBean>> getMsgBean();

    @GET("api/goods/partner/list")
    Observable<BaseResponse<List<PartnerBean>>> getPartnerList();

    /**
     * The amount goes as a string query parameter, with no number formatting applied here.
     */
    @POST("api/u/withdraw")
    Observable<BaseResponse<String>> withdraw(@Query("alipayAccount") String alipayAccount, @Query("amount") String amount);

    @POST("api/u/cancelPartner")
    Observable<BaseResponse<String>> cancelPartner(@Query("alipayAccount") String alipayAccount, @Query("remark") String remark);

    @GET("api/u/withdraw/list")
    Observable<BaseResponse<PageBean<List<IncomeListBean>>>> getIncomeList(@Query("page") String page, @Query("size") String size);

    /**
     * Coupon filters and paging all come from the caller's map.
     */
    @GET("api/u/userTicket")
    Observable<BaseResponse<PageBean<List<CouponBean>>>> getCouponList(@QueryMap LinkedHashMap<String, String> data);

    @GET("api/u/course/list")
    Observable<BaseResponse<PageBean<List<CourseListBean>>>> getMeCourseList(@Query("categoryId") String categoryId, @Query("page") String page, @Query("size") String size);

    @GET("api/content/userInfoAd")
    Observable<BaseResponse<List<BannerList>>> getMeBanner();

    @GET("api/u/userRecommend")
    Observable<BaseResponse<List<UserRecommendBean>>> getUserRecommend(@Query("type") String type);

    @GET("api/u/userRecommendList")
    Observable<BaseResponse<List<InviteBean>>> getUserRecommendList();

    /**
     * Profit totals come back as plain strings.
     */
    @GET("api/u/userTotalProfit")
    Observable<BaseResponse<String>> getUserTotalProfit();

    @GET("api/u/user/profit")
    Observable<BaseResponse<String>> getUserProfit();

    /**
     * Overload of getUserProfit: this paged form calls api/u/profit and returns a list, while the
     * no-argument form calls api/u/user/profit.
     */
    @GET("api/u/profit")
    Observable<BaseResponse<List<UserProfitBean>>> getUserProfit(@Query("pageIndex") String pageIndex, @Query("pageSize") String pageSize);

    @GET("api/content/screenAd")
    Observable<BaseResponse<BannerList>> getManAD();

    @GET("api/goods/sports/list")
    Observable<BaseResponse<List<VIPBean>>> getVip();

    @POST("api/u/noticeUser")
    Observable<BaseResponse<String>> postNoticeUser(@Query("userId") String userId);

    /**
     * The leading slash makes Retrofit resolve this path from the host root instead of after the
     * base URL's path. BuildConfig.IP ends at the host, so both give the same address.
     */
    @GET("/api/u/inviteProfit")
    Observable<BaseResponse<InviteProfitBean>> getInviteProfit();

    @GET("api/content/partner/joiners")
    Observable<BaseResponse<List<String>>> getJoiners();

    /**
     * Sends the map as the request body, unlike the other LinkedHashMap parameters here, which
     * become query strings.
     */
    @POST("api/sms/getSign")
    Observable<BaseResponse<SignBean>> getSign(@Body LinkedHashMap<String, String> body);
}
