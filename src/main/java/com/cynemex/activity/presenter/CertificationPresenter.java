/*
 * Sends the app's certification, wallet, deal-confirmation, upload-token and maintenance/insurance
 * report requests, and routes each reply back to the attached CertificationView. Every public
 * method follows the same path: it serializes the caller's request object to a JSON RequestBody,
 * calls the matching method on the API from RetrofitClient with an operation name, and hands over
 * an anonymous BaseObserver plus getProvider(). The observer's onNext checks isOk first and, in
 * most methods, isLogOut next, and sends anything else to showErrorMessage. Success usually goes
 * to the view's getData with a tag string naming the operation, so a single view callback can tell
 * which request answered. The class keeps no fields of its own, and each callback looks up the
 * view through getView() when it fires.
 */
package com.cynemex.activity.presenter;

import android.content.Context;

import com.trello.rxlifecycle2.LifecycleProvider;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.pelvinia.httpclient.baseCode.baseMVP.impl.MvpBasePresenter;
import com.cynemex.activity.view.CertificationView;
import com.cynemex.bean.CertificationBean;
import com.cynemex.bean.IdCardInfo;
import com.cynemex.bean.MaintenanceBean;
import com.cynemex.bean.MaintenanceResponse;
import com.cynemex.bean.TokenData;
import com.cynemex.service.client.BaseObserver;
import com.cynemex.service.client.BaseResponse;
import com.cynemex.service.client.ExceptionHandle;
import com.cynemex.service.client.RetrofitClient;
import com.cynemex.utils.GsonUtils;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * 实名认证
 */
public class CertificationPresenter extends MvpBasePresenter<CertificationView> {

	/**
	 * The lifecycle provider goes to the base presenter, and every request below passes it back
	 * through getProvider() together with its observer.
	 */
	public CertificationPresenter(LifecycleProvider<ActivityEvent> provider) {
		super(provider);
	}

	/**
	 * 获取七牛token
	 * @param context
	 * @param mRequest
	 */
	public void GetQiniuToken(Context context, Object mRequest, final String filePath,
							  final  String realPath, final String key){
		// Every method builds its body this way: GsonUtils turns the caller's object into JSON,
		// sent with the application/json UTF-8 media type.
		RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), GsonUtils.toJson(mRequest));
		// Only mRequest is sent; filePath, realPath and key are captured by the observer and
		// returned to the view along with the token.
		RetrofitClient.getInstance(context).createBaseApi().GetQiniuToken("GetQiniuToken",requestBody, new BaseObserver<BaseResponse<TokenData>>(context) {
			// Both dialog hooks are empty here, so this request shows no loading indicator.
			@Override
			protected void showDialog() {

			}

			@Override
			protected void hideDialog() {

			}

			@Override
			public void onNext(BaseResponse<TokenData> o) {
				if (o.isOk()){
					// The view gets six values in this order: tag, token, filePath, realPath,
					// domain, key; domain is inserted before key, so the order differs from this
					// method's parameters.
					getView().getData("GetQiniuToken",o.getMapData().getToken(),filePath,realPath,o.getMapData().getDomain(),key);
				}else {
					// This method has no isLogOut branch, so every non-ok reply goes straight to
					// the error message.
					getView().showErrorMessage(o.getErrorMessage());
				}
			}

			@Override
			public void onError(ExceptionHandle.ResponseThrowable e) {
				// A network or parsing failure ends here; the throwable is dropped and the view
				// only shows its generic error state.
				getView().showError();
			}
		}, getProvider());
	}

	/**
	 * 获取买家认证信息
	 */
	public void GetBuyerCheckInfo(Context context, Object mResquest){
		RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),GsonUtils.toJson(mResquest));
		RetrofitClient.getInstance(context).createBaseApi().GetBuyerCheckInfo("GetBuyerCheckInfo",requestBody, new BaseObserver<BaseResponse<CertificationBean>>(context) {
			@Override
			protected void showDialog() {

			}

			@Override
			protected void hideDialog() {

			}

			@Override
			public void onNext(BaseResponse<CertificationBean> o) {
				// The checks run in this order: success, then logout, then any other failure with
				// the server's error text.
				if (o.isOk()){
					// The map payload goes to showData without a tag, unlike the tagged getData
					// calls in most other methods.
					getView().showData(o.getMapData());
				}else if (o.isLogOut()){
					getView().isLogOut();
				}else {
					getView().showErrorMessage(o.getErrorMessage());
				}
			}

			@Override
			public void onError(ExceptionHandle.ResponseThrowable e) {
				getView().showError();
			}
		}, getProvider());
	}

	/**
	 * 身份证识别
	 * @param context
	 */
	public void IdCardDiscern(Context context,Object object){
		RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), GsonUtils.toJson(object));
		RetrofitClient.getInstance(context).createBaseApi().IdCardDiscern("IdCardDiscern",requestBody, new BaseObserver<BaseResponse<IdCardInfo>>(context) {
			@Override
			protected void showDialog() {

			}

			@Override
			protected void hideDialog() {

			}

			@Override
			public void onNext(BaseResponse<IdCardInfo> o) {
				if (o.isOk()){
					// The recognized card data is read from getData(), not getMapData(), and
					// passed to the same showData method as GetBuyerCheckInfo.
					getView().showData(o.getData());
				}else {
					getView().showErrorMessage(o.getErrorMessage());
				}
			}

			@Override
			public void onError(ExceptionHandle.ResponseThrowable e) {
				getView().showError();
			}
		},getProvider());
	}

	/**
	 * 实名验证接口
	 * @param context
	 * @param object
	 */
	public void authLastStep(Context context, Object object){
		RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), GsonUtils.toJson(object));
		RetrofitClient.getInstance(context).createBaseApi().CreateBuyerCertification("CreateBuyerCertification",requestBody, new BaseObserver<BaseResponse>(context) {
			@Override
			protected void showDialog() {
				// The view's loading indicator starts when this request begins.
				getView().showLoading();
			}

			@Override
			protected void hideDialog() {

			}

			@Override
			public void onNext(BaseResponse o) {
				if (o.isOk()){
					// Success carries no payload; the view gets the tag and an empty string and
					// has to tell the outcome by the tag alone.
					getView().getData("CreateBuyerCertification","");
				}else {
					// Failures here report getFailedDescription() rather than getErrorMessage().
					getView().showErrorMessage(o.getFailedDescription());
				}
			}

			@Override
			public void onError(ExceptionHandle.ResponseThrowable e) {
				// Unlike most methods, onError passes the exception's message text to
				// showErrorMessage instead of calling showError.
				getView().showErrorMessage(e.getMessage());
			}
		}, getProvider());
	}

	/**
	 * 认证公司接口
	 * @param context
	 */
	public void CreateBuyerRealNameAuth(Context context, Object object){
		RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), GsonUtils.toJson(object));
		RetrofitClient.getInstance(context).createBaseApi().CreateBuyerRealNameAuth("CreateBuyerCertification",requestBody, new BaseObserver<BaseResponse>(context) {
			@Override
			protected void showDialog() {

			}

			@Override
			protected void hideDialog() {

			}

			@Override
			public void onNext(BaseResponse o) {
				if (o.isOk()){
					// Success reaches the view tagged "CreateBuyerRealNameAuth" with an empty
					// string as data.
					getView().getData("CreateBuyerRealNameAuth","");
				}else {
					getView().showErrorMessage(o.getErrorMessage());
				}
			}

			@Override
			public void onError(ExceptionHandle.ResponseThrowable e) {
				getView().showError();
			}
		}, getProvider());
	}

	/**
	 * 获取钱包信息资金账户+保证金账户信息
	 * @param context
	 * @param object
	 */
	public void GetBuyerWallet(Context context, Object object){
		RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), GsonUtils.toJson(object));
		// This calls the GetBuyerWallet2 API method, and its reply is typed as CertificationBean.
		RetrofitClient.getInstance(context).createBaseApi().GetBuyerWallet2("GetBuyerWallet",requestBody, new BaseObserver<BaseResponse<CertificationBean>>(context) {
			@Override
			protected void showDialog() {

			}

			@Override
			protected void hideDialog() {

			}

			@Override
			public void onNext(BaseResponse<CertificationBean> o) {
				if (o.isOk()){
					// The wallet payload from getMapData() reaches the view under the
					// "GetBuyerWallet" tag.
					getView().getData("GetBuyerWallet",o.getMapData());
				}else if (o.isLogOut()){
					getView().isLogOut();
				}else {
					getView().showErrorMessage(o.getErrorMessage());
				}
			}

			@Override
			public void onError(ExceptionHandle.ResponseThrowable e) {
				getView().showError();
			}
		}, getProvider());
	}

	/**
	 * 充值保证金
	 * @param context
	 * @param object
	 */
	public void RechargeBail(Context context, Object object){
		RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), GsonUtils.toJson(object));
		RetrofitClient.getInstance(context).createBaseApi().RechargeBail("RechargeBail",requestBody, new BaseObserver<BaseResponse<CertificationBean>>(context) {
			@Override
			protected void showDialog() {

			}

			@Override
			protected void hideDialog() {

			}

			@Override
			public void onNext(BaseResponse<CertificationBean> o) {
				if (o.isOk()){
					// The payload from getMapData() is forwarded under the "RechargeBail" tag.
					getView().getData("RechargeBail",o.getMapData());
				}else if (o.isLogOut()){
					getView().isLogOut();
				}else {
					getView().showErrorMessage(o.getErrorMessage());
				}
			}

			@Override
			public void onError(ExceptionHandle.ResponseThrowable e) {
				getView().showError();
			}
		}, getProvider());
	}

	/**
	 * 提现申请
	 * @param context
	 * @param object
	 */
	public void CreateBuyerWalletCash(Context context, Object object){
		RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), GsonUtils.toJson(object));
		RetrofitClient.getInstance(context).createBaseApi().CreateBuyerWalletCash("CreateBuyerWalletCash",requestBody, new BaseObserver<BaseResponse>(context) {
			@Override
			protected void showDialog() {

			}

			@Override
			protected void hideDialog() {

			}

			@Override
			public void onNext(BaseResponse o) {
				if (o.isOk()){
					// Success carries no data; only the tag tells the view the cash request went
					// through.
					getView().getData("CreateBuyerWalletCash","");
				}else if (o.isLogOut()){
					getView().isLogOut();
				}else if (o.getResCode() == 102003){
					getView().showErrorMessage("102003");
				}
				else {
					getView().showErrorMessage(o.getErrorMessage());
				}
			}

			@Override
			public void onError(ExceptionHandle.ResponseThrowable e) {
				getView().showError();
			}
		}, getProvider());
	}

	/**
	 * 成交书的确认状态修改
	 * @param context
	 * @param object
	 */
	public void UpdateDealConfirmStatus(Context context, Object object){
		RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),GsonUtils.toJson(object));
		RetrofitClient.getInstance(context).createBaseApi().UpdateDealConfirmStatus("UpdateDealConfirmStatus",requestBody, new BaseObserver<BaseResponse>(context) {
			@Override
			protected void showDialog() {

			}

			@Override
			protected void hideDialog() {

			}

			@Override
			public void onNext(BaseResponse o) {
				if (o.isOk()){
					// Success is reported by the tag alone, with an empty string as data.
					getView().getData("UpdateDealConfirmStatus","");
				}else if (o.isLogOut()){
					getView().isLogOut();
				}else {
					getView().showErrorMessage(o.getErrorMessage());
				}
			}

			@Override
			public void onError(ExceptionHandle.ResponseThrowable e) {
				getView().showError();
			}
		}, getProvider());
	}

	/**
	 * 获取维保/保险报告渠道
	 * @param context
	 * @param object
	 */
	public void GetMatInsReportChannels(Context context, Object object){
		RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), GsonUtils.toJson(object));
		RetrofitClient.getInstance(context).createBaseApi().GetMatInsReportChannels("GetMatInsReportChannels",requestBody, new BaseObserver<BaseResponse<MaintenanceResponse>>(context) {
			@Override
			protected void showDialog() {
				// Both hooks are wired here: showLoading when the request starts and
				// cancelLoadingDialog when it ends.
				getView().showLoading();
			}

			@Override
			protected void hideDialog() {
				getView().cancelLoadingDialog();
			}

			@Override
			public void onNext(BaseResponse<MaintenanceResponse> o) {
				if (o.isOk()){
					// The MaintenanceResponse comes from getData(), not getMapData(), and is
					// forwarded under the tag.
					getView().getData("GetMatInsReportChannels",o.getData());
				}else if (o.isLogOut()){
					getView().isLogOut();
				}else {
					// Failures use getFailedDescription(), and onError below shows the exception
					// message; the same pattern holds for the two order-creation methods.
					getView().showErrorMessage(o.getFailedDescription());
				}
			}

			@Override
			public void onError(ExceptionHandle.ResponseThrowable e) {
				getView().showErrorMessage(e.getMessage());
			}
		}, getProvider());
	}

	/**
	 * 创建维保订单接口
	 * @param context
	 * @param object
	 */
	public void CreateMaintenanceOrder(Context context, Object object){
		RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), GsonUtils.toJson(object));
		// The reply payload is untyped Object and is passed to the view as is; the view must know
		// its shape from the tag.
		RetrofitClient.getInstance(context).createBaseApi().CreateMaintenanceOrder("CreateMaintenanceOrder",requestBody, new BaseObserver<BaseResponse<Object>>(context) {
			@Override
			protected void showDialog() {
				getView().showLoading();
			}

			@Override
			protected void hideDialog() {
				getView().cancelLoadingDialog();
			}

			@Override
			public void onNext(BaseResponse<Object> o) {
				if (o.isOk()){
					getView().getData("CreateMaintenanceOrder",o.getData());
				}else if (o.isLogOut()){
					getView().isLogOut();
				}else {
					getView().showErrorMessage(o.getFailedDescription());
				}
			}

			@Override
			public void onError(ExceptionHandle.ResponseThrowable e) {
				getView().showErrorMessage(e.getMessage());
			}
		}, getProvider());
	}

	/**
	 * 创建保险订单接口
	 * @param context
	 * @param object
	 */
	public void CreateInsuranceOrder(Context context, Object object){
		RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), GsonUtils.toJson(object));
		RetrofitClient.getInstance(context).createBaseApi().CreateInsuranceOrder("CreateInsuranceOrder",requestBody, new BaseObserver<BaseResponse<Object>>(context) {
			@Override
			protected void showDialog() {
				getView().showLoading();
			}

			@Override
			protected void hideDialog() {
				getView().cancelLoadingDialog();
			}

			@Override
			public void onNext(BaseResponse<Object> o) {
				if (o.isOk()){
					getView().getData("CreateInsuranceOrder",o.getData());
				}else if (o.isLogOut()){
					getView().isLogOut();
				}else {
					getView().showErrorMessage(o.getFailedDescription());
				}
			}

			@Override
			public void onError(ExceptionHandle.ResponseThrowable e) {
				getView().showErrorMessage(e.getMessage());
			}
		}, getProvider());
	}

	/**
	 * 维保报告详情
	 * @param context
	 * @param object
	 */
	public void GetMaintenanceReportInfo(Context context, Object object){
		RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), GsonUtils.toJson(object));
		RetrofitClient.getInstance(context).createBaseApi().GetMaintenanceReportInfo("GetMaintenanceReportInfo",requestBody, new BaseObserver<BaseResponse<MaintenanceBean>>(context) {
			@Override
			protected void showDialog() {
				// The report-detail methods show the indicator with showLoadingDialog, not
				// showLoading, and close it with cancelLoadingDialog.
				getView().showLoadingDialog();
			}

			@Override
			protected void hideDialog() {
				getView().cancelLoadingDialog();
			}

			@Override
			public void onNext(BaseResponse<MaintenanceBean> o) {
				if (o.isOk()){
					// The MaintenanceBean from getData() goes to the view tagged with the
					// operation name.
					getView().getData("GetMaintenanceReportInfo",o.getData());
				}else if (o.isLogOut()){
					getView().isLogOut();
				}else {
					getView().showErrorMessage(o.getErrorMessage());
				}
			}

			@Override
			public void onError(ExceptionHandle.ResponseThrowable e) {
				getView().showError();
			}
		}, getProvider());
	}

	/**
	 * 保险报告详情
	 * @param context
	 * @param object
	 */
	public void GetInsuranceReportInfo(Context context, Object object){
		RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), GsonUtils.toJson(object));
		RetrofitClient.getInstance(context).createBaseApi().GetInsuranceReportInfo("GetInsuranceReportInfo",requestBody, new BaseObserver<BaseResponse<MaintenanceBean>>(context) {
			@Override
			protected void showDialog() {
				getView().showLoadingDialog();
			}

			@Override
			protected void hideDialog() {
				getView().cancelLoadingDialog();
			}

			@Override
			public void onNext(BaseResponse<MaintenanceBean> o) {
				if (o.isOk()){
					// The insurance report detail uses the same MaintenanceBean type as the
					// maintenance report detail, and only the tag tells them apart.
					getView().getData("GetInsuranceReportInfo",o.getData());
				}else if (o.isLogOut()){
					getView().isLogOut();
				}else {
					getView().showErrorMessage(o.getErrorMessage());
				}
			}

			@Override
			public void onError(ExceptionHandle.ResponseThrowable e) {
				getView().showError();
			}
		},getProvider());
	}

	/**
	 * 维保报告列表
	 * @param context
	 * @param object
	 */
	public void GetMaintenanceReportList(Context context, Object object){
		RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), GsonUtils.toJson(object));
		// This calls the GetMaintenanceReportList2 API method; both dialog hooks are empty, so
		// list loads show no indicator.
		RetrofitClient.getInstance(context).createBaseApi().GetMaintenanceReportList2("GetMaintenanceReportList",requestBody, new BaseObserver<BaseResponse<MaintenanceResponse>>(context) {
			@Override
			protected void showDialog() {

			}

			@Override
			protected void hideDialog() {

			}

			@Override
			public void onNext(BaseResponse<MaintenanceResponse> o) {
				if (o.isOk()){
					getView().getData("GetMaintenanceReportList",o.getData());
				}else if (o.isLogOut()){
					getView().isLogOut();
				}else {
					getView().showErrorMessage(o.getErrorMessage());
				}
			}

			@Override
			public void onError(ExceptionHandle.ResponseThrowable e) {
				getView().showError();
			}
		}, getProvider());
	}

	/**
	 * 保险报告列表
	 * @param context
	 * @param object
	 */
	public void GetInsuranceReportList(Context context, Object object){
		RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), GsonUtils.toJson(object));
		// Insurance list requests mirror the maintenance list: the GetInsuranceReportList2 API
		// method, the same MaintenanceResponse type, and only a different tag.
		RetrofitClient.getInstance(context).createBaseApi().GetInsuranceReportList2("GetInsuranceReportList",requestBody, new BaseObserver<BaseResponse<MaintenanceResponse>>(context) {
			@Override
			protected void showDialog() {

			}

			@Override
			protected void hideDialog() {

			}

			@Override
			public void onNext(BaseResponse<MaintenanceResponse> o) {
				if (o.isOk()){
					getView().getData("GetInsuranceReportList",o.getData());
				}else if (o.isLogOut()){
					getView().isLogOut();
				}else {
					getView().showErrorMessage(o.getErrorMessage());
				}
			}

			@Override
			public void onError(ExceptionHandle.ResponseThrowable e) {
				getView().showError();
			}
		}, getProvider());
	}

}
